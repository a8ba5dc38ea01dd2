/*
 * Gives typed access to the four required child views of R.layout.dialog_specification, whose root
 * is a ConstraintLayout. inflate creates the views and passes them to bind, and bind can also take
 * a root inflated elsewhere. bind looks up the agree button, close image, content text and title
 * in that order and throws at the first one missing. When all are found, the private constructor
 * stores them once in final fields.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogSpecificationBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private; bind is the only caller and has already checked each view for null.
   */
  private DialogSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeButton, @NonNull ImageView closeImg, @NonNull TextView contentTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.closeImg = closeImg;
    this.contentTextview = contentTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_specification, parent, false);
    // Calls addView on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checked first, so when several views are absent the error names agree_button.
      id = R.id.agree_button;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_textview;
      TextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogSpecificationBinding((ConstraintLayout) rootView, agreeButton, closeImg,
          contentTextview, titleTextview);
    }
    // id is the ID of the failed lookup, shown as a name such as
    // com.lanmeria.online3:id/content_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
