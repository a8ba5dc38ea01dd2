/*
 * Carries one free-text instructions field between the saved restart plan item and the request
 * bean. initData runs PageManager's own initData and then copies getInstructions into the edit
 * box. getData writes the box text back with setInstructions before handing the bean to the
 * superclass. init is empty because this field needs no items or listeners.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;

public class RestartHouXuJiaoZhiManager extends PageManager {

    @BindView(R.id.editText4)
    ScrollViewNumEditText mEditHouXuJiaoZhi;

    public RestartHouXuJiaoZhiManager(Context mContext, ViewGroup parent) {
        super(mContext, parent);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        super.initData();

        RestartTreatPlanItemBean restartItem = mRestartTreatPlanVO.getRestartTreatPlanItem();
        mEditHouXuJiaoZhi.setText(restartItem.getInstructions());
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 bean) {

        bean.setInstructions((mEditHouXuJiaoZhi.getText().toString()));

        return super.getData(bean);
    }


}
