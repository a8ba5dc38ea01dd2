/*
 * Builds and runs the sagittal-relationship page of a treatment plan form, with one independent
 * column of options for the right side and one for the left. init fills every tag group with its
 * items and wires the click listeners that show, hide and reset the nested panels: top-level
 * choice, then method, then traction type and anchorage. initData reads the saved
 * TreatPlanPageItem3 from mCaseMainVO, restores every selection and recomputes which panels are
 * visible. It also attaches the traction-type and anchorage listeners. getData copies the current
 * selections into the request bean and hands it to the PageManager base. init must run before
 * initData, because initData selects items by key in groups that init fills.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 矢状关系
 */
public class ShiZhuangGuanXiGSManager extends PageManager{

    /**
     * Keys of the right-side top-level TagLayout items. Each key is also how initData and getData
     * find that item with setSelectStatusByKey and getSelectStatusStrByKey, so a key renamed here
     * must still match the item added in init.
     */
    public static final String SAGITTAL_RIGHT_CANINE = "SagittalRightCanine";
    public static final String SAGITTAL_RIGHT_MOLAR = "SagittalRightMolar";
    public static final String SAGITTAL_RIGHT_CANINES_MOLARS = "SagittalRightCaninesMolars";
    public static final String SAGITTAL_RIGHT_CONFIRM_AFTER_3_D = "SagittalRightConfirmAfter3D";
    /**
     * Left-side counterparts of the right-side top-level keys. They are used the same way, on
     * mTagLayoutLeft.
     */
    public static final String SAGITTAL_LEFT_CANINE = "SagittalLeftCanine";
    public static final String SAGITTAL_LEFT_MOLAR = "SagittalLeftMolar";
    public static final String SAGITTAL_LEFT_CANINES_MOLARS = "SagittalLeftCaninesMolars";
    public static final String SAGITTAL_LEFT_CONFIRM_AFTER_3_D = "SagittalLeftConfirmAfter3D";
    /**
     * Neither NEUTRAL key is added as an item to mTagLayoutLeft or mTagLayoutRight in init. In the
     * shown code they appear only in initData's setSelectStatusByKey calls.
     */
    public static final String SAGITTAL_LEFT_NEUTRAL = "SagittalLeftNeutral";
    public static final String SAGITTAL_RIGHT_NEUTRAL = "SagittalRightNeutral";

    public static final String SAGITTAL_LEFT_MOLAR2 = "SagittalLeftMolar2";
    public static final String SAGITTAL_RIGHT_MOLAR2 = "SagittalRightMolar2";

    /**
     * Item keys of the method groups shown under the canine option (mTagLayoutRightJianYaFangFa
     * and mTagLayoutLeftJianYaFangFa). The TOW, GRIND and PLANT_TOW keys are the three whose
     * selection opens the traction-type and anchorage panels, in both the click listeners and
     * initData. GLAZE and NEARMOVE never open them.
     */
    public static final String  SAGITTAL_RIGHT_GLAZE ="SagittalRightGlaze";
    public static final String  SAGITTAL_RIGHT_GRIND ="SagittalRightGrind";
    public static final String  SAGITTAL_RIGHT_TOW ="SagittalRightTow";
    public static final String  SAGITTAL_RIGHT_PLANT_TOW ="SagittalRightPlantTow";
    public static final String  SAGITTAL_RIGHT_NEARMOVE ="SagittalRightNearmove";
    public static final String  SAGITTAL_LEFT_GLAZE ="SagittalLeftGlaze";
    public static final String  SAGITTAL_LEFT_GRIND ="SagittalLeftGrind";
    public static final String  SAGITTAL_LEFT_TOW ="SagittalLeftTow";
    public static final String  SAGITTAL_LEFT_PLANT_TOW ="SagittalLeftPlantTow";
    public static final String  SAGITTAL_LEFT_NEARMOVE ="SagittalLeftNearmove";

    /**
     * Keys with the 2 infix belong to the method groups opened by item "1" of the MoYaGuanXi
     * groups (mTagLayoutRightMoYaFangFa and mTagLayoutLeftMoYaFangFa). Every method group uses the
     * same five labels, so each group needs its own key set to keep its selections and request
     * fields apart.
     */
    public static final String  SAGITTAL_RIGHT_2_GLAZE ="SagittalRight2Glaze";
    public static final String  SAGITTAL_RIGHT_2_GRIND ="SagittalRight2Grind";
    public static final String  SAGITTAL_RIGHT_2_TOW ="SagittalRight2Tow";
    public static final String  SAGITTAL_RIGHT_2_PLANT_TOW ="SagittalRight2PlantTow";
    public static final String  SAGITTAL_RIGHT_2_NEARMOVE ="SagittalRight2Nearmove";
    public static final String  SAGITTAL_LEFT_2_GLAZE ="SagittalLeft2Glaze";
    public static final String  SAGITTAL_LEFT_2_GRIND ="SagittalLeft2Grind";
    public static final String  SAGITTAL_LEFT_2_TOW ="SagittalLeft2Tow";
    public static final String  SAGITTAL_LEFT_2_PLANT_TOW ="SagittalLeft2PlantTow";
    public static final String  SAGITTAL_LEFT_2_NEARMOVE ="SagittalLeft2Nearmove";

    /**
     * Keys with the 3 infix belong to the ZhongXinFangFa method groups, which item "2" of the
     * MoYaGuanXi groups opens in place of the MoYaFangFa groups.
     */
    public static final String  SAGITTAL_RIGHT_3_GLAZE ="SagittalRight3Glaze";
    public static final String  SAGITTAL_RIGHT_3_GRIND ="SagittalRight3Grind";
    public static final String  SAGITTAL_RIGHT_3_TOW ="SagittalRight3Tow";
    public static final String  SAGITTAL_RIGHT_3_PLANT_TOW ="SagittalRight3PlantTow";
    public static final String  SAGITTAL_RIGHT_3_NEARMOVE ="SagittalRight3Nearmove";
    public static final String  SAGITTAL_LEFT_3_GLAZE ="SagittalLeft3Glaze";
    public static final String  SAGITTAL_LEFT_3_GRIND ="SagittalLeft3Grind";
    public static final String  SAGITTAL_LEFT_3_TOW ="SagittalLeft3Tow";
    public static final String  SAGITTAL_LEFT_3_PLANT_TOW ="SagittalLeft3PlantTow";
    public static final String  SAGITTAL_LEFT_3_NEARMOVE ="SagittalLeft3Nearmove";

    /**
     * Keys with the 4 infix belong to the JianYaMoYaFangFa method groups, opened by the
     * CANINES_MOLARS top-level option. initData reads these flags with isXxx getters, not getXxx.
     */
    public static final String  SAGITTAL_RIGHT_4_GLAZE ="SagittalRight4Glaze";
    public static final String  SAGITTAL_RIGHT_4_GRIND ="SagittalRight4Grind";
    public static final String  SAGITTAL_RIGHT_4_TOW ="SagittalRight4Tow";
    public static final String  SAGITTAL_RIGHT_4_PLANT_TOW ="SagittalRight4PlantTow";
    public static final String  SAGITTAL_RIGHT_4_NEARMOVE ="SagittalRight4Nearmove";
    public static final String  SAGITTAL_LEFT_4_GLAZE ="SagittalLeft4Glaze";
    public static final String  SAGITTAL_LEFT_4_GRIND ="SagittalLeft4Grind";
    public static final String  SAGITTAL_LEFT_4_TOW ="SagittalLeft4Tow";
    public static final String  SAGITTAL_LEFT_4_PLANT_TOW ="SagittalLeft4PlantTow";
    public static final String  SAGITTAL_LEFT_4_NEARMOVE ="SagittalLeft4Nearmove";

    public static final String  SAGITTAL_LEFT_GLAZE1 ="SagittalLeftGlaze";
    public static final String  SAGITTAL_LEFT_GRIND1 ="SagittalLeftGrind";
    public static final String  SAGITTAL_LEFT_TOW1 ="SagittalLeftTow";

    /**
     * Top-level multi-option groups, one per side. Their item "1" excludes every other item in the
     * same group, which the listeners in init enforce.
     */
    @BindView(R.id.tagLayoutLeft)
    TagLayout mTagLayoutLeft;
    @BindView(R.id.tagLayoutRight)
    TagLayout mTagLayoutRight;

    /**
     * Container views for the sub-panels. The listeners and initData toggle them between VISIBLE
     * and GONE. Several branches test for GONE before applying defaults, so a container's
     * visibility also acts as "this panel has already been opened" state.
     */
    @BindView(R.id.layoutLeftJianYaFangFa)
    ViewGroup mLayoutLeftJianYaFangFa;
    @BindView(R.id.layoutLeftJianYaMoYaFangFa)
    ViewGroup mLayoutLeftJianYaMoYaFangFa;
    @BindView(R.id.layoutRightJianYaMoYaFangFa)
    ViewGroup mLayoutRightJianYaMoYaFangFa;
    @BindView(R.id.layoutRightJianYaFangFa)
    ViewGroup mLayoutRightJianYaFangFa;
    @BindView(R.id.layoutLeftMoYaGuanXi)
    ViewGroup mLayoutLeftMoYaGuanXi;
    @BindView(R.id.layoutRightMoYaGuanXi)
    ViewGroup mLayoutRightMoYaGuanXi;
    @BindView(R.id.layoutLeftMoYaFangFa)
    ViewGroup mLayoutLeftMoYaFangFa;
    @BindView(R.id.layoutRightMoYaFangFa)
    ViewGroup mLayoutRightMoyaFangFa;
    @BindView(R.id.layoutLeftMoYaQianYinFangShi)
    ViewGroup mLayoutLeftMoYaQianYinFangShi;
    @BindView(R.id.layoutRightMoYaQianYinFangShi)
    ViewGroup mLayoutRightMoYaQianYinFangShi;
    @BindView(R.id.layoutLeftMoYaZhiKang)
    ViewGroup mLayoutLeftMoYaZhiKang;
    @BindView(R.id.layoutRightMoYaZhiKang)
    ViewGroup mLayoutRightMoYaZhiKang;
    @BindView(R.id.layoutLeftZhongXinFangFa)
    ViewGroup mLayoutLeftZhongXinFangFa;
    @BindView(R.id.layoutRightZhongXinFangFa)
    ViewGroup mLayoutRightZhongXinFangFa;
    @BindView(R.id.layoutLeftZhongXinQianYinFangShi)
    ViewGroup mLayoutLeftZhongXinQianYinFangShi;
    @BindView(R.id.layoutRightZhongXinQianYinFangShi)
    ViewGroup mLayoutRightZhongXinQianYinFangShi;
    @BindView(R.id.layoutRightZhongXinZhiKang)
    ViewGroup mLayoutRightZhongXinZhiKang;
    @BindView(R.id.layoutLeftZhongXinZhiKang)
    ViewGroup mLayoutLeftZhongXinZhiKang;
    @BindView(R.id.layoutLeftJianYaQianYinFangShi)
    ViewGroup mLayoutLeftJianYaQianYinFangShi;
    @BindView(R.id.layoutLeftJianYaZhiKang)
    ViewGroup mLayoutLeftJianYaZhiKang;
    @BindView(R.id.layoutRightJianYaQianYinFangShi)
    ViewGroup mLayoutRightJianYaQianYinFangShi;
    @BindView(R.id.layoutRightJianYaZhiKang)
    ViewGroup mLayoutRightJianYaZhiKang;
    @BindView(R.id.layoutRightJianYaMoYaQianYinFangShi)
    ViewGroup mLayoutRightJianYaMoYaQianYinFangShi;
    @BindView(R.id.layoutRightJianYaMoYaZhiKang)
    ViewGroup mLayoutRightJianYaMoYaZhiKang;
    @BindView(R.id.layoutLeftJianYaMoYaQianYinFangShi)
    ViewGroup mLayoutLeftJianYaMoYaQianYinFangShi;
    @BindView(R.id.layoutLeftJianYaMoYaZhiKang)
    ViewGroup mLayoutLeftJianYaMoYaZhiKang;

    /**
     * Tag groups inside those containers. The method groups and MoYaGuanXi groups are also hidden
     * directly, so hiding a panel usually takes two setVisibility calls: one on the container and
     * one on the group.
     */
    @BindView(R.id.tagLayoutTagLeftJianYaFangFa)
    OneTagLayout mTagLayoutLeftJianYaFangFa;
    @BindView(R.id.tagLayoutTagLeftMoYaFangFa)
    OneTagLayout mTagLayoutLeftMoYaFangFa;
    @BindView(R.id.tagLayoutTagLeftZhongXinFangFa)
    OneTagLayout mTagLayoutLeftZhongXinFangFa;
    @BindView(R.id.tagLayoutLeftJianYaMoYaFangFa)
    OneTagLayout mTagLayoutLeftJianYaMoYaFangFa;
    @BindView(R.id.tagLayoutRightJianYaFangFa)
    OneTagLayout mTagLayoutRightJianYaFangFa;
    @BindView(R.id.tagLayoutRightJianYaMoYaFangFa)
    OneTagLayout mTagLayoutRightJianYaMoYaFangFa;
    @BindView(R.id.tagLayoutRightMoYaFangFa)
    OneTagLayout mTagLayoutRightMoYaFangFa;
    @BindView(R.id.tagLayoutRightZhongXinFangFa)
    OneTagLayout mTagLayoutRightZhongXinFangFa;
    @BindView(R.id.tagLayoutLeftMoYaGuanXi)
    OneTagLayout mTagLayoutLeftMoYaGuanXi;
    @BindView(R.id.tagLayoutRightMoYaGuanXi)
    OneTagLayout mTagLayoutRightMoYaGuanXi;

    /**
     * Traction-type (QianYinFangShi) and anchorage (ZhiKang) groups. They are shown only while
     * their parent method group has TOW, GRIND or PLANT_TOW selected. Their listeners are attached
     * in initData, not init.
     */
    @BindView(R.id.tagLayoutRightJianYaQianYinFangShi)
    OneTagLayout mTagLayoutRightJianYaQianYinFangShi;

    @BindView(R.id.tagLayoutRightJianYaZhiKang)
    OneTagLayout mTagLayoutRightJianYaZhiKang;
    @BindView(R.id.tagLayoutRightMoYaQianYinFangShi)
    OneTagLayout mTagLayoutRightMoYaQianYinFangShi;
    @BindView(R.id.tagLayoutRightMoYaZhiKang)
    OneTagLayout mTagLayoutRightMoYaZhiKang;
    @BindView(R.id.tagLayoutRightZhongXinQianYinFangShi)
    OneTagLayout mTagLayoutRightZhongXinQianYinFangShi;
    @BindView(R.id.tagLayoutRightZhongXinZhiKang)
    OneTagLayout mTagLayoutRightZhongXinZhiKang;
    @BindView(R.id.tagLayoutRightJianYaMoYaQianYinFangShi)
    OneTagLayout mTagLayoutRightJianYaMoYaQianYinFangShi;
    @BindView(R.id.tagLayoutRightJianYaMoYaZhiKang)
    OneTagLayout mTagLayoutRightJianYaMoYaZhiKang;

    @BindView(R.id.tagLayoutLeftJianYaQianYinFangShi)
    OneTagLayout mTagLayoutLeftJianYaQianYinFangShi;
    @BindView(R.id.tagLayoutLeftJianYaZhiKang)
    OneTagLayout mTagLayoutLeftJianYaZhiKang;
    @BindView(R.id.tagLayoutLeftMoYaQianYinFangShi)
    OneTagLayout mTagLayoutLeftMoYaQianYinFangShi;
    @BindView(R.id.tagLayoutLeftMoYaZhiKang)
    OneTagLayout mTagLayoutLeftMoYaZhiKang;
    @BindView(R.id.tagLayoutLeftZhongXinQianYinFangShi)
    OneTagLayout mTagLayoutLeftZhongXinQianYinFangShi;
    @BindView(R.id.tagLayoutLeftZhongXinZhiKang)
    OneTagLayout mTagLayoutLeftZhongXinZhiKang;
    @BindView(R.id.tagLayoutLeftJianYaMoYaQianYinFangShi)
    OneTagLayout mTagLayoutLeftJianYaMoYaQianYinFangShi;
    @BindView(R.id.tagLayoutLeftJianYaMoYaZhiKang)
    OneTagLayout mTagLayoutLeftJianYaMoYaZhiKang;




    public ShiZhuangGuanXiGSManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * Fills each tag group and wires the listeners that drive panel visibility. The right side is
     * set up first, then the left; the two are mirror images with their own fields and keys, so a
     * change on one side must be repeated on the other. Listeners for the traction-type and
     * anchorage groups are not set here: initData sets them after restoring saved values.
     */
    @Override
    protected void init() {

        {
            // Top-level right-side options. "1" is the exclusive maintain item; the other four are
            // independent checkboxes, three of which open a sub-panel.
            List<TagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new TagLayout.TagLayoutItem("1", "维持"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_CANINE, "改善尖牙关系"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_MOLAR, "改善磨牙关系"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_CANINES_MOLARS, "调整尖牙磨牙到中性关系"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_CONFIRM_AFTER_3_D, "3D设计后再确定"));
            mTagLayoutRight.addItems(ranges);

            // Runs after a tap has already toggled the checkbox, so cb.isChecked() is the new
            // state. The blocks below are separate if statements, not else-if chains, so the
            // maintain handling always runs first and then at most one key-specific block matches.
            mTagLayoutRight.setItemListener(new TagLayout.ItemListener() {
                @Override
                public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                    // Checking maintain clears the rest of the group and collapses every sub-panel
                    // that the other options could have opened. It also resets the traction and
                    // anchorage groups under the canine and canines-molars panels so that hidden
                    // selections are cleared. Unchecking maintain does nothing extra.
                    if (item.key.equals("1")) { // 维持
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            // reset is applied to the whole top-level group, including the
                            // maintain box itself. That is why the box is re-checked at the end of
                            // the branch.
                            mTagLayoutRight.reset();
                            mLayoutRightJianYaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
                            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                            mTagLayoutRightMoYaGuanXi.setVisibility(View.GONE);

                            mLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightJianYaMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightJianYaMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutRightJianYaMoYaQianYinFangShi.reset();
                            mTagLayoutRightJianYaMoYaZhiKang.reset();

                            mLayoutRightJianYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightJianYaZhiKang.setVisibility(View.GONE);

                            mTagLayoutRightJianYaQianYinFangShi.reset();
                            mTagLayoutRightJianYaZhiKang.reset();


                            // Without this, the reset above would leave maintain unchecked even
                            // though the user just selected it, and getData would then save it as
                            // "0".
                            cb.setChecked(true);
                        }
                    } else {
                        // Any other item being tapped, checked or unchecked, drops maintain. For
                        // example, tapping SAGITTAL_RIGHT_MOLAR while maintain is on unchecks
                        // maintain and then opens the molar panel below.
                        mTagLayoutRight.setSelectStatusByKey("1", false);
                    }
                    // The canine option controls only the JianYaFangFa panel. Checking it just
                    // shows the panel; the traction-type and anchorage panels under it stay as
                    // they are until a method is picked.
                    if (item.key.equals(SAGITTAL_RIGHT_CANINE)) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
                        } else {
                            // Unchecking collapses the method panel plus its traction-type and
                            // anchorage panels, and resets those two groups. The method group
                            // itself is hidden but not reset, so its checked methods remain.
                            mLayoutRightJianYaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
                            mLayoutRightJianYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightJianYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutRightJianYaQianYinFangShi.reset();
                            mTagLayoutRightJianYaZhiKang.reset();


                        }
                    }
                    // The molar option opens the MoYaGuanXi choice, whose own listener then picks
                    // between the MoYaFangFa and ZhongXinFangFa branches.
                    if (item.key.equals(SAGITTAL_RIGHT_MOLAR)) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
                            mTagLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                            mTagLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                            // Resetting MoYaGuanXi makes a later re-check of the molar option
                            // start with neither branch chosen. Both branch panels and their
                            // traction and anchorage containers are hidden here, so no stale
                            // branch stays on screen.
                            mTagLayoutRightMoYaGuanXi.reset();
                            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutRightMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightMoYaZhiKang.setVisibility(View.GONE);
                            mLayoutRightZhongXinQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightZhongXinZhiKang.setVisibility(View.GONE);
                        }

                    }
                    // Mirrors the canine block for the combined canines-and-molars option and its
                    // JianYaMoYa panels.
                    if (item.key.equals(SAGITTAL_RIGHT_CANINES_MOLARS)) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutRightJianYaMoYaFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutRightJianYaMoYaFangFa.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightJianYaMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightJianYaMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutRightJianYaMoYaQianYinFangShi.reset();
                            mTagLayoutRightJianYaMoYaZhiKang.reset();
                        }
                    }
                }
            });
        }

        {
            // MoYaGuanXi choices: "1" opens the MoYaFangFa method panel and "2" opens the
            // ZhongXinFangFa one. The second item is given a width of 130 dp converted to pixels
            // by SizeUtil.dp2px; the left-side group does not set a width.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "仅改善"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "调整到中性关系").setWidth(SizeUtil.dp2px(130)));
            mTagLayoutRightMoYaGuanXi.addItems(ranges);

            // Keeps at most one of the two molar branches visible. Opening one branch hides the
            // other and resets the other's traction and anchorage groups, so that getData, which
            // follows the MoYaGuanXi selection, does not pick up old choices.
            mTagLayoutRightMoYaGuanXi.setItemListener(new OneTagLayout.ItemListener() {
                @Override
                public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                    // Checking "1" switches to the MoYaFangFa branch. Unchecking it hides both
                    // branches, since with nothing selected neither applies.
                    if (item.key.equals("1")) { // 仅改善
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutRightMoyaFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutRightMoYaFangFa.setVisibility(View.VISIBLE);
                            // The neutral branch's traction and anchorage groups are reset here,
                            // but its method group keeps whatever was checked. That group is only
                            // hidden.
                            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightZhongXinZhiKang.setVisibility(View.GONE);

                            mTagLayoutRightZhongXinQianYinFangShi.reset();
                            mTagLayoutRightZhongXinZhiKang.reset();
                        } else {
                            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutRightMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightMoYaZhiKang.setVisibility(View.GONE);

                            mTagLayoutRightMoYaQianYinFangShi.reset();
                            mTagLayoutRightMoYaZhiKang.reset();
                        }

                    }
                    // Checking "2" is the mirror case: it shows ZhongXinFangFa, hides MoYaFangFa
                    // and resets the MoYa traction and anchorage groups. Unchecking hides both
                    // branches and resets the ZhongXin traction and anchorage groups.
                    if (item.key.equals("2")) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutRightZhongXinFangFa.setVisibility(View.VISIBLE);
                            mLayoutRightMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutRightMoYaQianYinFangShi.reset();
                            mTagLayoutRightMoYaZhiKang.reset();

                        } else {
                            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutRightZhongXinQianYinFangShi.setVisibility(View.GONE);
                            mLayoutRightZhongXinZhiKang.setVisibility(View.GONE);

                            mTagLayoutRightZhongXinQianYinFangShi.reset();
                            mTagLayoutRightZhongXinZhiKang.reset();
                        }

                    }

                }


            });


        }

        {
            // Right canine method items. Keys come from the unnumbered constant set so that
            // initData and getData map them to the SagittalRightGlaze…Nearmove fields.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_NEARMOVE, "近移磨牙"));
            mTagLayoutRightJianYaFangFa.addItems(ranges);
        }
        {
            // Method items for the right canines-and-molars panel, keyed with the 4 infix.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_4_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_4_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_4_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_4_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_4_NEARMOVE, "近移磨牙"));
            mTagLayoutRightJianYaMoYaFangFa.addItems(ranges);
        }
        {
            // Method items for the right molar "1" branch, keyed with the 2 infix.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_NEARMOVE, "近移磨牙"));
            mTagLayoutRightMoYaFangFa.addItems(ranges);
        }
        {
            // Method items for the right molar "2" (neutral) branch, keyed with the 3 infix.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_NEARMOVE, "近移磨牙"));

            mTagLayoutRightZhongXinFangFa.addItems(ranges);
        }
        {
            // Traction-type groups use the plain keys "1" and "2". initData selects by the saved
            // value and getData saves getStatusString()[0], so the stored value must equal one of
            // these keys. The shared itemListener in initData reacts only to key "2".
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutRightJianYaQianYinFangShi.addItems(ranges);
        }
        {
            // The anchorage items must stay in this order: the anchorage listeners in initData
            // address them by index. Index 0 is the common option that excludes the others, and
            // index 1 triggers the extra check call. The method-group listeners also default to
            // index 0 through getCheckBox(0).
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("RightCaninesPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightCaninesPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightCaninesPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutRightJianYaZhiKang.addItems(ranges);

        }

        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutRightMoYaQianYinFangShi.addItems(ranges);
        }
        {
            // The right molar and right neutral anchorage groups deliberately use identical keys.
            // Both map to the same RightMolarsPlusType request fields, and getData chooses which
            // group to read from the MoYaGuanXi selection.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("RightMolarsPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightMolarsPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightMolarsPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutRightMoYaZhiKang.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutRightZhongXinQianYinFangShi.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("RightMolarsPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightMolarsPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightMolarsPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutRightZhongXinZhiKang.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutRightJianYaMoYaQianYinFangShi.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("RightCaninesMolarsPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightCaninesMolarsPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("RightCaninesMolarsPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutRightJianYaMoYaZhiKang.addItems(ranges);
        }


        // Opens or closes the traction and anchorage panels after any tap in the canine method
        // group. It re-reads the three traction-related keys instead of looking at the tapped
        // item, so the result depends only on the group's state after the tap.
        mTagLayoutRightJianYaFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                // For example, with GLAZE and TOW checked, unchecking TOW leaves the condition
                // false and both panels close. Checking GRIND instead keeps the condition true and
                // leaves them as they were.
                if (mTagLayoutRightJianYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_TOW)||mTagLayoutRightJianYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_GRIND)||mTagLayoutRightJianYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_PLANT_TOW)) {

                    // Defaults are applied only when the panel goes from GONE to VISIBLE. A later
                    // tap that keeps some traction method selected must not wipe the user's
                    // traction type. This also protects panels that initData made visible for
                    // restored data.
                    if(mLayoutRightJianYaQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutRightJianYaQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutRightJianYaQianYinFangShi.reset();
                        // Preselects traction type "1" whenever the panel first opens, so a
                        // visible traction panel never starts with nothing chosen.
                        mTagLayoutRightJianYaQianYinFangShi.setSelectStatusByKey("1",true);

                    }
                    if(mLayoutRightJianYaZhiKang.getVisibility()==View.GONE) {
                        mLayoutRightJianYaZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutRightJianYaZhiKang.reset();
                        // performClick on index 0 acts like a tap on the common anchorage option.
                        // If the group's anchorage listener is attached, which happens in
                        // initData, that listener also applies its rule disabling the other two
                        // options.
                        mTagLayoutRightJianYaZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    // The panels are hidden but their groups are not reset. The next time a
                    // traction method is selected, the GONE check above fires again and resets
                    // them to the defaults.
                    mLayoutRightJianYaZhiKang.setVisibility(View.GONE);
                    mLayoutRightJianYaQianYinFangShi.setVisibility(View.GONE);
                }
            }
        });

        // Same open/close logic as the canine listener, for the molar "1" branch and its 2-infix
        // keys.
        mTagLayoutRightMoYaFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutRightMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_2_TOW)||mTagLayoutRightMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_2_GRIND)||mTagLayoutRightMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_2_PLANT_TOW)) {
                    if(mLayoutRightMoYaQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutRightMoYaQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutRightMoYaQianYinFangShi.reset();
                        mTagLayoutRightMoYaQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutRightMoYaZhiKang.getVisibility()==View.GONE) {
                        mLayoutRightMoYaZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutRightMoYaZhiKang.reset();
                        mTagLayoutRightMoYaZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutRightMoYaZhiKang.setVisibility(View.GONE);
                    mLayoutRightMoYaQianYinFangShi.setVisibility(View.GONE);
                }

            }
        });

        // Same logic for the neutral branch and its 3-infix keys.
        mTagLayoutRightZhongXinFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutRightZhongXinFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_3_TOW)||mTagLayoutRightZhongXinFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_3_GRIND)||mTagLayoutRightZhongXinFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_3_PLANT_TOW)) {
                    if(mLayoutRightZhongXinQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutRightZhongXinQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutRightZhongXinQianYinFangShi.reset();
                        mTagLayoutRightZhongXinQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutRightZhongXinZhiKang.getVisibility()==View.GONE) {
                        mLayoutRightZhongXinZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutRightZhongXinZhiKang.reset();
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutRightZhongXinZhiKang.setVisibility(View.GONE);
                    mLayoutRightZhongXinQianYinFangShi.setVisibility(View.GONE);
                }

            }
        });

        // Same logic for the canines-and-molars panel and its 4-infix keys.
        mTagLayoutRightJianYaMoYaFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutRightJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_4_TOW)||mTagLayoutRightJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_4_GRIND)||mTagLayoutRightJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_4_PLANT_TOW)) {
                    if(mLayoutRightJianYaMoYaQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutRightJianYaMoYaQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutRightJianYaMoYaQianYinFangShi.reset();
                        mTagLayoutRightJianYaMoYaQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutRightJianYaMoYaZhiKang.getVisibility()==View.GONE) {
                        mLayoutRightJianYaMoYaZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutRightJianYaMoYaZhiKang.reset();
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutRightJianYaMoYaZhiKang.setVisibility(View.GONE);
                    mLayoutRightJianYaMoYaQianYinFangShi.setVisibility(View.GONE);
                }

            }
        });

        {
            // Left-side top-level options and listener, mirroring the right side field for field.
            List<TagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new TagLayout.TagLayoutItem("1", "维持"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_CANINE, "改善尖牙关系"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_MOLAR, "改善磨牙关系"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_CANINES_MOLARS, "调整尖牙磨牙到中性关系"));
            ranges.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_CONFIRM_AFTER_3_D, "3D设计后再确定"));
            mTagLayoutLeft.addItems(ranges);

            mTagLayoutLeft.setItemListener(new TagLayout.ItemListener() {
                @Override
                public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                    // Exclusive maintain handling for the left column, with the same
                    // reset-then-recheck sequence as on the right.
                    if (item.key.equals("1")) { // 维持
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mTagLayoutLeft.reset();
                            mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaGuanXi.setVisibility(View.GONE);

                            mLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftJianYaMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftJianYaMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaMoYaQianYinFangShi.reset();
                            mTagLayoutLeftJianYaMoYaZhiKang.reset();

                            mLayoutLeftJianYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftJianYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaQianYinFangShi.reset();
                            mTagLayoutLeftJianYaZhiKang.reset();

                            cb.setChecked(true);
                        }
                    } else {
                        // Any other left item being tapped drops the left maintain selection; the
                        // right column is not touched.
                        mTagLayoutLeft.setSelectStatusByKey("1", false);
                    }
                    // Left canine option: shows its method panel, or on uncheck hides it and
                    // resets its traction and anchorage groups.
                    if (item.key.equals(SAGITTAL_LEFT_CANINE)) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftJianYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftJianYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaQianYinFangShi.reset();
                            mTagLayoutLeftJianYaZhiKang.reset();


                        }
                    }
                    // Left molar option: shows the left MoYaGuanXi choice, or on uncheck resets it
                    // and hides both molar branches and their sub-panels.
                    if (item.key.equals(SAGITTAL_LEFT_MOLAR)) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
                            mTagLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaGuanXi.reset();
                            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutLeftMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftMoYaZhiKang.setVisibility(View.GONE);
                            mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftZhongXinZhiKang.setVisibility(View.GONE);
                        }

                    }
                    // Left canines-and-molars option, mirroring the right-side block.
                    if (item.key.equals(SAGITTAL_LEFT_CANINES_MOLARS)) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutLeftJianYaMoYaFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutLeftJianYaMoYaFangFa.setVisibility(View.VISIBLE);
                        } else {
                            mLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftJianYaMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftJianYaMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftJianYaMoYaQianYinFangShi.reset();
                            mTagLayoutLeftJianYaMoYaZhiKang.reset();
                        }

                    }
                }
            });
        }

        {
            // Left molar branch choice. The keys "1" and "2" must match the values initData
            // compares getSagittalLeftMolar2 against and the value getData saves from
            // getStatusString()[0].
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "仅改善"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "调整到中性关系"));
            mTagLayoutLeftMoYaGuanXi.addItems(ranges);

            // Same branch switching as the right-side MoYaGuanXi listener: opening one branch
            // hides the other and resets the other's traction and anchorage groups.
            mTagLayoutLeftMoYaGuanXi.setItemListener(new OneTagLayout.ItemListener() {
                @Override
                public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                    if (item.key.equals("1")) { // 仅改善
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
                            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftZhongXinZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinQianYinFangShi.reset();
                            mTagLayoutLeftZhongXinZhiKang.reset();
                        } else {
                            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutLeftMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaQianYinFangShi.reset();
                            mTagLayoutLeftMoYaZhiKang.reset();
                        }
                    }
                    if (item.key.equals("2")) {
                        CheckBox cb = (CheckBox) v;
                        if (cb.isChecked()) {
                            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinFangFa.setVisibility(View.VISIBLE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.VISIBLE);
                            mLayoutLeftMoYaQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftMoYaZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaQianYinFangShi.reset();
                            mTagLayoutLeftMoYaZhiKang.reset();

                        } else {
                            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                            mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.GONE);
                            mLayoutLeftZhongXinZhiKang.setVisibility(View.GONE);
                            mTagLayoutLeftZhongXinQianYinFangShi.reset();
                            mTagLayoutLeftZhongXinZhiKang.reset();
                        }

                    }
                }
            });
        }

        {
            // Left method groups, keyed like the right ones but with Left constants: unnumbered
            // for canine, 4 for canines-and-molars, 2 for molar "1" and 3 for neutral.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_NEARMOVE, "近移磨牙"));
            mTagLayoutLeftJianYaFangFa.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_4_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_4_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_4_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_4_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_4_NEARMOVE, "近移磨牙"));
            mTagLayoutLeftJianYaMoYaFangFa.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_NEARMOVE, "近移磨牙"));
            mTagLayoutLeftMoYaFangFa.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_GLAZE, "邻面去釉"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_TOW, "II/III类牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_GRIND, "远移磨牙（需配合颌间牵引）"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_PLANT_TOW, "种植牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_NEARMOVE, "近移磨牙"));

            mTagLayoutLeftZhongXinFangFa.addItems(ranges);
        }
        {
            // Left traction-type and anchorage items. The anchorage order (common, SII, S2)
            // carries the same index meaning as on the right.
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutLeftJianYaQianYinFangShi.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("LeftCaninesPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftCaninesPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftCaninesPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutLeftJianYaZhiKang.addItems(ranges);

        }

        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutLeftMoYaQianYinFangShi.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("LeftMolarsPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftMolarsPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftMolarsPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutLeftMoYaZhiKang.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutLeftZhongXinQianYinFangShi.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("LeftMolarsPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftMolarsPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftMolarsPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutLeftZhongXinZhiKang.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("1", "S3智能牵引"));
            ranges.add(new OneTagLayout.TagLayoutItem("2", "S15正雅钩"));
            mTagLayoutLeftJianYaMoYaQianYinFangShi.addItems(ranges);
        }
        {
            List<OneTagLayout.TagLayoutItem> ranges = new ArrayList<>();
            ranges.add(new OneTagLayout.TagLayoutItem("LeftCaninesMolarsPlusTypeCommon", "常规方式"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftCaninesMolarsPlusTypeSII", "S11腭部装置"));
            ranges.add(new OneTagLayout.TagLayoutItem("LeftCaninesMolarsPlusTypeS2", "S2隐形唇档装置"));
            mTagLayoutLeftJianYaMoYaZhiKang.addItems(ranges);
        }


        // Left canine method listener: the same GONE-guarded defaults and the same hiding rule as
        // the right canine listener.
        mTagLayoutLeftJianYaFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (mTagLayoutLeftJianYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_TOW)||mTagLayoutLeftJianYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_GRIND)||mTagLayoutLeftJianYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_PLANT_TOW)) {

                    if(mLayoutLeftJianYaQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutLeftJianYaQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutLeftJianYaQianYinFangShi.reset();
                        mTagLayoutLeftJianYaQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutLeftJianYaZhiKang.getVisibility()==View.GONE) {
                        mLayoutLeftJianYaZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutLeftJianYaZhiKang.reset();
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutLeftJianYaZhiKang.setVisibility(View.GONE);
                    mLayoutLeftJianYaQianYinFangShi.setVisibility(View.GONE);
                }
            }
        });

        // Left molar "1" branch method listener, keyed with the 2-infix constants.
        mTagLayoutLeftMoYaFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutLeftMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_2_TOW)||mTagLayoutLeftMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_2_GRIND)||mTagLayoutLeftMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_2_PLANT_TOW)) {
                    if(mLayoutLeftMoYaQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutLeftMoYaQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutLeftMoYaQianYinFangShi.reset();
                        mTagLayoutLeftMoYaQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutLeftMoYaZhiKang.getVisibility()==View.GONE) {
                        mLayoutLeftMoYaZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutLeftMoYaZhiKang.reset();
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutLeftMoYaZhiKang.setVisibility(View.GONE);
                    mLayoutLeftMoYaQianYinFangShi.setVisibility(View.GONE);
                }

            }
        });

        // Left neutral branch method listener, keyed with the 3-infix constants.
        mTagLayoutLeftZhongXinFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutLeftZhongXinFangFa.getSelectStatusByKey(SAGITTAL_LEFT_3_TOW)||mTagLayoutLeftZhongXinFangFa.getSelectStatusByKey(SAGITTAL_LEFT_3_GRIND)||mTagLayoutLeftZhongXinFangFa.getSelectStatusByKey(SAGITTAL_LEFT_3_PLANT_TOW)) {
                    if(mLayoutLeftZhongXinQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutLeftZhongXinQianYinFangShi.reset();
                        mTagLayoutLeftZhongXinQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutLeftZhongXinZhiKang.getVisibility()==View.GONE) {
                        mLayoutLeftZhongXinZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutLeftZhongXinZhiKang.reset();
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutLeftZhongXinZhiKang.setVisibility(View.GONE);
                    mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.GONE);
                }

            }
        });

        // Left canines-and-molars method listener, keyed with the 4-infix constants.
        mTagLayoutLeftJianYaMoYaFangFa.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_4_TOW)||mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_4_GRIND)||mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_4_PLANT_TOW)) {
                    if(mLayoutLeftJianYaMoYaQianYinFangShi.getVisibility()==View.GONE) {
                        mLayoutLeftJianYaMoYaQianYinFangShi.setVisibility(View.VISIBLE);
                        mTagLayoutLeftJianYaMoYaQianYinFangShi.reset();
                        mTagLayoutLeftJianYaMoYaQianYinFangShi.setSelectStatusByKey("1",true);
                    }
                    if(mLayoutLeftJianYaMoYaZhiKang.getVisibility()==View.GONE) {
                        mLayoutLeftJianYaMoYaZhiKang.setVisibility(View.VISIBLE);
                        mTagLayoutLeftJianYaMoYaZhiKang.reset();
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(0).performClick();

                    }
                } else {
                    mLayoutLeftJianYaMoYaZhiKang.setVisibility(View.GONE);
                    mLayoutLeftJianYaMoYaQianYinFangShi.setVisibility(View.GONE);
                }

            }
        });

    }


    /**
     * Restores the saved page state in three passes. First it sets every selection from
     * TreatPlanPageItem3. Then it sets panel visibility from the saved flags and from the restored
     * widget state. Last it attaches the traction-type and anchorage listeners and replays the
     * anchorage selections through them. The method-group listeners from init are already attached
     * while the first pass runs, but visibility is set explicitly afterwards rather than relying
     * on them.
     */
    @Override
    protected void initData() {
        // mCaseMainVO comes from PageManager; no null check is made on it or on the returned page
        // item.
        TreatPlanPageItem3 data = mCaseMainVO.getTreatPlanPageItem3();

        // Restores the maintain item by the saved top-level value. The later visibility pass
        // treats a value of 1 as maintain.
        mTagLayoutRight.setSelectStatusByKey(data.getSagittalRight(), true);
        mTagLayoutLeft.setSelectStatusByKey(data.getSagittalLeft(), true);

        // Each option's saved flag sets its checkbox directly. These calls do not open sub-panels
        // themselves; the visibility pass below does that.
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_CANINE, data.getSagittalRightCanine());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_MOLAR, data.getSagittalRightMolar());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_NEUTRAL, data.getSagittalRightNeutral());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_CANINES_MOLARS, data.isSagittalRightCaninesMolars());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_CONFIRM_AFTER_3_D, data.getSagittalRightConfirmAfter3D());

        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_CANINE, data.getSagittalLeftCanine());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_MOLAR, data.getSagittalLeftMolar());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_NEUTRAL, data.getSagittalLeftNeutral());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_CANINES_MOLARS, data.isSagittalLeftCaninesMolars());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_CONFIRM_AFTER_3_D, data.getSagittalLeftConfirmAfter3D());

        // Selects the molar branch item whose key equals the saved Molar2 value.
        mTagLayoutRightMoYaGuanXi.setSelectStatusByKey(data.getSagittalRightMolar2(), true);
        mTagLayoutLeftMoYaGuanXi.setSelectStatusByKey(data.getSagittalLeftMolar2(), true);

        // Restores the canine method groups. The traction-panel pass further down reads these
        // widgets back, so this must run first.
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_GLAZE, data.getSagittalRightGlaze());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_GRIND, data.getSagittalRightGrind());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_TOW, data.getSagittalRightTow());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_PLANT_TOW, data.getSagittalRightPlantTow());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_NEARMOVE, data.getSagittalRightNearmove());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_GLAZE, data.getSagittalLeftGlaze());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_GRIND, data.getSagittalLeftGrind());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_TOW, data.getSagittalLeftTow());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_PLANT_TOW, data.getSagittalLeftPlantTow());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_NEARMOVE, data.getSagittalLeftNearmove());

        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_GLAZE, data.getSagittalRight2Glaze());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_GRIND, data.getSagittalRight2Grind());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_TOW, data.getSagittalRight2Tow());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_PLANT_TOW, data.getSagittalRight2PlantTow());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_NEARMOVE, data.getSagittalRight2Nearmove());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_GLAZE, data.getSagittalLeft2Glaze());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_GRIND, data.getSagittalLeft2Grind());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_TOW, data.getSagittalLeft2Tow());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_PLANT_TOW, data.getSagittalLeft2PlantTow());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_NEARMOVE, data.getSagittalLeft2Nearmove());

        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_GLAZE, data.getSagittalRight3Glaze());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_GRIND, data.getSagittalRight3Grind());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_TOW, data.getSagittalRight3Tow());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_PLANT_TOW, data.getSagittalRight3PlantTow());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_NEARMOVE, data.getSagittalRight3Nearmove());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_GLAZE, data.getSagittalLeft3Glaze());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_GRIND, data.getSagittalLeft3Grind());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_TOW, data.getSagittalLeft3Tow());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_PLANT_TOW, data.getSagittalLeft3PlantTow());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_NEARMOVE, data.getSagittalLeft3Nearmove());

        // The canines-and-molars method flags are read with isXxx getters, unlike the other method
        // groups.
        mTagLayoutRightJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_4_GLAZE, data.isSagittalRight4Glaze());
        mTagLayoutRightJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_4_GRIND, data.isSagittalRight4Grind());
        mTagLayoutRightJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_4_TOW, data.isSagittalRight4Tow());
        mTagLayoutRightJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_4_PLANT_TOW, data.isSagittalRight4PlantTow());
        mTagLayoutRightJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_4_NEARMOVE, data.isSagittalRight4Nearmove());


        // The right molar and right neutral traction groups are both restored from the single
        // getRightMolarsTowType value. getData writes that value back from whichever group the
        // MoYaGuanXi selection points to.
        mTagLayoutRightJianYaQianYinFangShi.setSelectStatusByKey(data.getRightCaninesTowType(), true);
        mTagLayoutRightMoYaQianYinFangShi.setSelectStatusByKey(data.getRightMolarsTowType(), true);
        mTagLayoutRightZhongXinQianYinFangShi.setSelectStatusByKey(data.getRightMolarsTowType(), true);
        mTagLayoutRightJianYaMoYaQianYinFangShi.setSelectStatusByKey(data.getRightCaninesMolarsTowType(), true);
        // First, plain restore of the anchorage selections. The same values are applied again
        // after the anchorage listeners are attached.
        mTagLayoutRightJianYaZhiKang.setSelectStatusByKey("RightCaninesPlusTypeCommon", data.isRightCaninesPlusTypeCommon());
        mTagLayoutRightJianYaZhiKang.setSelectStatusByKey("RightCaninesPlusTypeSII", data.isRightCaninesPlusTypeSII());
        mTagLayoutRightJianYaZhiKang.setSelectStatusByKey("RightCaninesPlusTypeS2", data.isRightCaninesPlusTypeS2());
        mTagLayoutRightMoYaZhiKang.setSelectStatusByKey("RightMolarsPlusTypeCommon", data.isRightMolarsPlusTypeCommon());
        mTagLayoutRightMoYaZhiKang.setSelectStatusByKey("RightMolarsPlusTypeSII", data.isRightMolarsPlusTypeSII());
        mTagLayoutRightMoYaZhiKang.setSelectStatusByKey("RightMolarsPlusTypeS2", data.isRightMolarsPlusTypeS2());
        mTagLayoutRightZhongXinZhiKang.setSelectStatusByKey("RightMolarsPlusTypeCommon", data.isRightMolarsPlusTypeCommon());
        mTagLayoutRightZhongXinZhiKang.setSelectStatusByKey("RightMolarsPlusTypeSII", data.isRightMolarsPlusTypeSII());
        mTagLayoutRightZhongXinZhiKang.setSelectStatusByKey("RightMolarsPlusTypeS2", data.isRightMolarsPlusTypeS2());
        mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKey("RightCaninesMolarsPlusTypeCommon", data.isRightCaninesMolarsPlusTypeCommon());
        mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKey("RightCaninesMolarsPlusTypeSII", data.isRightCaninesMolarsPlusTypeSII());
        mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKey("RightCaninesMolarsPlusTypeS2", data.isRightCaninesMolarsPlusTypeS2());
        mTagLayoutLeftJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_4_GLAZE, data.isSagittalLeft4Glaze());
        mTagLayoutLeftJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_4_GRIND, data.isSagittalLeft4Grind());
        mTagLayoutLeftJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_4_TOW, data.isSagittalLeft4Tow());
        mTagLayoutLeftJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_4_PLANT_TOW, data.isSagittalLeft4PlantTow());
        mTagLayoutLeftJianYaMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_4_NEARMOVE, data.isSagittalLeft4Nearmove());


        mTagLayoutLeftJianYaQianYinFangShi.setSelectStatusByKey(data.getLeftCaninesTowType(), true);
        mTagLayoutLeftMoYaQianYinFangShi.setSelectStatusByKey(data.getLeftMolarsTowType(), true);
        mTagLayoutLeftZhongXinQianYinFangShi.setSelectStatusByKey(data.getLeftMolarsTowType(), true);
        mTagLayoutLeftJianYaMoYaQianYinFangShi.setSelectStatusByKey(data.getLeftCaninesMolarsTowType(), true);
        mTagLayoutLeftJianYaZhiKang.setSelectStatusByKey("LeftCaninesPlusTypeCommon", data.isLeftCaninesPlusTypeCommon());
        mTagLayoutLeftJianYaZhiKang.setSelectStatusByKey("LeftCaninesPlusTypeSII", data.isLeftCaninesPlusTypeSII());
        mTagLayoutLeftJianYaZhiKang.setSelectStatusByKey("LeftCaninesPlusTypeS2", data.isLeftCaninesPlusTypeS2());
        mTagLayoutLeftMoYaZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeCommon", data.isLeftMolarsPlusTypeCommon());
        mTagLayoutLeftMoYaZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeSII", data.isLeftMolarsPlusTypeSII());
        mTagLayoutLeftMoYaZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeS2", data.isLeftMolarsPlusTypeS2());
        mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeCommon", data.isLeftMolarsPlusTypeCommon());
        mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeSII", data.isLeftMolarsPlusTypeSII());
        mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeS2", data.isLeftMolarsPlusTypeS2());
        mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKey("LeftCaninesMolarsPlusTypeCommon", data.isLeftCaninesMolarsPlusTypeCommon());
        mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKey("LeftCaninesMolarsPlusTypeSII", data.isLeftCaninesMolarsPlusTypeSII());
        mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKey("LeftCaninesMolarsPlusTypeS2", data.isLeftCaninesMolarsPlusTypeS2());

        // Saved maintain on the right hides the method panels. The canine, canines-and-molars and
        // Molar2 blocks below set the same views again, and the last write decides, so a saved
        // canine flag still reopens its panel.
        if (data.getSagittalRight() == 1) {
            mLayoutRightJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);

        }
        if (data.getSagittalLeft() == 1) {
            mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);

        }
        // Canine method panel visibility follows only the saved canine flag.
        if (data.getSagittalRightCanine()) {
            mLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutRightJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);

        }
        // Canines-and-molars panel visibility for both sides follows their own flags.
        if (data.isSagittalRightCaninesMolars()) {
            mLayoutRightJianYaMoYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutRightJianYaMoYaFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);
            mTagLayoutRightJianYaMoYaFangFa.setVisibility(View.GONE);
        }
        if (data.isSagittalLeftCaninesMolars()) {
            mLayoutLeftJianYaMoYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutLeftJianYaMoYaFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftJianYaMoYaFangFa.setVisibility(View.GONE);
        }
        // The molar branch-choice panel follows the saved molar flag.
        if (data.getSagittalRightMolar()) {
            mLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
            mTagLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
        } else {
            mLayoutRightMoYaGuanXi.setVisibility(View.GONE);
            mTagLayoutRightMoYaGuanXi.setVisibility(View.GONE);
        }
        // Chooses the branch panel from the saved Molar2 value. For example, 2 shows only
        // ZhongXinFangFa, and any value other than 1 or 2 hides both. This runs whatever the molar
        // flag is, so the branch panel is set independently of the MoYaGuanXi container above.
        if (data.getSagittalRightMolar2() == 1) {
            mLayoutRightMoyaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutRightMoYaFangFa.setVisibility(View.VISIBLE);
            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
        } else if (data.getSagittalRightMolar2() == 2) {
            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
            mLayoutRightZhongXinFangFa.setVisibility(View.VISIBLE);
            mTagLayoutRightZhongXinFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
        }
        // Left-side visibility from the left flags, in the same order and with the same rules as
        // the right side.
        if (data.getSagittalLeftCanine()) {
            mLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
        }
        if (data.getSagittalLeftMolar()) {
            mLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
            mTagLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
        } else {
            mLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
            mTagLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
        }
        if (data.getSagittalLeftMolar2() == 1) {
            mLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
        } else if (data.getSagittalLeftMolar2() == 2) {
            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mLayoutLeftZhongXinFangFa.setVisibility(View.VISIBLE);
            mTagLayoutLeftZhongXinFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
        }


        // Traction and anchorage panels are shown according to the restored method widgets, not
        // the raw data flags. Showing them here means a later method tap finds them non-GONE and
        // skips the default selection, so the restored traction type and anchorage survive.
        if (mTagLayoutRightJianYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_TOW)||mTagLayoutRightJianYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_GRIND)||mTagLayoutRightJianYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_PLANT_TOW)) {
            mLayoutRightJianYaZhiKang.setVisibility(View.VISIBLE);
            mLayoutRightJianYaQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutRightJianYaZhiKang.setVisibility(View.GONE);
            mLayoutRightJianYaQianYinFangShi.setVisibility(View.GONE);

        }
        if (mTagLayoutRightMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_2_TOW)||mTagLayoutRightMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_2_GRIND)||mTagLayoutRightMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_2_PLANT_TOW)) {
            mLayoutRightMoYaZhiKang.setVisibility(View.VISIBLE);
            mLayoutRightMoYaQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutRightMoYaZhiKang.setVisibility(View.GONE);
            mLayoutRightMoYaQianYinFangShi.setVisibility(View.GONE);

        }
        if (mTagLayoutRightZhongXinFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_3_TOW)||mTagLayoutRightZhongXinFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_3_GRIND)||mTagLayoutRightZhongXinFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_3_PLANT_TOW)) {
            mLayoutRightZhongXinZhiKang.setVisibility(View.VISIBLE);
            mLayoutRightZhongXinQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutRightZhongXinZhiKang.setVisibility(View.GONE);
            mLayoutRightZhongXinQianYinFangShi.setVisibility(View.GONE);

        }
        if (mTagLayoutRightJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_4_TOW)||mTagLayoutRightJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_4_GRIND)||mTagLayoutRightJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_RIGHT_4_PLANT_TOW)) {
            mLayoutRightJianYaMoYaZhiKang.setVisibility(View.VISIBLE);
            mLayoutRightJianYaMoYaQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutRightJianYaMoYaZhiKang.setVisibility(View.GONE);
            mLayoutRightJianYaMoYaQianYinFangShi.setVisibility(View.GONE);

        }


        // The same four checks for the left-side method groups.
        if (mTagLayoutLeftJianYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_TOW)||mTagLayoutLeftJianYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_GRIND)||mTagLayoutLeftJianYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_PLANT_TOW)) {
            mLayoutLeftJianYaZhiKang.setVisibility(View.VISIBLE);
            mLayoutLeftJianYaQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutLeftJianYaZhiKang.setVisibility(View.GONE);
            mLayoutLeftJianYaQianYinFangShi.setVisibility(View.GONE);

        }
        if (mTagLayoutLeftMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_2_TOW)||mTagLayoutLeftMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_2_GRIND)||mTagLayoutLeftMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_2_PLANT_TOW)) {
            mLayoutLeftMoYaZhiKang.setVisibility(View.VISIBLE);
            mLayoutLeftMoYaQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutLeftMoYaZhiKang.setVisibility(View.GONE);
            mLayoutLeftMoYaQianYinFangShi.setVisibility(View.GONE);

        }
        if (mTagLayoutLeftZhongXinFangFa.getSelectStatusByKey(SAGITTAL_LEFT_3_TOW)||mTagLayoutLeftZhongXinFangFa.getSelectStatusByKey(SAGITTAL_LEFT_3_GRIND)||mTagLayoutLeftZhongXinFangFa.getSelectStatusByKey(SAGITTAL_LEFT_3_PLANT_TOW)) {
            mLayoutLeftZhongXinZhiKang.setVisibility(View.VISIBLE);
            mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutLeftZhongXinZhiKang.setVisibility(View.GONE);
            mLayoutLeftZhongXinQianYinFangShi.setVisibility(View.GONE);

        }
        if (mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_4_TOW)||mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_4_GRIND)||mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusByKey(SAGITTAL_LEFT_4_PLANT_TOW)) {
            mLayoutLeftJianYaMoYaZhiKang.setVisibility(View.VISIBLE);
            mLayoutLeftJianYaMoYaQianYinFangShi.setVisibility(View.VISIBLE);
        } else{
            mLayoutLeftJianYaMoYaZhiKang.setVisibility(View.GONE);
            mLayoutLeftJianYaMoYaQianYinFangShi.setVisibility(View.GONE);

        }


        // Shared listener for every traction-type group. It reacts only when item "2" becomes
        // checked and passes that checkbox to PageManager's check with the "Check_S15" key.
        // Unchecking, or selecting "1", does nothing.
        OneTagLayout.ItemListener itemListener = new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("2")) {
                    if (cb.isChecked()) {
                        check("Check_S15",cb);
                    }
                }
            }
        };

        OneTagLayout.ItemListener itemListener2 = new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("2")) {
                    if (cb.isChecked()) {
                        check("Check_S11",cb);
                    }
                }
            }
        };

        // One listener instance serves all eight traction-type groups. That works because it reads
        // only the item key and the tapped view, never a particular group.
        mTagLayoutRightZhongXinQianYinFangShi.setItemListener(itemListener);
        mTagLayoutRightMoYaQianYinFangShi.setItemListener(itemListener);
        mTagLayoutRightJianYaQianYinFangShi.setItemListener(itemListener);
        mTagLayoutRightJianYaMoYaQianYinFangShi.setItemListener(itemListener);
        mTagLayoutLeftZhongXinQianYinFangShi.setItemListener(itemListener);
        mTagLayoutLeftMoYaQianYinFangShi.setItemListener(itemListener);
        mTagLayoutLeftJianYaQianYinFangShi.setItemListener(itemListener);
        mTagLayoutLeftJianYaMoYaQianYinFangShi.setItemListener(itemListener);

        // Enforces the anchorage rule: the common option at index 0 excludes indexes 1 and 2.
        // Checking it clears and disables both, and checking either of them disables index 0 until
        // both are unchecked again.
        mTagLayoutRightJianYaZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                // For example, with SII checked and common disabled, unchecking SII leaves neither
                // 1 nor 2 checked, so common becomes enabled again through the else branch.
                if (item.key.equals("RightCaninesPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutRightJianYaZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutRightJianYaZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutRightJianYaZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutRightJianYaZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutRightJianYaZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutRightJianYaZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    // This branch looks at both boxes 1 and 2 rather than only the tapped one, so
                    // common stays disabled while either remains checked.
                    if(mTagLayoutRightJianYaZhiKang.getCheckBox(1).isChecked()||mTagLayoutRightJianYaZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutRightJianYaZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutRightJianYaZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                // The check call happens only when the tapped box is the one at index 1 and it
                // ended up checked. Reaching index 1 through setChecked elsewhere does not go
                // through here.
                if(mTagLayoutRightJianYaZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        // Re-applies the saved anchorage flags, now with the listener attached, using the Click
        // variant rather than the plain setter used earlier. The enable/disable rule above depends
        // on the checked state of the other boxes when it runs.
        mTagLayoutRightJianYaZhiKang.setSelectStatusByKeyClick("RightCaninesPlusTypeCommon", data.isRightCaninesPlusTypeCommon());
        mTagLayoutRightJianYaZhiKang.setSelectStatusByKeyClick("RightCaninesPlusTypeSII", data.isRightCaninesPlusTypeSII());
        mTagLayoutRightJianYaZhiKang.setSelectStatusByKeyClick("RightCaninesPlusTypeS2", data.isRightCaninesPlusTypeS2());

        // Anchorage rule and replay for the right molar "1" branch, using the RightMolars keys.
        mTagLayoutRightMoYaZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("RightMolarsPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutRightMoYaZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutRightMoYaZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutRightMoYaZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutRightMoYaZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutRightMoYaZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutRightMoYaZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutRightMoYaZhiKang.getCheckBox(1).isChecked()||mTagLayoutRightMoYaZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutRightMoYaZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutRightMoYaZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutRightMoYaZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutRightMoYaZhiKang.setSelectStatusByKeyClick("RightMolarsPlusTypeCommon", data.isRightMolarsPlusTypeCommon());
        mTagLayoutRightMoYaZhiKang.setSelectStatusByKeyClick("RightMolarsPlusTypeSII", data.isRightMolarsPlusTypeSII());
        mTagLayoutRightMoYaZhiKang.setSelectStatusByKeyClick("RightMolarsPlusTypeS2", data.isRightMolarsPlusTypeS2());



        // Anchorage rule and replay for the right neutral branch. It replays the same RightMolars
        // flags as the MoYa group, because both groups map to one set of saved fields.
        mTagLayoutRightZhongXinZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("RightMolarsPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutRightZhongXinZhiKang.getCheckBox(1).isChecked()||mTagLayoutRightZhongXinZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutRightZhongXinZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutRightZhongXinZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutRightZhongXinZhiKang.setSelectStatusByKeyClick("RightMolarsPlusTypeCommon", data.isRightMolarsPlusTypeCommon());
        mTagLayoutRightZhongXinZhiKang.setSelectStatusByKeyClick("RightMolarsPlusTypeSII", data.isRightMolarsPlusTypeSII());
        mTagLayoutRightZhongXinZhiKang.setSelectStatusByKeyClick("RightMolarsPlusTypeS2", data.isRightMolarsPlusTypeS2());


        // Anchorage rule and replay for the right canines-and-molars group.
        mTagLayoutRightJianYaMoYaZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("RightCaninesMolarsPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(1).isChecked()||mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutRightJianYaMoYaZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKeyClick("RightCaninesMolarsPlusTypeCommon", data.isRightCaninesMolarsPlusTypeCommon());
        mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKeyClick("RightCaninesMolarsPlusTypeSII", data.isRightCaninesMolarsPlusTypeSII());
        mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKeyClick("RightCaninesMolarsPlusTypeS2", data.isRightCaninesMolarsPlusTypeS2());

        // Anchorage rule and replay for the left canine group.
        mTagLayoutLeftJianYaZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("LeftCaninesPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutLeftJianYaZhiKang.getCheckBox(1).isChecked()||mTagLayoutLeftJianYaZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutLeftJianYaZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutLeftJianYaZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutLeftJianYaZhiKang.setSelectStatusByKeyClick("LeftCaninesPlusTypeCommon", data.isLeftCaninesPlusTypeCommon());
        mTagLayoutLeftJianYaZhiKang.setSelectStatusByKeyClick("LeftCaninesPlusTypeSII", data.isLeftCaninesPlusTypeSII());
        mTagLayoutLeftJianYaZhiKang.setSelectStatusByKeyClick("LeftCaninesPlusTypeS2", data.isLeftCaninesPlusTypeS2());

        // Anchorage rule and replay for the left molar "1" branch.
        mTagLayoutLeftMoYaZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("LeftMolarsPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutLeftMoYaZhiKang.getCheckBox(1).isChecked()||mTagLayoutLeftMoYaZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutLeftMoYaZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutLeftMoYaZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutLeftMoYaZhiKang.setSelectStatusByKeyClick("LeftMolarsPlusTypeCommon", data.isLeftMolarsPlusTypeCommon());
        mTagLayoutLeftMoYaZhiKang.setSelectStatusByKeyClick("LeftMolarsPlusTypeSII", data.isLeftMolarsPlusTypeSII());
        mTagLayoutLeftMoYaZhiKang.setSelectStatusByKeyClick("LeftMolarsPlusTypeS2", data.isLeftMolarsPlusTypeS2());



        // Anchorage rule and replay for the left neutral branch, sharing the LeftMolars flags with
        // the left MoYa group.
        mTagLayoutLeftZhongXinZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("LeftMolarsPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutLeftZhongXinZhiKang.getCheckBox(1).isChecked()||mTagLayoutLeftZhongXinZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutLeftZhongXinZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutLeftZhongXinZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKeyClick("LeftMolarsPlusTypeCommon", data.isLeftMolarsPlusTypeCommon());
        mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKeyClick("LeftMolarsPlusTypeSII", data.isLeftMolarsPlusTypeSII());
        mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKeyClick("LeftMolarsPlusTypeS2", data.isLeftMolarsPlusTypeS2());


        // Anchorage rule and replay for the left canines-and-molars group.
        mTagLayoutLeftJianYaMoYaZhiKang.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("LeftCaninesMolarsPlusTypeCommon")) {
                    if(cb.isChecked()){
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(1).setChecked(false);
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(2).setChecked(false);
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(1).setEnabled(false);
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(2).setEnabled(false);
                    }else {
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(1).setEnabled(true);
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(2).setEnabled(true);
                    }
                } else {
                    if(mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(1).isChecked()||mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(2).isChecked()){
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(0).setEnabled(false);

                    }else {
                        mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(0).setEnabled(true);
                    }
                }
                if(mTagLayoutLeftJianYaMoYaZhiKang.getCheckBox(1)==cb&&cb.isChecked()){
                    check("Check_S11",cb);
                }
            }
        });
        mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKeyClick("LeftCaninesMolarsPlusTypeCommon", data.isLeftCaninesMolarsPlusTypeCommon());
        mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKeyClick("LeftCaninesMolarsPlusTypeSII", data.isLeftCaninesMolarsPlusTypeSII());
        mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKeyClick("LeftCaninesMolarsPlusTypeS2", data.isLeftCaninesMolarsPlusTypeS2());
    }

    /**
     * Copies the page's selections into the request bean. Values are read from the widgets whether
     * their panels are visible or not. The only exceptions are the molar traction and anchorage
     * fields, which follow the MoYaGuanXi selection. The result list comes from
     * PageManager.getData.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // Maintain is stored as the string "1" or "0" from the state of item "1". For example,
        // checking the canine option after maintain unchecks maintain, so "0" is sent.
        addUpdateTreatPlanDetail.setSagittalLeft(mTagLayoutLeft.getSelectStatusByKey("1") ? "1" : "0");
        addUpdateTreatPlanDetail.setSagittalRight(mTagLayoutRight.getSelectStatusByKey("1") ? "1" : "0");

        // Each option flag is saved in the string form returned by getSelectStatusStrByKey, keyed
        // by the same constant used to restore it.
        addUpdateTreatPlanDetail.setSagittalRightCanine(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_CANINE));
        addUpdateTreatPlanDetail.setSagittalRightMolar(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_MOLAR));
        addUpdateTreatPlanDetail.setSagittalRightCaninesMolars(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_CANINES_MOLARS));
        addUpdateTreatPlanDetail.setSagittalLeftCaninesMolars(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_CANINES_MOLARS));
        addUpdateTreatPlanDetail.setSagittalRightConfirmAfter3D(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_CONFIRM_AFTER_3_D));


        addUpdateTreatPlanDetail.setSagittalLeftCanine(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_CANINE));
        addUpdateTreatPlanDetail.setSagittalLeftMolar(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_MOLAR));
        addUpdateTreatPlanDetail.setSagittalLeftConfirmAfter3D(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_CONFIRM_AFTER_3_D));

        // The molar branch choice is saved as the first entry of getStatusString(), which initData
        // compares against 1 and 2 when restoring.
        addUpdateTreatPlanDetail.setSagittalRightMolar2(mTagLayoutRightMoYaGuanXi.getStatusString()[0]);
        addUpdateTreatPlanDetail.setSagittalLeftMolar2(mTagLayoutLeftMoYaGuanXi.getStatusString()[0]);

        // Canine method flags for both sides. They are saved even when the canine option is
        // unchecked and the panel hidden, since unchecking does not reset this group.
        addUpdateTreatPlanDetail.setSagittalRightGlaze(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_GLAZE));
        addUpdateTreatPlanDetail.setSagittalRightGrind(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_GRIND));
        addUpdateTreatPlanDetail.setSagittalRightTow(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_TOW));
        addUpdateTreatPlanDetail.setSagittalRightPlantTow(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalRightNearmove(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_NEARMOVE));
        addUpdateTreatPlanDetail.setSagittalLeftGlaze(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_GLAZE));
        addUpdateTreatPlanDetail.setSagittalLeftGrind(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_GRIND));
        addUpdateTreatPlanDetail.setSagittalLeftTow(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_TOW));
        addUpdateTreatPlanDetail.setSagittalLeftPlantTow(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalLeftNearmove(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_NEARMOVE));

        // Molar "1" branch method flags, saved whichever branch is currently selected.
        addUpdateTreatPlanDetail.setSagittalRight2Glaze(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_GLAZE));
        addUpdateTreatPlanDetail.setSagittalRight2Grind(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_GRIND));
        addUpdateTreatPlanDetail.setSagittalRight2Tow(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_TOW));
        addUpdateTreatPlanDetail.setSagittalRight2PlantTow(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalRight2Nearmove(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_NEARMOVE));
        addUpdateTreatPlanDetail.setSagittalLeft2Glaze(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_GLAZE));
        addUpdateTreatPlanDetail.setSagittalLeft2Grind(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_GRIND));
        addUpdateTreatPlanDetail.setSagittalLeft2Tow(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_TOW));
        addUpdateTreatPlanDetail.setSagittalLeft2PlantTow(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalLeft2Nearmove(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_NEARMOVE));

        // Neutral branch method flags, saved the same way.
        addUpdateTreatPlanDetail.setSagittalRight3Glaze(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_GLAZE));
        addUpdateTreatPlanDetail.setSagittalRight3Grind(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_GRIND));
        addUpdateTreatPlanDetail.setSagittalRight3Tow(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_TOW));
        addUpdateTreatPlanDetail.setSagittalRight3PlantTow(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalRight3Nearmove(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_NEARMOVE));
        addUpdateTreatPlanDetail.setSagittalLeft3Glaze(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_GLAZE));
        addUpdateTreatPlanDetail.setSagittalLeft3Grind(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_GRIND));
        addUpdateTreatPlanDetail.setSagittalLeft3Tow(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_TOW));
        addUpdateTreatPlanDetail.setSagittalLeft3PlantTow(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalLeft3Nearmove(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_NEARMOVE));


        // Right canines-and-molars method flags.
        addUpdateTreatPlanDetail.setSagittalRight4Glaze(mTagLayoutRightJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_4_GLAZE));
        addUpdateTreatPlanDetail.setSagittalRight4Grind(mTagLayoutRightJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_4_GRIND));
        addUpdateTreatPlanDetail.setSagittalRight4Tow(mTagLayoutRightJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_4_TOW));
        addUpdateTreatPlanDetail.setSagittalRight4PlantTow(mTagLayoutRightJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_4_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalRight4Nearmove(mTagLayoutRightJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_4_NEARMOVE));


        // The canine traction type is always saved from its group, even if the panel is hidden.
        addUpdateTreatPlanDetail.setRightCaninesTowType(mTagLayoutRightJianYaQianYinFangShi.getStatusString()[0]);
        // Only one of the two right molar traction groups feeds the shared RightMolarsTowType
        // field. If MoYaGuanXi has neither item selected, the setter is not called, and the bean
        // keeps whatever value it already held.
        if (mTagLayoutRightMoYaGuanXi.getSelectStatusByKey("1")) {
            addUpdateTreatPlanDetail.setRightMolarsTowType(mTagLayoutRightMoYaQianYinFangShi.getStatusString()[0]);

        } else if (mTagLayoutRightMoYaGuanXi.getSelectStatusByKey("2")) {
            addUpdateTreatPlanDetail.setRightMolarsTowType(mTagLayoutRightZhongXinQianYinFangShi.getStatusString()[0]);

        }
        addUpdateTreatPlanDetail.setRightCaninesMolarsTowType(mTagLayoutRightJianYaMoYaQianYinFangShi.getStatusString()[0]);
        addUpdateTreatPlanDetail.setRightCaninesPlusTypeCommon(mTagLayoutRightJianYaZhiKang.getSelectStatusStrByKey("RightCaninesPlusTypeCommon"));
        addUpdateTreatPlanDetail.setRightCaninesPlusTypeSII(mTagLayoutRightJianYaZhiKang.getSelectStatusStrByKey("RightCaninesPlusTypeSII"));
        addUpdateTreatPlanDetail.setRightCaninesPlusTypeS2(mTagLayoutRightJianYaZhiKang.getSelectStatusStrByKey("RightCaninesPlusTypeS2"));
        // The shared right molar anchorage fields are chosen the same way, from the MoYa group for
        // "1" or the ZhongXin group for "2".
        if (mTagLayoutRightMoYaGuanXi.getSelectStatusByKey("1")) {
            addUpdateTreatPlanDetail.setRightMolarsPlusTypeCommon(mTagLayoutRightMoYaZhiKang.getSelectStatusStrByKey("RightMolarsPlusTypeCommon"));
            addUpdateTreatPlanDetail.setRightMolarsPlusTypeSII(mTagLayoutRightMoYaZhiKang.getSelectStatusStrByKey("RightMolarsPlusTypeSII"));
            addUpdateTreatPlanDetail.setRightMolarsPlusTypeS2(mTagLayoutRightMoYaZhiKang.getSelectStatusStrByKey("RightMolarsPlusTypeS2"));
        } else if (mTagLayoutRightMoYaGuanXi.getSelectStatusByKey("2")) {
            addUpdateTreatPlanDetail.setRightMolarsPlusTypeCommon(mTagLayoutRightZhongXinZhiKang.getSelectStatusStrByKey("RightMolarsPlusTypeCommon"));
            addUpdateTreatPlanDetail.setRightMolarsPlusTypeSII(mTagLayoutRightZhongXinZhiKang.getSelectStatusStrByKey("RightMolarsPlusTypeSII"));
            addUpdateTreatPlanDetail.setRightMolarsPlusTypeS2(mTagLayoutRightZhongXinZhiKang.getSelectStatusStrByKey("RightMolarsPlusTypeS2"));

        }
        // Right canines-and-molars anchorage flags, read from their own group without any branch
        // test.
        addUpdateTreatPlanDetail.setRightCaninesMolarsPlusTypeCommon(mTagLayoutRightJianYaMoYaZhiKang.getSelectStatusStrByKey("RightCaninesMolarsPlusTypeCommon"));
        addUpdateTreatPlanDetail.setRightCaninesMolarsPlusTypeSII(mTagLayoutRightJianYaMoYaZhiKang.getSelectStatusStrByKey("RightCaninesMolarsPlusTypeSII"));
        addUpdateTreatPlanDetail.setRightCaninesMolarsPlusTypeS2(mTagLayoutRightJianYaMoYaZhiKang.getSelectStatusStrByKey("RightCaninesMolarsPlusTypeS2"));

        // Left canines-and-molars method flags.
        addUpdateTreatPlanDetail.setSagittalLeft4Glaze(mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_4_GLAZE));
        addUpdateTreatPlanDetail.setSagittalLeft4Grind(mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_4_GRIND));
        addUpdateTreatPlanDetail.setSagittalLeft4Tow(mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_4_TOW));
        addUpdateTreatPlanDetail.setSagittalLeft4PlantTow(mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_4_PLANT_TOW));
        addUpdateTreatPlanDetail.setSagittalLeft4Nearmove(mTagLayoutLeftJianYaMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_4_NEARMOVE));


        // Left traction types, with the left molar field chosen by the left MoYaGuanXi selection,
        // as on the right.
        addUpdateTreatPlanDetail.setLeftCaninesTowType(mTagLayoutLeftJianYaQianYinFangShi.getStatusString()[0]);
        if (mTagLayoutLeftMoYaGuanXi.getSelectStatusByKey("1")) {
            addUpdateTreatPlanDetail.setLeftMolarsTowType(mTagLayoutLeftMoYaQianYinFangShi.getStatusString()[0]);

        } else if (mTagLayoutLeftMoYaGuanXi.getSelectStatusByKey("2")) {
            addUpdateTreatPlanDetail.setLeftMolarsTowType(mTagLayoutLeftZhongXinQianYinFangShi.getStatusString()[0]);

        }
        addUpdateTreatPlanDetail.setLeftCaninesMolarsTowType(mTagLayoutLeftJianYaMoYaQianYinFangShi.getStatusString()[0]);
        addUpdateTreatPlanDetail.setLeftCaninesPlusTypeCommon(mTagLayoutLeftJianYaZhiKang.getSelectStatusStrByKey("LeftCaninesPlusTypeCommon"));
        addUpdateTreatPlanDetail.setLeftCaninesPlusTypeSII(mTagLayoutLeftJianYaZhiKang.getSelectStatusStrByKey("LeftCaninesPlusTypeSII"));
        addUpdateTreatPlanDetail.setLeftCaninesPlusTypeS2(mTagLayoutLeftJianYaZhiKang.getSelectStatusStrByKey("LeftCaninesPlusTypeS2"));
        // Left molar anchorage fields, from the MoYa or ZhongXin group according to the left
        // branch choice. Neither is written when no branch is chosen.
        if (mTagLayoutLeftMoYaGuanXi.getSelectStatusByKey("1")) {
            addUpdateTreatPlanDetail.setLeftMolarsPlusTypeCommon(mTagLayoutLeftMoYaZhiKang.getSelectStatusStrByKey("LeftMolarsPlusTypeCommon"));
            addUpdateTreatPlanDetail.setLeftMolarsPlusTypeSII(mTagLayoutLeftMoYaZhiKang.getSelectStatusStrByKey("LeftMolarsPlusTypeSII"));
            addUpdateTreatPlanDetail.setLeftMolarsPlusTypeS2(mTagLayoutLeftMoYaZhiKang.getSelectStatusStrByKey("LeftMolarsPlusTypeS2"));
        } else if (mTagLayoutLeftMoYaGuanXi.getSelectStatusByKey("2")) {
            addUpdateTreatPlanDetail.setLeftMolarsPlusTypeCommon(mTagLayoutLeftZhongXinZhiKang.getSelectStatusStrByKey("LeftMolarsPlusTypeCommon"));
            addUpdateTreatPlanDetail.setLeftMolarsPlusTypeSII(mTagLayoutLeftZhongXinZhiKang.getSelectStatusStrByKey("LeftMolarsPlusTypeSII"));
            addUpdateTreatPlanDetail.setLeftMolarsPlusTypeS2(mTagLayoutLeftZhongXinZhiKang.getSelectStatusStrByKey("LeftMolarsPlusTypeS2"));

        }
        // Left canines-and-molars anchorage flags.
        addUpdateTreatPlanDetail.setLeftCaninesMolarsPlusTypeCommon(mTagLayoutLeftJianYaMoYaZhiKang.getSelectStatusStrByKey("LeftCaninesMolarsPlusTypeCommon"));
        addUpdateTreatPlanDetail.setLeftCaninesMolarsPlusTypeSII(mTagLayoutLeftJianYaMoYaZhiKang.getSelectStatusStrByKey("LeftCaninesMolarsPlusTypeSII"));
        addUpdateTreatPlanDetail.setLeftCaninesMolarsPlusTypeS2(mTagLayoutLeftJianYaMoYaZhiKang.getSelectStatusStrByKey("LeftCaninesMolarsPlusTypeS2"));


        // The filled bean is passed to PageManager.getData, and its list is returned unchanged.
        return super.getData(addUpdateTreatPlanDetail);
    }
}
