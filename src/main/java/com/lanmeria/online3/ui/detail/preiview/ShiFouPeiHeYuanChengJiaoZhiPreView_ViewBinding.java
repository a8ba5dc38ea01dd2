/*
 * Binds the title and result text views of a ShiFouPeiHeYuanChengJiaoZhiPreView by resource id and
 * nulls them on unbind. unbind can run only once, since it clears the stored target and throws if
 * the target is already null.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ShiFouPeiHeYuanChengJiaoZhiPreView_ViewBinding implements Unbinder {
  private ShiFouPeiHeYuanChengJiaoZhiPreView target;

  public ShiFouPeiHeYuanChengJiaoZhiPreView_ViewBinding(ShiFouPeiHeYuanChengJiaoZhiPreView target) {
    this(target, target);
  }

  public ShiFouPeiHeYuanChengJiaoZhiPreView_ViewBinding(ShiFouPeiHeYuanChengJiaoZhiPreView target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_textview, "field 'resultTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiFouPeiHeYuanChengJiaoZhiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.resultTv = null;
  }
}
