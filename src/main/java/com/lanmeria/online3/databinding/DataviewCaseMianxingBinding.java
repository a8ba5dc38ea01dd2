/*
 * Binds the layout dataview_case_mianxing to seven typed child references under a LinearLayout
 * root. These are two LinearLayouts, two OneTagLayouts, one TagLayout, a description TextView and
 * a title TextView. inflate builds the tree and hands it to bind. bind looks up the children in a
 * fixed order and either returns a fully populated holder or throws for the first missing id. All
 * fields are final and set once, so later code reads them without null checks.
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

public final class DataviewCaseMianxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutShangHe and layoutXiaHe are LinearLayouts found by their own ids. They are separate
   * references from the OneTagLayouts tagLayoutShangHe and tagLayoutXiaHe.
   */
  @NonNull
  public final LinearLayout layoutShangHe;

  @NonNull
  public final LinearLayout layoutXiaHe;

  @NonNull
  public final OneTagLayout tagLayoutShangHe;

  @NonNull
  public final TagLayout tagLayoutTagMianXing;

  @NonNull
  public final OneTagLayout tagLayoutXiaHe;

  @NonNull
  public final TextView textSelectedDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so the seven references arrive together from bind, already checked non-null.
   */
  private DataviewCaseMianxingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShangHe, @NonNull LinearLayout layoutXiaHe,
      @NonNull OneTagLayout tagLayoutShangHe, @NonNull TagLayout tagLayoutTagMianXing,
      @NonNull OneTagLayout tagLayoutXiaHe, @NonNull TextView textSelectedDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layoutShangHe = layoutShangHe;
    this.layoutXiaHe = layoutXiaHe;
    this.tagLayoutShangHe = tagLayoutShangHe;
    this.tagLayoutTagMianXing = tagLayoutTagMianXing;
    this.tagLayoutXiaHe = tagLayoutXiaHe;
    this.textSelectedDescription = textSelectedDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static DataviewCaseMianxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseMianxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The root is attached below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dataview_case_mianxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseMianxingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The seven checks run in declaration order. When a view is missing, later lookups are
    // skipped. For example, if layoutXiaHe is absent, id stays R.id.layoutXiaHe, and
    // tagLayoutShangHe and the rest are never searched.
    missingId: {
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

      id = R.id.tagLayoutShangHe;
      OneTagLayout tagLayoutShangHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutShangHe == null) {
        break missingId;
      }

      // tagLayoutTagMianXing is the only TagLayout in this layout. The two OneTagLayout lookups
      // sit on either side of it.
      id = R.id.tagLayoutTagMianXing;
      TagLayout tagLayoutTagMianXing = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagMianXing == null) {
        break missingId;
      }

      id = R.id.tagLayoutXiaHe;
      OneTagLayout tagLayoutXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutXiaHe == null) {
        break missingId;
      }

      id = R.id.textSelectedDescription;
      TextView textSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new DataviewCaseMianxingBinding((LinearLayout) rootView, layoutShangHe, layoutXiaHe,
          tagLayoutShangHe, tagLayoutTagMianXing, tagLayoutXiaHe, textSelectedDescription,
          textTitle);
    }
    // The full resource name appears in the message, for example
    // "com.lanmeria.online3:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
