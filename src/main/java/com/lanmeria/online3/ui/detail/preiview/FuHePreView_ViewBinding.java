/*
 * Binds the four TextView fields of FuHePreView (heading, main overbite text, upper and lower
 * rows) to views by id, and nulls them in unbind. The binding can be cleared once; after that,
 * unbind throws.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class FuHePreView_ViewBinding implements Unbinder {
  private FuHePreView target;

  public FuHePreView_ViewBinding(FuHePreView target) {
    // The target serves as its own source view, since the preview's layout was inflated into
    // itself.
    this(target, target);
  }

  public FuHePreView_ViewBinding(FuHePreView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or is not a TextView, naming the field in the error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.fuheTv = Utils.findRequiredViewAsType(source, R.id.fuhe_textview, "field 'fuheTv'", TextView.class);
    target.shangheTv = Utils.findRequiredViewAsType(source, R.id.shanghe_textview, "field 'shangheTv'", TextView.class);
    target.xiaheTv = Utils.findRequiredViewAsType(source, R.id.xiahe_textview, "field 'xiaheTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FuHePreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a second unbind hit the null check above.
    this.target = null;

    target.titleTv = null;
    target.fuheTv = null;
    target.shangheTv = null;
    target.xiaheTv = null;
  }
}
