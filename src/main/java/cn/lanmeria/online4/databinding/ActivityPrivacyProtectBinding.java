/*
 * Binds the privacy-protection screen's layout to typed fields. inflate builds the view tree from
 * activity_privacy_protect and passes its root to bind. bind looks up six child views by id and
 * hands them, with the root, to the private constructor. Every field is set once and never
 * reassigned, so a binding always holds a full set of non-null views. Both paths end in bind, so a
 * layout that lacks an expected id fails the same way whether it was just inflated or already
 * existed.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityPrivacyProtectBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so binding a tree with any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content2Layout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwitchCompat dealCheckSwitch;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final View viewSection1Line;

  @NonNull
  public final View viewSection2Line;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPrivacyProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content2Layout, @NonNull LinearLayout contentLayout,
      @NonNull SwitchCompat dealCheckSwitch, @NonNull SwitchCompat privacySwitch,
      @NonNull View viewSection1Line, @NonNull View viewSection2Line) {
    this.rootView = rootView;
    this.content2Layout = content2Layout;
    this.contentLayout = contentLayout;
    this.dealCheckSwitch = dealCheckSwitch;
    this.privacySwitch = privacySwitch;
    this.viewSection1Line = viewSection1Line;
    this.viewSection2Line = viewSection2Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but is never attached there, so it only supplies layout
   * parameters. The view is added afterwards only when attachToParent is true, and that case needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityPrivacyProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyProtectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if content2_layout is
    // found but content_layout is not, id still holds content_layout when the block is left.
    missingId: {
      id = R.id.content2_layout;
      LinearLayout content2Layout = ViewBindings.findChildViewById(rootView, id);
      if (content2Layout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deal_check_switch;
      SwitchCompat dealCheckSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dealCheckSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_switch;
      SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      id = R.id.view_section2_line;
      View viewSection2Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection2Line == null) {
        break missingId;
      }

      return new ActivityPrivacyProtectBinding((ConstraintLayout) rootView, content2Layout,
          contentLayout, dealCheckSwitch, privacySwitch, viewSection1Line, viewSection2Line);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/content_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
