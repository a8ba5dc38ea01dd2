/*
 * Lets the user edit unMoveTeethNo on the permanent rows: the baby rows are hidden, the listed
 * teeth are checked, and teeth in lackTeethNo are disabled.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.text.TextUtils;

import java.util.ArrayList;

public class UnMoveToothShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView view, ToothInfoView.ToothInfo toothInfo) {
        view.hideBabyTooth();
        String[] split = toothInfo.unMoveTeethNo.split(",");
        for (String s : split) {
            if (TextUtils.isEmpty(s)) continue;
            view.setChecked(Integer.parseInt(s), true);
        }
        split = toothInfo.lackTeethNo.split(",");
        for (String s : split) {
            if (TextUtils.isEmpty(s)) continue;
            // A disabled box is left out by getData, so missing teeth cannot end up in
            // unMoveTeethNo.
            view.setEnable(Integer.parseInt(s), false);
        }
    }

    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        // Replaces the whole field, e.g. "11,21", with the checked, enabled permanent boxes in
        // list order.
        toothInfo.unMoveTeethNo = TextUtils.join(",", normalTeeth);
    }
}
