/*
 * Manages a two-choice tag section that is stored on the plan item as UnAttachTeeth. Choosing key
 * "2" shows a link for adult teeth and, when getBabyTeeth() is 2, a link for baby teeth. Each link
 * opens a tooth picker through the fragment, and onActivityResult copies the picked teeth back
 * into the plan item. updateUI then shows the stored tooth numbers as tips. Other code can show or
 * hide the baby-teeth link through onShowTextBabyTooth and onHideTextBabyTooth, and getData copies
 * the choice and both tooth lists into the request bean.
 */
package com.lanmeria.online3.ui.adjustment.manager;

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
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class BuKeSheJiManager extends PageManager {
    @BindView(R.id.tagLayoutBuKeSheJi)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textView17)
    TextView mTextUnAttach;
    @BindView(R.id.textView19)
    TextView mTextUnAttachBaby;
    @BindView(R.id.textView18)
    TextView mTextUnAttachTip;
    @BindView(R.id.textView20)
    TextView mTextUnAttachTipBaby;

    private static final String COMPLAINTREGULAR = "ComplaintRegular";
    private static final String COMPLAINTGAP = "ComplaintGap";

    public BuKeSheJiManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        // Items are keyed "1" and "2". Only key "2" unlocks the tooth links.
        items.add(new TagLayout.TagLayoutItem("1", "      无      "));
        items.add(new TagLayout.TagLayoutItem("2", "以下牙齿不可设计附件"));
        mTagLayoutTag.addItems(items);
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem itemData, View checkbox) {
                // Checking "2" sets UnAttachTeeth to 2 and shows the baby link only when
                // getBabyTeeth() is 2. It does not call updateUI, so the tips keep whatever
                // numbers are already stored.
                if (itemData.key.equals("2") && ((CheckBox) checkbox).isChecked()) {
                    mTextUnAttach.setVisibility(View.VISIBLE);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnAttachTeeth(2);
                    if(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getBabyTeeth() == 2){
                        mTextUnAttachBaby.setVisibility(View.VISIBLE);
                    } else{
                        mTextUnAttachBaby.setVisibility(View.GONE);
                    }
                } else {
                    // Every other click, including unchecking "2", resets UnAttachTeeth to 0 and
                    // clears both tooth lists. updateUI then hides both tips.
                    mTextUnAttach.setVisibility(View.GONE);
                    mTextUnAttachBaby.setVisibility(View.GONE);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnAttachTeeth(0);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnAttachTeethNo("");
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnAttach2TeethNo("");
                    updateUI();
                }
            }
        });
        mTextUnAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links start the same picker with request code 387 and pass the current plan
                // item as "data". Only the "intent_mode" extra differs: 2 for this link and 7 for
                // the baby link.
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 2);
                getFragment().startActivityForResult(intent, 387);
            }
        });
        mTextUnAttachBaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                intent.putExtra("intent_mode", 7);
                getFragment().startActivityForResult(intent, 387);
            }
        });
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with code 387 and RESULT_OK is copied into the plan item, using the "data"
        // extra. updateUI runs for every result, including cancelled ones.
        if (requestCode == 387
                && resultCode == Activity.RESULT_OK) {
            ToothInfoView.ToothInfo toothInfo = (ToothInfoView.ToothInfo) data.getSerializableExtra("data");
            ToothInfoView.ToothInfo.export(toothInfo, mAdjustTreatPlanVO.getAdjustTreatPlanItem());
        }
        updateUI();
    }

    /**
     * Each tip is hidden when its list is empty and otherwise shows that list. The baby list is
     * passed through ToothInfoView.getRomaNumber before it is shown.
     */
    private void updateUI() {
        if (TextUtils.isEmpty(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeethNo())) {
            mTextUnAttachTip.setVisibility(View.GONE);
        } else {
            mTextUnAttachTip.setVisibility(View.VISIBLE);
            mTextUnAttachTip.setText(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeethNo());
        }
        if (TextUtils.isEmpty(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttach2TeethNo())) {
            mTextUnAttachTipBaby.setVisibility(View.GONE);
        } else {
            mTextUnAttachTipBaby.setVisibility(View.VISIBLE);
            mTextUnAttachTipBaby.setText(ToothInfoView.getRomaNumber(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttach2TeethNo()));
        }
    }

    @Override
    protected void initData() {
        // Selects the tag whose key matches the stored UnAttachTeeth. Only a stored value of 2
        // shows the adult link, and the baby link also needs getBabyTeeth() to be 2.
        mTagLayoutTag.setSelectStatusByKey(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeeth(), true);

        if(2 != mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeeth()){
            mTextUnAttach.setVisibility(View.GONE);
            mTextUnAttachBaby.setVisibility(View.GONE);
        } else {
            mTextUnAttach.setVisibility(View.VISIBLE);
            if(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getBabyTeeth() == 2){
                mTextUnAttachBaby.setVisibility(View.VISIBLE);
            } else {
                mTextUnAttachBaby.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 bean) {
        // Takes the first entry of the tag layout's status strings as the choice. The tooth lists
        // come from the plan item, which onActivityResult keeps up to date.
        bean.setUnAttachTeeth(mTagLayoutTag.getStatusString()[0]);
        bean.setUnAttachTeethNo(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttachTeethNo());
        bean.setUnAttach2TeethNo(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnAttach2TeethNo());
        return super.getData(bean);
    }

    @Override
    public void onShowTextBabyTooth() {
        // Copies the adult link's visibility, so the baby link appears only when key "2" is
        // chosen.
        mTextUnAttachBaby.setVisibility(mTextUnAttach.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
        // Hiding the baby link also empties the stored baby tooth list, so neither the tip nor
        // getData keeps stale values.
        mTextUnAttachBaby.setVisibility(View.GONE);
        mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnAttach2TeethNo("");
        updateUI();
    }
}
