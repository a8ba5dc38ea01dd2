/*
 * Wraps the inflated root_yongjidejiaozhi_preview layout, whose LinearLayout root holds thirteen
 * TextViews, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate methods end in bind, and a view inflated elsewhere can go to bind directly. bind
 * resolves every child once, in a fixed order, and either builds the holder or throws with the
 * first id it could not find. The holder keeps no other state, and its fields never change after
 * construction.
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

public final class RootYongjidejiaozhiPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyToothTextview;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private RootYongjidejiaozhiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyToothTextview, @NonNull TextView bayaTextview,
      @NonNull TextView shangheChunzhanTextview, @NonNull TextView shangheKuogongTextview,
      @NonNull TextView shangheLimianqvyouTextview, @NonNull TextView shangheYuanyimoyaTextview,
      @NonNull TextView shejiquerenTextview, @NonNull TextView titleTextview,
      @NonNull TextView toothTextview, @NonNull TextView xiaheChunzhanTextview,
      @NonNull TextView xiaheKuogongTextview, @NonNull TextView xiaheLinmianqvyouTextview,
      @NonNull TextView xiaheYuanyimoyaTextview) {
    this.rootView = rootView;
    this.babyToothTextview = babyToothTextview;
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

  /**
   * With no parent, the layout_* attributes on the XML root are not turned into layout params, and
   * the view is attached nowhere until the caller adds it.
   */
  @NonNull
  public static RootYongjidejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootYongjidejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false so the inflater can build layout params
    // from it without adding the view; attaching is left to the caller's flag below.
    View root = inflater.inflate(R.layout.root_yongjidejiaozhi_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a missing child fails in the same way whichever entry
    // point was used.
    return bind(root);
  }

  /**
   * Looks the children up in the order listed and stops at the first one absent below rootView.
   * For example, if shanghe_kuogong_textview is missing, the three ids before it are found, the
   * block breaks with id still set to that id, the exception names it, and later ids are never
   * checked.
   */
  @NonNull
  public static RootYongjidejiaozhiPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.baby_tooth_textview;
      TextView babyToothTextview = ViewBindings.findChildViewById(rootView, id);
      if (babyToothTextview == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here, after all thirteen children were found.
      return new RootYongjidejiaozhiPreviewBinding((LinearLayout) rootView, babyToothTextview,
          bayaTextview, shangheChunzhanTextview, shangheKuogongTextview,
          shangheLimianqvyouTextview, shangheYuanyimoyaTextview, shejiquerenTextview, titleTextview,
          toothTextview, xiaheChunzhanTextview, xiaheKuogongTextview, xiaheLinmianqvyouTextview,
          xiaheYuanyimoyaTextview);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
