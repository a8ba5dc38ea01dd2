/*
 * Inflates the activity_pre_payment_detail layout and binds a RecyclerView, a TextView and an
 * included toolbar, the last wrapped in its own LayoutCommonToolbarBinding. inflate creates the
 * tree and passes its root to bind. bind finds each id under that root, throws a
 * NullPointerException naming the first absent one, and otherwise hands the results to the private
 * constructor.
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

public final class ActivityPrePaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvFootText;

  private ActivityPrePaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull TextView tvFootText) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
    this.tvFootText = tvFootText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_pre_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrePaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as View because only the toolbar's root is needed here; its children are found by
      // the nested bind call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure raised by LayoutCommonToolbarBinding.bind propagates from here, before
      // tvFootText is looked up.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvFootText;
      TextView tvFootText = ViewBindings.findChildViewById(rootView, id);
      if (tvFootText == null) {
        break missingId;
      }

      return new ActivityPrePaymentDetailBinding((LinearLayout) rootView, rvDetails,
          binding_toolbar, tvFootText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
