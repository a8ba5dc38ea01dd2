/*
 * Binds the item_msg layout, a ConstraintLayout root carrying a red-dot ImageView and three
 * TextViews for title, content and date. inflate creates the view and passes it to bind, which
 * resolves the children by id and returns a holder whose fields are all non-null. The root is
 * exposed twice, through getRoot() and as layoutItem.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  private ItemMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRedDot,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView textContent,
      @NonNull TextView textDate, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgRedDot = imgRedDot;
    this.layoutItem = layoutItem;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done separately by addView, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the current lookup target. After a break it names the first missing view, in the
      // order imgRedDot, textContent, textDate, textTitle.
      id = R.id.imgRedDot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      // layoutItem is the root view itself rather than a child, so it needs no lookup and cannot
      // trigger the missing-id path. layoutItem and getRoot() therefore return the same object,
      // and this cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMsgBinding((ConstraintLayout) rootView, imgRedDot, layoutItem, textContent,
          textDate, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
