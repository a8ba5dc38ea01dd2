/*
 * Controls the treatment-tendency section of the adjustment plan page. It has one tag group for
 * the treatment choice and one for the locator size, and the size row is visible only while choice
 * "2" is selected. init finds the views and fills both groups. initData uses those views, so it
 * must run after init; it applies the stored plan and installs the click listeners. getData writes
 * the choice and locatorSize into the request, and locatorSize is the state shared between the
 * listeners and getData.
 */
package com.lanmeria.online3.ui.adjustment.manager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lanmeria.online3.R
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1
import com.lanmeria.online3.ui.medicalcase.manager.PageManager
import com.lanmeria.online3.widget.TagLayout

class ZhiLiaoQingXiangManager(context: Context, rootViewGroup: ViewGroup) :
    PageManager(context, rootViewGroup) {

    lateinit var tagLayoutZhiLiaoQingXiang: TagLayout

    lateinit var tagDingWeiQiQingKuang: TagLayout

    lateinit var dingWeiQiLayout: LinearLayout

    /**
     * "-1" means no size is chosen. initData and the listeners overwrite it, and getData sends it
     * unchanged.
     */
    private var locatorSize = "-1"

    /**
     * 初始化变量和视图控制
     */
    override fun init() {
        tagLayoutZhiLiaoQingXiang = rootLayout.findViewById(R.id.tagLayoutZhiLiaoQingXiang)
        tagDingWeiQiQingKuang = rootLayout.findViewById(R.id.tagDingWeiQiQingKuang)
        dingWeiQiLayout = rootLayout.findViewById(R.id.dingWeiQiLayout)

        tagLayoutZhiLiaoQingXiang.addItems(
            listOf(
                TagLayout.TagLayoutItem("1", "隐形治疗"),
                TagLayout.TagLayoutItem("2", "正畸定位器治疗"),
                TagLayout.TagLayoutItem("3", "由医学设计师判断")
            )
        )

        // The keys run opposite to the labels: S is "3" and L is "1".
        tagDingWeiQiQingKuang.addItems(
            listOf(
                TagLayout.TagLayoutItem("3", "  S  "),
                TagLayout.TagLayoutItem("2", "  M  "),
                TagLayout.TagLayoutItem("1", "  L  ")
            )
        )
    }

    /**
     * 初始化UI和数据
     */
    override fun initData() {
        // Hides the whole section when the plan says not to show locator information.
        rootLayout.visibility =
            if (mAdjustTreatPlanVO.isShowLocatorInformation()) View.VISIBLE else View.GONE

        // Option "2" can be picked only when the plan allows a locator.
        tagLayoutZhiLiaoQingXiang.setSelectEnableByKey("2", mAdjustTreatPlanVO.isShowLocator())

        tagLayoutZhiLiaoQingXiang.setSelectStatusByKey(
            mAdjustTreatPlanVO.adjustTreatPlanItem.getTheTreatmentTendency(),
            true
        )

        if (mAdjustTreatPlanVO.adjustTreatPlanItem.getTheTreatmentTendency() == 2) {
            dingWeiQiLayout.visibility = View.VISIBLE

            tagDingWeiQiQingKuang.setSelectStatusByKey(
                mAdjustTreatPlanVO.adjustTreatPlanItem.getLocatorSize(),
                true
            )

            // For example, a stored size of 2 becomes "2", which is M.
            locatorSize = mAdjustTreatPlanVO.adjustTreatPlanItem.getLocatorSize().toString()
        } else {
            dingWeiQiLayout.visibility = View.GONE
        }

        // Any click other than checking "2" hides the size row, clears its tags and resets
        // locatorSize to "-1", so an earlier size is not kept.
        tagLayoutZhiLiaoQingXiang.setItemClickListener { item, checkBox ->
            if (item.key == "2" && checkBox.isChecked) {
                dingWeiQiLayout.visibility = View.VISIBLE
            } else {
                dingWeiQiLayout.visibility = View.GONE
                tagDingWeiQiQingKuang.reset()
                locatorSize = "-1"
            }
        }

        tagDingWeiQiQingKuang.setItemClickListener { item, checkBox ->
            locatorSize =
                if (item.key == "1" && checkBox.isChecked) "1" else if (item.key == "2" && checkBox.isChecked) "2" else if (item.key == "3" && checkBox.isChecked) "3" else "0"
        }
    }

    /**
     * 获取数据
     */
    override fun getData(addUpdateAdjustTreatPlan1: AddUpdateAdjustTreatPlan1): ArrayList<String>? {
        // The first element of the group's statusString is sent as the tendency.
        addUpdateAdjustTreatPlan1.setTheTreatmentTendency(
            tagLayoutZhiLiaoQingXiang.statusString[0]
        )
        addUpdateAdjustTreatPlan1.setLocatorSize(locatorSize)
        // The parent's result is returned after both fields are set.
        return super.getData(addUpdateAdjustTreatPlan1)
    }

}
