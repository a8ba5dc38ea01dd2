/*
 * Assigns PhotoViewActivity's toolbar, photo view and caption fields from a root view and sets
 * them back to null on unbind. This class registers no click handlers.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  private PhotoViewActivity target;

  /**
   * Searches the activity window's decor view for all three ids, and throws if any is missing.
   */
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolBar'", CommonToolBar.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'mPhotoView'", PhotoView.class);
    target.mTvDesp = Utils.findRequiredViewAsType(source, R.id.tvDescp, "field 'mTvDesp'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoViewActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mPhotoView = null;
    target.mTvDesp = null;
  }
}
