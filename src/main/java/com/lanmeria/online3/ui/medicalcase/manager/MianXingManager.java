/*
 * Lets the user pick a face-type goal, either maintain or improve, and for improve also pick upper
 * and lower jaw options. The choices are then written into a save request. All setup happens in
 * initData: it fills the three tag layouts and installs a listener that shows the jaw sections
 * only while improve is checked and the product series mark is not 12. It then restores every
 * selection from TreatPlanPageItem3 and applies the same visibility rule to the restored face
 * type. getData reads the selections back, and two public methods show or clear a description
 * text.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class MianXingManager extends PageManager {

    //面型
    public static final String FACE_UPPERMAINTAIN = "FaceUpperMaintain"; //维持（上颌）
    public static final String FACE_UPPER_PROTRUSION = "FaceUpperProtrusion"; //改善前突（上颌）
    public static final String FACE_LOWER_PROTRUSION = "FaceLowerProtrusion"; //改善前突（下颌）
    public static final String FACE_UPPER_RETRACTION = "FaceUpperRetraction"; //改善后缩（上颌）
    public static final String FACE_LOWER_RETRACTION = "FaceLowerRetraction"; //改善后缩（下颌）
    public static final String FACE_LOWER_MAINTAIN = "FaceLowerMaintain"; //维持（下颌）


    /**
     * The upper and lower jaw option groups and their wrapper layouts below are always shown or
     * hidden together, as four views.
     */
    @BindView(R.id.tagLayoutShangHe)
    OneTagLayout mTagLayoutShangHe;
    @BindView(R.id.tagLayoutXiaHe)
    OneTagLayout mTagLayoutXiaHe;
    @BindView(R.id.tagLayoutTagMianXing)
    TagLayout mTagLayoutTagMianXing;
    @BindView(R.id.textSelectedDescription)
    TextView mTextSelectedDescription;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;

    private List<TagLayout.TagLayoutItem> mShangheData;
    private List<TagLayout.TagLayoutItem> mXiaHeData;

    public MianXingManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * Left empty; all views are filled in initData, because the labels depend on mCaseMainVO.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

        List<TagLayout.TagLayoutItem> mCheckoptions = new ArrayList<TagLayout.TagLayoutItem>();
        // Keys "1" and "2" are the face-type values: the listener tests for "2", and initData
        // compares the saved type with 2.
        mCheckoptions.add(new TagLayout.TagLayoutItem("1", "维持"));
        // Series mark 12 gets the short "improve" label. Every other series shows the longer
        // label, which notes that more interproximal reduction or extraction may be needed.
        if (mCaseMainVO.getProductSeriesMark() == 12) {
            mCheckoptions.add(new TagLayout.TagLayoutItem("2", "改善"));
        } else {
            mCheckoptions.add(new TagLayout.TagLayoutItem("2", "改善（可能需较多邻面去釉或拔牙）"));
        }
        mTagLayoutTagMianXing.addItems(mCheckoptions);


        List<OneTagLayout.TagLayoutItem> mChecoption_s = new ArrayList<OneTagLayout.TagLayoutItem>();
        mChecoption_s.add(new OneTagLayout.TagLayoutItem(FACE_UPPER_PROTRUSION, "改善前突"));
        mChecoption_s.add(new OneTagLayout.TagLayoutItem(FACE_UPPER_RETRACTION, "改善后缩"));
        mChecoption_s.add(new OneTagLayout.TagLayoutItem(FACE_UPPERMAINTAIN, "维持"));
        mTagLayoutShangHe.addItems(mChecoption_s);

        List<OneTagLayout.TagLayoutItem> mChecoption_x = new ArrayList<OneTagLayout.TagLayoutItem>();
        mChecoption_x.add(new OneTagLayout.TagLayoutItem(FACE_LOWER_PROTRUSION, "改善前突"));
        mChecoption_x.add(new OneTagLayout.TagLayoutItem(FACE_LOWER_RETRACTION, "改善后缩"));
        mChecoption_x.add(new OneTagLayout.TagLayoutItem(FACE_LOWER_MAINTAIN, "维持"));
        mTagLayoutXiaHe.addItems(mChecoption_x);


        mTagLayoutTagMianXing.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // The jaw sections appear in one case only: the clicked tag is "2", its checkbox
                // ends up checked, and the series mark is not 12. Clicking "1", unchecking "2", or
                // any click under series 12 hides all four views. v is cast to CheckBox, so the
                // view passed in must be one.
                if ("2".equals(item.key)) {
                    if (((CheckBox) v).isChecked()) {
                        if (mCaseMainVO.getProductSeriesMark() == 12) {
                            mTagLayoutShangHe.setVisibility(View.GONE);
                            mTagLayoutXiaHe.setVisibility(View.GONE);
                            mLayoutShangHe.setVisibility(View.GONE);
                            mLayoutXiaHe.setVisibility(View.GONE);
                        } else {
                            mTagLayoutShangHe.setVisibility(View.VISIBLE);
                            mTagLayoutXiaHe.setVisibility(View.VISIBLE);
                            mLayoutShangHe.setVisibility(View.VISIBLE);
                            mLayoutXiaHe.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mTagLayoutShangHe.setVisibility(View.GONE);
                        mTagLayoutXiaHe.setVisibility(View.GONE);
                        mLayoutShangHe.setVisibility(View.GONE);
                        mLayoutXiaHe.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutShangHe.setVisibility(View.GONE);
                    mTagLayoutXiaHe.setVisibility(View.GONE);
                    mLayoutShangHe.setVisibility(View.GONE);
                    mLayoutXiaHe.setVisibility(View.GONE);
                }
            }
        });


        // The jaw tags below are restored whether or not their sections end up visible.
        mTagLayoutTagMianXing.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceType(), true);

        mTagLayoutShangHe.setSelectStatusByKey(FACE_UPPER_PROTRUSION, mCaseMainVO.getTreatPlanPageItem3().getFaceUpperProtrusion());
        mTagLayoutShangHe.setSelectStatusByKey(FACE_UPPER_RETRACTION, mCaseMainVO.getTreatPlanPageItem3().getFaceUpperRetraction());
        mTagLayoutShangHe.setSelectStatusByKey(FACE_UPPERMAINTAIN, mCaseMainVO.getTreatPlanPageItem3().getFaceUpperMaintain());

        mTagLayoutXiaHe.setSelectStatusByKey(FACE_LOWER_PROTRUSION, mCaseMainVO.getTreatPlanPageItem3().getFaceLowerProtrusion());
        mTagLayoutXiaHe.setSelectStatusByKey(FACE_LOWER_RETRACTION, mCaseMainVO.getTreatPlanPageItem3().getFaceLowerRetraction());
        mTagLayoutXiaHe.setSelectStatusByKey(FACE_LOWER_MAINTAIN, mCaseMainVO.getTreatPlanPageItem3().getFaceLowerMaintain());

        // Applies the listener's rule to the restored type, so the sections start in the matching
        // state. Example: saved type 2 with series mark 12 leaves them hidden.
        if (mCaseMainVO.getTreatPlanPageItem3().getFaceType() == 2 && mCaseMainVO.getProductSeriesMark() != 12) {
            mTagLayoutShangHe.setVisibility(View.VISIBLE);
            mTagLayoutXiaHe.setVisibility(View.VISIBLE);
            mLayoutShangHe.setVisibility(View.VISIBLE);
            mLayoutXiaHe.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutShangHe.setVisibility(View.GONE);
            mTagLayoutXiaHe.setVisibility(View.GONE);
            mLayoutShangHe.setVisibility(View.GONE);
            mLayoutXiaHe.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail requestData) {
        // The face type is the first entry of the main layout's status strings. The six jaw values
        // are sent even while their sections are hidden, so a hidden section still submits its
        // last selection.
        requestData.setFaceType(mTagLayoutTagMianXing.getStatusString()[0]);
        requestData.setFaceUpperProtrusion(mTagLayoutShangHe.getSelectStatusStrByKey(FACE_UPPER_PROTRUSION));
        requestData.setFaceUpperRetraction(mTagLayoutShangHe.getSelectStatusStrByKey(FACE_UPPER_RETRACTION));
        requestData.setFaceLowerProtrusion(mTagLayoutXiaHe.getSelectStatusStrByKey(FACE_LOWER_PROTRUSION));
        requestData.setFaceLowerRetraction(mTagLayoutXiaHe.getSelectStatusStrByKey(FACE_LOWER_RETRACTION));
        requestData.setFaceUpperMaintain(mTagLayoutShangHe.getSelectStatusStrByKey(FACE_UPPERMAINTAIN));
        requestData.setFaceLowerMaintain(mTagLayoutXiaHe.getSelectStatusStrByKey(FACE_LOWER_MAINTAIN));
        return super.getData(requestData);
    }


    /**
     * 隐藏并清空已选描述
     */
    public void removeSelectedDescription() {
        mTextSelectedDescription.setVisibility(View.GONE);
        mTextSelectedDescription.setText("");
    }

    /**
     * 显示已选描述
     */
    public   void showSelectedDescription(String content) {
        mTextSelectedDescription.setVisibility(View.VISIBLE);
        mTextSelectedDescription.setText(content);
    }
}
