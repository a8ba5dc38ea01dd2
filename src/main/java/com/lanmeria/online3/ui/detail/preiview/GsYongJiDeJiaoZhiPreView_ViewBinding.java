/*
 * Binds the twelve text views of GsYongJiDeJiaoZhiPreView by resource id when the binding is
 * constructed, and clears them again in unbind. The one-argument constructor searches the view's
 * own hierarchy. unbind may run only once: it drops the target reference, so a second call throws.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class GsYongJiDeJiaoZhiPreView_ViewBinding implements Unbinder {
  /**
   * View whose fields are filled; unbind sets it to null, and that null is what marks the bindings
   * as already cleared.
   */
  private GsYongJiDeJiaoZhiPreView target;

  /**
   * Used when the view is its own root, so the ids are looked up inside the target's own
   * hierarchy.
   */
  public GsYongJiDeJiaoZhiPreView_ViewBinding(GsYongJiDeJiaoZhiPreView target) {
    this(target, target);
  }

  public GsYongJiDeJiaoZhiPreView_ViewBinding(GsYongJiDeJiaoZhiPreView target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is absent from source or
    // the view there is not a TextView, and the message names the field, so a layout missing any
    // of these twelve ids fails at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.shejiTv = Utils.findRequiredViewAsType(source, R.id.shejiqueren_textview, "field 'shejiTv'", TextView.class);
    target.shanghekougongTv = Utils.findRequiredViewAsType(source, R.id.shanghe_kuogong_textview, "field 'shanghekougongTv'", TextView.class);
    target.shanghechunzhanTv = Utils.findRequiredViewAsType(source, R.id.shanghe_chunzhan_textview, "field 'shanghechunzhanTv'", TextView.class);
    target.shanghelinmianqvyouTv = Utils.findRequiredViewAsType(source, R.id.shanghe_limianqvyou_textview, "field 'shanghelinmianqvyouTv'", TextView.class);
    target.shangheyuanyimoyaTv = Utils.findRequiredViewAsType(source, R.id.shanghe_yuanyimoya_textview, "field 'shangheyuanyimoyaTv'", TextView.class);
    target.xiahekuogongTv = Utils.findRequiredViewAsType(source, R.id.xiahe_kuogong_textview, "field 'xiahekuogongTv'", TextView.class);
    target.xiahechunzhanTv = Utils.findRequiredViewAsType(source, R.id.xiahe_chunzhan_textview, "field 'xiahechunzhanTv'", TextView.class);
    target.xiahelinmianqvyouTv = Utils.findRequiredViewAsType(source, R.id.xiahe_linmianqvyou_textview, "field 'xiahelinmianqvyouTv'", TextView.class);
    target.xiaheyuanyimoyaTv = Utils.findRequiredViewAsType(source, R.id.xiahe_yuanyimoya_textview, "field 'xiaheyuanyimoyaTv'", TextView.class);
    target.bayaTv = Utils.findRequiredViewAsType(source, R.id.baya_textview, "field 'bayaTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GsYongJiDeJiaoZhiPreView target = this.target;
    // Guards against a second unbind, which would otherwise write null into fields of a target
    // this binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference; the target must not use these fields after unbind returns.
    target.titleTv = null;
    target.shejiTv = null;
    target.shanghekougongTv = null;
    target.shanghechunzhanTv = null;
    target.shanghelinmianqvyouTv = null;
    target.shangheyuanyimoyaTv = null;
    target.xiahekuogongTv = null;
    target.xiahechunzhanTv = null;
    target.xiahelinmianqvyouTv = null;
    target.xiaheyuanyimoyaTv = null;
    target.bayaTv = null;
    target.toothTv = null;
  }
}
