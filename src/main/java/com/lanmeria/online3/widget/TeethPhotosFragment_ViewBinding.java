/*
 * Binds TeethPhotosFragment's image and delete views from its layout and sends imgPic clicks to
 * onImgPicClick through a debouncing listener; unbind undoes both and may run only once.
 */
package com.lanmeria.online3.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class TeethPhotosFragment_ViewBinding implements Unbinder {
  private TeethPhotosFragment target;

  private View view7f0902c6;

  public TeethPhotosFragment_ViewBinding(final TeethPhotosFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks imgPic; the description text goes into the error message.
    view = Utils.findRequiredView(source, R.id.imgPic, "field 'mImagePic' and method 'onImgPicClick'");
    target.mImagePic = Utils.castView(view, R.id.imgPic, "field 'mImagePic'", ImageView.class);
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgPicClick();
      }
    });
    target.mDelImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'mDelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeethPhotosFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePic = null;
    target.mDelImg = null;

    // Detaching the listener stops clicks from reaching the unbound fragment.
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
  }
}
