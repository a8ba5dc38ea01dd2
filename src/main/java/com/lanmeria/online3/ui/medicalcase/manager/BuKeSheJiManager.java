/*
 * Handles a two-option tag group, "1" and "2", for the case's third treat-plan page item. When "2"
 * is checked, entry texts appear that open a tooth-info screen. Its result is exported into page
 * item 3 and echoed in tip texts. Page item 3 is the shared state: the click listener,
 * onActivityResult, onShowTextBabyTooth and onHideTextBabyTooth all change it, and each change
 * ends in updateUI. getData reads it when the request is built.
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

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class BuKeSheJiManager extends PageManager {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textUnAttach)
    TextView mTextUnAttach;
    @BindView(R.id.textUnAttachTip)
    TextView mTextUnAttachTip;
    @BindView(R.id.textUnAttachBaby)
    TextView mTextUnAttachBaby;
    @BindView(R.id.textUnAttachTipBaby)
    TextView mTextUnAttachTipBaby;

    public BuKeSheJiManager(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void init() {
        final List<TagLayout.TagLayoutItem> data = new ArrayList<>();
        data.add(new TagLayout.TagLayoutItem("1", "无"));
        data.add(new TagLayout.TagLayoutItem("2", "不可设计附件牙位"));
        mTagLayoutTag.addItems(data);
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The clicked view is cast to CheckBox, so the tag views must be CheckBoxes. Key
                // "2" counts only if the click left it checked; unchecking it or choosing "1"
                // takes the clearing branch.
                if (item.key.equals("2") && ((CheckBox)view).isChecked()) {

                    mTextUnAttach.setVisibility(View.VISIBLE);
                    // Stores 2 as an int; initData relies on this value to reselect the tag and to
                    // show the entry texts.
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttachTeeth(2);

                    // The baby-teeth entry appears only when babyTeeth in the same page item is 2.
                    if (mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth() == 2) {
                        mTextUnAttachBaby.setVisibility(View.VISIBLE);
                    } else {
                        mTextUnAttachBaby.setVisibility(View.GONE);
                    }
                } else {
                    mTextUnAttach.setVisibility(View.GONE);
                    mTextUnAttachBaby.setVisibility(View.GONE);
                    // Clearing both teeth strings keeps earlier picks out of getData. The updateUI
                    // call below then hides both tips.
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttachTeeth(0);
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttachTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttach2TeethNo("");
                    updateUI();
                }
            }
        });
        mTextUnAttach.setOnClickListener(getToothInfoClick());
        mTextUnAttachBaby.setOnClickListener(getToothInfoClick());
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Fills the tips from teeth strings already in page item 3 once base initialisation is
        // done.
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 387 matches the request code used in getToothInfoClick. Any other result, including a
        // cancel, skips the export but still refreshes the tips.
        if (requestCode == 387 && resultCode == Activity.RESULT_OK){
            ToothInfoView.ToothInfo info =(ToothInfoView.ToothInfo) data.getSerializableExtra("data");
            // export writes the returned selection into page item 3, where updateUI and getData
            // read the teeth strings.
            ToothInfoView.ToothInfo.export(info,getCaseMainVO().getTreatPlanPageItem3());
        }
        updateUI();
    }

    private void updateUI(){
        // Each tip is hidden when its string is null or empty and shown otherwise. The baby string
        // is passed through getRomaNumber before display.
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnAttachTeethNo())) {
            mTextUnAttachTip.setVisibility(View.GONE);
        } else {
            mTextUnAttachTip.setVisibility(View.VISIBLE);
            mTextUnAttachTip.setText(getCaseMainVO().getTreatPlanPageItem3().getUnAttachTeethNo());
        }

        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnAttach2TeethNo())) {
            mTextUnAttachTipBaby.setVisibility(View.GONE);
        } else {
            mTextUnAttachTipBaby.setVisibility(View.VISIBLE);
            mTextUnAttachTipBaby.setText(ToothInfoView.getRomaNumber(getCaseMainVO().getTreatPlanPageItem3().getUnAttach2TeethNo()));
        }

    }

    @Override
    protected void initData() {
        mTagLayoutTag.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getUnAttachTeeth(),true);
        // Visibility follows the stored value 2, the same rule the click listener applies.
        if (2 != mCaseMainVO.getTreatPlanPageItem3().getUnAttachTeeth()) {
            mTextUnAttach.setVisibility(View.GONE);
            mTextUnAttachBaby.setVisibility(View.GONE);
        } else {
            mTextUnAttach.setVisibility(View.VISIBLE);
            if (mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth() == 2) {
                mTextUnAttachBaby.setVisibility(View.VISIBLE);
            } else {
                mTextUnAttachBaby.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item){
        // The tag key comes from the view, while both teeth strings come from page item 3.
        item.setUnAttachTeeth(mTagLayoutTag.getStatusString()[0]);
        item.setUnAttachTeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnAttachTeethNo());
        item.setUnAttach2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnAttach2TeethNo());
        return super.getData(item);
    }

    @Override
    public void onShowTextBabyTooth() {
        // Copies the permanent entry's visibility, so the baby entry shows only while "2" is
        // active.
        mTextUnAttachBaby.setVisibility(mTextUnAttach.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
        mTextUnAttachBaby.setVisibility(View.GONE);
        // Also drops any baby teeth already picked, so they are neither shown nor sent.
        getCaseMainVO().getTreatPlanPageItem3().setUnAttach2TeethNo("");
        updateUI();
    }

    private View.OnClickListener getToothInfoClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                // Both entries send the same snapshot of page item 3; only intent_mode differs: 7
                // for the baby entry and 2 for the other.
                intent.putExtra("data",ToothInfoView.ToothInfo.getInstance(getCaseMainVO().getTreatPlanPageItem3()));
                if (v.getId() == R.id.textUnAttachBaby){
                    intent.putExtra("intent_mode", 7);
                } else {
                    intent.putExtra("intent_mode", 2);
                }

                // Started from the fragment with request code 387, which onActivityResult checks.
                getFragment().startActivityForResult(intent, 387);
            }
        };
    }
}
