/*
 * Binds the layout dataview_case_qianyafanhe to a LinearLayout root holding two OneTagLayouts, one
 * TagLayout and a title TextView. inflate builds the tree and calls bind. bind checks the four
 * children in a fixed order and produces a holder only when every one is found. tagLayoutBuJiuZhen
 * and tagLayoutJiuZhen share a type but have different ids, so each field refers to its own view.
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

public final class DataviewCaseQianyafanheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneTagLayout tagLayoutBuJiuZhen;

  @NonNull
  public final OneTagLayout tagLayoutJiuZhen;

  @NonNull
  public final TagLayout tagLayoutQianYaFanHe;

  @NonNull
  public final TextView textTitle;

  /**
   * Private. The four references reach this constructor only from bind, each already checked for
   * null.
   */
  private DataviewCaseQianyafanheBinding(@NonNull LinearLayout rootView,
      @NonNull OneTagLayout tagLayoutBuJiuZhen, @NonNull OneTagLayout tagLayoutJiuZhen,
      @NonNull TagLayout tagLayoutQianYaFanHe, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutBuJiuZhen = tagLayoutBuJiuZhen;
    this.tagLayoutJiuZhen = tagLayoutJiuZhen;
    this.tagLayoutQianYaFanHe = tagLayoutQianYaFanHe;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree whose root has no layout params from a container.
   */
  @NonNull
  public static DataviewCaseQianyafanheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseQianyafanheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true then adds the root, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dataview_case_qianyafanhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseQianyafanheBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order is tagLayoutBuJiuZhen, tagLayoutJiuZhen, tagLayoutQianYaFanHe, textTitle, and the
    // first null breaks out. For example, a tree that lacks tagLayoutJiuZhen reports that id, and
    // the last two lookups are skipped.
    missingId: {
      id = R.id.tagLayoutBuJiuZhen;
      OneTagLayout tagLayoutBuJiuZhen = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBuJiuZhen == null) {
        break missingId;
      }

      id = R.id.tagLayoutJiuZhen;
      OneTagLayout tagLayoutJiuZhen = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutJiuZhen == null) {
        break missingId;
      }

      id = R.id.tagLayoutQianYaFanHe;
      TagLayout tagLayoutQianYaFanHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQianYaFanHe == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist. The cast requires the layout's top view to be a
      // LinearLayout.
      return new DataviewCaseQianyafanheBinding((LinearLayout) rootView, tagLayoutBuJiuZhen,
          tagLayoutJiuZhen, tagLayoutQianYaFanHe, textTitle);
    }
    // The full resource name appears in the message, for example
    // "com.lanmeria.online3:id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
