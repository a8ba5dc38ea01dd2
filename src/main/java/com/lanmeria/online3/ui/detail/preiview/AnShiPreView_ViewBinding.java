/*
 * Finds the two text views by ID in the source view and stores them into the preview's
 * package-private fields. unbind clears them again.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class AnShiPreView_ViewBinding implements Unbinder {
  private AnShiPreView target;

  public AnShiPreView_ViewBinding(AnShiPreView target) {
    // Uses the preview itself as the view to search when no separate source is given.
    this(target, target);
  }

  public AnShiPreView_ViewBinding(AnShiPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.anshiTv = Utils.findRequiredViewAsType(source, R.id.anshi_textview, "field 'anshiTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AnShiPreView target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.anshiTv = null;
  }
}
