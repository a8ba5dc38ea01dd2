/*
 * Finds the account screen's views in the inflated layout, stores them in AccountFragment's fields
 * and sends taps on the clickable ones to its handler methods; unbind reverses both. The
 * constructor does every lookup at once, so each id must be present in the layout or construction
 * throws. Clickable views are also kept in the view_ fields, because unbind needs them to remove
 * the listeners after the fragment's own fields are nulled. Two handlers have two triggers:
 * gotoEdit runs from the head image and the basic-info row, and gotoCredentialPage from the star
 * layout and the "go" text.
 */
package com.lanmeria.online3.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private AccountFragment target;
  /**
   * Views that hold a click listener, kept only so unbind can detach them; relBasicInfo, about-us,
   * service, go and setting have no fragment field at all.
   */
  private View view_relBasicInfo;
  private View view_img_default_head;
  private View view_ll_about_us;
  private View view_ll_service;
  private View view_ll_interaction;
  private View view_ll_case_library;
  private View view_star_layout;
  private View view_tv_go;
  private View view_setting_account_img;
  private View view_tvToolsPack;
  private View view_jigongneng_tools_layout;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView when the view is not an
    // ImageView; the quoted text names the member in that exception's message.
    view = Utils.findRequiredView(source, R.id.img_default_head, "field 'headImage' and method 'gotoEdit'");
    target.headImage = Utils.castView(view, R.id.img_default_head, "field 'headImage'", ImageView.class);
    view_img_default_head = view;
    // The debouncing listener ignores further taps until the main thread has handled the previous
    // one, so a fast double tap calls gotoEdit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEdit();
      }
    });
    // Plain field bindings, found and cast in one step with no listener, so unbind only has to
    // null them.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_textview, "field 'levelTv'", TextView.class);
    target.starProgress = Utils.findRequiredViewAsType(source, R.id.stars_progressBar, "field 'starProgress'", ProgressBar.class);
    target.caseCountNum = Utils.findRequiredViewAsType(source, R.id.cases_count_num, "field 'caseCountNum'", TextView.class);
    target.yearOrderNum = Utils.findRequiredViewAsType(source, R.id.year_orders_num, "field 'yearOrderNum'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.textview_account_status, "field 'statusTv'", TextView.class);
    target.credentialRl = Utils.findRequiredViewAsType(source, R.id.credential_list_rl, "field 'credentialRl'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // First route to gotoCredentialPage; the tv_go text further down calls the same method.
    view = Utils.findRequiredView(source, R.id.star_layout, "field 'starLayout' and method 'gotoCredentialPage'");
    target.starLayout = Utils.castView(view, R.id.star_layout, "field 'starLayout'", RelativeLayout.class);
    view_star_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCredentialPage();
      }
    });
    // The order and credential layouts are bound for display only and get no listener here.
    target.orderLayout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'orderLayout'", RelativeLayout.class);
    target.credentialLayou = Utils.findRequiredViewAsType(source, R.id.credential_layout, "field 'credentialLayou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_interaction, "field 'll_interaction' and method 'onInteractionClick'");
    target.ll_interaction = Utils.castView(view, R.id.ll_interaction, "field 'll_interaction'", LinearLayout.class);
    view_ll_interaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInteractionClick();
      }
    });
    target.view_section0_line = Utils.findRequiredViewAsType(source, R.id.view_section0_line, "field 'view_section0_line'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_case_library, "field 'll_case_library' and method 'onCaseLibraryClick'");
    target.ll_case_library = Utils.castView(view, R.id.ll_case_library, "field 'll_case_library'", LinearLayout.class);
    view_ll_case_library = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaseLibraryClick();
      }
    });
    target.view_section1_line = Utils.findRequiredViewAsType(source, R.id.view_section1_line, "field 'view_section1_line'", View.class);
    view = Utils.findRequiredView(source, R.id.tvToolsPack, "field 'toolsPackLayout' and method 'onToolsPackclick'");
    target.toolsPackLayout = Utils.castView(view, R.id.tvToolsPack, "field 'toolsPackLayout'", LinearLayout.class);
    view_tvToolsPack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolsPackclick();
      }
    });
    target.applyLayout = Utils.findRequiredViewAsType(source, R.id.apply_layout, "field 'applyLayout'", LinearLayout.class);
    target.applyLine = Utils.findRequiredViewAsType(source, R.id.apply_line_view, "field 'applyLine'", View.class);
    view = Utils.findRequiredView(source, R.id.jigongneng_tools_layout, "field 'JiGongNengLayout' and method 'onJiGongNengToolsPackClick'");
    target.JiGongNengLayout = Utils.castView(view, R.id.jigongneng_tools_layout, "field 'JiGongNengLayout'", LinearLayout.class);
    view_jigongneng_tools_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJiGongNengToolsPackClick();
      }
    });
    target.mTvSwitch = Utils.findRequiredViewAsType(source, R.id.tvSwitch, "field 'mTvSwitch'", TextView.class);
    // Bound for its click only, with no fragment field: tapping the basic-info row edits the
    // profile just as tapping the head image does.
    view = Utils.findRequiredView(source, R.id.relBasicInfo, "method 'gotoEdit'");
    view_relBasicInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onAboutUsClick'");
    view_ll_about_us = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onServiceClick'");
    view_ll_service = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'gotoCredentialPage'");
    view_tv_go = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCredentialPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_account_img, "method 'gotoSetting'");
    view_setting_account_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Must be called once, when the fragment's view goes away; target is moved to a local and the
    // field cleared first, so a repeated call fails at the check below.
    AccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the old view hierarchy after its
    // view is destroyed.
    target.headImage = null;
    target.nameTv = null;
    target.levelTv = null;
    target.starProgress = null;
    target.caseCountNum = null;
    target.yearOrderNum = null;
    target.statusTv = null;
    target.credentialRl = null;
    target.refreshLayout = null;
    target.starLayout = null;
    target.orderLayout = null;
    target.credentialLayou = null;
    target.ll_interaction = null;
    target.view_section0_line = null;
    target.ll_case_library = null;
    target.view_section1_line = null;
    target.toolsPackLayout = null;
    target.applyLayout = null;
    target.applyLine = null;
    target.JiGongNengLayout = null;
    target.mTvSwitch = null;

    // Each listener captures target, so the listeners are removed as well as the view references.
    view_relBasicInfo.setOnClickListener(null);
    view_relBasicInfo = null;
    view_img_default_head.setOnClickListener(null);
    view_img_default_head = null;
    view_ll_about_us.setOnClickListener(null);
    view_ll_about_us = null;
    view_ll_service.setOnClickListener(null);
    view_ll_service = null;
    view_ll_interaction.setOnClickListener(null);
    view_ll_interaction = null;
    view_ll_case_library.setOnClickListener(null);
    view_ll_case_library = null;
    view_star_layout.setOnClickListener(null);
    view_star_layout = null;
    view_tv_go.setOnClickListener(null);
    view_tv_go = null;
    view_setting_account_img.setOnClickListener(null);
    view_setting_account_img = null;
    view_tvToolsPack.setOnClickListener(null);
    view_tvToolsPack = null;
    view_jigongneng_tools_layout.setOnClickListener(null);
    view_jigongneng_tools_layout = null;
  }
}
