/*
 * Restores and saves the reserved-gap selections for a mixed dentition. show parses
 * comma-separated tooth numbers and lengths from a NewToothInfo and checks each gap on the
 * NewReserveGapView with its length. It then greys out and disables the teeth listed as lacking or
 * as baby teeth. getData goes the other way, joining the view's tag and note lists back into the
 * four gap fields.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;

public class ReserveGapMixShowMode implements NewReserveGapView.ShowMode {
    /**
     * Holds only the tooth number being handled in the first loop of show; every use follows a
     * fresh parse, so no value carries over between calls.
     */
    private int gapTeethInt;
    private int babyGapTeethInt;

    @Override
    public void show(final NewReserveGapView reserveGapView, final NewToothInfo newToothInfoTmp) {
        String[] gapTeeths = newToothInfoTmp.ReserveGapTeethNo.split(",");
        String[] gapLengths = newToothInfoTmp.ReserveGapLength.split(",");
        // A gap past the end of the length list defaults to "0.0", but an empty length inside the
        // list leaves the view's length unset: teeth "11,21" with lengths "" split into one empty
        // length, so 11 gets no length and 21 gets "0.0".
        for (int i = 0; i < gapTeeths.length; i++) {
            if (TextUtils.isEmpty(gapTeeths[i]) || gapTeeths[i].equals("null")) {
                continue;
            }
            // A token that is not a plain integer makes parseInt throw, which ends show before the
            // later loops run.
            gapTeethInt = Integer.parseInt(gapTeeths[i]);
            reserveGapView.setChecked(gapTeethInt, true);
            if (gapLengths.length > i) {
                if (TextUtils.isEmpty(gapLengths[i])) {
                    continue;
                }
                reserveGapView.setGapLength(gapTeethInt, gapLengths[i]);
            } else {
                reserveGapView.setGapLength(gapTeethInt, "0.0");
            }
        }

        String[] babyGapTeeths = newToothInfoTmp.ReserveGap2TeethNo.split(",");
        String[] babyGapLengths = newToothInfoTmp.ReserveGapLength2.split(",");
        // Baby gaps, unlike permanent ones, get no "0.0" default when their length is missing or
        // empty.
        for (int i = 0; i < babyGapTeeths.length; i++) {
            if (TextUtils.isEmpty(babyGapTeeths[i])) {
                continue;
            }
            babyGapTeethInt = Integer.parseInt(babyGapTeeths[i]);
            reserveGapView.setChecked(babyGapTeethInt, true);
            if (babyGapLengths.length <= i || TextUtils.isEmpty(babyGapLengths[i])) {
                continue;
            }
            reserveGapView.setGapLength(babyGapTeethInt, babyGapLengths[i]);
        }

        // Lacking and baby teeth are handled after all gaps are checked, and each one is both
        // disabled and given the grey colour.
        String[] lackTeeths = newToothInfoTmp.lackTeethNo.split(",");
        int lackTeethInt;
        for (String lackTeeth : lackTeeths) {
            if (TextUtils.isEmpty(lackTeeth)) {
                continue;
            }
            lackTeethInt = Integer.parseInt(lackTeeth);
            reserveGapView.setEnable(lackTeethInt, false);
            reserveGapView.setTextColor(lackTeethInt, R.color.color_aaaaaa);
        }
        String[] babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        int babyTeethInt;
        for (String babyTeeth : babyTeeths) {
            if (TextUtils.isEmpty(babyTeeth)) {
                continue;
            }
            babyTeethInt = Integer.parseInt(babyTeeth);
            reserveGapView.setEnable(babyTeethInt, false);
            reserveGapView.setTextColor(babyTeethInt, R.color.color_aaaaaa);
        }
    }

    @Override
    public void getData(final NewToothInfo newToothInfoTmp, final int babyToothCount,
                        final int toothCount, final ArrayList<String> babyToothTags,
                        final ArrayList<String> toothTags, final ArrayList<String> babyToothNote,
                        final ArrayList<String> toothNote) {
        // Permanent gaps come from toothTags and baby gaps from babyToothTags; for example,
        // toothTags ["11","21"] gives "11,21".
        newToothInfoTmp.ReserveGapTeethNo = TextUtils.join(",", toothTags);
        newToothInfoTmp.ReserveGap2TeethNo = TextUtils.join(",", babyToothTags);
        // Lengths are joined in the same order as the tags, which show relies on to pair the i-th
        // tooth with the i-th length.
        newToothInfoTmp.ReserveGapLength = TextUtils.join(",", toothNote);
        newToothInfoTmp.ReserveGapLength2 = TextUtils.join(",", babyToothNote);
    }
}
