/*
 * Gives typed access to the seven required child views of R.layout.dialog_ratingbar, whose root is
 * a LinearLayout. The inflate overloads create the view tree and pass it to bind, which finds each
 * child by ID in order. The first view that cannot be found ends bind with a NullPointerException
 * carrying its resource name. On success the private constructor fills the final fields once.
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
import com.lanmeria.online3.widget.RatingBar;

/**
 * Binds R.layout.dialog_ratingbar. The rating widget is com.lanmeria.online3.widget.RatingBar, not
 * android.widget.RatingBar.
 */
public final class DialogRatingbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The only editable text field in this layout; this class does not read or validate its text.
   */
  @NonNull
  public final EditText reasonEdt;

  /**
   * Typed as a TextView even though its name ends in Img, so image methods are not available
   * through it.
   */
  @NonNull
  public final TextView tipsImg;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogRatingbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull RatingBar ratingBar, @NonNull EditText reasonEdt, @NonNull TextView tipsImg,
      @NonNull TextView tvGrade, @NonNull TextView tvReject, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.ratingBar = ratingBar;
    this.reasonEdt = reasonEdt;
    this.tipsImg = tipsImg;
    this.tvGrade = tvGrade;
    this.tvReject = tvReject;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_ratingbar, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // The view is assigned to the library-specific RatingBar type named in the class comment, so
      // a different widget under this ID fails the assignment with ClassCastException.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reason_edt;
      EditText reasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdt == null) {
        break missingId;
      }

      id = R.id.tips_img;
      TextView tipsImg = ViewBindings.findChildViewById(rootView, id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast fails if the layout root is not
      // a LinearLayout.
      return new DialogRatingbarBinding((LinearLayout) rootView, closeImg, ratingBar, reasonEdt,
          tipsImg, tvGrade, tvReject, tvSure);
    }
    // id still holds the last ID tried, which is the missing one, because each step sets it before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
