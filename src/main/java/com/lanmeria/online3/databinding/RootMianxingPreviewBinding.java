/*
 * Binds root_mianxing_preview, holding its LinearLayout root and four TextViews in final fields
 * for direct use. The inflate overloads create the view and pass it to bind. bind looks each child
 * up by id in a fixed order and builds the binding only when all four are found.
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

public final class RootMianxingPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mianxingTextview;

  @NonNull
  public final TextView shangheTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView xiaheTextview;

  private RootMianxingPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mianxingTextview, @NonNull TextView shangheTextview,
      @NonNull TextView titleTextview, @NonNull TextView xiaheTextview) {
    this.rootView = rootView;
    this.mianxingTextview = mianxingTextview;
    this.shangheTextview = shangheTextview;
    this.titleTextview = titleTextview;
    this.xiaheTextview = xiaheTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootMianxingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootMianxingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so bind receives the layout root; when attaching is requested,
    // addView does it next.
    View root = inflater.inflate(R.layout.root_mianxing_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootMianxingPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the code after this block, skipping the return, with id set to the
    // view that was not found. For example, with mianxing_textview and shanghe_textview present
    // but title_textview absent, xiahe_textview is never searched and the message names
    // title_textview.
    missingId: {
      id = R.id.mianxing_textview;
      TextView mianxingTextview = ViewBindings.findChildViewById(rootView, id);
      if (mianxingTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_textview;
      TextView shangheTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_textview;
      TextView xiaheTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheTextview == null) {
        break missingId;
      }

      return new RootMianxingPreviewBinding((LinearLayout) rootView, mianxingTextview,
          shangheTextview, titleTextview, xiaheTextview);
    }
    // getResourceName maps the int id to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
