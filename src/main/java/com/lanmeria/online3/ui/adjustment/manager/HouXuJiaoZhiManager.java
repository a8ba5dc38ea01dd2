/*
 * Edits the plan's follow-up instructions in one numeric-limited scrolling text field. initData
 * fills the field from the plan item, and getData writes the field's current text back into the
 * request bean.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;

/**
 * Description: 后续校直
 */

public class HouXuJiaoZhiManager extends PageManager {

    @BindView(R.id.editText4)
    ScrollViewNumEditText mEditHouXuJiaoZhi;
    public HouXuJiaoZhiManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * Nothing to set up: the page has no options or listeners.
     */
    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // Runs the base initData before filling the field.
        super.initData();
        AdjustTreatPlanItem adjustTreatPlanItem = mAdjustTreatPlanVO.getAdjustTreatPlanItem();
        mEditHouXuJiaoZhi.setText(adjustTreatPlanItem.getInstructions());
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 t) {
        // Sends the text exactly as typed; an untouched empty field submits "".
        t.setInstructions(mEditHouXuJiaoZhi.getText().toString());
        return super.getData(t);
    }
}
