/*
 * ButterKnife binding for UserCertificateUploadFragment: it runs the base fragment's bindings
 * first, then routes long presses on imgPic to onImgLongClick, and it undoes that on unbind.
 */
package com.lanmeria.online3.ui.account;

import android.view.View;

import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment_ViewBinding;

public class UserCertificateUploadFragment_ViewBinding extends PictureUploadFragment_ViewBinding {
  private UserCertificateUploadFragment target;

  private View imgPicView;

  public UserCertificateUploadFragment_ViewBinding(final UserCertificateUploadFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgPic, "method 'onImgLongClick'");
    imgPicView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The returned boolean tells Android whether the long press was consumed; false lets it
        // fall through to other handling.
        return target.onImgLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's reference to the fragment; super.unbind then clears
    // the base bindings.
    imgPicView.setOnLongClickListener(null);
    imgPicView = null;

    super.unbind();
  }
}
