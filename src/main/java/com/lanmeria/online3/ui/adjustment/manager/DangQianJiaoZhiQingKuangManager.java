/*
 * Shows a two-option tag layout for whether the appliance fits, with key FIT ("1") or NOTFIT
 * ("2"). initData selects the tag matching the plan item's stored applianceFit int. getData writes
 * the layout's first status entry into the request bean.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 当前校直情况
 */
public class DangQianJiaoZhiQingKuangManager extends PageManager{

	/**
	 * 贴合
	 */
	public static final String FIT = "1";

	/**
	 * 不贴合
	 */
	public static final String NOTFIT = "2";

	public final static String APPLIANCE_FIT = "ApplianceFit";

	@BindView(R.id.tagLayoutDangQianJiaoZhiQingKuang)
	TagLayout mTagLayoutDangQianJiaoZhiQingKuang;

	public DangQianJiaoZhiQingKuangManager(Context context, ViewGroup rootView) {
		super(context, rootView);
	}

	@Override
	protected void init() {

		List<TagLayout.TagLayoutItem> list = new ArrayList<>();
		// The spaces around the first label pad it toward the width of the second.
		list.add(new TagLayout.TagLayoutItem(FIT, " 矫治器贴合 "));
		list.add(new TagLayout.TagLayoutItem(NOTFIT, "矫治器不贴合"));
		mTagLayoutDangQianJiaoZhiQingKuang.addItems(list);
	}

	@Override
	protected void initData(){
		int fit = mAdjustTreatPlanVO.getAdjustTreatPlanItem().getApplianceFit();
		// The stored int is boxed before lookup; a stored 1 selects FIT and 2 selects NOTFIT.
		mTagLayoutDangQianJiaoZhiQingKuang.setSelectStatusByKey(Integer.valueOf(fit), true);
	}

	@Override
	public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 t) {
		// Submits the first entry of the status array as the fit value.
		t.setApplianceFit(mTagLayoutDangQianJiaoZhiQingKuang.getStatusString()[0]);
		return super.getData(t);
	}
}
