/*
 * Binds the compare layout: a ConstraintLayout root with close, left and right image views, a
 * counter text view and a ViewPager2. inflate loads R.layout.activity_compare and passes the root
 * to bind. bind looks up the five children in a fixed order and either returns a binding holding
 * all of them or throws NullPointerException naming the first one not found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmeria.online3.R;

/**
 * Fields are final and set once by the private constructor, so a binding's views cannot be swapped
 * after bind.
 */
public final class ActivityCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textCount;

  /**
   * Typed as ViewPager2, so any adapter set on it must be a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 vpPic;

  private ActivityCompareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull TextView textCount,
      @NonNull ViewPager2 vpPic) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textCount = textCount;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the root is inflated detached and added
    // afterwards.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in the order imageClose, imageLeft, imageRight, textCount, vpPic. If imageRight
    // and vpPic were both missing, the exception would name only imageRight, since the block is
    // left before vpPic is searched.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.vpPic;
      ViewPager2 vpPic = ViewBindings.findChildViewById(rootView, id);
      if (vpPic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching getRoot's declared type; any other top
      // element fails with ClassCastException.
      return new ActivityCompareBinding((ConstraintLayout) rootView, imageClose, imageLeft,
          imageRight, textCount, vpPic);
    }
    // The int id left by the break becomes a resource name such as one ending in id/textCount for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
