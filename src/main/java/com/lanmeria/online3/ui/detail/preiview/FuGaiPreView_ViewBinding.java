/*
 * Binds the heading and cover text views of FuGaiPreView by id and clears them in unbind. unbind
 * works once; later calls throw because the target reference is already null.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class FuGaiPreView_ViewBinding implements Unbinder {
  private FuGaiPreView target;

  public FuGaiPreView_ViewBinding(FuGaiPreView target) {
    // Passes the target as the source view, because the preview's layout children sit directly
    // under it.
    this(target, target);
  }

  public FuGaiPreView_ViewBinding(FuGaiPreView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail, naming the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.fugaiTv = Utils.findRequiredViewAsType(source, R.id.fugai_textview, "field 'fugaiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FuGaiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.fugaiTv = null;
  }
}
