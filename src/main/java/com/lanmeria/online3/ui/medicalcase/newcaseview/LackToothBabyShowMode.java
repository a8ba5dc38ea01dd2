/*
 * Shows and saves missing baby teeth for a NewToothInfoView, passing 1 as the row mode. show
 * checks each number from babyTeethNo in the baby row. getData stores the checked list back into
 * babyTeethNo and then strips those same numbers from five other baby-tooth fields, so a tooth
 * marked missing is no longer listed under them.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LackToothBabyShowMode implements NewToothInfoView.ShowMode {
    @Override
    public void show(NewToothInfoView newToothInfoView, NewToothInfo newToothInfo) {
        //乳牙缺失
        String[] babtTeethNos = newToothInfo.babyTeethNo.split(",");
        // Empty entries, such as the one produced by splitting an empty string, are skipped; any
        // other entry that is not an integer throws NumberFormatException.
        for (String s : babtTeethNos) {
            if(!TextUtils.isEmpty(s)){
                newToothInfoView.setBabyChecked(1, Integer.parseInt(s), true);
            }
        }

    }

    @Override
    public void getData(NewToothInfo newToothInfo, int babyTeeth, int teeth, ArrayList<String> lackBabyTooth, ArrayList<String> teethNos) {
        newToothInfo.babyTeethNo = TextUtils.join(",", lackBabyTooth);
        newToothInfo.unMove2TeethNo = modifyOther(newToothInfo.unMove2TeethNo,lackBabyTooth);
        newToothInfo.unAttach2TeethNo = modifyOther(newToothInfo.unAttach2TeethNo,lackBabyTooth);
        newToothInfo.pull2TeethNo = modifyOther(newToothInfo.pull2TeethNo,lackBabyTooth);
        newToothInfo.ReserveGap2TeethNo = modifyOther(newToothInfo.ReserveGap2TeethNo,lackBabyTooth);
        newToothInfo.glazeBabyTeethNo = modifyOther(newToothInfo.glazeBabyTeethNo,lackBabyTooth);
    }

    /**
     * Returns teethNo without any number in checked, keeping the order of the rest: "51,52,53"
     * with checked [52] gives "51,53". List.remove drops only the first match, so a number stored
     * twice keeps its second copy. teethNo must not be null because split is called on it, and the
     * length check only skips the loop when teethNo holds nothing but commas, where split returns
     * no elements.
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
