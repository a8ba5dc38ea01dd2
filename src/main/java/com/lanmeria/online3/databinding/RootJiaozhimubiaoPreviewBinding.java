/*
 * Binds root_jiaozhimubiao_preview, a LinearLayout root with three TextViews held in final fields.
 * Both inflate methods feed the inflated view to bind. bind is the single place where child lookup
 * happens and where a missing child turns into an exception.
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

public final class RootJiaozhimubiaoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiaozhiTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView titleTextview;

  private RootJiaozhimubiaoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiaozhiTextview, @NonNull TextView remarkTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.jiaozhiTextview = jiaozhiTextview;
    this.remarkTextview = remarkTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJiaozhimubiaoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone view: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJiaozhimubiaoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs; a non-null
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.root_jiaozhimubiao_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJiaozhimubiaoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks here, leaving id on that view. If only
    // title_textview is absent, the two earlier lookups succeed and the exception names
    // title_textview.
    missingId: {
      id = R.id.jiaozhi_textview;
      TextView jiaozhiTextview = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhiTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootJiaozhimubiaoPreviewBinding((LinearLayout) rootView, jiaozhiTextview,
          remarkTextview, titleTextview);
    }
    // Resolves the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
