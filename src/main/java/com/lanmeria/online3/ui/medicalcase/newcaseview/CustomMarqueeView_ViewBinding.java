/*
 * Assigns the tile's tvCenter, tvTop and rlBack from views found by id, and nulls them on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class CustomMarqueeView_ViewBinding implements Unbinder {
  private CustomMarqueeView target;

  /**
   * Uses the tile itself as the search root, which matches the ButterKnife.bind(this) call in
   * init.
   */
  public CustomMarqueeView_ViewBinding(CustomMarqueeView target) {
    this(target, target);
  }

  public CustomMarqueeView_ViewBinding(CustomMarqueeView target, View source) {
    this.target = target;

    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CustomMarqueeView target = this.target;
    // Because the target is cleared here, a repeated unbind throws IllegalStateException rather
    // than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenter = null;
    target.tvTop = null;
    target.rlBack = null;
  }
}
