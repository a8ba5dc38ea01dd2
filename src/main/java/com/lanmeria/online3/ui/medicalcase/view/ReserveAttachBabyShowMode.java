/*
 * Show mode for choosing baby teeth that get a reserved attachment: show calls hideTooth, checks
 * each reserveAttach2 tooth at its baby position and colours every babyTeethNo tooth red. getData
 * writes the babyTeeth selection into reserveAttach2.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;

//预留附件 乳牙选择，已有乳牙标红
public class ReserveAttachBabyShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        toothInfoView.hideTooth();
        String reserveAttach2TeethNoStr[] = toothInfo.reserveAttach2.split(",");
        for (String str : reserveAttach2TeethNoStr) {
            if (!TextUtils.isEmpty(str)) {
                //预留附件的乳牙
                toothInfoView.setChecked(Integer.parseInt(str) + 40, true);
            }
        }
        // Colouring runs after the checks and changes no checked state, so a reserved tooth that
        // is also a baby tooth is both checked and red.
        String allBabyTeethStr[] = toothInfo.babyTeethNo.split(",");
        for (String str : allBabyTeethStr) {
            if (!TextUtils.isEmpty(str)) {
                //乳牙
                toothInfoView.setColor(Integer.parseInt(str) + 40, Color.RED);//色值
            }
        }
    }

    /**
     * For example, babyTeeth ["14","15"] stores "14,15", and an empty list stores "".
     */
    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth) {
        //乳牙
        String babyTeethStr = TextUtils.join(",", babyTeeth);
        // Writes only reserveAttach2, from babyTeeth.
        toothInfo.reserveAttach2 = babyTeethStr;
    }
}
