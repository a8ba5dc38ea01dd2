/*
 * Restores and collects glaze baby-tooth marks on a NewToothInfoView. show checks each tooth
 * listed in glazeBabyTeethNo and disables each listed in babyTeethNo, and getData writes the
 * selected baby teeth back as one comma-joined string.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview

import android.text.TextUtils
import com.lanmeria.online3.ui.medicalcase.NewToothInfo
import java.util.ArrayList

class GlazeBabyNewShowMode:NewToothInfoView.ShowMode {
    override fun show(toothInfoView: NewToothInfoView, toothInfo: NewToothInfo) {
        var st=toothInfo.glazeBabyTeethNo
        // Splitting an empty string yields one blank element, so an empty field checks nothing,
        // and "5,6," gives 5, 6 and a skipped blank; a non-numeric entry makes toInt throw.
        var array: Array<String> = st.split(",").toTypedArray()
        for (s in array) {
            if(!TextUtils.isEmpty(s))
                toothInfoView.setBabyChecked(21,s.toInt(),true)
        }
        var babyTeethNo=toothInfo.babyTeethNo
        var babyArray: Array<String> = babyTeethNo.split(",").toTypedArray()
        for (s in babyArray) {
            if(!TextUtils.isEmpty(s))
                toothInfoView.setBabyEnable(7,s.toInt(),false)
        }
    }

    override fun getData(outToothInfo: NewToothInfo,babyTeethCount:Int,teethCount:Int,babyTeethNo:ArrayList<String>?,teethNo:ArrayList<String>?) {
        // A null list throws on !!, and an empty list stores an empty string.
        outToothInfo.glazeBabyTeethNo=TextUtils.join(",",babyTeethNo!!)
    }
}
