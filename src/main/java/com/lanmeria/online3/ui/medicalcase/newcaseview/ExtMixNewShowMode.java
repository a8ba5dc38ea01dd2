/*
 * Fills a NewToothInfoView from a NewToothInfo record and writes the selections back, passing type
 * 10 on every call. show turns six comma-separated number strings into main-row and baby-row
 * calls. The pull lists check teeth, the lack and baby lists go through the special enable with
 * parent 12, and the unmove lists go through it with parent 11.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;

public class ExtMixNewShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(NewToothInfoView newToothInfoView, NewToothInfo newToothInfo) {
        // Splitting an empty string gives one empty entry, which isEmpty skips, so "" means no
        // teeth. Each field must be non-null, and each entry must be a plain integer: "11, 12"
        // yields " 12", and parseInt throws NumberFormatException on it.
        for (String str : newToothInfo.pullTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setMainChecked(10, Integer.parseInt(str), true);
            }
        }
        for (String str : newToothInfo.pull2TeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setBabyChecked(10, Integer.parseInt(str), true);
            }
        }
        for (String str : newToothInfo.lackTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setMainSpecialEnable(10, 12, Integer.parseInt(str), false);
            }
        }
        for (String str : newToothInfo.babyTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setBabySpecialEnable(10, 12, Integer.parseInt(str), false);
            }
        }
        for (String str : newToothInfo.unMoveTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setMainSpecialEnable(10, 11, Integer.parseInt(str), false);
            }
        }
        for (String str : newToothInfo.unMove2TeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setBabySpecialEnable(10, 11, Integer.parseInt(str), false);
            }
        }
    }

    @Override
    public void getData(NewToothInfo newToothInfo, int babyTeeth, int teeth, ArrayList<String> babyTeethNos, ArrayList<String> teethNos) {
        // The first list becomes pull2TeethNo (baby row) and the second becomes pullTeethNo. For
        // example, ["51","52"] gives "51,52" and an empty list gives "". babyTeeth and teeth are
        // ignored.
        newToothInfo.pull2TeethNo = TextUtils.join(",", babyTeethNos);
        newToothInfo.pullTeethNo = TextUtils.join(",", teethNos);
    }
}
