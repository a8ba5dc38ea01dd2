/*
 * Binds the item_video_list layout, whose root must be a LinearLayout, to one TextView field found
 * by id. inflate loads the layout and passes the root to bind, which either builds the binding or
 * throws, naming the id it could not find.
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

@SuppressWarnings("all")
public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoRemarkTextview;

  private ItemVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoRemarkTextview) {
    this.rootView = rootView;
    this.videoRemarkTextview = videoRemarkTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters. With attachToParent true it
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.video_remark_textview;
      TextView videoRemarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoRemarkTextview == null) {
        break missingId;
      }

      // The root is cast only after the TextView lookup succeeds, so a missing view is reported
      // before a wrong root type.
      return new ItemVideoListBinding((LinearLayout) rootView, videoRemarkTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
