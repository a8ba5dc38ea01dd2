/*
 * Holds typed references to the views of the fragment_account layout, whose top view is a
 * SwipeRefreshLayout, so callers reach each widget without their own id lookups. Either inflate
 * overload creates the view tree and passes it to bind. bind looks up each required child by id in
 * a fixed order and hands the results to the private constructor. If any lookup finds nothing,
 * bind stops at that id and throws a NullPointerException naming its resource, so no instance is
 * ever built with a missing view. Every field is final and set once, so a binding is a fixed
 * snapshot of one inflated tree.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root through getRoot.
 * Because the constructor is private, the static inflate and bind methods are the only way to
 * obtain an instance.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Top of the inflated tree as given to bind. refreshLayout holds this same object, because bind
   * casts the root rather than searching for it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The child view fields below are declared in the same order that bind looks them up and the
   * constructor takes them. Each one is non-null in any instance, because bind refuses to build
   * one otherwise.
   */
  @NonNull
  public final ImageView annualImg;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final View applyLineView;

  @NonNull
  public final TextView casesCountNum;

  @NonNull
  public final RelativeLayout credentialLayout;

  @NonNull
  public final RecyclerView credentialListRl;

  @NonNull
  public final TextView credentialMoreTextview;

  @NonNull
  public final View credentialTitleLine;

  @NonNull
  public final TextView credentialTitleTextview;

  @NonNull
  public final ImageView cumulativeImg;

  @NonNull
  public final ImageView imgDefaultHead;

  @NonNull
  public final LinearLayout jigongnengToolsLayout;

  @NonNull
  public final TextView levelTextview;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCaseLibrary;

  @NonNull
  public final LinearLayout llEmal;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ImageView medalImg;

  @NonNull
  public final ImageView moreArrowImg;

  @NonNull
  public final TextView myOrderTextview;

  @NonNull
  public final TextView myStarsTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView normalToolsTitleTextview;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final View orderTitleLine;

  /**
   * Not found by id: bind sets this to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final RelativeLayout starLayout;

  @NonNull
  public final ProgressBar starsProgressBar;

  @NonNull
  public final View starsTitleLine;

  @NonNull
  public final TextView textviewAccountStatus;

  @NonNull
  public final View toolsTitleLine;

  @NonNull
  public final ConstraintLayout topBackgroud;

  @NonNull
  public final TextView tvEditInfomation;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final LinearLayout tvToolsPack;

  @NonNull
  public final View viewSection0Line;

  @NonNull
  public final View viewSection1Line;

  @NonNull
  public final View viewSection2Line;

  @NonNull
  public final TextView yearOrdersNum;

  @NonNull
  public final TextView yearsOrdersDesc;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. Arguments must
   * arrive in declared field order: many share a type, so a swap between two TextViews or two
   * Views would still compile.
   */
  private FragmentAccountBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView annualImg,
      @NonNull LinearLayout applyLayout, @NonNull View applyLineView,
      @NonNull TextView casesCountNum, @NonNull RelativeLayout credentialLayout,
      @NonNull RecyclerView credentialListRl, @NonNull TextView credentialMoreTextview,
      @NonNull View credentialTitleLine, @NonNull TextView credentialTitleTextview,
      @NonNull ImageView cumulativeImg, @NonNull ImageView imgDefaultHead,
      @NonNull LinearLayout jigongnengToolsLayout, @NonNull TextView levelTextview,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llCaseLibrary,
      @NonNull LinearLayout llEmal, @NonNull LinearLayout llInteraction,
      @NonNull LinearLayout llService, @NonNull ImageView medalImg,
      @NonNull ImageView moreArrowImg, @NonNull TextView myOrderTextview,
      @NonNull TextView myStarsTextview, @NonNull TextView nameTextview,
      @NonNull TextView normalToolsTitleTextview, @NonNull RelativeLayout orderLayout,
      @NonNull View orderTitleLine, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageView settingImg, @NonNull RelativeLayout starLayout,
      @NonNull ProgressBar starsProgressBar, @NonNull View starsTitleLine,
      @NonNull TextView textviewAccountStatus, @NonNull View toolsTitleLine,
      @NonNull ConstraintLayout topBackgroud, @NonNull TextView tvEditInfomation,
      @NonNull TextView tvSwitch, @NonNull LinearLayout tvToolsPack,
      @NonNull View viewSection0Line, @NonNull View viewSection1Line,
      @NonNull View viewSection2Line, @NonNull TextView yearOrdersNum,
      @NonNull TextView yearsOrdersDesc) {
    // Stores each argument as given, with no checks here, so the non-null guarantee on every field
    // comes entirely from bind.
    this.rootView = rootView;
    this.annualImg = annualImg;
    this.applyLayout = applyLayout;
    this.applyLineView = applyLineView;
    this.casesCountNum = casesCountNum;
    this.credentialLayout = credentialLayout;
    this.credentialListRl = credentialListRl;
    this.credentialMoreTextview = credentialMoreTextview;
    this.credentialTitleLine = credentialTitleLine;
    this.credentialTitleTextview = credentialTitleTextview;
    this.cumulativeImg = cumulativeImg;
    this.imgDefaultHead = imgDefaultHead;
    this.jigongnengToolsLayout = jigongnengToolsLayout;
    this.levelTextview = levelTextview;
    this.llAboutUs = llAboutUs;
    this.llCaseLibrary = llCaseLibrary;
    this.llEmal = llEmal;
    this.llInteraction = llInteraction;
    this.llService = llService;
    this.medalImg = medalImg;
    this.moreArrowImg = moreArrowImg;
    this.myOrderTextview = myOrderTextview;
    this.myStarsTextview = myStarsTextview;
    this.nameTextview = nameTextview;
    this.normalToolsTitleTextview = normalToolsTitleTextview;
    this.orderLayout = orderLayout;
    this.orderTitleLine = orderTitleLine;
    this.refreshLayout = refreshLayout;
    this.settingImg = settingImg;
    this.starLayout = starLayout;
    this.starsProgressBar = starsProgressBar;
    this.starsTitleLine = starsTitleLine;
    this.textviewAccountStatus = textviewAccountStatus;
    this.toolsTitleLine = toolsTitleLine;
    this.topBackgroud = topBackgroud;
    this.tvEditInfomation = tvEditInfomation;
    this.tvSwitch = tvSwitch;
    this.tvToolsPack = tvToolsPack;
    this.viewSection0Line = viewSection0Line;
    this.viewSection1Line = viewSection1Line;
    this.viewSection2Line = viewSection2Line;
    this.yearOrdersNum = yearOrdersNum;
    this.yearsOrdersDesc = yearsOrdersDesc;
  }

  /**
   * Returns the SwipeRefreshLayout at the top of the tree; the narrowed return type spares callers
   * a cast from View.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build the root's layout params from, and the root is left detached for the caller to place.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if it is true and parent is null,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent. The tree still stays detached, so the call returns the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attaching here, after inflation, has the same result as attachToRoot true, but root still
    // points at the inflated top view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown with the
    // tree already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree with this layout's ids and must itself be a
   * SwipeRefreshLayout, or the casts below throw ClassCastException.
   * ViewBindings.findChildViewById searches only the children of rootView and their descendants,
   * never rootView itself.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and lands on
    // the error code, where id still holds the failing id. Example: if annual_img and medal_img
    // are both absent, the break fires at annual_img, so only that name is reported and the later
    // ids are never searched.
    missingId: {
      id = R.id.annual_img;
      // The lookup's generic result is cast to the local's declared type. An id that resolves to a
      // view of another class therefore throws ClassCastException here instead of being reported
      // as missing.
      ImageView annualImg = ViewBindings.findChildViewById(rootView, id);
      if (annualImg == null) {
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

      id = R.id.cases_count_num;
      TextView casesCountNum = ViewBindings.findChildViewById(rootView, id);
      if (casesCountNum == null) {
        break missingId;
      }

      id = R.id.credential_layout;
      RelativeLayout credentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialLayout == null) {
        break missingId;
      }

      id = R.id.credential_list_rl;
      RecyclerView credentialListRl = ViewBindings.findChildViewById(rootView, id);
      if (credentialListRl == null) {
        break missingId;
      }

      id = R.id.credential_more_textview;
      TextView credentialMoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (credentialMoreTextview == null) {
        break missingId;
      }

      id = R.id.credential_title_line;
      View credentialTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (credentialTitleLine == null) {
        break missingId;
      }

      id = R.id.credential_title_textview;
      TextView credentialTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (credentialTitleTextview == null) {
        break missingId;
      }

      id = R.id.cumulative_img;
      ImageView cumulativeImg = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeImg == null) {
        break missingId;
      }

      id = R.id.img_default_head;
      ImageView imgDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultHead == null) {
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

      id = R.id.ll_case_library;
      LinearLayout llCaseLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llCaseLibrary == null) {
        break missingId;
      }

      id = R.id.ll_emal;
      LinearLayout llEmal = ViewBindings.findChildViewById(rootView, id);
      if (llEmal == null) {
        break missingId;
      }

      id = R.id.ll_interaction;
      LinearLayout llInteraction = ViewBindings.findChildViewById(rootView, id);
      if (llInteraction == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.medal_img;
      ImageView medalImg = ViewBindings.findChildViewById(rootView, id);
      if (medalImg == null) {
        break missingId;
      }

      id = R.id.more_arrow_img;
      ImageView moreArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (moreArrowImg == null) {
        break missingId;
      }

      id = R.id.my_order_textview;
      TextView myOrderTextview = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTextview == null) {
        break missingId;
      }

      id = R.id.my_stars_textview;
      TextView myStarsTextview = ViewBindings.findChildViewById(rootView, id);
      if (myStarsTextview == null) {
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

      id = R.id.order_layout;
      RelativeLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_title_line;
      View orderTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleLine == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById never matches rootView
      // itself. If rootView is not a SwipeRefreshLayout, this throws ClassCastException before the
      // remaining lookups run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.star_layout;
      RelativeLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.stars_progressBar;
      ProgressBar starsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (starsProgressBar == null) {
        break missingId;
      }

      id = R.id.stars_title_line;
      View starsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (starsTitleLine == null) {
        break missingId;
      }

      id = R.id.textview_account_status;
      TextView textviewAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountStatus == null) {
        break missingId;
      }

      id = R.id.tools_title_line;
      View toolsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitleLine == null) {
        break missingId;
      }

      id = R.id.top_backgroud;
      ConstraintLayout topBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (topBackgroud == null) {
        break missingId;
      }

      id = R.id.tv_edit_infomation;
      TextView tvEditInfomation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfomation == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvToolsPack;
      LinearLayout tvToolsPack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsPack == null) {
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

      id = R.id.view_section2_line;
      View viewSection2Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection2Line == null) {
        break missingId;
      }

      id = R.id.year_orders_num;
      TextView yearOrdersNum = ViewBindings.findChildViewById(rootView, id);
      if (yearOrdersNum == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every lookup above found its view.
      id = R.id.years_orders_desc;
      TextView yearsOrdersDesc = ViewBindings.findChildViewById(rootView, id);
      if (yearsOrdersDesc == null) {
        break missingId;
      }

      // Casts rootView again for the root field. This is the same object as refreshLayout, so the
      // binding's root and refreshLayout can be used interchangeably.
      return new FragmentAccountBinding((SwipeRefreshLayout) rootView, annualImg, applyLayout,
          applyLineView, casesCountNum, credentialLayout, credentialListRl, credentialMoreTextview,
          credentialTitleLine, credentialTitleTextview, cumulativeImg, imgDefaultHead,
          jigongnengToolsLayout, levelTextview, llAboutUs, llCaseLibrary, llEmal, llInteraction,
          llService, medalImg, moreArrowImg, myOrderTextview, myStarsTextview, nameTextview,
          normalToolsTitleTextview, orderLayout, orderTitleLine, refreshLayout, settingImg,
          starLayout, starsProgressBar, starsTitleLine, textviewAccountStatus, toolsTitleLine,
          topBackgroud, tvEditInfomation, tvSwitch, tvToolsPack, viewSection0Line, viewSection1Line,
          viewSection2Line, yearOrdersNum, yearsOrdersDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows which entry could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
