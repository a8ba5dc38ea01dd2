/*
 * Show mode for choosing baby teeth: show calls hideTooth on the view, then checks each tooth
 * listed in the comma-separated babyTeethNo string, and getData writes the selection back as a
 * comma-joined string.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 乳牙Adapter
 */

public class BabyToothShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        toothInfoView.hideTooth();
        // Splitting "" gives one empty piece, which the isEmpty check skips, so an empty record
        // checks nothing; other pieces must be integers for parseInt.
        String splitToothInfo[] = toothInfo.babyTeethNo.split(",");
        for (String str : splitToothInfo) {
            if (!TextUtils.isEmpty(str))
                //乳牙位置为牙号加40
                toothInfoView.setChecked(Integer.parseInt(str) + 40, true);
        }
    }

    /**
     * For example, babyTeeth ["14","15"] is stored as "14,15".
     */
    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        //乳牙
        String babyTeethStr = TextUtils.join(",", babyTeeth);
        // Only babyTeeth is kept; an empty list stores "", and the other arguments are ignored.
        toothInfo.babyTeethNo = babyTeethStr;
    }
}
