/*
 * Fills the title, answer and tooth-link text views of GsYouWuYaLieJianXiPreView by resource id,
 * and nulls them in unbind, which may run only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class GsYouWuYaLieJianXiPreView_ViewBinding implements Unbinder {
  private GsYouWuYaLieJianXiPreView target;

  /**
   * Searches for the ids inside the target's own hierarchy.
   */
  public GsYouWuYaLieJianXiPreView_ViewBinding(GsYouWuYaLieJianXiPreView target) {
    this(target, target);
  }

  public GsYouWuYaLieJianXiPreView_ViewBinding(GsYouWuYaLieJianXiPreView target, View source) {
    this.target = target;

    // Throws if an id is absent from source or the view is not a TextView, naming the field in the
    // message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.youwuyachijianxiTv = Utils.findRequiredViewAsType(source, R.id.youwuyachijianxi_textview, "field 'youwuyachijianxiTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GsYouWuYaLieJianXiPreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    target.titleTv = null;
    target.youwuyachijianxiTv = null;
    target.toothTv = null;
  }
}
