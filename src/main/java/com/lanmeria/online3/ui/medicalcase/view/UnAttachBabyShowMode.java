/*
 * Lets the user edit the baby teeth listed in unAttach2TeethNo: the permanent rows are removed,
 * the listed teeth are checked, and each tooth in babyTeethNo is drawn in red.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;

public class UnAttachBabyShowMode implements ToothInfoView.ShowMode {


    @Override
    public void show(ToothInfoView view, ToothInfoView.ToothInfo toothInfo) {
        view.hideTooth();
        String[] split = toothInfo.unAttach2TeethNo.split(",");
        for (String s : split) {
            if (TextUtils.isEmpty(s)) continue;
            // Stored numbers are 40 below the box tags, e.g. "13" checks box 53; empty pieces from
            // an empty field are skipped.
            view.setChecked(Integer.parseInt(s) + 40, true);
        }
        split = toothInfo.babyTeethNo.split(",");
        for (String s : split) {
            if (TextUtils.isEmpty(s)) continue;
            view.setColor(Integer.parseInt(s) + 40, Color.RED);
        }
    }

    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        // babyTeeth holds only checked, enabled baby boxes, already reduced by 40, e.g. "13,22".
        toothInfo.unAttach2TeethNo = TextUtils.join(",", babyTeeth);
    }
}
