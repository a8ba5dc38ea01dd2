/*
 * Offers a two-choice tag list for the lower-arch setting. It maps the chosen key to and from the
 * treatment plan. init adds the tags, initData selects the stored key, and getData writes the
 * selected key back.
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

public class XiaHeQianYaZhiKangKongZhiManager extends PageManager {

    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;

    public XiaHeQianYaZhiKangKongZhiManager(Context context, ViewGroup rootLayout) {
        super(context, rootLayout);
    }

    @Override
    protected void init() {
        // Keys "1" and "2" are what initData looks up and what getData saves, so renumbering them
        // changes the stored values.
        List<TagLayout.TagLayoutItem> tagList = new ArrayList<>();
        tagList.add(new TagLayout.TagLayoutItem("1", "支抗钉", "yachibuqi"));
        tagList.add(new TagLayout.TagLayoutItem("2", "唇挡", "yachibuqi"));
        mTagLayoutTag.addItems(tagList);
    }

    @Override
    protected void initData() {
        // The parent runs first, before this override reads mCaseMainVO.
        super.initData();
        // The stored value is a string parsed with Integer.valueOf, which throws
        // NumberFormatException for an empty or non-numeric value. For example, "2" selects the
        // second tag.
        mTagLayoutTag.setSelectStatusByKey(Integer.valueOf(mCaseMainVO.getTreatPlanPageItem3().getForceTeethControlLower()), true);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // Only the first element of the status array is saved. With the second tag chosen it would
        // hold "2".
        addUpdateTreatPlanDetail.setForceTeethControlLower(mTagLayoutTag.getStatusString()[0]);
        return super.getData(addUpdateTreatPlanDetail);
    }


}
