/*
 * Converts a treatment plan's tooth selections between the comma-separated forms stored in the
 * plan beans and the forms a NewToothInfo holds for the tooth screen, and builds readable gap
 * labels from stored gap data. The getInstance overloads read a bean into a new instance through
 * the setCovert* helpers, and the export methods write it back through the matching saveCovert*
 * helpers, so each set/save pair must stay inverse. Stored gaps are codes whose first digit marks
 * the upper (5) or lower (6) jaw, and stored lengths carry the same digit as a prefix; the
 * instance holds tooth numbers and bare lengths. The static tables are shared by all instances and
 * are rebuilt by their init method at the start of each helper that reads them. In the CaseMainVO
 * conversions, dentition type 1 selects the permanent tables and any other type the mixed ones.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.text.TextUtils;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mutable holder of the screen-side selections, each a comma-separated list. The fields default to
 * empty strings rather than null because the save helpers call split on them directly. The static
 * tables are not part of the serialized state.
 */
public class NewToothInfo implements Serializable {
    /**
     * Missing teeth, copied between bean and instance without conversion; getGapAndLengthData
     * reads the bean's copy of this list to drop gaps at missing teeth.
     */
    public String lackTeethNo = "";
    /**
     * Baby teeth in the +40 numbering made by convertToBabyTeeth. For dentition type 1 they come
     * from the bean's baby-teeth field, otherwise from its LoseTeeth2 field, and export writes
     * them back to the same field after subtracting 40.
     */
    public String babyTeethNo = "";
    /**
     * Copied unchanged to and from page item 3, unlike the 2-suffixed lists below.
     */
    public String unMoveTeethNo = "";
    public String unAttachTeethNo = "";
    //拔除
    public String pullTeethNo = "";

    /**
     * The 2-suffixed lists hold baby teeth and pass through convertToBabyTeeth on read and
     * convertToApiBabyTeeth on export, so each entry here is 40 above its stored value.
     */
    public String unMove2TeethNo = "";
    public String unAttach2TeethNo = "";
    public String pull2TeethNo = "";

    //保持间隙 对应 字段 ReserveGapTeethNo
    public String ReserveGapTeethNo = "";
    /**
     * Baby reserve gaps as baby tooth numbers produced from gap codes by the baby table;
     * ReserveGapLength2 holds their lengths without the jaw digit, in the same order.
     */
    public String ReserveGap2TeethNo = "";
    /**
     * Lengths with the jaw digit stripped, aligned by position with ReserveGapTeethNo; export
     * derives the digit again from the tooth number at the same index.
     */
    public String ReserveGapLength = "";
    public String ReserveGapLength2 = "";
    /**
     * Second gap pair, filled from the bean's crevice info and crevice value fields with the same
     * conversions as the reserve gaps.
     */
    public String GapTeethNo = "";
    public String GapLength = "";
    //换牙期釉质脱矿的牙齿编号
    public String glazeTeethNo = "";
    /**
     * Baby counterpart of glazeTeethNo, kept in +40 numbering; glazeTeethNo itself is read from
     * the bean's mixed-teeth field without conversion.
     */
    public String glazeBabyTeethNo = "";
    public int productMark = 0;
    /**
     * Label tables from gap code to tooth-tooth text, filled by initLengthMap and read by the two
     * label builders; they stay null until initLengthMap has run.
     */
    public static HashMap<String, String> teethLengthMap;
    public static HashMap<String, String> babyLengthMap;

    public static HashMap<String, String> mixLengthMap;


    /**
     * Fills only baby teeth, reserve gaps and missing teeth; every other field keeps its empty
     * default. Gap codes always go through the permanent table here, with no dentition check. The
     * item's clearance and gap-length values must be non-null, since the helpers split them
     * directly.
     */
    public  static  NewToothInfo getInstance(AdjustTreatPlanVO vo ){
        NewToothInfo info=new NewToothInfo();
        AdjustTreatPlanItem adjustTreatPlanItem = vo.getAdjustTreatPlanItem();
        info.babyTeethNo = convertToBabyTeeth(adjustTreatPlanItem.getBabyTeethNo());
        info.ReserveGapTeethNo =info.setCovertGap(adjustTreatPlanItem.getDentitionClearanceNo());
        info.ReserveGapLength =info.setCovertGapLength(adjustTreatPlanItem.getGapLength());
        info.lackTeethNo = adjustTreatPlanItem.getLackTeethNo();

        return  info;

    }

    /**
     * Same as the adjustment overload except that baby teeth are not read and stay empty.
     */
    public  static  NewToothInfo getInstance(RestartTreatPlanVO vo ){
        NewToothInfo info=new NewToothInfo();
        RestartTreatPlanItemBean restartTreatPlanItem = vo.getRestartTreatPlanItem();

        info.ReserveGapTeethNo =info.setCovertGap(restartTreatPlanItem.getDentitionClearanceNo());
        info.ReserveGapLength =info.setCovertGapLength(restartTreatPlanItem.getGapLength());
        info.lackTeethNo = restartTreatPlanItem.getLackTeethNo();

        return  info;

    }

    /**
     * Reads page item 3 of the case. The dentition type from page item 1 decides the source field
     * for baby teeth and whether gap codes go through the permanent or the mixed table. In the
     * mixed branch the length conversions also receive the gap codes, because setCovertMixLength
     * must drop the lengths at the eight edge codes that setCovertMixGap cannot map, which keeps
     * lengths aligned with teeth.
     */
    public static   NewToothInfo getInstance(CaseMainVO vo){
        NewToothInfo newToothInfo = new NewToothInfo();
        TreatPlanPageItem3 treatPlanPageItem3 = vo.getTreatPlanPageItem3();
        if(vo.getTreatPlanPageItem1().getDentitionType() == 1) {
            newToothInfo.babyTeethNo = convertToBabyTeeth(treatPlanPageItem3.getBabyTeethNo());
            newToothInfo.ReserveGapTeethNo =newToothInfo.setCovertGap(treatPlanPageItem3.getReserveGapTeethNo());
            newToothInfo.ReserveGapLength =newToothInfo.setCovertGapLength(treatPlanPageItem3.getGapLength());
            newToothInfo.GapTeethNo =newToothInfo.setCovertGap(treatPlanPageItem3.getTeethCreviceInfo());
            newToothInfo.GapLength =newToothInfo.setCovertGapLength(treatPlanPageItem3.getTeethCreviceValue());
        } else  {
            newToothInfo.babyTeethNo = convertToBabyTeeth(treatPlanPageItem3.getLoseTeeth2());
            newToothInfo.ReserveGapTeethNo =newToothInfo.setCovertMixGap(treatPlanPageItem3.getReserveGapTeethNo());
            newToothInfo.ReserveGapLength =newToothInfo.setCovertMixLength(treatPlanPageItem3.getReserveGapTeethNo(),treatPlanPageItem3.getGapLength());

            newToothInfo.GapTeethNo =newToothInfo.setCovertMixGap(treatPlanPageItem3.getTeethCreviceInfo());
            newToothInfo.GapLength =newToothInfo.setCovertMixLength(treatPlanPageItem3.getTeethCreviceInfo(),treatPlanPageItem3.getTeethCreviceValue());
        }

        // The fields from here on are converted the same way for every dentition type.
        newToothInfo.lackTeethNo = treatPlanPageItem3.getLackTeethNo();
        newToothInfo.unAttachTeethNo = treatPlanPageItem3.getUnAttachTeethNo();
        newToothInfo.unMoveTeethNo = treatPlanPageItem3.getUnMoveTeethNo();
        newToothInfo.pullTeethNo = treatPlanPageItem3.getPullTeethNo();

        newToothInfo.unMove2TeethNo = convertToBabyTeeth(treatPlanPageItem3.getUnMove2TeethNo());
        newToothInfo.unAttach2TeethNo = convertToBabyTeeth(treatPlanPageItem3.getUnAttach2TeethNo());
        newToothInfo.pull2TeethNo = convertToBabyTeeth(treatPlanPageItem3.getPull2TeethNo());
        // Baby reserve gaps use the baby table whatever the dentition type.
        newToothInfo.ReserveGap2TeethNo =newToothInfo.setCovertBabyGap(treatPlanPageItem3.getReserveGapTeethNo2());
        newToothInfo.ReserveGapLength2 =newToothInfo.setCovertBabyGapLength(treatPlanPageItem3.getGapLength2());
        newToothInfo.glazeTeethNo = treatPlanPageItem3.getGlazeMixedTeethNo();
        newToothInfo.glazeBabyTeethNo = convertToBabyTeeth(treatPlanPageItem3.getGlazeBabyTeethNo());
        return newToothInfo;

    }

    /**
     * Writes only the reserve gap back: tooth numbers become gap codes through the permanent table
     * and each length regains its jaw digit, chosen from the tooth number at the same position.
     * Example: teeth "18,41" with lengths "2.5,1" give codes "51,68" and lengths "52.5,61". A
     * tooth number with no code in the table makes getKey throw.
     */
    public static   AdjustTreatPlanItem exportAdjust(NewToothInfo toothInfo,AdjustTreatPlanVO vo ){
        AdjustTreatPlanItem adjustTreatPlanItem = vo.getAdjustTreatPlanItem();
        //保持间隙
        adjustTreatPlanItem.setGapLength(toothInfo.saveCovertGapLength(toothInfo.ReserveGapTeethNo,toothInfo.ReserveGapLength));
        // Both setters read only toothInfo, so the order of these two calls does not matter; the
        // length must be built from tooth numbers because saveCovertGapLength classifies jaws by
        // tooth ranges, not by codes.
        adjustTreatPlanItem.setDentitionClearanceNo(toothInfo.saveCovertGap(toothInfo.ReserveGapTeethNo));
        return adjustTreatPlanItem;

    }

    /**
     * Mirror of exportAdjust for the restart bean, writing the same two fields with the same
     * conversions.
     */
    public static   RestartTreatPlanItemBean exportRestart(NewToothInfo toothInfo,RestartTreatPlanVO vo ){
        RestartTreatPlanItemBean restartTreatPlanItemBean = vo.getRestartTreatPlanItem();
        //保持间隙
        restartTreatPlanItemBean.setGapLength(toothInfo.saveCovertGapLength(toothInfo.ReserveGapTeethNo,toothInfo.ReserveGapLength));
        restartTreatPlanItemBean.setDentitionClearanceNo(toothInfo.saveCovertGap(toothInfo.ReserveGapTeethNo));
        return restartTreatPlanItemBean;

    }

    /**
     * Writes every field back into page item 3, mirroring getInstance(CaseMainVO) branch for
     * branch so each value returns to the field it was read from. In the mixed branch codes come
     * from the mixed table, which has no entry for the two outermost teeth at each end.
     */
    public static   TreatPlanPageItem3 export(NewToothInfo toothInfo, CaseMainVO vo ){
        TreatPlanPageItem3 treatPlanPageItem3 = vo.getTreatPlanPageItem3();

        //保持间隙
        if(vo.getTreatPlanPageItem1().getDentitionType() == 1) {
            treatPlanPageItem3.setBabyTeethNo(convertToApiBabyTeeth(toothInfo.babyTeethNo));
            treatPlanPageItem3.setReserveGapTeethNo(toothInfo.saveCovertGap(toothInfo.ReserveGapTeethNo));
            treatPlanPageItem3.setGapLength(toothInfo.saveCovertGapLength(toothInfo.ReserveGapTeethNo,toothInfo.ReserveGapLength));
            treatPlanPageItem3.setTeethCreviceInfo(toothInfo.saveCovertGap(toothInfo.GapTeethNo));
            treatPlanPageItem3.setTeethCreviceValue(toothInfo.saveCovertGapLength(toothInfo.GapTeethNo,toothInfo.GapLength));
         } else {
            // Types other than 1 store baby teeth in LoseTeeth2 instead of the baby-teeth field,
            // matching where getInstance reads them.
            treatPlanPageItem3.setLoseTeeth2(convertToApiBabyTeeth(toothInfo.babyTeethNo));

            treatPlanPageItem3.setReserveGapTeethNo(toothInfo.saveCovertMixGap(toothInfo.ReserveGapTeethNo));
            treatPlanPageItem3.setGapLength(toothInfo.saveCovertMixLength(toothInfo.ReserveGapTeethNo,toothInfo.ReserveGapLength));
            treatPlanPageItem3.setTeethCreviceInfo(toothInfo.saveCovertMixGap(toothInfo.GapTeethNo));
            treatPlanPageItem3.setTeethCreviceValue(toothInfo.saveCovertMixLength(toothInfo.GapTeethNo,toothInfo.GapLength));
        }

        //缺失牙
        treatPlanPageItem3.setLackTeethNo(toothInfo.lackTeethNo);

        treatPlanPageItem3.setUnMoveTeethNo(toothInfo.unMoveTeethNo);

        treatPlanPageItem3.setUnAttachTeethNo(toothInfo.unAttachTeethNo);

        //拔除
        treatPlanPageItem3.setPullTeethNo(toothInfo.pullTeethNo);
        //换牙期釉质脱矿的牙齿编号
        treatPlanPageItem3.setGlazeMixedTeethNo(toothInfo.glazeTeethNo);

        // Each baby list goes back through convertToApiBabyTeeth, undoing the +40 applied when it
        // was read.
        treatPlanPageItem3.setUnMove2TeethNo(convertToApiBabyTeeth(toothInfo.unMove2TeethNo));
        treatPlanPageItem3.setUnAttach2TeethNo(convertToApiBabyTeeth(toothInfo.unAttach2TeethNo));
        treatPlanPageItem3.setPull2TeethNo(convertToApiBabyTeeth(toothInfo.pull2TeethNo));
        //换牙期釉质脱矿的乳牙编号
        treatPlanPageItem3.setGlazeBabyTeethNo(convertToApiBabyTeeth(toothInfo.glazeBabyTeethNo));
        // Baby gap teeth become codes by reverse lookup in the baby table, and their lengths get
        // the jaw digit from the same tooth numbers.
        treatPlanPageItem3.setReserveGapTeethNo2(toothInfo.saveCovertBabyGap(toothInfo.ReserveGap2TeethNo));

        treatPlanPageItem3.setGapLength2(toothInfo.saveCovertBabyGapLength(toothInfo.ReserveGap2TeethNo,toothInfo.ReserveGapLength2));


        return  treatPlanPageItem3;

    }


    /**
     * 接口中的乳牙编号加40，如 21,22 转换为 61,62
     */
    public static String convertToBabyTeeth(String oldBabyTeethNo) {
        // Null or empty input yields an empty string. Otherwise every entry must be a plain
        // integer, as Integer.valueOf throws NumberFormatException on anything else, including
        // surrounding spaces.
        if (TextUtils.isEmpty(oldBabyTeethNo)) {
            return "";
        }
        //转换后的乳牙编号
        List<String> stringList = new ArrayList<>();

        String[] oldStrings = oldBabyTeethNo.split(",");
        for (String oldString : oldStrings) {
            int i = (Integer.valueOf(oldString) + 40);
            stringList.add(String.valueOf(i));
        }
        return TextUtils.join(",", stringList);
    }


    /**
     * 乳牙编号减40，转换为接口使用的编号，如 61,62 转换为 21,22
     */
    public static String convertToApiBabyTeeth(String oldBabyTeethNo) {
        // Inverse of convertToBabyTeeth with the same empty-input and parsing rules, so a list
        // converted one way and then the other returns to its integer values.
        if (TextUtils.isEmpty(oldBabyTeethNo)) {
            return "";
        }
        //接口使用的编号
        List<String> stringList = new ArrayList<>();

        String[] oldStrings = oldBabyTeethNo.split(",");
        for (String oldString : oldStrings) {
            int i = (Integer.valueOf(oldString) - 40);
            stringList.add(String.valueOf(i));
        }
        return TextUtils.join(",", stringList);
    }


    //恒牙

    private static HashMap<String, String> mTeethNumMap;

    /**
     * Maps stored gap codes to tooth numbers through the permanent table, e.g. "51,58,69" becomes
     * "18,11,31". Empty entries and the literal text "null" are skipped; str itself must not be
     * null since it is split directly.
     */
    public String setCovertGap(String str) {

        initTeethMap();
        String[] strings = str.split(",");//数据里面的所有的牙齿编号
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(mTeethNumMap.get(string));
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }


    /**
     * Reverse of setCovertGap: each tooth number is turned back into its code by a value search in
     * the same table, so "18,11,31" gives "51,58,69". A tooth number with no code, such as 28 or
     * 38, makes getKey throw.
     */
    public String saveCovertGap(String str) {

        initTeethMap();
        String[] strings = str.split(",");//数据里面的所有的牙齿编号
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(getKey(mTeethNumMap, string).toString());
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }


    /**
     * Example: "52.5,6" becomes "2.5," because the bare jaw digit leaves an empty entry, so
     * positions still line up with the converted tooth list.
     */
    public String setCovertGapLength(String str) {
        String[] strings = str.split(",");//数据里面的所有的牙齿长度
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                //去掉第一个字符（上下颌标记）
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(string.substring(1));
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    /**
     * Rebuilds stored lengths by index: the tooth at position i picks the jaw digit and the length
     * at position i, if any, follows it. A missing or empty length still yields the bare digit.
     * Example: teeth "18,41" with lengths "2.5," — Java's split drops the trailing empty string,
     * so index 1 is out of range and the result is "52.5,6". Teeth must parse as integers; numbers
     * outside 11-18, 21-28, 31-38 and 41-48 produce no entry.
     */
    public String saveCovertGapLength(String str, String Lengthstr) {
        String[] strings = str.split(",");//数据里面的所有的牙齿编号
        String[] Lengthstrgs = Lengthstr.split(",");//数据里面的所有的牙齿长度
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                //长度前加上上下颌标记 5 或 6
                if (!TextUtils.isEmpty(strings[i])&&!strings[i].equals("null")) {
                    if ((11 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 18) || (21 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 28)) {
                        if (Lengthstrgs.length > 0 && i < Lengthstrgs.length) {
                            if (TextUtils.isEmpty(Lengthstrgs[i])) {
                                gapDatas.add("5");
                            } else {
                                gapDatas.add("5" + Lengthstrgs[i]);
                            }
                        } else {
                            gapDatas.add("5");
                        }
                    } else if ((41 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 48) || (31 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 38)) {
                        if (Lengthstrgs.length > 0 && i < Lengthstrgs.length) {
                            if (TextUtils.isEmpty(Lengthstrgs[i])) {
                                gapDatas.add("6");
                            } else {
                                gapDatas.add("6" + Lengthstrgs[i]);
                            }
                        } else {
                            gapDatas.add("6");
                        }
                    }
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }


    /**
     * Permanent gap table from code to tooth: after the jaw digit comes a position counted from
     * the right-hand end, so 51-58 run from tooth 18 down to 11 and 59-515 from 21 to 27; 61-615
     * repeat the pattern for the lower jaw. Values are distinct, which lets getKey invert the
     * table. A new map is assigned on every call.
     */
    public static void initTeethMap() {
        mTeethNumMap = new HashMap<>();
        mTeethNumMap.put("51", "18");//上右
        mTeethNumMap.put("52", "17");//上右
        mTeethNumMap.put("53", "16");//上右
        mTeethNumMap.put("54", "15");//上右
        mTeethNumMap.put("55", "14");//上右
        mTeethNumMap.put("56", "13");//上右
        mTeethNumMap.put("57", "12");//上右
        mTeethNumMap.put("58", "11");//上右

        mTeethNumMap.put("59", "21");//上左
        mTeethNumMap.put("510", "22");//上左
        mTeethNumMap.put("511", "23");//上左
        mTeethNumMap.put("512", "24");//上左
        mTeethNumMap.put("513", "25");//上左
        mTeethNumMap.put("514", "26");//上左
        mTeethNumMap.put("515", "27");//上左


        mTeethNumMap.put("61", "48");//下右
        mTeethNumMap.put("62", "47");//下右
        mTeethNumMap.put("63", "46");//下右
        mTeethNumMap.put("64", "45");//下右
        mTeethNumMap.put("65", "44");//下右
        mTeethNumMap.put("66", "43");//下右
        mTeethNumMap.put("67", "42");//下右
        mTeethNumMap.put("68", "41");//下右


        mTeethNumMap.put("69", "31");//下左
        mTeethNumMap.put("610", "32");//下左
        mTeethNumMap.put("611", "33");//下左
        mTeethNumMap.put("612", "34");//下左
        mTeethNumMap.put("613", "35");//下左
        mTeethNumMap.put("614", "36");//下左
        mTeethNumMap.put("615", "37");//下左
    }


    /**
     * Baby gap table, filled by initBabyHapMap and replaced on each call to it.
     */
    private static HashMap<String, String> mBabyTeethNumMap;

    /**
     * Same as setCovertGap but through the baby table, e.g. "51,56,66" becomes "55,61,71".
     */
    private String setCovertBabyGap(String str) {
        //将牙齿编号转换
        initBabyHapMap();
        String[] strings = str.split(",");//数据里面的所有的牙齿编号

        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(mBabyTeethNumMap.get(string));
                }

            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    /**
     * Reverse lookup in the baby table, so "55,61,71" gives back "51,56,66". Codes and tooth
     * numbers share the range 51-65 here: tooth 51 maps back to code 55, so the same text means
     * different teeth on each side of the conversion.
     */
    private String saveCovertBabyGap(String str) {
        //将牙齿编号转换
        initBabyHapMap();
        String[] strings = str.split(",");//数据里面的所有的牙齿编号
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(getKey(mBabyTeethNumMap, string).toString());
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    /**
     * Identical in behaviour to setCovertGapLength; the leading jaw digit is removed in the same
     * way.
     */
    private String setCovertBabyGapLength(String str) {
        String[] strings = str.split(",");//数据里面的所有的牙齿长度
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                //去掉第一个字符（上下颌标记）
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(string.substring(1));
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    /**
     * Baby version of saveCovertGapLength: upper teeth 51-55 and 61-65 get 5 and lower teeth 71-75
     * and 81-85 get 6, matching the sides of the baby table. Example: teeth "61,85" with lengths
     * "1.5,0.8" give "51.5,60.8"; teeth outside these ranges produce no entry.
     */
    private String saveCovertBabyGapLength(String str, String Lengthstr) {
        String[] strings = str.split(",");//数据里面的所有的牙齿编号
        String[] Lengthstrgs = Lengthstr.split(",");//数据里面的所有的牙齿长度
        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                //长度前加上上下颌标记 5 或 6
                if (!TextUtils.isEmpty(strings[i])&&!strings[i].equals("null")) {
                    if ((51 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 55) || (61 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 65)) {
                        if (Lengthstrgs.length > 0 && i < Lengthstrgs.length) {
                            if (Strings.isNullOrEmpty(Lengthstrgs[i])) {
                                gapDatas.add("5");
                            } else {
                                gapDatas.add("5" + Lengthstrgs[i]);
                            }
                        } else {
                            gapDatas.add("5");
                        }
                    } else if ((81 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 85) || (71 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 75)) {
                        if (Lengthstrgs.length > 0 && i < Lengthstrgs.length) {
                            if (Strings.isNullOrEmpty(Lengthstrgs[i])) {
                                gapDatas.add("6");
                            } else {
                                gapDatas.add("6" + Lengthstrgs[i]);
                            }
                        } else {
                            gapDatas.add("6");
                        }
                    }
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    /**
     * Ten codes per jaw: 51-55 map to teeth 55 down to 51 and 56-510 to 61-65; lower codes 61-65
     * map to 85 down to 81 and 66-610 to 71-75. Values are distinct, as getKey requires.
     */
    public static void initBabyHapMap() {
        mBabyTeethNumMap = new HashMap<>();


        mBabyTeethNumMap.put("51", "55");//上右
        mBabyTeethNumMap.put("52", "54");//上右
        mBabyTeethNumMap.put("53", "53");//上右
        mBabyTeethNumMap.put("54", "52");//上右
        mBabyTeethNumMap.put("55", "51");//上右

        mBabyTeethNumMap.put("56", "61");//上左
        mBabyTeethNumMap.put("57", "62");//上左
        mBabyTeethNumMap.put("58", "63");//上左
        mBabyTeethNumMap.put("59", "64");//上左
        mBabyTeethNumMap.put("510", "65");//上左


        mBabyTeethNumMap.put("61", "85");//下右
        mBabyTeethNumMap.put("62", "84");//下右
        mBabyTeethNumMap.put("63", "83");//下右
        mBabyTeethNumMap.put("64", "82");//下右
        mBabyTeethNumMap.put("65", "81");//下右

        mBabyTeethNumMap.put("66", "71");//下左
        mBabyTeethNumMap.put("67", "72");//下左
        mBabyTeethNumMap.put("68", "73");//下左
        mBabyTeethNumMap.put("69", "74");//下左
        mBabyTeethNumMap.put("610", "75");//下左
    }

    /**
     * Mixed gap table: the same codes and teeth as the permanent table minus the two outermost
     * positions at each end, 51, 52, 514, 515 and 61, 62, 614, 615.
     */
    private static HashMap<String, String> mMixTeethNumMap;

    /**
     * Unlike setCovertGap, codes without an entry in the mixed table are left out, so "51,53"
     * becomes just "16".
     */
    private String setCovertMixGap(String str) {
        //将牙齿编号转换
        initMixHasMap();

        String[] strings = str.split(",");//数据里面的所有的牙齿编号

        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    if(!TextUtils.isEmpty(mMixTeethNumMap.get(string))) {
                        gapDatas.add(mMixTeethNumMap.get(string));
                    }
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }


    /**
     * Reverse lookup in the mixed table; tooth numbers outside its values, such as 17 or 26, make
     * getKey throw.
     */
    private String saveCovertMixGap(String str) {
        //将牙齿编号转换
        initMixHasMap();

        String[] strings = str.split(",");//数据里面的所有的牙齿编号

        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (String string : strings) {
                if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                    gapDatas.add(getKey(mMixTeethNumMap, string));
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    //需要去掉上下颌前两个和后两个位置的长度
    private String setCovertMixLength(String str, String Lengthstr) {
        // Pairs each gap code with the length at the same index, drops the pairs for the eight
        // edge codes, then strips the jaw digit from the rest. Lengthstr needs at least as many
        // entries as str, or strings[i] throws ArrayIndexOutOfBoundsException. Example: codes
        // "52,53" with lengths "51.0,50.5" keep only 53's "50.5", giving "0.5", which lines up
        // with setCovertMixGap's "16".
        initMixHasMap();
        String[] strings = Lengthstr.split(",");//数据里面的所有的牙齿长度
        String[] currentNums = str.split(",");//数据的牙齿位置

        //这里之所以采用LinkedHashMap，因为它不会乱序
        Map<String, String> map = new LinkedHashMap<String, String>();

        for (int i = 0; i < currentNums.length; i++) {
            // A repeated code overwrites the earlier length but keeps its first position in
            // iteration order.
            map.put(currentNums[i], strings[i]);
        }

        List<String> Lengthlist2 = new ArrayList<>();
        Iterator<Map.Entry<String, String>> it1 = map.entrySet().iterator();
        while (it1.hasNext()) {
            Map.Entry<String, String> entry = it1.next();
            //去掉上颌（5）和下颌（6）的前两个和后两个位置
            if (
                    entry.getKey().equals("51")
                            || entry.getKey().equals("52")
                            || entry.getKey().equals("514")
                            || entry.getKey().equals("515")
                            || entry.getKey().equals("61")
                            || entry.getKey().equals("62")
                            || entry.getKey().equals("614")
                            || entry.getKey().equals("615")
            ) {
                // Removal must go through the iterator; removing from the map directly inside this
                // loop would throw ConcurrentModificationException.
                it1.remove();
                continue;
            }

            Lengthlist2.add(entry.getValue());

        }

        ArrayList<String> gapDatas = new ArrayList<>();


        for (String string : Lengthlist2) {
            if (!TextUtils.isEmpty(string)&&!string.equals("null")) {
                gapDatas.add(string.substring(1));
            }
        }

        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }

    //只存入 11-16、21-26、31-36、41-46 的长度
    private String saveCovertMixLength(String str, String Lengthstr) {
        // Same shape as saveCovertGapLength with narrower ranges, so teeth 17, 18, 27, 28, 37, 38,
        // 47 and 48 get no entry. Example: teeth "16,41" with lengths "0.5,1" give "50.5,61".
        String[] strings = str.split(",");//数据里面的所有的牙齿编号
        String[] Lengthstrgs = Lengthstr.split(",");//数据里面的所有的牙齿长度

        ArrayList<String> gapDatas = new ArrayList<>();
        if (strings.length > 0) {
            for (int i = 0; i < strings.length; i++) {
                if (!TextUtils.isEmpty(strings[i])&&!strings[i].equals("null")) {
                    /*
                    * 11-16  21-26
                    * 41-46  31-36 */
                    if ((11 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 16) || (21 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 26)) {

                        if (Lengthstrgs.length > 0 && i < Lengthstrgs.length) {
                            if (TextUtils.isEmpty(Lengthstrgs[i])) {
                                gapDatas.add("5");
                            } else {
                                gapDatas.add("5" + Lengthstrgs[i]);
                            }
                        } else {
                            gapDatas.add("5");
                        }
                    } else if ((41 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 46) || (31 <= Integer.parseInt(strings[i]) && Integer.parseInt(strings[i]) <= 36)) {
                        if (Lengthstrgs.length > 0 && i < Lengthstrgs.length) {
                            if (TextUtils.isEmpty(Lengthstrgs[i])) {
                                gapDatas.add("6");
                            } else {
                                gapDatas.add("6" + Lengthstrgs[i]);
                            }
                        } else {
                            gapDatas.add("6");
                        }
                    }
                }
            }
        }
        String gapString = TextUtils.join(",", gapDatas);
        return gapString;
    }


    /**
     * Codes 53-513 and 63-613 map to teeth 16-11, 21-25, 46-41 and 31-35.
     */
    public static void initMixHasMap() {
        mMixTeethNumMap = new HashMap<>();
        mMixTeethNumMap.put("53", "16");//上右//5代表是上颌
        mMixTeethNumMap.put("54", "15");//上右
        mMixTeethNumMap.put("55", "14");//上右
        mMixTeethNumMap.put("56", "13");//上右
        mMixTeethNumMap.put("57", "12");//上右
        mMixTeethNumMap.put("58", "11");//上右

        mMixTeethNumMap.put("59", "21");//上左
        mMixTeethNumMap.put("510", "22");//上左
        mMixTeethNumMap.put("511", "23");//上左
        mMixTeethNumMap.put("512", "24");//上左
        mMixTeethNumMap.put("513", "25");//上左


        mMixTeethNumMap.put("63", "46");//下右//6代表是下颌
        mMixTeethNumMap.put("64", "45");//下右
        mMixTeethNumMap.put("65", "44");//下右
        mMixTeethNumMap.put("66", "43");//下右
        mMixTeethNumMap.put("67", "42");//下右
        mMixTeethNumMap.put("68", "41");//下右


        mMixTeethNumMap.put("69", "31");//下左
        mMixTeethNumMap.put("610", "32");//下左
        mMixTeethNumMap.put("611", "33");//下左
        mMixTeethNumMap.put("612", "34");//下左
        mMixTeethNumMap.put("613", "35");//下左


    }


    //通过value 获取key
    private String getKey(HashMap<String, String> map, String value) {
        // Scans every entry, collects the keys whose value equals value and returns the first. In
        // the three tables here values are distinct, so at most one key matches and HashMap
        // iteration order does not affect the result. When nothing matches, al.get(0) throws
        // IndexOutOfBoundsException, which reaches the save helper that called it.
        String key;
        // 定义一个集合（ArrayList）对象，用于临时保存。
        ArrayList<String> al = new ArrayList<String>();
        // 获取所有的键值对的集合。
        Set<Map.Entry<String, String>> set = map.entrySet();
        // 取出所有的键值对。
        Iterator<Map.Entry<String, String>> it = set.iterator();
        while (it.hasNext()) {
            // 取出每一个键值对。
            Map.Entry<String, String> me = it.next();
            // 值相等时保存对应的键。
            if (me.getValue().equals(value)) {
                // 将其添加到新建的ArrayList集合中。
                al.add(me.getKey());
            }
        }
        key = al.get(0);
        return key;
    }

    /**
     * 组合间隙及间隙长度的展示字符串
     * @param extractGapData    乳牙间隙位置
     * @param extractGapLenData 乳牙间隙长度
     * @param gapData           恒牙或混合牙间隙位置
     * @param gapLengthData     恒牙或混合牙间隙长度
     * @return                   完整的长度选中字符串
     *
     * 分为三组 ：乳牙  混合牙  恒牙， 以及间隙 间隙长度
     */
    public static String getGapAndLengthData(CaseMainVO vo ,String extractGapData, String extractGapLenData, String gapData, String gapLengthData) {
        // All inputs are in stored form, codes and jaw-prefixed lengths. It initialises the tables
        // it reads, filters permanent or mixed gaps against the missing teeth and baby gaps
        // against the plan's baby-teeth data, then turns each remaining code into its label,
        // adding the length in parentheses when it is non-zero.
        initLengthMap();
        initTeethMap();
        initBabyHapMap();

        String[] stringData = null;
        String[] stringLengthData = null;

        String[] extractStringData = null;
        String[] extractStringLengthData = null;

        String clearStringData[] = null;
        String[] babyStringData = null;
        // An empty position list leaves its array null and skips that group. Once a group has
        // positions, its length array is read without a null check, so a non-empty position list
        // needs a non-empty length list.
        if (!TextUtils.isEmpty(gapData)) {
            stringData = gapData.split(",");
        }

        if (!TextUtils.isEmpty(gapLengthData)) {
            stringLengthData = gapLengthData.split(",");
        }

        if (!TextUtils.isEmpty(extractGapData)) {
            extractStringData = extractGapData.split(",");
        }

        if (!TextUtils.isEmpty(extractGapLenData)) {
            extractStringLengthData = extractGapLenData.split(",");
        }

        if (!TextUtils.isEmpty(vo.getTreatPlanPageItem3().getLackTeethNo())) {
            clearStringData =vo.getTreatPlanPageItem3().getLackTeethNo().split(",");
        }


        /**
         * 移除与缺失牙冲突的间隙
         */
        if ( clearStringData != null && stringData !=null) {
            // Each position is keyed by its original index so keepLengths can later pick the
            // lengths of the survivors. A code is removed when its tooth in the permanent table
            // equals any missing tooth; mixed codes map to the same teeth in both tables, so this
            // check serves both dentitions. Example: codes "51,58", lengths "51.0,50.5", missing
            // "11": 58 maps to 11 and is removed, leaving "51" with "51.0".
            List<String> clearDataList = Arrays.asList(stringData);
            LinkedHashMap<Integer, String> linkedHashMap2 = new LinkedHashMap<>();
            for (int i = 0; i < clearDataList.size(); i++) {
                linkedHashMap2.put(i, clearDataList.get(i));
            }
            Iterator<Map.Entry<Integer, String>> iterator2 = linkedHashMap2.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<Integer, String> tempEntry = iterator2.next();
                for (int i = 0 ; i < clearStringData.length; i++){
                    if (mTeethNumMap.get(tempEntry.getValue())!= null && mTeethNumMap.get(tempEntry.getValue()).equals(clearStringData[i])){
                        iterator2.remove();
                    }
                }

            }
            List<String> dataList1 = new ArrayList<>(linkedHashMap2.values());
            stringData=dataList1.toArray(new String[0]);
            stringLengthData = keepLengths(stringLengthData, linkedHashMap2.keySet());
        }

        //判断现在是什么牙齿，在相比较下，排除之前多余的数据
        if(vo.getTreatPlanPageItem1().getDentitionType()==1){
            if(!TextUtils.isEmpty(vo.getTreatPlanPageItem3().getBabyTeethNo())){
                babyStringData = vo.getTreatPlanPageItem3().getBabyTeethNo().split(",");
            }

            // Keeps only baby gaps at teeth the plan marks as baby teeth; when it marks none,
            // babyStringData stays null and no baby gap is removed.
            if ( extractStringData !=null && babyStringData !=null) {

                List<String> clearDataList2 = Arrays.asList(babyStringData);

                List<String> clearDataList3 = new ArrayList<>();
                //牙齿编号转换为真实编号
                for(String tempnumber:clearDataList2){
                    // Stored baby teeth are 40 below the baby table's tooth numbers, so 40 is
                    // added before comparing. Example: baby teeth "14,15" become 54 and 55; codes
                    // "51,52,56" map to 55, 54 and 61, so 56 is removed.
                    int awal = Integer.parseInt(tempnumber);
                    awal = awal+40;
                    clearDataList3.add(String.valueOf(awal));
                }


                List<String> clearDataList = new ArrayList<>(Arrays.asList(extractStringData));
                List<String> clearLengthList = extractStringLengthData != null ? new ArrayList<>(Arrays.asList(extractStringLengthData)) : null;
                for(int i =0;i<clearDataList.size();i++){
                    if(!clearDataList3.contains(mBabyTeethNumMap.get(clearDataList.get(i)))){
                        clearDataList.remove(i);
                        if (clearLengthList != null && i < clearLengthList.size()) {
                            clearLengthList.remove(i);
                        }
                        // Stepping back re-examines the element that shifted into the removed
                        // slot; the matching length was removed at the same index to keep both
                        // lists aligned.
                        i--;
                    }
                }

                extractStringData=clearDataList.toArray(new String[0]);
                if (clearLengthList != null) {
                    extractStringLengthData = clearLengthList.toArray(new String[0]);
                }


            }
        }else {
            if(!TextUtils.isEmpty(vo.getTreatPlanPageItem3().getLoseTeeth2())){
                babyStringData = vo.getTreatPlanPageItem3().getLoseTeeth2().split(",");
            }

            // Other dentition types reverse the test: a baby gap is removed when its tooth matches
            // a LoseTeeth2 entry plus 40. Example: LoseTeeth2 "21" gives 61, so code 56 (tooth 61)
            // is dropped while 55 (tooth 51) stays.
            if ( extractStringData !=null && babyStringData !=null) {

                List<String> clearDataList2 = Arrays.asList(extractStringData);
                LinkedHashMap<Integer, String> linkedHashMap2 = new LinkedHashMap<>();
                for (int i = 0; i < clearDataList2.size(); i++) {
                    linkedHashMap2.put(i, clearDataList2.get(i));
                }
                Iterator<Map.Entry<Integer, String>> iterator2 = linkedHashMap2.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<Integer, String> tempEntry = iterator2.next();
                    for (int i = 0 ; i < babyStringData.length; i++){
                        if (mBabyTeethNumMap.get(tempEntry.getValue())!= null && mBabyTeethNumMap.get(tempEntry.getValue()).equals(String.valueOf(Integer.parseInt(babyStringData[i])+40))){
                            iterator2.remove();
                        }
                    }

                }
                List<String> dataList1 = new ArrayList<>(linkedHashMap2.values());

                extractStringData=dataList1.toArray(new String[0]);
                extractStringLengthData = keepLengths(extractStringLengthData, linkedHashMap2.keySet());
            }
        }


         /* ***********************************合成展示字符串******************************************/
        List<String> dataList = new ArrayList<>();

        //恒牙
        if(vo.getTreatPlanPageItem1().getDentitionType()==1){
            // Type 1 labels come from the permanent label table. When a length exists at the same
            // index its jaw digit is cut off; an empty remainder or one that parses to zero shows
            // the label alone, anything else is appended in parentheses. Example: code 58 with
            // "50.5" gives "11-21(0.5)", with "50" or "5" just "11-21". A non-numeric remainder
            // makes Float.parseFloat throw NumberFormatException.
            if (stringData != null && stringData.length > 0) {
                for (int i = 0; i < stringData.length; i++) {
                    if (!TextUtils.isEmpty(stringData[i]) && !stringData[i].equals("null")) {
                        if (stringLengthData.length > 0 && i < stringLengthData.length) {
                            if (Strings.isNullOrEmpty(stringLengthData[i])) {
                                dataList.add(teethLengthMap.get(stringData[i]));
                            } else if (TextUtils.isEmpty(stringLengthData[i].substring(1))) {
                                dataList.add(teethLengthMap.get(stringData[i]));
                            } else if (Float.parseFloat(stringLengthData[i].substring(1)) == 0) {
                                dataList.add(teethLengthMap.get(stringData[i]));
                            }

                            else {
                                dataList.add(teethLengthMap.get(stringData[i]) + "(" + stringLengthData[i].substring(1) + ")");
                            }
                        } else {
                            dataList.add(teethLengthMap.get(stringData[i]));
                        }
                    }
                }
            }

        //混合牙
        } else if (vo.getTreatPlanPageItem1().getDentitionType()==3) {
            // Type 3 uses the mixed label table and, when a length exists, skips codes that have
            // no mixed label, such as 51 or 515. Types other than 1 and 3 add no permanent or
            // mixed labels.
            if (stringData != null && stringData.length > 0) {
                for (int i = 0; i < stringData.length; i++) {
                    if (!TextUtils.isEmpty(stringData[i]) && !stringData[i].equals("null")) {
                        if (stringLengthData.length > 0 && i < stringLengthData.length) {
                            if(!TextUtils.isEmpty(mixLengthMap.get(stringData[i]))) {
                                if (Strings.isNullOrEmpty(stringLengthData[i])) {
                                    dataList.add(mixLengthMap.get(stringData[i]));
                                } else if (TextUtils.isEmpty(stringLengthData[i].substring(1))) {
                                    dataList.add(mixLengthMap.get(stringData[i]));
                                } else if (Float.parseFloat(stringLengthData[i].substring(1)) == 0) {

                                    dataList.add(mixLengthMap.get(stringData[i]));
                                } else {
                                    dataList.add(mixLengthMap.get(stringData[i]) + "(" + stringLengthData[i].substring(1) + ")");

                                }
                            }
                        } else {
                            dataList.add(mixLengthMap.get(stringData[i]));
                        }
                    }
                }
            }
        }

        //乳牙
        if (extractStringData != null && extractStringData.length > 0) {
            for (int i = 0; i < extractStringData.length; i++) {
                    if (extractStringLengthData.length > 0 && i < extractStringLengthData.length) {
                        if (Strings.isNullOrEmpty(extractStringLengthData[i])) {
                            dataList.add(babyLengthMap.get(extractStringData[i]));
                        }else if(TextUtils.isEmpty(extractStringLengthData[i].substring(1))){
                            dataList.add(babyLengthMap.get(extractStringData[i]));
                        }

                        else if (Float.parseFloat(extractStringLengthData[i].substring(1)) == 0) {

                            dataList.add(babyLengthMap.get(extractStringData[i]));
                        } else {
                            dataList.add(babyLengthMap.get(extractStringData[i]) + "(" + extractStringLengthData[i].substring(1) + ")");

                        }
                    } else {
                        dataList.add(babyLengthMap.get(extractStringData[i]));
                    }
                }

        }
        // Permanent or mixed labels come before baby labels, each group in the order of its
        // filtered input.
        String finalGapString = TextUtils.join(",", dataList);
        return finalGapString;
    }


    // Keeps the lengths at the given positions, in order, so they stay aligned with the kept codes.
    private static String[] keepLengths(String[] lengths, Set<Integer> indexes) {
        // indexes come from a LinkedHashMap key set, so they are the surviving original positions
        // in ascending order; a position beyond the array is skipped, which shortens the result
        // instead of shifting later values. Null lengths stay null. Example: ["51.0","50.5","52"]
        // with indexes {0, 2} give ["51.0","52"].
        if (lengths == null) {
            return null;
        }
        List<String> kept = new ArrayList<>();
        for (Integer index : indexes) {
            if (index < lengths.length) {
                kept.add(lengths[index]);
            }
        }
        return kept.toArray(new String[0]);
    }

    /**
     * 组合恒牙间隙及间隙长度的展示字符串
     */
    public static String getGapAndLengthDataAdjust(String gapData, String gapLengthData) {
        // Builds labels for permanent gaps alone, with no dentition type, missing-tooth or baby
        // filtering, under the same label and length rules as type 1 above. Example: "51,58" with
        // "52,5" gives "18-17(2),11-21". A non-empty gapData needs a non-empty gapLengthData,
        // since the length array is read without a null check.
        initLengthMap();
        initTeethMap();
        initBabyHapMap();

        String[] stringData = null;
        String[] stringLengthData = null;

        if (!TextUtils.isEmpty(gapData)) {
            stringData = gapData.split(",");
        }

        if (!TextUtils.isEmpty(gapLengthData)) {
            stringLengthData = gapLengthData.split(",");
        }


        List<String> dataList = new ArrayList<>();
        if (stringData != null && stringData.length > 0) {
            for (int i = 0; i < stringData.length; i++) {
                if (!TextUtils.isEmpty(stringData[i]) && !stringData[i].equals("null")) {
                    if (stringLengthData.length > 0 && i < stringLengthData.length) {

                        if (Strings.isNullOrEmpty(stringLengthData[i])) {
                            dataList.add(teethLengthMap.get(stringData[i]));
                        } else if (TextUtils.isEmpty(stringLengthData[i].substring(1))) {
                            dataList.add(teethLengthMap.get(stringData[i]));
                        } else if (Float.parseFloat(stringLengthData[i].substring(1)) == 0) {

                            dataList.add(teethLengthMap.get(stringData[i]));
                        } else {
                            dataList.add(teethLengthMap.get(stringData[i]) + "(" + stringLengthData[i].substring(1) + ")");

                        }
                    } else {
                        dataList.add(teethLengthMap.get(stringData[i]));
                    }
                }
            }

        }


        String finalGapString = TextUtils.join(",", dataList);
        return finalGapString;
    }

    //关于数据的处理   长度
    /*
        恒牙数据处理 */

    public static void initLengthMap() {
        // Builds all three label tables at once. Each label names the teeth on either side of the
        // gap, so neighbouring codes share a tooth: 57 is 12-11, 58 is 11-21 across the middle, 59
        // is 21-22.
        teethLengthMap = new HashMap<>();

        teethLengthMap.put("51", "18-17");//上右
        teethLengthMap.put("52", "17-16");//上右
        teethLengthMap.put("53", "16-15");//上右
        teethLengthMap.put("54", "15-14");//上右
        teethLengthMap.put("55", "14-13");//上右
        teethLengthMap.put("56", "13-12");//上右
        teethLengthMap.put("57", "12-11");//上右
        teethLengthMap.put("58", "11-21");//上右

        teethLengthMap.put("59", "21-22");//上左
        teethLengthMap.put("510", "22-23");//上左
        teethLengthMap.put("511", "23-24");//上左
        teethLengthMap.put("512", "24-25");//上左
        teethLengthMap.put("513", "25-26");//上左
        teethLengthMap.put("514", "26-27");//上左
        teethLengthMap.put("515", "27-28");//上左


        teethLengthMap.put("61", "48-47");//下右
        teethLengthMap.put("62", "47-46");//下右
        teethLengthMap.put("63", "46-45");//下右
        teethLengthMap.put("64", "45-44");//下右
        teethLengthMap.put("65", "44-43");//下右
        teethLengthMap.put("66", "43-42");//下右
        teethLengthMap.put("67", "42-41");//下右
        teethLengthMap.put("68", "41-31");//下右


        teethLengthMap.put("69", "31-32");//下左
        teethLengthMap.put("610", "32-33");//下左
        teethLengthMap.put("611", "33-34");//下左
        teethLengthMap.put("612", "34-35");//下左
        teethLengthMap.put("613", "35-36");//下左
        teethLengthMap.put("614", "36-37");//下左
        teethLengthMap.put("615", "37-38");//下左



        /*乳牙数据处理*/


         /*编号的第一个字符5代表上颌，6代表下颌，后面的数字为间隙序号，
        并以 牙-相邻牙 表示间隙 */
        babyLengthMap = new HashMap<>();

        // Baby labels cover codes 51-59 and 61-69 and follow the tooth order of the baby gap
        // table, e.g. code 55 sits between 51 and 61.
        babyLengthMap.put("51", "55-54");//上右
        babyLengthMap.put("52", "54-53");//上右
        babyLengthMap.put("53", "53-52");//上右
        babyLengthMap.put("54", "52-51");//上右
        babyLengthMap.put("55", "51-61");//上右

        babyLengthMap.put("56", "61-62");//上左
        babyLengthMap.put("57", "62-63");//上左
        babyLengthMap.put("58", "63-64");//上左
        babyLengthMap.put("59", "64-65");//上左


        babyLengthMap.put("61", "85-84");//下右
        babyLengthMap.put("62", "84-83");//下右
        babyLengthMap.put("63", "83-82");//下右
        babyLengthMap.put("64", "82-81");//下右
        babyLengthMap.put("65", "81-71");//下右

        babyLengthMap.put("66", "71-72");//下左
        babyLengthMap.put("67", "72-73");//下左
        babyLengthMap.put("68", "73-74");//下左
        babyLengthMap.put("69", "74-75");//下左


        /*混合牙数据处理*/

        mixLengthMap = new HashMap<>();


        // The mixed table repeats the permanent labels for codes 53-513 only, the same codes the
        // mixed tooth table keeps.
        mixLengthMap.put("53", "16-15");//上右
        mixLengthMap.put("54", "15-14");//上右
        mixLengthMap.put("55", "14-13");//上右
        mixLengthMap.put("56", "13-12");//上右
        mixLengthMap.put("57", "12-11");//上右
        mixLengthMap.put("58", "11-21");//上右

        mixLengthMap.put("59", "21-22");//上左
        mixLengthMap.put("510", "22-23");//上左
        mixLengthMap.put("511", "23-24");//上左
        mixLengthMap.put("512", "24-25");//上左
        mixLengthMap.put("513", "25-26");//上左


        // Lower mixed labels likewise cover 63-613, starting at 46-45 and ending at 35-36.
        mixLengthMap.put("63", "46-45");//下右
        mixLengthMap.put("64", "45-44");//下右
        mixLengthMap.put("65", "44-43");//下右
        mixLengthMap.put("66", "43-42");//下右
        mixLengthMap.put("67", "42-41");//下右
        mixLengthMap.put("68", "41-31");//下右


        mixLengthMap.put("69", "31-32");//下左
        mixLengthMap.put("610", "32-33");//下左
        mixLengthMap.put("611", "33-34");//下左
        mixLengthMap.put("612", "34-35");//下左
        mixLengthMap.put("613", "35-36");//下左


    }

}
