/*
 * Show mode for marking permanent teeth that get a reserved attachment: show calls hideBabyTooth,
 * checks each reserveAttach tooth, then disables each lackTeethNo tooth. getData writes the fifth
 * list into reserveAttach.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.text.TextUtils;

import java.util.ArrayList;

public class ReserveAttachShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        toothInfoView.hideBabyTooth();
        String ReserveAttachToothInfo[] = toothInfo.reserveAttach.split(",");
        for (String str : ReserveAttachToothInfo) {
            if (!TextUtils.isEmpty(str)) {
                // Entries must be integers; empty pieces from an empty string are skipped.
                int ToothNum = Integer.parseInt(str);
                //预留附件牙齿
                toothInfoView.setChecked(ToothNum, true);
            }
        }
        // Disabling comes after checking, so a missing tooth that is also reserved stays checked
        // but cannot be changed.
        String splitLackToothInfo[] = toothInfo.lackTeethNo.split(",");
        for (String str : splitLackToothInfo) {
            if (!TextUtils.isEmpty(str)) {
                //缺失不可编辑
                toothInfoView.setEnable(Integer.parseInt(str), false);
            }
        }
    }

    /**
     * For example, ["11","21"] is stored as "11,21".
     */
    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        //预留附件的恒牙
        String toothStr = TextUtils.join(",", normalTeeth);
        // Stores the fifth argument, not babyTeeth; an empty list stores "".
        toothInfo.reserveAttach = toothStr;
    }
}
