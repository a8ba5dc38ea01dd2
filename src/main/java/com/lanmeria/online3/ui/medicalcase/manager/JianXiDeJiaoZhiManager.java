/*
 * Drives a treatment-plan page that records how gaps are handled. It has two arch tag groups keyed
 * 1 to 3, a single confirm-after-3D tag and a reserve-gap choice keyed 1 or 2. init fills the tags
 * and listeners, initData restores them from mCaseMainVO's TreatPlanPageItem3, and getData copies
 * the selections into an AddUpdateTreatPlanDetail. The reserved teeth and their lengths live in
 * that item as two comma-separated strings matched by position, and every edit here changes both
 * at the same index.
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

public class JianXiDeJiaoZhiManager extends PageManager {

    /**
     * These fields are set by JianXiDeJiaoZhiManager_ViewBinding's constructor and nulled by its
     * unbind. The methods here use them without null checks.
     */
    @BindView(R.id.tagLayoutShangHe)
    TagLayout mTagLayoutShangHe;

    @BindView(R.id.tagLayoutXiaHe)
    TagLayout mTagLayoutXiaHe;

    @BindView(R.id.tagLayout3DSheJi)
    TagLayout mTagLayout3DSheJi;

    @BindView(R.id.tagLayoutYuLiuGeBieJianXi)
    TagLayout mTagLayoutYuLiuGeBieJianXi;

    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;


    @BindView(R.id.textReservedGap)
    TextView mTextReservedGap;

    /**
     * Keyed by the gap codes that makePosition builds, each mapped to the two tooth numbers on
     * either side of that gap. It is filled only in initMap.
     */
    private HashMap<Integer, String> mTeethNumMap;


    @BindView(R.id.textReserverdGapDesp)
    TextView mTextReservedGapDescp;

    public JianXiDeJiaoZhiManager(Context context, ViewGroup container) {
        super(context, container);
    }


    @Override
    protected void init() {

        // Keys 1 to 3 are what initData selects from getGapUpper and getGapLower, and what getData
        // reads back through getStatusString.
        List<TagLayout.TagLayoutItem> itemsShangHe = new ArrayList<>();
        itemsShangHe.add(new TagLayout.TagLayoutItem("1", "前牙内收"));
        itemsShangHe.add(new TagLayout.TagLayoutItem("2", "前牙内收、后牙近移"));
        itemsShangHe.add(new TagLayout.TagLayoutItem("3", "后牙近移"));
        mTagLayoutShangHe.addItems(itemsShangHe);

        List<TagLayout.TagLayoutItem> itemsXiaHe = new ArrayList<>();
        itemsXiaHe.add(new TagLayout.TagLayoutItem("1", "前牙内收"));
        itemsXiaHe.add(new TagLayout.TagLayoutItem("2", "前牙内收、后牙近移"));
        itemsXiaHe.add(new TagLayout.TagLayoutItem("3", "后牙近移"));
        mTagLayoutXiaHe.addItems(itemsXiaHe);

        List<TagLayout.TagLayoutItem> itemsSheJi = new ArrayList<>();
        // The lone tag is keyed by IS_GAP_CONFIRM_AFTER_3_D, so initData and getData address it by
        // that constant as a boolean state.
        itemsSheJi.add(new TagLayout.TagLayoutItem(IS_GAP_CONFIRM_AFTER_3_D,"3D设计后再确定"));
        mTagLayout3DSheJi.addItems(itemsSheJi);

        // Key 2 means reserve. initData shows mTextReservedGap when getReserveGap() is 2, and the
        // listener below acts only when key 2 ends up checked.
        List<TagLayout.TagLayoutItem> itemsYuLiuGeBieJianXi = new ArrayList<>();
        itemsYuLiuGeBieJianXi.add(new TagLayout.TagLayoutItem("1", "不预留间隙"));
        itemsYuLiuGeBieJianXi.add(new TagLayout.TagLayoutItem("2", "预留间隙"));
        mTagLayoutYuLiuGeBieJianXi.addItems(itemsYuLiuGeBieJianXi);

        mTagLayout3DSheJi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
            }
        });
        mTagLayoutYuLiuGeBieJianXi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                CheckBox checkBox = (CheckBox) v;
                // Any click other than checking "2" clears the chosen teeth in both mData and the
                // case, so old teeth are not saved once reserving is switched off. The case's gap
                // lengths are cleared too.
                if (!item.key.equals("2") || !checkBox.isChecked()) {
                    mTextReservedGapDescp.setText("");
                    mTextReservedGapDescp.setVisibility(View.GONE);
                    mTextReservedGap.setVisibility(View.GONE);
                    mData.put(DATA_KEY_RESERVEDGAP, "");
                    mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo("");
                    mCaseMainVO.getTreatPlanPageItem3().setGapLength("");
                } else {
                    // Only the entry is shown here. The description stays hidden until a selection
                    // comes back through onActivityResult.
                    mTextReservedGap.setVisibility(View.VISIBLE);

                }
            }
        });
        // Opens the selection screen with the saved reserved teeth, the lack teeth and the gap
        // lengths as extras, so it starts from the current state.
        mTextReservedGap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_reservedgap);
                intent.putExtra("data", mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
                intent.putExtra("lackTooth",mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo());
                intent.putExtra("gaplength",mCaseMainVO.getTreatPlanPageItem3().getGapLength());
                // Started from the fragment, so the result reaches that fragment's
                // onActivityResult and is matched here by REQCODE_RESERVEDGAP.
                getFragment().startActivityForResult(intent, REQCODE_RESERVEDGAP);
            }
        });
    }
    /**
     * Key under which mData holds the reserved-teeth string. REQCODE_RESERVEDGAP tags the
     * selection screen's result.
     */
    public static final String DATA_KEY_RESERVEDGAP = "reservedgap";
    public static final int REQCODE_RESERVEDGAP = 8401;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQCODE_RESERVEDGAP && resultCode == Activity.RESULT_OK) {
            String reserveGapString = data.getStringExtra("returndata_reservedgap_str");
            mData.put(DATA_KEY_RESERVEDGAP, reserveGapString);
            mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo(reserveGapString);

            String gapLength=data.getStringExtra("returndata_reservedgaplength_str");
            // Holds one length per reserved tooth, in the same order as the teeth string. It is
            // used only to build the description, while the case keeps the joined gapLength
            // string.
            ArrayList<String> gaplengthlist=data.getStringArrayListExtra("GAPLENGTHLIST");//预留gaplength集合
            Log.d("WF","gapLength:"+gapLength+"\n");
            mCaseMainVO.getTreatPlanPageItem3().setGapLength(gapLength);

            if(TextUtils.isEmpty(reserveGapString)){
                mTextReservedGapDescp.setText("");
                mTextReservedGapDescp.setVisibility(View.GONE);
            }else{
                mTextReservedGapDescp.setText( getReservedGapDescp(reserveGapString,gaplengthlist));
                mTextReservedGapDescp.setVisibility(View.VISIBLE);
            }
        }

        // Request code 384 reruns updateSelectedDescription. Any exception from it, such as a
        // tooth number that fails to parse, goes to CrashReport instead of escaping.
        if (requestCode == 384 && resultCode == Activity.RESULT_OK) {
            try {
                //获得需要对应 预估间隙长度与预留间隙齿位
                updateSelectedDescription();
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }
        }

    }

    /**
     * Pairs each comma-separated code with the length at the same index, adding it in parentheses
     * unless it is exactly the string 0.0. For example, 52,510 with lengths 1.5 and 0.0 gives
     * 52(1.5),510. The list must hold at least as many entries as there are codes.
     */
    private String getReservedGapDescp(String reservedGap, List<String> gapLengthlist) {
        if (TextUtils.isEmpty(reservedGap))
            return "";
        String[] parts = reservedGap.split(",");
        List<String> texts = new ArrayList<>();
        int i=0;
        for (String part : parts) {
            if(!gapLengthlist.get(i).equals("0.0"))
                texts.add(part+"("+gapLengthlist.get(i)+")");
            else 
                texts.add(part);
            i++;
        }
        return TextUtils.join(",", texts);
    }

    /**
     * Each key is a makePosition code. Upper slots 1 to 9 become 51 to 59 and slots 10 to 15
     * become 510 to 515, while the lower arch uses 6 in place of 5. For example, upper slot 10 is
     * 510, the gap 22-23.
     */
    private void initMap() {
        mTeethNumMap = new HashMap<>();
        //上颌按照从右到左，从1到15标注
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
        //下颌按照从右到左，从1到15标注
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

    public static final String IS_CROWD_CONFIRM_AFTER_3_D="IsCrowdConfirmAfter3D";
    public static final String IS_GAP_CONFIRM_AFTER_3_D="IsGapConfirmAfter3D";

    @Override
    protected void initData() {
        TreatPlanPageItem3 page3 = mCaseMainVO.getTreatPlanPageItem3();

        // The gap fields of page3 name which tag to select, and the 3D tag's state comes straight
        // from the boolean.
        mTagLayout3DSheJi.setSelectStatusByKey(IS_GAP_CONFIRM_AFTER_3_D, page3.getIsGapConfirmAfter3D());
        mTagLayoutShangHe.setSelectStatusByKey(page3.getGapUpper(), true);
        mTagLayoutXiaHe.setSelectStatusByKey(page3.getGapLower(), true);
        mTagLayoutYuLiuGeBieJianXi.setSelectStatusByKey(page3.getReserveGap(), true);

        if (!page3.getIsGapConfirmAfter3D()) {
            mLayoutShangHe.setVisibility(View.VISIBLE);
            mLayoutXiaHe.setVisibility(View.VISIBLE);
            mTagLayoutShangHe.setVisibility(View.VISIBLE);
            mTagLayoutXiaHe.setVisibility(View.VISIBLE);
        } else {
            mLayoutShangHe.setVisibility(View.VISIBLE);
            mLayoutXiaHe.setVisibility(View.VISIBLE);
            mTagLayoutShangHe.setVisibility(View.VISIBLE);
            mTagLayoutXiaHe.setVisibility(View.VISIBLE);

        }
        // This only ever shows the entry; for other values its visibility is left unchanged.
        if (page3.getReserveGap() == 2) {
            mTextReservedGap.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(page3.getReserveGapTeethNo())){
            mTextReservedGapDescp.setText("");
            mTextReservedGapDescp.setVisibility(View.GONE);
        }else{
            mTextReservedGapDescp.setText(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());

            String gapLength=mCaseMainVO.getTreatPlanPageItem3().getGapLength();
            // The String overload reformats each stored length through makeDisplayGapLength before
            // pairing it with its code.
            mTextReservedGapDescp.setText( getReservedGapDescp(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo(),gapLength));
            mTextReservedGapDescp.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Removes each reserved gap touching a tooth in getLackTeethNo, along with the length at the
     * same index, and writes both trimmed strings back to the case. It then refreshes the
     * description. It returns early when there are no lack teeth or no gap lengths.
     */
    private void updateSelectedDescription() {

                String lackTeethNoStr = mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo();
                if (TextUtils.isEmpty(lackTeethNoStr)) {
                    return;
                }

                if (TextUtils.isEmpty(mCaseMainVO.getTreatPlanPageItem3().getGapLength())) {
                    return;
                }


        List<String> lackTeethNos = Arrays.asList(lackTeethNoStr.split(","));
        List<String> reserveGapNo = Arrays.asList(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo().split(","));
        // Arrays.asList gives fixed-size lists, so both are copied into ArrayLists before delList
        // removes entries.
        List<String> reserveGapTeeth = new ArrayList<>(reserveGapNo);

        String gaplength=mCaseMainVO.getTreatPlanPageItem3().getGapLength();

        List<String> gapLengths = Arrays.asList(gaplength.split(","));
        List<String> gapLengthListGS = new ArrayList<>(gapLengths);
        for (String lackToothNo : lackTeethNos) {
            getReserveGapTeethNo(lackToothNo, reserveGapTeeth,gapLengthListGS);
        }

        String reserveGapTeethNoStr = TextUtils.join(",", reserveGapTeeth);
        String gaplengthstr=TextUtils.join(",",gapLengthListGS);
        mCaseMainVO.getTreatPlanPageItem3().setGapLength(gaplengthstr);
        mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo(reserveGapTeethNoStr);

        if(TextUtils.isEmpty(reserveGapTeethNoStr)){
            mTextReservedGapDescp.setText("");
            mTextReservedGapDescp.setVisibility(View.GONE);
        }else{
            mTextReservedGapDescp.setText( getReservedGapDescp(reserveGapTeethNoStr,gaplengthstr));
            mTextReservedGapDescp.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 预留间隙 对应的方法
     *
     * @param lackTeethNoStr   缺失牙的齿位
     * @param reserveGapTeeth  预留间隙齿号
     * @param gapLengthListGS  预留间隙对应的长度
     */
    private void getReserveGapTeethNo(String lackTeethNoStr, List<String> reserveGapTeeth,List<String> gapLengthListGS) {
        // Integer.valueOf throws on a non-numeric code. Numbers outside 11-18, 21-28, 31-38 and
        // 41-48 remove nothing.
        int lackTeethNo = Integer.valueOf(lackTeethNoStr);

        if (lackTeethNo <= 18 && lackTeethNo >= 11) {
            //判断是否是右边的牙齿
            int position1 = makePosition(19 - lackTeethNo);
            // For tooth 13, 19-13=6 and 18-13=5 give codes 56 and 55, the gaps 13-12 and 14-13.
            // For tooth 18 the second code is 50, outside initMap's 51 to 515, so only gap 51 can
            // match.
            int position2 = makePosition(18 - lackTeethNo);
            delList(position1, reserveGapTeeth, gapLengthListGS);
            delList(position2, reserveGapTeeth, gapLengthListGS);  // 相邻的牙齿也不能预留间隙
        }
        //判断是否是左边的牙齿
        if (lackTeethNo >= 21 && lackTeethNo <= 28) {
            // Tooth 23 gives 23-13=10 and 23-12=11, so codes 510 and 511, the gaps 22-23 and
            // 23-24.
            int position1 = makePosition(lackTeethNo - 13);
            int position2 = makePosition(lackTeethNo - 12);
            delList(position1, reserveGapTeeth, gapLengthListGS);
            delList(position2, reserveGapTeeth, gapLengthListGS);
        }

        //判断是否是右边的牙齿
        if (lackTeethNo <= 48 && lackTeethNo >= 41) {
            // Tooth 43 gives makePosition(2, 6)=66 and makePosition(2, 5)=65, the gaps 43-42 and
            // 44-43.
            int position1 = makePosition(2, 49 - lackTeethNo);
            int position2 = makePosition(2, 48 - lackTeethNo);
            delList(position1, reserveGapTeeth, gapLengthListGS);
            delList(position2, reserveGapTeeth, gapLengthListGS);  // 相邻的牙齿也不能预留间隙
        }
        //判断是否是左边的牙齿
        if (lackTeethNo >= 31 && lackTeethNo <= 38) {
            // Tooth 33 gives makePosition(2, 10)=610 and makePosition(2, 11)=611, the gaps 32-33
            // and 33-34.
            int position1 = makePosition(2, lackTeethNo - 23);
            int position2 = makePosition(2, lackTeethNo - 22);
            delList(position1, reserveGapTeeth, gapLengthListGS);
            delList(position2, reserveGapTeeth, gapLengthListGS);
        }
    }

    /**
     * Removes the first entry equal to the code, and the length at the same index, which keeps the
     * two lists aligned. An absent code is ignored, and the lengths list must be at least as long
     * as the teeth list.
     */
    private void delList(int position1, List<String> reserveGapTeeth, List<String> gapListTemp) {
        int index=reserveGapTeeth.indexOf(String.valueOf(position1));
        if(index==-1)
            return;
        else{
            reserveGapTeeth.remove(index);
                gapListTemp.remove(index);
        }
    }

    //处理是上颌还是下颌
    private int makePosition(int tooth) {
        return makePosition(1, tooth);
    }

    /**
     * Writes the arch digit before the slot number: arch 1 with slot 7 gives 57 and with slot 12
     * gives 512, while arch 2 gives 67 and 612. Any other arch id returns tooth plus 50.
     */
    private int makePosition(int archId, int tooth) {
        if (archId == 1) {
            if (tooth > 9)
                return tooth + 500;
            else
                return tooth + 50;
        }
        if (archId == 2) {
            if (tooth > 9)
                return tooth + 600;
            else
                return tooth + 60;
        }
        return tooth + 50;
    }


    /**
     * Drops the first character and formats the rest with two decimals, so a one-character prefix
     * followed by 2.5 gives 2.50. A single character, an empty string or unparsable text all give
     * 0.00, but a null string throws.
     */
    private String makeDisplayGapLength(String gaplengthStr) {
        if (gaplengthStr.length() == 1) {
            return "0.00";
        } else {
            try {
                float f = Float.valueOf(gaplengthStr.substring(1));
                DecimalFormat df = new DecimalFormat("0.00");
                return df.format(f);
            } catch (Exception e) {
                return "0.00";
            }
        }
    }

    /**
     * Same pairing as the list overload, but the lengths come as one string and are compared after
     * formatting, so 0.00 is what suppresses the parentheses. String.split drops trailing empty
     * pieces, so the string must still yield one piece per code.
     */
    private String getReservedGapDescp(String reservedGap, String gapLength) {
        if (TextUtils.isEmpty(reservedGap))
            return "";
        String[] parts = reservedGap.split(",");
        List<String> gapList = Arrays.asList(gapLength.split(","));
        List<String> texts = new ArrayList<>();
        int i = 0;
        for (String part : parts) {
            String str = makeDisplayGapLength(gapList.get(i));
            if (!str.equals("0.00"))
                texts.add(part + "(" + str + ")");
            else
                texts.add(part);
            i++;
        }
        return TextUtils.join(",", texts);
    }

    /**
     * Copies the tag selections into page3, taking element 0 of each tag layout's status strings.
     * The reserved teeth and lengths come from the case item, not mData, before the base class
     * finishes the request.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail page3) {

        page3.setIsGapConfirmAfter3D(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_GAP_CONFIRM_AFTER_3_D));
        page3.setGapUpper(mTagLayoutShangHe.getStatusString()[0]);
        page3.setGapLower(mTagLayoutXiaHe.getStatusString()[0]);
        page3.setReserveGap(mTagLayoutYuLiuGeBieJianXi.getStatusString()[0]);
        page3.setReserveGapTeethNo(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
        page3.setGapLength(mCaseMainVO.getTreatPlanPageItem3().getGapLength());

        return super.getData(page3);
    }


}
