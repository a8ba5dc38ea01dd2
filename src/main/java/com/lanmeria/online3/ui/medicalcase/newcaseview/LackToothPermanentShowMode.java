/*
 * Shows and saves missing teeth for a NewToothInfoView in its permanent mode, passing 0 as the row
 * mode. show checks lackTeethNo in the main row and babyTeethNo in the baby row. getData stores
 * both lists and removes the missing permanent numbers from the permanent fields. For the baby
 * fields it keeps only the numbers that also appear in babyToothPosition, so each of those fields
 * shrinks to its overlap with the checked baby teeth.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LackToothPermanentShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(NewToothInfoView newToothInfoView, NewToothInfo newToothInfo) {
        // Empty entries are skipped; every other entry must parse as an int or show throws
        // NumberFormatException.
        String[] teethNos = newToothInfo.lackTeethNo.split(",");
        for (String s : teethNos) {//除去空字符串
            if(!TextUtils.isEmpty(s)){
                newToothInfoView.setMainChecked(0,Integer.parseInt(s),true);
            }
        }

        String[] babtTeethNos = newToothInfo.babyTeethNo.split(",");
        for (String s : babtTeethNos) {
            if(!TextUtils.isEmpty(s)){
                newToothInfoView.setBabyChecked(0, Integer.parseInt(s), true);
            }
        }

    }

    @Override
    public void getData(NewToothInfo newToothInfo, int babyTeeth, int teeth, ArrayList<String> babyToothPosition, ArrayList<String> lackToothPosition) {
        newToothInfo.babyTeethNo = TextUtils.join(",", babyToothPosition);
        newToothInfo.lackTeethNo = TextUtils.join(",", lackToothPosition);
        newToothInfo.unMoveTeethNo = modifyOther(newToothInfo.unMoveTeethNo,lackToothPosition);
        // Baby fields go through modifyOtherBaby, which keeps the checked numbers instead of
        // removing them.
        newToothInfo.unMove2TeethNo = modifyOtherBaby(newToothInfo.unMove2TeethNo,babyToothPosition);
        newToothInfo.unAttachTeethNo = modifyOther(newToothInfo.unAttachTeethNo,lackToothPosition);
        newToothInfo.unAttach2TeethNo = modifyOtherBaby(newToothInfo.unAttach2TeethNo,babyToothPosition);
        newToothInfo.pullTeethNo = modifyOther(newToothInfo.pullTeethNo,lackToothPosition);
        newToothInfo.pull2TeethNo = modifyOtherBaby(newToothInfo.pull2TeethNo,babyToothPosition);
        newToothInfo.ReserveGapTeethNo = modifyOther(newToothInfo.ReserveGapTeethNo,lackToothPosition);
        newToothInfo.ReserveGap2TeethNo = modifyOtherBaby(newToothInfo.ReserveGap2TeethNo,babyToothPosition);
        newToothInfo.GapTeethNo = modifyOther(newToothInfo.GapTeethNo,lackToothPosition);
    }


    /**
     * Removes every number in checked while keeping the order of the rest: "16,26,36" minus
     * [26,46] gives "16,36"; numbers in checked that are absent are ignored.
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

    /**
     * Builds the overlap in the order of checked: teethNo "51,52,53" with checked [53,51,54] gives
     * "53,51". A number stored twice in teethNo is added twice, and an empty checked list empties
     * the field.
     */
    private String  modifyOtherBaby(String teethNo,ArrayList<String> checked){
        String[] teeths = teethNo.split(",");
        List<String > list = new ArrayList<>(Arrays.asList(teeths));
        List<String > listNew = new ArrayList<>();
        if(teeths.length>0){
            for (String teethString:checked) {
                for(String teethString2:list){
                    if(teethString.equals(teethString2)){
                        listNew.add(teethString);
                    }
                }
            }
        }
        return TextUtils.join(",",listNew);
    }
}
