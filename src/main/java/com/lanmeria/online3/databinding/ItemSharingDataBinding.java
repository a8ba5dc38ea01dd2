/*
 * Holds the views of the item_sharing_data layout: the root LinearLayout and two TextViews found
 * beneath it. The inflate overloads create the view tree and pass it to bind, which checks for
 * both TextViews and throws if either is absent.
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

public final class ItemSharingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvType;

  private ItemSharingDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemView, @NonNull TextView tvDocumentName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.tvDocumentName = tvDocumentName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sharing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharingDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for the root, so id is first set only below. Both this cast and the
      // one at construction require the root to be a LinearLayout.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSharingDataBinding((LinearLayout) rootView, llItemView, tvDocumentName,
          tvType);
    }
    // Reached after a failed lookup, with id holding tvDocumentName or tvType, whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
