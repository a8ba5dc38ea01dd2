/*
 * Gives typed references to the views of the activity_image_data_upload layout: a save button,
 * thirteen FrameLayout containers, two TextViews and the LinearLayout root. Both inflate overloads
 * inflate that layout and pass the result to bind, which can also wrap a view inflated elsewhere.
 * bind looks up every id before it calls the private constructor. A returned binding therefore has
 * every field set, and getRoot gives back the same view that bind was given.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Nothing here is created directly; instances come only from bind, which every factory path
 * reaches.
 */
@SuppressWarnings("all")
public final class ActivityImageDataUploadBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout fragmentPic;

  @NonNull
  public final FrameLayout fragmentPic2;

  @NonNull
  public final FrameLayout fragmentPicOther;

  @NonNull
  public final FrameLayout fragmentPicOther2;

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

  @NonNull
  public final FrameLayout layoutMissingInfo;

  @NonNull
  public final TextView textMissingInfo;

  @NonNull
  public final TextView textPicTitle;

  /**
   * Only stores the references; bind calls it after checking that none of them is null, so no
   * check is repeated here.
   */
  private ActivityImageDataUploadBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull FrameLayout fragmentPic, @NonNull FrameLayout fragmentPic2,
      @NonNull FrameLayout fragmentPicOther, @NonNull FrameLayout fragmentPicOther2,
      @NonNull FrameLayout fragmentPicQuMianDuanCeng, @NonNull FrameLayout fragmentPicShangYaLie,
      @NonNull FrameLayout fragmentPicSmile, @NonNull FrameLayout fragmentPicTouRuCeWei,
      @NonNull FrameLayout fragmentPicXiaYaLie,
      @NonNull FrameLayout fragmentPicYouCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZhenCeWeiKouNeiXiang,
      @NonNull FrameLayout fragmentPicZuoCeWeiKouNeiXiang,
      @NonNull FrameLayout layoutMissingInfo, @NonNull TextView textMissingInfo,
      @NonNull TextView textPicTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.fragmentPic = fragmentPic;
    this.fragmentPic2 = fragmentPic2;
    this.fragmentPicOther = fragmentPicOther;
    this.fragmentPicOther2 = fragmentPicOther2;
    this.fragmentPicQuMianDuanCeng = fragmentPicQuMianDuanCeng;
    this.fragmentPicShangYaLie = fragmentPicShangYaLie;
    this.fragmentPicSmile = fragmentPicSmile;
    this.fragmentPicTouRuCeWei = fragmentPicTouRuCeWei;
    this.fragmentPicXiaYaLie = fragmentPicXiaYaLie;
    this.fragmentPicYouCeWeiKouNeiXiang = fragmentPicYouCeWeiKouNeiXiang;
    this.fragmentPicZhenCeWeiKouNeiXiang = fragmentPicZhenCeWeiKouNeiXiang;
    this.fragmentPicZuoCeWeiKouNeiXiang = fragmentPicZuoCeWeiKouNeiXiang;
    this.layoutMissingInfo = layoutMissingInfo;
    this.textMissingInfo = textMissingInfo;
    this.textPicTitle = textPicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the layout parameters declared on
   * its XML root are not resolved against any container.
   */
  @NonNull
  public static ActivityImageDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it directly.
   */
  @NonNull
  public static ActivityImageDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater uses parent only to build layout
    // parameters and returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_image_data_upload, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting the inflater attach it, keeps root pointing at
      // the layout's own root so bind can cast it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen child views one by one in a fixed order and stops at the first one that
   * is not found. For example, if btnSave exists but fragmentPic does not, the block exits right
   * after the second lookup with id still equal to R.id.fragmentPic, and the exception names that
   * view.
   */
  @NonNull
  public static ActivityImageDataUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and falls through to the exception below; only the return at the
    // end of the block leaves the method normally.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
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

      id = R.id.fragmentPicOther2;
      FrameLayout fragmentPicOther2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPicOther2 == null) {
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

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      id = R.id.textPicTitle;
      TextView textPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPicTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageDataUploadBinding((LinearLayout) rootView, btnSave, fragmentPic,
          fragmentPic2, fragmentPicOther, fragmentPicOther2, fragmentPicQuMianDuanCeng,
          fragmentPicShangYaLie, fragmentPicSmile, fragmentPicTouRuCeWei, fragmentPicXiaYaLie,
          fragmentPicYouCeWeiKouNeiXiang, fragmentPicZhenCeWeiKouNeiXiang,
          fragmentPicZuoCeWeiKouNeiXiang, layoutMissingInfo, textMissingInfo, textPicTitle);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a null binding, so callers
    // never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
