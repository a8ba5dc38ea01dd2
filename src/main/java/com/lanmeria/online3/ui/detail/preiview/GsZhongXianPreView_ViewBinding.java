/*
 * Looks up the title, midline and two jaw text views of GsZhongXianPreView by id when constructed,
 * and nulls them in unbind, which may run only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class GsZhongXianPreView_ViewBinding implements Unbinder {
  private GsZhongXianPreView target;

  /**
   * Uses the target as its own search root.
   */
  public GsZhongXianPreView_ViewBinding(GsZhongXianPreView target) {
    this(target, target);
  }

  public GsZhongXianPreView_ViewBinding(GsZhongXianPreView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView, naming the field.
    // All four ids must therefore exist in the layout, including the jaw lines that are shown for
    // only one choice.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.zhongxianTv = Utils.findRequiredViewAsType(source, R.id.zhongxian_textview, "field 'zhongxianTv'", TextView.class);
    target.shangheTv = Utils.findRequiredViewAsType(source, R.id.shanghe_textview, "field 'shangheTv'", TextView.class);
    target.xiaheTv = Utils.findRequiredViewAsType(source, R.id.xiahe_textview, "field 'xiaheTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GsZhongXianPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeat unbind throw.
    this.target = null;

    target.titleTv = null;
    target.zhongxianTv = null;
    target.shangheTv = null;
    target.xiaheTv = null;
  }
}
