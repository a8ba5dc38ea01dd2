/*
 * Binds the activity_upload_certificate layout: a ConstraintLayout with a certificate image,
 * separate upload and commit buttons, and two progress bars. inflate creates the view tree and
 * delegates to bind. bind looks up all five children by id and returns a binding only if each one
 * exists; otherwise it throws, naming the missing id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityUploadCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView certificateImg;

  @NonNull
  public final Button commitButton;

  /**
   * progressBar and uploadProgressBar are distinct views, looked up by the ids progressBar and
   * upload_progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final ProgressBar uploadProgressBar;

  private ActivityUploadCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView certificateImg, @NonNull Button commitButton,
      @NonNull ProgressBar progressBar, @NonNull Button uploadButton,
      @NonNull ProgressBar uploadProgressBar) {
    this.rootView = rootView;
    this.certificateImg = certificateImg;
    this.commitButton = commitButton;
    this.progressBar = progressBar;
    this.uploadButton = uploadButton;
    this.uploadProgressBar = uploadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses the parent only for layout params. The root is
    // added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCertificateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a null result breaks out of the block, skipping the
    // constructor and falling through to the throw.
    missingId: {
      id = R.id.certificate_img;
      ImageView certificateImg = ViewBindings.findChildViewById(rootView, id);
      if (certificateImg == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_progressBar;
      ProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root or the cast throws ClassCastException.
      return new ActivityUploadCertificateBinding((ConstraintLayout) rootView, certificateImg,
          commitButton, progressBar, uploadButton, uploadProgressBar);
    }
    // Converts the numeric id into a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
