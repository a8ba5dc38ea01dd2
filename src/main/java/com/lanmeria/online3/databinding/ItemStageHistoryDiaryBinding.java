/*
 * Gives typed access to the item_stage_history_diary layout: three TextViews and one ImageView
 * beneath a LinearLayout root. Both inflate overloads route through bind, which finds each child
 * in the order date, point image, standard, time. It stops at the first one that is absent and
 * reports it by resource name. Instances exist only once all four are found, so the public fields
 * are never null.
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

public final class ItemStageHistoryDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final TextView standardTextview;

  @NonNull
  public final TextView timeTextview;

  /**
   * Private so construction goes through bind, which has already checked each argument.
   */
  private ItemStageHistoryDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextview, @NonNull ImageView pointImg,
      @NonNull TextView standardTextview, @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.pointImg = pointImg;
    this.standardTextview = standardTextview;
    this.timeTextview = timeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageHistoryDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageHistoryDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means attachment, if requested, happens only through the addView below.
    // Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_stage_history_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageHistoryDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If point_img is missing, id holds R.id.point_img at the break, and standard_textview and
    // time_textview are never looked up.
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.point_img;
      // The lookup is typed by its assignment target, so a view with this ID that is not an
      // ImageView fails with ClassCastException rather than reaching the null check.
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.standard_textview;
      TextView standardTextview = ViewBindings.findChildViewById(rootView, id);
      if (standardTextview == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      return new ItemStageHistoryDiaryBinding((LinearLayout) rootView, dateTextview, pointImg,
          standardTextview, timeTextview);
    }
    // getResourceName yields the package:id/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
