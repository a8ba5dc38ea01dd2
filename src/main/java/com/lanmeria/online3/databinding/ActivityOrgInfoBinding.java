/*
 * Holds typed references to the views of the activity_org_info layout: one ImageView, eight
 * TextViews and a toolbar wrapped in LayoutCommonToolbarBinding, all under a LinearLayout root.
 * inflate loads the layout and passes its root to bind. bind finds each view by id in turn and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. Every field is final and set once by the private constructor, so a binding never
 * holds a partial set of views.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityOrgInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrgCode;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvUserName;

  private ActivityOrgInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LayoutCommonToolbarBinding toolbar, @NonNull TextView tvAccountId,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvInEmail,
      @NonNull TextView tvMobile, @NonNull TextView tvOrgCode, @NonNull TextView tvOrgName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvAccountId = tvAccountId;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvInEmail = tvInEmail;
    this.tvMobile = tvMobile;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgName = tvOrgName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take the root's layout attributes from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's root view itself. The
    // parent, when given, only shapes the root's layout parameters, and the addView call below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_org_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, so the first absent view decides the
      // message. For example, if both tvEmail and tvMobile are missing, the block breaks at
      // tvEmail and only that id is reported.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists, turning it into the nested binding stored in the
      // toolbar field.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvAccountId;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInEmail;
      TextView tvInEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOrgCode;
      TextView tvOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgCode == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityOrgInfoBinding((LinearLayout) rootView, ivHead, binding_toolbar,
          tvAccountId, tvAddress, tvEmail, tvInEmail, tvMobile, tvOrgCode, tvOrgName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
