/*
 * Connects the preview's TextView fields to views in an inflated layout and releases them again.
 * The two-argument constructor finds each of the thirteen ids in source with
 * Utils.findRequiredViewAsType, which fails if a view is missing or is not a TextView and names
 * the field in its message. The one-argument form uses the target itself as the source, which
 * matches the preview's constructor. unbind nulls the same fields and the stored target, so it can
 * succeed only once per binding.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class YongJiDeJiaoZhiPreView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private YongJiDeJiaoZhiPreView target;

  public YongJiDeJiaoZhiPreView_ViewBinding(YongJiDeJiaoZhiPreView target) {
    // The preview inflates its layout into itself, so the target is also the view to search.
    this(target, target);
  }

  public YongJiDeJiaoZhiPreView_ViewBinding(YongJiDeJiaoZhiPreView target, View source) {
    this.target = target;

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
    target.babyToothTv = Utils.findRequiredViewAsType(source, R.id.baby_tooth_textview, "field 'babyToothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    YongJiDeJiaoZhiPreView target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // From here on, code that reads these preview fields gets null.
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
    target.babyToothTv = null;
  }
}
