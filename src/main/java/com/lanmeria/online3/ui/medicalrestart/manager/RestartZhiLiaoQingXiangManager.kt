/*
 * Drives the treatment-tendency section of a restart treatment plan page. init looks up the views
 * and fills two TagLayouts with fixed keyed options; initData must run after it to show or hide
 * the section, preselect saved values and install the click listeners; getData then reads the
 * result. Checking key "2" in the tendency tags reveals the locator-size row, and any other click,
 * including unchecking "2", hides it, clears its selection and resets locatorSize. locatorSize is
 * the state shared by the size listener and getData, and it starts at "-1" until a size is saved
 * or clicked.
 */
package com.lanmeria.online3.ui.medicalrestart.manager

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.medicalcase.manager.PageManager
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1
import com.lanmeria.online3.widget.TagLayout
import java.util.ArrayList

class RestartZhiLiaoQingXiangManager(context: Context, rootViewGroup: ViewGroup) : PageManager(context, rootViewGroup) {
    lateinit var tagLayoutZhiLiaoQingXiang: TagLayout
    lateinit var tagDingWeiQiQingKuang: TagLayout
    lateinit var dingWeiQiLayout: LinearLayout
    //定位器尺寸	0-无,1-L,2-M,3-S
    private var locatorSize = "-1"

    override fun init() {
        tagLayoutZhiLiaoQingXiang = rootLayout.findViewById(R.id.tagLayoutZhiLiaoQingXiang)
        tagDingWeiQiQingKuang = rootLayout.findViewById(R.id.tagDingWeiQiQingKuang)
        dingWeiQiLayout = rootLayout.findViewById(R.id.dingWeiQiLayout)
        tagLayoutZhiLiaoQingXiang.addItems(
            listOf(
                TagLayout.TagLayoutItem("1", "隐形治疗"),
                TagLayout.TagLayoutItem("2", "正畸定位器治疗"),
                TagLayout.TagLayoutItem("3", "由医学设计师判断"),
            )
        )
        // The options are listed S, M, L but keyed 3, 2, 1, so the stored key, not the display
        // order, carries the size.
        tagDingWeiQiQingKuang.addItems(
            listOf(
                TagLayout.TagLayoutItem("3", "  S  "),
                TagLayout.TagLayoutItem("2", "  M  "),
                TagLayout.TagLayoutItem("1", "  L  "),
            )
        )
    }

    override fun initData() {
        rootLayout.setVisibility(if (mRestartTreatPlanVO.isShowLocatorInformation) LinearLayout.VISIBLE else LinearLayout.GONE)

        // Key "2" is selectable only when isShowLocator is true; the saved tendency is then
        // preselected by its key.
        tagLayoutZhiLiaoQingXiang.setSelectEnableByKey("2", mRestartTreatPlanVO.isShowLocator)
        tagLayoutZhiLiaoQingXiang.setSelectStatusByKey(mRestartTreatPlanVO.restartTreatPlanItem.theTreatmentTendency, true)
        if (mRestartTreatPlanVO.restartTreatPlanItem.theTreatmentTendency == 2){
            dingWeiQiLayout.visibility = LinearLayout.VISIBLE
            tagDingWeiQiQingKuang.setSelectStatusByKey(mRestartTreatPlanVO.restartTreatPlanItem.locatorSize, true)
            //保留初始尺寸，未点击时也能提交
            locatorSize = mRestartTreatPlanVO.restartTreatPlanItem.locatorSize.toString()

        }else{
            dingWeiQiLayout.visibility = LinearLayout.GONE
        }
        tagLayoutZhiLiaoQingXiang.setItemClickListener { tagItem, subView ->
            if (tagItem.key == "2" && subView.isChecked){
                dingWeiQiLayout.visibility = LinearLayout.VISIBLE
            }else{
                dingWeiQiLayout.visibility = LinearLayout.GONE
                tagDingWeiQiQingKuang.reset()
                // Resetting to "-1" makes getData send "-1" instead of a stale size once the
                // locator option is dropped.
                locatorSize = "-1"
            }
        }

        // A click that leaves a size checked stores its key; a click that leaves it unchecked
        // stores "0", so unselecting M yields "0", not "-1".
        tagDingWeiQiQingKuang.setItemClickListener { tagItem, subView ->
            locatorSize = when{
                tagItem.key == "1" && subView.isChecked -> {
                    "1"
                }
                tagItem.key == "2" && subView.isChecked -> {
                    "2"
                }
                tagItem.key == "3" && subView.isChecked -> {
                    "3"
                }
                else -> {
                    "0"
                }
            }
        }
    }

    override fun getData(addUpdateRestartTreatPlan1: AddUpdateRestartTreatPlan1): ArrayList<String>? {
        // Only the first entry of statusString is taken as the tendency, so it must be non-empty
        // or the index throws.
        addUpdateRestartTreatPlan1.theTreatmentTendency = tagLayoutZhiLiaoQingXiang.statusString[0]
        addUpdateRestartTreatPlan1.locatorSize = locatorSize
        // The parent's result is returned as-is after the two fields are set.
        return super.getData(addUpdateRestartTreatPlan1)
    }
}
