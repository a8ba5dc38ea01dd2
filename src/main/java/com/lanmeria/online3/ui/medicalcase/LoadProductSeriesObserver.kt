/*
 * On a successful product-series response, builds a map from series ID to a "name;type;mark"
 * string and shows it in a SingleSelectDialogFragment. The dialog is preselected with the CSA or
 * regular series ID from the case's first treatment plan page. The callback stores the picked key
 * in that same field and splits the value string back into label, mark and type on the activity's
 * mCaseMainVO. It then calls the activity's follow-up hooks in the same order as the
 * ProductChooser version.
 */
package com.lanmeria.online3.ui.medicalcase

import android.view.View
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.medicalcase.bean.GetProductSeriessVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment
import retrofit2.Response

class LoadProductSeriesObserver(private val activity: BaseInfoEditActivity, dialog: DelayedProgressDialog)
    : LanmeriaObserver<GetProductSeriessVO>(activity,dialog) {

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

        SingleSelectDialogFragment.newInstance(map, productSeriesID, R.string.pick_jiaozhiqileixing) { _, _, key, value ->
            val oldValue: String
            // isCSA is read again here, so the field written follows the flag at pick time.
            if (activity.mCaseMainVO!!.treatPlanPageItem1.isCSA!!) {
                oldValue = activity.mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID
                activity.mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID = key
            } else {
                oldValue = activity.mCaseMainVO!!.treatPlanPageItem1.productSeriesID
                activity.mCaseMainVO!!.treatPlanPageItem1.productSeriesID = key
            }

            val previousName = activity.mTextJiaoZhiQiLeiXin!!.text.toString()
            val previousMarkId = activity.mCaseMainVO!!.productSeriesMark
            // Example: value "Alpha;2;5" sets the label to Alpha, the mark to 5 and the type to 2.
            // A name containing ';' would shift the indices.
            activity.mTextJiaoZhiQiLeiXin!!.setText(value.split(";")[0])
            // toInt throws NumberFormatException if the mark part is not numeric, for example when
            // a null mark was formatted as "null".
            activity.mCaseMainVO!!.productSeriesMark = value.split(";")[2].toInt()
            activity.changeTypeIfNeed(value.split(";")[1])
            activity.checkKids(value.split(";")[2], previousName, oldValue, previousMarkId, activity.mCaseMainVO!!.treatPlanPageItem1.isCSA!!)
            activity.mImgErYa.visibility = View.GONE
            // As in the chooser version, the type is stored only after checkKids has run with the
            // previous type still in place.
            activity.mCaseMainVO!!.productSeriesType = value.split(";")[1].toInt()
            activity.showKidsLayoutIfNeed()
            activity.setDefaultPackageByGender(activity.mCaseMainVO!!.treatPlanPageItem1?.patientGender )
        }.show(activity.supportFragmentManager, "sd")

    }

}
