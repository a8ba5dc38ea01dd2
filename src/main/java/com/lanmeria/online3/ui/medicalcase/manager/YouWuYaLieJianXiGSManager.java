/*
 * Handles one page section that records whether the dentition has gaps. It shows a two-option tag
 * (keys "false"/"true") and, when "true" is checked, a clickable text that opens
 * NewReservedGapActivity. The returned result is exported into the shared mCaseMainVO, and the
 * description is rebuilt from its crevice info and value. initData restores the selection,
 * onInitFinish renders the description, and getData copies the selection and stored values into
 * the request bean. For dentition type 2, the tag and the clickable text are hidden and a fixed
 * message is shown instead.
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
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

/**
 * 牙列是否有间隙
 */
public class YouWuYaLieJianXiGSManager extends PageManager {

    /**
     * Request code passed to startActivityForResult on the fragment and matched in
     * onActivityResult; both use this constant so they stay in agreement.
     */
    public static final int REQCODE_RESERVEDGAP = 9999;

    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.textDescription)
    TextView mTextDescription;
    @BindView(R.id.textTeethInfo)
    TextView mTextTeethInfo;

    public YouWuYaLieJianXiGSManager(Context context, ViewGroup viewContainet) {
        super(context, viewContainet);
    }

    @Override
    protected void init() {
        // The keys "false" and "true" are the values matched by the listener below and by
        // getSelectStatusByKey("true") in initData.
        List<TagLayout.TagLayoutItem> data = new ArrayList<>();
        data.add(new TagLayout.TagLayoutItem("false", "无", "yachibuqi"));
        data.add(new TagLayout.TagLayoutItem("true", "有", "yachibuqi"));
        mTagLayoutTag.addItems(data);
        mTextTeethInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewReservedGapActivity.class);
                intent.putExtra("data", NewToothInfo.getInstance(mCaseMainVO));
                // Dentition type 1 sends intent_mode 14 and type 3 sends 15. Any other type starts
                // the activity with no intent_mode extra.
                if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 1) {
                    intent.putExtra("intent_mode", 14);
                } else if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 3) {
                    intent.putExtra("intent_mode", 15);
                }
                getFragment().startActivityForResult(intent, REQCODE_RESERVEDGAP);
            }
        });
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The cast assumes TagLayout passes a CheckBox as the clicked view.
                CheckBox checkBox = (CheckBox) view;
                // Only a checked "true" item shows the entry text and the description. Clicking
                // "false" or unchecking "true" hides both and empties the stored crevice info and
                // value, so getData later sends empty strings.
                if (item.key.equals("true") && checkBox.isChecked()) {
                    mTextTeethInfo.setVisibility(View.VISIBLE);
                    mTextDescription.setVisibility(View.VISIBLE);
                } else {
                    mTextTeethInfo.setVisibility(View.GONE);
                    mTextDescription.setVisibility(View.GONE);
                    mTextDescription.setText("");
                    mCaseMainVO.getTreatPlanPageItem3().setTeethCreviceInfo("");
                    mCaseMainVO.getTreatPlanPageItem3().setTeethCreviceValue("");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The returned NewToothInfo is read from the "data" extra and written into mCaseMainVO
        // before the text is rebuilt.
        if (requestCode == REQCODE_RESERVEDGAP && resultCode == Activity.RESULT_OK) {
            NewToothInfo toothInfo = (NewToothInfo) data.getSerializableExtra("data");
            NewToothInfo.export(toothInfo, mCaseMainVO);
            updateDescription();
        }
        // Request code 3840 only rebuilds the description from mCaseMainVO and does not read the
        // intent. Any exception is reported through CrashReport and swallowed.
        if (requestCode == 3840 && resultCode == Activity.RESULT_OK) {
            try {
                updateDescription();
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }
        }
    }

    private void updateDescription() {
        // Type 2 takes precedence over any stored crevice info. Otherwise, a non-empty info string
        // is turned into text by NewToothInfo.getGapAndLengthData, with empty second and third
        // arguments, and empty info hides the description. Outside type 2, mTextTeethInfo
        // visibility is left as it is.
        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            mTextTeethInfo.setVisibility(View.GONE);
            mTagLayoutTag.setVisibility(View.GONE);
            mTextDescription.setVisibility(View.VISIBLE);
            mTextDescription.setText("乳牙列不考虑牙齿间隙");
        } else if (!TextUtils.isEmpty(mCaseMainVO.getTreatPlanPageItem3().getTeethCreviceInfo())) {
            mTextDescription.setVisibility(View.VISIBLE);
            String description = NewToothInfo.getGapAndLengthData(mCaseMainVO, "", "", mCaseMainVO.getTreatPlanPageItem3().getTeethCreviceInfo(), mCaseMainVO.getTreatPlanPageItem3().getTeethCreviceValue());
            mTextDescription.setText(description);
        } else {
            mTextDescription.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Runs after the base class finishes, so the description reflects crevice info already
        // held in mCaseMainVO.
        updateDescription();
    }

    @Override
    protected void initData() {
        super.initData();
        // Selects the tag whose key matches the stored isTeethCrevice value; the branches below
        // then read that selection back.
        mTagLayoutTag.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().isTeethCrevice(),true);
        //如果是乳牙列,自动填入不需要，隐藏按钮
        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            mTextTeethInfo.setVisibility(View.GONE);
            mTagLayoutTag.setVisibility(View.GONE);
            mTextDescription.setVisibility(View.VISIBLE);
            mTextDescription.setText("乳牙列不考虑牙齿间隙");
        } else if (mTagLayoutTag.getSelectStatusByKey("true")) {
            mTextTeethInfo.setVisibility(View.VISIBLE);
            mTextDescription.setVisibility(View.VISIBLE);
            mTextDescription.setText("");
        } else {
            mTextTeethInfo.setVisibility(View.GONE);
            mTextDescription.setVisibility(View.GONE);
            mTextDescription.setText("");
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail requestBean) {
        // The first entry of getStatusString is sent as the yes/no flag. The info and value come
        // from mCaseMainVO, not from the views, so they must have been exported there first.
        requestBean.setIsTeethCrevice(mTagLayoutTag.getStatusString()[0]);
        requestBean.setTeethCreviceInfo(mCaseMainVO.getTreatPlanPageItem3().getTeethCreviceInfo());
        requestBean.setTeethCreviceValue(mCaseMainVO.getTreatPlanPageItem3().getTeethCreviceValue());
        return super.getData(requestBean);
    }
}
