/*
 * Looks up the title and remark TextViews of a TeShuShuoMingPreView by ID in a source view and
 * assigns them to its fields. unbind nulls both fields and may run only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class TeShuShuoMingPreView_ViewBinding implements Unbinder {
  private TeShuShuoMingPreView target;

  public TeShuShuoMingPreView_ViewBinding(TeShuShuoMingPreView target) {
    this(target, target);
  }

  public TeShuShuoMingPreView_ViewBinding(TeShuShuoMingPreView target, View source) {
    this.target = target;

    // If either ID is absent or is not a TextView, the lookup fails and names the field in its
    // error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TeShuShuoMingPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.remarkTv = null;
  }
}
