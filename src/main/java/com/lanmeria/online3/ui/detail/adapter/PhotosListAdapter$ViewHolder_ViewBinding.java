/*
 * Looks up the five views of a photo group row by id, checking each one's type, and stores them in
 * the holder; unbind nulls those fields and the holder reference so the views can be released.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.gridview.LanmeriaGridView;

public class PhotosListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotosListAdapter.ViewHolder target;

  @UiThread
  public PhotosListAdapter$ViewHolder_ViewBinding(PhotosListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type, so the layout must contain all five ids.
    target.groupTitleTv = Utils.findRequiredViewAsType(source, R.id.textview_photos_group, "field 'groupTitleTv'", TextView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.img_close_icon, "field 'closeImg'", ImageView.class);
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.tablayout_photos, "field 'titleTab'", TabLayout.class);
    target.photosGridView = Utils.findRequiredViewAsType(source, R.id.gridview_photos, "field 'photosGridView'", LanmeriaGridView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupTitleTv = null;
    target.closeImg = null;
    target.titleTab = null;
    target.photosGridView = null;
    target.contentLayout = null;
  }
}
