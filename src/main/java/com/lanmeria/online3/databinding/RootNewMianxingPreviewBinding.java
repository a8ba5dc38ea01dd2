/*
 * Binds root_new_mianxing_preview, keeping its LinearLayout root and four TextViews, two of them
 * under heweizhuangzhi ids, in final fields. inflate builds the view tree and passes it to bind.
 * bind resolves every child in a fixed order and hands them to the private constructor only when
 * all are found; otherwise it throws.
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

public final class RootNewMianxingPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heweizhuangzhiTextview;

  @NonNull
  public final TextView heweizhuangzhiTitleTextview;

  @NonNull
  public final TextView mianxingTextview;

  @NonNull
  public final TextView titleTextview;

  private RootNewMianxingPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView heweizhuangzhiTextview,
      @NonNull TextView heweizhuangzhiTitleTextview, @NonNull TextView mianxingTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.heweizhuangzhiTextview = heweizhuangzhiTextview;
    this.heweizhuangzhiTitleTextview = heweizhuangzhiTitleTextview;
    this.mianxingTextview = mianxingTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootNewMianxingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone view: no parent layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootNewMianxingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must reach bind, so attach is false here and addView
    // handles attaching.
    View root = inflater.inflate(R.layout.root_new_mianxing_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootNewMianxingPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookup decides which id the error reports: heweizhuangzhi_textview,
    // heweizhuangzhi_title_textview, mianxing_textview, then title_textview. If the second and
    // fourth are both missing, the break at the second leaves id there, so the message names
    // heweizhuangzhi_title_textview.
    missingId: {
      id = R.id.heweizhuangzhi_textview;
      TextView heweizhuangzhiTextview = ViewBindings.findChildViewById(rootView, id);
      if (heweizhuangzhiTextview == null) {
        break missingId;
      }

      id = R.id.heweizhuangzhi_title_textview;
      TextView heweizhuangzhiTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (heweizhuangzhiTitleTextview == null) {
        break missingId;
      }

      id = R.id.mianxing_textview;
      TextView mianxingTextview = ViewBindings.findChildViewById(rootView, id);
      if (mianxingTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind needs a view of that type.
      return new RootNewMianxingPreviewBinding((LinearLayout) rootView, heweizhuangzhiTextview,
          heweizhuangzhiTitleTextview, mianxingTextview, titleTextview);
    }
    // Readable resource name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
