/*
 * Binds the views of a ShiZhuangGuanXiGSManager: the constructor looks up 54 views by resource id
 * inside source and writes each into a field of the target, and unbind sets those same 54 fields
 * back to null. Every lookup here is required, so after construction succeeds none of these fields
 * is null. Fields are written directly, so in the target they must not be private and must accept
 * the class passed to each lookup. The class is not final, so it can be subclassed.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public class ShiZhuangGuanXiGSManager_ViewBinding implements Unbinder {
  /**
   * Keeps the target reachable between construction and unbind; no other state is kept.
   */
  private ShiZhuangGuanXiGSManager target;

  /**
   * source is searched for each id in turn; the first missing or mistyped view throws
   * IllegalStateException with the quoted field text in its message, and the lookups after it do
   * not run.
   */
  public ShiZhuangGuanXiGSManager_ViewBinding(ShiZhuangGuanXiGSManager target, View source) {
    this.target = target;

    // Only mTagLayoutRight and mTagLayoutLeft are bound as TagLayout; every other tag field in
    // this class is bound as OneTagLayout, so the target's declarations must match that split.
    target.mTagLayoutRight = Utils.findRequiredViewAsType(source, R.id.tagLayoutRight, "field 'mTagLayoutRight'", TagLayout.class);
    target.mTagLayoutRightJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaFangFa, "field 'mTagLayoutRightJianYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeft = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeft, "field 'mTagLayoutLeft'", TagLayout.class);
    target.mTagLayoutLeftJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagLeftJianYaFangFa, "field 'mTagLayoutLeftJianYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeftMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagLeftMoYaFangFa, "field 'mTagLayoutLeftMoYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeftZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutTagLeftZhongXinFangFa, "field 'mTagLayoutLeftZhongXinFangFa'", OneTagLayout.class);
    // The quoted text, for example field 'mTagLayoutRightMoYaFangFa', appears only in the failure
    // message and plays no part in finding the view.
    target.mTagLayoutRightMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightMoYaFangFa, "field 'mTagLayoutRightMoYaFangFa'", OneTagLayout.class);
    target.mTagLayoutRightZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightZhongXinFangFa, "field 'mTagLayoutRightZhongXinFangFa'", OneTagLayout.class);
    target.mTagLayoutRightJianYaMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaMoYaFangFa, "field 'mTagLayoutRightJianYaMoYaFangFa'", OneTagLayout.class);
    target.mTagLayoutLeftJianYaMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftJianYaMoYaFangFa, "field 'mTagLayoutLeftJianYaMoYaFangFa'", OneTagLayout.class);
    target.mTagLayoutRightMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightMoYaGuanXi, "field 'mTagLayoutRightMoYaGuanXi'", OneTagLayout.class);
    target.mTagLayoutLeftMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftMoYaGuanXi, "field 'mTagLayoutLeftMoYaGuanXi'", OneTagLayout.class);
    // The ViewGroup containers start here; there are 26 in all, spread over this block and the
    // later left, right and JianYaMoYa blocks.
    target.mLayoutRightJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaFangFa, "field 'mLayoutRightJianYaFangFa'", ViewGroup.class);
    target.mLayoutRightJianYaMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaMoYaFangFa, "field 'mLayoutRightJianYaMoYaFangFa'", ViewGroup.class);
    target.mLayoutLeftJianYaMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaMoYaFangFa, "field 'mLayoutLeftJianYaMoYaFangFa'", ViewGroup.class);
    target.mLayoutRightMoyaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightMoYaFangFa, "field 'mLayoutRightMoyaFangFa'", ViewGroup.class);
    target.mLayoutRightZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.layoutRightZhongXinFangFa, "field 'mLayoutRightZhongXinFangFa'", ViewGroup.class);
    // The ViewGroup type argument fixes the return type, so the field can be declared ViewGroup or
    // a supertype such as View; declaring it as a narrower subclass would not compile.
    target.mLayoutLeftJianYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaFangFa, "field 'mLayoutLeftJianYaFangFa'", ViewGroup.class);
    target.mLayoutLeftMoYaFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftMoYaFangFa, "field 'mLayoutLeftMoYaFangFa'", ViewGroup.class);
    target.mLayoutLeftZhongXinFangFa = Utils.findRequiredViewAsType(source, R.id.layoutLeftZhongXinFangFa, "field 'mLayoutLeftZhongXinFangFa'", ViewGroup.class);
    target.mLayoutRightMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.layoutRightMoYaGuanXi, "field 'mLayoutRightMoYaGuanXi'", ViewGroup.class);
    target.mLayoutLeftMoYaGuanXi = Utils.findRequiredViewAsType(source, R.id.layoutLeftMoYaGuanXi, "field 'mLayoutLeftMoYaGuanXi'", ViewGroup.class);
    target.mLayoutRightJianYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaQianYinFangShi, "field 'mLayoutRightJianYaQianYinFangShi'", ViewGroup.class);
    target.mLayoutRightJianYaZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaZhiKang, "field 'mLayoutRightJianYaZhiKang'", ViewGroup.class);
    target.mLayoutRightMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutRightMoYaQianYinFangShi, "field 'mLayoutRightMoYaQianYinFangShi'", ViewGroup.class);
    target.mLayoutRightMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutRightMoYaZhiKang, "field 'mLayoutRightMoYaZhiKang'", ViewGroup.class);
    target.mLayoutRightZhongXinQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutRightZhongXinQianYinFangShi, "field 'mLayoutRightZhongXinQianYinFangShi'", ViewGroup.class);
    target.mLayoutRightZhongXinZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutRightZhongXinZhiKang, "field 'mLayoutRightZhongXinZhiKang'", ViewGroup.class);
    // Right-side OneTagLayout views for the QianYinFangShi and ZhiKang names are bound after their
    // containers above; the order carries no dependency, since each lookup only reads source.
    target.mTagLayoutRightJianYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaQianYinFangShi, "field 'mTagLayoutRightJianYaQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutRightJianYaZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaZhiKang, "field 'mTagLayoutRightJianYaZhiKang'", OneTagLayout.class);
    target.mTagLayoutRightMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightMoYaQianYinFangShi, "field 'mTagLayoutRightMoYaQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutRightMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightMoYaZhiKang, "field 'mTagLayoutRightMoYaZhiKang'", OneTagLayout.class);
    target.mTagLayoutRightZhongXinQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightZhongXinQianYinFangShi, "field 'mTagLayoutRightZhongXinQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutRightZhongXinZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightZhongXinZhiKang, "field 'mTagLayoutRightZhongXinZhiKang'", OneTagLayout.class);
    // The left-side containers mirror the right-side set. For example, if source lacks
    // R.id.layoutLeftJianYaZhiKang, construction fails there: every field from mTagLayoutRight
    // through mLayoutLeftJianYaQianYinFangShi is already assigned and all later fields are
    // untouched.
    target.mLayoutLeftJianYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaQianYinFangShi, "field 'mLayoutLeftJianYaQianYinFangShi'", ViewGroup.class);
    target.mLayoutLeftJianYaZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaZhiKang, "field 'mLayoutLeftJianYaZhiKang'", ViewGroup.class);
    target.mLayoutLeftMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutLeftMoYaQianYinFangShi, "field 'mLayoutLeftMoYaQianYinFangShi'", ViewGroup.class);
    target.mLayoutLeftMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutLeftMoYaZhiKang, "field 'mLayoutLeftMoYaZhiKang'", ViewGroup.class);
    target.mLayoutLeftZhongXinQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutLeftZhongXinQianYinFangShi, "field 'mLayoutLeftZhongXinQianYinFangShi'", ViewGroup.class);
    target.mLayoutLeftZhongXinZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutLeftZhongXinZhiKang, "field 'mLayoutLeftZhongXinZhiKang'", ViewGroup.class);
    // Left-side OneTagLayout views matching the containers just bound.
    target.mTagLayoutLeftJianYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftJianYaQianYinFangShi, "field 'mTagLayoutLeftJianYaQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutLeftJianYaZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftJianYaZhiKang, "field 'mTagLayoutLeftJianYaZhiKang'", OneTagLayout.class);
    target.mTagLayoutLeftMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftMoYaQianYinFangShi, "field 'mTagLayoutLeftMoYaQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutLeftMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftMoYaZhiKang, "field 'mTagLayoutLeftMoYaZhiKang'", OneTagLayout.class);
    target.mTagLayoutLeftZhongXinQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftZhongXinQianYinFangShi, "field 'mTagLayoutLeftZhongXinQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutLeftZhongXinZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftZhongXinZhiKang, "field 'mTagLayoutLeftZhongXinZhiKang'", OneTagLayout.class);
    // The JianYaMoYa group is bound last: the right side's tag views come before its containers,
    // and the left side repeats that pattern.
    target.mTagLayoutRightJianYaMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaMoYaQianYinFangShi, "field 'mTagLayoutRightJianYaMoYaQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutRightJianYaMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutRightJianYaMoYaZhiKang, "field 'mTagLayoutRightJianYaMoYaZhiKang'", OneTagLayout.class);
    target.mLayoutRightJianYaMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaMoYaQianYinFangShi, "field 'mLayoutRightJianYaMoYaQianYinFangShi'", ViewGroup.class);
    target.mLayoutRightJianYaMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutRightJianYaMoYaZhiKang, "field 'mLayoutRightJianYaMoYaZhiKang'", ViewGroup.class);
    target.mTagLayoutLeftJianYaMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftJianYaMoYaQianYinFangShi, "field 'mTagLayoutLeftJianYaMoYaQianYinFangShi'", OneTagLayout.class);
    target.mTagLayoutLeftJianYaMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.tagLayoutLeftJianYaMoYaZhiKang, "field 'mTagLayoutLeftJianYaMoYaZhiKang'", OneTagLayout.class);
    target.mLayoutLeftJianYaMoYaQianYinFangShi = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaMoYaQianYinFangShi, "field 'mLayoutLeftJianYaMoYaQianYinFangShi'", ViewGroup.class);
    // Last lookup; only after it succeeds does the constructor return a binder whose unbind can be
    // called.
    target.mLayoutLeftJianYaMoYaZhiKang = Utils.findRequiredViewAsType(source, R.id.layoutLeftJianYaMoYaZhiKang, "field 'mLayoutLeftJianYaMoYaZhiKang'", ViewGroup.class);
  }

  /**
   * Implements Unbinder, so a caller holding the binder only as an Unbinder can clear it without
   * knowing the target type.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    ShiZhuangGuanXiGSManager target = this.target;
    // unbind is valid once per binder; a second call finds target null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so the binder itself no longer keeps the target reachable once unbind returns.
    this.target = null;

    // Clears the same 54 fields the constructor set, in the constructor's order, so the target's
    // views are no longer referenced through these fields; code in the target that reads them
    // afterwards sees null.
    target.mTagLayoutRight = null;
    target.mTagLayoutRightJianYaFangFa = null;
    target.mTagLayoutLeft = null;
    target.mTagLayoutLeftJianYaFangFa = null;
    target.mTagLayoutLeftMoYaFangFa = null;
    target.mTagLayoutLeftZhongXinFangFa = null;
    target.mTagLayoutRightMoYaFangFa = null;
    target.mTagLayoutRightZhongXinFangFa = null;
    target.mTagLayoutRightJianYaMoYaFangFa = null;
    target.mTagLayoutLeftJianYaMoYaFangFa = null;
    target.mTagLayoutRightMoYaGuanXi = null;
    target.mTagLayoutLeftMoYaGuanXi = null;
    target.mLayoutRightJianYaFangFa = null;
    target.mLayoutRightJianYaMoYaFangFa = null;
    target.mLayoutLeftJianYaMoYaFangFa = null;
    target.mLayoutRightMoyaFangFa = null;
    target.mLayoutRightZhongXinFangFa = null;
    target.mLayoutLeftJianYaFangFa = null;
    target.mLayoutLeftMoYaFangFa = null;
    target.mLayoutLeftZhongXinFangFa = null;
    target.mLayoutRightMoYaGuanXi = null;
    target.mLayoutLeftMoYaGuanXi = null;
    // Containers and tag fields for QianYinFangShi and ZhiKang are cleared as they were bound; the
    // order has no effect, since each line is an independent assignment.
    target.mLayoutRightJianYaQianYinFangShi = null;
    target.mLayoutRightJianYaZhiKang = null;
    target.mLayoutRightMoYaQianYinFangShi = null;
    target.mLayoutRightMoYaZhiKang = null;
    target.mLayoutRightZhongXinQianYinFangShi = null;
    target.mLayoutRightZhongXinZhiKang = null;
    target.mTagLayoutRightJianYaQianYinFangShi = null;
    target.mTagLayoutRightJianYaZhiKang = null;
    target.mTagLayoutRightMoYaQianYinFangShi = null;
    target.mTagLayoutRightMoYaZhiKang = null;
    target.mTagLayoutRightZhongXinQianYinFangShi = null;
    target.mTagLayoutRightZhongXinZhiKang = null;
    // Left-side containers and tag fields follow the right-side ones, mirroring the constructor.
    target.mLayoutLeftJianYaQianYinFangShi = null;
    target.mLayoutLeftJianYaZhiKang = null;
    target.mLayoutLeftMoYaQianYinFangShi = null;
    target.mLayoutLeftMoYaZhiKang = null;
    target.mLayoutLeftZhongXinQianYinFangShi = null;
    target.mLayoutLeftZhongXinZhiKang = null;
    target.mTagLayoutLeftJianYaQianYinFangShi = null;
    target.mTagLayoutLeftJianYaZhiKang = null;
    target.mTagLayoutLeftMoYaQianYinFangShi = null;
    target.mTagLayoutLeftMoYaZhiKang = null;
    target.mTagLayoutLeftZhongXinQianYinFangShi = null;
    target.mTagLayoutLeftZhongXinZhiKang = null;
    // JianYaMoYa fields are cleared last; a field added to the constructor must also be added
    // here, or the target keeps that view after unbind.
    target.mTagLayoutRightJianYaMoYaQianYinFangShi = null;
    target.mTagLayoutRightJianYaMoYaZhiKang = null;
    target.mLayoutRightJianYaMoYaQianYinFangShi = null;
    target.mLayoutRightJianYaMoYaZhiKang = null;
    target.mTagLayoutLeftJianYaMoYaQianYinFangShi = null;
    target.mTagLayoutLeftJianYaMoYaZhiKang = null;
    target.mLayoutLeftJianYaMoYaQianYinFangShi = null;
    // After this line the binder holds nothing, and all 54 bound fields of the target are null.
    target.mLayoutLeftJianYaMoYaZhiKang = null;
  }
}
