/*
 * Holds typed references to the activity_adjustment layout: its RelativeLayout root, its three
 * InfoItem rows and its submit button. The binding is built through inflate or bind, where bind
 * looks up each child by id and then either constructs the binding or throws.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.InfoItem;

public final class ActivityAdjustmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These field names start with a capital letter because they copy the layout ids exactly, such
   * as InfoItemFeedback. Each view must be the app's InfoItem widget or a subclass of it.
   */
  @NonNull
  public final InfoItem InfoItemFeedback;

  @NonNull
  public final InfoItem InfoItemModelSubmit;

  @NonNull
  public final InfoItem InfoItemUploadPhoto;

  @NonNull
  public final Button btnSubmit;

  private ActivityAdjustmentBinding(@NonNull RelativeLayout rootView,
      @NonNull InfoItem InfoItemFeedback, @NonNull InfoItem InfoItemModelSubmit,
      @NonNull InfoItem InfoItemUploadPhoto, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.InfoItemFeedback = InfoItemFeedback;
    this.InfoItemModelSubmit = InfoItemModelSubmit;
    this.InfoItemUploadPhoto = InfoItemUploadPhoto;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the RelativeLayout itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order of the fields. If both InfoItemFeedback and btnSubmit are
    // absent, the exception names InfoItemFeedback, because the first failed lookup ends the
    // block.
    missingId: {
      id = R.id.InfoItemFeedback;
      InfoItem InfoItemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemFeedback == null) {
        break missingId;
      }

      id = R.id.InfoItemModelSubmit;
      InfoItem InfoItemModelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemModelSubmit == null) {
        break missingId;
      }

      id = R.id.InfoItemUploadPhoto;
      InfoItem InfoItemUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemUploadPhoto == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityAdjustmentBinding((RelativeLayout) rootView, InfoItemFeedback,
          InfoItemModelSubmit, InfoItemUploadPhoto, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
