/*
 * Shows and saves both missing permanent teeth and missing baby teeth for a NewToothInfoView,
 * passing 2 as the row mode. show checks lackTeethNo in the main row and babyTeethNo in the baby
 * row. getData writes both lists back. It then removes the missing permanent numbers from the
 * permanent fields and the missing baby numbers from the baby fields, so no tooth marked missing
 * is still listed under another treatment.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LackToothMixShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(NewToothInfoView newToothInfoView, NewToothInfo newToothInfo) {
        // Empty entries are skipped; every other entry must parse as an int or show throws
        // NumberFormatException.
        String[] teethNos = newToothInfo.lackTeethNo.split(",");
        for (String s : teethNos) {//除去空字符串
            if(!TextUtils.isEmpty(s)){
                newToothInfoView.setMainChecked(2,Integer.parseInt(s),true);
            }
        }

        String[] babtTeethNos = newToothInfo.babyTeethNo.split(",");
        for (String s : babtTeethNos) {
            if(!TextUtils.isEmpty(s)){
                newToothInfoView.setBabyChecked(2, Integer.parseInt(s), true);
            }
        }

    }



    @Override
    public void getData(NewToothInfo newToothInfo, int babyTeeth, int teeth, ArrayList<String> babyToothPosition, ArrayList<String> lackToothPosition) {
        newToothInfo.babyTeethNo = TextUtils.join(",", babyToothPosition);
        newToothInfo.lackTeethNo = TextUtils.join(",", lackToothPosition);
        // Each permanent field is pruned with lackToothPosition and its "2" or baby counterpart
        // with babyToothPosition; GapTeethNo has only the permanent form.
        newToothInfo.unMoveTeethNo = modifyOther(newToothInfo.unMoveTeethNo,lackToothPosition);
        newToothInfo.unMove2TeethNo = modifyOther(newToothInfo.unMove2TeethNo,babyToothPosition);
        newToothInfo.unAttachTeethNo = modifyOther(newToothInfo.unAttachTeethNo,lackToothPosition);
        newToothInfo.unAttach2TeethNo = modifyOther(newToothInfo.unAttach2TeethNo,babyToothPosition);
        newToothInfo.pullTeethNo = modifyOther(newToothInfo.pullTeethNo,lackToothPosition);
        newToothInfo.pull2TeethNo = modifyOther(newToothInfo.pull2TeethNo,babyToothPosition);
        newToothInfo.ReserveGapTeethNo = modifyOther(newToothInfo.ReserveGapTeethNo,lackToothPosition);
        newToothInfo.ReserveGap2TeethNo = modifyOther(newToothInfo.ReserveGap2TeethNo,babyToothPosition);
        newToothInfo.GapTeethNo = modifyOther(newToothInfo.GapTeethNo,lackToothPosition);
        newToothInfo.glazeTeethNo = modifyOther(newToothInfo.glazeTeethNo,lackToothPosition);
        newToothInfo.glazeBabyTeethNo = modifyOther(newToothInfo.glazeBabyTeethNo,babyToothPosition);
    }

    /**
     * Removes every number in checked while keeping the order of the rest: "16,26,36" minus [26]
     * gives "16,36"; a number stored twice loses only its first copy, and teethNo must not be
     * null.
     */
    private String  modifyOther(String teethNo,ArrayList<String> checked){
        String[] teeths = teethNo.split(",");
        List<String > list = new ArrayList<>(Arrays.asList(teeths));
        if(teeths.length>0){
            for (String teethString:checked) {
                list.remove(teethString);
            }
        }
        return TextUtils.join(",",list);
    }
}
