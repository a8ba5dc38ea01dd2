/*
 * Binds root_new_yachixinxi_preview, a LinearLayout root with title and tooth TextViews, into
 * final fields. Callers reach the private constructor only through bind, directly or via inflate,
 * and bind throws rather than return a binding with a missing child.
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

public final class RootNewYachixinxiPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  private RootNewYachixinxiPreviewBinding(@NonNull LinearLayout rootView,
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
  public static RootNewYachixinxiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootNewYachixinxiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, which bind casts; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.root_new_yachixinxi_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootNewYachixinxiPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block ends at the first null lookup with id kept on that view, so
    // title_textview is reported if it and tooth_textview are both absent.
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

      return new RootNewYachixinxiPreviewBinding((LinearLayout) rootView, titleTextview,
          toothTextview);
    }
    // Turns the remaining id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
