/*
 * Binds root_jiaozhifangfa_preview, a LinearLayout root holding a RecyclerView and a title
 * TextView, which are found by id and stored in final fields. inflate creates the view tree and
 * hands it to bind, which either returns a binding with both children set or throws.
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

public final class RootJiaozhifangfaPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jiaozhifangfaRl;

  @NonNull
  public final TextView titleTextview;

  private RootJiaozhifangfaPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jiaozhifangfaRl, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.jiaozhifangfaRl = jiaozhifangfaRl;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJiaozhifangfaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJiaozhifangfaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the method can return the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.root_jiaozhifangfa_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJiaozhifangfaPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and jiaozhifangfa_rl is checked first, so if both views are
    // missing only it is named in the exception.
    missingId: {
      id = R.id.jiaozhifangfa_rl;
      RecyclerView jiaozhifangfaRl = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaRl == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootJiaozhifangfaPreviewBinding((LinearLayout) rootView, jiaozhifangfaRl,
          titleTextview);
    }
    // The id left from the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
