/*
 * Restores and saves the unmoved marks for a mixed dentition, passing 5 to every view call. show
 * checks the stored permanent and baby selections, then disables lacking permanent teeth and the
 * teeth in babyTeethNo. getData stores both selections and uses modifyOther to remove each
 * selected tooth from the matching pull list: permanent teeth from pullTeethNo and baby teeth from
 * pull2TeethNo.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnMoveMixNewShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(final NewToothInfoView newToothInfoView, final NewToothInfo newToothInfoTmp) {
        //恒牙信息
        String[] permanentTeeths = newToothInfoTmp.unMoveTeethNo.split(",");
        for (String permanentTeeth : permanentTeeths) {
            if (TextUtils.isEmpty(permanentTeeth)) {
                continue;
            }
            newToothInfoView.setMainChecked(5, Integer.parseInt(permanentTeeth), true);
        }

        //乳牙信息
        String[] babyTeeths = newToothInfoTmp.unMove2TeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyChecked(5, Integer.parseInt(babyTeeth), true);
        }

        //缺失牙在视图上显示并不选中所以不可编辑
        String[] lackTeeths = newToothInfoTmp.lackTeethNo.split(",");
        for (String lackTeeth : lackTeeths) {
            if (TextUtils.isEmpty(lackTeeth)) {
                continue;
            }
            // Lacking teeth are disabled after the checks run, so the order of these loops decides
            // which calls the view receives last.
            newToothInfoView.setMainEnable(5, Integer.parseInt(lackTeeth), false);
        }
        //乳牙列表中的牙不可编辑
        babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyEnable(5, Integer.parseInt(babyTeeth), false);
        }
    }

    @Override
    public void getData(final NewToothInfo newToothInfoTmp, final int babyTeeth, final int teeth, final ArrayList<String> babyTeethNos, final ArrayList<String> teethNos) {
        //乳牙信息
        newToothInfoTmp.unMove2TeethNo = TextUtils.join(",", babyTeethNos);
        //恒牙信息
        newToothInfoTmp.unMoveTeethNo = TextUtils.join(",", teethNos);

        //互斥的一些属性也要修改
        newToothInfoTmp.pullTeethNo = modifyOther(newToothInfoTmp.pullTeethNo, teethNos);
        // pullTeethNo is filtered by teethNos and pull2TeethNo by babyTeethNos, so each pull list
        // is matched only against the selection of its own kind.
        newToothInfoTmp.pull2TeethNo = modifyOther(newToothInfoTmp.pull2TeethNo, babyTeethNos);
    }

    /**
     * Splits tag on commas, removes the first occurrence of each selected number and rejoins the
     * rest. For example, "11,12,21" with ["12","13"] gives "11,21", and a selected number that is
     * absent changes nothing.
     */
    private String modifyOther(String tag, final ArrayList<String> selectList) {
        String[] tmps = tag.split(",");
        List<String> aTempList = new ArrayList<>(Arrays.asList(tmps));
        if (tmps.length > 0) {
            for (String aString : selectList) {
                aTempList.remove(aString);
            }
        }
        return TextUtils.join(",", aTempList);
    }
}
