/*
 * Gives typed access to the fourteen named child views of the dataview_case_zhongxian_gs layout
 * and to its LinearLayout root. Both inflate overloads end in bind. bind looks each child up by id
 * in a fixed order and calls the private constructor only when every lookup succeeds, so a
 * returned binding never holds a null view. The view passed to bind must be a LinearLayout because
 * bind casts it, and getRoot returns that same instance. Every field is final, so one binding
 * stays tied to one inflated view tree.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseZhongxianGsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLengthShangHe;

  @NonNull
  public final EditText editLengthXiaHe;

  @NonNull
  public final ImageButton imgBtnAddShangHe;

  @NonNull
  public final ImageButton imgBtnAddXiaHe;

  @NonNull
  public final ImageButton imgBtnReduceShangHe;

  @NonNull
  public final ImageButton imgBtnReduceXiaHe;

  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutShangHeLength;

  @NonNull
  public final LinearLayout layoutXiaHe;

  @NonNull
  public final LinearLayout layoutXiaHeLength;

  /**
   * The two tag fields here are OneTagLayout while tagLayoutZhongXian is a TagLayout. A type
   * change in the layout has to be matched here and in bind, or the assignment from the generic
   * findChildViewById fails with a ClassCastException at run time.
   */
  @NonNull
  public final OneTagLayout tagLayoutShangHe;

  @NonNull
  public final OneTagLayout tagLayoutXiaHe;

  @NonNull
  public final TagLayout tagLayoutZhongXian;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseZhongxianGsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLengthShangHe, @NonNull EditText editLengthXiaHe,
      @NonNull ImageButton imgBtnAddShangHe, @NonNull ImageButton imgBtnAddXiaHe,
      @NonNull ImageButton imgBtnReduceShangHe, @NonNull ImageButton imgBtnReduceXiaHe,
      @NonNull LinearLayout layoutShangHe, @NonNull LinearLayout layoutShangHeLength,
      @NonNull LinearLayout layoutXiaHe, @NonNull LinearLayout layoutXiaHeLength,
      @NonNull OneTagLayout tagLayoutShangHe, @NonNull OneTagLayout tagLayoutXiaHe,
      @NonNull TagLayout tagLayoutZhongXian, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editLengthShangHe = editLengthShangHe;
    this.editLengthXiaHe = editLengthXiaHe;
    this.imgBtnAddShangHe = imgBtnAddShangHe;
    this.imgBtnAddXiaHe = imgBtnAddXiaHe;
    this.imgBtnReduceShangHe = imgBtnReduceShangHe;
    this.imgBtnReduceXiaHe = imgBtnReduceXiaHe;
    this.layoutShangHe = layoutShangHe;
    this.layoutShangHeLength = layoutShangHeLength;
    this.layoutXiaHe = layoutXiaHe;
    this.layoutXiaHeLength = layoutXiaHeLength;
    this.tagLayoutShangHe = tagLayoutShangHe;
    this.tagLayoutXiaHe = tagLayoutXiaHe;
    this.tagLayoutZhongXian = tagLayoutZhongXian;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the
   * caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static DataviewCaseZhongxianGsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseZhongxianGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot is
    // kept false so the inflated layout, not the parent, comes back for bind, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dataview_case_zhongxian_gs, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhongxianGsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent only the first one is reported.
    // For example, with both tagLayoutXiaHe and textTitle missing, the message names
    // tagLayoutXiaHe.
    missingId: {
      id = R.id.editLengthShangHe;
      EditText editLengthShangHe = ViewBindings.findChildViewById(rootView, id);
      if (editLengthShangHe == null) {
        break missingId;
      }

      id = R.id.editLengthXiaHe;
      EditText editLengthXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (editLengthXiaHe == null) {
        break missingId;
      }

      id = R.id.imgBtnAddShangHe;
      ImageButton imgBtnAddShangHe = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddShangHe == null) {
        break missingId;
      }

      id = R.id.imgBtnAddXiaHe;
      ImageButton imgBtnAddXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddXiaHe == null) {
        break missingId;
      }

      id = R.id.imgBtnReduceShangHe;
      ImageButton imgBtnReduceShangHe = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnReduceShangHe == null) {
        break missingId;
      }

      id = R.id.imgBtnReduceXiaHe;
      ImageButton imgBtnReduceXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnReduceXiaHe == null) {
        break missingId;
      }

      id = R.id.layoutShangHe;
      LinearLayout layoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangHe == null) {
        break missingId;
      }

      id = R.id.layoutShangHeLength;
      LinearLayout layoutShangHeLength = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangHeLength == null) {
        break missingId;
      }

      id = R.id.layoutXiaHe;
      LinearLayout layoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaHe == null) {
        break missingId;
      }

      id = R.id.layoutXiaHeLength;
      LinearLayout layoutXiaHeLength = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaHeLength == null) {
        break missingId;
      }

      id = R.id.tagLayoutShangHe;
      OneTagLayout tagLayoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutXiaHe;
      OneTagLayout tagLayoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutZhongXian;
      TagLayout tagLayoutZhongXian = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutZhongXian == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DataviewCaseZhongxianGsBinding((LinearLayout) rootView, editLengthShangHe,
          editLengthXiaHe, imgBtnAddShangHe, imgBtnAddXiaHe, imgBtnReduceShangHe,
          imgBtnReduceXiaHe, layoutShangHe, layoutShangHeLength, layoutXiaHe, layoutXiaHeLength,
          tagLayoutShangHe, tagLayoutXiaHe, tagLayoutZhongXian, textTitle);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // com.lanmeria.online3:id/textTitle when the title view is absent, and that text ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
