/*
 * Restores and saves the unmoved marks for a permanent dentition, passing 3 to every view call.
 * show checks the stored permanent and baby selections and disables the lacking permanent teeth.
 * It then disables each baby position in the view's index list that babyTeethNo does not name.
 * getData stores both selections and uses modifyOther to strip the selected teeth out of
 * pullTeethNo and pull2TeethNo.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnMovePermanentShowMode implements NewToothInfoView.ShowMode {

    @Override
    public void show(final NewToothInfoView newToothInfoView, final NewToothInfo newToothInfoTmp) {
        //恒牙信息
        String[] permanentTeeths = newToothInfoTmp.unMoveTeethNo.split(",");
        for (String permanentTeeth : permanentTeeths) {
            if (TextUtils.isEmpty(permanentTeeth)) {
                continue;
            }
            newToothInfoView.setMainChecked(3, Integer.parseInt(permanentTeeth), true);
        }

        //乳牙信息
        String[] babyTeeths = newToothInfoTmp.unMove2TeethNo.split(",");
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            newToothInfoView.setBabyChecked(3, Integer.parseInt(babyTeeth), true);
        }

        //缺失牙在视图上显示并不选中所以不可编辑
        String[] lackTeeths = newToothInfoTmp.lackTeethNo.split(",");
        for (String lackTeeth : lackTeeths) {
            if (TextUtils.isEmpty(lackTeeth)) {
                continue;
            }
            newToothInfoView.setMainEnable(3, Integer.parseInt(lackTeeth), false);
        }
        babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        // The view's baby index list minus the case's baby teeth gives the positions to disable;
        // with babyTeethNo "54,64", every listed baby position except 54 and 64 ends up disabled.
        List<String> aTempList = new ArrayList<>(Arrays.asList(babyTeeths));
        List<String> bTempList = newToothInfoView.getBabyIndexList();
        // Only a value made solely of commas splits to an empty array; then nothing is removed and
        // every listed baby position is disabled.
        if (babyTeeths.length > 0) {
            for (String aString : aTempList) {
                // Empty tokens, such as the single one an empty babyTeethNo produces, are skipped
                // before removal.
                if (TextUtils.isEmpty(aString)) {
                    continue;
                }
                bTempList.remove(aString);
            }
        }
        for (String string : bTempList) {
            if (TextUtils.isEmpty(string)) {
                continue;
            }
            // A baby index that is not a plain integer makes parseInt throw, which stops the
            // remaining positions from being disabled.
            newToothInfoView.setBabyEnable(3, Integer.parseInt(string), false);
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
        // Baby selections are matched only against pull2TeethNo, just as permanent ones are
        // matched against pullTeethNo above.
        newToothInfoTmp.pull2TeethNo = modifyOther(newToothInfoTmp.pull2TeethNo, babyTeethNos);
    }

    /**
     * Drops the first occurrence of each selected number from the comma list and rejoins it:
     * "11,21" with ["21"] gives "11", and removing every entry gives an empty string.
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
