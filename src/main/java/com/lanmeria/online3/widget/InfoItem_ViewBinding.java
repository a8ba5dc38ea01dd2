/*
 * Wires InfoItem's four view fields by ID and clears them again on unbind. Each lookup throws if
 * the view is missing or of another type, and a second unbind throws.
 */
package com.lanmeria.online3.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class InfoItem_ViewBinding implements Unbinder {
  private InfoItem target;

  public InfoItem_ViewBinding(InfoItem target) {
    // Uses the item itself as the view to search, matching ButterKnife.bind(this) in
    // InfoItem.init.
    this(target, target);
  }

  public InfoItem_ViewBinding(InfoItem target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTitle'", TextView.class);
    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mImageIcon'", ImageView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.textStatus, "field 'mTextStatus'", TextView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mTitle = null;
    target.mImageIcon = null;
    target.mTextStatus = null;
    target.ivRightIcon = null;
  }
}
