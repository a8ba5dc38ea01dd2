/*
 * Restores and saves the unattached marks for a permanent dentition, passing 6 to every view call.
 * show checks the stored permanent and baby selections and disables the lacking permanent teeth.
 * It then disables every baby position from the view's index list that babyTeethNo does not name.
 * getData writes the view's two selection lists back as comma-joined strings.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnAttachPermanentShowMode implements NewToothInfoView.ShowMode {

    @Override
    public void show(final NewToothInfoView newToothInfoView, final NewToothInfo newToothInfoTmp) {
        //恒牙信息
        String[] permanentTeeths = newToothInfoTmp.unAttachTeethNo.split(",");
        for (String permanentTeeth : permanentTeeths) {
            if (TextUtils.isEmpty(permanentTeeth)) {
                continue;
            }
            newToothInfoView.setMainChecked(6, Integer.parseInt(permanentTeeth), true);
        }

        //乳牙信息
        String[] babyTeeths = newToothInfoTmp.unAttach2TeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyChecked(6, Integer.parseInt(babyTeeth), true);
        }

        //缺失牙在视图上显示并不选中所以不可编辑
        String[] lackTeeths = newToothInfoTmp.lackTeethNo.split(",");
        for (String lackTeeth : lackTeeths) {
            if (TextUtils.isEmpty(lackTeeth)) {
                continue;
            }
            newToothInfoView.setMainEnable(6, Integer.parseInt(lackTeeth), false);
        }
        babyTeeths = newToothInfoTmp.babyTeethNo.split(",");

        // Removing the case's baby teeth from the view's baby index list leaves the positions to
        // disable; with babyTeethNo "53", every listed baby position but 53 is disabled.
        // List.remove deletes only the first equal string, so numbers must match as exact text.
        List<String> aTempList = new ArrayList<>(Arrays.asList(babyTeeths));
        List<String> bTempList = newToothInfoView.getBabyIndexList();
        // Only a value made solely of commas splits to an empty array and skips the removal, and
        // then every baby position in the list is disabled.
        if (babyTeeths.length > 0) {
            for (String aString : aTempList) {
                bTempList.remove(aString);
            }
        }
        for (String string : bTempList) {
            if (TextUtils.isEmpty(string)) {
                continue;
            }
            newToothInfoView.setBabyEnable(6, Integer.parseInt(string), false);
        }
    }

    @Override
    public void getData(final NewToothInfo newToothInfoTmp, final int babyTeeth, final int teeth, final ArrayList<String> babyTeethNos, final ArrayList<String> teethNos) {
        //乳牙信息
        newToothInfoTmp.unAttach2TeethNo = TextUtils.join(",", babyTeethNos);
        //恒牙信息
        newToothInfoTmp.unAttachTeethNo = TextUtils.join(",", teethNos);
    }
}
