/*
 * Wraps the inflated activity_restart_picture_upload layout in typed, final view fields, so
 * callers need no findViewById calls of their own. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child id in a fixed order and only then
 * calls the private constructor. If any lookup comes back empty, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field. The instance keeps no state beyond these references, and getRoot returns the tree's
 * LinearLayout root.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Each public field is final and assigned once from bind's lookups, so replacing one of these
 * views in the tree later does not update the field.
 */
public final class ActivityRestartPictureUploadBinding implements ViewBinding {
  /**
   * The top of the tree passed to bind; kept private and handed out only through getRoot, which
   * satisfies ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allOtherLayout;

  @NonNull
  public final Button btnSave;

  /**
   * fragmentPic and fragmentPic2 are FrameLayout slots found by id; nothing in this class adds
   * content to them.
   */
  @NonNull
  public final FrameLayout fragmentPic;

  @NonNull
  public final FrameLayout fragmentPic2;

  /**
   * First of twenty FrameLayouts: fragmentPicOther, then fragmentPicOther2 through
   * fragmentPicOther20. Fields are listed in name order, so fragmentPicOther10 to 19 sit before
   * fragmentPicOther2.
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

  /**
   * The eight named FrameLayouts from here through fragmentPicZuoCeWeiKouNeiXiang are looked up
   * the same way as the numbered ones and are just as required.
   */
  @NonNull
  public final FrameLayout fragmentPicQuMianDuanCeng;

  @NonNull
  public final FrameLayout fragmentPicShangYaLie;

  @NonNull
  public final FrameLayout fragmentPicSmile;

  @NonNull
  public final FrameLayout fragmentPicTouRuCeWei;

  @NonNull
  public final FrameLayout fragmentPicXiaYaLie;

  @NonNull
  public final FrameLayout fragmentPicYouCeWeiKouNeiXiang;

  @NonNull
  public final FrameLayout fragmentPicZhenCeWeiKouNeiXiang;

  @NonNull
  public final FrameLayout fragmentPicZuoCeWeiKouNeiXiang;

  /**
   * layoutMissingInfo is a FrameLayout and textMissingInfo is a TextView. bind requires both to be
   * present regardless of their visibility, since lookup by id also finds hidden views.
   */
  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final TextView otherTitleTextview;

  @NonNull
  public final TextView textMissingInfo;

  /**
   * Holds only the RecyclerView reference; a layout manager and adapter must be set on it
   * elsewhere before it shows any rows.
   */
  @NonNull
  public final RecyclerView tsRl;

  @NonNull
  public final ImageView updateImg;

  /**
   * updateImg, updateImgCardview and updateImgLayout come from three separate lookups; the
   * ImageView is not reached through the card or layout fields.
   */
  @NonNull
  public final CardView updateImgCardview;

  @NonNull
  public final LinearLayout updateImgLayout;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind having rejected nulls. Parameter order must match the call in bind exactly,
   * since most arguments share the FrameLayout type and a swap would still compile.
   */
  private ActivityRestartPictureUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allOtherLayout, @NonNull Button btnSave,
      @NonNull FrameLayout fragmentPic, @NonNull FrameLayout fragmentPic2,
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
      @NonNull FrameLayout fragmentPicQuMianDuanCeng,
      @NonNull FrameLayout fragmentPicShangYaLie, @NonNull FrameLayout fragmentPicSmile,
      @NonNull FrameLayout fragmentPicTouRuCeWei, @NonNull FrameLayout fragmentPicXiaYaLie,
      @NonNull FrameLayout fragmentPicYouCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZhenCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZuoCeWeiKouNeiXiang,
      @NonNull FrameLayout layoutMissingInfo, @NonNull TextView otherTitleTextview,
      @NonNull TextView textMissingInfo, @NonNull RecyclerView tsRl, @NonNull ImageView updateImg,
      @NonNull CardView updateImgCardview, @NonNull LinearLayout updateImgLayout) {
    this.rootView = rootView;
    this.allOtherLayout = allOtherLayout;
    this.btnSave = btnSave;
    this.fragmentPic = fragmentPic;
    this.fragmentPic2 = fragmentPic2;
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
    this.fragmentPicXiaYaLie = fragmentPicXiaYaLie;
    this.fragmentPicYouCeWeiKouNeiXiang = fragmentPicYouCeWeiKouNeiXiang;
    this.fragmentPicZhenCeWeiKouNeiXiang = fragmentPicZhenCeWeiKouNeiXiang;
    this.fragmentPicZuoCeWeiKouNeiXiang = fragmentPicZuoCeWeiKouNeiXiang;
    this.layoutMissingInfo = layoutMissingInfo;
    this.otherTitleTextview = otherTitleTextview;
    this.textMissingInfo = textMissingInfo;
    this.tsRl = tsRl;
    this.updateImg = updateImg;
    this.updateImgCardview = updateImgCardview;
    this.updateImgLayout = updateImgLayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; the narrowed return type saves callers
   * a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; this suits passing the root to setContentView.
   */
  @NonNull
  public static ActivityRestartPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRestartPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and passes parent only so the inflater can build layout
    // params for root. Attaching is done by hand below so that root, not the parent the inflater
    // would return, is what bind receives.
    View root = inflater.inflate(R.layout.activity_restart_picture_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A NullPointerException from bind for a missing view is thrown after the addView above, so in
    // that case the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; that root must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityRestartPictureUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error report below without
    // nested ifs; the block ends in a return, so only a break reaches the code after it.
    missingId: {
      id = R.id.all_other_layout;
      // findChildViewById searches below rootView and returns null when the id is absent or the
      // root is not a ViewGroup. Its generic result is cast to the declared type at this
      // assignment, so a view of another class under this id fails with a ClassCastException, not
      // the missing-id report.
      LinearLayout allOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (allOtherLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.fragmentPicOther;
      FrameLayout fragmentPicOther = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther == null) {
        break missingId;
      }

      // Lookups follow name order too, so if fragmentPicOther2 and fragmentPicOther10 are both
      // missing, the exception names fragmentPicOther10, which is checked first.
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

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.other_title_textview;
      TextView otherTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (otherTitleTextview == null) {
        break missingId;
      }

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      // Ids here mix snake_case (ts_rl, update_img) with camelCase; the R.id name must match the
      // layout exactly, and the field uses the camelCase form, e.g. ts_rl becomes tsRl.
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

      id = R.id.update_img_layout;
      LinearLayout updateImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateImgLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is the one check not
      // covered by the missing-id report, and it throws a ClassCastException if the layout root
      // changes type.
      return new ActivityRestartPictureUploadBinding((LinearLayout) rootView, allOtherLayout,
          btnSave, fragmentPic, fragmentPic2, fragmentPicOther, fragmentPicOther10,
          fragmentPicOther11, fragmentPicOther12, fragmentPicOther13, fragmentPicOther14,
          fragmentPicOther15, fragmentPicOther16, fragmentPicOther17, fragmentPicOther18,
          fragmentPicOther19, fragmentPicOther2, fragmentPicOther20, fragmentPicOther3,
          fragmentPicOther4, fragmentPicOther5, fragmentPicOther6, fragmentPicOther7,
          fragmentPicOther8, fragmentPicOther9, fragmentPicQuMianDuanCeng, fragmentPicShangYaLie,
          fragmentPicSmile, fragmentPicTouRuCeWei, fragmentPicXiaYaLie,
          fragmentPicYouCeWeiKouNeiXiang, fragmentPicZhenCeWeiKouNeiXiang,
          fragmentPicZuoCeWeiKouNeiXiang, layoutMissingInfo, otherTitleTextview, textMissingInfo,
          tsRl, updateImg, updateImgCardview, updateImgLayout);
    }
    // id still holds the value that failed, because every id assignment comes before its lookup.
    // getResourceName gives package:type/entry, for example com.lanmeria.online3:id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException rather than returning null when id has no
    // name, so concat never receives null here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
