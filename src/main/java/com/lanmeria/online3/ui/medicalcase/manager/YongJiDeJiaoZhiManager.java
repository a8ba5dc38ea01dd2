/*
 * Builds one treatment-plan page of tag selectors and keeps it in step with the TreatPlanPageItem3
 * held by the case VO. init creates every option list and wires the listeners that show or hide
 * dependent rows. initData copies the model's stored choices into the selectors and sets the
 * matching visibility. The pull-tooth text views open a tooth picker with request code 388;
 * onActivityResult exports the picked teeth back into the same model, and updateUI redraws the
 * selected-teeth labels from it. getData reads the selectors, plus the tooth numbers kept in the
 * model, into an AddUpdateTreatPlanDetail request.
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
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class YongJiDeJiaoZhiManager extends PageManager {
    /**
     * Each constant is used twice: as the key of an item added in init, and as the lookup key in
     * initData and getData. A change to one string therefore moves both the item and its saved
     * flag together.
     */
    public final static String IS_CROWD_RIGHT_UPPER = "IsCrowdRightUpper";
    public final static String IS_CROWD_LEFT_UPPER = "IsCrowdLeftUpper";
    public final static String IS_CROWD_RIGHT_LOWER = "IsCrowdRightLower";
    public final static String IS_CROWD_LEFT_LOWER = "IsCrowdLeftLower";
    public final static String PULL_SUPERNUMERARY_TEETH = "PullSupernumeraryTeeth";
    public final static String IS_CROWD_CONFIRM_AFTER_3_D = "IsCrowdConfirmAfter3D";
    public final static String IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH = "IsCrowdConfirmAfter3DPullTooth";


    /**
     * The three OneTagLayout pairs (QianYa, YouCeHouYa, ZuoCeHouYa, each with an upper and a XiaHe
     * counterpart) are shown only while the matching LinMianQuYou selector holds key "1" or "2",
     * and are hidden for any other state.
     */
    @BindView(R.id.tagLayoutQianYa)
    OneTagLayout mTagLayoutQianYa;
    @BindView(R.id.tagLayoutXieHeQianYa)
    OneTagLayout mTagLayoutXiaHeQianYa;
    @BindView(R.id.tagLayoutYouCeHouYa)
    OneTagLayout mTagLayoutYouCeHouYa;
    @BindView(R.id.tagLayoutXieHeYouCeHouYa)
    OneTagLayout mTagLayoutXiaHeYouCeHouYa;
    @BindView(R.id.tagLayoutZuoCeHouYa)
    OneTagLayout mTagLayoutZuoCeHouYa;
    @BindView(R.id.tagLayoutXieHeZuoCeHouYa)
    OneTagLayout mTagLayoutXiaHeZuoCeHouYa;
    /**
     * Container rows that the glaze listeners and initData show or hide together with their three
     * region selectors.
     */
    @BindView(R.id.LayoutLinMianQuYou)
    ViewGroup mLayoutLinMianQuYou;
    @BindView(R.id.LayoutXiaHeLinMianQuYou)
    ViewGroup mLayoutXiaHeLinMianQuYou;
    /**
     * While any item of this selector is checked, its listener calls hideView; once none are
     * checked, it calls showView.
     */
    @BindView(R.id.tagLayout3DSheJi)
    TagLayout mTagLayout3DSheJi;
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
    @BindView(R.id.tagLayoutYuanYiMoYa)
    TagLayout mTagLayoutYuanYiMoYa;
    @BindView(R.id.tagLayoutXieHeYuanYiMoYa)
    TagLayout mTagLayoutXiaHeYuanYiMoYa;
    /**
     * BaYa holds pull mode key "1" or "2", which its listener also writes into the model. BaYa2
     * holds the single supernumerary-tooth item.
     */
    @BindView(R.id.tagLayoutBaya)
    TagLayout mTagLayoutBaYa;
    @BindView(R.id.tagLayoutBaya2)
    TagLayout mTagLayoutBaYa2;
    /**
     * Labels for the chosen teeth. updateUI fills them from the model's pull tooth strings and
     * hides each one while its string is empty.
     */
    @BindView(R.id.textSelectedBaYa)
    TextView mTextBaYa;
    /**
     * The YaLieShi texts are tappable and open the tooth picker; they are visible only while pull
     * mode 2 is in effect.
     */
    @BindView(R.id.textYaLieShi)
    TextView mTextYaLieShi;
    @BindView(R.id.textSelectedBaYa2)
    TextView mTextBaYa2;
    @BindView(R.id.textYaLieShi2)
    TextView mTextYaLieShi2;
    @BindView(R.id.textShangHe2)
    TextView mTextShangHe2;
    @BindView(R.id.textXieHe2)
    TextView mTextXiaHe2;
    @BindView(R.id.textSubTitle)
    TextView mTextSubTitle;
    @BindView(R.id.textSubTitle2)
    TextView mTextSubTitle2;
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;

    public YongJiDeJiaoZhiManager(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Every selector gets its own new item list, even where the keys repeat. Keys "1" to "3" line
     * up with the numeric values that initData passes to setSelectStatusByKey and compares against
     * 0 and 3.
     */
    @Override
    protected void init() {

        //扩弓
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("1", "首选"));
        items.add(new TagLayout.TagLayoutItem("2", "可选"));
        items.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutKuoGong.addItems(items);

        List<TagLayout.TagLayoutItem> itemsb = new ArrayList<>();
        itemsb.add(new TagLayout.TagLayoutItem("1", "首选"));
        itemsb.add(new TagLayout.TagLayoutItem("2", "可选"));
        itemsb.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeKuoGong.addItems(itemsb);
        //唇倾
        List<TagLayout.TagLayoutItem> itemsc = new ArrayList<>();
        itemsc.add(new TagLayout.TagLayoutItem("1", "首选"));
        itemsc.add(new TagLayout.TagLayoutItem("2", "可选"));
        itemsc.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutChunQin.addItems(itemsc);

        List<TagLayout.TagLayoutItem> itemsd = new ArrayList<>();
        itemsd.add(new TagLayout.TagLayoutItem("1", "首选"));
        itemsd.add(new TagLayout.TagLayoutItem("2", "可选"));
        itemsd.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeChunQin.addItems(itemsd);
        //邻面去釉
        List<TagLayout.TagLayoutItem> itemse = new ArrayList<>();
        itemse.add(new TagLayout.TagLayoutItem("1", "首选"));
        itemse.add(new TagLayout.TagLayoutItem("2", "可选"));
        itemse.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutLinMianQuYou.addItems(itemse);

        List<TagLayout.TagLayoutItem> itemsf = new ArrayList<>();
        itemsf.add(new TagLayout.TagLayoutItem("1", "首选"));
        itemsf.add(new TagLayout.TagLayoutItem("2", "可选"));
        itemsf.add(new TagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXieHeLinMianQuYou.addItems(itemsf);
        //前牙去釉
        List<OneTagLayout.TagLayoutItem> itemsE = new ArrayList<>();
        itemsE.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        itemsE.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        itemsE.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutQianYa.addItems(itemsE);

        List<OneTagLayout.TagLayoutItem> itemsG = new ArrayList<>();
        itemsG.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        itemsG.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        itemsG.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeQianYa.addItems(itemsG);
        //右侧后牙去釉
        List<OneTagLayout.TagLayoutItem> itemsF = new ArrayList<>();
        itemsF.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        itemsF.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        itemsF.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutYouCeHouYa.addItems(itemsF);

        List<OneTagLayout.TagLayoutItem> itemsG1 = new ArrayList<>();
        itemsG1.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        itemsG1.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        itemsG1.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeYouCeHouYa.addItems(itemsG1);
        //左侧后牙去釉
        List<OneTagLayout.TagLayoutItem> itemsH1 = new ArrayList<>();
        itemsH1.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        itemsH1.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        itemsH1.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutZuoCeHouYa.addItems(itemsH1);

        List<OneTagLayout.TagLayoutItem> itemsG2 = new ArrayList<>();
        itemsG2.add(new OneTagLayout.TagLayoutItem("1", "首选"));
        itemsG2.add(new OneTagLayout.TagLayoutItem("2", "可选"));
        itemsG2.add(new OneTagLayout.TagLayoutItem("3", "不可"));
        mTagLayoutXiaHeZuoCeHouYa.addItems(itemsG2);
        //远移磨牙
        List<TagLayout.TagLayoutItem> itemsH = new ArrayList<>();
        // These items use field-style keys rather than numbers. Their states are therefore read
        // one key at a time with getSelectStatusStrByKey, instead of through getStatusString()[0].
        itemsH.add(new TagLayout.TagLayoutItem(IS_CROWD_RIGHT_UPPER, "右上"));
        itemsH.add(new TagLayout.TagLayoutItem(IS_CROWD_LEFT_UPPER, "左上"));
        mTagLayoutYuanYiMoYa.addItems(itemsH);

        List<TagLayout.TagLayoutItem> itemsI = new ArrayList<>();
        itemsI.add(new TagLayout.TagLayoutItem(IS_CROWD_RIGHT_LOWER, "右下"));
        itemsI.add(new TagLayout.TagLayoutItem(IS_CROWD_LEFT_LOWER, "左下"));
        mTagLayoutXiaHeYuanYiMoYa.addItems(itemsI);
        //拔牙模式1
        List<TagLayout.TagLayoutItem> itemsJ = new ArrayList<>();
        // Keys "1" and "2" match the pull mode values 1 and 2 that the BaYa listener stores in the
        // model.
        itemsJ.add(new TagLayout.TagLayoutItem("1", "不拔牙"));
        itemsJ.add(new TagLayout.TagLayoutItem("2", "拔牙牙位"));
        mTagLayoutBaYa.addItems(itemsJ);
        //拔牙模式2
        List<TagLayout.TagLayoutItem> itemsk = new ArrayList<>();
        itemsk.add(new TagLayout.TagLayoutItem(PULL_SUPERNUMERARY_TEETH, "拔除多生牙"));
        mTagLayoutBaYa2.addItems(itemsk);
        //3D设计之后再确定
        List<TagLayout.TagLayoutItem> items3dsheji = new ArrayList<>();
        items3dsheji.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_D, "3D设计后再确定（可接受去釉）"));
        items3dsheji.add(new TagLayout.TagLayoutItem(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH, "3D设计后再确定（可接受拔牙）"));
        mTagLayout3DSheJi.addItems(items3dsheji);
        // The casts assume the view handed to the listener is a CheckBox. Otherwise a
        // ClassCastException is thrown.
        mTagLayoutLinMianQuYou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // The test is true only when the clicked item is key "1" or "2" and is now
                // checked. For example, checking "3", or unchecking "1", takes the else branch and
                // hides the region rows. On the true branch the three region selectors are reset
                // before they are shown.
                if (item.key.equals("1") && ((CheckBox) v).isChecked() || item.key.equals("2") && ((CheckBox) v).isChecked()) {
                    mTagLayoutQianYa.reset();
                    mTagLayoutYouCeHouYa.reset();
                    mTagLayoutZuoCeHouYa.reset();
                    mLayoutLinMianQuYou.setVisibility(View.VISIBLE);
                    mTagLayoutQianYa.setVisibility(View.VISIBLE);
                    mTagLayoutYouCeHouYa.setVisibility(View.VISIBLE);
                    mTagLayoutZuoCeHouYa.setVisibility(View.VISIBLE);
                } else {
                    mLayoutLinMianQuYou.setVisibility(View.GONE);
                    mTagLayoutQianYa.setVisibility(View.GONE);
                    mTagLayoutYouCeHouYa.setVisibility(View.GONE);
                    mTagLayoutZuoCeHouYa.setVisibility(View.GONE);
                }
            }
        });

        // Lower-jaw twin of the upper glaze listener, with the same key test, reset and visibility
        // rules applied to the XiaHe region selectors.
        mTagLayoutXieHeLinMianQuYou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if (item.key.equals("1") && ((CheckBox) v).isChecked() || item.key.equals("2") && ((CheckBox) v).isChecked()) {
                    mLayoutXiaHeLinMianQuYou.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeQianYa.reset();
                    mTagLayoutXiaHeYouCeHouYa.reset();
                    mTagLayoutXiaHeZuoCeHouYa.reset();

                    mTagLayoutXiaHeQianYa.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeYouCeHouYa.setVisibility(View.VISIBLE);
                    mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.VISIBLE);
                } else {
                    mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
                    mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
                    mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
                    mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.GONE);
                }
            }
        });

        mTagLayoutYuanYiMoYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutYuanYiMoYa.getSelectItem().size() > 0) {
                    mTextShangHe2.setVisibility(View.GONE);
                } else {
                    mTextShangHe2.setVisibility(View.GONE);
                }

            }
        });
        mTagLayoutXiaHeYuanYiMoYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if (mTagLayoutXiaHeYuanYiMoYa.getSelectItem().size() > 0) {
                    mTextXiaHe2.setVisibility(View.GONE);
                } else {
                    mTextXiaHe2.setVisibility(View.GONE);
                }
            }
        });
        mTagLayout3DSheJi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                mTagLayout3DSheJi.getSelectedItems().size();
                // The decision uses the count of checked items after the click. Unchecking the
                // last item gives 0, which shows the main rows again. showView leaves the glaze
                // region rows as they are, so those rows return only through the glaze selectors'
                // listeners or initData.
                if (mTagLayout3DSheJi.getSelectedItems().size() <= 0) {
                    showView();
                } else {
                    hideView();
                }
            }
        });
        mTagLayoutBaYa.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // Checking "2" shows the first picker text. The second picker text appears only
                // when getBabyTeeth() is 2. Pull mode is then set to 2 in the model right away,
                // ahead of getData.
                if (item.key.equals("2") && ((CheckBox) v).isChecked()) {
                    mTextYaLieShi.setVisibility(View.VISIBLE);
                    if (mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth() == 2)
                        mTextYaLieShi2.setVisibility(View.VISIBLE);
                    else
                        mTextYaLieShi2.setVisibility(View.GONE);
                    getCaseMainVO().getTreatPlanPageItem3().setPullMode(2);
                } else {
                    // Any other click, such as checking "1" or unchecking "2", clears both
                    // tooth-number strings and sets pull mode 1. updateUI then hides the
                    // selected-teeth labels, because both strings are now empty. BaYa2 is reset
                    // only when the click is a check of "1".
                    mTextYaLieShi.setVisibility(View.GONE);
                    mTextYaLieShi2.setVisibility(View.GONE);
                    getCaseMainVO().getTreatPlanPageItem3().setPullTeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
                    getCaseMainVO().getTreatPlanPageItem3().setPullMode(1);
                    updateUI();
                    if (item.key.equals("1") && ((CheckBox) v).isChecked()) {
                        mTagLayoutBaYa2.reset();
                    }
                }
            }
        });
        mTagLayoutBaYa2.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                // Reads the first status string of BaYa, which assumes getStatusString() returns
                // at least one element. Touching the supernumerary item while BaYa is on "1"
                // resets BaYa.
                if (mTagLayoutBaYa.getStatusString()[0].equals("1")) {
                    mTagLayoutBaYa.reset();
                }

            }
        });
        mTextYaLieShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives a ToothInfo built from the current model, so teeth chosen
                // earlier appear preselected. Mode 5 edits the first pull list, and the second
                // text sends mode 8 instead.
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(getCaseMainVO().getTreatPlanPageItem3()));
                intent.putExtra("intent_mode", 5);
                // Started through the fragment with request code 388, the same code that
                // onActivityResult checks before exporting.
                getFragment().startActivityForResult(intent, 388);
            }
        });
        mTextYaLieShi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SchemeUtil.getIntent(mContext, R.string.host_toothinfo);
                intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(getCaseMainVO().getTreatPlanPageItem3()));
                intent.putExtra("intent_mode", 8);
                getFragment().startActivityForResult(intent, 388);
            }
        });

    }

    @Override
    protected void onInitFinish() {
        // The base setup runs first. updateUI then makes the selected-teeth labels match the
        // model's stored tooth strings.
        super.onInitFinish();
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 388 with RESULT_OK exports the returned ToothInfo into the model. This path
        // assumes data is non-null and carries a "data" extra. A cancelled picker leaves the model
        // unchanged.
        if (requestCode == 388 && resultCode == Activity.RESULT_OK) {
            ToothInfoView.ToothInfo.export((ToothInfoView.ToothInfo) data.getSerializableExtra("data"), getCaseMainVO().getTreatPlanPageItem3());
        }
        // Runs for every result, including unrelated request codes, so the labels always reflect
        // the current model.
        updateUI();
    }

    private void updateUI() {
        // TextUtils.isEmpty treats both null and "" as empty, so a cleared or never-set tooth
        // string hides its label.
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo()))
            mTextBaYa.setVisibility(View.GONE);
        else {
            mTextBaYa.setVisibility(View.VISIBLE);
            mTextBaYa.setText(getCaseMainVO().getTreatPlanPageItem3().getPullTeethNo());
        }
        if (TextUtils.isEmpty(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo()))
            mTextBaYa2.setVisibility(View.GONE);
        else {
            mTextBaYa2.setVisibility(View.VISIBLE);
            // The second list is not shown raw: it passes through ToothInfoView.getRomaNumber
            // before display, while the first list is shown as stored.
            mTextBaYa2.setText(ToothInfoView.getRomaNumber(getCaseMainVO().getTreatPlanPageItem3().getPull2TeethNo()));
        }
    }

    /**
     * Hides every choice row under the 3D selector, including the glaze region rows and their
     * containers, so nothing below stays visible while a 3D item is checked.
     */
    public void hideView() {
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

    /**
     * Restores only the main selectors, subtitles and jaw layouts. The glaze region rows are left
     * to their own rules based on the glaze key.
     */
    public void showView() {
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
        // Every later step reads this single model instance, which is the same object that the
        // listeners and onActivityResult write into.
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();

        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_D, treatPlanPageItem3.getIsCrowdConfirmAfter3D());
        mTagLayout3DSheJi.setSelectStatusByKey(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH, treatPlanPageItem3.getIsCrowdConfirmAfter3DPullTooth());
        // Numeric model values act as keys here. For example, getCrowdExpansionUpper() returning 2
        // checks the item with key "2", assuming setSelectStatusByKey matches the number to that
        // key.
        mTagLayoutKuoGong.setSelectStatusByKey(treatPlanPageItem3.getCrowdExpansionUpper(), true);
        mTagLayoutChunQin.setSelectStatusByKey(treatPlanPageItem3.getCrowdLipTipUpper(), true);
        mTagLayoutLinMianQuYou.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeUpper(), true);

        mTagLayoutQianYa.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeFrontUpper(), true);
        mTagLayoutYouCeHouYa.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeRBUpper(), true);
        mTagLayoutZuoCeHouYa.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeLBUpper(), true);


        mTagLayoutYuanYiMoYa.setSelectStatusByKey(IS_CROWD_LEFT_UPPER, treatPlanPageItem3.getIsCrowdLeftUpper());
        mTagLayoutYuanYiMoYa.setSelectStatusByKey(IS_CROWD_RIGHT_UPPER, treatPlanPageItem3.getIsCrowdRightUpper());
        mTagLayoutXiaHeKuoGong.setSelectStatusByKey(treatPlanPageItem3.getCrowdExpansionLower(), true);
        mTagLayoutXiaHeChunQin.setSelectStatusByKey(treatPlanPageItem3.getCrowdLipTipLower(), true);
        mTagLayoutXieHeLinMianQuYou.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeLower(), true);

        mTagLayoutXiaHeQianYa.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeFrontLower(), true);
        mTagLayoutXiaHeYouCeHouYa.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeRBLower(), true);
        mTagLayoutXiaHeZuoCeHouYa.setSelectStatusByKey(treatPlanPageItem3.getCrowdGlazeLBLower(), true);


        mTagLayoutXiaHeYuanYiMoYa.setSelectStatusByKey(IS_CROWD_LEFT_LOWER, treatPlanPageItem3.getIsCrowdLeftLower());
        mTagLayoutXiaHeYuanYiMoYa.setSelectStatusByKey(IS_CROWD_RIGHT_LOWER, treatPlanPageItem3.getIsCrowdRightLower());
        mTagLayoutBaYa.setSelectStatusByKey(treatPlanPageItem3.getPullMode(), true);
        mTagLayoutBaYa2.setSelectStatusByKey(PULL_SUPERNUMERARY_TEETH, treatPlanPageItem3.getPullSupernumeraryTeeth());
        // showView runs only when both 3D flags are false. When either flag is set, neither
        // showView nor hideView is called here, so the main rows keep whatever visibility they
        // already had.
        if (!treatPlanPageItem3.getIsCrowdConfirmAfter3D() && !treatPlanPageItem3.getIsCrowdConfirmAfter3DPullTooth()) {
            showView();
        }

        // 0 and 3 hide the upper glaze region rows, and any other value shows them. For example, 1
        // or 2 shows them, matching the listener's rule for checked keys "1" and "2".
        if (treatPlanPageItem3.getCrowdGlazeUpper() == 3 || treatPlanPageItem3.getCrowdGlazeUpper() == 0) {
            mLayoutLinMianQuYou.setVisibility(View.GONE);
            mTagLayoutQianYa.setVisibility(View.GONE);
            mTagLayoutYouCeHouYa.setVisibility(View.GONE);
            mTagLayoutZuoCeHouYa.setVisibility(View.GONE);
        } else {
            mLayoutLinMianQuYou.setVisibility(View.VISIBLE);
            mTagLayoutQianYa.setVisibility(View.VISIBLE);
            mTagLayoutYouCeHouYa.setVisibility(View.VISIBLE);
            mTagLayoutZuoCeHouYa.setVisibility(View.VISIBLE);
        }
        // Same rule for the lower jaw, driven by getCrowdGlazeLower().
        if (treatPlanPageItem3.getCrowdGlazeLower() == 3 || treatPlanPageItem3.getCrowdGlazeLower() == 0) {
            mLayoutXiaHeLinMianQuYou.setVisibility(View.GONE);
            mTagLayoutXiaHeQianYa.setVisibility(View.GONE);
            mTagLayoutXiaHeYouCeHouYa.setVisibility(View.GONE);
            mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.GONE);
        } else {
            mLayoutXiaHeLinMianQuYou.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeQianYa.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeYouCeHouYa.setVisibility(View.VISIBLE);
            mTagLayoutXiaHeZuoCeHouYa.setVisibility(View.VISIBLE);
        }
        // Mirrors the BaYa listener: pull mode 2 shows the first picker text, and shows the second
        // only when getBabyTeeth() is 2. Any other mode hides both.
        if (treatPlanPageItem3.getPullMode() == 2) {
            mTextYaLieShi.setVisibility(View.VISIBLE);
            if (mCaseMainVO.getTreatPlanPageItem3().getBabyTeeth() == 2)
                mTextYaLieShi2.setVisibility(View.VISIBLE);
            else
                mTextYaLieShi2.setVisibility(View.GONE);
        } else {
            mTextYaLieShi.setVisibility(View.GONE);
            mTextYaLieShi2.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail detail) {
        // Multi-key selectors are read per key. Single-choice selectors below are read with
        // getStatusString()[0], which assumes the returned array has at least one element.
        detail.setIsCrowdConfirmAfter3D(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_D));
        detail.setIsCrowdConfirmAfter3DPullTooth(mTagLayout3DSheJi.getSelectStatusStrByKey(IS_CROWD_CONFIRM_AFTER_3_D_PULL_TOOTH));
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
        // The tooth numbers come from the model rather than from a view, because the picker result
        // and the BaYa listener both write them there.
        detail.setPullTeethNo(mCaseMainVO.getTreatPlanPageItem3().getPullTeethNo());
        detail.setPull2TeethNo(mCaseMainVO.getTreatPlanPageItem3().getPull2TeethNo());
        detail.setPullSupernumeraryTeeth(mTagLayoutBaYa2.getSelectStatusStrByKey(PULL_SUPERNUMERARY_TEETH));
        // The filled detail is handed to the base class, and whatever list it returns is passed
        // through unchanged.
        return super.getData(detail);
    }

    @Override
    public void onShowTextBabyTooth() {
        // Copies the first picker text's visibility, so the second picker text appears only when
        // pull mode 2 had already shown the first one.
        mTextYaLieShi2.setVisibility(mTextYaLieShi.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
        // Along with hiding the second picker text, clears the second pull list in the model.
        // updateUI then hides its label, and a later getData sends an empty Pull2TeethNo.
        mTextYaLieShi2.setVisibility(View.GONE);
        getCaseMainVO().getTreatPlanPageItem3().setPull2TeethNo("");
        updateUI();
    }


}
