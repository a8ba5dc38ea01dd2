/*
 * Wraps the view_loading2 layout: a LinearLayout root and one required Button, use_now_btn,
 * exposed as useNowBtn. inflate builds the tree and passes it to bind. bind finds the button by ID
 * and throws a NullPointerException naming the ID when it is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewLoading2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind refuses to build the holder without it.
   */
  @NonNull
  public final Button useNowBtn;

  private ViewLoading2Binding(@NonNull LinearLayout rootView, @NonNull Button useNowBtn) {
    this.rootView = rootView;
    this.useNowBtn = useNowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The actual attach happens through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoading2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and reach the error path with id
    // still set to the ID it was looking for.
    missingId: {
      id = R.id.use_now_btn;
      Button useNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (useNowBtn == null) {
        break missingId;
      }

      return new ViewLoading2Binding((LinearLayout) rootView, useNowBtn);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, so the message
    // reads as the use_now_btn ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
