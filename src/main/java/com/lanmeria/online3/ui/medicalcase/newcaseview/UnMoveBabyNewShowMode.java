/*
 * Restores and saves the unmoved marks for baby teeth, passing 4 to every view call. show checks
 * the stored unMove2TeethNo teeth and then disables those named in babyTeethNo. getData stores the
 * selection and then removes the same teeth from pull2TeethNo, so a selected tooth is not also
 * kept in that list.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnMoveBabyNewShowMode implements NewToothInfoView.ShowMode {

    @Override
    public void show(final NewToothInfoView newToothInfoView, final NewToothInfo newToothInfoTmp) {
        //乳牙信息
        String[] babyTeeths = newToothInfoTmp.unMove2TeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyChecked(4, Integer.parseInt(babyTeeth), true);
        }

        //乳牙列表中的牙不可编辑
        babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyEnable(4, Integer.parseInt(babyTeeth), false);
        }
    }

    @Override
    public void getData(final NewToothInfo newToothInfoTmp, final int babyTeeth, final int teeth, final ArrayList<String> babyTeethNos, final ArrayList<String> teethNos) {
        //乳牙信息
        newToothInfoTmp.unMove2TeethNo = TextUtils.join(",", babyTeethNos);
        // Runs after the selection is stored and filters pull2TeethNo by exactly the numbers just
        // saved.
        newToothInfoTmp.pull2TeethNo = modifyOther(newToothInfoTmp.pull2TeethNo, babyTeethNos);
    }


    /**
     * Splits tag on commas, drops the first occurrence of each selected number and joins the rest:
     * "51,52,53" with ["52"] gives "51,53". A duplicated entry loses one copy per match, and an
     * empty tag comes back as an empty string.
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
