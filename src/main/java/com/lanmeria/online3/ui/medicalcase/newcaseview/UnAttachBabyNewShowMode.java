/*
 * Restores and saves the unattached marks for baby teeth only, passing 7 as the first argument to
 * every view call. show checks each tooth in unAttach2TeethNo and then disables each tooth in
 * babyTeethNo. getData writes the view's selected baby numbers back to unAttach2TeethNo and leaves
 * unAttachTeethNo as it was.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;

public class UnAttachBabyNewShowMode implements NewToothInfoView.ShowMode {

    @Override
    public void show(final NewToothInfoView newToothInfoView, final NewToothInfo newToothInfoTmp) {
        //乳牙信息
        String[] babyTeeths = newToothInfoTmp.unAttach2TeethNo.split(",");
        // Empty tokens are skipped, so an empty field, which splits to one empty token, checks
        // nothing.
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyChecked(7, Integer.parseInt(babyTeeth), true);
        }

        babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyEnable(7, Integer.parseInt(babyTeeth), false);
        }
    }

    @Override
    public void getData(final NewToothInfo newToothInfoTmp, final int babyTeeth, final int teeth, final ArrayList<String> babyTeethNos, final ArrayList<String> teethNos) {
        //乳牙信息
        newToothInfoTmp.unAttach2TeethNo = TextUtils.join(",", babyTeethNos);
    }
}
