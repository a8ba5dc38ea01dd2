/*
 * Holds typed references to the root LinearLayout of R.layout.popup_select_excellent_case and
 * seven views found beneath it, so callers need not look them up by id. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves each child in a fixed order and
 * constructs the binding only when all are found; otherwise it throws, naming the first missing
 * id. Because the constructor is private, bind is the only way to get an instance, so every public
 * field is set once an instance exists.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * All fields are final and are set once from bind, so a binding never changes after construction.
 */
public final class PopupSelectExcellentCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout productionLayout;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final LinearLayout sexLayout;

  private PopupSelectExcellentCaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout closeLayout,
      @NonNull Button commitButton, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout productionLayout, @NonNull Button resetButton,
      @NonNull LinearLayout sexLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeLayout = closeLayout;
    this.commitButton = commitButton;
    this.contentLayout = contentLayout;
    this.productionLayout = productionLayout;
    this.resetButton = resetButton;
    this.sexLayout = sexLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectExcellentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectExcellentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent, while the explicit addView below performs the attach only when requested.
    View root = inflater.inflate(R.layout.popup_select_excellent_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectExcellentCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block reports exactly that view; a successful run returns
    // from inside the block.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.production_layout;
      LinearLayout productionLayout = ViewBindings.findChildViewById(rootView, id);
      if (productionLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children were found, so a root of
      // another type throws ClassCastException here.
      return new PopupSelectExcellentCaseBinding((LinearLayout) rootView, bottomLayout,
          closeLayout, commitButton, contentLayout, productionLayout, resetButton, sexLayout);
    }
    // getResourceName turns the int id into its package:type/entry form; a missing close_layout,
    // for example, gives a message ending in id/close_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
