/*
 * Binds the dialog_product_series layout: a ConstraintLayout root with cancel, commit and title
 * TextViews, a close ImageView and a RecyclerView. It uses the same cancel_textview,
 * commit_textview, title_textview and types_rl IDs as the case-follow dialog and adds close_img.
 * inflate builds the tree and bind resolves the five IDs in order, yielding a holder only when all
 * are present and otherwise throwing with the first missing name.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class DialogProductSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final RecyclerView typesRl;

  /**
   * Private; instances exist only through bind, which passes five views already checked for null.
   */
  private DialogProductSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextview, @NonNull ImageView closeImg,
      @NonNull TextView commitTextview, @NonNull TextView titleTextview,
      @NonNull RecyclerView typesRl) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.closeImg = closeImg;
    this.commitTextview = commitTextview;
    this.titleTextview = titleTextview;
    this.typesRl = typesRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false, and that root is what
    // bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_product_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductSeriesBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID is then reported.
    int id;
    // IDs are checked in the order cancel_textview, close_img, commit_textview, title_textview,
    // types_rl; a failure reports the earliest missing one.
    missingId: {
      id = R.id.cancel_textview;
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.types_rl;
      RecyclerView typesRl = ViewBindings.findChildViewById(rootView, id);
      if (typesRl == null) {
        break missingId;
      }

      return new DialogProductSeriesBinding((ConstraintLayout) rootView, cancelTextview, closeImg,
          commitTextview, titleTextview, typesRl);
    }
    // Only the break leads here, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
