/*
 * Finds the tag layout and picture list of a JiaoZhiFangFaOldZaoQiJiaoZhi by id and assigns them
 * to its two fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class JiaoZhiFangFaOldZaoQiJiaoZhi_ViewBinding implements Unbinder {
  private JiaoZhiFangFaOldZaoQiJiaoZhi target;

  public JiaoZhiFangFaOldZaoQiJiaoZhi_ViewBinding(JiaoZhiFangFaOldZaoQiJiaoZhi target,
      View source) {
    this.target = target;

    // Throws when either id is missing or its view has another type.
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", TagLayout.class);
    target.picRl = Utils.findRequiredViewAsType(source, R.id.pic_rl, "field 'picRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiaoZhiFangFaOldZaoQiJiaoZhi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayout = null;
    target.picRl = null;
  }
}
