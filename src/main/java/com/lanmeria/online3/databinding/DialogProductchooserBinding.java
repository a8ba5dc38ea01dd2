/*
 * Gives typed access to the eight required child views of R.layout.dialog_productchooser under a
 * FrameLayout root. inflate creates the view tree and hands it to bind, and bind also accepts a
 * root inflated elsewhere. bind resolves the IDs one after another and stops at the first missing
 * one with a NullPointerException that names it. If every view is found, the private constructor
 * stores them in final public fields next to the root.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogProductchooserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgProductPic;

  /**
   * A FrameLayout inside the root, kept separate from the root field, which is also a FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutProductDetails;

  /**
   * Only located here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvDescp;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view6;

  private DialogProductchooserBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull ImageView imgProductPic,
      @NonNull FrameLayout layoutProductDetails, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvDescp, @NonNull TextView tvProductName, @NonNull View view6) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgProductPic = imgProductPic;
    this.layoutProductDetails = layoutProductDetails;
    this.rvProducts = rvProducts;
    this.tvDescp = tvDescp;
    this.tvProductName = tvProductName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductchooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductchooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_productchooser, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductchooserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Each step stores the ID before searching, so the error path always knows which lookup
      // failed.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgProductPic;
      ImageView imgProductPic = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPic == null) {
        break missingId;
      }

      id = R.id.layoutProductDetails;
      FrameLayout layoutProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetails == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvDescp;
      TextView tvDescp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescp == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new DialogProductchooserBinding((FrameLayout) rootView, btnCancel, btnSave,
          imgProductPic, layoutProductDetails, rvProducts, tvDescp, tvProductName, view6);
    }
    // Converts the failed numeric ID into its resource name, such as
    // com.lanmeria.online3:id/rvProducts, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
