/*
 * On a successful product-series response, opens a ProductChooser preselected with the series ID
 * held in the case's first treatment plan page, taking the CSA or the regular ID by isCSA. The
 * chooser callback writes the picked ID back into that same field. It then updates the label, mark
 * and type on the activity's mCaseMainVO and passes the old name, ID and mark to checkKids. The
 * activity and its mCaseMainVO are the only shared state, and every step reads or writes them
 * directly.
 */
package com.lanmeria.online3.ui.medicalcase

import android.view.View
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.ui.medicalcase.bean.GetProductSeriessVO
import com.lanmeria.online3.ui.medicalcase.bean.ProductSeriesItems
import com.lanmeria.online3.ui.medicalcase.dialog.ProductChooser
import com.lanmeria.online3.util.LanmeriaObserver
import retrofit2.Response

class LoadProductSeries2Observer(private val activity: BaseInfoEditActivity, dialog: DelayedProgressDialog) :
    LanmeriaObserver<GetProductSeriessVO>(activity, dialog) {

    /**
     * The body, mCaseMainVO, isCSA and the current series ID must be non-null; any null makes a !!
     * throw inside onSuccess.
     */
    override fun onSuccess(response: Response<GetProductSeriessVO>) {

        // Each entry is stored as "name;type;mark"
        val map = LinkedHashMap<String, String>()
        val productSeriesItems = response.body()!!.productSeriesItems
        productSeriesItems.forEach {
            map[it.productSeriesID] = "${it.name};${it.type};${it.productSeriesMark}"
        }

        val productSeriesID: String?
        productSeriesID = if (activity.mCaseMainVO!!.treatPlanPageItem1.isCSA!!) {
            activity.mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID
        } else {
            activity.mCaseMainVO!!.treatPlanPageItem1.productSeriesID
        }

        // The cast expects the response list to be an ArrayList; any other List implementation
        // throws ClassCastException here.
        val list = productSeriesItems as ArrayList<ProductSeriesItems>?
        ProductChooser.newInstance(list!!, productSeriesID!!) { key ->
            val oldValue: String
            // isCSA is read again at pick time, so the field that gets written follows the flag's
            // value when the user chooses, not when the dialog opened.
            if (activity.mCaseMainVO!!.treatPlanPageItem1.isCSA!!) {
                oldValue = activity.mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID
                // A null pick stores an empty string, replacing the old ID rather than keeping it.
                activity.mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID = key?.productSeriesID ?: ""
            } else {
                oldValue = activity.mCaseMainVO!!.treatPlanPageItem1.productSeriesID
                activity.mCaseMainVO!!.treatPlanPageItem1.productSeriesID = key?.productSeriesID ?: ""
            }

            // The old label and mark are read before the lines below overwrite them, so checkKids
            // gets both the previous and the new selection.
            val previousName = activity.mTextJiaoZhiQiLeiXin!!.text.toString()
            val previousMarkId = activity.mCaseMainVO!!.productSeriesMark
            activity.mTextJiaoZhiQiLeiXin!!.text = key?.name ?: ""
            activity.mCaseMainVO!!.productSeriesMark = key?.productSeriesMark ?: 0
            // When key is null this passes the string "null", while the mark and type fields below
            // fall back to 0.
            activity.changeTypeIfNeed((key?.type).toString())
            // Example: picking an item with mark 3 passes "3", the old label text, the old ID, the
            // old mark and the current isCSA flag.
            activity.checkKids(
                (key?.productSeriesMark ?: 0).toString(),
                previousName,
                oldValue,
                previousMarkId,
                activity.mCaseMainVO!!.treatPlanPageItem1.isCSA!!
            )
            activity.mImgErYa.visibility = View.GONE
            // productSeriesType is set only after checkKids, so checkKids runs while the case
            // still holds the previous type.
            activity.mCaseMainVO!!.productSeriesType = key?.type ?: 0
            activity.showKidsLayoutIfNeed()
            activity.setDefaultPackageByGender(activity.mCaseMainVO!!.treatPlanPageItem1?.patientGender)
        }.show(activity.supportFragmentManager, "sd")

    }
}
