/*
 * Binds root_new_bukeyidong_preview, keeping final references to its LinearLayout root plus title
 * and tooth TextViews. Both inflate paths finish in bind, so any binding returned has both
 * children found.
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

public final class RootNewBukeyidongPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  private RootNewBukeyidongPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextview, @NonNull TextView toothTextview) {
    this.rootView = rootView;
    this.titleTextview = titleTextview;
    this.toothTextview = toothTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootNewBukeyidongPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootNewBukeyidongPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind expects; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.root_new_bukeyidong_preview, parent, false);
    // parent must be non-null here, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootNewBukeyidongPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id on the missing view and jumps past the return to the throw. For
    // example, a layout lacking tooth_textview gives a message naming tooth_textview after
    // title_textview is found.
    missingId: {
      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tooth_textview;
      TextView toothTextview = ViewBindings.findChildViewById(rootView, id);
      if (toothTextview == null) {
        break missingId;
      }

      return new RootNewBukeyidongPreviewBinding((LinearLayout) rootView, titleTextview,
          toothTextview);
    }
    // Converts the id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
