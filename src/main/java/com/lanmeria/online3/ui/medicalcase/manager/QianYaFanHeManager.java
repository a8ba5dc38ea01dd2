/*
 * Drives the front-underbite section of a treatment-plan page. A three-choice tag row picks
 * maintain, improve or correct, and a second row of lip and tongue moves is shown only for improve
 * or correct. init fills both rows and installs the listener that toggles the second row; initData
 * restores the stored choices from mCaseMainVO; getData writes the current selections back into
 * the request bean. initData selects by keys that init adds, so init has to run first.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 前牙反合
 */
public class QianYaFanHeManager extends PageManager {

    public static final String FRONT_UNDERBITE_LIP = "FrontUnderbiteLip";//唇移上前牙
    public static final String FRONT_UNDERBITE_TONGUE = "FrontUnderbiteTongue";//舌移下前牙
    public static final String FRONT_UNDERBITE_IMPROVE = "FrontUnderbiteImprove";//改善
    public static final String FRONT_UNDERBITE_MAINTAIN = "FrontUnderbiteMaintain";//维持

    /**
     * These keys are compared as strings in the click listener and parsed to integers in initData;
     * key "3" is written literally in both places.
     */
    public static final String KEY_JIUZHEN="2";//纠正
    public static final String KEY_BU_JIUZHENG="1";//不纠正

    @BindView(R.id.tagLayoutQianYaFanHe)
    TagLayout mTagLayoutQianYaFanHe;

    @BindView(R.id.tagLayoutJiuZhen)
    OneTagLayout mTagLayoutJiuZhen;

    public QianYaFanHeManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    protected void init() {

        List<TagLayout.TagLayoutItem> mListUndertubeCritique = new ArrayList<>();
        mListUndertubeCritique.add(new TagLayout.TagLayoutItem(KEY_BU_JIUZHENG, "维持"));
        mListUndertubeCritique.add(new TagLayout.TagLayoutItem("3", "改善"));
        mListUndertubeCritique.add(new TagLayout.TagLayoutItem(KEY_JIUZHEN, "纠正"));

        mTagLayoutQianYaFanHe.addItems(mListUndertubeCritique);


        List<OneTagLayout.TagLayoutItem> mListQianYaFanHe = new ArrayList<>();
        mListQianYaFanHe.add(new OneTagLayout.TagLayoutItem(FRONT_UNDERBITE_LIP, "唇移上前牙"));
        mListQianYaFanHe.add(new OneTagLayout.TagLayoutItem(FRONT_UNDERBITE_TONGUE, "舌移下前牙"));
        mTagLayoutJiuZhen.addItems(mListQianYaFanHe);

        // A tap on key "2" or "3" shows the detail row when its box ends up checked and hides it
        // when unchecked, resetting the row before showing it again; a tap on "1" always hides it.
        mTagLayoutQianYaFanHe.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals(KEY_JIUZHEN)||item.key.equals("3")) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        mTagLayoutJiuZhen.reset();
                        mTagLayoutJiuZhen.setVisibility(View.VISIBLE);
                    }else{
                        mTagLayoutJiuZhen.setVisibility(View.GONE);
                    }
                }else{
                    mTagLayoutJiuZhen.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
        // The stored value picks the main choice by key, while the two detail selections are
        // restored from their own fields even when the detail row will be hidden.
        mTagLayoutQianYaFanHe.setSelectStatusByKey(treatPlanPageItem3.getFrontUnderbite(), true);
        mTagLayoutJiuZhen.setSelectStatusByKey(FRONT_UNDERBITE_LIP, treatPlanPageItem3.getFrontUnderbiteLip());
        mTagLayoutJiuZhen.setSelectStatusByKey(FRONT_UNDERBITE_TONGUE, treatPlanPageItem3.getFrontUnderbiteTongue());

        // Visibility is set here from the stored value rather than by the click listener: 2 or 3
        // shows the row, so a saved value of 3 (改善) opens it, while 1 or any other value keeps it
        // gone.
        if (treatPlanPageItem3.getFrontUnderbite() == Integer.valueOf(KEY_JIUZHEN) || treatPlanPageItem3.getFrontUnderbite() == Integer.valueOf("3")) {
            mTagLayoutJiuZhen.setVisibility(View.VISIBLE);
        }else if (treatPlanPageItem3.getFrontUnderbite() == Integer.valueOf(KEY_BU_JIUZHENG)){
            mTagLayoutJiuZhen.setVisibility(View.GONE);
        }else{
            mTagLayoutJiuZhen.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail par) {
        // Only the first entry of the status array is sent as the front-underbite value; the
        // detail flags are read even when the row is hidden.
        par.setFrontUnderbite(mTagLayoutQianYaFanHe.getStatusString()[0]);
        par.setFrontUnderbiteLip(mTagLayoutJiuZhen.getSelectStatusStrByKey(FRONT_UNDERBITE_LIP));
        par.setFrontUnderbiteTongue(mTagLayoutJiuZhen.getSelectStatusStrByKey(FRONT_UNDERBITE_TONGUE));
        return super.getData(par);
    }
}
