/*
 * Wraps the dataview_case_zhongxian layout, exposing its root LinearLayout and eight required
 * children as final fields. inflate creates the tree from the layout and defers to bind. bind
 * checks the children one by one in declaration order and throws at the first absent id, naming
 * the resource. The constructor is private and called only from bind, so an instance always holds
 * non-null references to views of a single tree.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

/**
 * The binding keeps no state beyond the view references set at construction. getRoot returns the
 * same LinearLayout on every call.
 */
public final class DataviewCaseZhongxianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  /**
   * Four of the children are OneTagLayout and one is TagLayout. These are the app's own widget
   * classes, which the binding only stores.
   */
  @NonNull
  public final OneTagLayout tagLayoutLengthShangHe;

  @NonNull
  public final OneTagLayout tagLayoutLengthXiaHe;

  @NonNull
  public final OneTagLayout tagLayoutShangHe;

  @NonNull
  public final OneTagLayout tagLayoutXiaHe;

  @NonNull
  public final TagLayout tagLayoutZhongXian;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order must match the argument order used in bind. Several parameters share the
   * same type, so a swap would compile but put views in the wrong fields.
   */
  private DataviewCaseZhongxianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShangHe, @NonNull LinearLayout layoutXiaHe,
      @NonNull OneTagLayout tagLayoutLengthShangHe, @NonNull OneTagLayout tagLayoutLengthXiaHe,
      @NonNull OneTagLayout tagLayoutShangHe, @NonNull OneTagLayout tagLayoutXiaHe,
      @NonNull TagLayout tagLayoutZhongXian, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutShangHe = layoutShangHe;
    this.layoutXiaHe = layoutXiaHe;
    this.tagLayoutLengthShangHe = tagLayoutLengthShangHe;
    this.tagLayoutLengthXiaHe = tagLayoutLengthXiaHe;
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

  @NonNull
  public static DataviewCaseZhongxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseZhongxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The parent only supplies layout params, and the
    // root is added by hand when attachToParent is true, which makes a non-null parent a
    // precondition in that case.
    View root = inflater.inflate(R.layout.dataview_case_zhongxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhongxianBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The checks run in the order below, and the first failure ends the block. So with both
      // tagLayoutShangHe and textTitle absent, the error names tagLayoutShangHe. A view found with
      // the right id but the wrong class fails on assignment with a ClassCastException instead.
      id = R.id.layoutShangHe;
      LinearLayout layoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangHe == null) {
        break missingId;
      }

      id = R.id.layoutXiaHe;
      LinearLayout layoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (layoutXiaHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutLengthShangHe;
      OneTagLayout tagLayoutLengthShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLengthShangHe == null) {
        break missingId;
      }

      id = R.id.tagLayoutLengthXiaHe;
      OneTagLayout tagLayoutLengthXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLengthXiaHe == null) {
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

      // Reached only after all eight lookups returned non-null. The cast still requires rootView
      // itself to be a LinearLayout.
      return new DataviewCaseZhongxianBinding((LinearLayout) rootView, layoutShangHe, layoutXiaHe,
          tagLayoutLengthShangHe, tagLayoutLengthXiaHe, tagLayoutShangHe, tagLayoutXiaHe,
          tagLayoutZhongXian, textTitle);
    }
    // The id left by the failed check is resolved to its resource name through the root's
    // Resources. It is then reported as a NullPointerException, so no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
