/*
 * Runs one page of a treatment-plan form that records crowding options for the upper and lower
 * arch, tooth extraction, four per-quadrant sagittal grind types, the method used with them, and
 * two "decide after the 3D design" flags. init fills every tag group with its fixed options and
 * wires most click listeners, which show, hide or reset dependent groups as choices change.
 * initData copies the stored values from the case's third treatment-plan item into those groups,
 * sets the matching starting visibility, and registers the last four listeners. getData reads
 * every group back into an AddUpdateTreatPlanDetail. Extraction tooth positions are picked in
 * NewToothInfoActivity; the result comes back through onActivityResult, is written into the shared
 * case object, and updateUI shows it.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each view field is bound by ButterKnife from the layout id in its annotation. Most groups come
 * in upper and lower pairs, and the "ShangHe" and "XiaHe" suffixes match the Upper and Lower
 * setters in getData.
 */
public class YongJiDeJiaoZhiGSManager extends PageManager {

    /**
     * The two subtitles are hidden and shown only together with the crowding groups, in hideView
     * and showView.
     */
    @BindView(R.id.textSubTitle)
    TextView mTextSubTitle;
    @BindView(R.id.textShangHe2)
    TextView mTextShangHe2;
    /**
     * Upper-arch group with keys 1, 2 and 3. Choosing key 1 or 2 can reveal the upper S11
     * question, and getData writes its first status string as the upper expansion value.
     */
    @BindView(R.id.tagLayoutKuoGong)
    TagLayout mTagLayoutKuoGong;
    @BindView(R.id.tagLayoutXiaHeKuoGong)
    TagLayout mTagLayoutXiaHeKuoGong;
    @BindView(R.id.tagLayoutChunQin)
    TagLayout mTagLayoutChunQin;
    @BindView(R.id.tagLayoutXiaHeChunQin)
    TagLayout mTagLayoutXiaHeChunQin;
    /**
     * Upper glaze group. Checking key 1 or 2 reveals mLayoutLinMianQuYou and its front, right-back
     * and left-back sub-groups.
     */
    @BindView(R.id.tagLayoutLinMianQuYou)
    TagLayout mTagLayoutLinMianQuYou;
    /**
     * The lower counterpart of mTagLayoutLinMianQuYou. It drives mLayoutXiaHeLinMianQuYou and the
     * three XiaHe sub-groups.
     */
    @BindView(R.id.tagLayoutXieHeQuYou)
    TagLayout mTagLayoutXieHeLinMianQuYou;
    @BindView(R.id.textSubTitle2)
    TextView mTextSubTitle2;
    /**
     * Clickable text that opens the tooth chooser. It is visible only while extraction mode 2 is
     * selected, both when loading and after a click on mTagLayoutBaYa.
     */
    @BindView(R.id.textYaLieShi)
    TextView mTextYaLieShi;
    /**
     * Shows the formatted extraction teeth built by updateUI. It is hidden whenever both stored
     * tooth strings are empty.
     */
    @BindView(R.id.textSelectedBaYa)
    TextView mTextBaYa;
    /**
     * Each S11 container is toggled along with the tag group inside it. initData sets only the
     * containers, while the expansion listeners set both the container and the group.
     */
    @BindView(R.id.layoutShiFouS11ShangHe)
    ViewGroup mLayoutShiFouS11ShangHe;
    @BindView(R.id.tagLayoutShiFouS11ShangHe)
    OneTagLayout mTagLayoutShiFouS11ShangHe;
    @BindView(R.id.layoutShiFouS11XiaHe)
    ViewGroup mLayoutShiFouS11XiaHe;
    @BindView(R.id.tagLayoutShiFouS11XiaHe)
    OneTagLayout mTagLayoutShiFouS11XiaHe;
    /**
     * One grind-type group per quadrant. getData maps YouShang, ZuoShang, YouXia and ZuoXia to the
     * right upper, left upper, right lower and left lower sagittal grind types.
     */
    @BindView(R.id.tagLayoutYuanYiMoYaYouShang)
    TagLayout mTagLayoutYuanYiMoYaYouShang;
    @BindView(R.id.tagLayoutYuanYiMoYaZuoShang)
    TagLayout mTagLayoutYuanYiMoYaZuoShang;
    @BindView(R.id.tagLayoutYuanYiMoYaYouXia)
    TagLayout mTagLayoutYuanYiMoYaYouXia;
    @BindView(R.id.tagLayoutYuanYiMoYaZuoXia)
    TagLayout mTagLayoutYuanYiMoYaZuoXia;
    @BindView(R.id.textXieHe2)
    TextView mTextXiaHe2;
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;
    @BindView(R.id.LayoutLinMianQuYou)
    ViewGroup mLayoutLinMianQuYou;
    @BindView(R.id.tagLayoutQianYa)
    OneTagLayout mTagLayoutQianYa;
    @BindView(R.id.tagLayoutYouCeHouYa)
    OneTagLayout mTagLayoutYouCeHouYa;
    @BindView(R.id.tagLayoutZuoCeHouYa)
    OneTagLayout mTagLayoutZuoCeHouYa;
    /**
     * Extraction mode: key 1 is no extraction and key 2 is extraction by tooth position. The
     * chosen key becomes pullMode in getData.
     */
    @BindView(R.id.tagLayoutBaya)
    TagLayout mTagLayoutBaYa;
    /**
     * Holds the single supernumerary-tooth option. Clicking it clears a selected "no extraction"
     * in mTagLayoutBaYa.
     */
    @BindView(R.id.tagLayoutBaya2)
    TagLayout mTagLayoutBaYa2;
    /**
     * Upper method group. It is shown when either upper grind group has key 1 or 2, and its common
     * option excludes the other four.
     */
    @BindView(R.id.tagLayoutFangShiShangHe)
    OneTagLayout mTagLayoutFangShiShangHe;
    @BindView(R.id.LayoutXiaHeLinMianQuYou)
    ViewGroup mLayoutXiaHeLinMianQuYou;
    @BindView(R.id.tagLayoutXieHeQianYa)
    OneTagLayout mTagLayoutXiaHeQianYa;
    @BindView(R.id.tagLayoutXieHeYouCeHouYa)
    OneTagLayout mTagLayoutXiaHeYouCeHouYa;
    @BindView(R.id.tagLayoutXieHeZuoCeHouYa)
    OneTagLayout mTagLayoutXiaHeZuoCeHouYa;

    @BindView(R.id.layoutBaYa)
    ViewGroup mLayoutBaYa;
    @BindView(R.id.layoutFangShiShangHe)
    ViewGroup mLayoutFangShiShangHe;
    @BindView(R.id.layoutFangShiXiaHe)
    ViewGroup mLayoutFangShiXiaHe;
    @BindView(R.id.tagLayoutFangShiXiaHe)
    OneTagLayout mTagLayoutFangShiXiaHe;


    /**
     * Holds the two "confirm after 3D design" options. While either is selected, the whole
     * crowding section is hidden.
     */
    @BindView(R.id.tagLayout3DSheJi)
    TagLayout mTagLayout3DSheJi;

    /**
     * These keys name the tag items and are also used to read each item's status by key in
     * initData and getData. Each one pairs with the request-bean setter of the same name.
     */
    public static final String  IS_CROWD_CONFIRM_AFTER_3_D="IsCrowdConfirmAfter3D";
    public static final String IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH="IsCrowdConfirmAfter3DPullTooth";
    public static final String PULL_SUPERNUMERARY_TEETH="PullSupernumeraryTeeth";

    /**
     * Upper method keys. IS_WITH_COMON_UPPER is the default that the upper grind listeners select,
     * and checking it clears the other four.
     */
    public static final String IS_WITH_COMON_UPPER = "IsWithComonUpper";
    public static final String IS_WITH_INTERMAXILLARY_TRACTION_UPPER = "IsWithIntermaxillaryTractionUpper";
    public static final String IS_WITH_ANCHORAGE_NAIL_UPPER = "IsWithAnchorageNailUpper";
    public static final String IS_WITH_S_11_PALATE_UPPER = "IsWithS11PalateUpper";
    public static final String IS_WITH_LIP_UPPER = "IsWithLipUpper";

    /**
     * The lower method keys, used the same way as the upper ones by mTagLayoutFangShiXiaHe.
     */
    public static final String IS_WITH_COMON_LOWER = "IsWithComonLower";
    public static final String IS_WITH_INTERMAXILLARY_TRACTION_LOWER = "IsWithIntermaxillaryTractionLower";
    public static final String IS_WITH_ANCHORAGE_NAIL_LOWER = "IsWithAnchorageNailLower";
    public static final String IS_WITH_S_11_PALATE_LOWER = "IsWithS11PalateLower";
    public static final String IS_WITH_LIP_LOWER = "IsWithLipLower";

    public static final String IS_CROWD_LEFT_LOWER="IsCrowdLeftLower";
    public static final String IS_CROWD_RIGHT_LOWER="IsCrowdRightLower";
    public static final String IS_CROWD_LEFT_UPPER="IsCrowdLeftUpper";
    public static final String IS_CROWD_RIGHT_UPPER="IsCrowdRightUpper";

    public YongJiDeJiaoZhiGSManager(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Builds the fixed option lists and registers every listener that does not depend on loaded
     * data. Each group gets its own new list rather than a shared one.
     */
    @Override
    protected void init() {


        // Keys 1, 2 and 3 carry the labels preferred, optional and not allowed. These keys are the
        // codes stored in the plan, and initData treats glaze code 3, like 0, as "hide the
        // sub-groups".
        List<TagLayout.TagLayoutItem> items2x = new ArrayList<>();
        items2x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items2x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items2x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutKuoGong.addItems(items2x);

        List<TagLayout.TagLayoutItem> items3x = new ArrayList<>();
        items3x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items3x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items3x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeKuoGong.addItems(items3x);

        List<TagLayout.TagLayoutItem> items4x = new ArrayList<>();
        items4x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items4x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items4x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutChunQin.addItems(items4x);

        List<TagLayout.TagLayoutItem> items5x = new ArrayList<>();
        items5x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items5x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items5x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeChunQin.addItems(items5x);

        List<TagLayout.TagLayoutItem> items6x = new ArrayList<>();
        items6x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items6x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items6x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutLinMianQuYou.addItems(items6x);

        List<TagLayout.TagLayoutItem> items7x = new ArrayList<>();
        items7x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items7x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items7x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXieHeLinMianQuYou.addItems(items7x);


        // The front and side sub-groups are OneTagLayout, so they are filled with
        // OneTagLayout.TagLayoutItem instead of TagLayout items. Their keys are the same 1, 2 and
        // 3.
        List<OneTagLayout.TagLayoutItem> items8x = new ArrayList<>();
        items8x.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        items8x.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        items8x.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutQianYa.addItems(items8x);

        List<OneTagLayout.TagLayoutItem> items9x = new ArrayList<>();
        items9x.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        items9x.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        items9x.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeQianYa.addItems(items9x);

        List<OneTagLayout.TagLayoutItem> items10x = new ArrayList<>();
        items10x.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        items10x.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        items10x.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYouCeHouYa.addItems(items10x);

        List<OneTagLayout.TagLayoutItem> items11x = new ArrayList<>();
        items11x.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        items11x.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        items11x.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeYouCeHouYa.addItems(items11x);

        List<OneTagLayout.TagLayoutItem> items12x = new ArrayList<>();
        items12x.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        items12x.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        items12x.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutZuoCeHouYa.addItems(items12x);

        List<OneTagLayout.TagLayoutItem> items13x = new ArrayList<>();
        items13x.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        items13x.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        items13x.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeZuoCeHouYa.addItems(items13x);

        // The S11 question uses the string keys "true" and "false" for yes and no. getData sends
        // back whichever is first in the status string.
        List<OneTagLayout.TagLayoutItem> items14x = new ArrayList<>();
        items14x.add(new OneTagLayout.TagLayoutItem("true", "是"));
        items14x.add(new OneTagLayout.TagLayoutItem("false", "否"));
        mTagLayoutShiFouS11ShangHe.addItems(items14x);


        List<OneTagLayout.TagLayoutItem> items15x = new ArrayList<>();
        items15x.add(new OneTagLayout.TagLayoutItem("true", "是"));
        items15x.add(new OneTagLayout.TagLayoutItem("false", "否"));
        mTagLayoutShiFouS11XiaHe.addItems(items15x);

        List<TagLayout.TagLayoutItem> items16x = new ArrayList<>();
        items16x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items16x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items16x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYuanYiMoYaYouShang.addItems(items16x);

        List<TagLayout.TagLayoutItem> items17x = new ArrayList<>();
        items17x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items17x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items17x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYuanYiMoYaZuoShang.addItems(items17x);


        List<TagLayout.TagLayoutItem> items18x = new ArrayList<>();
        items18x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items18x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items18x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYuanYiMoYaYouXia.addItems(items18x);

        List<TagLayout.TagLayoutItem> items19x = new ArrayList<>();
        items19x.add(new TagLayout.TagLayoutItem("1", "首选"));
        items19x.add(new TagLayout.TagLayoutItem("2", "可选"));
        items19x.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYuanYiMoYaZuoXia.addItems(items19x);

        // Only the common option is built with the extra true argument. The other four method
        // options use the two-argument constructor.
        List<OneTagLayout.TagLayoutItem> items20x = new ArrayList<>();

        items20x.add(new OneTagLayout.TagLayoutItem(IS_WITH_COMON_UPPER, "常规方式", true));
        items20x.add(new OneTagLayout.TagLayoutItem(IS_WITH_INTERMAXILLARY_TRACTION_UPPER, "首选颌间牵引"));
        items20x.add(new OneTagLayout.TagLayoutItem(IS_WITH_ANCHORAGE_NAIL_UPPER, "首选支抗钉"));
        items20x.add(new OneTagLayout.TagLayoutItem(IS_WITH_S_11_PALATE_UPPER, "S11腭部装置"));
        items20x.add(new OneTagLayout.TagLayoutItem(IS_WITH_LIP_UPPER, "配合唇档技术"));
        mTagLayoutFangShiShangHe.addItems(items20x);

        List<OneTagLayout.TagLayoutItem> items21x = new ArrayList<>();
        items21x.add(new OneTagLayout.TagLayoutItem(IS_WITH_COMON_LOWER, "常规方式", true));
        items21x.add(new OneTagLayout.TagLayoutItem(IS_WITH_INTERMAXILLARY_TRACTION_LOWER, "首选颌间牵引"));
        items21x.add(new OneTagLayout.TagLayoutItem(IS_WITH_ANCHORAGE_NAIL_LOWER, "首选支抗钉"));
        items21x.add(new OneTagLayout.TagLayoutItem(IS_WITH_S_11_PALATE_LOWER, "S11腭部装置"));
        items21x.add(new OneTagLayout.TagLayoutItem(IS_WITH_LIP_LOWER, "配合唇档技术"));
        mTagLayoutFangShiXiaHe.addItems(items21x);


        // Extraction mode labels: key 1 is no extraction and key 2 is extraction by tooth
        // position.
        List<TagLayout.TagLayoutItem> items22x = new ArrayList<>();
        items22x.add(new TagLayout.TagLayoutItem("1", "不拔牙"));
        items22x.add(new TagLayout.TagLayoutItem("2", "拔牙牙位"));
        mTagLayoutBaYa.addItems(items22x);



        List<TagLayout.TagLayoutItem> items23x = new ArrayList<>();
        items23x.add(new TagLayout.TagLayoutItem(PULL_SUPERNUMERARY_TEETH, "拔除多生牙"));
        mTagLayoutBaYa2.addItems(items23x);

        //3D 设计后再确定
        List<TagLayout.TagLayoutItem> items99x = new ArrayList<>();
        // Both 3D options defer the crowding choice. One also accepts glaze and the other also
        // accepts extraction, and either one hides the crowding section through the listener
        // below.
        items99x.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_D, "3D设计后再确定（可接受去釉）"));
        items99x.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH, "3D设计后再确定（可接受拔牙）"));

        mTagLayout3DSheJi.addItems(items99x);

        // Only a click that leaves key 1 or 2 checked shows the upper sub-groups, and they are
        // reset first so no earlier sub-choice remains. Any other click, such as checking 3 or
        // unchecking 1, hides them without resetting, so their selections stay and getData still
        // reads them.
        mTagLayoutLinMianQuYou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {

                if ((item.key.equals("1") && ((CheckBox)view).isChecked())||(item.key.equals("2") && ((CheckBox)view).isChecked())) {
                    mTagLayoutQianYa.reset();
                    mTagLayoutYouCeHouYa.reset();
                    mTagLayoutZuoCeHouYa.reset();
                    mLayoutLinMianQuYou.setVisibility(View.VISIBLE);
                    mTagLayoutQianYa.setVisibility(View.VISIBLE);
                    mTagLayoutYouCeHouYa.setVisibility(View.VISIBLE);
                    mTagLayoutZuoCeHouYa.setVisibility(View.VISIBLE);
                } else {
                    mLayoutLinMianQuYou.setVisibility(View.GONE);
                    mTagLayoutQianYa.setVisibility(View.GONE);
                    mTagLayoutYouCeHouYa.setVisibility(View.GONE);
                    mTagLayoutZuoCeHouYa.setVisibility(View.GONE);
                }

            }
        });


        // Same rule for the lower arch. Here the container is shown before the resets, which makes
        // no difference to the result.
        mTagLayoutXieHeLinMianQuYou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if ((item.key.equals("1") && ((CheckBox)view).isChecked())||(item.key.equals("2") && ((CheckBox)view).isChecked())) {
                    mLayoutXiaHeLinMianQuYou.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeQianYa.reset();
                    mTagLayoutXiaHeYouCeHouYa.reset();
                    mTagLayoutXiaHeZuoCeHouYa.reset();
                    mTagLayoutXiaHeQianYa.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeYouCeHouYa.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.VISIBLE);
                } else {
                    mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
                    mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
                    mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
                    mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.GONE);
                }
            }
        });


        // This fires on any click; once neither 3D option is selected, the crowding sections are
        // shown again, and selecting an option hides them (initData shows them only when neither
        // is stored).
        mTagLayout3DSheJi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {


                // The check uses the group's state after the click, not the clicked item. So
                // unchecking one option while the other stays selected still leaves the section
                // hidden.
                if (mTagLayout3DSheJi.getSelectedItems().size()<=0){
                    showView();
                } else {
                    hideView();
                }

            }
        });
        // Checking key 2 sets pullMode to 2 and shows the chooser text. Any other click, including
        // unchecking 2, clears both tooth strings, sets pullMode to 1 and calls updateUI, which
        // then hides mTextBaYa because both strings are empty.
        mTagLayoutBaYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {


                if ((item.key.equals("2") && ((CheckBox)view).isChecked())) {
                    mTextYaLieShi.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setPullMode(2);
                } else {
                    mTextYaLieShi.setVisibility(View.GONE);
                    getCaseMainVO().getTreatPlanPageItem3().setPullTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setPullMode(1);
                    updateUI();
                    // Choosing "no extraction" also clears the supernumerary option. Together with
                    // the mTagLayoutBaYa2 listener, this keeps the two choices from being selected
                    // at the same time.
                    if ((item.key.equals("1") && ((CheckBox)view).isChecked())){
                        mTagLayoutBaYa2.reset();
                    }
                }

            }
        });

        mTagLayoutBaYa2.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // This reads the first status entry of the mode group. Only when it is "1" ("no
                // extraction") is that group reset, whether the supernumerary box was just checked
                // or unchecked.
                if (mTagLayoutBaYa.getStatusString()[0].equals("1")) {
                    mTagLayoutBaYa.reset();
                }


            }
        });



        mTextYaLieShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chooser gets a NewToothInfo built from the whole case object. The local item
                // is fetched but not passed along.
                Intent intent = new Intent(mContext, NewToothInfoActivity.class);
                TreatPlanPageItem3 item = getCaseMainVO().getTreatPlanPageItem3();
                NewToothInfo toothInfo = NewToothInfo.getInstance(mCaseMainVO);

                // Dentition type 1 opens the chooser in mode 9; every other type uses mode 10.
                if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 1){
                    intent.putExtra("intent_mode",9);
                }else{
                    intent.putExtra("intent_mode",10);
                }

                intent.putExtra("data", toothInfo);
                // Request code 3880 is the value onActivityResult checks before it imports the
                // returned teeth.
                getFragment().startActivityForResult(intent, 3880);
            }
        });

        // For keys 1 and 2, the upper S11 question is shown only if the clicked box ends up
        // checked and isHeWeiChongJian() is false. Clicking key 3 always hides it. For example,
        // checking 2 shows it, and clicking 2 again to uncheck hides it.
        mTagLayoutKuoGong.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (item.key.equals("1") || item.key.equals("2")) {
                    if (!checkBox.isChecked() || isHeWeiChongJian()) {
                        mLayoutShiFouS11ShangHe.setVisibility(View.GONE);
                        mTagLayoutShiFouS11ShangHe.setVisibility(View.GONE);
                    } else {
                        mLayoutShiFouS11ShangHe.setVisibility(View.VISIBLE);
                        mTagLayoutShiFouS11ShangHe.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLayoutShiFouS11ShangHe.setVisibility(View.GONE);
                    mTagLayoutShiFouS11ShangHe.setVisibility(View.GONE);
                }


            }
        });


        // Lower version of the expansion rule. It is also hidden for GS products (isGs()), which
        // matches the lower S11 handling in initData.
        mTagLayoutXiaHeKuoGong.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (item.key.equals("1") || item.key.equals("2")) {
                    if (!checkBox.isChecked() || isHeWeiChongJian() || isGs()) {
                        mLayoutShiFouS11XiaHe.setVisibility(View.GONE);
                        mTagLayoutShiFouS11XiaHe.setVisibility(View.GONE);
                    } else {
                        mLayoutShiFouS11XiaHe.setVisibility(View.VISIBLE);
                        mTagLayoutShiFouS11XiaHe.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLayoutShiFouS11XiaHe.setVisibility(View.GONE);
                    mTagLayoutShiFouS11XiaHe.setVisibility(View.GONE);
                }
            }
        });

        // Checking 1 or 2 on the right upper group always shows the upper method group, resets it
        // and selects the common option. Otherwise the method group is hidden only if the left
        // upper group has neither 1 nor 2; the empty branch keeps it visible.
        mTagLayoutYuanYiMoYaYouShang.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                if ((item.key.equals("1") || item.key.equals("2")) && checkBox.isChecked()) {
                    mLayoutFangShiShangHe.setVisibility(View.VISIBLE);
                    mTagLayoutFangShiShangHe.reset();
                    mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_COMON_UPPER, true);
                }else{
                    if (mTagLayoutYuanYiMoYaZuoShang.getSelectStatusByKey("1")||mTagLayoutYuanYiMoYaZuoShang.getSelectStatusByKey("2")){

                    }else{
                        mLayoutFangShiShangHe.setVisibility(View.GONE);
                    }

                }

            }
        });


        mTagLayoutYuanYiMoYaZuoShang.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Unlike the right upper listener, this one resets to the common option only when
                // the method group was hidden. A method already chosen after the right side opened
                // the group is kept.
                if ((item.key.equals("1") || item.key.equals("2")) && checkBox.isChecked()) {
                    if (mLayoutFangShiShangHe.getVisibility() == View.GONE){
                        mLayoutFangShiShangHe.setVisibility(View.VISIBLE);
                        mTagLayoutFangShiShangHe.reset();
                        mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_COMON_UPPER, true);
                    }

                }else{
                    if (mTagLayoutYuanYiMoYaYouShang.getSelectStatusByKey("1")||mTagLayoutYuanYiMoYaYouShang.getSelectStatusByKey("2")){

                    }else{
                        mLayoutFangShiShangHe.setVisibility(View.GONE);
                    }

                }


            }
        });

        mTagLayoutYuanYiMoYaYouXia.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Lower right follows the same pattern as the left upper listener: it resets to
                // the common option only when the lower method group was hidden.
                if ((item.key.equals("1") || item.key.equals("2")) && checkBox.isChecked()) {

                    if (mLayoutFangShiXiaHe.getVisibility() == View.GONE){
                        mLayoutFangShiXiaHe.setVisibility(View.VISIBLE);
                        mTagLayoutFangShiXiaHe.reset();
                        mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_COMON_LOWER, true);
                    }

                }else{
                    if (mTagLayoutYuanYiMoYaZuoXia.getSelectStatusByKey("1")||mTagLayoutYuanYiMoYaZuoXia.getSelectStatusByKey("2")){

                    }else{
                        mLayoutFangShiXiaHe.setVisibility(View.GONE);
                    }

                }

            }
        });

        mTagLayoutYuanYiMoYaZuoXia.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Lower left follows the same pattern as the right upper listener: every check of
                // 1 or 2 resets the lower method group to the common option.
                if ((item.key.equals("1") || item.key.equals("2")) && checkBox.isChecked()) {


                    mLayoutFangShiXiaHe.setVisibility(View.VISIBLE);
                    mTagLayoutFangShiXiaHe.reset();
                    mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_COMON_LOWER, true);

                }else{
                    if (mTagLayoutYuanYiMoYaYouXia.getSelectStatusByKey("1")||mTagLayoutYuanYiMoYaYouXia.getSelectStatusByKey("2")){

                    }else{
                        mLayoutFangShiXiaHe.setVisibility(View.GONE);
                    }

                }

            }
        });

    }

    /**
     * Fills mTextBaYa from the extraction teeth already stored in the case once the page is set
     * up.
     */
    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        updateUI();
    }

    @Override
    protected void initData() {
        TreatPlanPageItem3 mCaseTreatPlanVO = mCaseMainVO.getTreatPlanPageItem3();

        // Dentition type 2 hides the whole extraction section. All other types show it.
        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2){
            mLayoutBaYa.setVisibility(View.GONE);
        }else{
            mLayoutBaYa.setVisibility(View.VISIBLE);
        }

        // Product series types 7, 55 and 57 hide the lower S11 container here. The same
        // container's visibility is set again further down from the lower expansion choice.
        if (mCaseMainVO.getProductSeriesType() == 7||mCaseMainVO.getProductSeriesType() ==55||mCaseMainVO.getProductSeriesType() ==57){
            mLayoutShiFouS11XiaHe.setVisibility(View.GONE);
        }

        // The two 3D flags are set by key with the stored booleans as the select state. The other
        // groups below are selected by stored key with true.
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_D,mCaseTreatPlanVO.getIsCrowdConfirmAfter3D());
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH,mCaseTreatPlanVO.getIsCrowdConfirmAfter3DPullTooth());

        // Each crowding group is selected by its stored code, one of the keys 1 to 3 added in
        // init.
        mTagLayoutKuoGong.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdExpansionUpper(), true);
        mTagLayoutChunQin.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdLipTipUpper(), true);
        mTagLayoutLinMianQuYou.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeUpper(), true);
        mTagLayoutQianYa.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeFrontUpper(), true);
        mTagLayoutYouCeHouYa.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeRBUpper(), true);
        mTagLayoutZuoCeHouYa.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeLBUpper(), true);


        mTagLayoutXiaHeKuoGong.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdExpansionLower(), true);
        mTagLayoutXiaHeChunQin.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdLipTipLower(), true);
        mTagLayoutXieHeLinMianQuYou.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeLower(), true);
        mTagLayoutXiaHeQianYa.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeFrontLower(), true);
        mTagLayoutXiaHeYouCeHouYa.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeRBLower(), true);
        mTagLayoutXiaHeZuoCeHouYa.setSelectStatusByKey(mCaseTreatPlanVO.getCrowdGlazeLBLower(), true);

        // The stored pull mode selects key 1 or 2. The supernumerary flag is applied by key as a
        // boolean.
        mTagLayoutBaYa.setSelectStatusByKey(mCaseTreatPlanVO.getPullMode(), true);
        mTagLayoutBaYa2.setSelectStatusByKey(PULL_SUPERNUMERARY_TEETH, mCaseTreatPlanVO.getPullSupernumeraryTeeth());

        mTagLayoutShiFouS11ShangHe.setSelectStatusByKey(mCaseTreatPlanVO.getIsNeedWithS11Upper(), true);
        mTagLayoutShiFouS11XiaHe.setSelectStatusByKey(mCaseTreatPlanVO.getIsNeedWithS11Lower(), true);

        mTagLayoutYuanYiMoYaYouShang.setSelectStatusByKey(mCaseTreatPlanVO.getSagittalRightUpperGrindType(), true);
        mTagLayoutYuanYiMoYaZuoShang.setSelectStatusByKey(mCaseTreatPlanVO.getSagittalLeftUpperGrindType(), true);
        mTagLayoutYuanYiMoYaYouXia.setSelectStatusByKey(mCaseTreatPlanVO.getSagittalRightLowerGrindType(), true);
        mTagLayoutYuanYiMoYaZuoXia.setSelectStatusByKey(mCaseTreatPlanVO.getSagittalLeftLowerGrindType(), true);

        mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_COMON_UPPER, mCaseTreatPlanVO.isWithComonUpper());
        mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_INTERMAXILLARY_TRACTION_UPPER, mCaseTreatPlanVO.isWithIntermaxillaryTractionUpper());
        mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_ANCHORAGE_NAIL_UPPER, mCaseTreatPlanVO.isWithAnchorageNailUpper());
        mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_S_11_PALATE_UPPER, mCaseTreatPlanVO.isWithS11PalateUpper());
        mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_LIP_UPPER, mCaseTreatPlanVO.isWithLipUpper());

        mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_COMON_LOWER, mCaseTreatPlanVO.isWithComonLower());
        mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_INTERMAXILLARY_TRACTION_LOWER, mCaseTreatPlanVO.isWithIntermaxillaryTractionLower());
        mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_ANCHORAGE_NAIL_LOWER, mCaseTreatPlanVO.isWithAnchorageNailLower());
        mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_S_11_PALATE_LOWER, mCaseTreatPlanVO.isWithS11PalateLower());
        mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_LIP_LOWER, mCaseTreatPlanVO.isWithLipLower());


        //3D 设计后确定
        if (!mCaseTreatPlanVO.getIsCrowdConfirmAfter3D() && !mCaseTreatPlanVO.getIsCrowdConfirmAfter3DPullTooth()){

            // No matching hideView call exists here. When a 3D flag is stored, the crowding views
            // keep whatever visibility they already had.
            showView();
        }


        // Code 3 (not allowed) and code 0 both hide the upper glaze sub-groups. Any other code,
        // such as 1 or 2, shows them.
        if (mCaseTreatPlanVO.getCrowdGlazeUpper() == 3||mCaseTreatPlanVO.getCrowdGlazeUpper() == 0){
            mLayoutLinMianQuYou.setVisibility(View.GONE);
            mTagLayoutQianYa.setVisibility(View.GONE);
            mTagLayoutYouCeHouYa.setVisibility(View.GONE);
            mTagLayoutZuoCeHouYa.setVisibility(View.GONE);
        }else{
            mLayoutLinMianQuYou.setVisibility(View.VISIBLE);
            mTagLayoutQianYa.setVisibility(View.VISIBLE);
            mTagLayoutYouCeHouYa.setVisibility(View.VISIBLE);
            mTagLayoutZuoCeHouYa.setVisibility(View.VISIBLE);
        }


        // Same rule for the lower glaze sub-groups: 3 or 0 hides them.
        if (mCaseTreatPlanVO.getCrowdGlazeLower() == 3||mCaseTreatPlanVO.getCrowdGlazeLower() == 0){
            mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
            mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
            mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
            mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.GONE);
        }else{
            mLayoutXiaHeLinMianQuYou.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeQianYa.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeYouCeHouYa.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.VISIBLE);
        }

        // Only pull mode 2 shows the chooser text, which matches the mTagLayoutBaYa listener.
        if (mCaseTreatPlanVO.getPullMode() == 2){
            mTextYaLieShi.setVisibility(View.VISIBLE);
        }else{
            mTextYaLieShi.setVisibility(View.GONE);
        }


        // && binds tighter than ||. The container is hidden when neither 1 nor 2 is selected, or
        // when isHeWeiChongJian() is true. For example, with key 3 stored and isHeWeiChongJian()
        // false, it is hidden.
        if (!mTagLayoutKuoGong.getSelectStatusByKey("2")&&!mTagLayoutKuoGong.getSelectStatusByKey("1")||isHeWeiChongJian()){
            mLayoutShiFouS11ShangHe.setVisibility(View.GONE);
        }else{
            mLayoutShiFouS11ShangHe.setVisibility(View.VISIBLE);
        }

        // Same rule as above for the lower arch, with isGs() as a third reason to hide the
        // container.
        if (!mTagLayoutXiaHeKuoGong.getSelectStatusByKey("2")&&!mTagLayoutXiaHeKuoGong.getSelectStatusByKey("1")||isHeWeiChongJian()||isGs()){
            mLayoutShiFouS11XiaHe.setVisibility(View.GONE);
        }else{
            mLayoutShiFouS11XiaHe.setVisibility(View.VISIBLE);
        }

        // The upper method group is visible if either upper grind group holds 1 or 2. This is the
        // same condition the two upper listeners use to decide whether to keep it.
        if (mTagLayoutYuanYiMoYaYouShang.getSelectStatusByKey("1") || mTagLayoutYuanYiMoYaYouShang.getSelectStatusByKey("2")) {
            mLayoutFangShiShangHe.setVisibility(View.VISIBLE);
        } else if (mTagLayoutYuanYiMoYaZuoShang.getSelectStatusByKey("1") || mTagLayoutYuanYiMoYaZuoShang.getSelectStatusByKey("2")) {
            mLayoutFangShiShangHe.setVisibility(View.VISIBLE);
        } else {
            mLayoutFangShiShangHe.setVisibility(View.GONE);
        }

        // Same condition for the lower arch, using the two lower grind groups.
        if (mTagLayoutYuanYiMoYaYouXia.getSelectStatusByKey("1") || mTagLayoutYuanYiMoYaYouXia.getSelectStatusByKey("2")) {
            mLayoutFangShiXiaHe.setVisibility(View.VISIBLE);
        } else if (mTagLayoutYuanYiMoYaZuoXia.getSelectStatusByKey("1") || mTagLayoutYuanYiMoYaZuoXia.getSelectStatusByKey("2")) {
            mLayoutFangShiXiaHe.setVisibility(View.VISIBLE);
        } else {
            mLayoutFangShiXiaHe.setVisibility(View.GONE);
        }

        if (isHeWeiChongJian()){
            // Only the S11 palate option is hidden inside each method group. The other four
            // options stay visible.
            mTagLayoutFangShiShangHe.setSelectVisiableByKey(IS_WITH_S_11_PALATE_UPPER, View.GONE);
            mTagLayoutFangShiXiaHe.setSelectVisiableByKey(IS_WITH_S_11_PALATE_LOWER, View.GONE);
        }

        //GS 产品的下颌
        if (isGs()){
            mTagLayoutFangShiXiaHe.setSelectVisiableByKey(IS_WITH_S_11_PALATE_LOWER, View.GONE);
        }


        mTagLayoutFangShiShangHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Checking the common option resets the whole group and then re-checks the clicked
                // box, so it ends up as the only selection. Any other click clears the common
                // option. For example, with common checked, clicking the anchorage nail leaves
                // only the nail selected.
                if (item.key.equals(IS_WITH_COMON_UPPER)&& checkBox.isChecked()) {
                    mTagLayoutFangShiShangHe.reset();
                    checkBox.setChecked(true);
                }else{
                    mTagLayoutFangShiShangHe.setSelectStatusByKey(IS_WITH_COMON_UPPER,false);
                }

                //单个点击处理
                if (item.key.equals(IS_WITH_S_11_PALATE_UPPER)&& checkBox.isChecked()) {
                    // Runs only when the S11 palate option is checked, not when it is unchecked.
                    check("Check_S11", checkBox);
                }

            }
        });

        mTagLayoutFangShiXiaHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Same exclusive-default rule for the lower method group.
                if (item.key.equals(IS_WITH_COMON_LOWER)&& checkBox.isChecked()) {
                    mTagLayoutFangShiXiaHe.reset();
                    checkBox.setChecked(true);
                }else{
                    mTagLayoutFangShiXiaHe.setSelectStatusByKey(IS_WITH_COMON_LOWER,false);
                }

                //单个点击处理
                if (item.key.equals(IS_WITH_S_11_PALATE_LOWER)&& checkBox.isChecked()) {
                    check("Check_S11", checkBox);
                }
            }
        });

        mTagLayoutShiFouS11ShangHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // check is called only when "true" (yes) becomes checked. Choosing "false" or
                // unchecking does nothing here.
                if (item.key.equals("true")&&checkBox.isChecked()) {

                    //单个点击处理
                    check("Check_S11", checkBox);

                }
            }
        });
        mTagLayoutShiFouS11XiaHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Lower S11 question, handled the same way as the upper one.
                if (item.key.equals("true")&&checkBox.isChecked()) {


                    //单个点击处理
                    check("Check_S11", checkBox);

                }
            }
        });


    }

    /**
     * Shows mTextBaYa if either tooth string in the case object is non-empty. Dentition type 3
     * formats with getTeethDescriptionForHunHe and other types use getTeethDescription; in both
     * cases the second string first passes through NewToothInfo.convertToBabyTeeth.
     */
    private void updateUI(){
        if (TextUtils.isEmpty( getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo()) && TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo())){
            mTextBaYa.setVisibility(View.GONE);
        }else{
            mTextBaYa.setVisibility(View.VISIBLE);
            if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 3){
                mTextBaYa.setText(StringUtil.getTeethDescriptionForHunHe(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo(), NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo())));
            }else{
                mTextBaYa.setText(StringUtil.getTeethDescription(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo(), NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo())));

            }
        }

    }


    @Override
    public void onShowTextBabyTooth() {

    }

    @Override
    public void onHideTextBabyTooth() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 3880 with RESULT_OK exports the returned NewToothInfo into the case object.
        // updateUI still runs for every result, so a cancel just refreshes the label from the
        // unchanged values.
        if (requestCode == 3880 && resultCode == Activity.RESULT_OK) {
            NewToothInfo.export((NewToothInfo) data.getSerializableExtra("data"), getCaseMainVO());
        }

        updateUI();
    }

    /**
     * Hides the top-level crowding groups, both arch containers and all glaze sub-groups with
     * their containers. The S11 containers are not touched.
     */
    public void hideView() {
        mTextSubTitle.setVisibility(View.GONE);
        mTextSubTitle2.setVisibility(View.GONE);

        mTagLayoutKuoGong.setVisibility(View.GONE);
        mTagLayoutChunQin.setVisibility(View.GONE);
        mTagLayoutLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutXiaHeKuoGong.setVisibility(View.GONE);
        mTagLayoutXiaHeChunQin.setVisibility(View.GONE);
        mTagLayoutXieHeLinMianQuYou.setVisibility(View.GONE);

        mLayoutShangHe.setVisibility(View.GONE);
        mLayoutXiaHe.setVisibility(View.GONE);
        mLayoutLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutQianYa.setVisibility(View.GONE);
        mTagLayoutYouCeHouYa.setVisibility(View.GONE);
        mTagLayoutZuoCeHouYa.setVisibility(View.GONE);

        mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
        mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
        mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.GONE);
    }


    /**
     * Shows the subtitles, the six top-level crowding groups and both arch containers. The glaze
     * sub-groups and S11 containers are left as they are until their own listeners or initData
     * show them.
     */
    public void showView() {
        mTextSubTitle.setVisibility(View.VISIBLE);
        mTextSubTitle2.setVisibility(View.VISIBLE);

        mTagLayoutKuoGong.setVisibility(View.VISIBLE);
        mTagLayoutChunQin.setVisibility(View.VISIBLE);
        mTagLayoutLinMianQuYou.setVisibility(View.VISIBLE);
        mTagLayoutXiaHeKuoGong.setVisibility(View.VISIBLE);
        mTagLayoutXiaHeChunQin.setVisibility(View.VISIBLE);
        mTagLayoutXieHeLinMianQuYou.setVisibility(View.VISIBLE);

        mLayoutShangHe.setVisibility(View.VISIBLE);
        mLayoutXiaHe.setVisibility(View.VISIBLE);

    }

    private boolean isGs() {
        // Product series mark 5 marks the GS product. It hides the lower S11 question and the
        // lower S11 palate option.
        return mCaseMainVO.getProductSeriesMark() == 5;
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item) {
        item.setIsCrowdConfirmAfter3D(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_D));
        item.setIsCrowdConfirmAfter3DPullTooth(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH));

        // Each single-choice group contributes only the first entry of its status string.
        item.setCrowdExpansionUpper(mTagLayoutKuoGong.getStatusString()[0]);
        item.setCrowdExpansionLower(mTagLayoutXiaHeKuoGong.getStatusString()[0]);
        item.setCrowdLipTipUpper(mTagLayoutChunQin.getStatusString()[0]);
        item.setCrowdLipTipLower(mTagLayoutXiaHeChunQin.getStatusString()[0]);
        item.setCrowdGlazeUpper(mTagLayoutLinMianQuYou.getStatusString()[0]);
        item.setCrowdGlazeLower(mTagLayoutXieHeLinMianQuYou.getStatusString()[0]);
        item.setCrowdGlazeFrontUpper(mTagLayoutQianYa.getStatusString()[0]);
        item.setCrowdGlazeFrontLower(mTagLayoutXiaHeQianYa.getStatusString()[0]);
        item.setCrowdGlazeLBUpper(mTagLayoutZuoCeHouYa.getStatusString()[0]);
        item.setCrowdGlazeLBLower(mTagLayoutXiaHeZuoCeHouYa.getStatusString()[0]);
        item.setCrowdGlazeRBUpper(mTagLayoutYouCeHouYa.getStatusString()[0]);
        item.setCrowdGlazeRBLower(mTagLayoutXiaHeYouCeHouYa.getStatusString()[0]);

        item.setPullMode(mTagLayoutBaYa.getStatusString()[0]);
        item.setPullTeethNo(mCaseMainVO.getTreatPlanPageItem3().getPullTeethNo());
        item.setPull2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getPull2TeethNo());
        item.setPullSupernumeraryTeeth(mTagLayoutBaYa2.getSelectStatusStrByKey(PULL_SUPERNUMERARY_TEETH));

        item.setIsNeedWithS11Upper(mTagLayoutShiFouS11ShangHe.getStatusString()[0]);
        item.setIsNeedWithS11Lower(mTagLayoutShiFouS11XiaHe.getStatusString()[0]);

        item.setSagittalRightUpperGrindType(mTagLayoutYuanYiMoYaYouShang.getStatusString()[0]);
        item.setSagittalLeftUpperGrindType(mTagLayoutYuanYiMoYaZuoShang.getStatusString()[0]);
        item.setSagittalRightLowerGrindType(mTagLayoutYuanYiMoYaYouXia.getStatusString()[0]);
        item.setSagittalLeftLowerGrindType(mTagLayoutYuanYiMoYaZuoXia.getStatusString()[0]);





        // Method options are written one by one with their per-key status strings, since several
        // can be selected together.
        item.setIsWithComonUpper(mTagLayoutFangShiShangHe.getSelectStatusStrByKey(IS_WITH_COMON_UPPER));
        item.setIsWithIntermaxillaryTractionUpper(mTagLayoutFangShiShangHe.getSelectStatusStrByKey(IS_WITH_INTERMAXILLARY_TRACTION_UPPER));
        item.setIsWithAnchorageNailUpper(mTagLayoutFangShiShangHe.getSelectStatusStrByKey(IS_WITH_ANCHORAGE_NAIL_UPPER));
        item.setIsWithS11PalateUpper(mTagLayoutFangShiShangHe.getSelectStatusStrByKey(IS_WITH_S_11_PALATE_UPPER));
        item.setIsWithLipUpper(mTagLayoutFangShiShangHe.getSelectStatusStrByKey(IS_WITH_LIP_UPPER));

        item.setIsWithComonLower(mTagLayoutFangShiXiaHe.getSelectStatusStrByKey(IS_WITH_COMON_LOWER));
        item.setIsWithIntermaxillaryTractionLower(mTagLayoutFangShiXiaHe.getSelectStatusStrByKey(IS_WITH_INTERMAXILLARY_TRACTION_LOWER));
        item.setIsWithAnchorageNailLower(mTagLayoutFangShiXiaHe.getSelectStatusStrByKey(IS_WITH_ANCHORAGE_NAIL_LOWER));
        item.setIsWithS11PalateLower(mTagLayoutFangShiXiaHe.getSelectStatusStrByKey(IS_WITH_S_11_PALATE_LOWER));
        item.setIsWithLipLower(mTagLayoutFangShiXiaHe.getSelectStatusStrByKey(IS_WITH_LIP_LOWER));

        return super.getData(item);
    }
}
