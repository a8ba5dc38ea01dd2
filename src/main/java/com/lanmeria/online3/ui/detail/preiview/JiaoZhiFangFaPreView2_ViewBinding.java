/*
 * Looks up the three views of a JiaoZhiFangFaPreView2 by id and stores them in its fields. unbind
 * sets those fields back to null, and it can run only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class JiaoZhiFangFaPreView2_ViewBinding implements Unbinder {
  private JiaoZhiFangFaPreView2 target;

  public JiaoZhiFangFaPreView2_ViewBinding(JiaoZhiFangFaPreView2 target) {
    // The single-argument form searches the target's own view tree for the ids.
    this(target, target);
  }

  public JiaoZhiFangFaPreView2_ViewBinding(JiaoZhiFangFaPreView2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // a different type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.jiaozhifangfa1Tv = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_info_textview, "field 'jiaozhifangfa1Tv'", TextView.class);
    target.jiaozhifangfaRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_rl, "field 'jiaozhifangfaRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiaoZhiFangFaPreView2 target = this.target;
    // target becomes null after the first unbind, so any later call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.jiaozhifangfa1Tv = null;
    target.jiaozhifangfaRl = null;
  }
}
