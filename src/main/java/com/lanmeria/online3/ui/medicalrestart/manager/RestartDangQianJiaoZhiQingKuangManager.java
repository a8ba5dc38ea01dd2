/*
 * Shows a pair of choices keyed FIT ("1") and NOTFIT ("2") for the appliance-fit status and moves
 * that status between the saved plan item and the request bean. init adds both items. initData
 * selects the saved int. getData sends the layout's first status string.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class RestartDangQianJiaoZhiQingKuangManager extends PageManager {

    public static final String APPLIANCE_FIT = "ApplianceFit";
    public static final String FIT = "1";
    public static final String NOTFIT = "2";

    @BindView(R.id.tagLayoutDangQianJiaoZhiQingKuang)
    TagLayout mTagLayoutDangQianJiaoZhiQingKuang;

    public RestartDangQianJiaoZhiQingKuangManager(Context mContext, ViewGroup parent) {
        super(mContext, parent);
    }

    @Override
    protected void init() {

        List<TagLayout.TagLayoutItem> items = new ArrayList<>();

        items.add(new TagLayout.TagLayoutItem(FIT, " 矫治器贴合 "));
        items.add(new TagLayout.TagLayoutItem(NOTFIT, "矫治器不贴合"));

        mTagLayoutDangQianJiaoZhiQingKuang.addItems(items);
    }

    @Override
    protected void initData() {
        // The saved int is passed to the int overload of setSelectStatusByKey; to select an item
        // it has to match one of the keys "1" or "2".
        int applianceFit = mRestartTreatPlanVO.getRestartTreatPlanItem().getApplianceFit();
        mTagLayoutDangQianJiaoZhiQingKuang.setSelectStatusByKey(applianceFit, true);
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 bean) {
        // Only element 0 of the status array is sent, the single value this field carries.
        bean.setApplianceFit(mTagLayoutDangQianJiaoZhiQingKuang.getStatusString()[0]);
        return super.getData(bean);
    }
}
