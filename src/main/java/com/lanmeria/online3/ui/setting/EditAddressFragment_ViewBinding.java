/*
 * Binds the address edit fragment's views and routes clicks on the back image and the save button
 * to onBackClickLinstener and saveAddress. The title, content layout, toolbar and modify-all
 * checkbox are optional lookups, so they stay null when the layout lacks them. The back and save
 * views are required. unbind clears every field and both listeners.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public final class EditAddressFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private EditAddressFragment target;

  /**
   * Back image view, kept so unbind can remove its listener.
   */
  private View view2131296946;

  /**
   * Save button view, kept so unbind can remove its listener.
   */
  private View view2131296516;

  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    this.target = target;

    View view;
    // An optional lookup gives null instead of failing, so the fragment must handle a missing
    // title view.
    target.titleTv = Utils.findOptionalViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // This lookup is required: binding throws if the view is absent. The view is also cast into
    // the backImg field.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.contentLayout = Utils.findOptionalViewAsType(source, R.id.ll_edit_address_content, "field 'contentLayout'", LinearLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar_common_page, "field 'mToolbar'", Toolbar.class);
    target.checkBoxModifyAll = Utils.findOptionalViewAsType(source, R.id.checkBoxMoadifyAll, "field 'checkBoxModifyAll'", CheckBox.class);
    // The save button is not stored in the fragment; only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'saveAddress'");
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddress();
      }
    });
  }

  /**
   * Throws if called twice; otherwise clears all five view fields and both click listeners.
   */
  @Override
  public void unbind() {
    EditAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.contentLayout = null;
    target.mToolbar = null;
    target.checkBoxModifyAll = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
