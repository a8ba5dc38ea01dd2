/*
 * Binds the dialog_specification layout: a ConstraintLayout root with an agree Button, a close
 * ImageView and content and title TextViews. inflate builds the tree and passes its root to bind,
 * which looks up the four IDs in order and returns a holder with every field set, or throws naming
 * the first absent ID.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class DialogSpecificationBinding implements ViewBinding {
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

  private DialogSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeButton, @NonNull ImageView closeImg,
      @NonNull TextView contentTextview, @NonNull TextView titleTextview) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; the later addView needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID is then reported.
    int id;
    missingId: {
      // agree_button is looked up first, so its absence is reported even if later views are
      // missing too.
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

      // Reached only with all four views found; the ConstraintLayout cast throws
      // ClassCastException for a root of any other type.
      return new DialogSpecificationBinding((ConstraintLayout) rootView, agreeButton, closeImg,
          contentTextview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus a resource name such as package:id/agree_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
