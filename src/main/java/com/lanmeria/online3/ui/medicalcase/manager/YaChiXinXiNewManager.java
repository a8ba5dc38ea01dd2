/*
 * Edits and summarizes a case's tooth information for one page. initData sets the prompt text by
 * dentition type and, for type 1, trims three stored tooth lists in place. Clicking the prompt
 * sends a NewToothInfo built from the case to NewToothInfoActivity. The returned NewToothInfo is
 * exported back into the same case object. updateTip runs at init finish and after every activity
 * result, rebuilding the summary from that shared case data. getData copies the lists and derived
 * flags into the request item.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 牙齿信息
 * <p>
 * 新版病例
 */


public class YaChiXinXiNewManager extends PageManager {

    /**
     * Prompt whose text depends on the dentition type; tapping it opens the tooth editor. Both
     * fields are filled from the layout by YaChiXinXiNewManager_ViewBinding.
     */
    @BindView(R.id.textTeethInfo)
    TextView mTextTeethInfo;         //牙齿信息
    /**
     * Summary of the marked teeth, rewritten by updateTip; an empty string clears it.
     */
    @BindView(R.id.textTeethInfoTip)
    TextView mTextTeethInfoTip;


    public YaChiXinXiNewManager(Context context, ViewGroup itemView) {
        super(context, itemView);
    }

    /**
     * 过滤历史版本的数据
     * （未萌牙、未粘附件牙、拔牙只保留与乳牙重合的部分）
     */
    public void filteOldVersion() {
        // Rewrites the three lists inside page3 in place, so the case object itself changes; this
        // is called only from initData when dentition type is 1. A null list or null baby list
        // makes the split in modifyOtherBaby throw.
        TreatPlanPageItem3 page3 = mCaseMainVO.getTreatPlanPageItem3();
        String unMove2 = modifyOtherBaby(page3.getUnMove2TeethNo(), page3.getBabyTeethNo());
        String unAttach2 = modifyOtherBaby(page3.getUnAttach2TeethNo(), page3.getBabyTeethNo());
        String pull2 = modifyOtherBaby(page3.getPull2TeethNo(), page3.getBabyTeethNo());
        page3.setUnMove2TeethNo(unMove2);
        page3.setUnAttach2TeethNo(unAttach2);
        page3.setPull2TeethNo(pull2);
    }

    /**
     * Returns the entries of the first comma list that also occur in the second, in the order of
     * the second, joined by commas. Example: "11,51,52" against babies "52,51,63" gives "52,51". A
     * tooth is added once per equal pair, so a duplicate in either list is duplicated in the
     * result.
     */
    private String modifyOtherBaby(String unMove2TeethNo, String babyTeethNo) {
        String[] unMoves2 = unMove2TeethNo.split(",");
        String[] babies = babyTeethNo.split(",");
        List<String> move2s = new ArrayList<>(Arrays.asList(unMoves2));
        List<String> babys = new ArrayList<>(Arrays.asList(babies));
        List<String> move2Ok = new ArrayList<>();
        // Splitting a non-empty string yields at least one element, so this guard is false only
        // for input made of commas alone.
        if (unMoves2.length > 0) {
            for (String baby : babys) {
                for (String move2 : move2s) {
                    if (baby.equals(move2)) {//乳牙与该牙位相同
                        move2Ok.add(baby);
                    }
                }
            }
        }
        // With no match the list is empty and the joined result is an empty string.
        unMove2TeethNo = TextUtils.join(",", move2Ok);
        return unMove2TeethNo;
    }

    @Override
    protected void initData() {
        super.initData();
        // Type 1 also trims old-version data. Type 3 picks its text by product series marks 8 to
        // 11. Any other type keeps the text the layout already has.
        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 1) {
            mTextTeethInfo.setText("请在牙列中标记缺失牙、滞留的乳牙 >>");
            filteOldVersion();
        } else if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            mTextTeethInfo.setText("请在牙列中标记已缺失的乳牙 >");
        } else if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 3) {
            if (mCaseMainVO.getProductSeriesMark() == 8
                    || mCaseMainVO.getProductSeriesMark() == 9
                    || mCaseMainVO.getProductSeriesMark() == 10
                    || mCaseMainVO.getProductSeriesMark() == 11
            ) {
                mTextTeethInfo.setText("请在牙列中标记缺失牙（不包括未萌牙） >>");
            } else {
                mTextTeethInfo.setText("请在牙列中标记恒牙或乳牙的缺失牙 >>");
            }
        }


        mTextTeethInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewToothInfoActivity.class);
                getCaseMainVO().getTreatPlanPageItem3();
                NewToothInfo info = NewToothInfo.getInstance(mCaseMainVO);
                info.productMark = mCaseMainVO.getProductSeriesMark();
                intent.putExtra("data", info);
                // The editor mode is the dentition type less one: type 1 gives 0, 2 gives 1 and 3
                // gives 2. The result returns under request code 3840.
                intent.putExtra("intent_mode", mCaseMainVO.getTreatPlanPageItem1().getDentitionType() - 1);
                getFragment().startActivityForResult(intent, 3840);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 3840 is read and exported into the case. The tip is
        // refreshed for every result, so a cancel just redraws the old summary.
        if (requestCode == 3840 && resultCode == Activity.RESULT_OK) {
            NewToothInfo newToothInfo = (NewToothInfo) data.getSerializableExtra("data");
            NewToothInfo.export(newToothInfo, mCaseMainVO);
        }
        updateTip();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Drawn once after init so the tip matches the loaded case before any edit.
        updateTip();
    }

    /**
     * 更新了牙齿信息后，更新提示
     */
    public void updateTip() {
        String str = "";
        String lossTeeth = getCaseMainVO().getTreatPlanPageItem3().getLackTeethNo();
        String babyTeeth = NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getBabyTeethNo());
        String loseTeeth = NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getLoseTeeth2());
        // Type 1 lists missing teeth, then retained baby teeth on the next line, keeping a
        // trailing line break when only missing teeth exist. Type 2 shows missing baby teeth.
        // Every other type merges both missing lists.
        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 1) {
            if (!TextUtils.isEmpty(lossTeeth)) {
                str = "缺失牙：" + lossTeeth + "\n";
            }
            if (!TextUtils.isEmpty(babyTeeth)) {
                str += "滞留的乳牙：" + babyTeeth;
            }
        } else if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            if (!TextUtils.isEmpty(loseTeeth)) {
                str = "缺失乳牙：" + loseTeeth;
            }
        } else {
            if (!TextUtils.isEmpty(lossTeeth) || !TextUtils.isEmpty(loseTeeth)) {
                str = "缺失牙：" + StringUtil.getTeethDescriptionForHunHe(lossTeeth, loseTeeth);
            }
        }
        mTextTeethInfoTip.setText(str);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item) {

        // Copies the three tooth lists from the case into the request. Then each flag is set to
        // "0" when its list is null or empty and to "2" otherwise. The returned list comes from
        // the superclass.
        item.setLackTeethNo(mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo());
        item.setBabyTeethNo(mCaseMainVO.getTreatPlanPageItem3().getBabyTeethNo());
        item.setLoseTeeth2(mCaseMainVO.getTreatPlanPageItem3().getLoseTeeth2());

        if (TextUtils.isEmpty(mCaseMainVO.getTreatPlanPageItem3().getLackTeethNo())) {
            item.setLackTeeth("0");
        } else {
            item.setLackTeeth("2");
        }
        if (TextUtils.isEmpty(mCaseMainVO.getTreatPlanPageItem3().getBabyTeethNo())) {
            item.setBabyTeeth("0");
        } else {
            item.setBabyTeeth("2");
        }


        return super.getData(item);
    }


}
