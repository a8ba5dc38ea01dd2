/*
 * Connects each @BindView field of SXiLieZhuangZhiXuanZePreView to its view by id and clears the
 * fields again on unbind. Construction looks up all four views at once, and unbind succeeds only
 * once per instance.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SXiLieZhuangZhiXuanZePreView_ViewBinding implements Unbinder {
  private SXiLieZhuangZhiXuanZePreView target;

  @UiThread
  public SXiLieZhuangZhiXuanZePreView_ViewBinding(SXiLieZhuangZhiXuanZePreView target) {
    // The preview is itself the View that holds its inflated layout, so it serves as both the
    // target and the lookup source.
    this(target, target);
  }

  @UiThread
  public SXiLieZhuangZhiXuanZePreView_ViewBinding(SXiLieZhuangZhiXuanZePreView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not of the given
    // class, so the layout must contain all four ids.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.jishu1Tv = Utils.findRequiredViewAsType(source, R.id.jishu1_textview, "field 'jishu1Tv'", TextView.class);
    target.jishu2Tv = Utils.findRequiredViewAsType(source, R.id.jishu2_textview, "field 'jishu2Tv'", TextView.class);
    target.jiaozhifangfaRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_rl, "field 'jiaozhifangfaRl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SXiLieZhuangZhiXuanZePreView target = this.target;
    // target is nulled before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.jishu1Tv = null;
    target.jishu2Tv = null;
    target.jiaozhifangfaRl = null;
  }
}
