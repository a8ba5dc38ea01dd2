/*
 * Edits the unmovable-teeth choice of a restart plan. A two-item TagLayout chooses between none
 * and a restricted tooth list, two buttons open a tooth picker for permanent and baby teeth, and
 * picker results are exported into the plan item held in mRestartTreatPlanVO.
 * updateSelectedDescription shows the stored tooth strings under the buttons, initData restores
 * tag and button visibility, and getData copies the tag state and strings into the request.
 * Clearing the choice or hiding the baby button resets the description views directly rather than
 * re-rendering them from the plan item.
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

public class RestartBuKeYiDongYaChiManager extends PageManager {

    @BindView(R.id.tagLayoutBuKeYiDong)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textView17)
    TextView mTextUnMoveTeeth;
    @BindView(R.id.textView18)
    TextView mTextSelectedDescription;
    @BindView(R.id.textView19)
    TextView mTextUnMoveBabyTeeth;
    @BindView(R.id.textView20)
    TextView mTextSelectedDescription2;
    private static final String COMPLAINTGAP = "ComplaintGap";
    private static final String COMPLAINTREGULAR = "ComplaintRegular";

    public RestartBuKeYiDongYaChiManager(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> tagList = new ArrayList<>();
        tagList.add(new TagLayout.TagLayoutItem("1", "      无      "));
        // Key 2 is the restricted-list option, and initData selects a tag by passing the stored
        // unMoveTeeth number as its key.
        tagList.add(new TagLayout.TagLayoutItem("2", "以下牙齿不可移动"));
        mTagLayoutTag.addItems(tagList);
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // Only checking key 2 sets the flag to 2 and shows the permanent button, plus the
                // baby button when babyTeeth is 2. Clicking key 1 or unchecking key 2 hides both
                // buttons and both descriptions, then resets the flag to 0 and empties both tooth
                // strings.
                if (item.key.equals("2") && ((CheckBox) v).isChecked()) {
                    mTextUnMoveTeeth.setVisibility(View.VISIBLE);
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnMoveTeeth(2);
                    if (mRestartTreatPlanVO.getRestartTreatPlanItem().getBabyTeeth() == 2) {
                        mTextUnMoveBabyTeeth.setVisibility(View.VISIBLE);
                    } else {
                        mTextUnMoveBabyTeeth.setVisibility(View.GONE);
                    }
                } else {
                    mTextUnMoveTeeth.setVisibility(View.GONE);
                    mTextUnMoveBabyTeeth.setVisibility(View.GONE);
                    mTextSelectedDescription.setVisibility(View.GONE);
                    mTextSelectedDescription.setText("");
                    mTextSelectedDescription2.setVisibility(View.GONE);
                    mTextSelectedDescription2.setText("");
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnMoveTeeth(0);
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnMoveTeethNo("");
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setUnMove2TeethNo("");
                }
            }
        });
        mTextUnMoveTeeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mRestartTreatPlanVO.getRestartTreatPlanItem()));
                // intent_mode is 1 here and 6 on the baby button, and both buttons use request
                // code 386, so their results are handled the same way.
                intent.putExtra("intent_mode", 1);
                getFragment().startActivityForResult(intent, 386);
            }
        });
        mTextUnMoveBabyTeeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mRestartTreatPlanVO.getRestartTreatPlanItem()));
                intent.putExtra("intent_mode", 6);
                getFragment().startActivityForResult(intent, 386);
            }
        });
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Shows descriptions for any tooth strings already in the plan item once the base
        // initialization has finished.
        updateSelectedDescription();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful 386 result exports the picked teeth before refreshing. A successful
        // 384 result refreshes without exporting, and cancels or other codes leave the views
        // unchanged.
        if (requestCode == 386 && resultCode == Activity.RESULT_OK) {
            ToothInfoView.ToothInfo.export((ToothInfoView.ToothInfo) data.getSerializableExtra("data"), mRestartTreatPlanVO.getRestartTreatPlanItem());

            updateSelectedDescription();
        }
        if (requestCode == 384 && resultCode == Activity.RESULT_OK) {
            updateSelectedDescription();
        }
    }

    /**
     * Each description hides when its string is null or empty. The permanent list is shown as
     * stored, while the baby list passes through getRomaNumber first.
     */
    private void updateSelectedDescription() {
        if (TextUtils.isEmpty(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMoveTeethNo())) {
            mTextSelectedDescription.setVisibility(View.GONE);
        } else {
            mTextSelectedDescription.setVisibility(View.VISIBLE);
            mTextSelectedDescription.setText(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMoveTeethNo());
        }
        if (TextUtils.isEmpty(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMove2TeethNo())) {
            mTextSelectedDescription2.setVisibility(View.GONE);
        } else {
            mTextSelectedDescription2.setVisibility(View.VISIBLE);

            mTextSelectedDescription2.setText(ToothInfoView.getRomaNumber(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMove2TeethNo()));
        }
    }


    @Override
    protected void initData() {
        // For a stored 2, this checks the restricted option and shows the permanent button, plus
        // the baby button if babyTeeth is also 2. Any other value hides both buttons.
        mTagLayoutTag.setSelectStatusByKey(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMoveTeeth(), true);
        if (2 != mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMoveTeeth()) {
            mTextUnMoveTeeth.setVisibility(View.GONE);
            mTextUnMoveBabyTeeth.setVisibility(View.GONE);
        } else {
            mTextUnMoveTeeth.setVisibility(View.VISIBLE);
            if (mRestartTreatPlanVO.getRestartTreatPlanItem().getBabyTeeth() == 2) {
                mTextUnMoveBabyTeeth.setVisibility(View.VISIBLE);

            } else {
                mTextUnMoveBabyTeeth.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 item) {
        // The flag comes from the first TagLayout status string, while both tooth strings come
        // from the plan item. The filled request is then passed on to the base getData.
        item.setUnMoveTeeth(mTagLayoutTag.getStatusString()[0]);
        item.setUnMoveTeethNo(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMoveTeethNo());
        item.setUnMove2TeethNo(mRestartTreatPlanVO.getRestartTreatPlanItem().getUnMove2TeethNo());
        return super.getData(item);
    }

    @Override
    public void onShowTextBabyTooth() {
        // The baby button copies the permanent button's visibility, so it shows only while the
        // restriction is active.
        mTextUnMoveBabyTeeth.setVisibility(mTextUnMoveTeeth.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
        // Clears the baby string and its description together, so the view matches what
        // updateSelectedDescription would show for an empty string, and getData sends it empty.
        mTextUnMoveBabyTeeth.setVisibility(View.GONE);
        mRestartTreatPlanVO.getRestartTreatPlanItem().setUnMove2TeethNo("");
        mTextSelectedDescription2.setVisibility(View.GONE);
        mTextSelectedDescription2.setText("");
    }

}
