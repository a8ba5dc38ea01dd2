/*
 * Shows eight treatment targets as tags, plus an optional remark editor. init fills the tag group
 * with keys TARGET1 to TARGET8. initData copies the flags isTarget1 to isTarget8 from
 * treatPlanPageItem3 onto those keys and shows the editor with any saved remark. getData copies a
 * non-empty remark into mAddUpdateTreatPlanDetail, but only when the editor is visible, and then
 * defers to PageManager.getData. Event 2333 reruns initData, so the page reloads from mCaseMainVO.
 */
package com.lanmeria.online3.ui.medicalcase.manager

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail
import com.lanmeria.online3.widget.TagLayout
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText

class ZhuYaoJiaoZhiMuBiaoManagerKids : PageManager {
    constructor(context: Context?, rootViewGroup: ViewGroup?, necessary: Boolean) : super(
        context,
        rootViewGroup,
        necessary
    )

    constructor(context: Context?, rootViewGroup: ViewGroup?) : super(context, rootViewGroup)

    @BindView(R.id.tagLayoutTag)
    lateinit var mTagLayoutTag: TagLayout

    @JvmField
    @BindView(R.id.editOther)
    var mEditView: ScrollViewNumEditText? = null

    /**
     * Each key pairs with the isTarget flag of the same number in initData, for example TARGET4
     * with isTarget4.
     */
    companion object {
        const val TARGET1 = "Target1"
        const val TARGET2 = "Target2"
        const val TARGET3 = "Target3"
        const val TARGET4 = "Target4"
        const val TARGET5 = "Target5"
        const val TARGET6 = "Target6"
        const val TARGET7 = "Target7"
        const val TARGET8 = "Target8"
    }

    override fun recevEvent(eventID: Int, data: Any?) {
        super.recevEvent(eventID, data)
        // On event 2333, tags and the remark are reapplied from the current mCaseMainVO after the
        // base class has handled the event.
        if (eventID == 2333) {
            initData()
        }
    }

    override fun init() {
        val otherImpressionDataList: ArrayList<TagLayout.TagLayoutItem> = ArrayList()
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET1, "前牙反\uD870\uDF17解除"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET2, "后牙反\uD870\uDF17解除"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET3, "后牙锁\uD870\uDF17改善"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET4, "深覆\uD870\uDF17改善"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET5, "前突改善、深覆盖改善"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET6, "弓形改善、拥挤度改善"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET7, "缺牙间隙恢复"))
        otherImpressionDataList.add(TagLayout.TagLayoutItem(TARGET8, "异位牙排齐"))

        mTagLayoutTag.addItems(otherImpressionDataList, false)

        mTagLayoutTag.setItemListener { _, _ -> }
    }

    fun showEditor() {
        mEditView!!.visibility = View.VISIBLE
    }

    private fun hideEditor() {
        // The try swallows any exception, including the one from !! on an unbound editor, so this
        // call cannot crash where showEditor would.
        try {
            mEditView!!.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        var item3: TreatPlanPageItem3 = mCaseMainVO.treatPlanPageItem3
        mTagLayoutTag.setSelectStatusByKey(TARGET1, item3.isTarget1)
        mTagLayoutTag.setSelectStatusByKey(TARGET2, item3.isTarget2)
        mTagLayoutTag.setSelectStatusByKey(TARGET3, item3.isTarget3)
        mTagLayoutTag.setSelectStatusByKey(TARGET4, item3.isTarget4)
        mTagLayoutTag.setSelectStatusByKey(TARGET5, item3.isTarget5)
        mTagLayoutTag.setSelectStatusByKey(TARGET6, item3.isTarget6)
        mTagLayoutTag.setSelectStatusByKey(TARGET7, item3.isTarget7)
        mTagLayoutTag.setSelectStatusByKey(TARGET8, item3.isTarget8)

        // TextUtils.isEmpty is true for both null and "", so either leaves the editor text
        // untouched. Only a non-empty remark is written into the editor.
        if (TextUtils.isEmpty(item3.targetRemark)) {
            hideEditor()
        } else {
            showEditor()
            mEditView!!.setText(item3.targetRemark)
        }
    }

    override fun getData(addUpdateTreatPlanDetail: AddUpdateTreatPlanDetail): ArrayList<String>? {
        // An empty or hidden editor writes nothing, so any targetRemark already held in
        // mAddUpdateTreatPlanDetail is kept rather than cleared.
        if (mEditView!!.visibility == View.VISIBLE) {
            if (!TextUtils.isEmpty(mEditView!!.getText().toString())) {
                mAddUpdateTreatPlanDetail.targetRemark = mEditView!!.text.toString()
            }
        }

        return super.getData(addUpdateTreatPlanDetail)
    }


}
