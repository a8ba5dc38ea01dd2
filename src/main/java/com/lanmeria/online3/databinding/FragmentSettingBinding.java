/*
 * Gives typed access to sixteen child views of the fragment_setting layout and to its
 * ConstraintLayout root: one Button, seven LinearLayouts, a RelativeLayout, a TextView and six
 * plain Views. inflate produces the view tree and hands its root to bind. bind resolves every ID
 * in a fixed order before the private constructor stores the results in final fields. A single
 * absent view makes bind throw instead of returning a partly filled binding, so every public field
 * is non-null once an instance exists.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it through getRoot, which returns it as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final LinearLayout llAqzx;

  @NonNull
  public final LinearLayout llLcph;

  @NonNull
  public final LinearLayout llShdz;

  @NonNull
  public final LinearLayout llTssz;

  @NonNull
  public final LinearLayout llTy;

  @NonNull
  public final LinearLayout llYszc;

  @NonNull
  public final LinearLayout llZcxy;

  @NonNull
  public final RelativeLayout rlSelectSection;

  @NonNull
  public final TextView textVersionCode;

  /**
   * The six viewSectionNLine fields are declared as View, so bind checks only that a view with
   * each ID exists, not its class.
   */
  @NonNull
  public final View viewSection1Line;

  @NonNull
  public final View viewSection2Line;

  @NonNull
  public final View viewSection3Line;

  @NonNull
  public final View viewSection4Line;

  @NonNull
  public final View viewSection5Line;

  @NonNull
  public final View viewSection6Line;

  /**
   * Arguments arrive in the same order bind resolves them. bind is the only caller, so none can be
   * null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonExit,
      @NonNull LinearLayout llAqzx, @NonNull LinearLayout llLcph, @NonNull LinearLayout llShdz,
      @NonNull LinearLayout llTssz, @NonNull LinearLayout llTy, @NonNull LinearLayout llYszc,
      @NonNull LinearLayout llZcxy, @NonNull RelativeLayout rlSelectSection,
      @NonNull TextView textVersionCode, @NonNull View viewSection1Line,
      @NonNull View viewSection2Line, @NonNull View viewSection3Line,
      @NonNull View viewSection4Line, @NonNull View viewSection5Line,
      @NonNull View viewSection6Line) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.llAqzx = llAqzx;
    this.llLcph = llLcph;
    this.llShdz = llShdz;
    this.llTssz = llTssz;
    this.llTy = llTy;
    this.llYszc = llYszc;
    this.llZcxy = llZcxy;
    this.rlSelectSection = rlSelectSection;
    this.textVersionCode = textVersionCode;
    this.viewSection1Line = viewSection1Line;
    this.viewSection2Line = viewSection2Line;
    this.viewSection3Line = viewSection3Line;
    this.viewSection4Line = viewSection4Line;
    this.viewSection5Line = viewSection5Line;
    this.viewSection6Line = viewSection6Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; passing false still lets a non-null parent supply
    // layout params. The attach happens through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value can still be read after a break.
    int id;
    missingId: {
      id = R.id.button_exit;
      // findChildViewById looks among the views below rootView, not at rootView itself, and
      // returns null when the ID is absent. A view of another class under this ID fails the
      // assignment with ClassCastException.
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.ll_aqzx;
      LinearLayout llAqzx = ViewBindings.findChildViewById(rootView, id);
      if (llAqzx == null) {
        break missingId;
      }

      id = R.id.ll_lcph;
      LinearLayout llLcph = ViewBindings.findChildViewById(rootView, id);
      if (llLcph == null) {
        break missingId;
      }

      id = R.id.ll_shdz;
      LinearLayout llShdz = ViewBindings.findChildViewById(rootView, id);
      if (llShdz == null) {
        break missingId;
      }

      id = R.id.ll_tssz;
      LinearLayout llTssz = ViewBindings.findChildViewById(rootView, id);
      if (llTssz == null) {
        break missingId;
      }

      id = R.id.ll_ty;
      LinearLayout llTy = ViewBindings.findChildViewById(rootView, id);
      if (llTy == null) {
        break missingId;
      }

      id = R.id.ll_yszc;
      LinearLayout llYszc = ViewBindings.findChildViewById(rootView, id);
      if (llYszc == null) {
        break missingId;
      }

      id = R.id.ll_zcxy;
      LinearLayout llZcxy = ViewBindings.findChildViewById(rootView, id);
      if (llZcxy == null) {
        break missingId;
      }

      id = R.id.rl_select_section;
      RelativeLayout rlSelectSection = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSection == null) {
        break missingId;
      }

      id = R.id.textVersionCode;
      TextView textVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (textVersionCode == null) {
        break missingId;
      }

      // The line lookups run last, so a layout missing both ll_ty and view_section3_line reports
      // ll_ty, the earlier of the two.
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

      id = R.id.view_section3_line;
      View viewSection3Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection3Line == null) {
        break missingId;
      }

      id = R.id.view_section4_line;
      View viewSection4Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection4Line == null) {
        break missingId;
      }

      id = R.id.view_section5_line;
      View viewSection5Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection5Line == null) {
        break missingId;
      }

      id = R.id.view_section6_line;
      View viewSection6Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection6Line == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, buttonExit, llAqzx, llLcph,
          llShdz, llTssz, llTy, llYszc, llZcxy, rlSelectSection, textVersionCode, viewSection1Line,
          viewSection2Line, viewSection3Line, viewSection4Line, viewSection5Line, viewSection6Line);
    }
    // getResourceName converts the failing int ID into its resource name, so the message shows the
    // layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
