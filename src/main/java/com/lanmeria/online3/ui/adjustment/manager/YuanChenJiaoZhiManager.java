/*
 * Remote treatment section of the adjustment plan form. init builds a yes/no TagLayout (keys "1"
 * and "2") and a OneTagLayout of four follow-up intervals (keys "1" to "4"). It chains visibility:
 * the interval row shows only while "yes" is checked, and the free-text remark shows only while
 * interval "4" is checked. initData restores the saved remedy, interval and remark and applies the
 * same chain. getData writes each layout's first status string, plus the remark when it is visible
 * and non-empty, into the request bean before deferring to PageManager.getData.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;

public class YuanChenJiaoZhiManager extends PageManager {

    public YuanChenJiaoZhiManager(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @BindView(R.id.tagLayoutYuanChenJiaoZhi)
    TagLayout mTagLayoutYuanChenJiaoZhi;
    @BindView(R.id.tagLayoutYCJZ)
    OneTagLayout mTagLayoutYuanChenJiaoZhiRiQi;
    @BindView(R.id.editText5)
    ScrollViewNumEditText mEditJiaoZhiRiQi;

    private static final String COMPLAINTGAP = "ComplaintGap";//间隙

    private static final String COMPLAINTREGULAR = "ComplaintRegular";

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> tagLayoutYuanChenJiaoZhiItems = new ArrayList<>();
        tagLayoutYuanChenJiaoZhiItems.add(new TagLayout.TagLayoutItem("1", "      是      ", "yachibuqi"));
        tagLayoutYuanChenJiaoZhiItems.add(new TagLayout.TagLayoutItem("2", "      否      ", "yachibuqi"));
        mTagLayoutYuanChenJiaoZhi.addItems(tagLayoutYuanChenJiaoZhiItems);

        List<OneTagLayout.TagLayoutItem> oneTagLayoutItems = new ArrayList<>();
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem("1", "每3个月复诊一次", "yachibuqi"));
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem("2", "每6个月复诊一次", "yachibuqi"));
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem("3", "每12个月复诊一次", "yachibuqi"));
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem("4", "无法确定复诊周期", "yachibuqi"));
        mTagLayoutYuanChenJiaoZhiRiQi.addItems(oneTagLayoutItems);
        mTagLayoutYuanChenJiaoZhi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, View view) {
                // Any click other than checking "1" hides both the interval row and the remark,
                // including unchecking "1" or clicking "2". A remark therefore never stays on
                // screen without its interval row.
                if (tagLayoutItem.key.equals("1") && ((CheckBox) view).isChecked()) {
                    mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
                    mEditJiaoZhiRiQi.setVisibility(View.GONE);
                }
            }
        });
        mTagLayoutYuanChenJiaoZhiRiQi.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem tagLayoutItem, View view) {
                // Only hides the remark; the interval row's visibility is left to the remedy
                // listener.
                if (tagLayoutItem.key.equals("4") && ((CheckBox) view).isChecked()) {
                    mEditJiaoZhiRiQi.setVisibility(View.VISIBLE);
                } else {
                    mEditJiaoZhiRiQi.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        AdjustTreatPlanItem adjustTreatPlanItem = mAdjustTreatPlanVO.getAdjustTreatPlanItem();
        // The saved numeric codes select the items whose keys match them; for example, a remedy of
        // 1 selects the item added with key "1".
        mTagLayoutYuanChenJiaoZhi.setSelectStatusByKey(Integer.valueOf(adjustTreatPlanItem.getRemoteRemedy()), true);
        mTagLayoutYuanChenJiaoZhiRiQi.setSelectStatusByKey(Integer.valueOf(adjustTreatPlanItem.getRemoteInterval()), true);
        // A null or empty remark clears the field, so text left from an earlier load is not shown.
        if (TextUtils.isEmpty(adjustTreatPlanItem.getRemoteIntervalReMark())) {
            mEditJiaoZhiRiQi.setText("");
        } else {
            mEditJiaoZhiRiQi.setText(adjustTreatPlanItem.getRemoteIntervalReMark());
        }
        // Example: remedy 1 with interval 4 shows both the interval row and the remark. Remedy 2
        // hides both, whatever the interval is.
        if (adjustTreatPlanItem.getRemoteRemedy() == 1) {
            mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
        }
        if (adjustTreatPlanItem.getRemoteRemedy() == 1 && adjustTreatPlanItem.getRemoteInterval() == 4) {
            mEditJiaoZhiRiQi.setVisibility(View.VISIBLE);
        } else {
            mEditJiaoZhiRiQi.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 adjustTreatPlan) {
        // Index 0 of each layout's status strings is sent as the chosen value. The array must have
        // at least one element, or this line throws.
        adjustTreatPlan.setRemoteRemedy(mTagLayoutYuanChenJiaoZhi.getStatusString()[0]);
        adjustTreatPlan.setRemoteInterval(mTagLayoutYuanChenJiaoZhiRiQi.getStatusString()[0]);
        // The remark is sent only while it is visible. A remark typed for interval "4" is dropped
        // once the user picks another interval or answers no. An empty field leaves any value
        // already on the bean untouched.
        if (mEditJiaoZhiRiQi.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(mEditJiaoZhiRiQi.getText().toString())) {
                adjustTreatPlan.setRemoteIntervalReMark(mEditJiaoZhiRiQi.getText().toString());
            }

        }
        return super.getData(adjustTreatPlan);
    }
}
