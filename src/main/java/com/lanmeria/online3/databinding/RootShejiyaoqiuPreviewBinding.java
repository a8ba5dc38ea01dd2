/*
 * Wraps a layout whose LinearLayout root holds eleven TextViews, giving each a final field.
 * Inflating goes through one of the two inflate methods, which both end in bind; bind alone serves
 * a tree built elsewhere. bind looks the children up by ID in alphabetical order of their field
 * names, throwing at the first absent one, so a binding that is returned has no null field.
 * Several of these IDs, such as baya_textview and qianyafanhe_textview, are also used by other
 * layouts; each binding searches only beneath its own root, so they do not clash.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class RootShejiyaoqiuPreviewBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout because bind casts to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and filled once by the constructor, so they refer to the same
   * views for the life of the binding.
   */
  @NonNull
  public final TextView bayaTextview;

  @NonNull
  public final TextView bayayaweiTextview;

  @NonNull
  public final TextView chunqingxiaheqianyaTextview;

  @NonNull
  public final TextView huifuhengyajianxiTextview;

  @NonNull
  public final TextView kuogongTextview;

  @NonNull
  public final TextView neishoushangheqianyaTextview;

  @NonNull
  public final TextView peiheqianfangqianyinTextview;

  @NonNull
  public final TextView qianyafanheTextview;

  @NonNull
  public final TextView shizhuangxiangguanxiTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView tuimoyaxianghouTextview;

  /**
   * Private so that bind, which has already verified each child, is the only way in.
   */
  private RootShejiyaoqiuPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bayaTextview, @NonNull TextView bayayaweiTextview,
      @NonNull TextView chunqingxiaheqianyaTextview, @NonNull TextView huifuhengyajianxiTextview,
      @NonNull TextView kuogongTextview, @NonNull TextView neishoushangheqianyaTextview,
      @NonNull TextView peiheqianfangqianyinTextview, @NonNull TextView qianyafanheTextview,
      @NonNull TextView shizhuangxiangguanxiTextview, @NonNull TextView titleTextview,
      @NonNull TextView tuimoyaxianghouTextview) {
    this.rootView = rootView;
    this.bayaTextview = bayaTextview;
    this.bayayaweiTextview = bayayaweiTextview;
    this.chunqingxiaheqianyaTextview = chunqingxiaheqianyaTextview;
    this.huifuhengyajianxiTextview = huifuhengyajianxiTextview;
    this.kuogongTextview = kuogongTextview;
    this.neishoushangheqianyaTextview = neishoushangheqianyaTextview;
    this.peiheqianfangqianyinTextview = peiheqianfangqianyinTextview;
    this.qianyafanheTextview = qianyafanheTextview;
    this.shizhuangxiangguanxiTextview = shizhuangxiangguanxiTextview;
    this.titleTextview = titleTextview;
    this.tuimoyaxianghouTextview = tuimoyaxianghouTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers add this view to their container when they inflated without attaching.
    return rootView;
  }

  @NonNull
  public static RootShejiyaoqiuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootShejiyaoqiuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is decided on the next lines.
    View root = inflater.inflate(R.layout.root_shejiyaoqiu_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the view may already be
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static RootShejiyaoqiuPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block, skipping the return so control falls to the
    // throw with id naming the failed lookup.
    missingId: {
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

      id = R.id.chunqingxiaheqianya_textview;
      TextView chunqingxiaheqianyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (chunqingxiaheqianyaTextview == null) {
        break missingId;
      }

      id = R.id.huifuhengyajianxi_textview;
      TextView huifuhengyajianxiTextview = ViewBindings.findChildViewById(rootView, id);
      if (huifuhengyajianxiTextview == null) {
        break missingId;
      }

      id = R.id.kuogong_textview;
      TextView kuogongTextview = ViewBindings.findChildViewById(rootView, id);
      if (kuogongTextview == null) {
        break missingId;
      }

      id = R.id.neishoushangheqianya_textview;
      TextView neishoushangheqianyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (neishoushangheqianyaTextview == null) {
        break missingId;
      }

      id = R.id.peiheqianfangqianyin_textview;
      TextView peiheqianfangqianyinTextview = ViewBindings.findChildViewById(rootView, id);
      if (peiheqianfangqianyinTextview == null) {
        break missingId;
      }

      // Matches only a view under this root, even though another layout uses the same
      // qianyafanhe_textview ID.
      id = R.id.qianyafanhe_textview;
      TextView qianyafanheTextview = ViewBindings.findChildViewById(rootView, id);
      if (qianyafanheTextview == null) {
        break missingId;
      }

      id = R.id.shizhuangxiangguanxi_textview;
      TextView shizhuangxiangguanxiTextview = ViewBindings.findChildViewById(rootView, id);
      if (shizhuangxiangguanxiTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tuimoyaxianghou_textview;
      TextView tuimoyaxianghouTextview = ViewBindings.findChildViewById(rootView, id);
      if (tuimoyaxianghouTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RootShejiyaoqiuPreviewBinding((LinearLayout) rootView, bayaTextview,
          bayayaweiTextview, chunqingxiaheqianyaTextview, huifuhengyajianxiTextview,
          kuogongTextview, neishoushangheqianyaTextview, peiheqianfangqianyinTextview,
          qianyafanheTextview, shizhuangxiangguanxiTextview, titleTextview,
          tuimoyaxianghouTextview);
    }
    // When, for example, both kuogong_textview and title_textview are missing, id is
    // kuogong_textview because it is checked earlier, giving
    // com.lanmeria.online3:id/kuogong_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so the @NonNull result of bind and the inflate methods
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
