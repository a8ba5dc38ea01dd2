/*
 * Binds six views of a YaChiXinXiManager and wires two of them to its click methods. unbind
 * detaches those listeners and nulls all six fields. A second unbind throws because the target has
 * already been cleared.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public class YaChiXinXiManager_ViewBinding implements Unbinder {
  private YaChiXinXiManager target;

  /**
   * These keep the clickable views so unbind can remove their listeners after the target's fields
   * have been nulled.
   */
  private View lackTeethView;
  private View babyTeethView;

  public YaChiXinXiManager_ViewBinding(final YaChiXinXiManager target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split here so the same view can be stored in the field and
    // also get a listener. Each call throws if the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.textLackTeeth, "field 'mTextLackTeeth' and method 'onLackTeethClick'");
    target.mTextLackTeeth = Utils.castView(view, R.id.textLackTeeth, "field 'mTextLackTeeth'", TextView.class);
    lackTeethView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a double tap does
    // not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLackTeethClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textBabyTeeth, "field 'mTextBabyTeeth' and method 'onBabyTeethClick'");
    target.mTextBabyTeeth = Utils.castView(view, R.id.textBabyTeeth, "field 'mTextBabyTeeth'", TextView.class);
    babyTeethView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBabyTeethClick();
      }
    });
    // The tag layouts and tip labels only need field binding, with no listener.
    target.mTagLayoutLackTeeth = Utils.findRequiredViewAsType(source, R.id.tagLayoutLackTeeth, "field 'mTagLayoutLackTeeth'", TagLayout.class);
    target.mTagLayoutBabyTeeth = Utils.findRequiredViewAsType(source, R.id.tagLayoutBabyTeeth, "field 'mTagLayoutBabyTeeth'", TagLayout.class);
    target.mTextLackTeethTip = Utils.findRequiredViewAsType(source, R.id.textLackTeethTip, "field 'mTextLackTeethTip'", TextView.class);
    target.mTextBabyTeethTip = Utils.findRequiredViewAsType(source, R.id.textBabyTeethTip, "field 'mTextBabyTeethTip'", TextView.class);
  }

  @Override
  public void unbind() {
    YaChiXinXiManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLackTeeth = null;
    target.mTextBabyTeeth = null;
    target.mTagLayoutLackTeeth = null;
    target.mTagLayoutBabyTeeth = null;
    target.mTextLackTeethTip = null;
    target.mTextBabyTeethTip = null;

    // Removing the listeners stops a later click from calling into a target whose fields are now
    // null.
    lackTeethView.setOnClickListener(null);
    lackTeethView = null;
    babyTeethView.setOnClickListener(null);
    babyTeethView = null;
  }
}
