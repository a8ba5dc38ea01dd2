/*
 * Inflates root_jiaozhifangfa1_preview and binds its LinearLayout root, two TextViews and a
 * RecyclerView into final fields. The inflate overloads delegate to bind, which resolves the three
 * children in a fixed order and throws on the first one that is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class RootJiaozhifangfa1PreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiaozhifangfaInfoTextview;

  @NonNull
  public final RecyclerView jiaozhifangfaRl;

  @NonNull
  public final TextView titleTextview;

  private RootJiaozhifangfa1PreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiaozhifangfaInfoTextview, @NonNull RecyclerView jiaozhifangfaRl,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.jiaozhifangfaInfoTextview = jiaozhifangfaInfoTextview;
    this.jiaozhifangfaRl = jiaozhifangfaRl;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJiaozhifangfa1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJiaozhifangfa1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the view handed to bind is the
    // layout root; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.root_jiaozhifangfa1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJiaozhifangfa1PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks to the throw below with id left at the failed lookup. For example, a
    // layout lacking jiaozhifangfa_rl reports that id, and title_textview is never searched for.
    missingId: {
      id = R.id.jiaozhifangfa_info_textview;
      TextView jiaozhifangfaInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaInfoTextview == null) {
        break missingId;
      }

      id = R.id.jiaozhifangfa_rl;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView jiaozhifangfaRl = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaRl == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a LinearLayout.
      return new RootJiaozhifangfa1PreviewBinding((LinearLayout) rootView,
          jiaozhifangfaInfoTextview, jiaozhifangfaRl, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
