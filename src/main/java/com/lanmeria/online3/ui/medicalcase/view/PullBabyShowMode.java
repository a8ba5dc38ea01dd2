/*
 * Show mode for choosing which baby teeth are pulled. show calls hideTooth, checks each
 * pull2TeethNo tooth at its baby position, then colours every babyTeethNo tooth red so the
 * existing baby teeth are marked. getData saves only the babyTeeth list into pull2TeethNo.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 拔除乳牙Adapter
 */

public class PullBabyShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        toothInfoView.hideTooth();
        String splitToothInfo[] = toothInfo.pull2TeethNo.split(",");
        for (String str : splitToothInfo) {
            if (!TextUtils.isEmpty(str))
                //乳牙位置为牙号加40
                toothInfoView.setChecked(Integer.parseInt(str) + 40, true);
        }
        // The colouring pass runs after the checks and changes no checked state, so a tooth can be
        // both checked and red; it uses the same plus-40 positions.
        String allBabyTeethStr[] = toothInfo.babyTeethNo.split(",");
        for (String allstr : allBabyTeethStr) {
            if (!TextUtils.isEmpty(allstr)) {
                //乳牙
                toothInfoView.setColor(Integer.parseInt(allstr) + 40, Color.RED);//色值
            }
        }
    }

    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        //乳牙
        String babyTeethStr = TextUtils.join(",", babyTeeth);
        // An empty selection writes "", clearing earlier pulled baby teeth.
        toothInfo.pull2TeethNo = babyTeethStr;
    }
}
