/*
 * Shows two tags keyed "true" and "false" for the isCommunication value of TreatPlanPageItem3.
 * initData selects the stored value, and getData saves the first status entry into the request
 * before delegating to PageManager.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class FangAnGouTongManager extends PageManager {

    @BindView(R.id.tagLayoutFangAnGouTong)
    TagLayout mTagLayoutFangAnGouTong;

    public FangAnGouTongManager(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> list = new ArrayList<>();
        // The spaces are part of the label text, so they widen the tag on screen; the keys have no
        // padding.
        list.add(new TagLayout.TagLayoutItem("true", "        是        "));
        list.add(new TagLayout.TagLayoutItem("false", "        否        "));
        mTagLayoutFangAnGouTong.addItems(list);
    }

    @Override
    protected void initData() {
        // The stored value is passed through Boolean.valueOf, and the resulting Boolean selects
        // the tag.
        mTagLayoutFangAnGouTong.setSelectStatusByKey(Boolean.valueOf(mCaseMainVO.getTreatPlanPageItem3().getIsCommunication()), true);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // Only entry 0 of getStatusString() is written, so the request gets one value for
        // isCommunication.
        addUpdateTreatPlanDetail.setIsCommunication(mTagLayoutFangAnGouTong.getStatusString()[0]);
        return super.getData(addUpdateTreatPlanDetail);
    }
}
