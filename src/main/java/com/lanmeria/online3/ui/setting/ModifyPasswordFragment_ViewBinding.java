/*
 * Connects ModifyPasswordFragment's annotated fields to views in its inflated layout by id, and
 * forwards clicks on the back image and the modify button to the fragment's handlers; unbind
 * undoes both.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class ModifyPasswordFragment_ViewBinding implements Unbinder {
  private ModifyPasswordFragment target;

  /**
   * This field and view7f090101 keep the back image and the modify button only so that unbind can
   * remove their listeners.
   */
  private View view7f0902b2;

  private View view7f090101;

  public ModifyPasswordFragment_ViewBinding(final ModifyPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an exception naming the field if the layout lacks the id or
    // the view is of another type, so the layout and the fragment must stay in step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // The back image is both a field and a click target, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view7f0902b2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'oldPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'newPassword'", EditText.class);
    target.surePassword = Utils.findRequiredViewAsType(source, R.id.edit_sure_password, "field 'surePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_modify_password, "method 'modifyPassword'");
    view7f090101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.surePassword = null;

    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
  }
}
