/*
 * Manages a page section with a doctor name, a doctor phone and a single default tag, backed by
 * the shared mRestartTreatPlanVO from PageManager. init adds the tag and its click handler,
 * initData restores the fields from the plan, and getData checks the phone and writes both fields
 * into the request before passing it to super.getData. While the tag is checked the fields show
 * the plan's default doctor values and are disabled; otherwise they can be edited.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class RestartZhuZhiYiShenManager extends PageManager {

    @BindView(R.id.editDoctorName)
    TextView mTextDoctorName;
    @BindView(R.id.editDoctorPhone)
    TextView mTextDoctorPhone;

    @BindView(R.id.tagLayoutDefault)
    TagLayout mTagLayoutDefault;

    /**
     * Key of the one tag item; the click handler and initData both look the tag up by this value.
     */
    public static final String IS_DEFAULT = "isDefault";

    public RestartZhuZhiYiShenManager(Context mContext, ViewGroup viewGroup) {
        super(mContext, viewGroup);
    }

    public RestartZhuZhiYiShenManager(Context mContext, ViewGroup viewGroup,boolean isReadOnly) {
        super(mContext, viewGroup,isReadOnly);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem(IS_DEFAULT, "使用默认医生信息"));
        mTagLayoutDefault.addItems(items);

        // Unchecking clears both fields rather than restoring the saved plan values, so the user
        // must retype them; checking fills them from the plan defaults and locks them.
        mTagLayoutDefault.setItemClickListener((tagLayoutItem, view) -> {
            if(tagLayoutItem.key.equals(IS_DEFAULT) && ((CheckBox)view).isChecked()){
                mTextDoctorName.setText(mRestartTreatPlanVO.getDefaultAttendingPhysician());
                mTextDoctorPhone.setText(mRestartTreatPlanVO.getDefaultAPhysicianContact());
                mTextDoctorName.setEnabled(false);
                mTextDoctorPhone.setEnabled(false);
            }
            else{
                mTextDoctorName.setText("");
                mTextDoctorPhone.setText("");
                mTextDoctorName.setEnabled(true);
                mTextDoctorPhone.setEnabled(true);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        RestartTreatPlanItemBean rt = mRestartTreatPlanVO.getRestartTreatPlanItem();
        // The same isDefault flag sets the tag and picks defaults or the item's own physician and
        // contact, so tag and fields start consistent.
        mTagLayoutDefault.setSelectStatusByKey(IS_DEFAULT, mRestartTreatPlanVO.isDefault());
        if(mRestartTreatPlanVO.isDefault()){
            mTextDoctorName.setText(mRestartTreatPlanVO.getDefaultAttendingPhysician());
            mTextDoctorPhone.setText(mRestartTreatPlanVO.getDefaultAPhysicianContact());
            mTextDoctorName.setEnabled(false);
            mTextDoctorPhone.setEnabled(false);
        }
        else{
            mTextDoctorName.setText(rt.getAttendingPhysician());
            mTextDoctorPhone.setText(rt.getAPhysicianContact());
            mTextDoctorName.setEnabled(true);
            mTextDoctorPhone.setEnabled(true);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 restartTreatPlan1) {
        // a phone number, if given, must have 11 digits
        if(!TextUtils.isEmpty(mTextDoctorPhone.getText()) && mTextDoctorPhone.getText().length() != 11){
            // The check counts characters: an empty field passes, while a 10-character entry
            // throws and aborts getData before anything is written.
            throw new RuntimeException("请输入正确的手机号码");
        }

        // Disabled fields still hold text, so with the tag checked the default doctor values are
        // sent as the attending physician and contact.
        restartTreatPlan1.setAttendingPhysician(mTextDoctorName.getText().toString());
        restartTreatPlan1.setAPhysicianContact(mTextDoctorPhone.getText().toString());
        return super.getData(restartTreatPlan1);
    }
}
