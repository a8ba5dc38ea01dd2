/*
 * Wraps one inflated layout, a LinearLayout root holding twelve TextViews, in an object whose
 * final fields give typed access to those children. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or call bind on a view tree they already
 * hold. bind finds each child by ID and throws at the first one absent, so a binding that is
 * returned has every field set. No field changes after the constructor runs.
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

public final class RootNewYongjidejiaozhiPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept as a LinearLayout so getRoot can return it without a cast;
   * bind checks that type when it casts the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView below is a child that bind found under the root; they are final and set
   * only by the constructor, so holders of the binding can read them without null checks.
   */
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
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private RootNewYongjidejiaozhiPreviewBinding(@NonNull LinearLayout rootView,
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
    // Returns the very view passed to bind, so this is the object the caller places on screen or
    // in a parent.
    return rootView;
  }

  @NonNull
  public static RootNewYongjidejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root of the layout are not resolved against
    // any container, and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootNewYongjidejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters suited
    // to that parent while the next step decides whether to attach; a null parent is accepted
    // here.
    View root = inflater.inflate(R.layout.root_new_yongjidejiaozhi_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the view may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static RootNewYongjidejiaozhiPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing at the
    // throw below with id still holding the ID that was not found.
    missingId: {
      // Lookups run in the alphabetical order of the field names; if both tooth_textview and
      // title_textview were absent, title_textview is the one reported because it is checked
      // first.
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

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new RootNewYongjidejiaozhiPreviewBinding((LinearLayout) rootView, bayaTextview,
          shangheChunzhanTextview, shangheKuogongTextview, shangheLimianqvyouTextview,
          shangheYuanyimoyaTextview, shejiquerenTextview, titleTextview, toothTextview,
          xiaheChunzhanTextview, xiaheKuogongTextview, xiaheLinmianqvyouTextview,
          xiaheYuanyimoyaTextview);
    }
    // getResourceName yields the full name as package:type/entry, for example
    // com.lanmeria.online3:id/baya_textview, and throws Resources.NotFoundException for an ID
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
