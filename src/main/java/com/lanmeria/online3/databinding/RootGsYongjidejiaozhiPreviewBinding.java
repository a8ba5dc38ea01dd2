/*
 * Gives typed access to the LinearLayout root and twelve TextViews of the
 * root_gs_yongjidejiaozhi_preview layout. The inflate overloads create the tree and delegate to
 * bind, which looks up all twelve views in a fixed order and only then builds the instance.
 * Because of this, every public field is non-null once an instance exists. A tree lacking any
 * listed ID makes bind throw a NullPointerException that carries that ID's resource name.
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

public final class RootGsYongjidejiaozhiPreviewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bayaTextview;

  @NonNull
  public final TextView shangheChunzhanTextview;

  @NonNull
  public final TextView shangheKuogongTextview;

  @NonNull
  public final TextView shangheLimianqvyouTextview;

  @NonNull
  public final TextView shangheYuanyimoyaTextview;

  @NonNull
  public final TextView shejiquerenTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  @NonNull
  public final TextView xiaheChunzhanTextview;

  @NonNull
  public final TextView xiaheKuogongTextview;

  @NonNull
  public final TextView xiaheLinmianqvyouTextview;

  @NonNull
  public final TextView xiaheYuanyimoyaTextview;

  /**
   * Only bind calls this private constructor, after every view has been found. The twelve
   * parameters are all TextView, so the argument order in bind must match this list exactly, since
   * a mismatch compiles without error.
   */
  private RootGsYongjidejiaozhiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bayaTextview, @NonNull TextView shangheChunzhanTextview,
      @NonNull TextView shangheKuogongTextview, @NonNull TextView shangheLimianqvyouTextview,
      @NonNull TextView shangheYuanyimoyaTextview, @NonNull TextView shejiquerenTextview,
      @NonNull TextView titleTextview, @NonNull TextView toothTextview,
      @NonNull TextView xiaheChunzhanTextview, @NonNull TextView xiaheKuogongTextview,
      @NonNull TextView xiaheLinmianqvyouTextview, @NonNull TextView xiaheYuanyimoyaTextview) {
    this.rootView = rootView;
    this.bayaTextview = bayaTextview;
    this.shangheChunzhanTextview = shangheChunzhanTextview;
    this.shangheKuogongTextview = shangheKuogongTextview;
    this.shangheLimianqvyouTextview = shangheLimianqvyouTextview;
    this.shangheYuanyimoyaTextview = shangheYuanyimoyaTextview;
    this.shejiquerenTextview = shejiquerenTextview;
    this.titleTextview = titleTextview;
    this.toothTextview = toothTextview;
    this.xiaheChunzhanTextview = xiaheChunzhanTextview;
    this.xiaheKuogongTextview = xiaheKuogongTextview;
    this.xiaheLinmianqvyouTextview = xiaheLinmianqvyouTextview;
    this.xiaheYuanyimoyaTextview = xiaheYuanyimoyaTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootGsYongjidejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootGsYongjidejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, while still returning the layout's root rather than the parent. That is the
    // view bind expects.
    View root = inflater.inflate(R.layout.root_gs_yongjidejiaozhi_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootGsYongjidejiaozhiPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id pointing at the first
    // missing view. Example: with baya_textview and shanghe_chunzhan_textview present but
    // shanghe_kuogong_textview absent, the third check breaks, id is
    // R.id.shanghe_kuogong_textview, and the remaining nine IDs are not searched.
    missingId: {
      id = R.id.baya_textview;
      TextView bayaTextview = ViewBindings.findChildViewById(rootView, id);
      if (bayaTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_chunzhan_textview;
      TextView shangheChunzhanTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheChunzhanTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_kuogong_textview;
      TextView shangheKuogongTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheKuogongTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_limianqvyou_textview;
      TextView shangheLimianqvyouTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheLimianqvyouTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_yuanyimoya_textview;
      TextView shangheYuanyimoyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheYuanyimoyaTextview == null) {
        break missingId;
      }

      id = R.id.shejiqueren_textview;
      TextView shejiquerenTextview = ViewBindings.findChildViewById(rootView, id);
      if (shejiquerenTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tooth_textview;
      TextView toothTextview = ViewBindings.findChildViewById(rootView, id);
      if (toothTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_chunzhan_textview;
      TextView xiaheChunzhanTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheChunzhanTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_kuogong_textview;
      TextView xiaheKuogongTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheKuogongTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_linmianqvyou_textview;
      TextView xiaheLinmianqvyouTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheLinmianqvyouTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_yuanyimoya_textview;
      TextView xiaheYuanyimoyaTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheYuanyimoyaTextview == null) {
        break missingId;
      }

      // Only reachable when all twelve lookups succeeded.
      return new RootGsYongjidejiaozhiPreviewBinding((LinearLayout) rootView, bayaTextview,
          shangheChunzhanTextview, shangheKuogongTextview, shangheLimianqvyouTextview,
          shangheYuanyimoyaTextview, shejiquerenTextview, titleTextview, toothTextview,
          xiaheChunzhanTextview, xiaheKuogongTextview, xiaheLinmianqvyouTextview,
          xiaheYuanyimoyaTextview);
    }
    // getResourceName turns the integer ID into a package:id/name string, so the error names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding fails here, at bind time, rather than on first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
