/*
 * Show mode that combines missing teeth with baby teeth. show checks each missing tooth at its own
 * number and disables the baby position 40 above it, then checks the stored baby teeth; it calls
 * neither hideTooth nor hideBabyTooth first. getData stores both selections as comma-joined
 * strings and drops each newly missing tooth from the unMoveTeethNo list.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 乳牙缺失Adapter
 */

public class LackBabyToothShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        String splitLackToothInfo[] = toothInfo.lackTeethNo.split(",");
        for (String str : splitLackToothInfo) {
            if (!TextUtils.isEmpty(str)) {
                // Entries must be integers; e.g. "16" checks 16 and disables 56, so that baby
                // position cannot be toggled while the tooth is missing.
                int lackToothNum = Integer.parseInt(str);
                //缺失牙齿
                toothInfoView.setChecked(lackToothNum, true);
                //缺失的 不可编辑
                toothInfoView.setEnable(lackToothNum + 40, false);
            }
        }
        // Baby entries are checked at their baby positions (number plus 40) after the missing
        // teeth are processed.
        String splitToothInfo[] = toothInfo.babyTeethNo.split(",");
        for (String str : splitToothInfo) {
            if (!TextUtils.isEmpty(str))
                //乳牙位置为牙号加40
                toothInfoView.setChecked(Integer.parseInt(str) + 40, true);
        }
    }

    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> allLackToothList) {
        //乳牙
        String babyTeethStr = TextUtils.join(",", babyTeeth);
        // Both lists are written as comma-joined strings, and an empty list writes "".
        toothInfo.babyTeethNo = babyTeethStr;
        //缺失的恒牙
        String lackTeethStr = TextUtils.join(",", allLackToothList);
        toothInfo.lackTeethNo = lackTeethStr;
        //原来的未萌出
        String oldUnMoveTeethStr = toothInfo.unMoveTeethNo;

        //原未萌出齿转成list
        String[] splitUnMoveTeeth = oldUnMoveTeethStr.split(",");
        // Copied into an ArrayList because the Arrays.asList view is fixed-size and remove on it
        // would throw.
        List<String> oldUnMoveTeethList = new ArrayList<>(Arrays.asList(splitUnMoveTeeth));
        //过滤
        if (splitUnMoveTeeth.length > 0) {
            //原未萌出齿去掉当前的缺失齿
            for (String str : allLackToothList) {
                // remove(Object) drops only the first equal entry, so a number listed twice keeps
                // its other copy; e.g. "14,15" with missing ["15"] becomes "14".
                oldUnMoveTeethList.remove(str);
            }
        }

        // An empty unMoveTeethNo splits into one empty piece and joins back to "".
        String unMoveTeethStr = TextUtils.join(",", oldUnMoveTeethList);
        toothInfo.unMoveTeethNo = unMoveTeethStr;
    }
}
