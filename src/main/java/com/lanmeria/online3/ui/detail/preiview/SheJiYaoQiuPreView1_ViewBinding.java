/*
 * Connects a SheJiYaoQiuPreView1 to eight text views and one image view in its view tree, and
 * later releases them. The constructor looks up each child by resource id and stores it directly
 * in the target's fields. unbind takes the held target, clears this object's reference to it, and
 * nulls the same nine fields, so each binding object can be bound once and cleared once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SheJiYaoQiuPreView1_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks this binding as already cleared.
   */
  private SheJiYaoQiuPreView1 target;

  public SheJiYaoQiuPreView1_ViewBinding(SheJiYaoQiuPreView1 target) {
    // The target is used as its own search root, which compiles only because SheJiYaoQiuPreView1
    // is a View.
    this(target, target);
  }

  public SheJiYaoQiuPreView1_ViewBinding(SheJiYaoQiuPreView1 target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is absent under
    // source or the view is of another class, so a layout change fails here instead of leaving a
    // null field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.moYaYuanYiTv = Utils.findRequiredViewAsType(source, R.id.moyayuanyi_textview, "field 'moYaYuanYiTv'", TextView.class);
    target.baYaTv = Utils.findRequiredViewAsType(source, R.id.baya_textview, "field 'baYaTv'", TextView.class);
    target.baYaYaWeiTv = Utils.findRequiredViewAsType(source, R.id.bayayawei_textview, "field 'baYaYaWeiTv'", TextView.class);
    target.peiHeQianFangQianYiTv = Utils.findRequiredViewAsType(source, R.id.peiheqianfangqianyin_textview, "field 'peiHeQianFangQianYiTv'", TextView.class);
    target.ruYaQvYouTv = Utils.findRequiredViewAsType(source, R.id.ruyaqvyou_textview, "field 'ruYaQvYouTv'", TextView.class);
    target.ruYaQvYouYaWeiTv = Utils.findRequiredViewAsType(source, R.id.ruyaqvyouyawei_textview, "field 'ruYaQvYouYaWeiTv'", TextView.class);
    target.fuJianXuanZeTv = Utils.findRequiredViewAsType(source, R.id.fujianxuanze_textview, "field 'fuJianXuanZeTv'", TextView.class);
    target.fujianImg = Utils.findRequiredViewAsType(source, R.id.imgFuJian, "field 'fujianImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SheJiYaoQiuPreView1 target = this.target;
    // A repeated call fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields is what makes any later call hit the check above.
    this.target = null;

    target.titleTv = null;
    target.moYaYuanYiTv = null;
    target.baYaTv = null;
    target.baYaYaWeiTv = null;
    target.peiHeQianFangQianYiTv = null;
    target.ruYaQvYouTv = null;
    target.ruYaQvYouYaWeiTv = null;
    target.fuJianXuanZeTv = null;
    target.fujianImg = null;
  }
}
