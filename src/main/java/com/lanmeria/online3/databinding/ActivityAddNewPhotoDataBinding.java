/*
 * Wraps the view tree of the R.layout.activity_add_new_photo_data layout in one object whose
 * public final fields point at its child views, so callers reach each view without doing their own
 * id lookups. Either inflate overload creates the tree and hands it to bind, or a caller passes an
 * already inflated tree straight to bind. bind looks up all 57 child views by id in a fixed order
 * and builds the object only when every lookup succeeds. The first missing view ends the lookups
 * with a NullPointerException that names its resource. After construction nothing is reassigned,
 * so the fields stay tied to the views found at bind time for the object's whole life.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Holds references, not copies: each field is the live view inside the tree under getRoot, so
 * setting text, visibility or listeners through a field changes what that tree shows. Since the
 * constructor is private, instances come only from inflate or bind.
 */
public final class ActivityAddNewPhotoDataBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept so getRoot can hand back the same tree that every other field
   * points into.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, found by bind under its matching resource id (here
   * R.id.acquisition_date_textview) and never null once the object exists, because bind refuses to
   * construct it otherwise.
   */
  @NonNull
  public final TextView acquisitionDateTextview;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as EditText rather than TextView, so callers can read and edit its input through this
   * field; its lookup uses R.id.date_name_textview, not an id spelled like the field.
   */
  @NonNull
  public final EditText dateNameTextview;

  /**
   * First of 41 FrameLayout fields. They all share one type, so a type check cannot tell them
   * apart; which container a field holds depends only on the id bind passes for it.
   */
  @NonNull
  public final FrameLayout fragmentPic;

  @NonNull
  public final FrameLayout fragmentPic2;

  @NonNull
  public final FrameLayout fragmentPicCTGuanZhuangWei;

  @NonNull
  public final FrameLayout fragmentPicCTShiZhuangWei;

  @NonNull
  public final FrameLayout fragmentPicChongJianFuGaiXiang;

  @NonNull
  public final FrameLayout fragmentPicChongJianMianXiangCeWei;

  @NonNull
  public final FrameLayout fragmentPicChongJianMianXiangZhengWei;

  @NonNull
  public final FrameLayout fragmentPicChongJianYouCeWeiXiang;

  @NonNull
  public final FrameLayout fragmentPicChongJianZhenWeiXiang;

  @NonNull
  public final FrameLayout fragmentPicChongJianZuoCeWeiXiang;

  /**
   * fragmentPicOther through fragmentPicOther20 are 20 separate fields rather than an array, so
   * code that walks them must name each one. They are declared in string order, which puts
   * fragmentPicOther10 through fragmentPicOther19 before fragmentPicOther2.
   */
  @NonNull
  public final FrameLayout fragmentPicOther;

  @NonNull
  public final FrameLayout fragmentPicOther10;

  @NonNull
  public final FrameLayout fragmentPicOther11;

  @NonNull
  public final FrameLayout fragmentPicOther12;

  @NonNull
  public final FrameLayout fragmentPicOther13;

  @NonNull
  public final FrameLayout fragmentPicOther14;

  @NonNull
  public final FrameLayout fragmentPicOther15;

  @NonNull
  public final FrameLayout fragmentPicOther16;

  @NonNull
  public final FrameLayout fragmentPicOther17;

  @NonNull
  public final FrameLayout fragmentPicOther18;

  @NonNull
  public final FrameLayout fragmentPicOther19;

  @NonNull
  public final FrameLayout fragmentPicOther2;

  @NonNull
  public final FrameLayout fragmentPicOther20;

  @NonNull
  public final FrameLayout fragmentPicOther3;

  @NonNull
  public final FrameLayout fragmentPicOther4;

  @NonNull
  public final FrameLayout fragmentPicOther5;

  @NonNull
  public final FrameLayout fragmentPicOther6;

  @NonNull
  public final FrameLayout fragmentPicOther7;

  @NonNull
  public final FrameLayout fragmentPicOther8;

  @NonNull
  public final FrameLayout fragmentPicOther9;

  @NonNull
  public final FrameLayout fragmentPicQuMianDuanCeng;

  @NonNull
  public final FrameLayout fragmentPicShangYaLie;

  @NonNull
  public final FrameLayout fragmentPicSmile;

  @NonNull
  public final FrameLayout fragmentPicTouRuCeWei;

  @NonNull
  public final FrameLayout fragmentPicTouRuZhenWei;

  @NonNull
  public final FrameLayout fragmentPicXiaYaLie;

  @NonNull
  public final FrameLayout fragmentPicYouCeWeiKouNeiXiang;

  @NonNull
  public final FrameLayout fragmentPicZhenCeWeiKouNeiXiang;

  @NonNull
  public final FrameLayout fragmentPicZuoCeWeiKouNeiXiang;

  /**
   * The two fragmentRightPic fields are separate containers from the fragmentPicCT fields with the
   * same suffix; each is looked up under its own id, so all four ids must exist in the layout.
   */
  @NonNull
  public final FrameLayout fragmentRightPicCTGuanZhuangWei;

  @NonNull
  public final FrameLayout fragmentRightPicCTShiZhuangWei;

  /**
   * The five LinearLayout fields below are child views distinct from rootView even though they
   * share its type; bind finds each under its own id.
   */
  @NonNull
  public final LinearLayout layoutCT;

  @NonNull
  public final LinearLayout layoutChongJian1;

  @NonNull
  public final LinearLayout layoutChongJian2;

  @NonNull
  public final LinearLayout layoutChongJian3;

  @NonNull
  public final LinearLayout layoutTouRuZhenWei;

  /**
   * The four TextView fields are read-only in type only as far as Java goes; any of them can still
   * have its text changed through the field.
   */
  @NonNull
  public final TextView textCT;

  @NonNull
  public final TextView textTitleOtherPic;

  @NonNull
  public final TextView textXRayTitle;

  @NonNull
  public final TextView timeTextview;

  /**
   * Bound as the RecyclerView itself; nothing here sets an adapter or layout manager, so a caller
   * must attach both before it can show items.
   */
  @NonNull
  public final RecyclerView tsRl;

  /**
   * updateImg, updateImgCardview and updateImgLayout are found under three separate ids and are
   * the last three lookups in bind, in that order.
   */
  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final CardView updateImgCardview;

  @NonNull
  public final LinearLayout updateImgLayout;

  /**
   * Private and does plain field assignment with no checks; the non-null guarantee on every field
   * rests on bind, its one caller, having tested each view first. The argument order must match
   * the call in bind exactly, because most arguments share a type and a swapped pair would compile
   * and bind the wrong views without any error.
   */
  private ActivityAddNewPhotoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acquisitionDateTextview, @NonNull Button btnSave,
      @NonNull EditText dateNameTextview, @NonNull FrameLayout fragmentPic,
      @NonNull FrameLayout fragmentPic2, @NonNull FrameLayout fragmentPicCTGuanZhuangWei,
      @NonNull FrameLayout fragmentPicCTShiZhuangWei,
      @NonNull FrameLayout fragmentPicChongJianFuGaiXiang,
      @NonNull FrameLayout fragmentPicChongJianMianXiangCeWei,
      @NonNull FrameLayout fragmentPicChongJianMianXiangZhengWei,
      @NonNull FrameLayout fragmentPicChongJianYouCeWeiXiang,
      @NonNull FrameLayout fragmentPicChongJianZhenWeiXiang,
      @NonNull FrameLayout fragmentPicChongJianZuoCeWeiXiang,
      @NonNull FrameLayout fragmentPicOther, @NonNull FrameLayout fragmentPicOther10,
      @NonNull FrameLayout fragmentPicOther11, @NonNull FrameLayout fragmentPicOther12,
      @NonNull FrameLayout fragmentPicOther13, @NonNull FrameLayout fragmentPicOther14,
      @NonNull FrameLayout fragmentPicOther15, @NonNull FrameLayout fragmentPicOther16,
      @NonNull FrameLayout fragmentPicOther17, @NonNull FrameLayout fragmentPicOther18,
      @NonNull FrameLayout fragmentPicOther19, @NonNull FrameLayout fragmentPicOther2,
      @NonNull FrameLayout fragmentPicOther20, @NonNull FrameLayout fragmentPicOther3,
      @NonNull FrameLayout fragmentPicOther4, @NonNull FrameLayout fragmentPicOther5,
      @NonNull FrameLayout fragmentPicOther6, @NonNull FrameLayout fragmentPicOther7,
      @NonNull FrameLayout fragmentPicOther8, @NonNull FrameLayout fragmentPicOther9,
      @NonNull FrameLayout fragmentPicQuMianDuanCeng, @NonNull FrameLayout fragmentPicShangYaLie,
      @NonNull FrameLayout fragmentPicSmile, @NonNull FrameLayout fragmentPicTouRuCeWei,
      @NonNull FrameLayout fragmentPicTouRuZhenWei, @NonNull FrameLayout fragmentPicXiaYaLie,
      @NonNull FrameLayout fragmentPicYouCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZhenCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZuoCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentRightPicCTGuanZhuangWei,
      @NonNull FrameLayout fragmentRightPicCTShiZhuangWei, @NonNull LinearLayout layoutCT,
      @NonNull LinearLayout layoutChongJian1, @NonNull LinearLayout layoutChongJian2,
      @NonNull LinearLayout layoutChongJian3, @NonNull LinearLayout layoutTouRuZhenWei,
      @NonNull TextView textCT, @NonNull TextView textTitleOtherPic,
      @NonNull TextView textXRayTitle, @NonNull TextView timeTextview,
      @NonNull RecyclerView tsRl, @NonNull ImageView updateImg,
      @NonNull CardView updateImgCardview, @NonNull LinearLayout updateImgLayout) {
    this.rootView = rootView;
    this.acquisitionDateTextview = acquisitionDateTextview;
    this.btnSave = btnSave;
    this.dateNameTextview = dateNameTextview;
    this.fragmentPic = fragmentPic;
    this.fragmentPic2 = fragmentPic2;
    this.fragmentPicCTGuanZhuangWei = fragmentPicCTGuanZhuangWei;
    this.fragmentPicCTShiZhuangWei = fragmentPicCTShiZhuangWei;
    this.fragmentPicChongJianFuGaiXiang = fragmentPicChongJianFuGaiXiang;
    this.fragmentPicChongJianMianXiangCeWei = fragmentPicChongJianMianXiangCeWei;
    this.fragmentPicChongJianMianXiangZhengWei = fragmentPicChongJianMianXiangZhengWei;
    this.fragmentPicChongJianYouCeWeiXiang = fragmentPicChongJianYouCeWeiXiang;
    this.fragmentPicChongJianZhenWeiXiang = fragmentPicChongJianZhenWeiXiang;
    this.fragmentPicChongJianZuoCeWeiXiang = fragmentPicChongJianZuoCeWeiXiang;
    this.fragmentPicOther = fragmentPicOther;
    this.fragmentPicOther10 = fragmentPicOther10;
    this.fragmentPicOther11 = fragmentPicOther11;
    this.fragmentPicOther12 = fragmentPicOther12;
    this.fragmentPicOther13 = fragmentPicOther13;
    this.fragmentPicOther14 = fragmentPicOther14;
    this.fragmentPicOther15 = fragmentPicOther15;
    this.fragmentPicOther16 = fragmentPicOther16;
    this.fragmentPicOther17 = fragmentPicOther17;
    this.fragmentPicOther18 = fragmentPicOther18;
    this.fragmentPicOther19 = fragmentPicOther19;
    this.fragmentPicOther2 = fragmentPicOther2;
    this.fragmentPicOther20 = fragmentPicOther20;
    this.fragmentPicOther3 = fragmentPicOther3;
    this.fragmentPicOther4 = fragmentPicOther4;
    this.fragmentPicOther5 = fragmentPicOther5;
    this.fragmentPicOther6 = fragmentPicOther6;
    this.fragmentPicOther7 = fragmentPicOther7;
    this.fragmentPicOther8 = fragmentPicOther8;
    this.fragmentPicOther9 = fragmentPicOther9;
    this.fragmentPicQuMianDuanCeng = fragmentPicQuMianDuanCeng;
    this.fragmentPicShangYaLie = fragmentPicShangYaLie;
    this.fragmentPicSmile = fragmentPicSmile;
    this.fragmentPicTouRuCeWei = fragmentPicTouRuCeWei;
    this.fragmentPicTouRuZhenWei = fragmentPicTouRuZhenWei;
    this.fragmentPicXiaYaLie = fragmentPicXiaYaLie;
    this.fragmentPicYouCeWeiKouNeiXiang = fragmentPicYouCeWeiKouNeiXiang;
    this.fragmentPicZhenCeWeiKouNeiXiang = fragmentPicZhenCeWeiKouNeiXiang;
    this.fragmentPicZuoCeWeiKouNeiXiang = fragmentPicZuoCeWeiKouNeiXiang;
    this.fragmentRightPicCTGuanZhuangWei = fragmentRightPicCTGuanZhuangWei;
    this.fragmentRightPicCTShiZhuangWei = fragmentRightPicCTShiZhuangWei;
    this.layoutCT = layoutCT;
    this.layoutChongJian1 = layoutChongJian1;
    this.layoutChongJian2 = layoutChongJian2;
    this.layoutChongJian3 = layoutChongJian3;
    this.layoutTouRuZhenWei = layoutTouRuZhenWei;
    this.textCT = textCT;
    this.textTitleOtherPic = textTitleOtherPic;
    this.textXRayTitle = textXRayTitle;
    this.timeTextview = timeTextview;
    this.tsRl = tsRl;
    this.updateImg = updateImg;
    this.updateImgCardview = updateImgCardview;
    this.updateImgLayout = updateImgLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a tree with no parent, equal to inflate(inflater, null, false); with no parent
   * the inflater has nothing to build LayoutParams for the root from.
   */
  @NonNull
  public static ActivityAddNewPhotoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityAddNewPhotoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment: passing
    // parent still lets the inflater build LayoutParams for the root from it, and false makes
    // inflate return the new root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_new_photo_data, parent, false);
    if (attachToParent) {
      // Added by hand after inflation, so the root joins parent as its last child; a parent
      // already holding 2 children ends with the root at index 2.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Takes a tree already inflated from the matching layout and inflates nothing itself. Each call
   * returns a new object, so two calls on the same tree give two objects over the same views.
   */
  @NonNull
  public static ActivityAddNewPhotoDataBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // The labeled block is one early exit shared by all 57 checks; it cannot end normally, because
    // its last statement returns.
    missingId: {
      // id is set before each search, so after a break it still names the view that failed;
      // setting it after the lookup would leave the previous view's id in place and report the
      // wrong name.
      id = R.id.acquisition_date_textview;
      // findChildViewById is generic, so this assignment casts whatever view it finds; a view of
      // another type under this id throws ClassCastException rather than taking the missing-id
      // path.
      TextView acquisitionDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionDateTextview == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.date_name_textview;
      EditText dateNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateNameTextview == null) {
        break missingId;
      }

      // findChildViewById yields one view per id, so if the layout held two views with this id
      // only one would be bound and the other would get no field.
      id = R.id.fragmentPic;
      FrameLayout fragmentPic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPic == null) {
        break missingId;
      }

      id = R.id.fragmentPic2;
      FrameLayout fragmentPic2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPic2 == null) {
        break missingId;
      }

      id = R.id.fragmentPicCTGuanZhuangWei;
      FrameLayout fragmentPicCTGuanZhuangWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicCTGuanZhuangWei == null) {
        break missingId;
      }

      id = R.id.fragmentPicCTShiZhuangWei;
      FrameLayout fragmentPicCTShiZhuangWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicCTShiZhuangWei == null) {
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

      id = R.id.fragmentPicOther;
      FrameLayout fragmentPicOther = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther == null) {
        break missingId;
      }

      // Checked before fragmentPicOther2 through fragmentPicOther9. If both fragmentPicOther2 and
      // fragmentPicOther10 were absent, the exception would name only fragmentPicOther10, since
      // only the first failing lookup is reported.
      id = R.id.fragmentPicOther10;
      FrameLayout fragmentPicOther10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther10 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther11;
      FrameLayout fragmentPicOther11 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther11 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther12;
      FrameLayout fragmentPicOther12 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther12 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther13;
      FrameLayout fragmentPicOther13 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther13 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther14;
      FrameLayout fragmentPicOther14 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther14 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther15;
      FrameLayout fragmentPicOther15 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther15 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther16;
      FrameLayout fragmentPicOther16 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther16 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther17;
      FrameLayout fragmentPicOther17 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther17 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther18;
      FrameLayout fragmentPicOther18 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther18 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther19;
      FrameLayout fragmentPicOther19 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther19 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther2;
      FrameLayout fragmentPicOther2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther2 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther20;
      FrameLayout fragmentPicOther20 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther20 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther3;
      FrameLayout fragmentPicOther3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther3 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther4;
      FrameLayout fragmentPicOther4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther4 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther5;
      FrameLayout fragmentPicOther5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther5 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther6;
      FrameLayout fragmentPicOther6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther6 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther7;
      FrameLayout fragmentPicOther7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther7 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther8;
      FrameLayout fragmentPicOther8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther8 == null) {
        break missingId;
      }

      id = R.id.fragmentPicOther9;
      FrameLayout fragmentPicOther9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther9 == null) {
        break missingId;
      }

      id = R.id.fragmentPicQuMianDuanCeng;
      FrameLayout fragmentPicQuMianDuanCeng = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicQuMianDuanCeng == null) {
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

      id = R.id.fragmentPicTouRuCeWei;
      FrameLayout fragmentPicTouRuCeWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicTouRuCeWei == null) {
        break missingId;
      }

      id = R.id.fragmentPicTouRuZhenWei;
      FrameLayout fragmentPicTouRuZhenWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicTouRuZhenWei == null) {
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

      id = R.id.fragmentRightPicCTGuanZhuangWei;
      FrameLayout fragmentRightPicCTGuanZhuangWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRightPicCTGuanZhuangWei == null) {
        break missingId;
      }

      id = R.id.fragmentRightPicCTShiZhuangWei;
      FrameLayout fragmentRightPicCTShiZhuangWei = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRightPicCTShiZhuangWei == null) {
        break missingId;
      }

      // The LinearLayout, TextView, RecyclerView, ImageView and CardView lookups all come after
      // the FrameLayout ones, so a missing FrameLayout is the one reported even when views further
      // down are also missing.
      id = R.id.layoutCT;
      LinearLayout layoutCT = ViewBindings.findChildViewById(rootView, id);
      if (layoutCT == null) {
        break missingId;
      }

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

      id = R.id.layoutTouRuZhenWei;
      LinearLayout layoutTouRuZhenWei = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouRuZhenWei == null) {
        break missingId;
      }

      id = R.id.textCT;
      TextView textCT = ViewBindings.findChildViewById(rootView, id);
      if (textCT == null) {
        break missingId;
      }

      id = R.id.textTitleOtherPic;
      TextView textTitleOtherPic = ViewBindings.findChildViewById(rootView, id);
      if (textTitleOtherPic == null) {
        break missingId;
      }

      id = R.id.textXRayTitle;
      TextView textXRayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textXRayTitle == null) {
        break missingId;
      }

      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      // The field is camel case while the id uses underscores, so renaming the id in the layout
      // means changing this R.id reference too, not just the field.
      id = R.id.ts_rl;
      RecyclerView tsRl = ViewBindings.findChildViewById(rootView, id);
      if (tsRl == null) {
        break missingId;
      }

      id = R.id.update_img;
      ImageView updateImg = ViewBindings.findChildViewById(rootView, id);
      if (updateImg == null) {
        break missingId;
      }

      id = R.id.update_img_cardview;
      CardView updateImgCardview = ViewBindings.findChildViewById(rootView, id);
      if (updateImgCardview == null) {
        break missingId;
      }

      // Last of the 57 lookups; reaching the return below means every child view was found.
      id = R.id.update_img_layout;
      LinearLayout updateImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateImgLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every child lookup. A root
      // of another type passes all the checks and then fails with ClassCastException instead of
      // the missing-id error.
      return new ActivityAddNewPhotoDataBinding((LinearLayout) rootView, acquisitionDateTextview,
          btnSave, dateNameTextview, fragmentPic, fragmentPic2, fragmentPicCTGuanZhuangWei,
          fragmentPicCTShiZhuangWei, fragmentPicChongJianFuGaiXiang,
          fragmentPicChongJianMianXiangCeWei, fragmentPicChongJianMianXiangZhengWei,
          fragmentPicChongJianYouCeWeiXiang, fragmentPicChongJianZhenWeiXiang,
          fragmentPicChongJianZuoCeWeiXiang, fragmentPicOther, fragmentPicOther10,
          fragmentPicOther11, fragmentPicOther12, fragmentPicOther13, fragmentPicOther14,
          fragmentPicOther15, fragmentPicOther16, fragmentPicOther17, fragmentPicOther18,
          fragmentPicOther19, fragmentPicOther2, fragmentPicOther20, fragmentPicOther3,
          fragmentPicOther4, fragmentPicOther5, fragmentPicOther6, fragmentPicOther7,
          fragmentPicOther8, fragmentPicOther9, fragmentPicQuMianDuanCeng, fragmentPicShangYaLie,
          fragmentPicSmile, fragmentPicTouRuCeWei, fragmentPicTouRuZhenWei, fragmentPicXiaYaLie,
          fragmentPicYouCeWeiKouNeiXiang, fragmentPicZhenCeWeiKouNeiXiang,
          fragmentPicZuoCeWeiKouNeiXiang, fragmentRightPicCTGuanZhuangWei,
          fragmentRightPicCTShiZhuangWei, layoutCT, layoutChongJian1, layoutChongJian2,
          layoutChongJian3, layoutTouRuZhenWei, textCT, textTitleOtherPic, textXRayTitle,
          timeTextview, tsRl, updateImg, updateImgCardview, updateImgLayout);
    }
    // Reached only through a break, so id holds the resource id of the first view not found.
    // getResourceName turns it into a full name of the form package:type/entry; a missing btnSave,
    // for example, gives a message ending in :id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a half-bound object and needs
    // no null check on what bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
