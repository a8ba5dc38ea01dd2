/*
 * Handles the missing-teeth and baby-teeth part of a treatment plan, with one two-choice tag
 * layout per topic. Picking key "2" ("has teeth") shows a text link. The link opens a tooth picker
 * through the hosting fragment with request code 384. onActivityResult stores the result in the
 * case and refreshes the tip labels. Page item 3 of the case object is the shared state. The click
 * listeners, initData and onActivityResult all write into it, and getData reads the tooth numbers
 * from it.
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
import butterknife.OnClick;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.MediacalCaseDetailFragment;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class YaChiXinXiManager extends PageManager {

    @BindView(R.id.textLackTeeth)
    TextView mTextLackTeeth;
    @BindView(R.id.textBabyTeeth)
    TextView mTextBabyTeeth;
    @BindView(R.id.tagLayoutLackTeeth)
    TagLayout mTagLayoutLackTeeth;
    @BindView(R.id.tagLayoutBabyTeeth)
    TagLayout mTagLayoutBabyTeeth;

    @BindView(R.id.textLackTeethTip)
    TextView mTextLackTeethTip;
    @BindView(R.id.textBabyTeethTip)
    TextView mTextBabyTeethTip;

    public YaChiXinXiManager(Context context, ViewGroup rootLayout) {
        super(context, rootLayout);
    }

    /**
     * Opens the tooth picker in mode 3, seeded with the case's current tooth data. The reply comes
     * back through onActivityResult.
     */
    @OnClick(R.id.textLackTeeth)
    public void onLackTeethClick() {
        Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
        intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(getCaseMainVO().getTreatPlanPageItem3()));
        intent.putExtra("intent_mode", 3);
        // The result is requested through the fragment, not the context. The fragment then passes
        // the reply to onActivityResult here, which checks for this same code 384.
        getFragment().startActivityForResult(intent, 384);
    }

    @OnClick(R.id.textBabyTeeth)
    public void onBabyTeethClick() {
        Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
        intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(getCaseMainVO().getTreatPlanPageItem3()));
        // Uses the same picker and the same request code as the missing-teeth link. Only the mode
        // differs: 4 here against 3 there.
        intent.putExtra("intent_mode", 4);
        getFragment().startActivityForResult(intent, 384);
    }


    @Override
    protected void init() {
        // In both lists key "1" means none and key "2" opens tooth selection. The listeners and
        // initData compare against 2.
        List<TagLayout.TagLayoutItem> tagList = new ArrayList<>();
        tagList.add(new TagLayout.TagLayoutItem("1", "无缺失"));
        tagList.add(new TagLayout.TagLayoutItem("2", "缺失牙位"));
        mTagLayoutLackTeeth.addItems(tagList);

        List<TagLayout.TagLayoutItem> tagList1 = new ArrayList<>();
        tagList1.add(new TagLayout.TagLayoutItem("1", "无乳牙"));
        tagList1.add(new TagLayout.TagLayoutItem("2", "乳牙牙位"));
        mTagLayoutBabyTeeth.addItems(tagList1);

        mTagLayoutLackTeeth.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The link only shows when "2" is now checked. Any other click, including
                // unchecking "2", takes the else branch and resets to the "none" state.
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                    mTextLackTeeth.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setLackTeeth(2);
                } else {
                    mTextLackTeeth.setVisibility(View.GONE);
                    // Clears the stored missing-tooth numbers and sets the flag to 1. updateTip
                    // then sees an empty string and hides the tip.
                    getCaseMainVO().getTreatPlanPageItem3().setLackTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setLackTeeth(1);
                    updateTip();
                }
            }
        });
        mTagLayoutBabyTeeth.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // When checked, the baby-teeth case also makes the hosting fragment, cast to
                // MediacalCaseDetailFragment, show its own baby-tooth text. Hosting this manager
                // in any other fragment type throws ClassCastException.
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                    mTextBabyTeeth.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setBabyTeeth(2);
                    ((MediacalCaseDetailFragment) getFragment()).showTextBabyTooth();
                } else {
                    mTextBabyTeeth.setVisibility(View.GONE);
                    getCaseMainVO().getTreatPlanPageItem3().setBabyTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setBabyTeeth(1);
                    // Turning baby teeth off also empties three other baby-tooth number lists
                    // stored in the case. This keeps them from outliving the baby-tooth selection.
                    getCaseMainVO().getTreatPlanPageItem3().setUnMove2TeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setUnAttach2TeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
                    ((MediacalCaseDetailFragment) getFragment()).hideTextBabyTooth();
                    updateTip();
                }

            }
        });
    }

    @Override
    protected void onInitFinish() {
        // Runs after the parent's init finishes, so the tips match the case data loaded by then.
        super.onInitFinish();

        updateTip();
    }

    /**
     * Each tip shows only when its stored tooth string is non-empty. The baby-teeth string is
     * shown after conversion by ToothInfoView.getRomaNumber, while the missing-teeth string is
     * shown unchanged.
     */
    public void updateTip() {
        String lackTeethNo = getCaseMainVO().getTreatPlanPageItem3().getLackTeethNo();
        String babyTeethNo = getCaseMainVO().getTreatPlanPageItem3().getBabyTeethNo();
        if (TextUtils.isEmpty(lackTeethNo)) {
            mTextLackTeethTip.setVisibility(View.GONE);
        } else {
            mTextLackTeethTip.setVisibility(View.VISIBLE);
            mTextLackTeethTip.setText(lackTeethNo);
        }
        if (TextUtils.isEmpty(babyTeethNo)) {
            mTextBabyTeethTip.setVisibility(View.GONE);
        } else {
            mTextBabyTeethTip.setVisibility(View.VISIBLE);
            mTextBabyTeethTip.setText(ToothInfoView.getRomaNumber(babyTeethNo));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, skips the export, but the tips are still
        // refreshed below.
        if (requestCode == 384 && resultCode == Activity.RESULT_OK) {
            // The picker must return its ToothInfo under the same "data" key used when launching
            // it. export then copies it into the case's page item.
            ToothInfoView.ToothInfo toothInfo = (ToothInfoView.ToothInfo) data.getSerializableExtra("data");
            ToothInfoView.ToothInfo.export(toothInfo, getCaseMainVO().getTreatPlanPageItem3());
        }
        updateTip();
    }

    @Override
    protected void initData() {
        super.initData();
        // When the page is hidden, neither tag layout is selected from the case, and the
        // baby-tooth lists below are not cleared.
        if (rootLayout.getVisibility() == View.GONE) {
            return;
        }
        mTagLayoutLackTeeth.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getLackTeeth(), true);
        mTagLayoutBabyTeeth.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth(), true);
        // Only a flag of exactly 2 shows each link. A value of 1 or any other hides it.
        if (2 != mCaseMainVO.getTreatPlanPageItem3().getLackTeeth()) {
            mTextLackTeeth.setVisibility(View.GONE);
        } else {
            mTextLackTeeth.setVisibility(View.VISIBLE);
        }
        if (2 != mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth()) {
            // This clears the same three lists as the listener's else branch, so case data loaded
            // without baby teeth is also tidied on load.
            mTextBabyTeeth.setVisibility(View.GONE);
            //无乳牙时清空乳牙相关牙位
            getCaseMainVO().getTreatPlanPageItem3().setUnMove2TeethNo("");
            getCaseMainVO().getTreatPlanPageItem3().setUnAttach2TeethNo("");
            getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
        } else {
            mTextBabyTeeth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail treatPlanDetail) {
        // The flags come from the first status entry of each tag layout. The tooth numbers come
        // from the case data that the picker and the listeners keep up to date.
        treatPlanDetail.setLackTeeth(mTagLayoutLackTeeth.getStatusString()[0]);
        treatPlanDetail.setBabyTeeth(mTagLayoutBabyTeeth.getStatusString()[0]);
        treatPlanDetail.setLackTeethNo(mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo());
        treatPlanDetail.setBabyTeethNo(mCaseMainVO.getTreatPlanPageItem3().getBabyTeethNo());
        return super.getData(treatPlanDetail);

    }
}
