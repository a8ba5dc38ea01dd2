/*
 * Binds the tag layout and two text views of a YouWuYaLieJianXiGSManager by resource id, and
 * clears them on unbind. The constructor throws if an id is missing or the view is of another
 * class. unbind works once and throws if called again after target was cleared.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class YouWuYaLieJianXiGSManager_ViewBinding implements Unbinder {
  private YouWuYaLieJianXiGSManager target;

  public YouWuYaLieJianXiGSManager_ViewBinding(YouWuYaLieJianXiGSManager target, View source) {
    this.target = target;

    target.mTagLayoutTag = Utils.findRequiredViewAsType(source, R.id.tagLayoutTag, "field 'mTagLayoutTag'", TagLayout.class);
    target.mTextTeethInfo = Utils.findRequiredViewAsType(source, R.id.textTeethInfo, "field 'mTextTeethInfo'", TextView.class);
    target.mTextDescription = Utils.findRequiredViewAsType(source, R.id.textDescription, "field 'mTextDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    YouWuYaLieJianXiGSManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the manager from holding the views once the layout is released.
    target.mTagLayoutTag = null;
    target.mTextTeethInfo = null;
    target.mTextDescription = null;
  }
}
