/*
 * Binds the activity_user_certificate layout: bind finds a FrameLayout and a TextView under the
 * LinearLayout root and returns them together with the root, throwing if either is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityUserCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain FrameLayout; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentUploadUC;

  @NonNull
  public final TextView textGuide;

  private ActivityUserCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentUploadUC, @NonNull TextView textGuide) {
    this.rootView = rootView;
    this.fragmentUploadUC = fragmentUploadUC;
    this.textGuide = textGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, so bind receives the layout root itself; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCertificateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view; with both
    // present, control returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.fragmentUploadUC;
      FrameLayout fragmentUploadUC = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUploadUC == null) {
        break missingId;
      }

      id = R.id.textGuide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityUserCertificateBinding((LinearLayout) rootView, fragmentUploadUC,
          textGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
