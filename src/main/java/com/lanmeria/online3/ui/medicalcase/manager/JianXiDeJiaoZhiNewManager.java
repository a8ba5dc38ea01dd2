/*
 * Drives the gap section of a treatment-plan page. It holds four tag groups: upper-jaw and
 * lower-jaw closure choices, a 3D-design option and a reserve-gap choice. It also holds a button
 * that opens a reserved-gap picker and a text line that describes the reserved gaps. init fills
 * the groups and wires listeners, initData restores selections and visibility from the case's
 * TreatPlanPageItem3, and getData copies them into the save request. Reserved gap positions and
 * their lengths are kept as two parallel comma-separated strings on TreatPlanPageItem3: the picker
 * result replaces both, and a tooth-selection result prunes positions next to a missing tooth
 * together with their lengths.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class JianXiDeJiaoZhiNewManager extends PageManager {
    /**
     * Key of the reserved position string in mData; set from the picker result and reset to ""
     * when reserving is switched off.
     */
    public static final String DATA_KEY_RESERVEDGAP = "reservedgap";
    /**
     * Request code of the reserved-gap picker; onActivityResult handles that result only when it
     * matches this code and RESULT_OK.
     */
    public static final int REQCODE_RESERVEDGAP = 8401;
    /**
     * Tag key of the single 3D-design option; initData and getData look its state up by this key.
     */
    public static final String IS_GAP_CONFIRM_AFTER_3_D = "IsGapConfirmAfter3D";
    public static final String IS_CROWD_CONFIRM_AFTER_3_D = "IsCrowdConfirmAfter3D";

    /**
     * Upper-jaw choices keyed "1" to "3"; hidden together with mLayoutShangHe whenever the
     * 3D-design option is checked.
     */
    @BindView(R.id.tagLayoutShangHe)
    TagLayout mTagLayoutShangHe;

    @BindView(R.id.tagLayoutXiaHe)
    TagLayout mTagLayoutXiaHe;

    @BindView(R.id.tagLayout3DSheJi)
    TagLayout mTagLayout3DSheJi;

    /**
     * Reserve-gap choice; key "2" is the one that reveals mTextReservedGap.
     */
    @BindView(R.id.tagLayoutYuLiuGeBieJianXi)
    TagLayout mTagLayoutYuLiuGeBieJianXi;

    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;

    /**
     * Opens the reserved-gap picker; visible only while key "2" of the reserve-gap group is
     * selected.
     */
    @BindView(R.id.textReservedGap)
    TextView mTextReservedGap;

    /**
     * Lists the reserved positions with any nonzero length in brackets, e.g. 52,58(1.50); hidden
     * when no positions are stored.
     */
    @BindView(R.id.textReserverdGapDesp)
    TextView mTextReservedGapDescp;

    /**
     * Lookup from a gap position code to the pair of teeth that gap lies between, as filled by
     * initMap.
     */
    private HashMap<Integer, String> mTeethNumMap;

    public JianXiDeJiaoZhiNewManager(Context context, ViewGroup rootLayout) {
        super(context, rootLayout);
    }

    @Override
    protected void init() {
        // Upper and lower groups share the keys "1" to "3", and getData sends the selected key as
        // the jaw's value.
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("1", "前牙内收"));
        items.add(new TagLayout.TagLayoutItem("2", "前牙内收、后牙近移"));
        items.add(new TagLayout.TagLayoutItem("3", "后牙近移"));
        mTagLayoutShangHe.addItems(items);

        List<TagLayout.TagLayoutItem> items2 = new ArrayList<>();
        items2.add(new TagLayout.TagLayoutItem("1", "前牙内收"));
        items2.add(new TagLayout.TagLayoutItem("2", "前牙内收、后牙近移"));
        items2.add(new TagLayout.TagLayoutItem("3", "后牙近移"));
        mTagLayoutXiaHe.addItems(items2);

        List<TagLayout.TagLayoutItem> items3 = new ArrayList<>();
        // Keyed by the constant rather than a number so the checked state can be read back by
        // name.
        items3.add(new TagLayout.TagLayoutItem(IS_GAP_CONFIRM_AFTER_3_D, "3D设计后再确定"));
        mTagLayout3DSheJi.addItems(items3);

        List<TagLayout.TagLayoutItem> items4 = new ArrayList<>();
        items4.add(new TagLayout.TagLayoutItem("1", "不预留间隙"));
        items4.add(new TagLayout.TagLayoutItem("2", "预留间隙"));
        mTagLayoutYuLiuGeBieJianXi.addItems(items4);

        mTagLayout3DSheJi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Checking hides both jaw sections and their tag groups; unchecking shows them
                // again, the same rule initData applies when loading.
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    mLayoutShangHe.setVisibility(View.GONE);
                    mLayoutXiaHe.setVisibility(View.GONE);

                    mTagLayoutShangHe.setVisibility(View.GONE);
                    mTagLayoutXiaHe.setVisibility(View.GONE);

                } else {
                    mLayoutShangHe.setVisibility(View.VISIBLE);
                    mLayoutXiaHe.setVisibility(View.VISIBLE);

                    mTagLayoutShangHe.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHe.setVisibility(View.VISIBLE);
                }
            }
        });

        mTagLayoutYuLiuGeBieJianXi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                // Only a checked key "2" shows the picker button. Any other click also clears the
                // stored positions, lengths and mData entry, so getData then sends empty position
                // and length strings.
                if (item.key.equals("2") && checkBox.isChecked()) {
                    mTextReservedGap.setVisibility(View.VISIBLE);
                } else {
                    //情况所选择的牙齿状态
                    mTextReservedGapDescp.setText("");
                    mTextReservedGapDescp.setVisibility(View.GONE);
                    mTextReservedGap.setVisibility(View.GONE);
                    mData.put(DATA_KEY_RESERVEDGAP, "");
                    mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo("");
                    mCaseMainVO.getTreatPlanPageItem3().setGapLength("");
                }
            }
        });


        mTextReservedGap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets the current positions, missing teeth and lengths so it opens on
                // the existing state. It is started from the fragment with REQCODE_RESERVEDGAP,
                // the code onActivityResult matches.
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_reservedgap);
                intent.putExtra("data", mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
                intent.putExtra("lackTooth", mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo());
                intent.putExtra("gaplength", mCaseMainVO.getTreatPlanPageItem3().getGapLength());

                getFragment().startActivityForResult(intent, REQCODE_RESERVEDGAP);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replaces the reserved positions and lengths with the picker's result, then rebuilds the
        // description.
        if (requestCode == REQCODE_RESERVEDGAP && resultCode == Activity.RESULT_OK) {
            //预留的牙齿
            String reservedGapStr = data.getStringExtra("returndata_reservedgap_str");
            // Written to both mData and the case bean; getData reads the bean.
            mData.put(DATA_KEY_RESERVEDGAP, reservedGapStr);
            mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo(reservedGapStr);
            //预留间隙长度
            String reservedGapLengthStr = data.getStringExtra("returndata_reservedgaplength_str");
            ArrayList<String> gaplengthList = data.getStringArrayListExtra("GAPLENGTHLIST");
            Log.d("WF", "gapLength:" + reservedGapLengthStr + "\n");
            mCaseMainVO.getTreatPlanPageItem3().setGapLength(reservedGapLengthStr);

            if (TextUtils.isEmpty(reservedGapStr)) {
                mTextReservedGapDescp.setText("");
                mTextReservedGapDescp.setVisibility(View.GONE);
            } else {
                // The description uses the per-position list extra, not the joined length string
                // stored on the bean.
                String descp = getReservedGapDescp(reservedGapStr, gaplengthList);
                mTextReservedGapDescp.setText(descp);
                mTextReservedGapDescp.setVisibility(View.VISIBLE);
            }
        }
        //选牙
        if (requestCode == 384 && resultCode == Activity.RESULT_OK) {
            try {
                updateSelectedDescription();
            } catch (Exception ex) {
                CrashReport.postCatchedException(ex);
            }
        }
    }

    /**
     * Pairs the i-th position with the i-th list entry and brackets the entry unless it is exactly
     * "0.00". For example, "52,58" with ["0.00","1.50"] gives "52,58(1.50)". The list needs at
     * least as many entries as there are positions, or get throws IndexOutOfBoundsException.
     */
    private String getReservedGapDescp(String reservedGapStr, List<String> gaplengthList) {
        if (TextUtils.isEmpty(reservedGapStr)) {
            return "";
        }
        String[] teeth = reservedGapStr.split(",");
        ArrayList<String> gapListStr = new ArrayList<String>();
        int index = 0;
        for (String tooth : teeth) {
            if (!gaplengthList.get(index).equals("0.00")) {
                gapListStr.add(tooth + "(" + gaplengthList.get(index) + ")");
            } else {
                gapListStr.add(tooth);
            }
            index++;
        }
        return TextUtils.join(",", gapListStr);

    }

    /**
     * Codes starting with 5 cover the upper arch and codes starting with 6 cover the lower arch.
     * The suffixes 1 to 15 walk across the arch, so 58 is the gap between 11 and 21. makePosition
     * produces the same codes.
     */
    private void initMap() {
        mTeethNumMap = new HashMap<>();
        mTeethNumMap.put(51, "18-17");
        mTeethNumMap.put(52, "17-16");
        mTeethNumMap.put(53, "16-15");
        mTeethNumMap.put(54, "15-14");
        mTeethNumMap.put(55, "14-13");
        mTeethNumMap.put(56, "13-12");
        mTeethNumMap.put(57, "12-11");
        mTeethNumMap.put(58, "11-21");
        mTeethNumMap.put(59, "21-22");
        mTeethNumMap.put(510, "22-23");
        mTeethNumMap.put(511, "23-24");
        mTeethNumMap.put(512, "24-25");
        mTeethNumMap.put(513, "25-26");
        mTeethNumMap.put(514, "26-27");
        mTeethNumMap.put(515, "27-28");

        mTeethNumMap.put(61, "48-47");
        mTeethNumMap.put(62, "47-46");
        mTeethNumMap.put(63, "46-45");
        mTeethNumMap.put(64, "45-44");
        mTeethNumMap.put(65, "44-43");
        mTeethNumMap.put(66, "43-42");
        mTeethNumMap.put(67, "42-41");
        mTeethNumMap.put(68, "41-31");
        mTeethNumMap.put(69, "31-32");
        mTeethNumMap.put(610, "32-33");
        mTeethNumMap.put(611, "33-34");
        mTeethNumMap.put(612, "34-35");
        mTeethNumMap.put(613, "35-36");
        mTeethNumMap.put(614, "36-37");
        mTeethNumMap.put(615, "37-38");
    }


    @Override
    protected void initData() {
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayout3DSheJi.setSelectStatusByKey(IS_GAP_CONFIRM_AFTER_3_D, treatPlanPageItem3.getIsGapConfirmAfter3D());
        // The group keys "1" to "3" are selected from the bean's stored numeric values.
        mTagLayoutShangHe.setSelectStatusByKey(Integer.valueOf(treatPlanPageItem3.getGapUpper()), true);
        mTagLayoutXiaHe.setSelectStatusByKey(Integer.valueOf(treatPlanPageItem3.getGapLower()), true);
        mTagLayoutYuLiuGeBieJianXi.setSelectStatusByKey(Integer.valueOf(treatPlanPageItem3.getReserveGap()), true);

        if (!treatPlanPageItem3.getIsGapConfirmAfter3D()) {
            mLayoutShangHe.setVisibility(View.VISIBLE);
            mLayoutXiaHe.setVisibility(View.VISIBLE);
            mTagLayoutShangHe.setVisibility(View.VISIBLE);
            mTagLayoutXiaHe.setVisibility(View.VISIBLE);
        } else {
            mLayoutShangHe.setVisibility(View.GONE);
            mLayoutXiaHe.setVisibility(View.GONE);
            mTagLayoutShangHe.setVisibility(View.GONE);
            mTagLayoutXiaHe.setVisibility(View.GONE);
        }

        // 2 corresponds to key "2", the reserving choice, so the picker button is shown for a
        // saved case that reserves gaps.
        if (treatPlanPageItem3.getReserveGap() == 2) {
            mTextReservedGap.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(treatPlanPageItem3.getReserveGapTeethNo())) {
            mTextReservedGapDescp.setText("");
            mTextReservedGapDescp.setVisibility(View.GONE);
        } else {
            mTextReservedGapDescp.setText(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
            String gaplength = mCaseMainVO.getTreatPlanPageItem3().getGapLength();
            // The String overload strips each length's first character before formatting, unlike
            // the list form used for picker results.
            String descp = getReservedGapDescp(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo(), gaplength);
            mTextReservedGapDescp.setText(descp);
            mTextReservedGapDescp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes, from the stored positions and lengths, every gap that touches a missing tooth, then
     * saves both back and refreshes the description. It returns early when there are no missing
     * teeth or no lengths.
     */
    private void updateSelectedDescription() {
        String lackTeethNoStr = mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo();

        if (TextUtils.isEmpty(lackTeethNoStr)) {
            return;
        }
        if (TextUtils.isEmpty(mCaseMainVO.getTreatPlanPageItem3().getGapLength())) {
            return;
        }
        // Arrays.asList lists are fixed-size, so the positions and lengths are copied into
        // ArrayLists before elements are removed.
        List<String> lackTeethList = Arrays.asList(lackTeethNoStr.split(","));
        List<String> reserveGapForBuildList = Arrays.asList(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo().split(","));

        ArrayList<String> buildGap = new ArrayList<String>(reserveGapForBuildList);
        List<String> gaplengthList = Arrays.asList(mCaseMainVO.getTreatPlanPageItem3().getGapLength().split(","));
        ArrayList<String> gaplengthBuild = new ArrayList<String>(gaplengthList);
        for (String lackTeeth : lackTeethList) {
            // Each missing tooth removes at most two positions: the gap on each side of it.
            getReserveGapTeethNo(lackTeeth, buildGap, gaplengthBuild);
        }
        String reserveGapTeethNoStr = TextUtils.join(",", buildGap);
        String gaplengthNew = TextUtils.join(",", gaplengthBuild);
        mCaseMainVO.getTreatPlanPageItem3().setGapLength(gaplengthNew);
        mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo(reserveGapTeethNoStr);
        if (TextUtils.isEmpty(reserveGapTeethNoStr)) {
            mTextReservedGapDescp.setText("");
            mTextReservedGapDescp.setVisibility(View.GONE);
        } else {
            String descp = getReservedGapDescp(reserveGapTeethNoStr, gaplengthNew);
            mTextReservedGapDescp.setText(descp);
            mTextReservedGapDescp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts a missing tooth into the codes of the two gaps beside it and deletes both. A tooth
     * outside 11–18, 21–28, 31–38 and 41–48 matches no range and deletes nothing.
     */
    private void getReserveGapTeethNo(String lackTeethStr, List<String> gapTeeth, List<String> gaplength) {
        int lackTeeth = Integer.valueOf(lackTeethStr);
        //上颌 18-11  （18——11）
        if (lackTeeth <= 18 && lackTeeth >= 11) {
            // Tooth 16 gives makePosition(3) = 53 (16-15) and makePosition(2) = 52 (17-16). Tooth
            // 18 also yields 50, which is not a stored code, so delList ignores it.
            int before = makePosition(19 - lackTeeth);
            int next = makePosition(18 - lackTeeth);
            delList(before, gapTeeth, gaplength);
            delList(next, gapTeeth, gaplength);
        }
        //上颌 21-28
        if (lackTeeth >= 21 && lackTeeth <= 28) {
            // Tooth 21 gives 58 (11-21) and 59 (21-22). Tooth 28 gives 515 and 516; 516 is never
            // stored.
            int before = makePosition(lackTeeth - 13);
            int next = makePosition(lackTeeth - 12);
            delList(before, gapTeeth, gaplength);
            delList(next, gapTeeth, gaplength);
        }
        //下颌 41-48
        if (lackTeeth <= 48 && lackTeeth >= 41) {
            // Tooth 46 gives 63 (46-45) and 62 (47-46).
            int before = makePosition(2, 49 - lackTeeth);
            int next = makePosition(2, 48 - lackTeeth);
            delList(before, gapTeeth, gaplength);
            delList(next, gapTeeth, gaplength);
        }
        //下颌 31-38
        if (lackTeeth >= 31 && lackTeeth <= 38) {
            // Tooth 31 gives 68 (41-31) and 69 (31-32).
            int before = makePosition(2, lackTeeth - 23);
            int next = makePosition(2, lackTeeth - 22);
            delList(before, gapTeeth, gaplength);
            delList(next, gapTeeth, gaplength);
        }
    }

    private void delList(int position, List<String> gapTeeth, List<String> gaplength) {
        // Only the first matching position is removed. The length at the same index goes with it,
        // which keeps the two lists aligned.
        int index = gapTeeth.indexOf(String.valueOf(position));
        if (index == -1) {
            return;
        }
        gapTeeth.remove(index);
        gaplength.remove(index);
    }

    /**
     * Shorthand for an upper-jaw code.
     */
    private int makePosition(int index) {
        return makePosition(1, index);
    }

    private String makeDisplayGapLength(String gapLength) {
        // Drops the first character and formats the rest to two decimals: an entry with 1.5 after
        // its first character gives 1.50, and a one-character entry gives "0.00".
        if (gapLength.length() == 1) {
            return "0.00";
        }
        float tam = Float.valueOf(gapLength.substring(1));
        return new DecimalFormat("0.00").format(tam);
    }

    private int makePosition(int num, int index) {
        // Builds the code by appending the index to the jaw digit: upper index 9 gives 59 and
        // index 12 gives 512, lower index 3 gives 63. Any other num is treated as upper.
        switch (num) {
            case 1://上颌
                if (index > 9)
                    return index + 500;
                else
                    return index + 50;
            case 2://下颌
                if (index > 9)
                    return index + 600;
                else
                    return index + 60;
            default:
                return index + 50;
        }
    }

    /**
     * Same pairing as the List overload, but lengths come from a comma-joined string and pass
     * through makeDisplayGapLength, so "0.00" is compared after reformatting.
     */
    private String getReservedGapDescp(String reservedGapStr, String gaplength) {
        if (TextUtils.isEmpty(reservedGapStr)) {
            return "";
        }
        String[] teeth = reservedGapStr.split(",");
        List<String> gaplengthList = Arrays.asList(gaplength.split(","));
        ArrayList<String> gapListStr = new ArrayList<String>();
        int index = 0;
        for (String tooth : teeth) {
            String disLength = makeDisplayGapLength(gaplengthList.get(index));
            if (!disLength.equals("0.00")) {
                gapListStr.add(tooth + "(" + disLength + ")");
            } else {
                gapListStr.add(tooth);
            }
            index++;
        }
        return TextUtils.join(",", gapListStr);

    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail data) {
        // Each single-choice group sends its first selected key via getStatusString()[0].
        data.setIsGapConfirmAfter3D(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_GAP_CONFIRM_AFTER_3_D));
        data.setGapUpper(mTagLayoutShangHe.getStatusString()[0]);
        data.setGapLower(mTagLayoutXiaHe.getStatusString()[0]);
        data.setReserveGap(mTagLayoutYuLiuGeBieJianXi.getStatusString()[0]);

        // Positions and lengths come from the case bean, which both the picker result and the
        // tooth pruning update.
        data.setReserveGapTeethNo(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());

        //预留间隙长度
        data.setGapLength(mCaseMainVO.getTreatPlanPageItem3().getGapLength());
        // The second position and length set is passed through unchanged; nothing here edits it.
        data.setReserveGapTeethNo2(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo2());
        data.setGapLength2(mCaseMainVO.getTreatPlanPageItem3().getGapLength2());

        return super.getData(data);
    }
}
