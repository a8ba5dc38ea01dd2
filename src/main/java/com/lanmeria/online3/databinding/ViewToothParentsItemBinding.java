/*
 * Wraps the view_tooth_parents_item layout, a FrameLayout root holding one CustomMarqueeView, so
 * callers reach both without doing their own lookups. The inflate methods create the tree and pass
 * it to bind, which fills the holder or throws if cmMainBox is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.newcaseview.CustomMarqueeView;

public final class ViewToothParentsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomMarqueeView cmMainBox;

  private ViewToothParentsItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomMarqueeView cmMainBox) {
    this.rootView = rootView;
    this.cmMainBox = cmMainBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToothParentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToothParentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the container without attaching
    // it; addView then attaches it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.view_tooth_parents_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToothParentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so a failure can only name cmMainBox; a root that is not a
    // FrameLayout passes the lookup and then fails at the cast.
    missingId: {
      id = R.id.cmMainBox;
      CustomMarqueeView cmMainBox = ViewBindings.findChildViewById(rootView, id);
      if (cmMainBox == null) {
        break missingId;
      }

      return new ViewToothParentsItemBinding((FrameLayout) rootView, cmMainBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
