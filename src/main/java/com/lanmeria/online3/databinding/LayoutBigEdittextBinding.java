/*
 * Holds the EditText, label ImageView and title TextView of R.layout.layout_big_edittext, plus its
 * LinearLayout root. inflate turns the layout into a view tree and hands the root to bind, which
 * resolves each child by id and builds the immutable holder. Callers inflate or bind once and then
 * read the public fields directly. A missing child ends in a NullPointerException that names the
 * missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutBigEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEditInput;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView tvEditTitle;

  private LayoutBigEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEditInput,
      @NonNull ImageView imgLabel, @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.edtEditInput = edtEditInput;
    this.imgLabel = imgLabel;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and addView attaches it only on request.
    // attachToParent=true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.layout_big_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigEdittextBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // Lookups run in a fixed order: edt_edit_input, then img_label, then tv_edit_title. The first
    // one that returns null stops the search.
    missingId: {
      id = R.id.edt_edit_input;
      EditText edtEditInput = ViewBindings.findChildViewById(rootView, id);
      if (edtEditInput == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new LayoutBigEdittextBinding((LinearLayout) rootView, edtEditInput, imgLabel,
          tvEditTitle);
    }
    // The resource name comes from id as last assigned. For instance, if only tv_edit_title is
    // absent, the first two lookups pass and the message names tv_edit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
