/*
 * Drives one form section where the user turns a flag on or off with a two-option tag layout and
 * picks teeth on a separate tooth-info screen. All choices live in the case object's third
 * treat-plan page item. The tag listener sets or clears the flag and tooth strings there. A picker
 * result is exported back into the item, and getData copies the item into the save request.
 * initData and each picker result show or hide the views from that item. The second picker link
 * appears only when the item's baby-teeth value is 2.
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

public class BuKeYiDongManager extends PageManager {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textUnMoveTeeth)
    TextView mTextUnMoveTeeth;
    @BindView(R.id.textUnMoveBabyTeeth)
    TextView mTextUnMoveBabyTeeth;
    @BindView(R.id.textSelectedDescription)
    TextView mTextSelectedDescription;
    @BindView(R.id.textSelectedDescription2)
    TextView mTextSelectedDescription2;

    public BuKeYiDongManager(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> list = new ArrayList<>();
        list.add(new TagLayout.TagLayoutItem("1", "无", "yachibuqi"));
        list.add(new TagLayout.TagLayoutItem("2", "不可移动牙位", "yachibuqi"));
        mTagLayoutTag.addItems(list);
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Only a checked key-"2" tag counts as on. Clicking key "1", or unchecking key
                // "2", falls to the else branch, which wipes both tooth strings and both labels so
                // no stale selection is saved.
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                    mTextUnMoveTeeth.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setUnMoveTeeth(2);
                    if (mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth() == 2) {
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
                    // The off state is stored as 0, and initData treats any value other than 2 as
                    // off.
                    getCaseMainVO().getTreatPlanPageItem3().setUnMoveTeeth(0);
                    getCaseMainVO().getTreatPlanPageItem3().setUnMoveTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setUnMove2TeethNo("");
                }
            }
        });
        // Both links open the same screen under request code 386 with the current item as "data",
        // differing only in intent_mode (1 here, 6 for the baby-teeth link). They start from the
        // fragment, so the result returns to that fragment.
        mTextUnMoveTeeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(
                        getCaseMainVO().getTreatPlanPageItem3()));
                intent.putExtra("intent_mode", 1);
                getFragment().startActivityForResult(intent, 386);
            }
        });
        mTextUnMoveBabyTeeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(
                        getCaseMainVO().getTreatPlanPageItem3()));
                intent.putExtra("intent_mode", 6);
                getFragment().startActivityForResult(intent, 386);
            }
        });
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Builds the labels from data already in the item, so a reopened case shows its saved
        // teeth.
        updateSelectedDescription();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK reply must carry a ToothInfo under "data"; it is exported into the item
        // before the labels are redrawn.
        if (requestCode == 386 && resultCode == Activity.RESULT_OK) {
            ToothInfoView.ToothInfo.export((ToothInfoView.ToothInfo) data.getSerializableExtra("data"), getCaseMainVO().getTreatPlanPageItem3());
            updateSelectedDescription();
        }
        // Request code 384 only redraws the labels and copies nothing in.
        if (requestCode == 384 && resultCode == Activity.RESULT_OK) {
            updateSelectedDescription();
        }
    }

    /**
     * Each label hides when its string is null or empty. The second string is converted with
     * getRomaNumber before display, while the first is shown as stored.
     */
    private void updateSelectedDescription() {
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnMoveTeethNo())) {
            mTextSelectedDescription.setVisibility(View.GONE);
        } else {
            mTextSelectedDescription.setVisibility(View.VISIBLE);
            mTextSelectedDescription.setText(getCaseMainVO().getTreatPlanPageItem3().getUnMoveTeethNo());
        }
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnMove2TeethNo())) {
            mTextSelectedDescription2.setVisibility(View.GONE);
        } else {
            mTextSelectedDescription2.setVisibility(View.VISIBLE);
            mTextSelectedDescription2.setText(ToothInfoView.getRomaNumber(getCaseMainVO().getTreatPlanPageItem3().getUnMove2TeethNo()));
        }
    }

    @Override
    protected void initData() {
        // Applies the same visibility rules as the click listener to a loaded case: flag 2 with
        // baby-teeth 2 shows both links, and flag 0 hides both.
        mTagLayoutTag.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getUnMoveTeeth(), true);
        if (2 != mCaseMainVO.getTreatPlanPageItem3().getUnMoveTeeth()) {
            mTextUnMoveTeeth.setVisibility(View.GONE);
            mTextUnMoveBabyTeeth.setVisibility(View.GONE);
        } else {
            mTextUnMoveTeeth.setVisibility(View.VISIBLE);
            if (mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth() == 2) {
                mTextUnMoveBabyTeeth.setVisibility(View.VISIBLE);
            } else {
                mTextUnMoveBabyTeeth.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // The flag sent is the tag layout's first status string, not the int in the item.
        addUpdateTreatPlanDetail.setUnMoveTeeth(mTagLayoutTag.getStatusString()[0]);
        addUpdateTreatPlanDetail.setUnMoveTeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnMoveTeethNo());
        addUpdateTreatPlanDetail.setUnMove2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnMove2TeethNo());
        return super.getData(addUpdateTreatPlanDetail);
    }

    @Override
    public void onShowTextBabyTooth() {
        // Copies the main link's visibility, so the baby-teeth link stays hidden while the flag is
        // off.
        mTextUnMoveBabyTeeth.setVisibility(mTextUnMoveTeeth.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
        // Also clears the second tooth string and its label, so teeth picked through the hidden
        // link are not saved.
        mTextUnMoveBabyTeeth.setVisibility(View.GONE);
        getCaseMainVO().getTreatPlanPageItem3().setUnMove2TeethNo("");
        mTextSelectedDescription2.setVisibility(View.GONE);
        mTextSelectedDescription2.setText("");
    }
}
