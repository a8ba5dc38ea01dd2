/*
 * Drives one treatment-plan form page: it fills the tag layouts with fixed options, restores them
 * from the case's TreatPlanPageItem3, and writes the user's choices back into an
 * AddUpdateTreatPlanDetail. init builds the options and the click listeners that show, hide or
 * reset dependent groups. initData restores the saved values and sets the matching visibility, and
 * getData reads every layout back out. Pulled tooth numbers do not live in any layout: they are
 * stored on the shared case object returned by getCaseMainVO(), which NewToothInfoActivity's
 * result (request 3880) updates through NewToothInfo.export. updateUI renders those tooth numbers
 * into mTextBaYa.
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

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class YongJiDeJiaoZhiNewManager extends PageManager{

    /**
     * Item keys for the two quadrant layouts mTagLayoutYuanYiMoYa and mTagLayoutXiaHeYuanYiMoYa;
     * initData and getData look the same strings up again, so item keys and lookups must match.
     */
    public final static String IS_CROWD_RIGHT_UPPER = "IsCrowdRightUpper";
    public final static String IS_CROWD_LEFT_UPPER = "IsCrowdLeftUpper";
    public final static String IS_CROWD_RIGHT_LOWER = "IsCrowdRightLower";
    public final static String IS_CROWD_LEFT_LOWER = "IsCrowdLeftLower";

    /**
     * Keys of the four items in mTagLayout3DSheJi, reused by initData, getData and the
     * product-series visibility switch.
     */
    public final static String IS_CROWD_CONFIRM_AFTER_3_D = "IsCrowdConfirmAfter3D";
    public final static String IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH = "IsCrowdConfirmAfter3DPullTooth";
    public final static String IS_CROWD_CONFIRM_AFTER_3_DGIIASSIST = "IsCrowdConfirmAfter3DGIIAssist";//由GI设计团队辅助确定
    public final static String IS_CROWD_CONFIRM_AFTER_3_DIMPLANT_ANCHORAGE = "IsCrowdConfirmAfter3DImplantAnchorage";//3D设计后再确定（可接受种植支抗）
    public final static String PULL_SUPERNUMERARY_TEETH = "PullSupernumeraryTeeth";//需要拔除的多生牙
    @BindView(R.id.textSubTitle)
    TextView mTextSubTitle;
    /**
     * Summary of the pulled tooth positions, filled and shown or hidden only by updateUI.
     */
    @BindView(R.id.textSelectedBaYa)
    TextView mTextBaYa;
    @BindView(R.id.textSubTitle2)
    TextView mTextSubTitle2;

    @BindView(R.id.tagLayoutKuoGong)
    TagLayout mTagLayoutKuoGong;
    @BindView(R.id.tagLayoutXiaHeKuoGong)
    TagLayout mTagLayoutXiaHeKuoGong;
    @BindView(R.id.tagLayoutChunQin)
    TagLayout mTagLayoutChunQin;
    @BindView(R.id.tagLayoutXiaHeChunQin)
    TagLayout mTagLayoutXiaHeChunQin;
    @BindView(R.id.tagLayoutLinMianQuYou)
    TagLayout mTagLayoutLinMianQuYou;
    @BindView(R.id.tagLayoutXieHeQuYou)
    TagLayout mTagLayoutXieHeLinMianQuYou;
    @BindView(R.id.tagLayoutZuoCeHouYa)
    OneTagLayout mTagLayoutZuoCeHouYa;
    @BindView(R.id.tagLayoutXieHeZuoCeHouYa)
    OneTagLayout mTagLayoutXiaHeZuoCeHouYa;
    @BindView(R.id.tagLayoutYouCeHouYa)
    OneTagLayout mTagLayoutYouCeHouYa;
    @BindView(R.id.tagLayoutXieHeYouCeHouYa)
    OneTagLayout mTagLayoutXiaHeYouCeHouYa;
    @BindView(R.id.tagLayoutYuanYiMoYa)
    TagLayout mTagLayoutYuanYiMoYa;
    @BindView(R.id.tagLayoutXieHeYuanYiMoYa)
    TagLayout mTagLayoutXiaHeYuanYiMoYa;
    @BindView(R.id.tagLayoutQianYa)
    OneTagLayout mTagLayoutQianYa;
    @BindView(R.id.tagLayoutXieHeQianYa)
    OneTagLayout mTagLayoutXiaHeQianYa;
    /**
     * Pull mode choice: key "1" is "不拔牙" and key "2" is "拔牙牙位"; its listener keeps the case
     * object's pull mode and tooth strings in step.
     */
    @BindView(R.id.tagLayoutBaya)
    TagLayout mTagLayoutBaYa;
    @BindView(R.id.tagLayoutBaya2)
    TagLayout mTagLayoutBaYa2;
    @BindView(R.id.tagLayout3DSheJi)
    TagLayout mTagLayout3DSheJi;

    @BindView(R.id.LayoutXiaHeLinMianQuYou)
    ViewGroup mLayoutXiaHeLinMianQuYou;
    @BindView(R.id.LayoutLinMianQuYou)
    ViewGroup mLayoutLinMianQuYou;
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;
    /**
     * Whole extraction block, hidden by initData when the dentition type is 2.
     */
    @BindView(R.id.layoutBaYa)
    ViewGroup mLayoutBaYa;
    @BindView(R.id.textShangHe2)
    TextView mTextShangHe2;
    @BindView(R.id.textXieHe2)
    TextView mTextXiaHe2;
    /**
     * Clickable text that opens NewToothInfoActivity to pick teeth; shown only while pull mode 2
     * is selected.
     */
    @BindView(R.id.textYaLieShi)
    TextView mTextYaLieShi;

    public YongJiDeJiaoZhiNewManager(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void init() {

        // Each three-option layout gets its own list with keys "1", "2", "3" (labels "首选", "可选",
        // "不可"); getData stores the selected key string and initData selects by the saved value,
        // so the keys double as the stored codes.
        List<TagLayout.TagLayoutItem> tagList1 = new ArrayList<>();
        tagList1.add(new TagLayout.TagLayoutItem("1", "首选"));
        tagList1.add(new TagLayout.TagLayoutItem("2", "可选"));
        tagList1.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutKuoGong.addItems(tagList1);

        List<TagLayout.TagLayoutItem> tagList2 = new ArrayList<>();
        tagList2.add(new TagLayout.TagLayoutItem("1", "首选"));
        tagList2.add(new TagLayout.TagLayoutItem("2", "可选"));
        tagList2.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeKuoGong.addItems(tagList2);

        List<TagLayout.TagLayoutItem> tagList3 = new ArrayList<>();
        tagList3.add(new TagLayout.TagLayoutItem("1", "首选"));
        tagList3.add(new TagLayout.TagLayoutItem("2", "可选"));
        tagList3.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutChunQin.addItems(tagList3);

        List<TagLayout.TagLayoutItem> tagList4 = new ArrayList<>();
        tagList4.add(new TagLayout.TagLayoutItem("1", "首选"));
        tagList4.add(new TagLayout.TagLayoutItem("2", "可选"));
        tagList4.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeChunQin.addItems(tagList4);

        List<TagLayout.TagLayoutItem> tagList5 = new ArrayList<>();
        tagList5.add(new TagLayout.TagLayoutItem("1", "首选"));
        tagList5.add(new TagLayout.TagLayoutItem("2", "可选"));
        tagList5.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutLinMianQuYou.addItems(tagList5);

        List<TagLayout.TagLayoutItem> tagList6 = new ArrayList<>();
        tagList6.add(new TagLayout.TagLayoutItem("1", "首选"));
        tagList6.add(new TagLayout.TagLayoutItem("2", "可选"));
        tagList6.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXieHeLinMianQuYou.addItems(tagList6);


        // The six per-region sub-choices use OneTagLayout with the same three keys; they belong to
        // the two mTagLayout*LinMianQuYou choices, whose listeners show or hide them.
        List<OneTagLayout.TagLayoutItem> tagList9 = new ArrayList<>();
        tagList9.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        tagList9.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        tagList9.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutQianYa.addItems(tagList9);

        List<OneTagLayout.TagLayoutItem> tagList10 = new ArrayList<>();
        tagList10.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        tagList10.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        tagList10.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeQianYa.addItems(tagList10);

        List<OneTagLayout.TagLayoutItem> tagList13 = new ArrayList<>();
        tagList13.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        tagList13.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        tagList13.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYouCeHouYa.addItems(tagList13);

        List<OneTagLayout.TagLayoutItem> tagList14 = new ArrayList<>();
        tagList14.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        tagList14.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        tagList14.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeYouCeHouYa.addItems(tagList14);

        List<OneTagLayout.TagLayoutItem> tagList15 = new ArrayList<>();
        tagList15.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        tagList15.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        tagList15.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutZuoCeHouYa.addItems(tagList15);


        List<OneTagLayout.TagLayoutItem> tagList16 = new ArrayList<>();
        tagList16.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        tagList16.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        tagList16.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeZuoCeHouYa.addItems(tagList16);


        // Quadrant items use the IS_CROWD_* constants as keys instead of numbers, because each
        // quadrant is saved as its own flag through getSelectStatusStrByKey.
        List<TagLayout.TagLayoutItem> tagList11 = new ArrayList<>();
        tagList11.add(new TagLayout.TagLayoutItem(IS_CROWD_RIGHT_UPPER, "右上"));
        tagList11.add(new TagLayout.TagLayoutItem(IS_CROWD_LEFT_UPPER, "左上"));
        mTagLayoutYuanYiMoYa.addItems(tagList11);

        List<TagLayout.TagLayoutItem> tagList12 = new ArrayList<>();
        tagList12.add(new TagLayout.TagLayoutItem(IS_CROWD_RIGHT_LOWER, "右下"));
        tagList12.add(new TagLayout.TagLayoutItem(IS_CROWD_LEFT_LOWER, "左下"));
        mTagLayoutXiaHeYuanYiMoYa.addItems(tagList12);

        List<TagLayout.TagLayoutItem> tagList17 = new ArrayList<>();
        tagList17.add(new TagLayout.TagLayoutItem("1", "不拔牙"));
        tagList17.add(new TagLayout.TagLayoutItem("2", "拔牙牙位"));
        mTagLayoutBaYa.addItems(tagList17);

        // A single item whose key is also the flag name read back in getData.
        List<TagLayout.TagLayoutItem> tagList18 = new ArrayList<>();
        tagList18.add(new TagLayout.TagLayoutItem(PULL_SUPERNUMERARY_TEETH, "拔除多生牙"));
        mTagLayoutBaYa2.addItems(tagList18);

        // All four 3D-design options are added here; initData later hides the last two unless the
        // product series mark is 4.
        List<TagLayout.TagLayoutItem> tagList19 = new ArrayList<>();
        tagList19.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_D, "3D设计后再确定（可接受去釉）"));
        tagList19.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH, "3D设计后再确定（可接受拔牙）"));
        tagList19.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_DGIIASSIST, "由GI设计团队辅助确定"));
        tagList19.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_DIMPLANT_ANCHORAGE, "3D设计后再确定（可接受种植支抗）"));
        mTagLayout3DSheJi.addItems(tagList19);

        mTagLayoutLinMianQuYou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Checking key "1" or "2" resets the three upper sub-layouts and shows them. Any
                // other click (unchecking "1"/"2", or any click on "3") only hides them, so a
                // hidden sub-layout keeps its old selection and getData still reads it. Example:
                // going from "1" to "2" clears the sub-choices because reset runs on every such
                // check.
                if ((item.key.equals("1") && ((CheckBox)view).isChecked() )
                        || (item.key.equals("2") && ((CheckBox)view).isChecked())) {
                    mTagLayoutQianYa.reset();
                    mTagLayoutYouCeHouYa.reset();
                    mTagLayoutZuoCeHouYa.reset();
                    mLayoutLinMianQuYou.setVisibility(View.VISIBLE);
                    mTagLayoutQianYa.setVisibility(View.VISIBLE);
                    mTagLayoutYouCeHouYa.setVisibility(View.VISIBLE);
                    mTagLayoutZuoCeHouYa.setVisibility( View.VISIBLE);
                } else  {
                    mLayoutLinMianQuYou.setVisibility(View.GONE);
                    mTagLayoutQianYa.setVisibility(View.GONE);
                    mTagLayoutYouCeHouYa.setVisibility(View.GONE);
                    mTagLayoutZuoCeHouYa.setVisibility( View.GONE);

                }
            }
        });

        mTagLayoutXieHeLinMianQuYou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Same rule for the lower jaw: key "1" or "2" checked resets and shows the three
                // lower sub-layouts, and anything else hides them without a reset.
                if ((item.key.equals("1") && ((CheckBox)view).isChecked() )
                        || (item.key.equals("2") && ((CheckBox)view).isChecked())) {
                    mLayoutXiaHeLinMianQuYou.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeQianYa.reset();
                    mTagLayoutXiaHeYouCeHouYa.reset();
                    mTagLayoutXiaHeZuoCeHouYa.reset();
                    mTagLayoutXiaHeQianYa.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeYouCeHouYa.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeZuoCeHouYa.setVisibility( View.VISIBLE);
                } else  {
                    mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
                    mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
                    mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
                    mTagLayoutXiaHeZuoCeHouYa.setVisibility( View.GONE);
                }
            }
        });

        mTagLayoutYuanYiMoYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Both branches set GONE, so any click on this layout leaves mTextShangHe2 hidden
                // whatever the selection count.
                if (mTagLayoutYuanYiMoYa.getSelectItem().size() > 0 ) {
                    mTextShangHe2.setVisibility(View.GONE);
                } else {
                    mTextShangHe2.setVisibility(View.GONE);
                }
            }
        });

        mTagLayoutXiaHeYuanYiMoYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // As above for the lower quadrants: mTextXiaHe2 ends up hidden after any click.
                if (mTagLayoutXiaHeYuanYiMoYa.getSelectItem().size() > 0 ) {
                    mTextXiaHe2.setVisibility(View.GONE);
                } else {
                    mTextXiaHe2.setVisibility(View.GONE);
                }
            }
        });

        mTagLayout3DSheJi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                int i = mTagLayout3DSheJi.getSelectedItems().size();
                // Only the transition to no selected 3D option has an effect here: showView
                // reveals the main choices again. Selecting an option does not hide anything in
                // this listener.
                if (mTagLayout3DSheJi.getSelectedItems().size() <= 0 ) {
                    showView();
                }
            }
        });

        mTagLayoutBaYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Checking key "2" shows the tooth picker and sets pull mode 2 on the case object.
                // Every other click, including unchecking "2", hides the picker, clears both tooth
                // strings and sets pull mode 1. updateUI then hides mTextBaYa because both strings
                // are empty.
                if (item.key.equals("2") && ((CheckBox)view).isChecked()) {

                    mTextYaLieShi.setVisibility(View.VISIBLE);
                    getCaseMainVO().getTreatPlanPageItem3().setPullMode(2);
                } else {
                    mTextYaLieShi.setVisibility(View.GONE);

                        getCaseMainVO().getTreatPlanPageItem3().setPullTeethNo("");
                        getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
                        getCaseMainVO().getTreatPlanPageItem3().setPullMode(1);
                        updateUI();
                    // Only an actual check of "不拔牙" clears the supernumerary-teeth option, so the
                    // two choices exclude each other from this side.
                    if (item.key.equals("1") && ((CheckBox)view).isChecked())
                        mTagLayoutBaYa2.reset();

                }
            }
        });

        mTagLayoutBaYa2.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The reverse half of that exclusion: checking or unchecking the supernumerary
                // item while "1" is the first status entry of the pull-mode layout resets it. This
                // assumes getStatusString() returns at least one element.
                if (mTagLayoutBaYa.getStatusString()[0].equals("1")) {
                    mTagLayoutBaYa.reset();
                }
            }
        });

        mTextYaLieShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives a NewToothInfo built from the current case object, and mode
                // 9 or 10 depending on whether the dentition type is 1. Starting it from the
                // fragment means the result returns through the fragment, and it is matched by
                // request code 3880 in onActivityResult.
                Intent intent = new Intent(mContext, NewToothInfoActivity.class);
                TreatPlanPageItem3 treatPlanPage3 = getCaseMainVO().getTreatPlanPageItem3();
                NewToothInfo toothInfo = NewToothInfo.getInstance(mCaseMainVO);
                if (PageManager.mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 1) {
                    intent.putExtra("intent_mode",9);
                } else {
                    intent.putExtra("intent_mode",10);
                }
                intent.putExtra("data", toothInfo);
                getFragment().startActivityForResult(intent,3880);
            }
        });
    }

    @Override
    protected void onInitFinish() {
        // Runs updateUI once after setup so tooth numbers already on the case object appear in
        // mTextBaYa.
        super.onInitFinish();
        updateUI();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 3880 with RESULT_OK copies the picked teeth into the case object. updateUI
        // runs for every result, so a cancelled pick still refreshes the summary from whatever the
        // case object holds.
        if ( requestCode == 3880 && resultCode == Activity.RESULT_OK ) {
            NewToothInfo toothInfo = (NewToothInfo) data.getSerializableExtra("data");
            NewToothInfo.export(toothInfo, getCaseMainVO());
        }
        updateUI();
    }

    private void updateUI() {
        // TextUtils.isEmpty treats null and "" alike, so the summary hides only when both tooth
        // strings are null or empty. Example: PullTeethNo "" with a non-empty Pull2TeethNo still
        // shows the text. Pull2TeethNo goes through NewToothInfo.convertToBabyTeeth before
        // formatting, and dentition type 3 uses the mixed-dentition formatter.
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo()) && TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo()) ) {
            mTextBaYa.setVisibility(View.GONE);
        } else {
            mTextBaYa.setVisibility(View.VISIBLE);
            if ( mCaseMainVO.getTreatPlanPageItem1().getDentitionType()  == 3) {
                mTextBaYa.setText(StringUtil.getTeethDescriptionForHunHe(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo(), NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo())));
            } else {
                mTextBaYa.setText(StringUtil.getTeethDescription(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo(), NewToothInfo.convertToBabyTeeth(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo())));
            }
        }
    }

    public void hideView() {
        // Hides the main upper and lower choices and also both sets of per-region sub-layouts.
        mTextSubTitle.setVisibility(View.GONE);
        mTextSubTitle2.setVisibility(View.GONE);
        mTagLayoutKuoGong.setVisibility(View.GONE);
        mTagLayoutChunQin.setVisibility(View.GONE);
        mTagLayoutLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutYuanYiMoYa.setVisibility(View.GONE);
        mTagLayoutXiaHeKuoGong.setVisibility(View.GONE);
        mTagLayoutXiaHeChunQin.setVisibility(View.GONE);
        mTagLayoutXieHeLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutXiaHeYuanYiMoYa.setVisibility(View.GONE);
        mLayoutShangHe.setVisibility(View.GONE);
        mLayoutXiaHe.setVisibility(View.GONE);

        mLayoutLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutQianYa.setVisibility(View.GONE);
        mTagLayoutYouCeHouYa.setVisibility(View.GONE);
        mTagLayoutZuoCeHouYa.setVisibility(View.GONE);

        mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
        mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
        mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
        mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.GONE);
    }

    public void showView() {
        // Unlike hideView, this does not touch the per-region sub-layouts or their containers;
        // their visibility stays tied to the mTagLayout*LinMianQuYou selections.
        mTextSubTitle.setVisibility(View.VISIBLE);
        mTextSubTitle2.setVisibility(View.VISIBLE);
        mTagLayoutKuoGong.setVisibility(View.VISIBLE);
        mTagLayoutChunQin.setVisibility(View.VISIBLE);
        mTagLayoutLinMianQuYou.setVisibility(View.VISIBLE);
        mTagLayoutYuanYiMoYa.setVisibility(View.VISIBLE);
        mTagLayoutXiaHeKuoGong.setVisibility(View.VISIBLE);
        mTagLayoutXiaHeChunQin.setVisibility(View.VISIBLE);
        mTagLayoutXieHeLinMianQuYou.setVisibility(View.VISIBLE);
        mTagLayoutXiaHeYuanYiMoYa.setVisibility(View.VISIBLE);
        mLayoutShangHe.setVisibility(View.VISIBLE);
        mLayoutXiaHe.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The two extra 3D options (GI assist and implant anchorage) are visible only when the
        // product series mark is 4; otherwise they are set GONE, though their saved states are
        // still restored below.
        if (mCaseMainVO.getProductSeriesMark() == 4) {
            mTagLayout3DSheJi.setSelectVisiableByKey(IS_CROWD_CONFIRM_AFTER_3_DGIIASSIST,View.VISIBLE);
            mTagLayout3DSheJi.setSelectVisiableByKey(IS_CROWD_CONFIRM_AFTER_3_DIMPLANT_ANCHORAGE,View.VISIBLE);
        } else {
            mTagLayout3DSheJi.setSelectVisiableByKey(IS_CROWD_CONFIRM_AFTER_3_DGIIASSIST,View.GONE);
            mTagLayout3DSheJi.setSelectVisiableByKey(IS_CROWD_CONFIRM_AFTER_3_DIMPLANT_ANCHORAGE,View.GONE);
        }
        TreatPlanPageItem3 vo = mCaseMainVO.getTreatPlanPageItem3();

        if (mCaseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            mLayoutBaYa.setVisibility(View.GONE);
        } else {
            mLayoutBaYa.setVisibility(View.VISIBLE);
        }

        // Restores all four 3D flags by key; the boolean getters decide whether each item is
        // checked.
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_D, vo.getIsCrowdConfirmAfter3D());
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH, vo.getIsCrowdConfirmAfter3DPullTooth());
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_DGIIASSIST, vo.isCrowdConfirmAfter3DGIIAssist());
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_DIMPLANT_ANCHORAGE, vo.isCrowdConfirmAfter3DImplantAnchorage());


        // Each saved int selects the item with the matching key ("1" to "3"). A value with no
        // matching key, such as 0, leaves the layout without a selection, which the glaze checks
        // below treat like "不可".
        mTagLayoutKuoGong.setSelectStatusByKey(vo.getCrowdExpansionUpper(), true);
        mTagLayoutChunQin.setSelectStatusByKey(vo.getCrowdLipTipUpper(), true);
        mTagLayoutLinMianQuYou.setSelectStatusByKey(vo.getCrowdGlazeUpper(), true);
        mTagLayoutQianYa.setSelectStatusByKey(vo.getCrowdGlazeFrontUpper(), true);
        mTagLayoutYouCeHouYa.setSelectStatusByKey(vo.getCrowdGlazeRBUpper(), true);
        mTagLayoutZuoCeHouYa.setSelectStatusByKey(vo.getCrowdGlazeLBUpper(), true);
        mTagLayoutYuanYiMoYa.setSelectStatusByKey(IS_CROWD_LEFT_UPPER, vo.getIsCrowdLeftUpper());
        mTagLayoutYuanYiMoYa.setSelectStatusByKey(IS_CROWD_RIGHT_UPPER, vo.getIsCrowdRightUpper());


        mTagLayoutXiaHeKuoGong.setSelectStatusByKey(vo.getCrowdExpansionLower(), true);
        mTagLayoutXiaHeChunQin.setSelectStatusByKey(vo.getCrowdLipTipLower(), true);
        mTagLayoutXieHeLinMianQuYou.setSelectStatusByKey(vo.getCrowdGlazeLower(), true);
        mTagLayoutXiaHeQianYa.setSelectStatusByKey(vo.getCrowdGlazeFrontLower(), true);
        mTagLayoutXiaHeYouCeHouYa.setSelectStatusByKey(vo.getCrowdGlazeRBLower(), true);
        mTagLayoutXiaHeZuoCeHouYa.setSelectStatusByKey(vo.getCrowdGlazeLBLower(), true);
        mTagLayoutXiaHeYuanYiMoYa.setSelectStatusByKey(IS_CROWD_LEFT_LOWER, vo.getIsCrowdLeftLower());
        mTagLayoutXiaHeYuanYiMoYa.setSelectStatusByKey(IS_CROWD_RIGHT_LOWER, vo.getIsCrowdRightLower());

        // Pull mode is restored from the saved value; 2 selects "拔牙牙位" and 1 selects "不拔牙".
        mTagLayoutBaYa.setSelectStatusByKey(vo.getPullMode(), true);
        mTagLayoutBaYa2.setSelectStatusByKey(PULL_SUPERNUMERARY_TEETH, vo.getPullSupernumeraryTeeth()); //需要拔除的多生牙

        //根据3d设计后选择作界面响应
        if (!vo.getIsCrowdConfirmAfter3D() && !vo.getIsCrowdConfirmAfter3DPullTooth()) {
            // Only the first two 3D flags are checked here; the other two do not affect whether
            // showView runs, and hideView is never called from this method.
            showView();
        }
        //去釉非首选和不可隐藏界面（首选和可选显示）
        if (vo.getCrowdGlazeUpper() == 3 || vo.getCrowdGlazeUpper() == 0) {
            // Example: a saved upper value of 2 ("可选") falls to the else branch and shows the
            // sub-layouts; 3 or 0 hides them. This mirrors the click listener, but without
            // resetting the sub-choices just restored above.
            mLayoutLinMianQuYou.setVisibility(View.GONE);
            mTagLayoutQianYa.setVisibility(View.GONE);
            mTagLayoutYouCeHouYa.setVisibility(View.GONE);
            mTagLayoutZuoCeHouYa.setVisibility( View.GONE);

        } else  {
            mLayoutLinMianQuYou.setVisibility(View.VISIBLE);
            mTagLayoutQianYa.setVisibility(View.VISIBLE);
            mTagLayoutYouCeHouYa.setVisibility(View.VISIBLE);
            mTagLayoutZuoCeHouYa.setVisibility( View.VISIBLE);

        }
        // Same visibility rule for the lower jaw, driven by the saved lower value.
        if (vo.getCrowdGlazeLower() == 3 || vo.getCrowdGlazeLower() == 0) {
            mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
            mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
            mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
            mTagLayoutXiaHeZuoCeHouYa.setVisibility( View.GONE);
        } else  {
            mLayoutXiaHeLinMianQuYou.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeQianYa.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeYouCeHouYa.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeZuoCeHouYa.setVisibility( View.VISIBLE);
        }

        //如果拔牙显示牙位
        if (vo.getPullMode() == 2) {
            // Tooth-picker text follows the saved pull mode, matching what the pull-mode listener
            // does on a click.
            mTextYaLieShi.setVisibility(View.VISIBLE);
        } else {
            mTextYaLieShi.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail detail) {
        // The 3D and quadrant flags are read as strings by key, while the three-option layouts
        // store the first selected key from getStatusString(), for example "2" for "可选".
        detail.setIsCrowdConfirmAfter3D(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_D));
        detail.setIsCrowdConfirmAfter3DPullTooth(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH));
        detail.setIsCrowdConfirmAfter3DGIIAssist(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_DGIIASSIST));
        detail.setIsCrowdConfirmAfter3DImplantAnchorage(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_DIMPLANT_ANCHORAGE));

        detail.setCrowdExpansionUpper(mTagLayoutKuoGong.getStatusString()[0]);
        detail.setCrowdExpansionLower(mTagLayoutXiaHeKuoGong.getStatusString()[0]);
        detail.setCrowdLipTipUpper(mTagLayoutChunQin.getStatusString()[0]);
        detail.setCrowdLipTipLower(mTagLayoutXiaHeChunQin.getStatusString()[0]);
        detail.setCrowdGlazeUpper(mTagLayoutLinMianQuYou.getStatusString()[0]);
        detail.setCrowdGlazeLower(mTagLayoutXieHeLinMianQuYou.getStatusString()[0]);
        detail.setCrowdGlazeFrontUpper(mTagLayoutQianYa.getStatusString()[0]);
        detail.setCrowdGlazeFrontLower(mTagLayoutXiaHeQianYa.getStatusString()[0]);
        detail.setCrowdGlazeLBUpper(mTagLayoutZuoCeHouYa.getStatusString()[0]);
        detail.setCrowdGlazeLBLower(mTagLayoutXiaHeZuoCeHouYa.getStatusString()[0]);
        detail.setCrowdGlazeRBUpper(mTagLayoutYouCeHouYa.getStatusString()[0]);
        detail.setCrowdGlazeRBLower(mTagLayoutXiaHeYouCeHouYa.getStatusString()[0]);
        detail.setIsCrowdLeftUpper(mTagLayoutYuanYiMoYa.getSelectStatusStrByKey(IS_CROWD_LEFT_UPPER));
        detail.setIsCrowdRightUpper(mTagLayoutYuanYiMoYa.getSelectStatusStrByKey(IS_CROWD_RIGHT_UPPER));
        detail.setIsCrowdLeftLower(mTagLayoutXiaHeYuanYiMoYa.getSelectStatusStrByKey(IS_CROWD_LEFT_LOWER));
        detail.setIsCrowdRightLower(mTagLayoutXiaHeYuanYiMoYa.getSelectStatusStrByKey(IS_CROWD_RIGHT_LOWER));
        detail.setPullMode(mTagLayoutBaYa.getStatusString()[0]);
        // Tooth numbers come from the case object, not a layout: they are set by
        // NewToothInfo.export after a pick and cleared by the pull-mode listener or
        // onHideTextBabyTooth. Pull mode itself is read from the layout, not from the case object.
        detail.setPullTeethNo(mCaseMainVO.getTreatPlanPageItem3().getPullTeethNo());
        detail.setPull2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getPull2TeethNo());
        detail.setPullSupernumeraryTeeth(mTagLayoutBaYa2.getSelectStatusStrByKey(PULL_SUPERNUMERARY_TEETH)); //需要拔除的多生牙
        // The filled detail is passed on to PageManager.getData, and its list is what this method
        // returns.
        return super.getData(detail);
    }

    @Override
    public void onShowTextBabyTooth() {
    }

    @Override
    public void onHideTextBabyTooth() {
        //隐藏就需要清除牙位
        getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
        updateUI();

    }
}
