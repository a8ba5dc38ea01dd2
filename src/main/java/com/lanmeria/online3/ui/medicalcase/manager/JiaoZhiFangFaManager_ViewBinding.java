/*
 * Binds a JiaoZhiFangFaManager's views by id into its fields, and clears them again. The
 * constructor finds three FlexboxLayouts, ten CheckBoxes and one RecyclerView under the source
 * view and assigns each one to the target field of the same role. unbind nulls the same fourteen
 * fields and drops the target reference. A binding can be unbound only once; a second unbind call
 * throws.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.lanmeria.online3.R;

public class JiaoZhiFangFaManager_ViewBinding implements Unbinder {
  private JiaoZhiFangFaManager target;

  public JiaoZhiFangFaManager_ViewBinding(JiaoZhiFangFaManager target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent under source or its
    // view has another type. So the source view must contain all fourteen ids before this
    // constructor runs.
    target.flexboxLayout1 = Utils.findRequiredViewAsType(source, R.id.section1_flexLayout, "field 'flexboxLayout1'", FlexboxLayout.class);
    target.flexboxLayout2 = Utils.findRequiredViewAsType(source, R.id.section2_flexLayout, "field 'flexboxLayout2'", FlexboxLayout.class);
    target.flexboxLayout3 = Utils.findRequiredViewAsType(source, R.id.section3_flexLayout, "field 'flexboxLayout3'", FlexboxLayout.class);
    target.s8CheckBox = Utils.findRequiredViewAsType(source, R.id.s8_checkbox, "field 's8CheckBox'", CheckBox.class);
    target.s9CheckBox = Utils.findRequiredViewAsType(source, R.id.s9_checkbox, "field 's9CheckBox'", CheckBox.class);
    target.s10CheckBox = Utils.findRequiredViewAsType(source, R.id.s10_checkbox, "field 's10CheckBox'", CheckBox.class);
    target.s11CheckBox = Utils.findRequiredViewAsType(source, R.id.s11_checkbox, "field 's11CheckBox'", CheckBox.class);
    target.s15CheckBox = Utils.findRequiredViewAsType(source, R.id.s15_checkbox, "field 's15CheckBox'", CheckBox.class);
    target.s16CheckBox = Utils.findRequiredViewAsType(source, R.id.s16_checkbox, "field 's16CheckBox'", CheckBox.class);
    target.s8sgtbCheckBox = Utils.findRequiredViewAsType(source, R.id.s8_sgtb_checkbox, "field 's8sgtbCheckBox'", CheckBox.class);
    target.s8sghbCheckBox = Utils.findRequiredViewAsType(source, R.id.s8_sghb_checkbox, "field 's8sghbCheckBox'", CheckBox.class);
    target.spkgzzCheckBox = Utils.findRequiredViewAsType(source, R.id.spkgzz_checkbox, "field 'spkgzzCheckBox'", CheckBox.class);
    target.zkzqzzCheckBox = Utils.findRequiredViewAsType(source, R.id.zkzqzz_checkbox, "field 'zkzqzzCheckBox'", CheckBox.class);
    target.jzffPicRl = Utils.findRequiredViewAsType(source, R.id.jiaozhifangfa_pic_rl, "field 'jzffPicRl'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiaoZhiFangFaManager target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling every bound field releases the views; the target must not use these fields after
    // unbind.
    target.flexboxLayout1 = null;
    target.flexboxLayout2 = null;
    target.flexboxLayout3 = null;
    target.s8CheckBox = null;
    target.s9CheckBox = null;
    target.s10CheckBox = null;
    target.s11CheckBox = null;
    target.s15CheckBox = null;
    target.s16CheckBox = null;
    target.s8sgtbCheckBox = null;
    target.s8sghbCheckBox = null;
    target.spkgzzCheckBox = null;
    target.zkzqzzCheckBox = null;
    target.jzffPicRl = null;
  }
}
