/*
 * Drives one section of an adjustment treatment plan form: a two-option gap check, upper and lower
 * step fields, a free-text note and a four-option attachment choice. init builds the tag options,
 * inserts a detail view after each attachment option and wires listeners. initData then fills
 * these controls from the inherited mAdjustTreatPlanVO and relies on the views that init creates.
 * Clicks start tooth and gap screens through the fragment; onActivityResult writes their results
 * back into the same plan item and refreshes the descriptions. getData copies the view state and
 * the stored item fields into the request object.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinChuangJianChaManager extends PageManager {
    /**
     * Request code for the gap screen, checked in onActivityResult. The tooth-info screen uses the
     * literal 390 instead.
     */
    public static final int REQCODE_RESERVEDGAP = 8401; //间隙

    @BindView(R.id.tagLayoutLinChuangJianCha)
    TagLayout mTagLayoutLinChuangJianCha;
    @BindView(R.id.textView11)
    TextView mTextJianXi;

    @BindView(R.id.textJianXiDesp)
    TextView mTextJianXiDesp;
    @BindView(R.id.editText)
    EditText mEditShangHe;
    @BindView(R.id.editText2)
    EditText mEditXiaHe;
    @BindView(R.id.editText3)
    ScrollViewNumEditText mEditQiTaQingKuang;
    @BindView(R.id.tagLayoutFuJianTiaoZhen)
    TagLayout mTagLayoutFuJianTiaoZhen;
    /**
     * Detail views for the four attachment options. init inflates them into the tag layout's flow,
     * and the listener and initData make at most one of them visible at a time.
     */
    private View mViewLinChuangYiMoChu;
    private View mViewYouSheJiFangAnJueDing;
    private View mViewBaoliuZhiDingFuJian;
    private View mViewBaoliuQuanBuFuJian;

    /**
     * These four text views are found inside mViewBaoliuZhiDingFuJian, so they exist only after
     * init has inflated that view.
     */
    private TextView mTextReserveAttachDescription, mTextReserveAttach2Description;
    private TextView mTextReserveAttach, mTextReserveAttach2;
    @BindView(R.id.tips1_textview)
    TextView upperTipsTv;
    @BindView(R.id.tips2_textview)
    TextView lowerTipsTv;


    public LinChuangJianChaManager(Context context, ViewGroup parentContainer) {
        super(context, parentContainer);
    }

    @Override
    protected void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        //临床检查
        List<TagLayout.TagLayoutItem> listItems = new ArrayList<>();
        // Keys are compared as strings here, while initData compares getDentitionClearance() with
        // the int 2, so key "2" and value 2 mean the same option.
        listItems.add(new TagLayout.TagLayoutItem("1", "    无    "));
        listItems.add(new TagLayout.TagLayoutItem("2", "    有    "));
        mTagLayoutLinChuangJianCha.addItems(listItems);
        mTagLayoutLinChuangJianCha.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // Only a checked "2" shows the gap entry. Any other click, including unchecking
                // "2", hides the entry and clears the stored gap numbers and lengths, so getData then
                // sends an empty DentitionClearanceNo and GapLength.
                if (item.key.equals("2") && ((CheckBox) v).isChecked()) {
                    mTextJianXi.setVisibility(View.VISIBLE);

                } else {
                    mTextJianXiDesp.setText("");
                    mTextJianXiDesp.setVisibility(View.GONE);
                    mTextJianXi.setVisibility(View.GONE);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setDentitionClearanceNo("");
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setGapLength("");
                }
            }
        });


        //附件及调整
        int itemViewWidth = SizeUtil.dp2px(250);
        listItems = new ArrayList<>();
        // Span range 9 to 15 covers the six characters from the full-width opening parenthesis to
        // the end of the 15-character label, so only that part is drawn red and bold.
        SpannableString spStr = new SpannableString("临床已磨除全部附件（强烈推荐）");
        ForegroundColorSpan fSpan = new ForegroundColorSpan(Color.RED);
        StyleSpan sSpan = new StyleSpan(Typeface.BOLD);
        spStr.setSpan(fSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(sSpan, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        listItems.add(new TagLayout.TagLayoutItem("1", spStr).setWidth(itemViewWidth));
        listItems.add(new TagLayout.TagLayoutItem("2", "由设计方案决定").setWidth(itemViewWidth));
        listItems.add(new TagLayout.TagLayoutItem("3", "保留指定附件").setWidth(itemViewWidth));
        listItems.add(new TagLayout.TagLayoutItem("4", "保留全部附件").setWidth(itemViewWidth));
        mTagLayoutFuJianTiaoZhen.addItems(listItems);
        // With the four tags at flow positions 0 to 3, inserting at 1, 3, 5 and 7 in this order
        // shifts each later tag down by one, so each detail view lands directly after its own
        // option.
        mViewLinChuangYiMoChu = inflater.inflate(R.layout.manager_linchuangyimochu, mTagLayoutFuJianTiaoZhen.getLayoutFlow(), false);
        mTagLayoutFuJianTiaoZhen.getLayoutFlow().addView(mViewLinChuangYiMoChu, 1);
        mViewYouSheJiFangAnJueDing = inflater.inflate(R.layout.manager_youshejifanganjueding, mTagLayoutFuJianTiaoZhen.getLayoutFlow(), false);
        mTagLayoutFuJianTiaoZhen.getLayoutFlow().addView(mViewYouSheJiFangAnJueDing, 3);
        mViewBaoliuZhiDingFuJian = inflater.inflate(R.layout.manager_baoliuzhidingfujian, mTagLayoutFuJianTiaoZhen.getLayoutFlow(), false);
        mTagLayoutFuJianTiaoZhen.getLayoutFlow().addView(mViewBaoliuZhiDingFuJian, 5);
        // Two launchers for the tooth picker and two description labels, all taken from the "keep
        // specified" detail view.
        mTextReserveAttach = mViewBaoliuZhiDingFuJian.findViewById(R.id.textBaoLiuFuJian);
        mTextReserveAttach2 = mViewBaoliuZhiDingFuJian.findViewById(R.id.textRuYaBaoLiuFuJian);
        mTextReserveAttachDescription = mViewBaoliuZhiDingFuJian.findViewById(R.id.textView20);
        mTextReserveAttach2Description = mViewBaoliuZhiDingFuJian.findViewById(R.id.textView21);
        mViewBaoliuQuanBuFuJian = inflater.inflate(R.layout.manager_baoliuquanbufujian, mTagLayoutFuJianTiaoZhen.getLayoutFlow(), false);
        mTagLayoutFuJianTiaoZhen.getLayoutFlow().addView(mViewBaoliuQuanBuFuJian, 7);
        mTagLayoutFuJianTiaoZhen.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // Every detail view is hidden first, so unchecking any option leaves all of them
                // hidden. Only the checked key then shows its own view.
                mViewLinChuangYiMoChu.setVisibility(View.GONE);
                mViewYouSheJiFangAnJueDing.setVisibility(View.GONE);
                mViewBaoliuZhiDingFuJian.setVisibility(View.GONE);
                mViewBaoliuQuanBuFuJian.setVisibility(View.GONE);
                mTextReserveAttach2.setVisibility(View.GONE);

                // Options 1, 2 and 4 discard any reserved attachment picks, both in the stored
                // item and in the description labels. Option 3 keeps earlier picks so switching
                // back does not lose them.
                if (item.key.equals("1") && ((CheckBox) v).isChecked()) {
                    mViewLinChuangYiMoChu.setVisibility(View.VISIBLE);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setReserveAttach("");
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setReserveAttach2("");
                    mTextReserveAttachDescription.setText("");
                    mTextReserveAttach2Description.setText("");
                }
                if (item.key.equals("2") && ((CheckBox) v).isChecked()) {
                    mViewYouSheJiFangAnJueDing.setVisibility(View.VISIBLE);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setReserveAttach("");
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setReserveAttach2("");
                    mTextReserveAttachDescription.setText("");
                    mTextReserveAttach2Description.setText("");
                }
                if (item.key.equals("3") && ((CheckBox) v).isChecked()) {
                    mViewBaoliuZhiDingFuJian.setVisibility(View.VISIBLE);
                    // The second picker appears only when getBabyTeeth() is 2. The same check is
                    // repeated in initData.
                    if (mAdjustTreatPlanVO.getAdjustTreatPlanItem().getBabyTeeth() == 2) {
                        mTextReserveAttach2.setVisibility(View.VISIBLE);
                    } else {
                        mTextReserveAttach2.setVisibility(View.GONE);
                    }
                }
                if (item.key.equals("4") && ((CheckBox) v).isChecked()) {
                    mViewBaoliuQuanBuFuJian.setVisibility(View.VISIBLE);
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setReserveAttach("");
                    mAdjustTreatPlanVO.getAdjustTreatPlanItem().setReserveAttach2("");
                    mTextReserveAttachDescription.setText("");
                    mTextReserveAttach2Description.setText("");
                }
            }
        });

        mTextReserveAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 9 picks the first reserved attachment set and mode 10 the second. Both use
                // request code 390, and onActivityResult handles them alike: export writes the
                // returned ToothInfo into the item, and both labels are refreshed.
                Intent toothInfoIntent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                toothInfoIntent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                toothInfoIntent.putExtra("intent_mode", 9);
                getFragment().startActivityForResult(toothInfoIntent, 390);
            }
        });
        mTextReserveAttach2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toothInfoIntent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                toothInfoIntent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
                toothInfoIntent.putExtra("intent_mode", 10);
                getFragment().startActivityForResult(toothInfoIntent, 390);
            }
        });


    }




    @Override
    protected void initData() {
        AdjustTreatPlanItem item = mAdjustTreatPlanVO.getAdjustTreatPlanItem();

        //临床检查
        mTagLayoutLinChuangJianCha.setSelectStatusByKey(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getDentitionClearance(), true);
        if (item.getDentitionClearance() == 2) {
            mTextJianXi.setVisibility(View.VISIBLE);
        } else {
            mTextJianXi.setVisibility(View.GONE);
        }
        // The gap description depends only on whether DentitionClearanceNo is non-empty, not on
        // the clearance choice. It is formatted from the stored numbers and lengths in the same
        // way as after the gap screen returns.
        if(TextUtils.isEmpty(item.getDentitionClearanceNo())){
            mTextJianXiDesp.setText("");
            mTextJianXiDesp.setVisibility(View.GONE);
        }else {
            String gap = item.getGapLength();
            mTextJianXiDesp.setText(NewToothInfo.getGapAndLengthDataAdjust(item.getDentitionClearanceNo(), gap));
            mTextJianXiDesp.setVisibility(View.VISIBLE);
        }



        // A step of 0 or less leaves its field empty. For example, upper 0 gives "" and lower 5
        // gives "5".
        String uppler = "";
        String lowwer = "";
        if (item.getUpperFromStep() > 0) {
            uppler += item.getUpperFromStep();
        }
        if (item.getLowerFromStep() > 0) {
            lowwer += item.getLowerFromStep();
        }
        mEditShangHe.setText(uppler);
        mEditXiaHe.setText(lowwer);

        mEditQiTaQingKuang.setText(item.getOthers());
        //附件及调整
        mTagLayoutFuJianTiaoZhen.setSelectStatusByKey(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getGrindAttach(), true);
        mViewLinChuangYiMoChu.setVisibility(View.GONE);
        mViewYouSheJiFangAnJueDing.setVisibility(View.GONE);
        mViewBaoliuZhiDingFuJian.setVisibility(View.GONE);
        mViewBaoliuQuanBuFuJian.setVisibility(View.GONE);
        if (item.getGrindAttach() == 1) {
            mViewLinChuangYiMoChu.setVisibility(View.VISIBLE);
        } else if (item.getGrindAttach() == 2) {
            mViewYouSheJiFangAnJueDing.setVisibility(View.VISIBLE);
        } else if (item.getGrindAttach() == 3) {
            mViewBaoliuZhiDingFuJian.setVisibility(View.VISIBLE);
            if (mAdjustTreatPlanVO.getAdjustTreatPlanItem().getBabyTeeth() == 2) {
                mTextReserveAttach2.setVisibility(View.VISIBLE);
            } else {
                mTextReserveAttach2.setVisibility(View.GONE);
            }
        } else if (item.getGrindAttach() == 4) {
            mViewBaoliuQuanBuFuJian.setVisibility(View.VISIBLE);
        }

        // Tips show only when a previous confirmed design exists. Both lines share the from/to
        // steps and delivery date and differ only in the upper or lower total.
        if (null != mLastConfirmedInfo && mLastConfirmedInfo.isHasConfirmDesign()) {
            upperTipsTv.setVisibility(View.VISIBLE);
            lowerTipsTv.setVisibility(View.VISIBLE);
            // When from and to are both 0, the delivery date is left out. For example, an upper
            // total of 20 yields the total followed by shipped steps "0-0". Otherwise the date is
            // formatted by StringUtil.formatDate1 and placed before the shipped range.
            if (mLastConfirmedInfo.getFromStep() == 0 && mLastConfirmedInfo.getToStep() == 0) {
                upperTipsTv.setText("上阶段设计矫治器总步数" + mLastConfirmedInfo.getUpperTotalSteps() + "步, 发货" + mLastConfirmedInfo.getFromStep() + "-" + mLastConfirmedInfo.getToStep() + "步");
                lowerTipsTv.setText("上阶段设计矫治器总步数" + mLastConfirmedInfo.getLowerTotalSteps() + "步, 发货" + mLastConfirmedInfo.getFromStep() + "-" + mLastConfirmedInfo.getToStep() + "步");
            } else {
                upperTipsTv.setText("上阶段设计矫治器总步数" + mLastConfirmedInfo.getUpperTotalSteps() + "步, " + StringUtil.formatDate1(mLastConfirmedInfo.getDeliveryDate()) + "发货" + mLastConfirmedInfo.getFromStep() + "-" + mLastConfirmedInfo.getToStep() + "步");
                lowerTipsTv.setText("上阶段设计矫治器总步数" + mLastConfirmedInfo.getLowerTotalSteps() + "步, " + StringUtil.formatDate1(mLastConfirmedInfo.getDeliveryDate()) + "发货" + mLastConfirmedInfo.getFromStep() + "-" + mLastConfirmedInfo.getToStep() + "步");
            }
        } else {
            upperTipsTv.setVisibility(View.GONE);
            lowerTipsTv.setVisibility(View.GONE);
        }
    }





    /**
     * Opens the gap editor in mode 19. It receives a NewToothInfo built from the whole plan VO, so
     * the existing gap numbers and lengths are pre-filled.
     */
    @OnClick({R.id.textJianXiDesp})
    public void onJianXiClick(View v) {
        Intent jianxiIntent = new Intent(mContext, NewReservedGapActivity.class);
        jianxiIntent.putExtra("data", NewToothInfo.getInstance(mAdjustTreatPlanVO));
        jianxiIntent.putExtra("intent_mode", 19);
        getFragment().startActivityForResult(jianxiIntent, REQCODE_RESERVEDGAP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is read without a null check, so the gap screen must return its NewToothInfo
        // under "data".
        if (requestCode == REQCODE_RESERVEDGAP && resultCode == Activity.RESULT_OK) {
            // exportAdjust writes the returned data into mAdjustTreatPlanVO. The label is then
            // rebuilt from the item's updated DentitionClearanceNo and GapLength rather than from
            // toothInfo directly.
            NewToothInfo toothInfo = (NewToothInfo) data.getSerializableExtra("data");
            NewToothInfo.exportAdjust(toothInfo, mAdjustTreatPlanVO);
            String gap = mAdjustTreatPlanVO.getAdjustTreatPlanItem().getGapLength();
            String displayText = NewToothInfo.getGapAndLengthDataAdjust(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getDentitionClearanceNo(), gap);
            mTextJianXiDesp.setText(displayText);
            mTextJianXiDesp.setVisibility(View.VISIBLE);
        }
        if (requestCode == 390 && resultCode == Activity.RESULT_OK) {
            // Covers both attachment pickers (modes 9 and 10). updateSelectedDescription refreshes
            // both labels, whichever one changed.
            ToothInfoView.ToothInfo toothInfo = (ToothInfoView.ToothInfo) data.getSerializableExtra("data");
            ToothInfoView.ToothInfo.export(toothInfo, mAdjustTreatPlanVO.getAdjustTreatPlanItem());
            updateSelectedDescription();
        }
    }

    /**
     * Pairs each comma-separated entry with the length at the same index and appends the length in
     * parentheses unless it is "0.00". For example, "11,21" with ["0.50","0.00"] gives
     * "11(0.50),21". The list needs at least as many entries as the split string.
     */
    private String getReservedGapDescp(String selectedGapDescribe, List<String> gapLengthlist) {
        if (TextUtils.isEmpty(selectedGapDescribe))
            return "";
        String strs[] = selectedGapDescribe.split(",");
        List<String> strsList = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            if (!gapLengthlist.get(i).equals("0.00"))
                strsList.add(strs[i] + "(" + gapLengthlist.get(i) + ")");
            else
                strsList.add(strs[i]);
        }
        return TextUtils.join(",", strsList);
    }

    /**
     * Drops the first character and formats the rest with two decimals. For example, "+1.5" gives
     * "1.50", and a one-character input gives "0.00". A remainder that is not a number makes
     * Float.valueOf throw NumberFormatException.
     */
    private String makeDisplayGapLength(String length) {
        if (length.length() == 1)
            return "0.00";
        if (TextUtils.isEmpty(length))
            return "0.00";
        float val = Float.valueOf(length.substring(1));
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(val);
    }

    /**
     * Splits both strings by comma and aligns them by index, passing each length through
     * makeDisplayGapLength. For example, "11,21" with "+0.5,+0" gives "11(0.50),21".
     */
    private String getReservedGapDescp(String selectedGapDescribe, String gapLength) {
        if (TextUtils.isEmpty(selectedGapDescribe))
            return "";
        String s[] = selectedGapDescribe.split(",");
        List<String> gapLengthlist = Arrays.asList(gapLength.split(","));
        List<String> strsList = new ArrayList<>();
        for (int i = 0; i < s.length; i++) {
            String strL = makeDisplayGapLength(gapLengthlist.get(i));
            if (!strL.equals("0.00"))
                strsList.add(s[i] + "(" + strL + ")");
            else
                strsList.add(s[i]);
        }
        return TextUtils.join(",", strsList);
    }


    /**
     * An empty value hides its label. The first set is shown as stored, and the second is passed
     * through ToothInfoView.getRomaNumber before display.
     */
    private void updateSelectedDescription() {
        if (TextUtils.isEmpty(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach())) {
            mTextReserveAttachDescription.setVisibility(View.GONE);
        } else {
            mTextReserveAttachDescription.setVisibility(View.VISIBLE);
            mTextReserveAttachDescription.setText(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach());
        }
        if (TextUtils.isEmpty(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach2())) {
            mTextReserveAttach2Description.setVisibility(View.GONE);
        } else {
            mTextReserveAttach2Description.setVisibility(View.VISIBLE);
            mTextReserveAttach2Description.setText(ToothInfoView.getRomaNumber(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach2()));
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 vo) {
        //临床检查
        vo.setDentitionClearance(mTagLayoutLinChuangJianCha.getStatusString()[0]);
        vo.setDentitionClearanceNo(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getDentitionClearanceNo());
        vo.setUpperFromStep(mEditShangHe.getText().toString());
        vo.setLowerFromStep(mEditXiaHe.getText().toString());
        vo.setOthers(mEditQiTaQingKuang.getText().toString());
        //附件及调整
        vo.setGrindAttach(mTagLayoutFuJianTiaoZhen.getStatusString()[0]);
        vo.setReserveAttach(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach());
        vo.setReserveAttach2(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getReserveAttach2());
        vo.setGapLength(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getGapLength());
        // The returned list comes from PageManager.getData, after this section has filled vo.
        return super.getData(vo);
    }

    /**
     * Runs after the base class finishes initialising, so reserved attachment descriptions
     * restored from the plan item are shown without any picker being opened.
     */
    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        updateSelectedDescription();
    }
}
