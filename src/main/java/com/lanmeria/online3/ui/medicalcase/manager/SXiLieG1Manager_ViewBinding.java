/*
 * Binds an SXiLieG1Manager's S16 tag layout and picture RecyclerView to views under the given
 * root, and releases them on unbind, which throws if called a second time.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class SXiLieG1Manager_ViewBinding implements Unbinder {
  private SXiLieG1Manager target;

  public SXiLieG1Manager_ViewBinding(SXiLieG1Manager target, View source) {
    this.target = target;

    // Both ids must be present with matching types, or binding fails here in the constructor.
    target.mTagLayoutS16 = Utils.findRequiredViewAsType(source, R.id.tagLayoutS16, "field 'mTagLayoutS16'", TagLayout.class);
    target.picRl = Utils.findRequiredViewAsType(source, R.id.pic_rl, "field 'picRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SXiLieG1Manager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutS16 = null;
    target.picRl = null;
  }
}
