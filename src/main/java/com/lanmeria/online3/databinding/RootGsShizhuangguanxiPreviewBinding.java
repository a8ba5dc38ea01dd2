/*
 * Holds typed references to the LinearLayout root and eleven TextViews of the
 * root_gs_shizhuangguanxi_preview layout, so callers do not look them up by ID. Either inflate
 * overload builds the view tree and passes it to bind. A caller that already has an inflated tree
 * can call bind directly. bind resolves every view before calling the private constructor, so a
 * finished instance never holds a null view. A tree missing any of the eleven IDs makes bind throw
 * instead of returning a partial binding.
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

public final class RootGsShizhuangguanxiPreviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view to that type; getRoot hands back this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView youJianyaTextview;

  @NonNull
  public final TextView youMoya2Textview;

  @NonNull
  public final TextView youMoyaTextview;

  @NonNull
  public final TextView youTextview;

  @NonNull
  public final TextView youZhongxingguanxiTextview;

  @NonNull
  public final TextView zuoJianyaTextview;

  @NonNull
  public final TextView zuoMoya2Textview;

  @NonNull
  public final TextView zuoMoyaTextview;

  @NonNull
  public final TextView zuoTextview;

  @NonNull
  public final TextView zuoZhongxingguanxiTextview;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument first. All
   * eleven views share the type TextView, so the parameter order must match the order bind passes
   * them: a swap would still compile and silently cross the fields.
   */
  private RootGsShizhuangguanxiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextview, @NonNull TextView youJianyaTextview,
      @NonNull TextView youMoya2Textview, @NonNull TextView youMoyaTextview,
      @NonNull TextView youTextview, @NonNull TextView youZhongxingguanxiTextview,
      @NonNull TextView zuoJianyaTextview, @NonNull TextView zuoMoya2Textview,
      @NonNull TextView zuoMoyaTextview, @NonNull TextView zuoTextview,
      @NonNull TextView zuoZhongxingguanxiTextview) {
    this.rootView = rootView;
    this.titleTextview = titleTextview;
    this.youJianyaTextview = youJianyaTextview;
    this.youMoya2Textview = youMoya2Textview;
    this.youMoyaTextview = youMoyaTextview;
    this.youTextview = youTextview;
    this.youZhongxingguanxiTextview = youZhongxingguanxiTextview;
    this.zuoJianyaTextview = zuoJianyaTextview;
    this.zuoMoya2Textview = zuoMoya2Textview;
    this.zuoMoyaTextview = zuoMoyaTextview;
    this.zuoTextview = zuoTextview;
    this.zuoZhongxingguanxiTextview = zuoZhongxingguanxiTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootGsShizhuangguanxiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootGsShizhuangguanxiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is left to the addView below, so root is always the layout's own root and never
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.root_gs_shizhuangguanxi_preview, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootGsShizhuangguanxiPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is assigned before each lookup, so when a break leaves this labeled block, id still names
    // the view that was not found. Example: if title_textview is present but you_jianya_textview
    // is not, the second check breaks with id equal to R.id.you_jianya_textview, and the nine
    // later IDs are never looked up.
    missingId: {
      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.you_jianya_textview;
      TextView youJianyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (youJianyaTextview == null) {
        break missingId;
      }

      id = R.id.you_moya2_textview;
      TextView youMoya2Textview = ViewBindings.findChildViewById(rootView, id);
      if (youMoya2Textview == null) {
        break missingId;
      }

      id = R.id.you_moya_textview;
      TextView youMoyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (youMoyaTextview == null) {
        break missingId;
      }

      id = R.id.you_textview;
      TextView youTextview = ViewBindings.findChildViewById(rootView, id);
      if (youTextview == null) {
        break missingId;
      }

      id = R.id.you_zhongxingguanxi_textview;
      TextView youZhongxingguanxiTextview = ViewBindings.findChildViewById(rootView, id);
      if (youZhongxingguanxiTextview == null) {
        break missingId;
      }

      id = R.id.zuo_jianya_textview;
      TextView zuoJianyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (zuoJianyaTextview == null) {
        break missingId;
      }

      id = R.id.zuo_moya2_textview;
      TextView zuoMoya2Textview = ViewBindings.findChildViewById(rootView, id);
      if (zuoMoya2Textview == null) {
        break missingId;
      }

      id = R.id.zuo_moya_textview;
      TextView zuoMoyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (zuoMoyaTextview == null) {
        break missingId;
      }

      id = R.id.zuo_textview;
      TextView zuoTextview = ViewBindings.findChildViewById(rootView, id);
      if (zuoTextview == null) {
        break missingId;
      }

      id = R.id.zuo_zhongxingguanxi_textview;
      TextView zuoZhongxingguanxiTextview = ViewBindings.findChildViewById(rootView, id);
      if (zuoZhongxingguanxiTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new RootGsShizhuangguanxiPreviewBinding((LinearLayout) rootView, titleTextview,
          youJianyaTextview, youMoya2Textview, youMoyaTextview, youTextview,
          youZhongxingguanxiTextview, zuoJianyaTextview, zuoMoya2Textview, zuoMoyaTextview,
          zuoTextview, zuoZhongxingguanxiTextview);
    }
    // Converts the numeric ID into its resource name, so the message shows a readable
    // package:id/name form instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch between the layout and this binding surfaces here, at bind time, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
