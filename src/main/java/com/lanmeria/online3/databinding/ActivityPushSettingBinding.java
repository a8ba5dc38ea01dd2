/*
 * Binds the activity_push_setting layout: five SwitchCompat toggles, three LinearLayouts, a tips
 * image, and an included toolbar wrapped in its own LayoutCommonToolbarBinding. Both inflate
 * methods end in bind, which looks up ten ids in a fixed order and throws on the first one that is
 * missing. The toolbar is the only field held as a nested binding rather than a view, so its
 * children are reached through that binding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityPushSettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat appSwitch;

  @NonNull
  public final SwitchCompat checkTargetSwitch;

  @NonNull
  public final SwitchCompat commitTargetSwitch;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final LinearLayout section2Layout;

  @NonNull
  public final ImageView tipsImg;

  /**
   * Not a View. bind wraps the view found under R.id.toolbar by passing it to
   * LayoutCommonToolbarBinding.bind.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout weiChatLayout;

  @NonNull
  public final SwitchCompat weiChatSwitch;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityPushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat appSwitch, @NonNull SwitchCompat checkTargetSwitch,
      @NonNull SwitchCompat commitTargetSwitch, @NonNull LinearLayout emailLayout,
      @NonNull SwitchCompat emailSwitch, @NonNull LinearLayout section2Layout,
      @NonNull ImageView tipsImg, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull LinearLayout weiChatLayout, @NonNull SwitchCompat weiChatSwitch) {
    this.rootView = rootView;
    this.appSwitch = appSwitch;
    this.checkTargetSwitch = checkTargetSwitch;
    this.commitTargetSwitch = commitTargetSwitch;
    this.emailLayout = emailLayout;
    this.emailSwitch = emailSwitch;
    this.section2Layout = section2Layout;
    this.tipsImg = tipsImg;
    this.toolbar = toolbar;
    this.weiChatLayout = weiChatLayout;
    this.weiChatSwitch = weiChatSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, not the parent. Attaching
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // The block is left at the first missing view; id then names that view.
    int id;
    // The lookups follow the constructor's argument order. With several ids missing, the exception
    // names only the earliest one.
    missingId: {
      id = R.id.app_switch;
      SwitchCompat appSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.check_target_switch;
      SwitchCompat checkTargetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkTargetSwitch == null) {
        break missingId;
      }

      id = R.id.commit_target_switch;
      SwitchCompat commitTargetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commitTargetSwitch == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_switch;
      SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.section2_layout;
      LinearLayout section2Layout = ViewBindings.findChildViewById(rootView, id);
      if (section2Layout == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = ViewBindings.findChildViewById(rootView, id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself. A missing toolbar id is reported the same way as any other id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built at once, before the weiChat ids are checked, so the nested bind runs even if a later
      // lookup then fails. Any exception it throws leaves this method directly, without the
      // missing-id message.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.weiChat_layout;
      LinearLayout weiChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (weiChatLayout == null) {
        break missingId;
      }

      id = R.id.weiChat_switch;
      SwitchCompat weiChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weiChatSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_push_setting is not a LinearLayout.
      return new ActivityPushSettingBinding((LinearLayout) rootView, appSwitch, checkTargetSwitch,
          commitTargetSwitch, emailLayout, emailSwitch, section2Layout, tipsImg, binding_toolbar,
          weiChatLayout, weiChatSwitch);
    }
    // For example, a missing weiChat_switch yields a message ending in package:id/weiChat_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
