/*
 * Binds an SXiLieKidsManager's K16 tag layout, dependent S11 OneTagLayout and picture RecyclerView
 * to views under the given root, and nulls them on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class SXiLieKidsManager_ViewBinding implements Unbinder {
  private SXiLieKidsManager target;

  public SXiLieKidsManager_ViewBinding(SXiLieKidsManager target, View source) {
    this.target = target;

    // All three ids are required with matching types; a missing or mistyped view makes the
    // constructor fail before the manager is used.
    target.mTagLayoutS16 = Utils.findRequiredViewAsType(source, R.id.tagLayoutS16, "field 'mTagLayoutS16'", TagLayout.class);
    target.mTagLayoutS11 = Utils.findRequiredViewAsType(source, R.id.tagLayoutS11, "field 'mTagLayoutS11'", OneTagLayout.class);
    target.picRl = Utils.findRequiredViewAsType(source, R.id.pic_rl, "field 'picRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SXiLieKidsManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind throw.
    this.target = null;

    target.mTagLayoutS16 = null;
    target.mTagLayoutS11 = null;
    target.picRl = null;
  }
}
