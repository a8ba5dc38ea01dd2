/*
 * Gives typed access to the root_jiagongyaoqiu2_preview layout: a LinearLayout root, three
 * ImageViews and four TextViews. The inflate overloads create the tree and defer to bind. bind
 * looks up all seven views in a fixed order and constructs the binding only after every one is
 * found. A missing ID ends in a NullPointerException carrying that ID's resource name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class RootJiagongyaoqiu2PreviewBinding implements ViewBinding {
  /**
   * A LinearLayout because bind casts the root to that type; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFuJian1;

  @NonNull
  public final ImageView imgFuJian2;

  @NonNull
  public final ImageView imgFuJian3;

  @NonNull
  public final TextView qiegefangshiTextview;

  @NonNull
  public final TextView sheciTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView zhengyashetuTextview;

  /**
   * Private, so bind is the only source of instances. Parameters of the same type, the three
   * ImageViews and the four TextViews, must be passed in this exact order, because swapping two of
   * them still compiles.
   */
  private RootJiagongyaoqiu2PreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFuJian1, @NonNull ImageView imgFuJian2, @NonNull ImageView imgFuJian3,
      @NonNull TextView qiegefangshiTextview, @NonNull TextView sheciTextview,
      @NonNull TextView titleTextview, @NonNull TextView zhengyashetuTextview) {
    this.rootView = rootView;
    this.imgFuJian1 = imgFuJian1;
    this.imgFuJian2 = imgFuJian2;
    this.imgFuJian3 = imgFuJian3;
    this.qiegefangshiTextview = qiegefangshiTextview;
    this.sheciTextview = sheciTextview;
    this.titleTextview = titleTextview;
    this.zhengyashetuTextview = zhengyashetuTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJiagongyaoqiu2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJiagongyaoqiu2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attachToRoot false
    // keeps the return value at the layout's root for bind. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.root_jiagongyaoqiu2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJiagongyaoqiu2PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is written before each search, so a break leaves it at the first missing view. Example:
    // with all three images present but qiegefangshi_textview absent, the fourth check breaks, id
    // is R.id.qiegefangshi_textview, and the last three IDs are not looked up.
    missingId: {
      id = R.id.imgFuJian1;
      ImageView imgFuJian1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFuJian1 == null) {
        break missingId;
      }

      id = R.id.imgFuJian2;
      ImageView imgFuJian2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFuJian2 == null) {
        break missingId;
      }

      id = R.id.imgFuJian3;
      ImageView imgFuJian3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFuJian3 == null) {
        break missingId;
      }

      id = R.id.qiegefangshi_textview;
      TextView qiegefangshiTextview = ViewBindings.findChildViewById(rootView, id);
      if (qiegefangshiTextview == null) {
        break missingId;
      }

      id = R.id.sheci_textview;
      TextView sheciTextview = ViewBindings.findChildViewById(rootView, id);
      if (sheciTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.zhengyashetu_textview;
      TextView zhengyashetuTextview = ViewBindings.findChildViewById(rootView, id);
      if (zhengyashetuTextview == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned a view.
      return new RootJiagongyaoqiu2PreviewBinding((LinearLayout) rootView, imgFuJian1, imgFuJian2,
          imgFuJian3, qiegefangshiTextview, sheciTextview, titleTextview, zhengyashetuTextview);
    }
    // Converts the ID to its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
