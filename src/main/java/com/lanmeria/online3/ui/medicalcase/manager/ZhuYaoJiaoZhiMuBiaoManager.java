/*
 * Runs the main treatment-target section of a treatment plan page, with one TagLayout of targets
 * and a remark editor. The product series mark in mCaseMainVO chooses the set of seven targets:
 * mark 11 gets the relieve/improve set, and any other mark gets the target set. initData builds
 * the chosen set, checks each item from the matching getter of the page item and fills in a saved
 * remark. getData branches on the same mark and writes each item's selection string through the
 * matching setter of the request object.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;

public class ZhuYaoJiaoZhiMuBiaoManager extends PageManager {

    /**
     * Each constant is both the item key in mTagLayoutTag and the key used to read and write that
     * item's selection. Both sets share one TagLayout, but only one set is added per page.
     */
    public static final String TARGET_UNDERBITE = "TargetUnderbite"; //纠正反殆
    public static final String TARGET_GAP = "TargetGap"; //关闭间隙
    public static final String TARGET_REGULAR = "TargetRegular"; //排齐牙齿
    public static final String TARGET_PROTRUSION = "TargetProtrusion"; //突度
    public static final String TARGET_TEETH_FRONT_PROTRUDE = "TargetTeethFrontProtrude"; //牙齿前凸
    public static final String IMPROVE_DEEP_OVERBITE = "ImproveDeepOverbite"; //深覆殆改善
    public static final String IMPROVE_UPPER_ANTERIOR_PROTRUSION_IMPROVE_DEEP_OVERJET = "ImproveUpperAnteriorProtrusionImproveDeepOverjet";//上前牙前突改善，深覆盖改善
    public static final String IMPROVE_ARCH_FORM = "ImproveArchForm"; //弓形改善
    public static final String IMPROVE_FACIAL_PROGNATHISM = "ImproveFacialPrognathism"; //前突面形改善
    public static final String ALIGN_THE_DENTITION_MANAGE_THE_SPACE = "AlignTheDentitionManageTheSpace"; //牙列排齐，间隙管理
    public static final String RELIEVE_ANTERIOR_CROSSBITE = "RelieveAnteriorCrossbite"; //前牙反殆解除
    public static final String RELIEVE_POSTERIOR_CROSSBITE = "RelievePosteriorCrossbite"; //后牙反殆解除
    private static final String TARGET_CORRECT_OPEN = "TargetCorrectOpen"; //纠正开殆
    private static final String TARGET_CORRECT_BACK = "TargetCorrectBack"; //纠正后牙锁殆
    private static final String TARGET_OTHER = "TargetOther"; //其他
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.editOther)
    ScrollViewNumEditText mEditView;

    public ZhuYaoJiaoZhiMuBiaoManager(Context context, ViewGroup pageView) {
        super(context, pageView);
    }

    /**
     * Left empty. The tag items are added in initData, which picks the set from the product series
     * mark.
     */
    @Override
    protected void init() {

    }
    /**
     * Makes the remark editor visible. initData calls it before filling in a saved remark.
     */
    public void showEditor(){
        mEditView.setVisibility(View.VISIBLE);
    }

    private void hideEditor(){
        try {
            mEditView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    protected void initData() {
        TreatPlanPageItem3 page3 = mCaseMainVO.getTreatPlanPageItem3();
        List<TagLayout.TagLayoutItem> targetList = new ArrayList<>();
        // Mark 11 is tested here, again below and in getData. The three branches must stay in
        // step, or items would be checked or saved under keys that are not shown.
        if (mCaseMainVO.getProductSeriesMark() == 11) {
            targetList.add(new TagLayout.TagLayoutItem(RELIEVE_ANTERIOR_CROSSBITE, "前牙反\ud870\udf17解除","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(RELIEVE_POSTERIOR_CROSSBITE, "后牙反\ud870\udf17解除","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(ALIGN_THE_DENTITION_MANAGE_THE_SPACE, "牙列排齐，间隙管理","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(IMPROVE_UPPER_ANTERIOR_PROTRUSION_IMPROVE_DEEP_OVERJET, "上前牙前突改善，深覆盖改善","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(IMPROVE_DEEP_OVERBITE, "深覆\ud870\udf17改善","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(IMPROVE_ARCH_FORM, "弓形改善","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(IMPROVE_FACIAL_PROGNATHISM, "前突面形改善","yachibuqi"));
        } else {
            targetList.add(new TagLayout.TagLayoutItem(TARGET_TEETH_FRONT_PROTRUDE, "改善牙前突","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(TARGET_REGULAR, "排齐牙齿","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(TARGET_GAP, "关闭牙列间隙","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(TARGET_UNDERBITE, "纠正反\ud870\udf17","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(TARGET_CORRECT_OPEN, "纠正开\ud870\udf17","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(TARGET_CORRECT_BACK, "纠正后牙锁\ud870\udf17","yachibuqi"));
            targetList.add(new TagLayout.TagLayoutItem(TARGET_OTHER, "其他","yachibuqi"));
        }
        // All items are added before setSelectStatusByKey runs on their keys.
        mTagLayoutTag.addItems(targetList);
        if (mCaseMainVO.getProductSeriesMark() == 11) {
            // Example: with mark 11 and isImproveArchForm() true, the ImproveArchForm tag is
            // checked, and getData later writes its status string through setImproveArchForm.
            mTagLayoutTag.setSelectStatusByKey(RELIEVE_ANTERIOR_CROSSBITE, page3.isRelieveAnteriorCrossbite());
            mTagLayoutTag.setSelectStatusByKey(RELIEVE_POSTERIOR_CROSSBITE, page3.isRelievePosteriorCrossbite());
            mTagLayoutTag.setSelectStatusByKey(ALIGN_THE_DENTITION_MANAGE_THE_SPACE, page3.isAlignTheDentitionManageTheSpace());
            mTagLayoutTag.setSelectStatusByKey(IMPROVE_UPPER_ANTERIOR_PROTRUSION_IMPROVE_DEEP_OVERJET, page3.isImproveUpperAnteriorProtrusionImproveDeepOverjet());
            mTagLayoutTag.setSelectStatusByKey(IMPROVE_DEEP_OVERBITE, page3.isImproveDeepOverbite());
            mTagLayoutTag.setSelectStatusByKey(IMPROVE_ARCH_FORM, page3.isImproveArchForm());
            mTagLayoutTag.setSelectStatusByKey(IMPROVE_FACIAL_PROGNATHISM, page3.isImproveFacialPrognathism());
        } else {
            // This set mixes getTarget* and is* getters. The key-to-getter pairing here mirrors
            // the key-to-setter pairing in getData.
            mTagLayoutTag.setSelectStatusByKey(TARGET_GAP, page3.getTargetGap());
            mTagLayoutTag.setSelectStatusByKey(TARGET_REGULAR, page3.getTargetRegular());
            mTagLayoutTag.setSelectStatusByKey(TARGET_UNDERBITE, page3.getTargetUnderbite());
            mTagLayoutTag.setSelectStatusByKey(TARGET_TEETH_FRONT_PROTRUDE, page3.isTeethFrontOut());
            mTagLayoutTag.setSelectStatusByKey(TARGET_CORRECT_OPEN, page3.isCorrectOpenJaw());
            mTagLayoutTag.setSelectStatusByKey(TARGET_CORRECT_BACK, page3.isCorrectBackLockJaw());
            mTagLayoutTag.setSelectStatusByKey(TARGET_OTHER, page3.isTargetOther());
        }
        // The editor text is only set when the saved remark is non-empty.
        if (TextUtils.isEmpty(page3.getTargetRemark())) {
            hideEditor();
        } else {
            showEditor();
            mEditView.setText(page3.getTargetRemark());
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail treatPlanDetail) {
        // Takes the same branch as initData, so each status string goes to the setter for that
        // key.
        if (mCaseMainVO.getProductSeriesMark() == 11) {
            treatPlanDetail.setRelieveAnteriorCrossbite(mTagLayoutTag.getSelectStatusStrByKey(RELIEVE_ANTERIOR_CROSSBITE));
            treatPlanDetail.setRelievePosteriorCrossbite(mTagLayoutTag.getSelectStatusStrByKey(RELIEVE_POSTERIOR_CROSSBITE));
            treatPlanDetail.setAlignTheDentitionManageTheSpace(mTagLayoutTag.getSelectStatusStrByKey(ALIGN_THE_DENTITION_MANAGE_THE_SPACE));
            treatPlanDetail.setImproveUpperAnteriorProtrusionImproveDeepOverjet(mTagLayoutTag.getSelectStatusStrByKey(IMPROVE_UPPER_ANTERIOR_PROTRUSION_IMPROVE_DEEP_OVERJET));
            treatPlanDetail.setImproveDeepOverbite(mTagLayoutTag.getSelectStatusStrByKey(IMPROVE_DEEP_OVERBITE));
            treatPlanDetail.setImproveArchForm(mTagLayoutTag.getSelectStatusStrByKey(IMPROVE_ARCH_FORM));
            treatPlanDetail.setImproveFacialPrognathism(mTagLayoutTag.getSelectStatusStrByKey(IMPROVE_FACIAL_PROGNATHISM));
        } else {
            treatPlanDetail.setTargetGap(mTagLayoutTag.getSelectStatusStrByKey(TARGET_GAP));
            treatPlanDetail.setTargetRegular(mTagLayoutTag.getSelectStatusStrByKey(TARGET_REGULAR));
            treatPlanDetail.setTargetUnderbite(mTagLayoutTag.getSelectStatusStrByKey(TARGET_UNDERBITE));
            treatPlanDetail.setIsTeethFrontOut(mTagLayoutTag.getSelectStatusStrByKey(TARGET_TEETH_FRONT_PROTRUDE));
            treatPlanDetail.setIsCorrectOpenJaw(mTagLayoutTag.getSelectStatusStrByKey(TARGET_CORRECT_OPEN));
            treatPlanDetail.setIsCorrectBackLockJaw(mTagLayoutTag.getSelectStatusStrByKey(TARGET_CORRECT_BACK));
            treatPlanDetail.setIsTargetOther(mTagLayoutTag.getSelectStatusStrByKey(TARGET_OTHER));
        }
        // The remark goes to the inherited mAddUpdateTreatPlanDetail, not to the treatPlanDetail
        // argument. It is written only when the editor is visible and holds text; otherwise that
        // object's remark is left as it was.
        if (mEditView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mEditView.getText().toString())) {
            mAddUpdateTreatPlanDetail.setTargetRemark(mEditView.getText().toString());
        }

        return super.getData(treatPlanDetail);
    }
}
