/*
 * String formatting helpers: large counts as 万 or 亿 with one decimal, seconds as a clock string,
 * trimmed timestamps, comma-joined tooth lists, and list concatenation. The methods are
 * independent static functions that share only unitFormat.
 */
package com.lanmeria.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtil {


    /**
     * Desc 数字转中文
     * @param count
     * @return
     */
    public static String numberToWord(int count) {
        // Divides in double, then rounds half-up to one decimal; 123456 gives 12.3456, shown as
        // 12.3万, and 20000 gives 2.0万 because the double keeps its trailing .0. Counts below
        // 10000, including negatives, are returned as plain digits.
        if(count >= 10000 && count < 100000000){//1万-9999万
            return new BigDecimal((double)count / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        } else if(count >= 100000000){//1亿以上
            return new BigDecimal((double)count / 100000000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "亿";
        } else{
            return String.valueOf(count);
        }
    }

    /**
     * 将秒转成时间
     */
    public static String secToTime(int seconds) {
        int theSec = 0;
        int theMin = 0;
        int theHour = 0;
        // Under an hour gives mm:ss, otherwise hh:mm:ss; 3725 seconds gives 62 minutes, so 1 hour,
        // 2 minutes and 5 seconds, shown as 01:02:05.
        if (seconds <= 0) {
            return "00:00";
        } else {
            int min = seconds / 60;
            if (min < 60) {
                theSec = seconds % 60;
                return unitFormat(min) + ":" + unitFormat(theSec);
            } else {
                theHour = min / 60;
                // Caps the display at two hour digits: from 100 hours (360000 seconds) up, the
                // result is fixed.
                if (theHour > 99){
                    return "99:59:59";
                }else {
                    theMin = min % 60;
                    theSec = seconds - theHour * 3600 - theMin * 60;
                    return unitFormat(theHour) + ":" + unitFormat(theMin) + ":" + unitFormat(theSec);
                }

            }
        }
    }
    private static String unitFormat(int i) {
        String retStr = null;
        // Pads 0 to 9 with a leading zero; larger values are used as is.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * Replaces 'T' with a space and cuts from the first '.'. A non-empty input without 'T' is only
     * cut at the first '.'.
     */
    public static String formatDate(String date) {
        if (!Strings.isNullOrEmpty(date)) {
            String datatime = date;
            if (date.contains("T")) {
                datatime = date.replace("T", " ");
            }
            if (datatime.contains(".")) {
                datatime = datatime.substring(0, datatime.indexOf("."));
            }
            return datatime;
        }
        return "";
    }

    /**
     * Returns the part before the first 'T', or an empty string when there is no 'T'.
     */
    public static String formatDate1(String date) {
        if (!Strings.isNullOrEmpty(date) && date.contains("T")) {
            return date.substring(0, date.indexOf("T"));
        }
        return "";
    }

    /**
     * 把isndtype+是否正反颌剖面合并
     * @param type
     * @param lab
     * @return
     */
    public static String getTeethDescription(String type ,String lab){

        // If both are empty, the lab value comes back as given, which may be null.
        if(TextUtils.isEmpty(type)){
            return lab;
        }else if(TextUtils.isEmpty(lab)){
            return type;
        }

        return TextUtils.join(",",new String[]{type,lab});
    }

    /**
     * 把isndtype+是否正反颌剖面+混合打印逻辑剖面合并
     * @param type
     * @param lab
     * @return
     */
    public static String getTeethDescriptionForHunHe(String type ,String lab){

        if(TextUtils.isEmpty(type)){
            return lab;
        }

        String[] value = type.split(",");

        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(value));

        // ArrayList.remove(Object) drops only the first matching entry, so a code listed twice
        // keeps one copy.
        arrayList.remove("48");
        arrayList.remove("38");
        arrayList.remove("28");
        arrayList.remove("18");

        arrayList.remove("47");
        arrayList.remove("37");
        arrayList.remove("27");
        arrayList.remove("17");

        type =  TextUtils.join(",",arrayList);
        if(TextUtils.isEmpty(lab)){
            return type;
        }

        return TextUtils.join(",",new String[]{type,lab});
    }

    /**
     * 把上牙和下牙合并成一条数据
     * @param upTooth
     * @param upText
     * @param downTooth
     * @param downText
     * @return
     */
    public static String getData(String upTooth, String upText, String downTooth, String downText){
        // Upper teeth get 40 added and lower teeth are kept as is; with upTooth 1,2, upText a,b,
        // downTooth 31 and downText c the result is 41(a),42(b),31(c). Each upTooth entry must
        // parse as an int and every tooth needs a text at the same index, or this throws.
        String[] up = upTooth.split(",");
        String[] upTexts = upText.split(",");
        ArrayList<String> toothTexts = new ArrayList<>();
        if (up.length > 0){
            for (int i = 0; i < up.length; i++) {
                toothTexts.add( Integer.parseInt(up[i]) + 40 + "(" + upTexts[i] + ")");
            }
        }
        String[] down = downTooth.split(",");
        String[] downTexts = downText.split(",");
        if (down.length > 0){
            for (int i = 0; i < down.length; i++) {
                toothTexts.add( down[i]+ "(" + downTexts[i] + ")");
            }
        }
        return TextUtils.join(",", toothTexts);
    }

    public static String divideString(List<String> list) {
        String msg = "";
        if (list.size() == 0){
            msg = "";
        } else if (list.size() == 1){
            msg = list.get(0);
        } else {
            for (String s : list) {
                // While msg is still empty each item replaces it, so leading empty items add no
                // space; later items are joined by single spaces.
                if (Strings.isNullOrEmpty(msg)){
                    msg = s;
                } else {
                    msg += " " + s;
                }
            }
        }
        return msg;
    }

    public static String listToString(List<String> list) {
        String msg = "";
        if (list.size() == 0){
            msg = "";
        } else {
            for (String s : list) {
                // Concatenates with no separator; a null item is appended as the text null.
                msg += s;
            }
        }
        return msg;
    }
}
