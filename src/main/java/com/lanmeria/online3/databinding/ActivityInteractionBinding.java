/*
 * Gives typed references to the activity_interaction layout: six LinearLayout entries, a MsgView
 * from the FlycoTabLayout library and the LinearLayout root. The inflate overloads inflate that
 * layout and pass it to bind. bind looks up each child and builds the binding only when all seven
 * are present; otherwise it throws an exception that names the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.lanmeria.online3.R;

/**
 * Instances are created only by bind, so every public field is non-null once a binding exists.
 */
@SuppressWarnings("all")
public final class ActivityInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutCollege;

  @NonNull
  public final LinearLayout layoutCommonProblems;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutMyFeedback;

  @NonNull
  public final LinearLayout layoutSharedInfo;

  /**
   * Typed as the library's MsgView, so the view declared under this id in the layout must be of
   * that class for the generic lookup to assign it without a ClassCastException.
   */
  @NonNull
  public final MsgView msgView;

  private ActivityInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutCollege,
      @NonNull LinearLayout layoutCommonProblems, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutMyFeedback, @NonNull LinearLayout layoutSharedInfo,
      @NonNull MsgView msgView) {
    this.rootView = rootView;
    this.layoutActivity = layoutActivity;
    this.layoutCollege = layoutCollege;
    this.layoutCommonProblems = layoutCommonProblems;
    this.layoutFeedback = layoutFeedback;
    this.layoutMyFeedback = layoutMyFeedback;
    this.layoutSharedInfo = layoutSharedInfo;
    this.msgView = msgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so that root is the layout's own root; passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in the order layoutActivity, layoutCollege, layoutCommonProblems,
   * layoutFeedback, layoutMyFeedback, layoutSharedInfo, msgView. If only msgView is missing, all
   * six LinearLayouts are found first and the exception names msgView.
   */
  @NonNull
  public static ActivityInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the error path, with id still holding the id that was
    // just looked up.
    missingId: {
      id = R.id.layoutActivity;
      LinearLayout layoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layoutCollege;
      LinearLayout layoutCollege = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollege == null) {
        break missingId;
      }

      id = R.id.layoutCommonProblems;
      LinearLayout layoutCommonProblems = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonProblems == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutMyFeedback;
      LinearLayout layoutMyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFeedback == null) {
        break missingId;
      }

      id = R.id.layoutSharedInfo;
      LinearLayout layoutSharedInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharedInfo == null) {
        break missingId;
      }

      id = R.id.msgView;
      MsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout.
      return new ActivityInteractionBinding((LinearLayout) rootView, layoutActivity, layoutCollege,
          layoutCommonProblems, layoutFeedback, layoutMyFeedback, layoutSharedInfo, msgView);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
