/*
 * Binds the item_substandard layout, whose LinearLayout root holds three TextViews with the day,
 * num and time IDs. The inflate overloads build the tree and hand it to bind. bind finds the three
 * children in that order and, before any binding is made, throws naming the first missing one.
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

public final class ItemSubstandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTextview;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final TextView timeTextview;

  /**
   * Private so every instance comes from bind with all three views already checked.
   */
  private ItemSubstandardBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTextview,
      @NonNull TextView numTextview, @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.dayTextview = dayTextview;
    this.numTextview = numTextview;
    this.timeTextview = timeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while leaving
    // attachment to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_substandard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstandardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If day_textview is present but num_textview is not, id holds R.id.num_textview at the break
    // and time_textview is never looked up.
    missingId: {
      id = R.id.day_textview;
      TextView dayTextview = ViewBindings.findChildViewById(rootView, id);
      if (dayTextview == null) {
        break missingId;
      }

      id = R.id.num_textview;
      TextView numTextview = ViewBindings.findChildViewById(rootView, id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      return new ItemSubstandardBinding((LinearLayout) rootView, dayTextview, numTextview,
          timeTextview);
    }
    // getResourceName renders the failed ID as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
