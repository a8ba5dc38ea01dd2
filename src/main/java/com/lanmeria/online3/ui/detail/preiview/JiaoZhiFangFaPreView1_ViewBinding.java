/*
 * Binds the title, info text and RecyclerView fields of JiaoZhiFangFaPreView1 by id and clears
 * them on unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JiaoZhiFangFaPreView1_ViewBinding implements Unbinder {
  private JiaoZhiFangFaPreView1 target;

  public JiaoZhiFangFaPreView1_ViewBinding(JiaoZhiFangFaPreView1 target) {
    this(target, target);
  }

  /**
   * The lookups require jiaozhifangfa_rl to be a RecyclerView and the other two views to be
   * TextViews; otherwise the call throws, naming the field.
   */
  public JiaoZhiFangFaPreView1_ViewBinding(JiaoZhiFangFaPreView1 target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.jiaozhifangfa1Tv = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_info_textview, "field 'jiaozhifangfa1Tv'", TextView.class);
    target.jiaozhifangfaRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_rl, "field 'jiaozhifangfaRl'", RecyclerView.class);
  }

  /**
   * Throws on a second call, because target is set to null before the fields are cleared.
   */
  @Override
  public void unbind() {
    JiaoZhiFangFaPreView1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.jiaozhifangfa1Tv = null;
    target.jiaozhifangfaRl = null;
  }
}
