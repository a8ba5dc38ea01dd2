/*
 * Binding for NewBukeYiDongYaChiPreView: the constructor fetches the title and tooth text views by
 * id from the source and stores them in the target's fields.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class NewBukeYiDongYaChiPreView_ViewBinding implements Unbinder {
  private NewBukeYiDongYaChiPreView target;

  public NewBukeYiDongYaChiPreView_ViewBinding(NewBukeYiDongYaChiPreView target) {
    this(target, target);
  }

  public NewBukeYiDongYaChiPreView_ViewBinding(NewBukeYiDongYaChiPreView target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.toothTv = Utils.findRequiredViewAsType(source, R.id.tooth_textview, "field 'toothTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBukeYiDongYaChiPreView target = this.target;
    // After the first unbind, target is null, so a repeat call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.toothTv = null;
  }
}
