/*
 * Maps the second reserve-gap fields of NewToothInfo onto a NewReserveGapView. show checks each
 * listed gap tooth and sets its length, then disables and greys every tooth listed in babyTeethNo.
 * getData joins the selected baby tags and notes back into comma lists.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;

public class ReserveGapBabyShowMode implements NewReserveGapView.ShowMode {

    /**
     * Scratch value for the tooth being parsed; after show it holds the last gap number parsed.
     */
    private int babyGapTeethInt;


    @Override
    public void show(NewReserveGapView reserveGapView, NewToothInfo baseToothInfo) {
        String babyGapTeethNo = baseToothInfo.ReserveGap2TeethNo;
        // All three string fields read by show must be non-null, and each non-empty entry must
        // parse as an int, or show throws.
        String[] babyGapTeethNos = babyGapTeethNo.split(",");
        String gapLengthStr = baseToothInfo.ReserveGapLength2;
        // Lengths pair with tooth numbers by position. split drops trailing empty fields, so "2,"
        // gives one field, and a tooth with no field keeps its length unset.
        String[] gapLength = gapLengthStr.split(",");
        // Example: teeth "54,62" with lengths "3" checks 54 and 62 but gives only 54 a length.
        for (int i = 0; i < babyGapTeethNos.length; i++) {
            if (!TextUtils.isEmpty(babyGapTeethNos[i])) {
                babyGapTeethInt = Integer.parseInt(babyGapTeethNos[i]);
                reserveGapView.setChecked(babyGapTeethInt, true);
                if (gapLength.length > i && !TextUtils.isEmpty(gapLength[i])) {
                    reserveGapView.setGapLength(babyGapTeethInt, gapLength[i]);
                }
            }
        }

        // Runs after the gap loop, so a number in both lists is first checked, then disabled.
        String babyTeethNo = baseToothInfo.babyTeethNo;
        String[] babyTeethNos = babyTeethNo.split(",");
        for (String toothNo : babyTeethNos) {
            if (!TextUtils.isEmpty(toothNo)) {
                int i = Integer.parseInt(toothNo);
                reserveGapView.setEnable(i, false);
                reserveGapView.setTextColor(i, R.color.color_aaaaaa);
            }
        }
    }

    /**
     * Saves only the baby tags and notes; the counts and the permanent lists are ignored. An empty
     * list joins to an empty string, which show then skips.
     */
    @Override
    public void getData(NewToothInfo toothInfo, int babyToothCount, int toothCount, ArrayList<String> babyToothTags, ArrayList<String> toothTags, ArrayList<String> babyToothNote, ArrayList<String> toothNote) {
        toothInfo.ReserveGap2TeethNo = TextUtils.join(",", babyToothTags);
        toothInfo.ReserveGapLength2 = TextUtils.join(",", babyToothNote);
    }
}
