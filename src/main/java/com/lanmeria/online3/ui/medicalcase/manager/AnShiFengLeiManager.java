/*
 * Offers a single-choice tag group of four options keyed "1" to "4" for the case's first
 * treat-plan page item. initData preselects the tag whose key equals the stored diagnosis, so the
 * tags added in init must already exist. getData writes the chosen key back as the request's
 * diagnosis.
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

public class AnShiFengLeiManager extends PageManager {
    @BindView(R.id.tagLayoutAnshifenlei)
    TagLayout mTagLayoutAnshifenlei;

    public AnShiFengLeiManager(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> data = new ArrayList<>();
        data.add(new TagLayout.TagLayoutItem("1", "安氏I类"));
        data.add(new TagLayout.TagLayoutItem("2", "安氏II类"));
        data.add(new TagLayout.TagLayoutItem("3", "安氏III类"));
        data.add(new TagLayout.TagLayoutItem("4", "不确定"));
        mTagLayoutAnshifenlei.addItems(data);
    }

    @Override
    protected void initData() {
        super.initData();
        mTagLayoutAnshifenlei.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem1().getDiagnosis(),true);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item){
        // Only the first entry of the status array is used, so one diagnosis key goes into the
        // request before the item is handed to the base implementation.
        item.setDiagnosis(mTagLayoutAnshifenlei.getStatusString()[0]);
        return super.getData(item);
    }

}
