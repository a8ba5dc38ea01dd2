/*
 * Drives a form section with a single picker link and one combined description label. The tag
 * listener writes the flag into the case's third treat-plan page item and empties both tooth
 * strings when the flag goes off. The link opens NewToothInfoActivity with the whole case object,
 * and a result under request code 3860 is exported back into the case before the label is rebuilt.
 * The label's wording depends on the dentition type in the first page item, and getData copies the
 * flag and both strings into the save request.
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

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class BuKeYiDongNewManager extends PageManager {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textUnMoveTeeth)
    TextView mTextUnMoveTeeth;
    @BindView(R.id.textSelectedDescription)
    TextView mTextSelectedDescription;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;

    public BuKeYiDongNewManager(Context context, ViewGroup viewGroup) {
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
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                    mTextUnMoveTeeth.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setUnMoveTeeth(2);
                } else {
                    // Both stored strings are cleared, but only one label, since both strings
                    // share it.
                    mTextUnMoveTeeth.setVisibility(View.GONE);
                    mTextSelectedDescription.setVisibility(View.GONE);
                    mTextSelectedDescription.setText("");
                    getCaseMainVO().getTreatPlanPageItem3().setUnMoveTeeth(0);
                    getCaseMainVO().getTreatPlanPageItem3().setUnMoveTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setUnMove2TeethNo("");
                }
            }
        });
    }

    @Override
    protected void initData() {
        mTagLayoutTag.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getUnMoveTeeth(),
                true);
        if (2 != mCaseMainVO.getTreatPlanPageItem3().getUnMoveTeeth()) {
            mTextUnMoveTeeth.setVisibility(View.GONE);
        } else {
            mTextUnMoveTeeth.setVisibility(View.VISIBLE);
        }
        // Registered in initData, so each run replaces the listener. intent_mode is the dentition
        // type plus 2; for example, type 1 gives mode 3.
        mTextUnMoveTeeth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewToothInfoActivity.class);
                getCaseMainVO().getTreatPlanPageItem3();
                intent.putExtra("data", NewToothInfo.getInstance(mCaseMainVO));
                intent.putExtra("intent_mode",
                        mCaseMainVO.getTreatPlanPageItem1().getDentitionType() + 2);
                getFragment().startActivityForResult(intent, 3860);
            }
        });
        // tvDescription is hidden only for product series marks 8, 9 and 10.
        if (mCaseMainVO.getProductSeriesMark() == 8 || mCaseMainVO.getProductSeriesMark() == 10 || mCaseMainVO.getProductSeriesMark() == 9) {
            mTvDescription.setVisibility(View.GONE);
        } else {
            mTvDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // The flag is the tag layout's first status string, not the int held in the item.
        addUpdateTreatPlanDetail.setUnMoveTeeth(mTagLayoutTag.getStatusString()[0]);
        //保存时，将以下两部分数据保存：
        addUpdateTreatPlanDetail.setUnMoveTeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnMoveTeethNo());
        addUpdateTreatPlanDetail.setUnMove2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnMove2TeethNo());
        return super.getData(addUpdateTreatPlanDetail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // export receives the whole case object rather than just the third item; a RESULT_OK reply
        // must carry a NewToothInfo under "data".
        if (requestCode == 3860 && resultCode == Activity.RESULT_OK) {
            NewToothInfo.export((NewToothInfo) data.getSerializableExtra("data"),
                    getCaseMainVO());
            updateSelectedDescription();
        }
        if (requestCode == 3840 && resultCode == Activity.RESULT_OK) {
            updateSelectedDescription();
        }
    }

    private void updateSelectedDescription() {
        // The label hides only when both strings are empty. The second string always goes through
        // convertToBabyTeeth. Type 2 describes only that string, type 3 uses
        // getTeethDescriptionForHunHe, and any other type describes both.
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnMoveTeethNo())&&TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnMove2TeethNo())) {
            mTextSelectedDescription.setVisibility(View.GONE);
        } else {
            mTextSelectedDescription.setVisibility(View.VISIBLE);
            if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
                mTextSelectedDescription.setText(StringUtil.getTeethDescription(
                        "", NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getUnMove2TeethNo())));
            } else if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 3) {
                mTextSelectedDescription.setText(StringUtil.getTeethDescriptionForHunHe(
                        getCaseMainVO().getTreatPlanPageItem3().getUnMoveTeethNo(),NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getUnMove2TeethNo())));
            } else {
                mTextSelectedDescription.setText(StringUtil.getTeethDescription(
                        getCaseMainVO().getTreatPlanPageItem3().getUnMoveTeethNo(),
                        NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getUnMove2TeethNo())));
            }

        }
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Rebuilds the label from stored data once setup ends, so a reopened case shows its
        // selection.
        updateSelectedDescription();
    }
}
