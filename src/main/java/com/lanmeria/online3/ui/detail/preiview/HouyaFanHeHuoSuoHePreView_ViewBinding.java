/*
 * Binds the title and crossbite text views of HouyaFanHeHuoSuoHePreView by id, and nulls them in
 * unbind, which may run only once.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class HouyaFanHeHuoSuoHePreView_ViewBinding implements Unbinder {
  private HouyaFanHeHuoSuoHePreView target;

  /**
   * The view is also the root searched for the ids.
   */
  public HouyaFanHeHuoSuoHePreView_ViewBinding(HouyaFanHeHuoSuoHePreView target) {
    this(target, target);
  }

  public HouyaFanHeHuoSuoHePreView_ViewBinding(HouyaFanHeHuoSuoHePreView target, View source) {
    this.target = target;

    // Throws when an id is missing from source or the view is not a TextView; the message names
    // the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.houyafanhehuosuoheTv = Utils.findRequiredViewAsType(source, R.id.houyafanhehuosuohe_textview, "field 'houyafanhehuosuoheTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HouyaFanHeHuoSuoHePreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind meets the guard above.
    this.target = null;

    target.titleTv = null;
    target.houyafanhehuosuoheTv = null;
  }
}
