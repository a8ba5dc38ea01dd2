/*
 * Holds the LinearLayout root of root_yachixinxi_preiview together with its baby_tooth, title and
 * tooth text views. The inflate overloads build the tree and call bind, which checks the three ids
 * in that order. The constructor is reached only when all three lookups succeed, and each field
 * then stays fixed for the life of the binding.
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

public final class RootYachixinxiPreiviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyToothTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView toothTextview;

  private RootYachixinxiPreiviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyToothTextview, @NonNull TextView titleTextview,
      @NonNull TextView toothTextview) {
    this.rootView = rootView;
    this.babyToothTextview = babyToothTextview;
    this.titleTextview = titleTextview;
    this.toothTextview = toothTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootYachixinxiPreiviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; use the three-argument form to give it a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootYachixinxiPreiviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root; attaching, when asked for,
    // follows as a separate addView.
    View root = inflater.inflate(R.layout.root_yachixinxi_preiview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootYachixinxiPreiviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.baby_tooth_textview;
      TextView babyToothTextview = ViewBindings.findChildViewById(rootView, id);
      if (babyToothTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // tooth_textview is checked last, so the error names it only when baby_tooth_textview and
      // title_textview were both found.
      id = R.id.tooth_textview;
      TextView toothTextview = ViewBindings.findChildViewById(rootView, id);
      if (toothTextview == null) {
        break missingId;
      }

      return new RootYachixinxiPreiviewBinding((LinearLayout) rootView, babyToothTextview,
          titleTextview, toothTextview);
    }
    // getResourceName gives a package:id/entry string, such as one ending in id/tooth_textview
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
