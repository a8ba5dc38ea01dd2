/*
 * Binds a layout with a LinearLayout root holding eight TextViews and one ImageView, exposing each
 * child as a final field. Both inflate methods create the view tree and finish in bind, which is
 * also usable on a tree already built. bind resolves the nine children by ID in alphabetical order
 * of their field names and throws at the first absent one, so a returned binding always has every
 * field set. The fields are assigned once in the private constructor.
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

public final class RootShejiyaoqiu1PreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; holding it as a LinearLayout relies on the cast in bind, which fails for
   * any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bayaTextview;

  @NonNull
  public final TextView bayayaweiTextview;

  @NonNull
  public final TextView fujianxuanzeTextview;

  /**
   * The only child that is not a TextView; bind fails if the view carrying this ID is of another
   * type.
   */
  @NonNull
  public final ImageView imgFuJian;

  @NonNull
  public final TextView moyayuanyiTextview;

  @NonNull
  public final TextView peiheqianfangqianyinTextview;

  @NonNull
  public final TextView ruyaqvyouTextview;

  @NonNull
  public final TextView ruyaqvyouyaweiTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so callers cannot build a binding with null or mismatched children and must go
   * through bind.
   */
  private RootShejiyaoqiu1PreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bayaTextview, @NonNull TextView bayayaweiTextview,
      @NonNull TextView fujianxuanzeTextview, @NonNull ImageView imgFuJian,
      @NonNull TextView moyayuanyiTextview, @NonNull TextView peiheqianfangqianyinTextview,
      @NonNull TextView ruyaqvyouTextview, @NonNull TextView ruyaqvyouyaweiTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.bayaTextview = bayaTextview;
    this.bayayaweiTextview = bayayaweiTextview;
    this.fujianxuanzeTextview = fujianxuanzeTextview;
    this.imgFuJian = imgFuJian;
    this.moyayuanyiTextview = moyayuanyiTextview;
    this.peiheqianfangqianyinTextview = peiheqianfangqianyinTextview;
    this.ruyaqvyouTextview = ruyaqvyouTextview;
    this.ruyaqvyouyaweiTextview = ruyaqvyouyaweiTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootShejiyaoqiu1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the root are not applied and the
    // view is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootShejiyaoqiu1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is given only for layout parameters; attaching happens on the
    // next line when asked.
    View root = inflater.inflate(R.layout.root_shejiyaoqiu1_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent being true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootShejiyaoqiu1PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so it is the ID reported when several children are absent and this is one
      // of them.
      id = R.id.baya_textview;
      TextView bayaTextview = ViewBindings.findChildViewById(rootView, id);
      if (bayaTextview == null) {
        break missingId;
      }

      id = R.id.bayayawei_textview;
      TextView bayayaweiTextview = ViewBindings.findChildViewById(rootView, id);
      if (bayayaweiTextview == null) {
        break missingId;
      }

      id = R.id.fujianxuanze_textview;
      TextView fujianxuanzeTextview = ViewBindings.findChildViewById(rootView, id);
      if (fujianxuanzeTextview == null) {
        break missingId;
      }

      id = R.id.imgFuJian;
      // findChildViewById returns whatever type the assignment asks for, so a view with this ID
      // that is not an ImageView raises ClassCastException here rather than the missing-view error
      // below.
      ImageView imgFuJian = ViewBindings.findChildViewById(rootView, id);
      if (imgFuJian == null) {
        break missingId;
      }

      id = R.id.moyayuanyi_textview;
      TextView moyayuanyiTextview = ViewBindings.findChildViewById(rootView, id);
      if (moyayuanyiTextview == null) {
        break missingId;
      }

      id = R.id.peiheqianfangqianyin_textview;
      TextView peiheqianfangqianyinTextview = ViewBindings.findChildViewById(rootView, id);
      if (peiheqianfangqianyinTextview == null) {
        break missingId;
      }

      id = R.id.ruyaqvyou_textview;
      TextView ruyaqvyouTextview = ViewBindings.findChildViewById(rootView, id);
      if (ruyaqvyouTextview == null) {
        break missingId;
      }

      id = R.id.ruyaqvyouyawei_textview;
      TextView ruyaqvyouyaweiTextview = ViewBindings.findChildViewById(rootView, id);
      if (ruyaqvyouyaweiTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast to LinearLayout is the last check on
      // the root.
      return new RootShejiyaoqiu1PreviewBinding((LinearLayout) rootView, bayaTextview,
          bayayaweiTextview, fujianxuanzeTextview, imgFuJian, moyayuanyiTextview,
          peiheqianfangqianyinTextview, ruyaqvyouTextview, ruyaqvyouyaweiTextview, titleTextview);
    }
    // id still holds the failing lookup, and getResourceName expands it to a name such as
    // com.lanmeria.online3:id/imgFuJian for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
