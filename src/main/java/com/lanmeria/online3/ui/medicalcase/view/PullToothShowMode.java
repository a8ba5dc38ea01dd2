/*
 * Show mode for marking pulled permanent teeth: show calls hideBabyTooth, checks each pullTeethNo
 * tooth, then disables each lackTeethNo tooth; getData writes the fifth list back into
 * pullTeethNo.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.text.TextUtils;

import java.util.ArrayList;

public class PullToothShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        toothInfoView.hideBabyTooth();
        String splitToothInfo[] = toothInfo.pullTeethNo.split(",");
        for (String str : splitToothInfo) {
            if (!TextUtils.isEmpty(str)) {
                //拔除的恒牙
                toothInfoView.setChecked(Integer.parseInt(str), true);
            }
        }
        // Disabling runs after checking, so a number in both lists stays checked but cannot be
        // edited; missing teeth use their own numbers, with no plus-40 shift.
        String splitLackToothInfo[] = toothInfo.lackTeethNo.split(",");
        for (String str : splitLackToothInfo) {
            if (!TextUtils.isEmpty(str)) {
                //缺失不可编辑
                toothInfoView.setEnable(Integer.parseInt(str), false);
            }
        }
    }

    /**
     * For example, ["16","26"] is stored as "16,26", and an empty list stores "".
     */
    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        //拔除的恒牙
        String turnTeethStr = TextUtils.join(",", normalTeeth);
        // Stores the fifth argument, not babyTeeth.
        toothInfo.pullTeethNo = turnTeethStr;
    }
}
