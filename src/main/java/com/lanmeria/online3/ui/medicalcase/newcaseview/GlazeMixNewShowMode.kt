/*
 * Restores and collects both permanent and baby glaze tooth marks on a NewToothInfoView, passing
 * 22 as the first argument of every call. show walks four comma-separated fields in turn:
 * glazeTeethNo and glazeBabyTeethNo check teeth, then lackTeethNo and babyTeethNo disable main and
 * baby teeth. getData writes the two selected lists back as comma-joined strings.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview

import android.text.TextUtils
import com.lanmeria.online3.ui.medicalcase.NewToothInfo
import java.util.ArrayList

class GlazeMixNewShowMode :NewToothInfoView.ShowMode {

    override fun show(toothInfoView: NewToothInfoView, toothInfo: NewToothInfo) {
        var teethNo = toothInfo.glazeTeethNo
        var array: Array<String> = teethNo.split(",").toTypedArray()
        var glazeBabyArray:Array<String>
        var lackArray:Array<String>
        var babyArray:Array<String>
        // Blank entries are skipped, such as the single one that splitting an empty field
        // produces; any non-numeric entry makes toInt throw.
        for (s in array) {
            if(!TextUtils.isEmpty(s))
                toothInfoView.setMainChecked(22,s.toInt(),true)
        }
        var glazeBabyTeethNo = toothInfo.glazeBabyTeethNo
        glazeBabyArray = glazeBabyTeethNo.split(",").toTypedArray()
        for (s in glazeBabyArray) {
            if(!TextUtils.isEmpty(s))
                toothInfoView.setBabyChecked(22,s.toInt(),true)
        }
        var lackTeethNo = toothInfo.lackTeethNo
        lackArray = lackTeethNo.split(",").toTypedArray()
        // This pass runs after both checking passes, so it applies to teeth that may already be
        // checked.
        for (s in lackArray) {
            if(!TextUtils.isEmpty(s))
                toothInfoView.setMainEnable(22,s.toInt(),false)
        }
        var babyTeethNo = toothInfo.babyTeethNo
        babyArray = babyTeethNo.split(",").toTypedArray()
        for (s in babyArray) {
            if(!TextUtils.isEmpty(s))
                toothInfoView.setBabyEnable(22,s.toInt(),false)
        }
    }

    /**
     * Both lists must be non-null or !! throws; babyTeethCount and teethCount are not used here.
     */
    override fun getData(outToothInfo: NewToothInfo,babyTeethCount:Int,teethCount:Int,babyTeethNo:ArrayList<String>?,teethNo:ArrayList<String>?) {
        outToothInfo.glazeBabyTeethNo=TextUtils.join(",",babyTeethNo!!)
        outToothInfo.glazeTeethNo=TextUtils.join(",",teethNo!!)
    }
}
