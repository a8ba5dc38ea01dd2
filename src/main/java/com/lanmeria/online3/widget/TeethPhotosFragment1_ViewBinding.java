/*
 * Binds TeethPhotosFragment1's view fields to the views in its inflated layout and sends imgPic
 * clicks to onImgPicClick through a debouncing listener. unbind clears the fields and that
 * listener, and may be called only once.
 */
package com.lanmeria.online3.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class TeethPhotosFragment1_ViewBinding implements Unbinder {
  private TeethPhotosFragment1 target;

  private View view7f0902c6;

  public TeethPhotosFragment1_ViewBinding(final TeethPhotosFragment1 target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no imgPic; the description text is used in the error message.
    view = Utils.findRequiredView(source, R.id.imgPic, "field 'mImagePic' and method 'onImgPicClick'");
    target.mImagePic = Utils.castView(view, R.id.imgPic, "field 'mImagePic'", ImageView.class);
    // Kept so unbind can detach the click listener.
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgPicClick();
      }
    });
    // Each of these throws if its id is missing or the view has the wrong type.
    target.mDelImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'mDelImg'", ImageView.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.label_textview, "field 'labelTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTv'", TextView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeethPhotosFragment1 target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePic = null;
    target.mDelImg = null;
    target.labelTv = null;
    target.nameTv = null;
    target.editImg = null;

    // Detaching the listener stops clicks from reaching a fragment whose bindings are gone.
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
  }
}
