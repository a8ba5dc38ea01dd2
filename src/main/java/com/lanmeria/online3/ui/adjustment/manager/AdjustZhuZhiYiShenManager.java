/*
 * Drives a page section with two text views for a doctor's name and phone and a one-item tag
 * toggle. When the toggle is checked, the inherited mAdjustTreatPlanVO supplies default values and
 * both views are locked. initData restores the saved state, and getData checks the phone length
 * before copying both views into the request bean.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class AdjustZhuZhiYiShenManager extends PageManager {
    @BindView(R.id.editDoctorName)
    TextView mTextDoctorName;
    @BindView(R.id.editDoctorPhone)
    TextView mTextDoctorPhone;
    @BindView(R.id.tagLayoutDefault)
    TagLayout mTagLayoutDefault;

    /**
     * The key of the only tag item. The click listener and initData both look the item up by this
     * key.
     */
    public static final String IS_DEFAULT = "isDefault";

    public AdjustZhuZhiYiShenManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    public AdjustZhuZhiYiShenManager(Context context, ViewGroup rootView, boolean canEdit) {
        super(context, rootView, canEdit);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem(IS_DEFAULT, "使用默认医生信息"));
        mTagLayoutDefault.addItems(items);
        // Checking the item fills both views with the defaults and disables them. Any click that
        // leaves it unchecked empties both views and enables them again, so text typed earlier is
        // lost.
        mTagLayoutDefault.setItemClickListener((item, checkbox) -> {
            if (item.key.equals(IS_DEFAULT) && checkbox.isChecked()) {
                mTextDoctorName.setText(mAdjustTreatPlanVO.getDefaultAttendingPhysician());
                mTextDoctorPhone.setText(mAdjustTreatPlanVO.getDefaultAPhysicianContact());
                mTextDoctorName.setEnabled(false);
                mTextDoctorPhone.setEnabled(false);
            } else {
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
        AdjustTreatPlanItem item = mAdjustTreatPlanVO.getAdjustTreatPlanItem();
        // Syncs the tag's checked state from the saved plan before filling the views, so the
        // toggle and the view contents agree when the page opens.
        mTagLayoutDefault.setSelectStatusByKey(IS_DEFAULT, mAdjustTreatPlanVO.isDefault());
        if (mAdjustTreatPlanVO.isDefault()) {
            mTextDoctorName.setText(mAdjustTreatPlanVO.getDefaultAttendingPhysician());
            mTextDoctorPhone.setText(mAdjustTreatPlanVO.getDefaultAPhysicianContact());
            mTextDoctorName.setEnabled(false);
            mTextDoctorPhone.setEnabled(false);
        } else {
            // With the default off, the saved values come from the plan item and not from the
            // default getters.
            mTextDoctorName.setText(item.getAttendingPhysician());
            mTextDoctorPhone.setText(item.getAPhysicianContact());
            mTextDoctorName.setEnabled(true);
            mTextDoctorPhone.setEnabled(true);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 bean) {
        // Allows an empty phone or one that is exactly 11 characters long. For example, "" passes
        // and a 5-character entry throws, which stops getData before the bean is changed.
        if (!TextUtils.isEmpty(mTextDoctorPhone.getText()) && mTextDoctorPhone.getText().length() != 11) {
            throw new RuntimeException("请输入正确的手机号码");
        }
        // With the default on, the disabled views still hold the default values, so the bean gets
        // the default doctor.
        bean.setAttendingPhysician(mTextDoctorName.getText().toString());
        bean.setAPhysicianContact(mTextDoctorPhone.getText().toString());
        return super.getData(bean);
    }
}
