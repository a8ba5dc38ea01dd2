/*
 * Edits the no-attachment-teeth choice of a restart plan. A two-item TagLayout chooses between
 * none and a restricted tooth list, and two buttons open a tooth picker for permanent and baby
 * teeth; picked results go back into the plan item held in mRestartTreatPlanVO. initData restores
 * the tag and button visibility, updateUI shows the stored tooth strings as tips, and getData
 * copies the tag state and both strings into the outgoing request. The onShowTextBabyTooth and
 * onHideTextBabyTooth hooks make the baby button follow an outside switch, and hiding it also
 * wipes the baby tooth string.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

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
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class RestartBuKeSheJiManager extends PageManager {

    @BindView(R.id.tagLayoutBuKeSheJi)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textView17)
    TextView mTextUnAttach;
    @BindView(R.id.textView18)
    TextView mTextUnAttachTip;
    @BindView(R.id.textView19)
    TextView mTextUnAttachBaby;
    @BindView(R.id.textView20)
    TextView mTextUnAttachTipBaby;
    private static final String COMPLAINTGAP = "ComplaintGap";
    private static final String COMPLAINTREGULAR = "ComplaintRegular";

    public RestartBuKeSheJiManager(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> tagList = new ArrayList<>();
        // Key 2 is the restricted-list option, and initData selects a tag by passing the stored
        // unAttachTeeth number as its key.
        tagList.add(new TagLayout.TagLayoutItem("1", "      无      "));
        tagList.add(new TagLayout.TagLayoutItem("2", "以下牙齿不可设计附件"));
        mTagLayoutTag.addItems(tagList);
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // Only checking key 2 turns the restriction on: the flag becomes 2, and the baby
                // button shows when babyTeeth is 2. Clicking key 1 or unchecking key 2 takes the
                // else path, which resets the flag to 0, empties both tooth strings and calls
                // updateUI so both tips disappear.
                if (item.key.equals("2") && ((CheckBox)v).isChecked()) {
                    mTextUnAttach.setVisibility(View.VISIBLE);
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnAttachTeeth(2);
                    if (mRestartTreatPlanVO.getRestartTreatPlanItem().getBabyTeeth() == 2) {
                        mTextUnAttachBaby.setVisibility(View.VISIBLE);
                    } else {
                        mTextUnAttachBaby.setVisibility(View.GONE);
                    }
                } else {
                    mTextUnAttach.setVisibility(View.GONE);
                    mTextUnAttachBaby.setVisibility(View.GONE);
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnAttachTeeth(0);
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnAttachTeethNo("");
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnAttach2TeethNo("");
                    updateUI();
                }
            }
        });

        mTextUnAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives a ToothInfo built from the current plan item. intent_mode is
                // 2 here and 7 on the baby button, and both buttons use request code 387, so
                // onActivityResult handles their results the same way.
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mRestartTreatPlanVO.getRestartTreatPlanItem()));
                intent.putExtra("intent_mode", 2);
                getFragment().startActivityForResult(intent, 387);
            }
        });
        mTextUnAttachBaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mRestartTreatPlanVO.getRestartTreatPlanItem()));
                intent.putExtra("intent_mode", 7);
                getFragment().startActivityForResult(intent, 387);
            }
        });

    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Shows tips for any tooth strings already in the plan item once the base initialization
        // has finished.
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful 387 result exports the returned ToothInfo into the plan item. updateUI then
        // runs for every result, including cancels and other request codes, and simply re-renders
        // the current strings.
        if (requestCode == 387 && resultCode == Activity.RESULT_OK) {
            ToothInfoView.ToothInfo.export((ToothInfoView.ToothInfo) data.getSerializableExtra("data"), mRestartTreatPlanVO.getRestartTreatPlanItem());
        }
        updateUI();
    }

    /**
     * Each tip hides when its string is null or empty. The permanent list is shown as stored,
     * while the baby list passes through getRomaNumber first.
     */
    private void updateUI() {
        if (TextUtils.isEmpty(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttachTeethNo())) {
            mTextUnAttachTip.setVisibility(View.GONE);
        } else {
            mTextUnAttachTip.setVisibility(View.VISIBLE);
            mTextUnAttachTip.setText(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttachTeethNo());
        }
        if (TextUtils.isEmpty(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttach2TeethNo())) {
            mTextUnAttachTipBaby.setVisibility(View.GONE);
        } else {
            mTextUnAttachTipBaby.setVisibility(View.VISIBLE);

            mTextUnAttachTipBaby.setText(ToothInfoView.getRomaNumber(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttach2TeethNo()));
        }
    }


    @Override
    protected void initData() {
        // For a stored 2, this checks the restricted option and shows the permanent button, plus
        // the baby button if babyTeeth is also 2. Any other value hides both buttons.
        mTagLayoutTag.setSelectStatusByKey(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttachTeeth(), true);
        if (2 != mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttachTeeth()) {
            mTextUnAttach.setVisibility(View.GONE);
            mTextUnAttachBaby.setVisibility(View.GONE);
        } else {
            mTextUnAttach.setVisibility(View.VISIBLE);
            if (mRestartTreatPlanVO.getRestartTreatPlanItem().getBabyTeeth() == 2) {
                mTextUnAttachBaby.setVisibility(View.VISIBLE);

            } else {
                mTextUnAttachBaby.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 item) {
        // The flag is read from the first TagLayout status string rather than from the plan item,
        // while both tooth strings come from the plan item. The filled request is then passed on
        // to the base getData.
        item.setUnAttachTeeth(mTagLayoutTag.getStatusString()[0]);
        item.setUnAttachTeethNo(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttachTeethNo());
        item.setUnAttach2TeethNo(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnAttach2TeethNo());
        return super.getData(item);
    }

    @Override
    public void onShowTextBabyTooth() {
        // The baby button copies the permanent button's visibility, so it appears only while the
        // restriction is active.
        mTextUnAttachBaby.setVisibility(mTextUnAttach.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
        // Clearing the baby string as well as hiding the button means updateUI drops its tip and
        // getData sends it empty.
        mTextUnAttachBaby.setVisibility(View.GONE);
        mRestartTreatPlanVO.getRestartTreatPlanItem().setUnAttach2TeethNo("");
        updateUI();
    }

}
