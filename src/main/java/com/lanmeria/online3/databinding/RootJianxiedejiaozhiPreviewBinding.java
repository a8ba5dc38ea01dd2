/*
 * Inflates the root_jianxiedejiaozhi_preview layout and keeps typed references to its LinearLayout
 * root and six TextViews, so callers can set text without repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id and only then calls the private constructor. A caller
 * that already holds an inflated view can call bind directly.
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

public final class RootJianxiedejiaozhiPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jianxiTextview;

  @NonNull
  public final TextView shangheTextview;

  @NonNull
  public final TextView shejiquerenTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  @NonNull
  public final TextView xiaheTextview;

  private RootJianxiedejiaozhiPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jianxiTextview, @NonNull TextView shangheTextview,
      @NonNull TextView shejiquerenTextview, @NonNull TextView titleTextview,
      @NonNull TextView toothTextview, @NonNull TextView xiaheTextview) {
    this.rootView = rootView;
    this.jianxiTextview = jianxiTextview;
    this.shangheTextview = shangheTextview;
    this.shejiquerenTextview = shejiquerenTextview;
    this.titleTextview = titleTextview;
    this.toothTextview = toothTextview;
    this.xiaheTextview = xiaheTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJianxiedejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJianxiedejiaozhiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attach stays false so the
    // returned view is the layout root rather than the parent, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.root_jianxiedejiaozhi_preview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJianxiedejiaozhiPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and the first null breaks out of this block with id
    // still holding that view's id, which skips the return. For example, if the first five views
    // are found but xiahe_textview is not, the exception names xiahe_textview.
    missingId: {
      id = R.id.jianxi_textview;
      TextView jianxiTextview = ViewBindings.findChildViewById(rootView, id);
      if (jianxiTextview == null) {
        break missingId;
      }

      id = R.id.shanghe_textview;
      TextView shangheTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheTextview == null) {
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

      id = R.id.xiahe_textview;
      TextView xiaheTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheTextview == null) {
        break missingId;
      }

      return new RootJianxiedejiaozhiPreviewBinding((LinearLayout) rootView, jianxiTextview,
          shangheTextview, shejiquerenTextview, titleTextview, toothTextview, xiaheTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
