/*
 * Binds the views of the fragment_account_home layout to typed, final fields, so callers reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up all twenty-eight children by id in a fixed alphabetical order and builds the
 * object only when every one is present. Otherwise it throws, naming the first id it could not
 * find. The result holds no other state, and getRoot hands back the top-level ConstraintLayout.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class FragmentAccountHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot. bind stores
   * here the view it was given, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountCounts;

  @NonNull
  public final NestedScrollView accountNs;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final View applyLineView;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final LinearLayout caseBaseLayout;

  @NonNull
  public final LinearLayout commonToolsLayout;

  @NonNull
  public final LinearLayout digitalToolsLayout;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout interactionLayout;

  @NonNull
  public final LinearLayout jigongnengToolsLayout;

  @NonNull
  public final TextView levelTextview;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llEmal;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout myStarLevelLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView normalToolsTitleTextview;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalNumTextview;

  @NonNull
  public final View viewSection0Line;

  @NonNull
  public final View viewSection1Line;

  @NonNull
  public final TextView yearNumTextview;

  @NonNull
  public final LinearLayout zhengjiToolsLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor itself stores them without any checks.
   */
  private FragmentAccountHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountCounts, @NonNull NestedScrollView accountNs,
      @NonNull LinearLayout applyLayout, @NonNull View applyLineView, @NonNull ImageView authImg,
      @NonNull LinearLayout caseBaseLayout, @NonNull LinearLayout commonToolsLayout,
      @NonNull LinearLayout digitalToolsLayout, @NonNull ImageView editImg,
      @NonNull Button exitButton, @NonNull ImageView headImg,
      @NonNull LinearLayout interactionLayout, @NonNull LinearLayout jigongnengToolsLayout,
      @NonNull TextView levelTextview, @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llEmal,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llService,
      @NonNull LinearLayout myStarLevelLayout, @NonNull TextView nameTextview,
      @NonNull TextView normalToolsTitleTextview, @NonNull ImageView settingImg,
      @NonNull View topView, @NonNull TextView totalNumTextview, @NonNull View viewSection0Line,
      @NonNull View viewSection1Line, @NonNull TextView yearNumTextview,
      @NonNull LinearLayout zhengjiToolsLayout) {
    this.rootView = rootView;
    this.accountCounts = accountCounts;
    this.accountNs = accountNs;
    this.applyLayout = applyLayout;
    this.applyLineView = applyLineView;
    this.authImg = authImg;
    this.caseBaseLayout = caseBaseLayout;
    this.commonToolsLayout = commonToolsLayout;
    this.digitalToolsLayout = digitalToolsLayout;
    this.editImg = editImg;
    this.exitButton = exitButton;
    this.headImg = headImg;
    this.interactionLayout = interactionLayout;
    this.jigongnengToolsLayout = jigongnengToolsLayout;
    this.levelTextview = levelTextview;
    this.llAboutUs = llAboutUs;
    this.llEmal = llEmal;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llService = llService;
    this.myStarLevelLayout = myStarLevelLayout;
    this.nameTextview = nameTextview;
    this.normalToolsTitleTextview = normalToolsTitleTextview;
    this.settingImg = settingImg;
    this.topView = topView;
    this.totalNumTextview = totalNumTextview;
    this.viewSection0Line = viewSection0Line;
    this.viewSection1Line = viewSection1Line;
    this.yearNumTextview = yearNumTextview;
    this.zhengjiToolsLayout = zhengjiToolsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, the one bind received. The narrower
    // ConstraintLayout return type spares callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams and
    // nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // here. Attaching is done by hand below so that bind always receives the layout root itself;
    // LayoutInflater would return parent instead if it attached the view.
    View root = inflater.inflate(R.layout.fragment_account_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account_counts;
      // findChildViewById searches the whole subtree below the root, not only direct children. The
      // result is cast to the variable's type on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      LinearLayout accountCounts = ViewBindings.findChildViewById(rootView, id);
      if (accountCounts == null) {
        // id still holds R.id.account_counts at this point, and that is the id the message after
        // the block reports.
        break missingId;
      }

      // The lookups run in this fixed order, so when several views are missing only the first is
      // named. For example, account_counts is reported before account_ns.
      id = R.id.account_ns;
      NestedScrollView accountNs = ViewBindings.findChildViewById(rootView, id);
      if (accountNs == null) {
        break missingId;
      }

      id = R.id.apply_layout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.apply_line_view;
      View applyLineView = ViewBindings.findChildViewById(rootView, id);
      if (applyLineView == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView authImg = ViewBindings.findChildViewById(rootView, id);
      if (authImg == null) {
        break missingId;
      }

      id = R.id.case_base_layout;
      LinearLayout caseBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseBaseLayout == null) {
        break missingId;
      }

      id = R.id.common_tools_layout;
      LinearLayout commonToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonToolsLayout == null) {
        break missingId;
      }

      id = R.id.digital_tools_layout;
      LinearLayout digitalToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalToolsLayout == null) {
        break missingId;
      }

      id = R.id.edit_img;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.id.exit_button;
      // Any subclass of Button found under exit_button also passes the cast on assignment.
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.interaction_layout;
      LinearLayout interactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (interactionLayout == null) {
        break missingId;
      }

      id = R.id.jigongneng_tools_layout;
      LinearLayout jigongnengToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jigongnengToolsLayout == null) {
        break missingId;
      }

      id = R.id.level_textview;
      TextView levelTextview = ViewBindings.findChildViewById(rootView, id);
      if (levelTextview == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_emal;
      LinearLayout llEmal = ViewBindings.findChildViewById(rootView, id);
      if (llEmal == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.my_star_level_layout;
      LinearLayout myStarLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStarLevelLayout == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.normal_tools_title_textview;
      TextView normalToolsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (normalToolsTitleTextview == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_num_textview;
      TextView totalNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTextview == null) {
        break missingId;
      }

      id = R.id.view_section0_line;
      View viewSection0Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection0Line == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      id = R.id.year_num_textview;
      TextView yearNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (yearNumTextview == null) {
        break missingId;
      }

      id = R.id.zhengji_tools_layout;
      // This is the last lookup; if it fails, id equals R.id.zhengji_tools_layout when the message
      // is built.
      LinearLayout zhengjiToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhengjiToolsLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. The cast assumes the layout's
      // top-level element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAccountHomeBinding((ConstraintLayout) rootView, accountCounts, accountNs,
          applyLayout, applyLineView, authImg, caseBaseLayout, commonToolsLayout,
          digitalToolsLayout, editImg, exitButton, headImg, interactionLayout,
          jigongnengToolsLayout, levelTextview, llAboutUs, llEmal, llPrivacyPolicy, llService,
          myStarLevelLayout, nameTextview, normalToolsTitleTextview, settingImg, topView,
          totalNumTextview, viewSection0Line, viewSection1Line, yearNumTextview, zhengjiToolsLayout);
    }
    // The name has the form package:type/entry, for example "cn.lanmeria.online4:id/account_ns".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, an unchecked exception, so callers of bind and inflate
    // are not forced to catch it. A mismatch between the layout and these fields shows up the
    // first time bind runs on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
