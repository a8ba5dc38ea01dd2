/*
 * Binds the dataview_case_jiaozhifangfa_new layout: one RecyclerView, ten CheckBoxes, three
 * FlexboxLayouts and a title TextView under a LinearLayout root. inflate builds the tree from the
 * resource and passes its root to bind. bind resolves all fifteen ids one by one and gives them to
 * the private constructor only if every one was found. Callers use the public final fields
 * directly; since nothing is reassigned, a binding stays tied to the single tree it was built
 * from. A layout lacking any of the fifteen ids makes bind throw instead of returning.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.lanmeria.online3.R;

public final class DataviewCaseJiaozhifangfaNewBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.jiaozhifangfa_pic_rl; this class only locates it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView jiaozhifangfaPicRl;

  /**
   * Each CheckBox field maps to the id with the same stem in snake case, for example
   * s8SghbCheckbox to R.id.s8_sghb_checkbox.
   */
  @NonNull
  public final CheckBox s10Checkbox;

  @NonNull
  public final CheckBox s11Checkbox;

  @NonNull
  public final CheckBox s15Checkbox;

  @NonNull
  public final CheckBox s16Checkbox;

  @NonNull
  public final CheckBox s8Checkbox;

  @NonNull
  public final CheckBox s8SghbCheckbox;

  @NonNull
  public final CheckBox s8SgtbCheckbox;

  @NonNull
  public final CheckBox s9Checkbox;

  @NonNull
  public final FlexboxLayout section1FlexLayout;

  @NonNull
  public final FlexboxLayout section2FlexLayout;

  @NonNull
  public final FlexboxLayout section3FlexLayout;

  @NonNull
  public final CheckBox spkgzzCheckbox;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CheckBox zkzqzzCheckbox;

  /**
   * Private: bind is the only caller and passes fifteen views it has already checked for null.
   */
  private DataviewCaseJiaozhifangfaNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jiaozhifangfaPicRl, @NonNull CheckBox s10Checkbox,
      @NonNull CheckBox s11Checkbox, @NonNull CheckBox s15Checkbox, @NonNull CheckBox s16Checkbox,
      @NonNull CheckBox s8Checkbox, @NonNull CheckBox s8SghbCheckbox,
      @NonNull CheckBox s8SgtbCheckbox, @NonNull CheckBox s9Checkbox,
      @NonNull FlexboxLayout section1FlexLayout, @NonNull FlexboxLayout section2FlexLayout,
      @NonNull FlexboxLayout section3FlexLayout, @NonNull CheckBox spkgzzCheckbox,
      @NonNull TextView textTitle, @NonNull CheckBox zkzqzzCheckbox) {
    this.rootView = rootView;
    this.jiaozhifangfaPicRl = jiaozhifangfaPicRl;
    this.s10Checkbox = s10Checkbox;
    this.s11Checkbox = s11Checkbox;
    this.s15Checkbox = s15Checkbox;
    this.s16Checkbox = s16Checkbox;
    this.s8Checkbox = s8Checkbox;
    this.s8SghbCheckbox = s8SghbCheckbox;
    this.s8SgtbCheckbox = s8SgtbCheckbox;
    this.s9Checkbox = s9Checkbox;
    this.section1FlexLayout = section1FlexLayout;
    this.section2FlexLayout = section2FlexLayout;
    this.section3FlexLayout = section3FlexLayout;
    this.spkgzzCheckbox = spkgzzCheckbox;
    this.textTitle = textTitle;
    this.zkzqzzCheckbox = zkzqzzCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. parent, when
    // given, still decides the root's layout params, and addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_case_jiaozhifangfa_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // The fifteen lookups follow the order below. If s8_checkbox and section2_flexLayout are both
    // absent, the break at s8_checkbox comes first and only that id is named, whatever else is
    // missing later.
    missingId: {
      id = R.id.jiaozhifangfa_pic_rl;
      // findChildViewById searches under rootView and returns null for an absent id; it does not
      // match rootView itself.
      RecyclerView jiaozhifangfaPicRl = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaPicRl == null) {
        break missingId;
      }

      id = R.id.s10_checkbox;
      CheckBox s10Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (s10Checkbox == null) {
        break missingId;
      }

      id = R.id.s11_checkbox;
      CheckBox s11Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (s11Checkbox == null) {
        break missingId;
      }

      id = R.id.s15_checkbox;
      CheckBox s15Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (s15Checkbox == null) {
        break missingId;
      }

      id = R.id.s16_checkbox;
      CheckBox s16Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (s16Checkbox == null) {
        break missingId;
      }

      id = R.id.s8_checkbox;
      CheckBox s8Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (s8Checkbox == null) {
        break missingId;
      }

      id = R.id.s8_sghb_checkbox;
      CheckBox s8SghbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (s8SghbCheckbox == null) {
        break missingId;
      }

      id = R.id.s8_sgtb_checkbox;
      CheckBox s8SgtbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (s8SgtbCheckbox == null) {
        break missingId;
      }

      id = R.id.s9_checkbox;
      CheckBox s9Checkbox = ViewBindings.findChildViewById(rootView, id);
      if (s9Checkbox == null) {
        break missingId;
      }

      id = R.id.section1_flexLayout;
      FlexboxLayout section1FlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (section1FlexLayout == null) {
        break missingId;
      }

      id = R.id.section2_flexLayout;
      FlexboxLayout section2FlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (section2FlexLayout == null) {
        break missingId;
      }

      id = R.id.section3_flexLayout;
      FlexboxLayout section3FlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (section3FlexLayout == null) {
        break missingId;
      }

      id = R.id.spkgzz_checkbox;
      CheckBox spkgzzCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (spkgzzCheckbox == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.zkzqzz_checkbox;
      CheckBox zkzqzzCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (zkzqzzCheckbox == null) {
        break missingId;
      }

      // Reached only when none of the fifteen checks broke out; the cast needs rootView to be a
      // LinearLayout.
      return new DataviewCaseJiaozhifangfaNewBinding((LinearLayout) rootView, jiaozhifangfaPicRl,
          s10Checkbox, s11Checkbox, s15Checkbox, s16Checkbox, s8Checkbox, s8SghbCheckbox,
          s8SgtbCheckbox, s9Checkbox, section1FlexLayout, section2FlexLayout, section3FlexLayout,
          spkgzzCheckbox, textTitle, zkzqzzCheckbox);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
