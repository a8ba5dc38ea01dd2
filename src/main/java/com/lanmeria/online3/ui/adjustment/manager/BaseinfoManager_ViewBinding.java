/*
 * Writes the four views of a BaseinfoManager into its fields by id, and nulls them all on unbind.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class BaseinfoManager_ViewBinding implements Unbinder {
  private BaseinfoManager target;

  public BaseinfoManager_ViewBinding(BaseinfoManager target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view or the view there has a
    // different type.
    target.mImageUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'mImageUser'", ImageView.class);
    target.mTextUser = Utils.findRequiredViewAsType(source, R.id.textUser, "field 'mTextUser'", TextView.class);
    target.mTextCMSN = Utils.findRequiredViewAsType(source, R.id.textCMSN, "field 'mTextCMSN'", TextView.class);
    target.mTextGuide = Utils.findRequiredViewAsType(source, R.id.textGuide, "field 'mTextGuide'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseinfoManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mImageUser = null;
    target.mTextUser = null;
    target.mTextCMSN = null;
    target.mTextGuide = null;
  }
}
