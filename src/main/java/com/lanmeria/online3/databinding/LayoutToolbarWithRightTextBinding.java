/*
 * Wraps layout_toolbar_with_right_text, whose root is a Toolbar. inflate loads it and calls bind.
 * bind finds the back image and two text views by id, reuses the root as toolbarCommonPage, and
 * throws on the first missing child. Callers reach everything through the public final fields or
 * getRoot.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutToolbarWithRightTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final TextView textviewToolbarRightBtn;

  @NonNull
  public final TextView textviewToolbarText;

  /**
   * The same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final Toolbar toolbarCommonPage;

  /**
   * Receives the root twice, as rootView and as toolbarCommonPage.
   */
  private LayoutToolbarWithRightTextBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imageToolbarBack, @NonNull TextView textviewToolbarRightBtn,
      @NonNull TextView textviewToolbarText, @NonNull Toolbar toolbarCommonPage) {
    this.rootView = rootView;
    this.imageToolbarBack = imageToolbarBack;
    this.textviewToolbarRightBtn = textviewToolbarRightBtn;
    this.textviewToolbarText = textviewToolbarText;
    this.toolbarCommonPage = toolbarCommonPage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the Toolbar root even when a parent is given; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_toolbar_with_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithRightTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits the block with id holding the missing view's id, which the message below
    // uses.
    missingId: {
      id = R.id.image_toolbar_back;
      ImageView imageToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBack == null) {
        break missingId;
      }

      id = R.id.textview_toolbar_right_btn;
      TextView textviewToolbarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.textview_toolbar_text;
      TextView textviewToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarText == null) {
        break missingId;
      }

      // The root itself needs no lookup; a root that is not a Toolbar fails here with
      // ClassCastException.
      Toolbar toolbarCommonPage = (Toolbar) rootView;

      return new LayoutToolbarWithRightTextBinding((Toolbar) rootView, imageToolbarBack,
          textviewToolbarRightBtn, textviewToolbarText, toolbarCommonPage);
    }
    // If textview_toolbar_text is missing, for instance, the two earlier lookups pass, and the
    // message names its package:id/textview_toolbar_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
