/*
 * Show mode for marking missing permanent teeth: show calls hideBabyTooth and checks each number
 * in lackTeethNo. getData stores the fifth list as lackTeethNo, then strips those numbers from the
 * unMoveTeethNo, unAttachTeethNo and pullTeethNo strings through modifyOther, so a tooth newly
 * marked missing leaves those three records.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LackToothShowMode implements ToothInfoView.ShowMode {
    @Override
    public void show(ToothInfoView toothInfoView, ToothInfoView.ToothInfo toothInfo) {
        toothInfoView.hideBabyTooth();
        String splitToothInfo[] = toothInfo.lackTeethNo.split(",");
        for (String str : splitToothInfo) {
            if (!TextUtils.isEmpty(str)) {
                // Entries must be integers; empty pieces from "" or ",," are skipped.
                int ToothNum = Integer.parseInt(str);
                //缺失牙齿
                toothInfoView.setChecked(ToothNum, true);
            }
        }
    }

    @Override
    public void getData(ToothInfoView.ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> allLackTeethIdList) {
        //缺失的恒牙
        String lackTeethStr = TextUtils.join(",", allLackTeethIdList);
        // Keeps the fifth argument, not babyTeeth; the lists below are then cleared of these
        // teeth.
        toothInfo.lackTeethNo = lackTeethStr;
        //原来的未萌出
        String oldUnMoveTeethStr = toothInfo.unMoveTeethNo;
        //未萌出齿去掉当前的缺失齿
        toothInfo.unMoveTeethNo = modifyOther(oldUnMoveTeethStr, allLackTeethIdList);
        //无附件齿去掉当前的缺失齿
        toothInfo.unAttachTeethNo = modifyOther(toothInfo.unAttachTeethNo, allLackTeethIdList);
        //拔除齿去掉当前的缺失齿
        toothInfo.pullTeethNo = modifyOther(toothInfo.pullTeethNo, allLackTeethIdList);
    }

    /**
     * Splits a comma string, removes one occurrence of each number in resultList and joins the
     * rest; e.g. "11,12,13" minus ["12"] gives "11,13", and "" stays "". toothNo must not be null,
     * since split is called on it.
     */
    private String modifyOther(String toothNo, ArrayList<String> resultList) {
        //原牙位转成list
        String splitToothInfo[] = toothNo.split(",");
        // Copied into an ArrayList because the Arrays.asList view cannot shrink.
        List<String> oldTeethList = new ArrayList<>(Arrays.asList(splitToothInfo));
        //过滤
        if (splitToothInfo.length > 0) {
            for (String str : resultList) {
                //去掉当前的缺失齿
                oldTeethList.remove(str);
            }
        }
        return TextUtils.join(",", oldTeethList);
    }
}
