/*
 * Binds four child views of the activity_product_line_upgrade layout, whose root is a
 * RelativeLayout, to typed fields. Both inflate methods end in bind. bind looks the children up in
 * a fixed order, throws on the first one that is missing, and otherwise passes all of them to the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityProductLineUpgradeBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot as a RelativeLayout, which matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final TextView textSelectType;

  @NonNull
  public final TextView tvCurrentProduct;

  private ActivityProductLineUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llSelectType, @NonNull TextView textSelectType,
      @NonNull TextView tvCurrentProduct) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llSelectType = llSelectType;
    this.textSelectType = textSelectType;
    this.tvCurrentProduct = tvCurrentProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductLineUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductLineUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. The root
    // is added below only when the caller asks, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_line_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductLineUpgradeBinding bind(@NonNull View rootView) {
    // The block is left at the first missing view; id then names that view.
    int id;
    // The checks run btnSubmit, llSelectType, textSelectType, tvCurrentProduct. If both btnSubmit
    // and tvCurrentProduct are missing, only btnSubmit is named in the exception.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llSelectType;
      LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.textSelectType;
      TextView textSelectType = ViewBindings.findChildViewById(rootView, id);
      if (textSelectType == null) {
        break missingId;
      }

      id = R.id.tvCurrentProduct;
      TextView tvCurrentProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProduct == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all four
      // children were found.
      return new ActivityProductLineUpgradeBinding((RelativeLayout) rootView, btnSubmit,
          llSelectType, textSelectType, tvCurrentProduct);
    }
    // getResourceName returns a name such as package:id/btnSubmit for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
