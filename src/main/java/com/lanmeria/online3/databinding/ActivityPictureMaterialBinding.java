/*
 * Holds a reference to the root of the activity_picture_material layout and to each of its 42
 * views that have ids, so callers can reach those views without looking them up again. Either
 * inflate overload turns the layout resource into a view tree and passes its root to bind. bind
 * looks up each required id in a fixed order and calls the private constructor only after every
 * lookup has succeeded. After construction the instance does not change: the root and every child
 * reference are final and non-null. If any id is missing, binding stops with an exception that
 * names that id, and no partly filled binding is returned.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this class binds.
 */
public final class ActivityPictureMaterialBinding implements ViewBinding {
  /**
   * This field is private and is reached only through getRoot. bind casts the supplied root to
   * LinearLayout, so the layout's top-level element must be one, or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup in bind that was checked
   * for null. Code that uses the binding therefore needs no null checks of its own on these views.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout fragmentPicCTGuanZhuangWei;

  @NonNull
  public final FrameLayout fragmentPicCTShiZhuangWei;

  @NonNull
  public final FrameLayout fragmentPicOther;

  /**
   * The numbered frames are separate fields, not an array, so code that treats them as a sequence
   * must list them itself. They are ordered by name, which places fragmentPicOther10 through
   * fragmentPicOther19 before fragmentPicOther2.
   */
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
  public final FrameLayout fragmentPicTouRuCeWei;

  @NonNull
  public final FrameLayout fragmentPicTouRuZhenWei;

  @NonNull
  public final FrameLayout fragmentRightPicCTGuanZhuangWei;

  @NonNull
  public final FrameLayout fragmentRightPicCTShiZhuangWei;

  @NonNull
  public final LinearLayout layoutCT;

  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final LinearLayout layoutTouRuZhenWei;

  @NonNull
  public final TextView textCT;

  @NonNull
  public final TextView textMissingInfo;

  @NonNull
  public final TextView textPicUploadTitle;

  @NonNull
  public final TextView textTitleOtherPic;

  @NonNull
  public final TextView textTitleOtherPicDesp;

  @NonNull
  public final TextView textXRayTitle;

  /**
   * This field is named from the id ts_rl. Underscores in an id are dropped and the next letter is
   * upper-cased, so update_img_cardview below becomes updateImgCardview.
   */
  @NonNull
  public final RecyclerView tsRl;

  @NonNull
  public final ImageView updateImg;

  @NonNull
  public final CardView updateImgCardview;

  @NonNull
  public final LinearLayout updateImgLayout;

  /**
   * This field refers to the stub itself, not to the layout it inflates. ViewStub.inflate replaces
   * the stub in the hierarchy and returns the new view, so the inflated content has to be reached
   * through that returned view, not through this field.
   */
  @NonNull
  public final ViewStub uploadpicLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check. Many parameters share a type, so swapping two of them would
   * still compile but would bind the wrong view; keep their order in step with the call in bind.
   */
  private ActivityPictureMaterialBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FrameLayout fragmentPicCTGuanZhuangWei,
      @NonNull FrameLayout fragmentPicCTShiZhuangWei, @NonNull FrameLayout fragmentPicOther,
      @NonNull FrameLayout fragmentPicOther10, @NonNull FrameLayout fragmentPicOther11,
      @NonNull FrameLayout fragmentPicOther12, @NonNull FrameLayout fragmentPicOther13,
      @NonNull FrameLayout fragmentPicOther14, @NonNull FrameLayout fragmentPicOther15,
      @NonNull FrameLayout fragmentPicOther16, @NonNull FrameLayout fragmentPicOther17,
      @NonNull FrameLayout fragmentPicOther18, @NonNull FrameLayout fragmentPicOther19,
      @NonNull FrameLayout fragmentPicOther2, @NonNull FrameLayout fragmentPicOther20,
      @NonNull FrameLayout fragmentPicOther3, @NonNull FrameLayout fragmentPicOther4,
      @NonNull FrameLayout fragmentPicOther5, @NonNull FrameLayout fragmentPicOther6,
      @NonNull FrameLayout fragmentPicOther7, @NonNull FrameLayout fragmentPicOther8,
      @NonNull FrameLayout fragmentPicOther9, @NonNull FrameLayout fragmentPicQuMianDuanCeng,
      @NonNull FrameLayout fragmentPicTouRuCeWei, @NonNull FrameLayout fragmentPicTouRuZhenWei,
      @NonNull FrameLayout fragmentRightPicCTGuanZhuangWei,
      @NonNull FrameLayout fragmentRightPicCTShiZhuangWei, @NonNull LinearLayout layoutCT,
      @NonNull FrameLayout layoutMissingInfo, @NonNull LinearLayout layoutTouRuZhenWei,
      @NonNull TextView textCT, @NonNull TextView textMissingInfo,
      @NonNull TextView textPicUploadTitle, @NonNull TextView textTitleOtherPic,
      @NonNull TextView textTitleOtherPicDesp, @NonNull TextView textXRayTitle,
      @NonNull RecyclerView tsRl, @NonNull ImageView updateImg,
      @NonNull CardView updateImgCardview, @NonNull LinearLayout updateImgLayout,
      @NonNull ViewStub uploadpicLayout) {
    // These are plain assignments with no checks. The views are expected to come from one inflated
    // tree, as bind ensures.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.fragmentPicCTGuanZhuangWei = fragmentPicCTGuanZhuangWei;
    this.fragmentPicCTShiZhuangWei = fragmentPicCTShiZhuangWei;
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
    this.fragmentPicTouRuCeWei = fragmentPicTouRuCeWei;
    this.fragmentPicTouRuZhenWei = fragmentPicTouRuZhenWei;
    this.fragmentRightPicCTGuanZhuangWei = fragmentRightPicCTGuanZhuangWei;
    this.fragmentRightPicCTShiZhuangWei = fragmentRightPicCTShiZhuangWei;
    this.layoutCT = layoutCT;
    this.layoutMissingInfo = layoutMissingInfo;
    this.layoutTouRuZhenWei = layoutTouRuZhenWei;
    this.textCT = textCT;
    this.textMissingInfo = textMissingInfo;
    this.textPicUploadTitle = textPicUploadTitle;
    this.textTitleOtherPic = textTitleOtherPic;
    this.textTitleOtherPicDesp = textTitleOtherPicDesp;
    this.textXRayTitle = textXRayTitle;
    this.tsRl = tsRl;
    this.updateImg = updateImg;
    this.updateImgCardview = updateImgCardview;
    this.updateImgLayout = updateImgLayout;
    this.uploadpicLayout = uploadpicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root instance that was given to bind. It is never null, because the
    // constructor only runs after every lookup has succeeded.
    return rootView;
  }

  @NonNull
  public static ActivityPictureMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a container. The
    // returned root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; a null parent ends in a NullPointerException on that call.
   */
  @NonNull
  public static ActivityPictureMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here. With true, LayoutInflater returns parent
    // rather than the layout's own root, and bind needs the layout's root. Passing parent still
    // lets the inflater create layout params for the root that suit that container.
    View root = inflater.inflate(R.layout.activity_picture_material, parent, false);
    // Adding the view by hand after inflation attaches it while root keeps pointing at the
    // layout's top element.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is missing, bind throws. In that case the root may already have been
    // added to parent, since attaching happens first.
    return bind(root);
  }

  /**
   * bind works on any view tree that has a LinearLayout root with all the listed ids beneath it,
   * not only on one built by inflate. Nothing is cached between calls, so each call repeats every
   * search and returns a new instance.
   */
  @NonNull
  public static ActivityPictureMaterialBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // break missingId jumps past the block to the error path. The only normal exit from the block
    // is the return at its end, so the code after the block runs only on failure. id is declared
    // before the block so it is still in scope there.
    missingId: {
      // Lookups run in a fixed order: btnSave first, then the other ids in name order. When
      // several views are missing, only the first in this order is reported. For example, if
      // btnSave and layoutCT are both absent, the exception names btnSave and layoutCT is never
      // searched for.
      id = R.id.btnSave;
      // findChildViewById is generic in its return type, so the variable's type picks the cast. If
      // the view with this id has a different class, the call fails here with ClassCastException,
      // not with the missing-view error.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.fragmentPicOther;
      FrameLayout fragmentPicOther = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther == null) {
        break missingId;
      }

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

      // This lookup is reached only after fragmentPicOther10 through fragmentPicOther19 were all
      // found, because names are compared character by character and '1' sorts before '2'.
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

      id = R.id.layoutCT;
      LinearLayout layoutCT = ViewBindings.findChildViewById(rootView, id);
      if (layoutCT == null) {
        break missingId;
      }

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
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

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      id = R.id.textPicUploadTitle;
      TextView textPicUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPicUploadTitle == null) {
        break missingId;
      }

      id = R.id.textTitleOtherPic;
      TextView textTitleOtherPic = ViewBindings.findChildViewById(rootView, id);
      if (textTitleOtherPic == null) {
        break missingId;
      }

      id = R.id.textTitleOtherPicDesp;
      TextView textTitleOtherPicDesp = ViewBindings.findChildViewById(rootView, id);
      if (textTitleOtherPicDesp == null) {
        break missingId;
      }

      id = R.id.textXRayTitle;
      TextView textXRayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textXRayTitle == null) {
        break missingId;
      }

      // The id resource is ts_rl, while the local and the field are tsRl. When searching the
      // layout XML for this view, use the id name.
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

      // bind has to run before the stub is inflated. ViewStub.inflate removes the stub from the
      // hierarchy, and after that this lookup can no longer return it.
      id = R.id.uploadpicLayout;
      ViewStub uploadpicLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadpicLayout == null) {
        break missingId;
      }

      // This line is reached only when all 42 lookups have succeeded. The cast of rootView happens
      // only here, so a root that is not a LinearLayout still goes through every lookup and then
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityPictureMaterialBinding((LinearLayout) rootView, btnSave,
          fragmentPicCTGuanZhuangWei, fragmentPicCTShiZhuangWei, fragmentPicOther,
          fragmentPicOther10, fragmentPicOther11, fragmentPicOther12, fragmentPicOther13,
          fragmentPicOther14, fragmentPicOther15, fragmentPicOther16, fragmentPicOther17,
          fragmentPicOther18, fragmentPicOther19, fragmentPicOther2, fragmentPicOther20,
          fragmentPicOther3, fragmentPicOther4, fragmentPicOther5, fragmentPicOther6,
          fragmentPicOther7, fragmentPicOther8, fragmentPicOther9, fragmentPicQuMianDuanCeng,
          fragmentPicTouRuCeWei, fragmentPicTouRuZhenWei, fragmentRightPicCTGuanZhuangWei,
          fragmentRightPicCTShiZhuangWei, layoutCT, layoutMissingInfo, layoutTouRuZhenWei, textCT,
          textMissingInfo, textPicUploadTitle, textTitleOtherPic, textTitleOtherPicDesp,
          textXRayTitle, tsRl, updateImg, updateImgCardview, updateImgLayout, uploadpicLayout);
    }
    // getResourceName returns the full package:type/entry form. For a missing btnSave, the message
    // therefore ends in :id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly bound instance, and
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
