/*
 * Offers the same two-option tag group as the older page, but with one entry text. The entry opens
 * NewToothInfoActivity with a mode derived from the dentition type. The result is exported into
 * the whole case object, and a single tip combines permanent and baby teeth strings, formatted by
 * dentition type. Page item 3 holds the selection that getData sends. Product series marks 8, 9
 * and 10 also get a fixed note.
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

public class BuKeSheJiNewManager extends PageManager {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textUnAttach)
    TextView mTextUnAttach;
    @BindView(R.id.textUnAttachTip)
    TextView mTextUnAttachTip;
    @BindView(R.id.tvDescription)
    TextView mTvDescription;

    public BuKeSheJiNewManager(Context context, ViewGroup container) {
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
                // As in the older page, only a checked "2" keeps the entry; anything else clears
                // the stored teeth and refreshes the tip.
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {

                    mTextUnAttach.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttachTeeth(2);
                } else {
                    mTextUnAttach.setVisibility(View.GONE);
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttachTeeth(0);
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttachTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttach2TeethNo("");
                    updateUI();
                }
            }
        });
        mTextUnAttach.setOnClickListener(getToothInfoClick());
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 3870 matches the request code used in getToothInfoClick. Other results skip the export
        // but still refresh the tip.
        if (requestCode == 3870 && resultCode == Activity.RESULT_OK) {
            NewToothInfo info = (NewToothInfo) data.getSerializableExtra("data");
            // Receives the whole case object, not only page item 3.
            NewToothInfo.export(info, getCaseMainVO());
        }
        updateUI();
    }

    private void updateUI() {
        // The tip is hidden only when both the permanent and the baby strings are empty.
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnAttachTeethNo())
                && TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getUnAttach2TeethNo())) {
            mTextUnAttachTip.setVisibility(View.GONE);
        } else {
            mTextUnAttachTip.setVisibility(View.VISIBLE);
            // Dentition type 2 passes an empty permanent string, so only converted baby teeth are
            // described. Type 3 uses the mixed-dentition formatter. Every other type describes
            // both strings.
            if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {//乳牙
                mTextUnAttachTip.setText(StringUtil.getTeethDescription("",
                        NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getUnAttach2TeethNo())));
            } else if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 3) {//混合牙列
                mTextUnAttachTip.setText(StringUtil.getTeethDescriptionForHunHe(getCaseMainVO().getTreatPlanPageItem3().getUnAttachTeethNo(),
                        NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getUnAttach2TeethNo())));
            } else {
                mTextUnAttachTip.setText(StringUtil.getTeethDescription(getCaseMainVO().getTreatPlanPageItem3().getUnAttachTeethNo(),
                        NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getUnAttach2TeethNo())));
            }

        }
    }

    @Override
    protected void initData() {
        mTagLayoutTag.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getUnAttachTeeth(), true);
        if (2 != mCaseMainVO.getTreatPlanPageItem3().getUnAttachTeeth()) {
            mTextUnAttach.setVisibility(View.GONE);
        } else {
            mTextUnAttach.setVisibility(View.VISIBLE);
        }

        // Marks 8, 9 and 10 set a fixed note text on the description view.
        if (mCaseMainVO.getProductSeriesMark() == 8 || mCaseMainVO.getProductSeriesMark() == 10
                || mCaseMainVO.getProductSeriesMark() == 9) {

            mTvDescription.setVisibility(View.VISIBLE);
            mTvDescription.setText("注：乳牙预成冠、间隙保持器等无法粘贴附件");
        } else {
            mTvDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item) {
        item.setUnAttachTeeth(mTagLayoutTag.getStatusString()[0]);
        item.setUnAttachTeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnAttachTeethNo());
        item.setUnAttach2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getUnAttach2TeethNo());
        return super.getData(item);
    }

    @Override
    public void onShowTextBabyTooth() {
    }

    @Override
    public void onHideTextBabyTooth() {
        // Dropping the baby string keeps it out of the tip and out of getData.
        getCaseMainVO().getTreatPlanPageItem3().setUnAttach2TeethNo("");
        updateUI();
    }

    private View.OnClickListener getToothInfoClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewToothInfoActivity.class);
                getCaseMainVO().getTreatPlanPageItem3();
                // The snapshot is built from the whole case, matching how export writes back in
                // onActivityResult.
                intent.putExtra("data", NewToothInfo.getInstance(mCaseMainVO));
                // The mode is the dentition type plus 5; for example, dentition type 2 gives mode
                // 7.
                intent.putExtra("intent_mode", mCaseMainVO.getTreatPlanPageItem1().getDentitionType() + 5);

                getFragment().startActivityForResult(intent, 3870);
            }
        };
    }
}
