/*
 * Runs the gap-closing section of a treatment plan: a flag to decide after 3D design, upper and
 * lower closing approaches, and an option to reserve gaps at chosen tooth positions. initData
 * loads saved choices from mCaseMainVO's TreatPlanPageItem3 into the tag groups and sets
 * visibility. Tapping the reserve-gap text opens NewReservedGapActivity, and onActivityResult
 * exports the returned NewToothInfo into that same TreatPlanPageItem3 and redraws the summary
 * text. getData copies the tag states plus the stored teeth and gap strings into the request, so
 * TreatPlanPageItem3 is the state shared by the picker, the summary and submission.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class JianXiDeJiaoZhiGSManager extends PageManager {
    /**
     * Request code for the gap picker; onActivityResult acts on it only together with RESULT_OK.
     */
    public static final int REQCODE_RESERVEDGAP = 8401;
    /**
     * 是否由3D设计后确定
     */
    public static final String IS_GAP_CONFIRM_AFTER_3_D = "IsGapConfirmAfter3D";
    public static final String IS_CROWD_CONFIRM_AFTER_3_D = "IsCrowdConfirmAfter3D";
    /**
     * Key in mData that the reserve-gap listener resets to an empty string when the option is
     * unchecked.
     */
    public static final String DATA_KEY_RESERVEDGAP = "reservedgap";

    @BindView(R.id.tagLayout3DSheJi)
    TagLayout mTagLayout3DSheJi;
    @BindView(R.id.tagLayoutShangHe)
    TagLayout mTagLayoutShangHe;
    @BindView(R.id.tagLayoutXiaHe)
    TagLayout mTagLayoutXiaHe;
    @BindView(R.id.tagLayoutYuLiuGeBieJianXi)
    TagLayout mTagLayoutYuLiuGeBieJianXi;
    @BindView(R.id.textReservedGap)
    TextView mTextReservedGap;
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;
    @BindView(R.id.textReserverdGapDesp)
    TextView mTextReservedGapDescp;

    /**
     * Maps position codes from makePosition to the pair of teeth a gap lies between, and is filled
     * by initMap. For example, makePosition(1, 8) gives 58, which is labelled "11-21".
     */
    private HashMap<Integer,String> mTeethNumMap;

    public JianXiDeJiaoZhiGSManager(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected void init() {

        List<TagLayout.TagLayoutItem> tagLayout3DSheJiItems = new ArrayList<>();
        tagLayout3DSheJiItems.add(new TagLayout.TagLayoutItem(IS_GAP_CONFIRM_AFTER_3_D,"3D设计后再确定"));
        mTagLayout3DSheJi.addItems(tagLayout3DSheJiItems);

        List<TagLayout.TagLayoutItem> tagLayoutShangHeItems = new ArrayList<>();
        // The upper and lower groups use the same keys "1" to "3", and the saved GapUpper or
        // GapLower value selects among them.
        tagLayoutShangHeItems.add(new TagLayout.TagLayoutItem("1", "前牙内收"));
        tagLayoutShangHeItems.add(new TagLayout.TagLayoutItem("2", "前牙内收、后牙近移"));
        tagLayoutShangHeItems.add(new TagLayout.TagLayoutItem("3", "后牙近移"));
        mTagLayoutShangHe.addItems(tagLayoutShangHeItems);

        List<TagLayout.TagLayoutItem> tagLayoutXiaHeItems = new ArrayList<>();
        tagLayoutXiaHeItems.add(new TagLayout.TagLayoutItem("1", "前牙内收"));
        tagLayoutXiaHeItems.add(new TagLayout.TagLayoutItem("2", "前牙内收、后牙近移"));
        tagLayoutXiaHeItems.add(new TagLayout.TagLayoutItem("3", "后牙近移"));
        mTagLayoutXiaHe.addItems(tagLayoutXiaHeItems);

        List<TagLayout.TagLayoutItem> tagLayoutYuLiuGeBieJianXiItems = new ArrayList<>();
        // The only option carries key "2", which initData compares with getReserveGap() to decide
        // whether the picker link shows.
        tagLayoutYuLiuGeBieJianXiItems.add(new TagLayout.TagLayoutItem("2", "预留间隙"));
        mTagLayoutYuLiuGeBieJianXi.addItems(tagLayoutYuLiuGeBieJianXiItems);


        mTagLayout3DSheJi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {

            }
        });

        //点击切换是否预留间隙
        mTagLayoutYuLiuGeBieJianXi.setItemListener(new TagLayout.ItemListener() {
            // Only a checked "预留间隙" (key "2") shows the picker link. Unchecking hides both texts
            // and clears the mData entry, both teeth lists and both gap lengths, so getData then
            // sends them empty.
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                CheckBox cb = (CheckBox) v;
                if (item.key.equals("2") && cb.isChecked()) {
                    mTextReservedGap.setVisibility(View.VISIBLE);
                } else {
                    mTextReservedGapDescp.setText("");
                    mTextReservedGapDescp.setVisibility(View.GONE);
                    mTextReservedGap.setVisibility(View.GONE);
                    mData.put(DATA_KEY_RESERVEDGAP, "");
                    mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo("");
                    mCaseMainVO.getTreatPlanPageItem3().setReserveGapTeethNo2("");
                    mCaseMainVO.getTreatPlanPageItem3().setGapLength("");
                    mCaseMainVO.getTreatPlanPageItem3().setGapLength2("");
                }
            }
        });
        /**
         * 唤醒预留间隙选择页
         */
        mTextReservedGap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent reservedGapIntent = new Intent(mContext, NewReservedGapActivity.class);
                reservedGapIntent.putExtra("data", mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
                reservedGapIntent.putExtra("lackTooth", mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo());
                reservedGapIntent.putExtra("gaplength", mCaseMainVO.getTreatPlanPageItem3().getGapLength());
                // An Intent holds one value per key, so this replaces the teeth string put under
                // "data" above; the picker receives the NewToothInfo built from mCaseMainVO.
                reservedGapIntent.putExtra("data", NewToothInfo.getInstance(mCaseMainVO));
                // The mode is the dentition type offset by 15, so type 2 gives 17.
                reservedGapIntent.putExtra("intent_mode",mCaseMainVO.getTreatPlanPageItem1().getDentitionType() + 15);
                // The picker is started from the hosting fragment, so its result comes back
                // through onActivityResult with REQCODE_RESERVEDGAP.
                getFragment().startActivityForResult(reservedGapIntent, REQCODE_RESERVEDGAP);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQCODE_RESERVEDGAP && resultCode==Activity.RESULT_OK){
            // Assumes a non-null result Intent carrying a NewToothInfo under "data". export writes
            // it into mCaseMainVO before the summary is rebuilt from there.
            NewToothInfo toothInfo = (NewToothInfo) data.getSerializableExtra("data");
            NewToothInfo.export(toothInfo, mCaseMainVO);
            updateSelectedDescription();
        }
        // Request code 3840 only refreshes the summary from mCaseMainVO; any exception is reported
        // through CrashReport instead of propagating.
        if(requestCode == 3840 && resultCode == Activity.RESULT_OK){
            try {
                updateSelectedDescription();
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }
        }
    }

    /**
     * Pairs each comma-separated tooth with the gap at the same index and appends any gap other
     * than "0.00" in brackets; teeth "13,23" with gaps ["0.00", "1.50"] give "13,23(1.50)". Empty
     * teeth return "" before the gap list is read, and fewer gaps than teeth throws
     * IndexOutOfBoundsException.
     */
    private String getReservedGapDescp(String tooths, List<String>gaplengths){
        if (TextUtils.isEmpty(tooths)) {
            return "";
        }

        String[] splitNo = tooths.split(",");

        //显示牙位上标注间隙值。

        List<String> nodes = new ArrayList<>();
        int c = 0;
        for (String node : splitNo) {
            String g = gaplengths.get(c);
            if (!g.equals("0.00")) {
                nodes.add(node+"("+gaplengths.get(c)+")");
            } else {
                nodes.add(node);
            }
            c++;
        }
        return TextUtils.join(",",nodes);
    }

    /**
     * Upper keys run 51 to 59 and then 510 to 515, and lower keys run 61 to 615, which is exactly
     * what makePosition yields for indexes 1 to 15 in each jaw.
     */
    private void initMap(){
        mTeethNumMap = new HashMap<>();

        mTeethNumMap.put(51,"18-17");
        mTeethNumMap.put(52,"17-16");
        mTeethNumMap.put(53,"16-15");
        mTeethNumMap.put(54,"15-14");
        mTeethNumMap.put(55,"14-13");
        mTeethNumMap.put(56,"13-12");
        mTeethNumMap.put(57,"12-11");
        mTeethNumMap.put(58,"11-21");
        mTeethNumMap.put(59,"21-22");
        mTeethNumMap.put(510,"22-23");
        mTeethNumMap.put(511,"23-24");
        mTeethNumMap.put(512,"24-25");
        mTeethNumMap.put(513,"25-26");
        mTeethNumMap.put(514,"26-27");
        mTeethNumMap.put(515,"27-28");

        mTeethNumMap.put(61,"48-47");
        mTeethNumMap.put(62,"47-46");
        mTeethNumMap.put(63,"46-45");
        mTeethNumMap.put(64,"45-44");
        mTeethNumMap.put(65,"44-43");
        mTeethNumMap.put(66,"43-42");
        mTeethNumMap.put(67,"42-41");
        mTeethNumMap.put(68,"41-31");
        mTeethNumMap.put(69,"31-32");
        mTeethNumMap.put(610,"32-33");
        mTeethNumMap.put(611,"33-34");
        mTeethNumMap.put(612,"34-35");
        mTeethNumMap.put(613,"35-36");
        mTeethNumMap.put(614,"36-37");
        mTeethNumMap.put(615,"37-38");


    }

    @Override
    protected void initData() {
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
        // The 3D flag is restored by its fixed key from a boolean, while the other three groups
        // select the option whose key matches the saved value.
        mTagLayout3DSheJi.setSelectStatusByKey(IS_GAP_CONFIRM_AFTER_3_D, treatPlanPageItem3.getIsGapConfirmAfter3D());
        mTagLayoutShangHe.setSelectStatusByKey(treatPlanPageItem3.getGapUpper(), true);
        mTagLayoutXiaHe.setSelectStatusByKey(treatPlanPageItem3.getGapLower(), true);
        mTagLayoutYuLiuGeBieJianXi.setSelectStatusByKey(treatPlanPageItem3.getReserveGap(), true);

        // The upper and lower choices show unless the gap is left to 3D design while
        // getIsLanmeriaG1 is true. This method only ever sets them VISIBLE, so in that case they
        // keep the visibility they already had.
        if (!treatPlanPageItem3.getIsGapConfirmAfter3D()) {
            mLayoutShangHe.setVisibility(View.VISIBLE);
            mLayoutXiaHe.setVisibility(View.VISIBLE);
            mTagLayoutShangHe.setVisibility(View.VISIBLE);
            mTagLayoutXiaHe.setVisibility(View.VISIBLE);
        } else {
            if (!mCaseMainVO.getIsLanmeriaG1()) {
                mLayoutShangHe.setVisibility(View.VISIBLE);
                mLayoutXiaHe.setVisibility(View.VISIBLE);
                mTagLayoutShangHe.setVisibility(View.VISIBLE);
                mTagLayoutXiaHe.setVisibility(View.VISIBLE);
            }
        }

        // A saved value other than 2 leaves the link's visibility as it was, because this method
        // never hides it.
        if (treatPlanPageItem3.getReserveGap()==2) {
            mTextReservedGap.setVisibility(View.VISIBLE);
        }

        // With neither teeth string set, the summary is blanked and hidden; otherwise
        // updateSelectedDescription decides based on the dentition type.
        if (TextUtils.isEmpty(treatPlanPageItem3.getReserveGapTeethNo())&&TextUtils.isEmpty(treatPlanPageItem3.getReserveGapTeethNo2())) {
            mTextReservedGapDescp.setText("");
            mTextReservedGapDescp.setVisibility(View.GONE);
        }else{
            updateSelectedDescription();
        }

    }

    /**
     * Builds the summary with NewToothInfo.getGapAndLengthData. For dentition type 2, only the
     * second teeth and gap pair is used, and an empty ReserveGapTeethNo2 hides the text even if
     * the first pair is set. Other types pass both pairs and hide the text only when both teeth
     * strings are empty.
     */
    private void updateSelectedDescription() {
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            if (TextUtils.isEmpty(treatPlanPageItem3.getReserveGapTeethNo2())) {
                mTextReservedGapDescp.setVisibility(View.GONE);
            } else {
                mTextReservedGapDescp.setVisibility(View.VISIBLE);
                String selectTeeth = NewToothInfo.getGapAndLengthData(mCaseMainVO, treatPlanPageItem3.getReserveGapTeethNo2(), treatPlanPageItem3.getGapLength2(),"","");
                mTextReservedGapDescp.setText(selectTeeth);
            }
        } else {
            if (TextUtils.isEmpty(treatPlanPageItem3.getReserveGapTeethNo2())&& TextUtils.isEmpty(treatPlanPageItem3.getReserveGapTeethNo())) {
                mTextReservedGapDescp.setVisibility(View.GONE);
            } else {
                mTextReservedGapDescp.setVisibility(View.VISIBLE);
                String selectTeeth = NewToothInfo.getGapAndLengthData(mCaseMainVO, treatPlanPageItem3.getReserveGapTeethNo2(), treatPlanPageItem3.getGapLength2(),
                        treatPlanPageItem3.getReserveGapTeethNo(), treatPlanPageItem3.getGapLength());
                mTextReservedGapDescp.setText(selectTeeth);
            }
        }
    }

    /**
     * Turns a tooth number into the codes of the two gaps beside it and removes those gaps from
     * the parallel lists. Tooth 13 gives makePosition(6) = 56 and makePosition(5) = 55, labelled
     * "13-12" and "14-13" in mTeethNumMap. For an end tooth such as 18, one code (50) matches no
     * gap and delList skips it; a non-numeric toothPos throws NumberFormatException.
     */
    private void getReserveGapTeethNo(String toothPos, List<String> teethNos, List<String> gaps) {
        int tooth = Integer.valueOf(toothPos);
        int toothKey1, toothKey2;
        if (tooth <= 18 && tooth >= 11) {
            //上颌左
            toothKey1 = makePosition(19 - tooth);
            toothKey2 = makePosition(18 - tooth);
            delList(toothKey1, teethNos, gaps);
            delList(toothKey2, teethNos, gaps);
        }

        // Quadrant 2 counts upward: tooth 21 gives 58 and 59, which are the gaps "11-21" and
        // "21-22".
        if (tooth >= 21 && tooth <= 28) {
            //上颌右
            toothKey1 = makePosition(tooth - 13);
            toothKey2 = makePosition(tooth - 12);

            delList(toothKey1, teethNos, gaps);
            delList(toothKey2, teethNos, gaps);
        }

        // Lower teeth use the 6 prefix with the same arithmetic; tooth 41 gives 68 and 67, which
        // are "41-31" and "42-41".
        if (tooth <= 48 && tooth >= 41) {
            //下颌左
            toothKey1 = makePosition(2, 49 - tooth);
            toothKey2 = makePosition(2, 48 - tooth);

            delList(toothKey1, teethNos, gaps);
            delList(toothKey2, teethNos, gaps);
        }

        if (tooth >= 31 && tooth <= 38) {
            //下颌右
            toothKey1 = makePosition(2, tooth - 23);
            toothKey2 = makePosition(2, tooth - 22);
            delList(toothKey1, teethNos, gaps);
            delList(toothKey2, teethNos, gaps);
        }
    }

    /**
     * Removes the first matching code and the gap at the same index, which keeps the two lists
     * aligned; a missing code changes nothing. Both lists must support removal.
     */
    private void delList(int key, List<String> teethNos, List<String> gaps) {

        int index = teethNos.indexOf(String.valueOf(key));
        if (index == -1) {
            return;
        } else {
            teethNos.remove(index);
            gaps.remove(index);
        }
    }

    /**
     * 生成牙位码
     */
    private int makePosition(int tooth) {
        return makePosition(1, tooth);
    }

    /**
     * Drops the first character and formats the rest to two decimals, so a one-character value
     * yields "0.00" and a character followed by "1.5" yields "1.50". An empty string or a
     * non-numeric remainder throws.
     */
    private String makeDisplayGapLength(String gaplength) {
        String displayGaplength = "";
        if (gaplength.length() == 1) {
            displayGaplength = "0.00";
        } else {
            float l = Float.valueOf(gaplength.substring(1));
            DecimalFormat df = new DecimalFormat("0.00");
            displayGaplength = df.format(l);
        }
        return displayGaplength;
    }

    /**
     * Uses the same layout as the list overload, but the gaps arrive as one comma-separated
     * string. Each gap passes through makeDisplayGapLength before the "0.00" test, so raw values
     * need not be pre-formatted.
     */
    private String getReservedGapDescp(String tooths, String gaplengths){
        if (TextUtils.isEmpty(tooths)) {
            return "";
        }
        String[] splitNo = tooths.split(",");
        List<String> gaplengthList = Arrays.asList(gaplengths.split(","));
        //显示牙位上标注间隙值。
        List<String> nodes = new ArrayList<>();
        int c = 0;
        for (String node : splitNo) {
            String gaplength = makeDisplayGapLength(gaplengthList.get(c));
            if (!gaplength.equals("0.00")) {
                nodes.add(node + "(" + gaplength + ")");
            } else {
                nodes.add(node);
            }
            c++;
        }
        return TextUtils.join(",", nodes);
    }

    /**
     * Prefixes the jaw digit to the gap index: indexes above 9 are added to 500 or 600 and smaller
     * ones to 50 or 60, so (1, 12) gives 512 and (2, 7) gives 67. Any other dentition value falls
     * back to 50 plus the index.
     */
    private int makePosition(int dentition, int tooth) {
        //1: 上颌    2：下颌
        if (dentition == 1) {
            //上颌
            if (tooth > 9) {
                return 5 * 100 + tooth;
            } else {
                return 5 * 10 + tooth;
            }
        } else if (dentition == 2) {
            //下颌
            if (tooth > 9) {
                return 6 * 100 + tooth;
            } else {
                return 6 * 10 + tooth;
            }
        }
        return 5 * 10 + tooth;
    }


    /**
     * Tag states come from the views, but the teeth and gap strings come from TreatPlanPageItem3,
     * which the picker result fills and unchecking the reserve option clears.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail data) {
        data.setIsGapConfirmAfter3D(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_GAP_CONFIRM_AFTER_3_D));
        data.setGapUpper(mTagLayoutShangHe.getStatusString()[0]);
        data.setGapLower(mTagLayoutXiaHe.getStatusString()[0]);
        data.setReserveGap(mTagLayoutYuLiuGeBieJianXi.getStatusString()[0]);
        data.setReserveGapTeethNo(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
        data.setGapLength(mCaseMainVO.getTreatPlanPageItem3().getGapLength());
        data.setReserveGapTeethNo2(mCaseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo2());
        data.setGapLength2(mCaseMainVO.getTreatPlanPageItem3().getGapLength2());
        return super.getData(data);
    }
}
