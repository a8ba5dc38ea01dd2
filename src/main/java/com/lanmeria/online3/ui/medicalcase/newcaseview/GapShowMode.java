/*
 * Fills a NewReserveGapView from the comma-separated tooth-number strings in a NewToothInfo, and
 * writes the checked tags and notes back. show ticks each gap tooth and gives it the length at the
 * same position in GapLength. It then disables and greys every tooth listed in lackTeethNo.
 * getData overwrites GapTeethNo and GapLength by joining the given lists.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;

public class GapShowMode implements NewReserveGapView.ShowMode{
    /**
     * Holds the last parsed gap tooth number; it is only read inside the loop that assigns it.
     */
    private int gapTeethInt;
    @Override
    public void show(NewReserveGapView newReserveGapView, NewToothInfo newToothInfo) {
        //保间隙
        String[] gapTeethNos = newToothInfo.GapTeethNo.split(",");
        String[] gapLengths = newToothInfo.GapLength.split(",");
        // Numbers and lengths are paired by index, so "11,21" with "2.5," gives tooth 11 the
        // length 2.5 and tooth 21 none, because split drops the trailing empty entry and
        // gapLengths has length 1; entries that are empty or the text "null" are skipped, and any
        // other non-numeric entry throws NumberFormatException.
        for (int i = 0;i<gapTeethNos.length;i++){
            if(!TextUtils.isEmpty(gapTeethNos[i])&&!gapTeethNos[i].equals("null")){
                gapTeethInt = Integer.parseInt(gapTeethNos[i]);
                newReserveGapView.setChecked(gapTeethInt, true);
                if(gapLengths.length>i){
                    if(!TextUtils.isEmpty(gapLengths[i])){
                        newReserveGapView.setGapLength(gapTeethInt,gapLengths[i]);
                    }
                }
            }
        }
        String[] lackTeethNos = newToothInfo.lackTeethNo.split(",");
        for (String s:lackTeethNos){
            if(!TextUtils.isEmpty(s)){
                int lackTeethInt = Integer.parseInt(s);
                newReserveGapView.setEnable(lackTeethInt,false);
                newReserveGapView.setTextColor(lackTeethInt, R.color.color_aaaaaa);
            }
        }
    }

    @Override
    public void getData(NewToothInfo newToothInfo, int babyToothCount, int toothCount, ArrayList<String> babyToothTags, ArrayList<String> toothTags, ArrayList<String> babyToothNote, ArrayList<String> toothNote) {
        // Only the permanent-tooth lists are stored; the count and baby-tooth parameters are not
        // used here.
        newToothInfo.GapTeethNo = TextUtils.join(",", toothTags);
        newToothInfo.GapLength = TextUtils.join(",",toothNote);

    }
}
