/*
 * Wraps a title row whose root is a LinearLayout and exposes its one TextView, so callers never
 * search the hierarchy themselves. Both inflate overloads build the row and pass it to bind, which
 * checks that the TextView exists before constructing the binding; bind can also wrap a row that
 * was inflated elsewhere.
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

public final class ItemExplainTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExplainTitleTextview;

  private ItemExplainTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemExplainTitleTextview) {
    this.rootView = rootView;
    this.itemExplainTitleTextview = itemExplainTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the
    // addView below does the attaching, which means a true attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_explain_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplainTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, the break leaves id holding the resource that was searched for, so the
    // exception below names it; a root that is not a LinearLayout fails the cast with a
    // ClassCastException.
    missingId: {
      id = R.id.item_explain_title_textview;
      TextView itemExplainTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemExplainTitleTextview == null) {
        break missingId;
      }

      return new ItemExplainTitleBinding((LinearLayout) rootView, itemExplainTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
