/*
 * Gives direct references to the nine child views of the item_stageinfo_history layout: one
 * ImageView, two inner LinearLayouts and six TextViews under a LinearLayout root. The inflate
 * methods build the tree and call bind. bind looks up the children in a fixed sequence and throws
 * at the first absent one, naming its resource. Construction is private and reached only after
 * every lookup succeeds, so each public field holds a non-null view for the life of the binding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemStageinfoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView20;

  /**
   * This and llDate are LinearLayouts inside the root, found by ID like the text views; neither is
   * the root itself.
   */
  @NonNull
  public final LinearLayout layoutStageHistory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvIsAdvance;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStageNum;

  /**
   * Takes the root and all nine children in the same order that bind looks them up.
   */
  private ItemStageinfoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView20, @NonNull LinearLayout layoutStageHistory,
      @NonNull LinearLayout llDate, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView46, @NonNull TextView tvIsAdvance,
      @NonNull TextView tvProductName, @NonNull TextView tvStageNum) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.layoutStageHistory = layoutStageHistory;
    this.llDate = llDate;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView46 = textView46;
    this.tvIsAdvance = tvIsAdvance;
    this.tvProductName = tvProductName;
    this.tvStageNum = tvStageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageinfoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation applies no parent-derived layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageinfoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_stageinfo_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageinfoHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sequence runs imageView20, layoutStageHistory, llDate, textView40, textView41,
    // textView46, tvIsAdvance, tvProductName, tvStageNum. If textView41 were missing, id would
    // hold R.id.textView41 at the break and the last four lookups would not run.
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.layoutStageHistory;
      // The result is typed as LinearLayout by assignment, so a view with this ID of another type
      // throws ClassCastException instead of breaking out.
      LinearLayout layoutStageHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutStageHistory == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.tvIsAdvance;
      TextView tvIsAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAdvance == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStageNum;
      TextView tvStageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStageNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a LinearLayout.
      return new ItemStageinfoHistoryBinding((LinearLayout) rootView, imageView20,
          layoutStageHistory, llDate, textView40, textView41, textView46, tvIsAdvance,
          tvProductName, tvStageNum);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
