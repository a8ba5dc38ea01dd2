/*
 * Finds the three text views by ID in the source view and stores them into the preview's
 * package-private fields. unbind clears each of them.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class BuKeYiDongYaWeiPreView_ViewBinding implements Unbinder {
  private BuKeYiDongYaWeiPreView target;

  public BuKeYiDongYaWeiPreView_ViewBinding(BuKeYiDongYaWeiPreView target) {
    // With one argument, the preview serves as both the target and the view searched for IDs.
    this(target, target);
  }

  public BuKeYiDongYaWeiPreView_ViewBinding(BuKeYiDongYaWeiPreView target, View source) {
    this.target = target;

    // Each lookup requires the ID to exist and to be a TextView; the quoted name only labels the
    // error on failure.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
    target.babyToothTv = Utils.findRequiredViewAsType(source, R.id.baby_tooth_textview, "field 'babyToothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BuKeYiDongYaWeiPreView target = this.target;
    // Stops a repeated unbind with an IllegalStateException, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toothTv = null;
    target.babyToothTv = null;
  }
}
