/*
 * Finds the twelve text views of a NewYongJiDeJiaoZhiPreView by id under a source view, assigns
 * each to its matching field, and nulls them all on unbind.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewYongJiDeJiaoZhiPreView_ViewBinding implements Unbinder {
  private NewYongJiDeJiaoZhiPreView target;

  /**
   * With only a target, the view itself is the source, so the ids are searched among its own
   * descendants.
   */
  public NewYongJiDeJiaoZhiPreView_ViewBinding(NewYongJiDeJiaoZhiPreView target) {
    this(target, target);
  }

  public NewYongJiDeJiaoZhiPreView_ViewBinding(NewYongJiDeJiaoZhiPreView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is not a TextView, so the layout must contain all twelve ids.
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
    NewYongJiDeJiaoZhiPreView target = this.target;
    // A second unbind throws because the first call already nulled target; after that check,
    // clearing the fields drops this object's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
