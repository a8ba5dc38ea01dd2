/*
 * Binds fragment_picture_dialog, whose root is a ConstraintLayout, to six child views: two
 * ImageViews, three TextViews and a LinearLayout. inflate creates the tree, and bind resolves
 * close_img, credential_layout, name_cn_textview, name_eng_textview, star_img and time_textview in
 * that order. The binding is built only when all six are present. The private constructor stores
 * them in final fields, so every field of a returned binding refers to a found view.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class FragmentPictureDialogBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so the cast in bind fails with ClassCastException if the layout root
   * is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout credentialLayout;

  @NonNull
  public final TextView nameCnTextview;

  @NonNull
  public final TextView nameEngTextview;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView timeTextview;

  private FragmentPictureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout credentialLayout,
      @NonNull TextView nameCnTextview, @NonNull TextView nameEngTextview,
      @NonNull ImageView starImg, @NonNull TextView timeTextview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.credentialLayout = credentialLayout;
    this.nameCnTextview = nameCnTextview;
    this.nameEngTextview = nameEngTextview;
    this.starImg = starImg;
    this.timeTextview = timeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters, and any attach is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_picture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null breaks out with id naming that view. If star_img is missing, four lookups
    // succeed, id is R.id.star_img, and time_textview is not searched.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.credential_layout;
      LinearLayout credentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialLayout == null) {
        break missingId;
      }

      id = R.id.name_cn_textview;
      TextView nameCnTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameCnTextview == null) {
        break missingId;
      }

      id = R.id.name_eng_textview;
      TextView nameEngTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameEngTextview == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      // nameCnTextview, nameEngTextview and timeTextview are all TextViews passed by position, so
      // their order must follow the constructor's parameters.
      return new FragmentPictureDialogBinding((ConstraintLayout) rootView, closeImg,
          credentialLayout, nameCnTextview, nameEngTextview, starImg, timeTextview);
    }
    // Reached only via break, so id always holds the ID of a performed lookup, which
    // getResourceName renders as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
