/*
 * Binds the fragment's picture view to mImagePic and to onImgPicClick through a debouncing
 * listener, and binds its progress text to mTextProgress. unbind nulls both fields and removes the
 * click listener, so the fragment must not touch these views after unbinding.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class PictureUploadFragment_ViewBinding implements Unbinder {
  private PictureUploadFragment target;

  private View view7f09028a;

  @UiThread
  public PictureUploadFragment_ViewBinding(final PictureUploadFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the text names the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.imgPic, "field 'mImagePic' and method 'onImgPicClick'");
    // castView throws if the view found is not an ImageView.
    target.mImagePic = Utils.castView(view, R.id.imgPic, "field 'mImagePic'", ImageView.class);
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgPicClick();
      }
    });
    target.mTextProgress = Utils.findRequiredViewAsType(source, R.id.textProgress, "field 'mTextProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureUploadFragment target = this.target;
    // A null target means bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePic = null;
    target.mTextProgress = null;

    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
  }
}
