/*
 * Binds the activity_wear_detail layout: bind looks up the closeImg ImageView, two TextViews and a
 * RecyclerView under the LinearLayout root and returns them bundled with the root. A missing child
 * stops the lookups and throws a NullPointerException naming that child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityWearDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView countTextview;

  /**
   * The RecyclerView is exposed bare; this class sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView historyListRl;

  @NonNull
  public final TextView titleTextview;

  private ActivityWearDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView countTextview, @NonNull RecyclerView historyListRl,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.countTextview = countTextview;
    this.historyListRl = historyListRl;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which bind
    // needs; the manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wear_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go close_img, count_textview, history_list_rl, title_textview, and id is set before
    // each, so if the first three are found and title_textview is not, the message names
    // title_textview.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.count_textview;
      TextView countTextview = ViewBindings.findChildViewById(rootView, id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.history_list_rl;
      RecyclerView historyListRl = ViewBindings.findChildViewById(rootView, id);
      if (historyListRl == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityWearDetailBinding((LinearLayout) rootView, closeImg, countTextview,
          historyListRl, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
