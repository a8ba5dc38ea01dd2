/*
 * Runs the same read and write cycle as the type 10 mode but with type 9, plus one change in show.
 * babyTeethNo lists the baby teeth to keep, and every other baby index reported by the view is
 * sent to the special enable with parent 13. Main-row lack teeth use parent 12, and the unmove
 * lists use parent 11 on both rows.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtPermanentShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(NewToothInfoView newToothInfoView, NewToothInfo newToothInfo) {
        for (String str : newToothInfo.pullTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setMainChecked(9, Integer.parseInt(str), true);
            }
        }
        for (String str : newToothInfo.pull2TeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setBabyChecked(9, Integer.parseInt(str), true);
            }
        }

        for (String str : newToothInfo.lackTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setMainSpecialEnable(9, 12, Integer.parseInt(str), false);
            }
        }

        // Disable every baby tooth that is not listed in babyTeethNo.
        String[] babys = newToothInfo.babyTeethNo.split(",");
        // Example: if the view reports 51 to 55 and babyTeethNo is "51,52", the loop below
        // receives 53, 54 and 55. An empty babyTeethNo splits to a single empty string, removes
        // nothing, and so sends every baby index on.
        List<String> deleteBabys = new ArrayList<String>(Arrays.asList(babys));
        List<String> allBabys = newToothInfoView.getBabyIndexList();
        if (babys.length > 0) {
            for (String str : deleteBabys) {
                // remove drops only the first equal string, and a number the view does not report
                // is simply ignored.
                allBabys.remove(str);
            }
        }
        for (String str : allBabys) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setBabySpecialEnable(9, 13, Integer.parseInt(str), false);
            }
        }
        for (String str : newToothInfo.unMoveTeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setMainSpecialEnable(9, 11, Integer.parseInt(str), false);
            }
        }
        for (String str : newToothInfo.unMove2TeethNo.split(",")) {
            if (!TextUtils.isEmpty(str)) {
                newToothInfoView.setBabySpecialEnable(9, 11, Integer.parseInt(str), false);
            }
        }
    }

    /**
     * Same mapping as the type 10 mode: the first list goes to pull2TeethNo and the second to
     * pullTeethNo. babyTeeth and teeth are unused.
     */
    @Override
    public void getData(NewToothInfo newToothInfo, int babyTeeth, int teeth, ArrayList<String> babyTeethNos, ArrayList<String> teethNos) {
        newToothInfo.pull2TeethNo = TextUtils.join(",", babyTeethNos);
        newToothInfo.pullTeethNo = TextUtils.join(",", teethNos);
    }
}
