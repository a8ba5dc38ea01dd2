/*
 * Wraps the views of the item_uploadpic layout in typed fields, so callers reach them without
 * their own findViewById calls. Either inflate method loads the layout and hands the new root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up seventeen
 * child views in a fixed order and builds the object only when every one is found. Otherwise it
 * throws and names the first missing id. The root and all fields are final and set once in the
 * private constructor, so a binding never changes after bind returns.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Holds fourteen FrameLayout and three LinearLayout references found by bind, plus the root. None
 * of them can be null, because bind refuses to build the object when any lookup fails.
 */
@SuppressWarnings("all")
public final class ItemUploadpicBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the view it was given to LinearLayout, so a root of any
   * other type fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read it directly. Like every view field here, it refers to a
   * descendant of rootView found by the matching R.id.
   */
  @NonNull
  public final FrameLayout     fragmentPic;

  @NonNull
  public final FrameLayout     fragmentPic2;

  @NonNull
  public final FrameLayout     fragmentPicChongJianFuGaiXiang;

  @NonNull
  public final FrameLayout     fragmentPicChongJianMianXiangCeWei;

  @NonNull
  public final FrameLayout     fragmentPicChongJianMianXiangZhengWei;

  @NonNull
  public final FrameLayout     fragmentPicChongJianYouCeWeiXiang;

  @NonNull
  public final FrameLayout     fragmentPicChongJianZhenWeiXiang;

  @NonNull
  public final FrameLayout     fragmentPicChongJianZuoCeWeiXiang;

  @NonNull
  public final FrameLayout     fragmentPicShangYaLie;

  @NonNull
  public final FrameLayout     fragmentPicSmile;

  @NonNull
  public final FrameLayout     fragmentPicXiaYaLie;

  @NonNull
  public final FrameLayout     fragmentPicYouCeWeiKouNeiXiang;

  @NonNull
  public final FrameLayout     fragmentPicZhenCeWeiKouNeiXiang;

  @NonNull
  public final FrameLayout     fragmentPicZuoCeWeiKouNeiXiang;

  /**
   * The three LinearLayout fields are looked up last in bind, after every FrameLayout.
   */
  @NonNull
  public final LinearLayout layoutChongJian1;

  @NonNull
  public final LinearLayout layoutChongJian2;

  @NonNull
  public final LinearLayout layoutChongJian3;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the same order as
   * the lookups in bind, and are stored without checks because bind has already rejected nulls.
   */
  private ItemUploadpicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentPic, @NonNull FrameLayout fragmentPic2,
      @NonNull FrameLayout fragmentPicChongJianFuGaiXiang,
      @NonNull FrameLayout fragmentPicChongJianMianXiangCeWei,
      @NonNull FrameLayout fragmentPicChongJianMianXiangZhengWei,
      @NonNull FrameLayout fragmentPicChongJianYouCeWeiXiang,
      @NonNull FrameLayout fragmentPicChongJianZhenWeiXiang,
      @NonNull FrameLayout fragmentPicChongJianZuoCeWeiXiang,
      @NonNull FrameLayout fragmentPicShangYaLie, @NonNull FrameLayout fragmentPicSmile,
      @NonNull FrameLayout fragmentPicXiaYaLie, @NonNull FrameLayout fragmentPicYouCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZhenCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZuoCeWeiKouNeiXiang, @NonNull LinearLayout layoutChongJian1,
      @NonNull LinearLayout layoutChongJian2, @NonNull LinearLayout layoutChongJian3) {
    this.rootView                         = rootView;
    this.fragmentPic                      = fragmentPic;
    this.fragmentPic2                     = fragmentPic2;
    this.fragmentPicChongJianFuGaiXiang   = fragmentPicChongJianFuGaiXiang;
    this.fragmentPicChongJianMianXiangCeWei = fragmentPicChongJianMianXiangCeWei;
    this.fragmentPicChongJianMianXiangZhengWei = fragmentPicChongJianMianXiangZhengWei;
    this.fragmentPicChongJianYouCeWeiXiang= fragmentPicChongJianYouCeWeiXiang;
    this.fragmentPicChongJianZhenWeiXiang = fragmentPicChongJianZhenWeiXiang;
    this.fragmentPicChongJianZuoCeWeiXiang= fragmentPicChongJianZuoCeWeiXiang;
    this.fragmentPicShangYaLie            = fragmentPicShangYaLie;
    this.fragmentPicSmile                 = fragmentPicSmile;
    this.fragmentPicXiaYaLie              = fragmentPicXiaYaLie;
    this.fragmentPicYouCeWeiKouNeiXiang   = fragmentPicYouCeWeiKouNeiXiang;
    this.fragmentPicZhenCeWeiKouNeiXiang  = fragmentPicZhenCeWeiKouNeiXiang;
    this.fragmentPicZuoCeWeiKouNeiXiang   = fragmentPicZuoCeWeiKouNeiXiang;
    this.layoutChongJian1                 = layoutChongJian1;
    this.layoutChongJian2                 = layoutChongJian2;
    this.layoutChongJian3                 = layoutChongJian3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call. When inflate was called without attaching, this is the
    // view the caller must add to a parent.
    return rootView;
  }

  @NonNull
  public static ItemUploadpicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout parameters and root stays the
    // item layout itself rather than parent. Attaching is done by hand below, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_uploadpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown even though root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemUploadpicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in the order written. When several views are missing, only the first of them in
    // this order is reported.
    missingId: {
      id = R.id.fragmentPic;
      // ViewBindings.findChildViewById searches the descendants of rootView; a null result means
      // none of them has this id.
      FrameLayout fragmentPic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPic == null) {
        break missingId;
      }

      id = R.id.fragmentPic2;
      FrameLayout fragmentPic2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPic2 == null) {
        break missingId;
      }

      id = R.id.fragmentPicChongJianFuGaiXiang;
      FrameLayout fragmentPicChongJianFuGaiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicChongJianFuGaiXiang == null) {
        break missingId;
      }

      id = R.id.fragmentPicChongJianMianXiangCeWei;
      FrameLayout fragmentPicChongJianMianXiangCeWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicChongJianMianXiangCeWei == null) {
        break missingId;
      }

      id = R.id.fragmentPicChongJianMianXiangZhengWei;
      FrameLayout fragmentPicChongJianMianXiangZhengWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicChongJianMianXiangZhengWei == null) {
        break missingId;
      }

      id = R.id.fragmentPicChongJianYouCeWeiXiang;
      FrameLayout fragmentPicChongJianYouCeWeiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicChongJianYouCeWeiXiang == null) {
        break missingId;
      }

      id = R.id.fragmentPicChongJianZhenWeiXiang;
      FrameLayout fragmentPicChongJianZhenWeiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicChongJianZhenWeiXiang == null) {
        break missingId;
      }

      id = R.id.fragmentPicChongJianZuoCeWeiXiang;
      FrameLayout fragmentPicChongJianZuoCeWeiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicChongJianZuoCeWeiXiang == null) {
        break missingId;
      }

      id = R.id.fragmentPicShangYaLie;
      FrameLayout fragmentPicShangYaLie = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicShangYaLie == null) {
        break missingId;
      }

      id = R.id.fragmentPicSmile;
      FrameLayout fragmentPicSmile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicSmile == null) {
        break missingId;
      }

      id = R.id.fragmentPicXiaYaLie;
      FrameLayout fragmentPicXiaYaLie = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicXiaYaLie == null) {
        break missingId;
      }

      id = R.id.fragmentPicYouCeWeiKouNeiXiang;
      FrameLayout fragmentPicYouCeWeiKouNeiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicYouCeWeiKouNeiXiang == null) {
        break missingId;
      }

      id = R.id.fragmentPicZhenCeWeiKouNeiXiang;
      FrameLayout fragmentPicZhenCeWeiKouNeiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicZhenCeWeiKouNeiXiang == null) {
        break missingId;
      }

      id = R.id.fragmentPicZuoCeWeiKouNeiXiang;
      FrameLayout fragmentPicZuoCeWeiKouNeiXiang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicZuoCeWeiKouNeiXiang == null) {
        break missingId;
      }


      // A view with one of these ids but of another type is not reported as missing. The
      // assignment to LinearLayout fails with ClassCastException instead.
      id = R.id.layoutChongJian1;
      LinearLayout layoutChongJian1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChongJian1 == null) {
        break missingId;
      }

      id = R.id.layoutChongJian2;
      LinearLayout layoutChongJian2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChongJian2 == null) {
        break missingId;
      }

      id = R.id.layoutChongJian3;
      LinearLayout layoutChongJian3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChongJian3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; this cast is the only check made on the
      // root itself.
      return new ItemUploadpicBinding((LinearLayout) rootView, fragmentPic, fragmentPic2, fragmentPicChongJianFuGaiXiang, fragmentPicChongJianMianXiangCeWei, fragmentPicChongJianMianXiangZhengWei, fragmentPicChongJianYouCeWeiXiang, fragmentPicChongJianZhenWeiXiang, fragmentPicChongJianZuoCeWeiXiang,fragmentPicShangYaLie, fragmentPicSmile,
              fragmentPicXiaYaLie, fragmentPicYouCeWeiKouNeiXiang, fragmentPicZhenCeWeiKouNeiXiang, fragmentPicZuoCeWeiKouNeiXiang,
              layoutChongJian1,layoutChongJian2,layoutChongJian3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing fragmentPicSmile is reported as package:id/fragmentPicSmile.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller of bind or inflate ever receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
