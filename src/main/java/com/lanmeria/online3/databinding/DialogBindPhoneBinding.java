/*
 * Binds the LinearLayout from R.layout.dialog_bind_phone, which holds one Button, two ImageViews,
 * two TextViews and an EditText. The inflate methods create that tree and pass it to bind. bind
 * fetches the six children once, in declaration order, and either returns a complete binding or
 * throws a NullPointerException naming the first missing id. Callers then work with the public
 * final fields directly.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bindButton;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView nameTextview;

  /**
   * Typed as EditText, so it offers the editable-text API, unlike the two TextView fields above.
   */
  @NonNull
  public final EditText telNumTextview;

  /**
   * Private; bind supplies every argument only after checking that it is non-null.
   */
  private DialogBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button bindButton,
      @NonNull ImageView closeImg, @NonNull ImageView headImg, @NonNull TextView mobileTextview,
      @NonNull TextView nameTextview, @NonNull EditText telNumTextview) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.closeImg = closeImg;
    this.headImg = headImg;
    this.mobileTextview = mobileTextview;
    this.nameTextview = nameTextview;
    this.telNumTextview = telNumTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout
   * attributes from the XML are not applied.
   */
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always off. The flag below decides, and parent here only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout. Its cast is deferred to the constructor call,
   * after all the lookups.
   */
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bind_button;
      Button bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.tel_num_textview;
      EditText telNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (telNumTextview == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root cast can still throw
      // ClassCastException here.
      return new DialogBindPhoneBinding((LinearLayout) rootView, bindButton, closeImg, headImg,
          mobileTextview, nameTextview, telNumTextview);
    }
    // The id is resolved to a name such as "com.lanmeria.online3:id/bind_button" so the failure
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only on the break path, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
