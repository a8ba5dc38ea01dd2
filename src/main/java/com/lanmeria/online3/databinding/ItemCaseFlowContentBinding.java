/*
 * Binds the item_case_flow_content layout, whose LinearLayout root is exposed both through getRoot
 * and as llContent, plus one TextView. bind needs only one lookup; llContent comes from the root
 * itself, so inflating or binding yields two references to the same view.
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

public final class ItemCaseFlowContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot returns, because bind assigns the root here rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textviewItemContent;

  private ItemCaseFlowContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView textviewItemContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textviewItemContent = textviewItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseFlowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseFlowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_flow_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseFlowContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for llContent: the root is reused, so this field can never be the missing one.
      // The cast throws ClassCastException before any search if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      TextView textviewItemContent = ViewBindings.findChildViewById(rootView, R.id.textview_item_content);
      if (textviewItemContent == null) {
        id = R.id.textview_item_content;
        break missingId;
      }

      // rootView is cast twice to the same LinearLayout, so llContent and getRoot() hand out one
      // view.
      return new ItemCaseFlowContentBinding((LinearLayout) rootView, llContent, textviewItemContent);
    }
    // Only textview_item_content can reach this line, since its check is the block's sole break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
