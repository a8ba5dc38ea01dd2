/*
 * Binds a SettingFragment to its layout. The constructor finds the toolbar, row, divider and
 * version views, stores them in the fragment's fields, and gives eight clickable views debouncing
 * listeners that call the matching handler. Each clickable view is also kept here so unbind can
 * later remove its listener. unbind nulls every bound field and listener, and throws if called a
 * second time.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this; a null value marks the bindings as already released.
   */
  private SettingFragment target;

  private View view7f0902b2;

  private View view7f09042d;

  private View view7f09043b;

  private View view7f09041b;

  private View view7f090441;

  private View view7f090448;

  private View view7f090446;

  private View view7f0900fc;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // The back image, preference row and address row are each both a field and a click target.
    // Each is found once and cast for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lcph, "field 'preferenceLayout' and method 'gotoPrefencePage'");
    target.preferenceLayout = Utils.castView(view, R.id.ll_lcph, "field 'preferenceLayout'", LinearLayout.class);
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPrefencePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shdz, "field 'addressLayout' and method 'gotoAddressPage'");
    target.addressLayout = Utils.castView(view, R.id.ll_shdz, "field 'addressLayout'", LinearLayout.class);
    view7f09043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAddressPage();
      }
    });
    // The divider lines are plain Views, so no cast is needed. They have no listener, so no
    // private field keeps them here.
    target.lintView1 = Utils.findRequiredView(source, R.id.view_section1_line, "field 'lintView1'");
    target.lintView2 = Utils.findRequiredView(source, R.id.view_section2_line, "field 'lintView2'");
    target.lintView3 = Utils.findRequiredView(source, R.id.view_section3_line, "field 'lintView3'");
    target.textVersionCode = Utils.findRequiredViewAsType(source, R.id.textVersionCode, "field 'textVersionCode'", TextView.class);
    // Rows bound only for clicks get no fragment field. Their View is held in a private field so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_aqzx, "method 'gotoSecurityPage'");
    view7f09041b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSecurityPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tssz, "method 'gotoPushSetting'");
    view7f090441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPushSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zcxy, "method 'gotoRegistAgreement'");
    view7f090448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRegistAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yszc, "method 'gotoPrivacyPolicy'");
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPrivacyPolicy();
      }
    });
    // The exit button leads to SettingFragment's logout confirmation dialog.
    view = Utils.findRequiredView(source, R.id.button_exit, "method 'exit'");
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // Throwing here keeps a repeated unbind from dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first. Then each view's listener is detached, since the
    // anonymous listener classes hold the fragment.
    target.titleTv = null;
    target.backImg = null;
    target.preferenceLayout = null;
    target.addressLayout = null;
    target.lintView1 = null;
    target.lintView2 = null;
    target.lintView3 = null;
    target.textVersionCode = null;

    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f09041b.setOnClickListener(null);
    view7f09041b = null;
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
    view7f090448.setOnClickListener(null);
    view7f090448 = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
  }
}
