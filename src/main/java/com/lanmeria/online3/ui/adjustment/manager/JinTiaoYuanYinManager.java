/*
 * Handles the multi-select list of six adjustment reasons plus a free-text remark. The remark
 * field appears only while key "6" is checked. initData restores the checked reasons from the plan
 * item's comma-separated string. getData rebuilds that string from the checked keys and adds the
 * remark text.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 进调原因
 */

public class JinTiaoYuanYinManager extends PageManager {
    @BindView(R.id.editOther)
    ScrollViewNumEditText mEditOther;

    @BindView(R.id.tagLayoutJinTiaoYuanYin)
    TagLayout mTagLayoutJinTiaoYuanYin;

    public JinTiaoYuanYinManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * Passes findView straight through to PageManager's three-argument constructor.
     */
    public JinTiaoYuanYinManager(Context context, ViewGroup rootView, boolean findView) {
        super(context, rootView, findView);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> list = new ArrayList<>();
        list.add(new TagLayout.TagLayoutItem("1", "阶段性矫治需要精细调整"));
        list.add(new TagLayout.TagLayoutItem("2", "牙齿移动偏离原治疗方案"));
        list.add(new TagLayout.TagLayoutItem("3", "治疗方案改变（请在后续矫治要求项中具体描述）"));
        list.add(new TagLayout.TagLayoutItem("4", "患者做过新的修复或补牙"));
        list.add(new TagLayout.TagLayoutItem("5", "患者依从性差"));
        list.add(new TagLayout.TagLayoutItem("6", "其他（请注明）"));
        mTagLayoutJinTiaoYuanYin.addItems(list);
        // Only key "6" affects the remark field. Unchecking it also empties the text, so getData
        // then submits an empty remark.
        mTagLayoutJinTiaoYuanYin.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, CheckBox checkBox) {
                if ("6".equals(item.key)) {
                    if (checkBox.isChecked()) {
                        mEditOther.setVisibility(View.VISIBLE);
                    } else {
                        mEditOther.setVisibility(View.GONE);
                        mEditOther.setText("");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        String key = mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReasons();
        // Splits on commas; for "1,,6" the empty middle entry is skipped below, and "" yields one
        // empty entry that selects nothing.
        String[] reasons = key.split(",");
        if (reasons != null && reasons.length >= 1) {
            for (String reason : reasons) {
                if (!TextUtils.isEmpty(reason)) {
                    mTagLayoutJinTiaoYuanYin.setSelectStatusByKeyClick(reason, true);
                }
            }
        }

        // The remark is restored whether or not key "6" was among the saved reasons.
        mEditOther.setText(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReasonOtherRemark());
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 t) {
        ArrayList<String> keyList = new ArrayList<>();
        // Checks keys 1 to 6, the same keys added in init, so the result is always in ascending
        // order; with 6 and 2 checked it becomes "2,6", and with none checked it is "".
        for (int i = 1; i <= 6; i++){
            if (mTagLayoutJinTiaoYuanYin.getSelectStatusByKey(""+i)){
                keyList.add(""+i);
            }
        }
        t.setReasons(TextUtils.join(",", keyList));

        // Sends the remark as typed, even when key "6" is unchecked and the field is hidden.
        t.setReasonOtherRemark(mEditOther.getText().toString());
        return super.getData(t);
    }
}
