/*
 * Binds the five views of one address row into an AddressAdapter.ViewHolder and releases them
 * again. The constructor looks up each view by id in the row's root view and stores it in the
 * holder. unbind sets the same five fields back to null, so the holder no longer refers to the
 * views.
 */
package com.lanmeria.online3.ui.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the given class. The
    // quoted field name appears in that error message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tv_tel_num, "field 'telTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressTv'", TextView.class);
    target.editImage = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'editImage'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.telTv = null;
    target.addressTv = null;
    target.editImage = null;
    target.statusTv = null;
  }
}
