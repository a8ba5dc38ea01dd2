/*
 * Finds the three tile views by id in a source view and assigns them to the target's
 * package-private fields, then nulls those fields again on unbind.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class CustomMarqueeBabyView_ViewBinding implements Unbinder {
  private CustomMarqueeBabyView target;

  public CustomMarqueeBabyView_ViewBinding(CustomMarqueeBabyView target) {
    this(target, target);
  }

  public CustomMarqueeBabyView_ViewBinding(CustomMarqueeBabyView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id cannot be found, and the quoted field name is used
    // in the error message.
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and nulled first, so a second unbind throws instead of repeating
    // silently.
    CustomMarqueeBabyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenter = null;
    target.tvTop = null;
    target.rlBack = null;
  }
}
