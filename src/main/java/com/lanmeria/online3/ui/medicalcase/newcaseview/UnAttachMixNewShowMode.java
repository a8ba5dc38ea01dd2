/*
 * Restores and saves the unattached marks for a mixed dentition, passing 8 to every view call.
 * show checks the permanent and baby teeth from unAttachTeethNo and unAttach2TeethNo. It then
 * disables the permanent teeth listed as lacking and the baby teeth listed in babyTeethNo. getData
 * writes both selection lists back as comma-joined strings.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;

public class UnAttachMixNewShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(final NewToothInfoView newToothInfoView, final NewToothInfo newToothInfoTmp) {
        //恒牙信息
        String[] permanentTeeths = newToothInfoTmp.unAttachTeethNo.split(",");
        for (String permanentTeeth : permanentTeeths) {
            if (TextUtils.isEmpty(permanentTeeth)) {
                continue;
            }
            // Empty tokens are skipped, so an empty field, which splits to one empty token, checks
            // nothing.
            newToothInfoView.setMainChecked(8, Integer.parseInt(permanentTeeth), true);
        }

        //乳牙信息
        String[] babyTeeths = newToothInfoTmp.unAttach2TeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyChecked(8, Integer.parseInt(babyTeeth), true);
        }

        //缺失牙在视图上显示并不选中所以不可编辑
        String[] lackTeeths = newToothInfoTmp.lackTeethNo.split(",");
        for (String lackTeeth : lackTeeths) {
            if (TextUtils.isEmpty(lackTeeth)) {
                continue;
            }
            newToothInfoView.setMainEnable(8, Integer.parseInt(lackTeeth), false);
        }

        babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            // Here the teeth that are in the baby list are disabled, the reverse of the permanent
            // modes, which disable the baby positions not in it.
            newToothInfoView.setBabyEnable(8, Integer.parseInt(babyTeeth), false);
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
