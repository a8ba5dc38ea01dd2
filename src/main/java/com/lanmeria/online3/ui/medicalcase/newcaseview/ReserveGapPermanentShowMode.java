/*
 * Restores and saves reserved-gap selections for a permanent dentition. show first checks the
 * permanent gaps with their lengths and disables lacking teeth. It then disables the gap
 * checkboxes on both sides of every baby position that the case does not list as a baby tooth,
 * colours the listed baby teeth, and finally checks the baby gaps. getData joins the view's tag
 * and note lists back into the four gap fields index for index, which is the pairing show reads
 * back.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.text.TextUtils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReserveGapPermanentShowMode implements NewReserveGapView.ShowMode {
    private int gapTeethInt;
    private int babyGapTeethInt;

    @Override
    public void show(final NewReserveGapView reserveGapView, final NewToothInfo newToothInfoTmp) {
        String[] gapTeeths = newToothInfoTmp.ReserveGapTeethNo.split(",");
        String[] gapLengths = newToothInfoTmp.ReserveGapLength.split(",");
        // A permanent gap past the end of the length list gets "0.0"; an empty length inside the
        // list leaves the length unset.
        for (int i = 0; i < gapTeeths.length; i++) {
            if (gapTeeths[i].equals("null") || TextUtils.isEmpty(gapTeeths[i])) {
                continue;
            }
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
        String[] lackTeeths = newToothInfoTmp.lackTeethNo.split(",");
        for (String lackTeeth : lackTeeths) {
            if (TextUtils.isEmpty(lackTeeth)) {
                continue;
            }
            int lackTeethInt = Integer.parseInt(lackTeeth);
            reserveGapView.setEnable(lackTeethInt, false);
            reserveGapView.setTextColor(lackTeethInt, R.color.color_aaaaaa);
        }
        //不在乳牙列表中的乳牙，其两侧的间隙不可编辑
        String[] babyTeeths = newToothInfoTmp.babyTeethNo.split(",");
        // aTempList holds the case's baby teeth, and removing each from the view's baby index list
        // leaves the positions not marked as baby teeth. List.remove drops only the first equal
        // string, so numbers match as exact text.
        List<String> aTempList = new ArrayList<>(Arrays.asList(babyTeeths));
        List<String> bTempList = reserveGapView.getBabyIndexList();
        // Only a value made solely of commas splits to an empty array and skips the removal; an
        // empty babyTeethNo splits to a single empty token instead.
        if (babyTeeths.length > 0) {
            for (String aString : aTempList) {
                bTempList.remove(aString);
            }
        }
        int index;
        for (String string : bTempList) {
            if (TextUtils.isEmpty(string)) {
                continue;
            }
            index = Integer.parseInt(string);
            // A remaining position disables its own checkbox tag and the next one up, so 53
            // disables tags 53 and 54. Tags are looked up as boxed Integers, and a missing
            // checkbox is skipped.
            if ((55 >= index && index >= 51) || (85 >= index && index >= 81)) {//右侧乳牙
                NewGapCheckBox checkBox1 = reserveGapView.findViewWithTag(index);
                if (checkBox1 != null) {
                    checkBox1.setEnable(false);
                }
                index = index + 1;
                NewGapCheckBox checkBox2 = reserveGapView.findViewWithTag(index);
                if (checkBox2 != null) {
                    checkBox2.setEnable(false);
                }
            } else if ((65 >= index && index > 61) || (75 >= index && index > 71)) {//左侧乳牙
                NewGapCheckBox checkBox1 = reserveGapView.findViewWithTag(index);
                if (checkBox1 != null) {
                    checkBox1.setEnable(false);
                }
                index = index - 1;
                NewGapCheckBox checkBox2 = reserveGapView.findViewWithTag(index);
                if (checkBox2 != null) {
                    checkBox2.setEnable(false);
                }
            } else if (61 == index) {//与51相邻
                NewGapCheckBox checkBox2 = reserveGapView.findViewWithTag(index);
                if (checkBox2 != null) {
                    checkBox2.setEnable(false);
                }
                index = index - 10;
                NewGapCheckBox checkBox1 = reserveGapView.findViewWithTag(index);
                if (checkBox1 != null) {
                    checkBox1.setEnable(false);
                }
            } else if (71 == index) {//与81相邻
                NewGapCheckBox checkBox2 = reserveGapView.findViewWithTag(index);
                if (checkBox2 != null) {
                    checkBox2.setEnable(false);
                }
                index = index + 10;
                NewGapCheckBox checkBox1 = reserveGapView.findViewWithTag(index);
                if (checkBox1 != null) {
                    checkBox1.setEnable(false);
                }
            }
        }
        // Teeth the case lists as baby teeth get the highlight colour, while lacking teeth got the
        // grey one earlier.
        for (String string : aTempList) {
            if (TextUtils.isEmpty(string)) {
                continue;
            }
            index = Integer.parseInt(string);
            reserveGapView.setTextColor(index, R.color.color_26B9D8);
        }

        String[] babyGapTeeths = newToothInfoTmp.ReserveGap2TeethNo.split(",");
        String[] babyGapLengths = newToothInfoTmp.ReserveGapLength2.split(",");
        // Baby gaps are checked last and get no default length when theirs is missing or empty.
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
    }

    @Override
    public void getData(final NewToothInfo newToothInfoTmp, final int babyToothCount,
                        final int toothCount, final ArrayList<String> babyToothTags,
                        final ArrayList<String> toothTags, final ArrayList<String> babyToothNote,
                        final ArrayList<String> toothNote) {
        newToothInfoTmp.ReserveGapTeethNo = TextUtils.join(",", toothTags);
        newToothInfoTmp.ReserveGap2TeethNo = TextUtils.join(",", babyToothTags);
        newToothInfoTmp.ReserveGapLength = TextUtils.join(",", toothNote);
        newToothInfoTmp.ReserveGapLength2 = TextUtils.join(",", babyToothNote);
    }
}
