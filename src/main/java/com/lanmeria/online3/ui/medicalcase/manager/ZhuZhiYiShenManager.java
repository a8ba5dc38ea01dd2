/*
 * Handles the attending-doctor part of a treatment-plan page: a doctor name field, a doctor phone
 * field and a single tag that switches both fields to the case's default doctor details. init
 * builds the tag and its click handler. initData fills the fields from mCaseMainVO, taking the
 * default details when the case is flagged default and the saved plan values otherwise. getData
 * checks the phone, copies both fields into the request and then defers to PageManager. While the
 * default tag is on, both fields are disabled, so the shown values cannot be edited.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class ZhuZhiYiShenManager extends PageManager {

    /**
     * Key of the only tag item; it is used to build the item, to match clicks and to set its
     * checked state.
     */
    public static final String IS_DEFAULT = "isDefault";
    @BindView(R.id.editDoctorName)
    TextView mTextDoctorName;
    @BindView(R.id.editDoctorPhone)
    TextView mTextDoctorPhone;
    @BindView(R.id.tagLayoutDefault)
    TagLayout mTagLayoutDefault;

    public ZhuZhiYiShenManager(Context ctx, ViewGroup parentView) {
        super(ctx,parentView);
    }
    public ZhuZhiYiShenManager(Context ctx, ViewGroup parentView, boolean isCaseDesigner) {
        super(ctx,parentView,isCaseDesigner);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem(IS_DEFAULT,"使用默认医生信息"));
        mTagLayoutDefault.addItems(items);
        // Checking the tag fills and locks both fields with the case defaults. Unchecking clears
        // and unlocks them, so values typed before checking are lost rather than restored.
        mTagLayoutDefault.setItemClickListener((item, view1) -> {
            if (item.key.equals(IS_DEFAULT) && ((CheckBox)view1).isChecked()){
                mTextDoctorName.setText(mCaseMainVO.getDefaultAttendingPhysician());
                mTextDoctorPhone.setText(mCaseMainVO.getDefaultAPhysicianContact());
                mTextDoctorName.setEnabled(false);
                mTextDoctorPhone.setEnabled(false);
            }else {
                mTextDoctorName.setText("");
                mTextDoctorPhone.setText("");
                mTextDoctorName.setEnabled(true);
                mTextDoctorPhone.setEnabled(true);
            }
        });
    }

    @Override
    protected void initData() {
        mTagLayoutDefault.setSelectStatusByKey(IS_DEFAULT,mCaseMainVO.isDefault());
        if (mCaseMainVO.isDefault()){
            mTextDoctorName.setText(mCaseMainVO.getDefaultAttendingPhysician());
            mTextDoctorPhone.setText(mCaseMainVO.getDefaultAPhysicianContact());
            mTextDoctorName.setEnabled(false);
            mTextDoctorPhone.setEnabled(false);
        }else {
            mTextDoctorName.setText(mCaseMainVO.getTreatPlanPageItem3().getAttendingPhysician());
            mTextDoctorPhone.setText(mCaseMainVO.getTreatPlanPageItem3().getAPhysicianContact());
            mTextDoctorName.setEnabled(true);
            mTextDoctorPhone.setEnabled(true);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // An empty phone is accepted, but a non-empty one must be exactly 11 characters; for
        // example, a 10-character entry throws here and nothing is written to the request.
        if (!TextUtils.isEmpty(mTextDoctorPhone.getText())){
            if (mTextDoctorPhone.getText().length() != 11){
                throw new RuntimeException("请输入正确的手机号码");
            }
        }
        addUpdateTreatPlanDetail.setAttendingPhysician(mTextDoctorName.getText().toString());
        addUpdateTreatPlanDetail.setAPhysicianContact(mTextDoctorPhone.getText().toString());
        return super.getData(addUpdateTreatPlanDetail);
    }
}
