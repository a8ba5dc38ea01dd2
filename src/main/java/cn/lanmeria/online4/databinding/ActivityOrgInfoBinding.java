/*
 * Wraps the view tree of the activity_org_info layout, whose root is a LinearLayout, exposing one
 * ImageView and eight TextViews as typed final fields. Either inflate overload builds the tree and
 * passes the root to bind, which looks up the nine ids in order. Only when all nine are found is
 * the private constructor called; otherwise the first missing id is reported in a
 * NullPointerException. The object holds only these references.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class ActivityOrgInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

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

  /**
   * Private, so an instance only exists after bind has found every required view.
   */
  private ActivityOrgInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvAccountId, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvInEmail, @NonNull TextView tvMobile, @NonNull TextView tvOrgCode,
      @NonNull TextView tvOrgName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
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
    // No parent and no attach: the root is returned detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for the root's layout params; the manual addView below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_org_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows the attach, a missing view still throws after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrgInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order decides which id is reported: if both tvEmail and tvMobile are missing, only
    // tvEmail is named because its check comes first.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout; a root of another view type throws a ClassCastException
      // here.
      return new ActivityOrgInfoBinding((LinearLayout) rootView, ivHead, tvAccountId, tvAddress,
          tvEmail, tvInEmail, tvMobile, tvOrgCode, tvOrgName, tvUserName);
    }
    // Example: with tvOrgName missing, id equals R.id.tvOrgName and the message becomes "Missing
    // required view with ID: " followed by a name such as <package>:id/tvOrgName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
