/*
 * Holds typed references to every ID'd view of the dataview_jiagongyaoqiu layout: three
 * ImageViews, two inner LinearLayouts, three TagLayouts, a TextView, and the root LinearLayout
 * exposed twice. The inflate overloads build the layout and pass its root to bind. bind looks up
 * each view in a fixed order and either returns a full instance or throws, naming the first ID it
 * could not find. The private constructor only stores what bind found, so no instance exists with
 * a missing view.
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
import com.lanmeria.online3.widget.TagLayout;

/**
 * This class is responsible for inflating R.layout.dataview_jiagongyaoqiu.
 */
@SuppressWarnings("unused")
public final class DataviewJiagongyaoqiuBinding implements ViewBinding {
  /**
   * Same object as rootLayoutJiaGongYaoQiu; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQieGeFangShi;

  @NonNull
  public final ImageView imgSheCi;

  @NonNull
  public final ImageView imgSheTu;

  @NonNull
  public final LinearLayout layoutFuJian;

  @NonNull
  public final LinearLayout layoutSheTu;

  @NonNull
  public final LinearLayout rootLayoutJiaGongYaoQiu;

  @NonNull
  public final TagLayout tagLayoutQieGeFangShi;

  @NonNull
  public final TagLayout tagLayoutSheCi;

  @NonNull
  public final TagLayout tagLayoutZhengYaSheTu;

  @NonNull
  public final TextView textTitle;

  private DataviewJiagongyaoqiuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQieGeFangShi, @NonNull ImageView imgSheCi,
      @NonNull ImageView imgSheTu, @NonNull LinearLayout layoutFuJian,
      @NonNull LinearLayout layoutSheTu, @NonNull LinearLayout rootLayoutJiaGongYaoQiu,
      @NonNull TagLayout tagLayoutQieGeFangShi, @NonNull TagLayout tagLayoutSheCi,
      @NonNull TagLayout tagLayoutZhengYaSheTu, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgQieGeFangShi = imgQieGeFangShi;
    this.imgSheCi = imgSheCi;
    this.imgSheTu = imgSheTu;
    this.layoutFuJian = layoutFuJian;
    this.layoutSheTu = layoutSheTu;
    this.rootLayoutJiaGongYaoQiu = rootLayoutJiaGongYaoQiu;
    this.tagLayoutQieGeFangShi = tagLayoutQieGeFangShi;
    this.tagLayoutSheCi = tagLayoutSheCi;
    this.tagLayoutZhengYaSheTu = tagLayoutZhengYaSheTu;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewJiagongyaoqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewJiagongyaoqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only reads parent's layout parameters. The
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_jiagongyaoqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewJiagongyaoqiuBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, and a null result breaks out of this
    // block. The statements after the block then turn the last stored ID into a resource name.
    // Lookups run in field order, so if imgSheTu and layoutSheTu were both absent, the error would
    // name imgSheTu.
    missingId: {
      id = R.id.imgQieGeFangShi;
      ImageView imgQieGeFangShi = ViewBindings.findChildViewById(rootView, id);
      if (imgQieGeFangShi == null) {
        break missingId;
      }

      id = R.id.imgSheCi;
      ImageView imgSheCi = ViewBindings.findChildViewById(rootView, id);
      if (imgSheCi == null) {
        break missingId;
      }

      id = R.id.imgSheTu;
      ImageView imgSheTu = ViewBindings.findChildViewById(rootView, id);
      if (imgSheTu == null) {
        break missingId;
      }

      id = R.id.layoutFuJian;
      LinearLayout layoutFuJian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuJian == null) {
        break missingId;
      }

      id = R.id.layoutSheTu;
      LinearLayout layoutSheTu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheTu == null) {
        break missingId;
      }

      // The root is not searched for. It is cast and reused, which throws ClassCastException if
      // the layout's root is not a LinearLayout, even after the earlier lookups succeeded.
      LinearLayout rootLayoutJiaGongYaoQiu = (LinearLayout) rootView;

      id = R.id.tagLayoutQieGeFangShi;
      TagLayout tagLayoutQieGeFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutQieGeFangShi == null) {
        break missingId;
      }

      id = R.id.tagLayoutSheCi;
      TagLayout tagLayoutSheCi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSheCi == null) {
        break missingId;
      }

      id = R.id.tagLayoutZhengYaSheTu;
      TagLayout tagLayoutZhengYaSheTu = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutZhengYaSheTu == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewJiagongyaoqiuBinding((LinearLayout) rootView, imgQieGeFangShi, imgSheCi,
          imgSheTu, layoutFuJian, layoutSheTu, rootLayoutJiaGongYaoQiu, tagLayoutQieGeFangShi,
          tagLayoutSheCi, tagLayoutZhengYaSheTu, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
