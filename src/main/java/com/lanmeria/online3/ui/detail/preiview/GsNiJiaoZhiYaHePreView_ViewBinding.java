/*
 * Assigns the preview's two text view fields from views found by id under a source view, and sets
 * them back to null on unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class GsNiJiaoZhiYaHePreView_ViewBinding implements Unbinder {
  private GsNiJiaoZhiYaHePreView target;

  public GsNiJiaoZhiYaHePreView_ViewBinding(GsNiJiaoZhiYaHePreView target) {
    // The one-argument form searches the target view itself for its children.
    this(target, target);
  }

  public GsNiJiaoZhiYaHePreView_ViewBinding(GsNiJiaoZhiYaHePreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.nijiaozhiyaheTv = Utils.findRequiredViewAsType(source, R.id.nijiaozhiyahe_textview, "field 'nijiaozhiyaheTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GsNiJiaoZhiYaHePreView target = this.target;
    // Unbind works only once. Target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.nijiaozhiyaheTv = null;
  }
}
