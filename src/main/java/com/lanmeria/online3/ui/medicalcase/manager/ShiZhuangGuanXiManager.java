/*
 * Drives a two-sided (right and left) treatment-plan page of choice tags. init fills each side's
 * tag rows and wires click listeners that show or hide the nested sections. initData restores
 * selections and section visibility from the case's TreatPlanPageItem3. getData copies the current
 * selections into an AddUpdateTreatPlanDetail. initData and getData look items up by the keys that
 * init adds, so init has to run first, and every bound view field must already be populated
 * because all three methods dereference them.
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
 * One page of the treatment-plan form; the inherited PageManager supplies mCaseMainVO and the base
 * getData that this class calls last. The right and left halves mirror each other, each using the
 * same structure of tag rows with side-specific keys.
 */
public class ShiZhuangGuanXiManager extends PageManager {
    /**
     * Top row for the right side; init fills it with the "维持" tag (key "1") plus the canine, molar
     * and 3D tags.
     */
    @BindView(R.id.tagLayoutRight)
    TagLayout mTagLayoutRight;
    @BindView(R.id.tagLayoutLeft)
    TagLayout mTagLayoutLeft;
    /**
     * The OneTagLayout rows below the top rows: three method lists and one molar-relation choice
     * per side, each shown or hidden by the listeners and by initData.
     */
    @BindView(R.id.tagLayoutTagLeftJianYaFangFa)
    OneTagLayout mTagLayoutLeftJianYaFangFa;
    @BindView(R.id.tagLayoutTagLeftMoYaFangFa)
    OneTagLayout mTagLayoutLeftMoYaFangFa;
    @BindView(R.id.tagLayoutLeftMoYaGuanXi)
    OneTagLayout mTagLayoutLeftMoYaGuanXi;
    @BindView(R.id.tagLayoutTagLeftZhongXinFangFa)
    OneTagLayout mTagLayoutLeftZhongXinFangFa;
    @BindView(R.id.tagLayoutRightJianYaFangFa)
    OneTagLayout mTagLayoutRightJianYaFangFa;
    @BindView(R.id.tagLayoutRightMoYaFangFa)
    OneTagLayout mTagLayoutRightMoYaFangFa;
    @BindView(R.id.tagLayoutRightMoYaGuanXi)
    OneTagLayout mTagLayoutRightMoYaGuanXi;
    @BindView(R.id.tagLayoutRightZhongXinFangFa)
    OneTagLayout mTagLayoutRightZhongXinFangFa;

    /**
     * Containers wrapping each OneTagLayout row; every visibility change in this class switches a
     * container and its matching tag row together, so a section never shows a container without
     * its tags or the reverse.
     */
    @BindView(R.id.layoutLeftJianYaFangFa)
    ViewGroup mLayoutLeftJianYaFangFa;

    @BindView(R.id.layoutLeftMoYaFangFa)
    ViewGroup mLayoutLeftMoYaFangFa;

    @BindView(R.id.layoutLeftMoYaGuanXi)
    ViewGroup mLayoutLeftMoYaGuanXi;

    @BindView(R.id.layoutLeftZhongXinFangFa)
    ViewGroup mLayoutLeftZhongXinFangFa;

    @BindView(R.id.layoutRightJianYaFangFa)
    ViewGroup mLayoutRightJianYaFangFa;

    @BindView(R.id.layoutRightMoYaFangFa)
    ViewGroup mLayoutRightMoyaFangFa;

    @BindView(R.id.layoutRightMoYaGuanXi)
    ViewGroup mLayoutRightMoYaGuanXi;

    @BindView(R.id.layoutRightZhongXinFangFa)
    ViewGroup mLayoutRightZhongXinFangFa;

    /**
     * Tag keys. Each value matches the suffix of the AddUpdateTreatPlanDetail setter and
     * TreatPlanPageItem3 getter paired with it below, so one key names both the tag and the saved
     * field. Plain, "_2_" and "_3_" keys belong to the three method lists of a side, so the same
     * treatment label can be saved three times independently.
     */
    public static final String SAGITTAL_RIGHT_TOW = "SagittalRightTow";
    public static final String SAGITTAL_RIGHT_GLAZE = "SagittalRightGlaze";
    public static final String SAGITTAL_RIGHT_GRIND = "SagittalRightGrind";  //远移磨牙（需配合颌间牵引）
    public static final String SAGITTAL_RIGHT_PLANT_TOW = "SagittalRightPlantTow";
    public static final String SAGITTAL_RIGHT_NEARMOVE = "SagittalRightNearmove";
    public static final String SAGITTAL_RIGHT_2_TOW = "SagittalRight2Tow";
    public static final String SAGITTAL_RIGHT_2_GLAZE = "SagittalRight2Glaze";
    public static final String SAGITTAL_RIGHT_2_GRIND = "SagittalRight2Grind";  //远移磨牙（需配合颌间牵引）
    public static final String SAGITTAL_RIGHT_2_PLANT_TOW = "SagittalRight2PlantTow";
    public static final String SAGITTAL_RIGHT_2_NEARMOVE = "SagittalRight2Nearmove";
    public static final String SAGITTAL_RIGHT_3_TOW = "SagittalRight3Tow";
    public static final String SAGITTAL_RIGHT_3_GLAZE = "SagittalRight3Glaze";
    public static final String SAGITTAL_RIGHT_3_GRIND = "SagittalRight3Grind";  //远移磨牙（需配合颌间牵引）
    public static final String SAGITTAL_RIGHT_3_PLANT_TOW = "SagittalRight3PlantTow";
    public static final String SAGITTAL_RIGHT_3_NEARMOVE = "SagittalRight3Nearmove";

    public static final String SAGITTAL_LEFT_TOW = "SagittalLeftTow";
    public static final String SAGITTAL_LEFT_GLAZE = "SagittalLeftGlaze";
    public static final String SAGITTAL_LEFT_GRIND = "SagittalLeftGrind";  //远移磨牙（需配合颌间牵引）
    public static final String SAGITTAL_LEFT_PLANT_TOW = "SagittalLeftPlantTow";
    public static final String SAGITTAL_LEFT_NEARMOVE = "SagittalLeftNearmove";
    public static final String SAGITTAL_LEFT_2_TOW = "SagittalLeft2Tow";
    public static final String SAGITTAL_LEFT_2_GLAZE = "SagittalLeft2Glaze";
    public static final String SAGITTAL_LEFT_2_GRIND = "SagittalLeft2Grind";  //远移磨牙（需配合颌间牵引）
    public static final String SAGITTAL_LEFT_2_PLANT_TOW = "SagittalLeft2PlantTow";
    public static final String SAGITTAL_LEFT_2_NEARMOVE = "SagittalLeft2Nearmove";
    public static final String SAGITTAL_LEFT_3_TOW = "SagittalLeft3Tow";
    public static final String SAGITTAL_LEFT_3_GLAZE = "SagittalLeft3Glaze";
    public static final String SAGITTAL_LEFT_3_GRIND = "SagittalLeft3Grind";  //远移磨牙（需配合颌间牵引）
    public static final String SAGITTAL_LEFT_3_PLANT_TOW = "SagittalLeft3PlantTow";
    public static final String SAGITTAL_LEFT_3_NEARMOVE = "SagittalLeft3Nearmove";


    /**
     * Keys for the top-row tags; the "维持" tag is not among them and uses the literal key "1"
     * instead.
     */
    public static final String SAGITTAL_LEFT_NEUTRAL = "SagittalLeftNeutral";
    public static final String SAGITTAL_LEFT_CANINE = "SagittalLeftCanine";
    public static final String SAGITTAL_LEFT_MOLAR = "SagittalLeftMolar";
    public static final String SAGITTAL_LEFT_CONFIRM_AFTER_3_D = "SagittalLeftConfirmAfter3D";

    public static final String SAGITTAL_RIGHT_MOLAR = "SagittalRightMolar";
    public static final String SAGITTAL_RIGHT_CANINE = "SagittalRightCanine";
    public static final String SAGITTAL_RIGHT_NEUTRAL = "SagittalRightNeutral";
    public static final String SAGITTAL_RIGHT_CONFIRM_AFTER_3_D = "SagittalRightConfirmAfter3D";
    /**
     * These three reuse the exact strings of the unsuffixed left keys, so a key-based lookup with
     * either name reaches the same tag.
     */
    public static final String SAGITTAL_LEFT_TOW1 = SAGITTAL_LEFT_TOW;
    public static final String SAGITTAL_LEFT_GLAZE1 = SAGITTAL_LEFT_GLAZE;
    public static final String SAGITTAL_LEFT_GRIND1 = SAGITTAL_LEFT_GRIND;
    /**
     * Key names for the molar-relation choice; the relation rows themselves use the keys "1" and
     * "2", and the saved field is read and written through getStatusString and integer keys rather
     * than through these constants.
     */
    public static final String SAGITTAL_RIGHT_MOLAR2 = "SagittalRightMolar2";
    public static final String SAGITTAL_LEFT_MOLAR2 = "SagittalLeftMolar2";

    /**
     * Passes the context and the page-modules container straight to PageManager, which takes care
     * of any inflation and binding.
     */
    public ShiZhuangGuanXiManager(Context context, ViewGroup layoutPageModules) {
        super(context, layoutPageModules);
    }

    @Override
    protected void init() {
        // Right top row: "维持" (maintain, key "1"), improve canine relation, improve molar
        // relation, decide after 3D design; insertion order is the display order.
        List<TagLayout.TagLayoutItem> tagList = new ArrayList<>();
        tagList.add(new TagLayout.TagLayoutItem("1", "维持"));
        tagList.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_CANINE, "改善尖牙关系"));
        tagList.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_MOLAR, "改善磨牙关系"));
        tagList.add(new TagLayout.TagLayoutItem(SAGITTAL_RIGHT_CONFIRM_AFTER_3_D, "3D设计后再确定"));
        mTagLayoutRight.addItems(tagList);
        // Keeps "维持" mutually exclusive with the other top tags and opens or closes the
        // sub-sections that depend on the clicked tag. The cast to CheckBox relies on TagLayout
        // passing the tag's CheckBox as the view.
        mTagLayoutRight.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Checking "维持" hides all four right sub-sections; only their visibility changes,
                // so the choices inside those rows stay as they were and getData still reads them.
                // Unchecking "维持" does nothing here.
                if (item.key.equals("1")) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        mTagLayoutRight.reset();
                        mLayoutRightJianYaFangFa.setVisibility(View.GONE);
                        mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
                        mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                        mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                        mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                        mLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                        mTagLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                        // reset() acts on the whole row, this box included, so the box is set
                        // checked again afterwards; the clicked "维持" tag ends checked whatever
                        // reset did to it.
                        checkBox.setChecked(true);
                    }
                } else {
                    // Any other tag clears "维持"; for example checking the canine tag while "维持" is
                    // on gives canine checked, "维持" unchecked, and the canine method row shown.
                    mTagLayoutRight.setSelectStatusByKey("1", false);
                }
                // Canine tag shows or hides only the canine method section; the molar sections are
                // left as they are.
                if (item.key.equals(SAGITTAL_RIGHT_CANINE)) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        mLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
                        mTagLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutRightJianYaFangFa.setVisibility(View.GONE);
                        mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
                    }
                }
                // Checking the molar tag reveals just the relation choice; which method list
                // appears next depends on the choice made in that row.
                if (item.key.equals(SAGITTAL_RIGHT_MOLAR)) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        mLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
                        mTagLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
                    } else {
                        // Unchecking the molar tag also hides both method lists beneath the
                        // relation row, since they are reachable only through it.
                        mLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                        mTagLayoutRightMoYaGuanXi.setVisibility(View.GONE);
                        mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                        mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                        mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Molar-relation choice: "仅改善" (improve only, key "1") and "调整到中性关系" (adjust to neutral,
        // key "2").
        List<OneTagLayout.TagLayoutItem> tagList2 = new ArrayList<>();
        tagList2.add(new OneTagLayout.TagLayoutItem("1", "仅改善"));
        // The longer label gets a fixed width of 130 dp, converted to pixels; the matching left
        // item keeps the default width.
        tagList2.add(new OneTagLayout.TagLayoutItem("2", "调整到中性关系").setWidth(SizeUtil.dp2px(130)));
        mTagLayoutRightMoYaGuanXi.addItems(tagList2);
        // Chooses which of the two molar method lists is visible. Example: checking "1" shows the
        // list keyed with _2_ and hides the _3_ list; then checking "2" swaps them.
        mTagLayoutRightMoYaGuanXi.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                // Checking "1" shows the _2_ list and hides the _3_ list, so the two lists are
                // never shown together from this branch; unchecking hides both.
                if (item.key.equals("1")) {
                    if (((CheckBox) view).isChecked()) {
                        mLayoutRightMoyaFangFa.setVisibility(View.VISIBLE);
                        mTagLayoutRightMoYaFangFa.setVisibility(View.VISIBLE);
                        mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                    } else {
                        mLayoutRightMoyaFangFa.setVisibility(View.GONE);
                        mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
                        mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
                    }
                }
                // Mirror of the branch above: "2" shows the _3_ list and hides the _2_ list;
                // unchecking hides both.
                if (item.key.equals("2")) {
                    if (((CheckBox) view).isChecked()) {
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
                }
            }
        });

        // Canine method list for the right side; the same five labels (enamel reduction, Class
        // II/III elastics, molar distalisation, implant traction, molar mesialisation) repeat in
        // the next two lists with _2_ and _3_ keys.
        List<OneTagLayout.TagLayoutItem> tagList3 = new ArrayList<>();
        tagList3.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_GLAZE, "邻面去釉"));
        tagList3.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_TOW, "II/III类牵引"));
        tagList3.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_GRIND, "远移磨牙（需配合颌间牵引）"));
        tagList3.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_PLANT_TOW, "种植牵引"));
        tagList3.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_NEARMOVE, "近移磨牙"));
        mTagLayoutRightJianYaFangFa.addItems(tagList3);

        // Method list shown for molar relation "1"; its keys carry the _2_ infix so its selections
        // are saved apart from the canine list.
        List<OneTagLayout.TagLayoutItem> tagList4 = new ArrayList<>();
        tagList4.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_GLAZE, "邻面去釉"));
        tagList4.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_TOW, "II/III类牵引"));
        tagList4.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_GRIND, "远移磨牙（需配合颌间牵引）"));
        tagList4.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_PLANT_TOW, "种植牵引"));
        tagList4.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_2_NEARMOVE, "近移磨牙"));
        mTagLayoutRightMoYaFangFa.addItems(tagList4);

        // Method list shown for molar relation "2", keyed with the _3_ infix.
        List<OneTagLayout.TagLayoutItem> tagList5 = new ArrayList<>();
        tagList5.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_GLAZE, "邻面去釉"));
        tagList5.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_TOW, "II/III类牵引"));
        tagList5.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_GRIND, "远移磨牙（需配合颌间牵引）"));
        tagList5.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_PLANT_TOW, "种植牵引"));
        tagList5.add(new OneTagLayout.TagLayoutItem(SAGITTAL_RIGHT_3_NEARMOVE, "近移磨牙"));
        mTagLayoutRightZhongXinFangFa.addItems(tagList5);

        // Left side from here on repeats the right-side setup with the SAGITTAL_LEFT keys and left
        // views.
        List<TagLayout.TagLayoutItem> tagList6 = new ArrayList<>();
        tagList6.add(new TagLayout.TagLayoutItem("1", "维持"));
        tagList6.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_CANINE, "改善尖牙关系"));
        tagList6.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_MOLAR, "改善磨牙关系"));
        tagList6.add(new TagLayout.TagLayoutItem(SAGITTAL_LEFT_CONFIRM_AFTER_3_D, "3D设计后再确定"));
        mTagLayoutLeft.addItems(tagList6);
        // Same rules as the right listener: "维持" clears the row and hides the left sub-sections,
        // any other tag clears "维持", canine and molar tags toggle their sections.
        mTagLayoutLeft.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // As on the right, checking "维持" changes only visibility; the selections inside
                // the hidden left rows remain and are still written by getData.
                if (item.key.equals("1")) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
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
                        checkBox.setChecked(true);
                    }
                } else {
                    // Any left tag other than "维持" unchecks "维持", keeping it exclusive with the
                    // rest of the row.
                    mTagLayoutLeft.setSelectStatusByKey("1", false);
                }
                if (item.key.equals(SAGITTAL_LEFT_CANINE)) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        mLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
                        mTagLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
                        mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
                    }
                }
                // Unchecking the left molar tag hides the relation row and both left molar method
                // lists.
                if (item.key.equals(SAGITTAL_LEFT_MOLAR)) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        mLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
                        mTagLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
                        mTagLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
                        mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                        mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                        mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Left molar-relation choice with the same keys "1" and "2" as on the right; the keys only
        // need to be unique within one row.
        List<OneTagLayout.TagLayoutItem> tagList7 = new ArrayList<>();
        tagList7.add(new OneTagLayout.TagLayoutItem("1", "仅改善"));
        tagList7.add(new OneTagLayout.TagLayoutItem("2", "调整到中性关系"));
        mTagLayoutLeftMoYaGuanXi.addItems(tagList7);
        // "1" shows the left _2_ list and hides the _3_ list, "2" does the opposite, and
        // unchecking either hides both.
        mTagLayoutLeftMoYaGuanXi.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("1")) {
                    if (((CheckBox) view).isChecked()) {
                        mLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
                        mTagLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
                        mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                    } else {
                        mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                        mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
                        mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                        mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
                    }
                }
                if (item.key.equals("2")) {
                    if (((CheckBox) view).isChecked()) {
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
                }
            }
        });
        // Left canine method list.
        List<OneTagLayout.TagLayoutItem> tagList8 = new ArrayList<>();
        tagList8.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_GLAZE, "邻面去釉"));
        tagList8.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_TOW, "II/III类牵引"));
        tagList8.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_GRIND, "远移磨牙（需配合颌间牵引）"));
        tagList8.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_PLANT_TOW, "种植牵引"));
        tagList8.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_NEARMOVE, "近移磨牙"));
        mTagLayoutLeftJianYaFangFa.addItems(tagList8);

        // Left method list revealed by molar relation "1".
        List<OneTagLayout.TagLayoutItem> tagList9 = new ArrayList<>();
        tagList9.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_GLAZE, "邻面去釉"));
        tagList9.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_TOW, "II/III类牵引"));
        tagList9.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_GRIND, "远移磨牙（需配合颌间牵引）"));
        tagList9.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_PLANT_TOW, "种植牵引"));
        tagList9.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_2_NEARMOVE, "近移磨牙"));
        mTagLayoutLeftMoYaFangFa.addItems(tagList9);

        // Left method list revealed by molar relation "2".
        List<OneTagLayout.TagLayoutItem> tagList10 = new ArrayList<>();
        tagList10.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_GLAZE, "邻面去釉"));
        tagList10.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_TOW, "II/III类牵引"));
        tagList10.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_GRIND, "远移磨牙（需配合颌间牵引）"));
        tagList10.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_PLANT_TOW, "种植牵引"));
        tagList10.add(new OneTagLayout.TagLayoutItem(SAGITTAL_LEFT_3_NEARMOVE, "近移磨牙"));
        mTagLayoutLeftZhongXinFangFa.addItems(tagList10);

    }

    @Override
    protected void initData() {
        // All restored values come from this one TreatPlanPageItem3; the tag selections are set
        // first and the visibility blocks after them decide which sections show.
        TreatPlanPageItem3 sub = mCaseMainVO.getTreatPlanPageItem3();
        // The "维持" values arrive as numbers (compared with 1 further down) and are boxed to
        // Integer before being passed as the key to select; getData writes the field back as the
        // string "1" or "0".
        mTagLayoutRight.setSelectStatusByKey(Integer.valueOf(sub.getSagittalRight()), true);
        mTagLayoutLeft.setSelectStatusByKey(Integer.valueOf(sub.getSagittalLeft()), true);
        // Boolean flags from the saved plan select or clear each top-row tag by its key.
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_CANINE, sub.getSagittalRightCanine());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_MOLAR, sub.getSagittalRightMolar());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_NEUTRAL, sub.getSagittalRightNeutral());
        mTagLayoutRight.setSelectStatusByKey(SAGITTAL_RIGHT_CONFIRM_AFTER_3_D, sub.getSagittalRightConfirmAfter3D());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_CANINE, sub.getSagittalLeftCanine());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_MOLAR, sub.getSagittalLeftMolar());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_NEUTRAL, sub.getSagittalLeftNeutral());
        mTagLayoutLeft.setSelectStatusByKey(SAGITTAL_LEFT_CONFIRM_AFTER_3_D, sub.getSagittalLeftConfirmAfter3D());
        // The saved molar-relation value, a number that the visibility code below treats as 1, 2
        // or anything else, is boxed and used to select the matching relation tag.
        mTagLayoutRightMoYaGuanXi.setSelectStatusByKey(Integer.valueOf(sub.getSagittalRightMolar2()), true);
        mTagLayoutLeftMoYaGuanXi.setSelectStatusByKey(Integer.valueOf(sub.getSagittalLeftMolar2()), true);

        // Restores each method list item by item; the three lists of a side are restored
        // independently, so hidden lists keep their saved selections too.
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_GLAZE, sub.getSagittalRightGlaze());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_GRIND, sub.getSagittalRightGrind());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_TOW, sub.getSagittalRightTow());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_PLANT_TOW, sub.getSagittalRightPlantTow());
        mTagLayoutRightJianYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_NEARMOVE, sub.getSagittalRightNearmove());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_GLAZE, sub.getSagittalLeftGlaze());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_GRIND, sub.getSagittalLeftGrind());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_TOW, sub.getSagittalLeftTow());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_PLANT_TOW, sub.getSagittalLeftPlantTow());
        mTagLayoutLeftJianYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_NEARMOVE, sub.getSagittalLeftNearmove());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_GLAZE, sub.getSagittalRight2Glaze());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_GRIND, sub.getSagittalRight2Grind());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_TOW, sub.getSagittalRight2Tow());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_PLANT_TOW, sub.getSagittalRight2PlantTow());
        mTagLayoutRightMoYaFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_2_NEARMOVE, sub.getSagittalRight2Nearmove());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_GLAZE, sub.getSagittalLeft2Glaze());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_GRIND, sub.getSagittalLeft2Grind());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_TOW, sub.getSagittalLeft2Tow());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_PLANT_TOW, sub.getSagittalLeft2PlantTow());
        mTagLayoutLeftMoYaFangFa.setSelectStatusByKey(SAGITTAL_LEFT_2_NEARMOVE, sub.getSagittalLeft2Nearmove());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_GLAZE, sub.getSagittalRight3Glaze());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_GRIND, sub.getSagittalRight3Grind());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_TOW, sub.getSagittalRight3Tow());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_PLANT_TOW, sub.getSagittalRight3PlantTow());
        mTagLayoutRightZhongXinFangFa.setSelectStatusByKey(SAGITTAL_RIGHT_3_NEARMOVE, sub.getSagittalRight3Nearmove());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_GLAZE, sub.getSagittalLeft3Glaze());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_GRIND, sub.getSagittalLeft3Grind());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_TOW, sub.getSagittalLeft3Tow());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_PLANT_TOW, sub.getSagittalLeft3PlantTow());
        mTagLayoutLeftZhongXinFangFa.setSelectStatusByKey(SAGITTAL_LEFT_3_NEARMOVE, sub.getSagittalLeft3Nearmove());

        if (sub.getSagittalRight() == 1) {
            mLayoutRightJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
            mLayoutRightMoyaFangFa.setVisibility(View.GONE);
            mTagLayoutRightMoYaFangFa.setVisibility(View.GONE);
            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
        }
        if (sub.getSagittalLeft() == 1) {
            mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
            mLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftMoYaFangFa.setVisibility(View.GONE);
            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
        }

        // These two views are set in both branches, so the canine flag alone decides the final
        // visibility of the right canine section, whatever was set for them earlier in this
        // method.
        if (sub.getSagittalRightCanine()) {
            mLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutRightJianYaFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutRightJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutRightJianYaFangFa.setVisibility(View.GONE);
        }
        // The molar flag controls only the relation row; the two method lists beneath it are
        // decided by the next block.
        if (sub.getSagittalRightMolar()) {
            mLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
            mTagLayoutRightMoYaGuanXi.setVisibility(View.VISIBLE);
        } else {
            mLayoutRightMoYaGuanXi.setVisibility(View.GONE);
            mTagLayoutRightMoYaGuanXi.setVisibility(View.GONE);
        }
        // Every branch sets both method lists, so this value settles them: 1 shows the _2_ list, 2
        // shows the _3_ list, and any other value, such as 0, hides both.
        if (sub.getSagittalRightMolar2() == 1) {
            mLayoutRightMoyaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutRightMoYaFangFa.setVisibility(View.VISIBLE);
            mLayoutRightZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutRightZhongXinFangFa.setVisibility(View.GONE);
        } else if (sub.getSagittalRightMolar2() == 2) {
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

        //left
        if (sub.getSagittalLeftCanine()) {
            // Left side restored the same way, starting with the canine section.
            mLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutLeftJianYaFangFa.setVisibility(View.VISIBLE);
        } else {
            mLayoutLeftJianYaFangFa.setVisibility(View.GONE);
            mTagLayoutLeftJianYaFangFa.setVisibility(View.GONE);
        }
        // Left molar flag decides only the left relation row.
        if (sub.getSagittalLeftMolar()) {
            mLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
            mTagLayoutLeftMoYaGuanXi.setVisibility(View.VISIBLE);
        } else {
            mLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
            mTagLayoutLeftMoYaGuanXi.setVisibility(View.GONE);
        }
        // Left relation value picks the left method list: 1 shows _2_, 2 shows _3_, any other
        // value hides both.
        if (sub.getSagittalLeftMolar2() == 1) {
            mLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
            mTagLayoutLeftMoYaFangFa.setVisibility(View.VISIBLE);
            mLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
            mTagLayoutLeftZhongXinFangFa.setVisibility(View.GONE);
        } else if (sub.getSagittalLeftMolar2() == 2) {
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
    }


    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail detail) {
        // "维持" is saved as "1" when checked and "0" otherwise, the form that initData later
        // compares with 1.
        detail.setSagittalLeft(mTagLayoutLeft.getSelectStatusByKey("1") ? "1" : "0");
        detail.setSagittalRight(mTagLayoutRight.getSelectStatusByKey("1") ? "1" : "0");
        // Each remaining field takes the string returned for its key by its own row, so every tag
        // is written whether or not its section is currently visible.
        detail.setSagittalRightCanine(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_CANINE));
        detail.setSagittalRightMolar(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_MOLAR));
        detail.setSagittalRightConfirmAfter3D(mTagLayoutRight.getSelectStatusStrByKey(SAGITTAL_RIGHT_CONFIRM_AFTER_3_D));
        detail.setSagittalLeftCanine(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_CANINE));
        detail.setSagittalLeftMolar(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_MOLAR));
        detail.setSagittalLeftConfirmAfter3D(mTagLayoutLeft.getSelectStatusStrByKey(SAGITTAL_LEFT_CONFIRM_AFTER_3_D));
        // The relation rows report through getStatusString, and only element zero of the returned
        // array is saved as the molar-relation value.
        detail.setSagittalRightMolar2(mTagLayoutRightMoYaGuanXi.getStatusString()[0]);
        detail.setSagittalLeftMolar2(mTagLayoutLeftMoYaGuanXi.getStatusString()[0]);
        // Right and left canine method lists, written under the plain keys.
        detail.setSagittalRightGlaze(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_GLAZE));
        detail.setSagittalRightGrind(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_GRIND));
        detail.setSagittalRightTow(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_TOW));
        detail.setSagittalRightPlantTow(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_PLANT_TOW));
        detail.setSagittalRightNearmove(mTagLayoutRightJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_NEARMOVE));
        detail.setSagittalLeftGlaze(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_GLAZE));
        detail.setSagittalLeftGrind(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_GRIND));
        detail.setSagittalLeftTow(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_TOW));
        detail.setSagittalLeftPlantTow(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_PLANT_TOW));
        detail.setSagittalLeftNearmove(mTagLayoutLeftJianYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_NEARMOVE));
        // Method lists under molar relation "1", written under the _2_ keys.
        detail.setSagittalRight2Glaze(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_GLAZE));
        detail.setSagittalRight2Grind(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_GRIND));
        detail.setSagittalRight2Tow(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_TOW));
        detail.setSagittalRight2PlantTow(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_PLANT_TOW));
        detail.setSagittalRight2Nearmove(mTagLayoutRightMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_2_NEARMOVE));
        detail.setSagittalLeft2Glaze(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_GLAZE));
        detail.setSagittalLeft2Grind(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_GRIND));
        detail.setSagittalLeft2Tow(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_TOW));
        detail.setSagittalLeft2PlantTow(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_PLANT_TOW));
        detail.setSagittalLeft2Nearmove(mTagLayoutLeftMoYaFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_2_NEARMOVE));

        // Method lists under molar relation "2", written under the _3_ keys.
        detail.setSagittalRight3Glaze(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_GLAZE));
        detail.setSagittalRight3Grind(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_GRIND));
        detail.setSagittalRight3Tow(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_TOW));
        detail.setSagittalRight3PlantTow(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_PLANT_TOW));
        detail.setSagittalRight3Nearmove(mTagLayoutRightZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_RIGHT_3_NEARMOVE));
        detail.setSagittalLeft3Glaze(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_GLAZE));
        detail.setSagittalLeft3Grind(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_GRIND));
        detail.setSagittalLeft3Tow(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_TOW));
        detail.setSagittalLeft3PlantTow(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_PLANT_TOW));
        detail.setSagittalLeft3Nearmove(mTagLayoutLeftZhongXinFangFa.getSelectStatusStrByKey(SAGITTAL_LEFT_3_NEARMOVE));
        // After filling this page's fields, the same detail object is handed to
        // PageManager.getData, whose list becomes this method's result.
        return super.getData(detail);
    }
}
