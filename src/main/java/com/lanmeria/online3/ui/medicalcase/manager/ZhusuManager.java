/*
 * Builds and reads the chief-complaint part of a treatment-plan page: a multi-select tag list plus
 * a free-text remark editor. The tag set depends on mCaseMainVO's product series mark: 11 gets one
 * set of seven keys, and any other value gets the Complaint set of seven, while 12 also hides the
 * tag list and its subtitle. initData builds and selects the tags from TreatPlanPageItem3 and
 * fills the remark, getData writes them into the request using the same branch, and onCacheMap and
 * setData save and restore selected positions through a shared map.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZhusuManager extends PageManager {

    /**
     * Holds the complaint tags; its items are added in initData, not in init.
     */
    @BindView(R.id.tagLayoutZhusu) TagLayout mTagLayoutZhusu;
    /**
     * The remark editor is shown from init onward, and getData reads it only while it is visible.
     */
    @BindView(R.id.editOther) ScrollViewNumEditText mEditView;
    @BindView(R.id.textSubTitle)
    TextView mTextTitle;

    /**
     * Keys of the tag set used when the product series mark is not 11; each key pairs with one
     * getter on TreatPlanPageItem3 and one setter on the request.
     */
    private static final String COMPLAINTGAP = "ComplaintGap";
    private static final String COMPLAINTOPEN = "ComplaintOpen";
    private static final String COMPLAINTOTHER = "ComplaintOther";
    private static final String COMPLAINTPROTRUSION = "ComplaintProtrusion";
    private static final String COMPLAINTREGULAR = "ComplaintRegular";
    private static final String COMPLAINTUNDERBITE = "ComplaintUnderbite";
    private static final String COMPLAINTBACKTEETH="ComplaintBackteeth";

    /**
     * Keys of the tag set used when the product series mark is 11; each key is read from an
     * is-getter on TreatPlanPageItem3 and written back through the matching request setter.
     */
    public static final String UPPER_ANTERIOR_PROTRUSION_ANTERIOR_DEEP_OVERJET="UpperAnteriorProtrusionAnteriorDeepOverjet";
    public static final String  ANTERIOR_CROSSBITE="AnteriorCrossbite";
    public static final String  POSTERIOR_CROSSBITE="PosteriorCrossbite";
    public static final String SPACE_MANAGEMENT_AND_ABNORMAL_TOOTH_ERUPTION="SpaceManagementAndAbnormalToothEruption";
    public static final String SEVERE_ANTERIOR_DEEP_OVERBITE="SevereAnteriorDeepOverbite";
    public static final String ABNORMAL_ARCH_WIDTH_LENGTH_AND_MORPHOLOGY="AbnormalArchWidthLengthAndMorphology";
    public static final String FACIAL_PROGNATHISM="FacialPrognathism";

    public ZhusuManager(Context ctx, ViewGroup parentView) {
        super(ctx,parentView);
    }


    @Override
    protected void init() {
        mEditView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();

        // Mark 12 hides the tag list and its subtitle, but the code still goes on to build and
        // select the non-11 tag set below, so getData still reports the states of those tags.
        if(mCaseMainVO.getProductSeriesMark()==12){
            mTagLayoutZhusu.setVisibility(View.GONE);
            mTextTitle.setVisibility(View.GONE);
        }
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();

        if (mCaseMainVO.getProductSeriesMark() == 11){
            items.add(new TagLayout.TagLayoutItem(ANTERIOR_CROSSBITE,"前牙反\ud870\udf17","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(POSTERIOR_CROSSBITE,"后牙反\ud870\udf17","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(SPACE_MANAGEMENT_AND_ABNORMAL_TOOTH_ERUPTION,"间隙管理及牙萌出异常","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(UPPER_ANTERIOR_PROTRUSION_ANTERIOR_DEEP_OVERJET,"上前牙前突，前牙深覆盖","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(SEVERE_ANTERIOR_DEEP_OVERBITE,"严重的前牙深覆\ud870\udf17","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(ABNORMAL_ARCH_WIDTH_LENGTH_AND_MORPHOLOGY,"牙弓宽度，长度，形态异常","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(FACIAL_PROGNATHISM,"前突面形","other"));
        }else {
            items.add(new TagLayout.TagLayoutItem(COMPLAINTPROTRUSION,"牙前突","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(COMPLAINTREGULAR,"牙齿不齐","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(COMPLAINTGAP,"牙间隙","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(COMPLAINTUNDERBITE,"反\ud870\udf17","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(COMPLAINTOPEN,"开\ud870\udf17","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(COMPLAINTBACKTEETH,"后牙锁\ud870\udf17","yachibuqi"));
            items.add(new TagLayout.TagLayoutItem(COMPLAINTOTHER,"其他","other"));
        }
        // The items must be added before the selection calls below, because those calls look items
        // up by key.
        mTagLayoutZhusu.addItems(items);
        if (mCaseMainVO.getProductSeriesMark() == 11){
            mTagLayoutZhusu.setSelectStatusByKey(ANTERIOR_CROSSBITE,treatPlanPageItem3.isAnteriorCrossbite());
            mTagLayoutZhusu.setSelectStatusByKey(POSTERIOR_CROSSBITE,treatPlanPageItem3.isPosteriorCrossbite());
            mTagLayoutZhusu.setSelectStatusByKey(SPACE_MANAGEMENT_AND_ABNORMAL_TOOTH_ERUPTION,treatPlanPageItem3.isSpaceManagementAndAbnormalToothEruption());
            mTagLayoutZhusu.setSelectStatusByKey(UPPER_ANTERIOR_PROTRUSION_ANTERIOR_DEEP_OVERJET,treatPlanPageItem3.isUpperAnteriorProtrusionAnteriorDeepOverjet());
            mTagLayoutZhusu.setSelectStatusByKey(SEVERE_ANTERIOR_DEEP_OVERBITE,treatPlanPageItem3.isSevereAnteriorDeepOverbite());
            mTagLayoutZhusu.setSelectStatusByKey(ABNORMAL_ARCH_WIDTH_LENGTH_AND_MORPHOLOGY,treatPlanPageItem3.isAbnormalArchWidthLengthAndMorphology());
            mTagLayoutZhusu.setSelectStatusByKey(FACIAL_PROGNATHISM,treatPlanPageItem3.isFacialPrognathism());
        }else {
            // Some getters here do not share the key's name: COMPLAINTOPEN is restored from
            // isOpenJaw and COMPLAINTBACKTEETH from isBackTeethLoackJaw, and getData writes them
            // back through setIsOpenJaw and setIsBackTeethLoackJaw.
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTREGULAR, treatPlanPageItem3.getComplaintRegular());
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTGAP, treatPlanPageItem3.getComplaintGap());
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTPROTRUSION, treatPlanPageItem3.getComplaintProtrusion());
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTUNDERBITE, treatPlanPageItem3.getComplaintUnderbite());
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTOPEN, treatPlanPageItem3.isOpenJaw());
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTBACKTEETH, treatPlanPageItem3.isBackTeethLoackJaw());
            mTagLayoutZhusu.setSelectStatusByKey(COMPLAINTOTHER, treatPlanPageItem3.isComplaintOther());
        }
        // A null or empty remark clears the editor, so no text from an earlier fill is left
        // behind.
        if (TextUtils.isEmpty(treatPlanPageItem3.getComplaintRemark())){
            mEditView.setText("");
        }else {
            mEditView.setText(treatPlanPageItem3.getComplaintRemark());
        }

    }

    @Override
    protected void onInitFinish() {
        // Calls initData after the base onInitFinish, so the tags and the remark are filled at
        // that point.
        super.onInitFinish();
        initData();
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // Uses the same mark-11 branch as initData, so only the keys that were built are read;
        // each value is the string form of the tag's selected state.
        if (mCaseMainVO.getProductSeriesMark() == 11){
            mAddUpdateTreatPlanDetail.setAnteriorCrossbite(mTagLayoutZhusu.getSelectStatusStrByKey(ANTERIOR_CROSSBITE));
            mAddUpdateTreatPlanDetail.setPosteriorCrossbite(mTagLayoutZhusu.getSelectStatusStrByKey(POSTERIOR_CROSSBITE));
            mAddUpdateTreatPlanDetail.setSpaceManagementAndAbnormalToothEruption(mTagLayoutZhusu.getSelectStatusStrByKey(SPACE_MANAGEMENT_AND_ABNORMAL_TOOTH_ERUPTION));
            mAddUpdateTreatPlanDetail.setUpperAnteriorProtrusionAnteriorDeepOverjet(mTagLayoutZhusu.getSelectStatusStrByKey(UPPER_ANTERIOR_PROTRUSION_ANTERIOR_DEEP_OVERJET));
            mAddUpdateTreatPlanDetail.setSevereAnteriorDeepOverbite(mTagLayoutZhusu.getSelectStatusStrByKey(SEVERE_ANTERIOR_DEEP_OVERBITE));
            mAddUpdateTreatPlanDetail.setAbnormalArchWidthLengthAndMorphology(mTagLayoutZhusu.getSelectStatusStrByKey(ABNORMAL_ARCH_WIDTH_LENGTH_AND_MORPHOLOGY));
            mAddUpdateTreatPlanDetail.setFacialPrognathism(mTagLayoutZhusu.getSelectStatusStrByKey(FACIAL_PROGNATHISM));
        }else {
            mAddUpdateTreatPlanDetail.setComplaintRegular(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTREGULAR));
            mAddUpdateTreatPlanDetail.setComplaintGap(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTGAP));
            mAddUpdateTreatPlanDetail.setComplaintProtrusion(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTPROTRUSION));
            mAddUpdateTreatPlanDetail.setComplaintUnderbite(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTUNDERBITE));
            mAddUpdateTreatPlanDetail.setIsOpenJaw((mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTOPEN)));
            mAddUpdateTreatPlanDetail.setIsBackTeethLoackJaw(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTBACKTEETH));
            mAddUpdateTreatPlanDetail.setIsComplaintOther(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINTOTHER));
        }
        // The remark is set only when the editor is visible and non-empty, so an empty editor
        // leaves whatever remark the request already held.
        if (mEditView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mEditView.getText().toString())){
            mAddUpdateTreatPlanDetail.setComplaintRemark(mEditView.getText().toString());
        }

        return super.getData(addUpdateTreatPlanDetail);
    }

    @Override
    public void onCacheMap(Map<String, Object> cacheMap) {
        // Stores the selected tag positions under zhusu_select so that setData can select them
        // again later.
        cacheMap.put("zhusu_select",mTagLayoutZhusu.getSelectedItem());
    }

    @Override
    public void setData(Map<String, Object> cacheMap) {
        // Cached positions are read as Doubles and cut to int, so 2.0 becomes setSelected(2); a
        // missing key leaves the current selection unchanged.
        List<Double> posList = (List<Double>) cacheMap.get("zhusu_select");
        if (posList != null){
            for (Double d : posList){
                mTagLayoutZhusu.setSelected(d.intValue());
            }
        }
    }

    /**
     * Fills the editor from the text stored as the CheckBox's tag and shows it; the tag must be a
     * String or null, or the cast fails.
     */
    public void showEditor(CheckBox typeChild) {
        mEditView.setText((String) typeChild.getTag());
        mEditView.setVisibility(View.VISIBLE);
    }
    private void hideEditor(CheckBox typeChild) {
        // Saves the editor text on the CheckBox before the editor is cleared, so a later
        // showEditor with the same box brings the text back.
        typeChild.setTag(mEditView.getText().toString());
        mEditView.setVisibility(View.GONE);
        mEditView.setText("");
    }
}
