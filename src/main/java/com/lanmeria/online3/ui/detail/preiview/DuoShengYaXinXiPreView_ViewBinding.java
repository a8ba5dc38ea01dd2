/*
 * Binds and unbinds the heading and supernumerary-teeth text views of DuoShengYaXinXiPreView. The
 * constructor fills both fields from the source view by id. unbind nulls them and drops the
 * target, after which any further unbind throws IllegalStateException.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class DuoShengYaXinXiPreView_ViewBinding implements Unbinder {
  private DuoShengYaXinXiPreView target;

  public DuoShengYaXinXiPreView_ViewBinding(DuoShengYaXinXiPreView target) {
    // The target doubles as the source view, matching a preview whose layout was inflated into
    // itself.
    this(target, target);
  }

  public DuoShengYaXinXiPreView_ViewBinding(DuoShengYaXinXiPreView target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not a TextView; the field name goes into the error
    // message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.duoshengyaTv = Utils.findRequiredViewAsType(source, R.id.duoshengya_textview, "field 'duoshengyaTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DuoShengYaXinXiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.duoshengyaTv = null;
  }
}
