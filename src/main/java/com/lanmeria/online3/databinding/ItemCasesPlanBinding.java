/*
 * Binds the item_cases_plan layout, rooted in a LinearLayout, to six descendant views: a button,
 * two linear containers and three text views. Either inflate overload ends in bind, which looks
 * the ids up one after another and returns a binding only when all are found. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemCasesPlanBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and returned by getRoot. A layout whose root is not a
   * LinearLayout fails on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonItemCheck;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgressLine;

  @NonNull
  public final TextView textviewItemContent;

  @NonNull
  public final TextView textviewItemTitle;

  @NonNull
  public final TextView textviewProgressLine;

  private ItemCasesPlanBinding(@NonNull LinearLayout rootView, @NonNull Button buttonItemCheck,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProgressLine,
      @NonNull TextView textviewItemContent, @NonNull TextView textviewItemTitle,
      @NonNull TextView textviewProgressLine) {
    this.rootView = rootView;
    this.buttonItemCheck = buttonItemCheck;
    this.llContent = llContent;
    this.llProgressLine = llProgressLine;
    this.textviewItemContent = textviewItemContent;
    this.textviewItemTitle = textviewItemTitle;
    this.textviewProgressLine = textviewProgressLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasesPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasesPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent for layout parameters but never attaches through the inflater.
    // Adding to parent happens below only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cases_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasesPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and stop at the first null. If the first three ids exist but
    // textview_item_content does not, id holds textview_item_content when the break lands after
    // the block, and the title and progress-line lookups never run.
    missingId: {
      id = R.id.button_item_check;
      Button buttonItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemCheck == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_progress_line;
      LinearLayout llProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLine == null) {
        break missingId;
      }

      id = R.id.textview_item_content;
      TextView textviewItemContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemContent == null) {
        break missingId;
      }

      id = R.id.textview_item_title;
      TextView textviewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemTitle == null) {
        break missingId;
      }

      id = R.id.textview_progress_line;
      TextView textviewProgressLine = ViewBindings.findChildViewById(rootView, id);
      if (textviewProgressLine == null) {
        break missingId;
      }

      // Every argument has passed its null check by here, which is what keeps the @NonNull
      // annotations on the fields true.
      return new ItemCasesPlanBinding((LinearLayout) rootView, buttonItemCheck, llContent,
          llProgressLine, textviewItemContent, textviewItemTitle, textviewProgressLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
