/*
 * Binds a NewYaChiXinXiPreView's title and tooth text views to its fields by looking up their ids,
 * and clears both fields again on unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewYaChiXinXiPreView_ViewBinding implements Unbinder {
  private NewYaChiXinXiPreView target;

  public NewYaChiXinXiPreView_ViewBinding(NewYaChiXinXiPreView target) {
    this(target, target);
  }

  public NewYaChiXinXiPreView_ViewBinding(NewYaChiXinXiPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewYaChiXinXiPreView target = this.target;
    // A second unbind throws, because the first call already nulled target, so the fields are
    // cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toothTv = null;
  }
}
