/*
 * Binds the list_item_message layout to four typed child views under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind fetches red_dot_img, tvContent,
 * tvDate and tvMessageType in that order. It builds the binding only when all four are present;
 * otherwise it throws, naming the first absent id.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class ListItemMessageBinding implements ViewBinding {
  /**
   * Private root that holds all four child views; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redDotImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessageType;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private ListItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView redDotImg,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvMessageType) {
    this.rootView = rootView;
    this.redDotImg = redDotImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMessageType = tvMessageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is this layout's root and not
    // parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // If both tvContent and tvDate are missing, the break happens at tvContent, so only that
      // name appears in the error.
      id = R.id.red_dot_img;
      ImageView redDotImg = ViewBindings.findChildViewById(rootView, id);
      if (redDotImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessageType;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new ListItemMessageBinding((ConstraintLayout) rootView, redDotImg, tvContent, tvDate,
          tvMessageType);
    }
    // id still holds the id that failed, and getResourceName turns it into a name such as
    // package:id/tvDate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
