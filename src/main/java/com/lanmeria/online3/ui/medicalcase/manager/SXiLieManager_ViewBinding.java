/*
 * Binds the five view fields of an SXiLieManager to views under the given root: a TagLayout, a
 * OneTagLayout, description and title TextViews, and a picture RecyclerView. It releases them on
 * unbind.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class SXiLieManager_ViewBinding implements Unbinder {
  private SXiLieManager target;

  public SXiLieManager_ViewBinding(SXiLieManager target, View source) {
    this.target = target;

    // Every lookup is required, so the root must hold all five ids with matching view types or
    // this constructor fails.
    target.mTagLayoutSXiLie = Utils.findRequiredViewAsType(source, R.id.tagLayoutSXiLie, "field 'mTagLayoutSXiLie'", TagLayout.class);
    target.mTagLayoutSXiLieJiHua = Utils.findRequiredViewAsType(source, R.id.tagLayoutSXiLieJiHua, "field 'mTagLayoutSXiLieJiHua'", OneTagLayout.class);
    target.mTextDesp = Utils.findRequiredViewAsType(source, R.id.textDesp, "field 'mTextDesp'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.picRl = Utils.findRequiredViewAsType(source, R.id.pic_rl, "field 'picRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SXiLieManager target = this.target;
    // A second unbind finds the target already cleared and throws rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutSXiLie = null;
    target.mTagLayoutSXiLieJiHua = null;
    target.mTextDesp = null;
    target.mTextTitle = null;
    target.picRl = null;
  }
}
