/*
 * Connects the two TextView fields of CuoHeLeiXingPreView to views in its layout and later clears
 * them. The constructor looks up each id under the source view and assigns the result to the
 * target's field. unbind nulls those fields and this object's own reference, so it can succeed
 * only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class CuoHeLeiXingPreView_ViewBinding implements Unbinder {
  private CuoHeLeiXingPreView target;

  public CuoHeLeiXingPreView_ViewBinding(CuoHeLeiXingPreView target) {
    // Uses the target as its own source view, which fits a preview that inflated its layout into
    // itself.
    this(target, target);
  }

  public CuoHeLeiXingPreView_ViewBinding(CuoHeLeiXingPreView target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing or is not a TextView; the quoted field name
    // identifies the field in the error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.cuoheleixingTv = Utils.findRequiredViewAsType(source, R.id.cuoheleixing_textview, "field 'cuoheleixingTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CuoHeLeiXingPreView target = this.target;
    // A second unbind finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.cuoheleixingTv = null;
  }
}
