/*
 * Holds direct references to the title view and eight further text views of the
 * root_shizhuangguanxi_preview layout, so callers read them as fields instead of repeating id
 * lookups. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * required id in a fixed order and only then constructs the binding. bind can also be called on
 * its own for a tree inflated elsewhere. The root must be a LinearLayout, and every field is set
 * once in the private constructor.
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

/**
 * Instances come only from bind, so a binding exists only when every view below was found.
 */
public final class RootShizhuangguanxiPreviewBinding implements ViewBinding {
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
  public final TextView zuoJianyaTextview;

  @NonNull
  public final TextView zuoMoya2Textview;

  @NonNull
  public final TextView zuoMoyaTextview;

  @NonNull
  public final TextView zuoTextview;

  /**
   * Private, so bind is the only way in, and bind has already checked each argument against null.
   */
  private RootShizhuangguanxiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextview, @NonNull TextView youJianyaTextview,
      @NonNull TextView youMoya2Textview, @NonNull TextView youMoyaTextview,
      @NonNull TextView youTextview, @NonNull TextView zuoJianyaTextview,
      @NonNull TextView zuoMoya2Textview, @NonNull TextView zuoMoyaTextview,
      @NonNull TextView zuoTextview) {
    this.rootView = rootView;
    this.titleTextview = titleTextview;
    this.youJianyaTextview = youJianyaTextview;
    this.youMoya2Textview = youMoya2Textview;
    this.youMoyaTextview = youMoyaTextview;
    this.youTextview = youTextview;
    this.zuoJianyaTextview = zuoJianyaTextview;
    this.zuoMoya2Textview = zuoMoya2Textview;
    this.zuoMoyaTextview = zuoMoyaTextview;
    this.zuoTextview = zuoTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootShizhuangguanxiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootShizhuangguanxiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns parent instead of the
    // layout's root; parent here only supplies the root's layout params.
    View root = inflater.inflate(R.layout.root_shizhuangguanxi_preview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootShizhuangguanxiPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in this order, so the error names the earliest missing view. For example, if
      // you_moya2_textview and zuo_textview are both absent, id holds R.id.you_moya2_textview when
      // the block is left.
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

      // The cast runs only after all nine lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new RootShizhuangguanxiPreviewBinding((LinearLayout) rootView, titleTextview,
          youJianyaTextview, youMoya2Textview, youMoyaTextview, youTextview, zuoJianyaTextview,
          zuoMoya2Textview, zuoMoyaTextview, zuoTextview);
    }
    // Reached only through a break; getResourceName renders id as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
