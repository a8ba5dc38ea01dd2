/*
 * Manages one page of a treatment-plan form built from rows of tag check boxes: a face-type row
 * with nested sub-type rows, plus rows of S-series appliance options (S8 to S16). init fills every
 * row with keyed items. initData restores selections from page item 3 of the inherited
 * mCaseMainVO, works out which nested rows are visible and registers click listeners. getData
 * copies the selections into an AddUpdateTreatPlanDetail and then hands it to the PageManager
 * version. Checking an option tied to an S-series device goes through check, which compares it
 * with the flags on page item 3 and, after a confirm dialog, updates those flags, sends an event
 * and may call reset.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on members inherited from PageManager that are not declared here: mCaseMainVO,
 * showCheckDialog, sendEvent and the EVENT_*_SEL_REQ constants. The view fields below are filled
 * by ButterKnife from the ids in their annotations, so they can be used only after binding has
 * run.
 */
public class MianXingNewManager extends PageManager{
    /**
     * Face-type row with keys ZHIMIAN to PIANHE; its selection decides which of the three
     * second-level rows below is shown.
     */
    @BindView(R.id.tagLayoutMianXing)
    TagLayout mTagLayoutMianXing;
    /**
     * Second-level row for 突面 (TUMIAN), keys "1" to "5"; it is made visible only while TUMIAN is
     * selected.
     */
    @BindView(R.id.tagLayoutMianXingTuMian)
    OneTagLayout mTagLayoutMianXingTuMian;
    /**
     * Second-level row for 凹面 (AOMIAN); its key AOMIANGUYUANXING opens
     * mTagLayoutMianXingGuYuanXing.
     */
    @BindView(R.id.tagLayoutMianXingAoMian)
    OneTagLayout mTagLayoutMianXingAoMian;
    /**
     * Second-level row for 偏颌 (PIANHE); its keys GUANJIEYUANXING and HEGUFAYUXING open the two
     * third-level rows declared below.
     */
    @BindView(R.id.tagLayoutMianXingPianHe)
    OneTagLayout mTagLayoutMianXingPianHe;
    /**
     * Third-level row under 凹面 then 骨源性, with keys "3" and "5".
     */
    @BindView(R.id.tagLayoutMianXingGuYuanXing)
    OneTagLayout mTagLayoutMianXingGuYuanXing;
    /**
     * Third-level row under 偏颌 then 关节源性 (key "7").
     */
    @BindView(R.id.tagLayoutMianXingGuanJieYuanXing)
    OneTagLayout mTagLayoutMianXingGuanJieYuanXing;
    /**
     * Third-level row under 偏颌 then 颌骨发育性 (key "8"). It shares key "3" (上颌源型) with the 骨源性 row,
     * and both rows write into faceSubSubType.
     */
    @BindView(R.id.tagLayoutMianXingHeGuFaYuXing)
    OneTagLayout mTagLayoutMianXingHeGuFaYuXing;
    /**
     * S-series row with keys "1", "2" and "3" labelled S8, S9 and S10. Keys "1" and "3" are saved
     * together in jawPositionInfo; key "2" is saved separately as the S9 flag.
     */
    @BindView(R.id.tagLayoutHeWeiXiangGuan)
    TagLayout mTagLayoutHeWeiXiangGuan;
    @BindView(R.id.tagLayoutQianYinXiangGuan)
    TagLayout mTagLayoutQianYinXiangGuan;
    @BindView(R.id.tagLayoutBuLiangXiGuan)
    TagLayout mTagLayoutBuLiangXiGuan;
    @BindView(R.id.tagLayoutEBuJieGou)
    TagLayout mTagLayoutEBJieGou;
    @BindView(R.id.tagLayoutYinXingGuDingRongHeZhuangZhi)
    TagLayout mTagLayoutYinXingGuDingRongHeZhuangZhi;
    @BindView(R.id.tagLayoutQiTa)
    TagLayout mTagLayoutQiTa;

    /**
     * Hidden for product series marks 6, 7 and 13, together with mTextDesp. initData also hides
     * both when the orthodontic type on page item 3 is 2.
     */
    @BindView(R.id.layoutHeWeiZhuangZhi)
    ViewGroup mLayoutHeWeiZhuangZhi;

    @BindView(R.id.textDesp)
    TextView mTextDesp;

    /**
     * True only for the length of a check call made from the S8/S10 row listener. Check_S8 and
     * Check_S10 copy it when they build their dialog, so only confirmations started from that row
     * can end in reset.
     */
    private boolean mResetOnConfirm;


    /**
     * Keys of the face-type row. These same values are read from and written to faceTypeNew.
     */
    public static final String ZHIMIAN = "1";//直面
    public static final String TUMIAN = "2";//突面
    public static final String AOMIAN = "3";//凹面
    public static final String PIANHE = "4";//偏颌

    /**
     * Keys into the nested rows, not the face-type row: AOMIANGUYUANXING is a key of the 凹面 row
     * and the other three are keys of the 偏颌 row. So a value such as "2" means 骨源性 here but 突面 in
     * the group above.
     */
    public static final String AOMIANGUYUANXING = "2";
    public static final String GUANJIEYUANXING = "7";
    public static final String DANCHUNHEWEIXING = "6";
    public static final String HEGUFAYUXING = "8";

    public MianXingNewManager(Context c, ViewGroup g) {
        super(c, g);
    }

    /**
     * Undoes switchHeWeiChongJian by making visible again the same seven options that method
     * hides. It then recomputes the visibility of the container, the description and two
     * third-level rows from the current selections.
     */
    @Override
    public void switchAllFlow() {
        super.switchAllFlow();
        mTagLayoutMianXing.setSelectVisiableByKey(ZHIMIAN, View.VISIBLE);
        mTagLayoutMianXingTuMian.setSelectVisiableByKey("1", View.VISIBLE);
        mTagLayoutMianXingTuMian.setSelectVisiableByKey("2", View.VISIBLE);
        mTagLayoutMianXingAoMian.setSelectVisiableByKey("1", View.VISIBLE);
        mTagLayoutMianXingAoMian.setSelectVisiableByKey("2", View.VISIBLE);
        mTagLayoutMianXingPianHe.setSelectVisiableByKey(DANCHUNHEWEIXING, View.VISIBLE);
        mTagLayoutMianXingPianHe.setSelectVisiableByKey(HEGUFAYUXING, View.VISIBLE);

        // Only the series mark decides here; the orthodontic-type condition that initData adds is
        // not part of this test.
        if(mCaseMainVO.getProductSeriesMark() == 6
                || mCaseMainVO.getProductSeriesMark() == 7
                || mCaseMainVO.getProductSeriesMark() == 13){
            mLayoutHeWeiZhuangZhi.setVisibility(View.GONE);
            mTextDesp.setVisibility(View.GONE);
        }else {
            mLayoutHeWeiZhuangZhi.setVisibility(View.VISIBLE);
            mTextDesp.setVisibility(View.VISIBLE);

        }

        // Needed because switchHeWeiChongJian hides this row unconditionally. It comes back only
        // if 凹面 and its 骨源性 option are both still selected, for example face type "3" with
        // sub-type "2".
        if (mTagLayoutMianXing.getSelectStatusByKey(AOMIAN) && mTagLayoutMianXingAoMian.getSelectStatusByKey(AOMIANGUYUANXING)) {
            mTagLayoutMianXingGuYuanXing.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
        }
        // The 颌骨发育性 row comes back only when key "8" of the 偏颌 row is selected.
        if (mTagLayoutMianXingPianHe.getSelectStatusByKey(HEGUFAYUXING)) {
            mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the 直面 face type, keys "1" and "2" (齿槽性, 骨源性) of both the 突面 and 凹面 rows, and keys "6"
     * and "8" of the 偏颌 row. That leaves, for example, only 颌位性 under 凹面 and only 关节源性 under 偏颌.
     * This method changes only visibility; it does not change the selection state of the options
     * it hides.
     */
    @Override
    public void switchHeWeiChongJian() {
        super.switchHeWeiChongJian();
        mTagLayoutMianXing.setSelectVisiableByKey(ZHIMIAN, View.GONE);
        mTagLayoutMianXingTuMian.setSelectVisiableByKey("1", View.GONE);
        mTagLayoutMianXingTuMian.setSelectVisiableByKey("2", View.GONE);
        mTagLayoutMianXingAoMian.setSelectVisiableByKey("1", View.GONE);
        mTagLayoutMianXingAoMian.setSelectVisiableByKey("2", View.GONE);
        mTagLayoutMianXingPianHe.setSelectVisiableByKey(DANCHUNHEWEIXING, View.GONE);
        mTagLayoutMianXingPianHe.setSelectVisiableByKey(HEGUFAYUXING, View.GONE);
        // Hidden whatever the product series mark. The two third-level rows whose parent options
        // just became invisible are hidden as well.
        mTextDesp.setVisibility(View.GONE);
        mLayoutHeWeiZhuangZhi.setVisibility(View.GONE);

        mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
        mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
    }

    /**
     * Fills every row with its items. The keys chosen here are the values that initData restores
     * and getData saves, so a stored value whose key is no longer present matches no item.
     */
    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> mianxingList = new ArrayList<>();
        mianxingList.add(new TagLayout.TagLayoutItem(ZHIMIAN,"直面"));
        mianxingList.add(new TagLayout.TagLayoutItem(TUMIAN,"突面"));
        mianxingList.add(new TagLayout.TagLayoutItem(AOMIAN,"凹面"));
        mianxingList.add(new TagLayout.TagLayoutItem(PIANHE,"偏颌（突偏、凹偏、直偏）"));
        mTagLayoutMianXing.addItems(mianxingList);

        List<OneTagLayout.TagLayoutItem> tumianList = new ArrayList<>();
        tumianList.add(new OneTagLayout.TagLayoutItem("1","齿槽性"));
        tumianList.add(new OneTagLayout.TagLayoutItem("2","骨源性"));
        tumianList.add(new OneTagLayout.TagLayoutItem("3","颌位性"));
        tumianList.add(new OneTagLayout.TagLayoutItem("4","混合 I 型"));
        tumianList.add(new OneTagLayout.TagLayoutItem("5","混合 II 型"));
        mTagLayoutMianXingTuMian.addItems(tumianList);

        List<OneTagLayout.TagLayoutItem> aomianList = new ArrayList<>();
        aomianList.add(new OneTagLayout.TagLayoutItem("1","齿槽性"));
        aomianList.add(new OneTagLayout.TagLayoutItem("3","颌位性"));
        // Added in the order 1, 3, 2. Key "2" is 骨源性, the key that AOMIANGUYUANXING names.
        aomianList.add(new OneTagLayout.TagLayoutItem("2","骨源性"));
        mTagLayoutMianXingAoMian.addItems(aomianList);

        // These keys share the faceSubSubType value space with the 颌骨发育性 row, where "3" is also
        // 上颌源型, so a saved "3" carries the same label whichever row it came from.
        List<OneTagLayout.TagLayoutItem> guyuanxing = new ArrayList<>();
        guyuanxing.add(new OneTagLayout.TagLayoutItem("3","上颌源型"));
        guyuanxing.add(new OneTagLayout.TagLayoutItem("5","上下源型"));
        mTagLayoutMianXingGuYuanXing.addItems(guyuanxing);

        List<OneTagLayout.TagLayoutItem> pianhe = new ArrayList<>();
        pianhe.add(new OneTagLayout.TagLayoutItem("6","单纯颌位性"));
        pianhe.add(new OneTagLayout.TagLayoutItem("7","关节源性"));
        pianhe.add(new OneTagLayout.TagLayoutItem("8","颌骨发育性"));
        mTagLayoutMianXingPianHe.addItems(pianhe);

        List<OneTagLayout.TagLayoutItem> guanjieyuanxing = new ArrayList<>();
        guanjieyuanxing.add(new OneTagLayout.TagLayoutItem("1","髁突吸收性不对称（突吸偏）"));
        guanjieyuanxing.add(new OneTagLayout.TagLayoutItem("2","髁突增生性不对称（凹增偏）"));
        mTagLayoutMianXingGuanJieYuanXing.addItems(guanjieyuanxing);

        List<OneTagLayout.TagLayoutItem> hegufayu = new ArrayList<>();
        hegufayu.add(new OneTagLayout.TagLayoutItem("3","上颌源型"));
        hegufayu.add(new OneTagLayout.TagLayoutItem("4","下颌源型"));
        mTagLayoutMianXingHeGuFaYuXing.addItems(hegufayu);



        // Keys "1" and "3" (S8 and S10) are kept mutually exclusive by check, which unchecks the
        // other key when one of them is confirmed.
        List<TagLayout.TagLayoutItem> heweixiangguan = new ArrayList<>();
        heweixiangguan.add(new TagLayout.TagLayoutItem("1","S8"));
        heweixiangguan.add(new TagLayout.TagLayoutItem("2","S9"));
        heweixiangguan.add(new TagLayout.TagLayoutItem("3","S10"));
        mTagLayoutHeWeiXiangGuan.addItems(heweixiangguan);

        List<TagLayout.TagLayoutItem> qianyinxiangguan = new ArrayList<>();
        qianyinxiangguan.add(new TagLayout.TagLayoutItem("1","S15"));
        qianyinxiangguan.add(new TagLayout.TagLayoutItem("2","S16"));
        mTagLayoutQianYinXiangGuan.addItems(qianyinxiangguan);

        List<TagLayout.TagLayoutItem> buliangxiguan = new ArrayList<>();
        buliangxiguan.add(new TagLayout.TagLayoutItem("1","正雅舌突（咬合诱导版专用）"));
        buliangxiguan.add(new TagLayout.TagLayoutItem("2","舌刺"));
        mTagLayoutBuLiangXiGuan.addItems(buliangxiguan);

        List<TagLayout.TagLayoutItem> ebujiegou = new ArrayList<>();
        ebujiegou.add(new TagLayout.TagLayoutItem("1","扩弓"));
        ebujiegou.add(new TagLayout.TagLayoutItem("2","支抗增强"));
        mTagLayoutEBJieGou.addItems(ebujiegou);

        List<TagLayout.TagLayoutItem> yinxingguding = new ArrayList<>();
        // This single item is a TagLayout.DisableItem rather than a plain TagLayoutItem.
        yinxingguding.add(new TagLayout.DisableItem("1","S12"));
        mTagLayoutYinXingGuDingRongHeZhuangZhi.addItems(yinxingguding);

        List<TagLayout.TagLayoutItem> qita = new ArrayList<>();
        qita.add(new TagLayout.TagLayoutItem("1","S2唇档"));
        qita.add(new TagLayout.TagLayoutItem("2","S4（种植支抗）"));
        mTagLayoutQiTa.addItems(qita);
    }
    /**
     * Clears the face-type selection through TagLayout.reset and hides all six nested rows. The
     * nested rows are only hidden; this method leaves their own selections as they are.
     */
    public void reset() {
        mTagLayoutMianXing.reset();
        mTagLayoutMianXingTuMian.setVisibility(View.GONE);
        mTagLayoutMianXingAoMian.setVisibility(View.GONE);
        mTagLayoutMianXingPianHe.setVisibility(View.GONE);

        mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
        mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.GONE);
        mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
    }
    /**
     * Order matters here: selections are restored first, visibility is then derived from them, and
     * listeners are registered last. On the first call, no listener from this method exists yet
     * while selections are restored, so restoring them cannot open check dialogs.
     */
    @Override
    protected void initData() {
        super.initData();
        if(mCaseMainVO.getProductSeriesMark() == 6
                || mCaseMainVO.getProductSeriesMark() == 7
                || mCaseMainVO.getProductSeriesMark() == 13
                || mCaseMainVO.getTreatPlanPageItem3().getOrthodonticType() == 2){
            mLayoutHeWeiZhuangZhi.setVisibility(View.GONE);
            mTextDesp.setVisibility(View.GONE);
        }else {
            mLayoutHeWeiZhuangZhi.setVisibility(View.VISIBLE);
            mTextDesp.setVisibility(View.VISIBLE);
        }
        // Restores from page item 3, while the face-type listener compares taps against page item
        // 1.
        mTagLayoutMianXing.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceTypeNew(),true);

        // The same faceSubType goes to the 突面, 凹面 and 偏颌 rows. Keys "1" to "3" exist in both 突面
        // and 凹面, so for faceSubType "2" both rows mark 骨源性. Only the row matching the selected
        // face type is visible and read back by getData.
        mTagLayoutMianXingTuMian.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceSubType(),true);
        mTagLayoutMianXingAoMian.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceSubType(),true);


        // faceSubSubType likewise goes to all three third-level rows; the visibility checks
        // further down decide which one the user sees.
        mTagLayoutMianXingGuYuanXing.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceSubSubType(), true);

        mTagLayoutMianXingPianHe.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceSubType(), true);
        mTagLayoutMianXingGuanJieYuanXing.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceSubSubType(), true);
        mTagLayoutMianXingHeGuFaYuXing.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceSubSubType(), true);



        // jawPositionInfo holds the S8 or S10 key. The S9 key is then set or cleared from its own
        // boolean, independently of that value.
        mTagLayoutHeWeiXiangGuan.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getJawPositionInfo(), true);
        mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("2", mCaseMainVO.getTreatPlanPageItem3().isJawPositionInfoS9());


        mTagLayoutQianYinXiangGuan.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getTowType(), true);
        mTagLayoutBuLiangXiGuan.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getBadHabits(), true);
        mTagLayoutEBJieGou.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getPalatalStruct(), true);
        mTagLayoutYinXingGuDingRongHeZhuangZhi.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFixedFusionDevice(), true);
        mTagLayoutQiTa.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getJawPositionOther(), true);

        // Any box checked in this row asks to confirm S11.
        mTagLayoutEBJieGou.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    check("Check_S11", checkBox);
                }
            }
        });
        // Each second-level row is shown only when its own key is selected in the restored
        // face-type row.
        if (mTagLayoutMianXing.getSelectStatusByKey(TUMIAN)) {
            mTagLayoutMianXingTuMian.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingTuMian.setVisibility(View.GONE);
        }

        if (mTagLayoutMianXing.getSelectStatusByKey(AOMIAN)) {
            mTagLayoutMianXingAoMian.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingAoMian.setVisibility(View.GONE);
        }

        if (mTagLayoutMianXing.getSelectStatusByKey(PIANHE)) {
            mTagLayoutMianXingPianHe.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingPianHe.setVisibility(View.GONE);
        }
        // For example, face type "3" with 凹面 sub-type "2" shows the 骨源性 row, while face type "3"
        // with sub-type "1" hides it.
        if (mTagLayoutMianXing.getSelectStatusByKey(AOMIAN) && mTagLayoutMianXingAoMian.getSelectStatusByKey(AOMIANGUYUANXING)) {
            mTagLayoutMianXingGuYuanXing.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
        }
        if (mTagLayoutMianXingPianHe.getSelectStatusByKey(GUANJIEYUANXING)) {
            mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.GONE);
        }
        if (mTagLayoutMianXingPianHe.getSelectStatusByKey(HEGUFAYUXING)) {
            mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
        }


        // 突面 options other than 齿槽性 (keys "2" to "5") ask to confirm S8 when checked; unchecking a
        // box never calls check.
        mTagLayoutMianXingTuMian.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                if(!tagLayoutItem.key.equals("1")) {
                    if (checkBox.isChecked()) {
                        check("Check_S8", checkBox);
                    }
                }
            }
        });
        // In the 凹面 row, keys "1" and "3" ask to confirm S10, while key "2" only toggles the 骨源性
        // row.
        mTagLayoutMianXingAoMian.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem tagLayoutItem, View view) {

                CheckBox checkBox = (CheckBox) view;
                if (tagLayoutItem.key.equals("1") ) {
                    if (checkBox.isChecked()) {
                        check("Check_S10", checkBox);
                    }
                }
                if (tagLayoutItem.key.equals("3")) {
                    if (checkBox.isChecked()) {
                        check("Check_S10", checkBox);
                    }
                }
                // A click on any other key hides the 骨源性 row, whether that key was just checked or
                // unchecked.
                if (tagLayoutItem.key.equals("2") ) {
                    if (checkBox.isChecked()) {
                        mTagLayoutMianXingGuYuanXing.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
                }
            }
        });
        // Each click recomputes both third-level rows: the row of the clicked key follows its
        // check state, and the other row is hidden. Key "6" also asks to confirm S10.
        mTagLayoutMianXingPianHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (tagLayoutItem.key.equals("7")) {
                    if (checkBox.isChecked()) {
                        mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.GONE);
                }
                if (tagLayoutItem.key.equals("8")) {
                    if (checkBox.isChecked()) {
                        mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
                }
                if (tagLayoutItem.key.equals("6")) {
                    if (checkBox.isChecked()) {
                        check("Check_S10", checkBox);
                    }
                }

            }


        });
        // 突吸偏 (key "1") is tied to S8 and 凹增偏 (key "2") to S10.
        mTagLayoutMianXingGuanJieYuanXing.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (tagLayoutItem.key.equals("1")) {
                    if (checkBox.isChecked()) {
                        check("Check_S8", checkBox);
                    }
                }
                if (tagLayoutItem.key.equals("2")) {
                    if (checkBox.isChecked()) {
                        check("Check_S10", checkBox);
                    }
                }

            }
        });
        // Any checked 骨源性 sub-option asks to confirm S16.
        mTagLayoutMianXingGuYuanXing.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    check("Check_S16", checkBox);
                }
            }
        });
        // reset() runs only when the prompt is confirmed and the other of S8/S10 was already set
        // before the prompt opened. Check_S9 always returns false, so key "2" never
        // resets the page.
        mTagLayoutHeWeiXiangGuan.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                // The flag is set only around this call and cleared as soon as check returns. The
                // dialog callback works from the copy that check took, not from the field.
                if (tagLayoutItem.key.equals("1") && checkBox.isChecked()) {
                    mResetOnConfirm = true;
                    check("Check_S8", checkBox);
                    mResetOnConfirm = false;
                }
                if (tagLayoutItem.key.equals("3") && checkBox.isChecked()) {
                    mResetOnConfirm = true;
                    check("Check_S10", checkBox);
                    mResetOnConfirm = false;
                }
                if (tagLayoutItem.key.equals("2") && checkBox.isChecked()) {
                    if(check("Check_S9", checkBox)) {
                        reset();
                    }
                }
            }
        });

        // Keys "1" and "2" map to S15 and S16.
        mTagLayoutQianYinXiangGuan.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (tagLayoutItem.key.equals("1") && checkBox.isChecked()) {
                    check("Check_S15", checkBox);
                }
                if (tagLayoutItem.key.equals("2") && checkBox.isChecked()) {
                    check("Check_S16", checkBox);
                }
            }
        });



        // Choosing a face type other than the one on page item 1 goes through a dialog, which
        // warns that the basic-information face type will change to match.
        mTagLayoutMianXing.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, View view) {

                CheckBox checkBox = (CheckBox) view;

                // For example, page item 1 holds face type 2 and the user taps 凹面 ("3"). Since 2
                // differs from 3, the dialog opens, and the nested rows change only after the user
                // confirms. Tapping 突面 ("2") skips the dialog and takes the else branch.
                if (mCaseMainVO.getTreatPlanPageItem1().getFaceTypeNew() != Integer.valueOf(tagLayoutItem.key)) {
                    showCheckDialog("提示", "若面型进行调整，则基本信息处面型选中项将同步调整，是否确认进行本次调整？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // On confirm, each second-level row is shown only if it belongs to the
                            // tapped key and that box is now checked. Hiding a second-level row
                            // also hides its third-level rows.
                            if(i == DialogInterface.BUTTON_POSITIVE) {
                                if (tagLayoutItem.key.equals(TUMIAN) && checkBox.isChecked()) {
                                    mTagLayoutMianXingTuMian.setVisibility(View.VISIBLE);
                                } else {
                                    mTagLayoutMianXingTuMian.setVisibility(View.GONE);
                                }
                                if (tagLayoutItem.key.equals(AOMIAN) && checkBox.isChecked()) {
                                    mTagLayoutMianXingAoMian.setVisibility(View.VISIBLE);
                                } else {
                                    mTagLayoutMianXingAoMian.setVisibility(View.GONE);
                                    mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
                                }
                                if (tagLayoutItem.key.equals(PIANHE) && checkBox.isChecked()) {
                                    mTagLayoutMianXingPianHe.setVisibility(View.VISIBLE);
                                } else {
                                    mTagLayoutMianXingPianHe.setVisibility(View.GONE);
                                    mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.GONE);
                                    mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
                                }
                            }else {
                                // On cancel, the row is cleared and the face type stored on page
                                // item 3 is selected again, undoing the tap.
                                mTagLayoutMianXing.reset();
                                mTagLayoutMianXing.setSelectStatusByKey(mCaseMainVO.getTreatPlanPageItem3().getFaceTypeNew(),true);
                            }
                        }
                    });
                } else {
                    // The same visibility rules as the confirm branch, applied at once.
                    if (tagLayoutItem.key.equals(TUMIAN) && checkBox.isChecked()) {
                        mTagLayoutMianXingTuMian.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutMianXingTuMian.setVisibility(View.GONE);
                    }
                    if (tagLayoutItem.key.equals(AOMIAN) && checkBox.isChecked()) {
                        mTagLayoutMianXingAoMian.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutMianXingAoMian.setVisibility(View.GONE);
                        mTagLayoutMianXingGuYuanXing.setVisibility(View.GONE);
                    }
                    if (tagLayoutItem.key.equals(PIANHE) && checkBox.isChecked()) {
                        mTagLayoutMianXingPianHe.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutMianXingPianHe.setVisibility(View.GONE);
                        mTagLayoutMianXingGuanJieYuanXing.setVisibility(View.GONE);
                        mTagLayoutMianXingHeGuFaYuXing.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /**
     * Writes this page's selections into tp and returns what PageManager.getData returns for it.
     * faceSubType, faceSubSubType and jawPositionInfo are set only when a matching selection
     * exists; otherwise they keep whatever tp already held.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail tp) {
        // With orthodontic type "2", a face type of "1" (直面) is saved as an empty string. In every
        // other case the first status string is saved as it is.
        if(tp.getOrthodonticType().equals("2") && mTagLayoutMianXing.getStatusString()[0].equals("1")){
            tp.setFaceTypeNew("");
        }else {
            tp.setFaceTypeNew(mTagLayoutMianXing.getStatusString()[0]);
        }


        // Only the second-level row matching the selected face type is read, so selections left in
        // hidden rows are ignored. If 直面 is selected, faceSubType is not set.
        if (mTagLayoutMianXing.getSelectStatusByKey(TUMIAN)) {
            tp.setFaceSubType(mTagLayoutMianXingTuMian.getStatusString()[0]);
        } else if (mTagLayoutMianXing.getSelectStatusByKey(AOMIAN)) {
            tp.setFaceSubType(mTagLayoutMianXingAoMian.getStatusString()[0]);
        } else if (mTagLayoutMianXing.getSelectStatusByKey(PIANHE)) {
            tp.setFaceSubType(mTagLayoutMianXingPianHe.getStatusString()[0]);
        }
        // A later match overwrites an earlier one, so 颌骨发育性 wins over 关节源性, which wins over 骨源性.
        // The 骨源性 check also needs 凹面 selected; the other checks read the sub-row selections
        // directly, without looking at which face type is selected.
        if (mTagLayoutMianXing.getSelectStatusByKey(AOMIAN) && mTagLayoutMianXingAoMian.getSelectStatusByKey(AOMIANGUYUANXING)) {
            tp.setFaceSubSubType(mTagLayoutMianXingGuYuanXing.getStatusString()[0]);
        }
        if (mTagLayoutMianXingPianHe.getSelectStatusByKey(GUANJIEYUANXING)) {
            tp.setFaceSubSubType(mTagLayoutMianXingGuanJieYuanXing.getStatusString()[0]);
        }
        if (mTagLayoutMianXingPianHe.getSelectStatusByKey(HEGUFAYUXING)) {
            tp.setFaceSubSubType(mTagLayoutMianXingHeGuFaYuXing.getStatusString()[0]);
        }
        // If both the S8 and S10 keys were selected, "1" would be saved; check unchecks the other
        // key whenever one of them is confirmed.
        if (mTagLayoutHeWeiXiangGuan.getSelectStatusByKey("1")) {
            tp.setJawPositionInfo("1");
        } else if (mTagLayoutHeWeiXiangGuan.getSelectStatusByKey("3")) {
            tp.setJawPositionInfo("3");
        }
        // S9 is saved through its own setter as a string, independent of jawPositionInfo.
        tp.setJawPositionInfoS9(mTagLayoutHeWeiXiangGuan.getSelectStatusStrByKey("2"));
        tp.setTowType(mTagLayoutQianYinXiangGuan.getStatusString()[0]);
        tp.setBadHabits(mTagLayoutBuLiangXiGuan.getStatusString()[0]);
        tp.setPalatalStruct(mTagLayoutEBJieGou.getStatusString()[0]);
        tp.setFixedFusionDevice(mTagLayoutYinXingGuDingRongHeZhuangZhi.getStatusString()[0]);
        tp.setJawPositionOther(mTagLayoutQiTa.getStatusString()[0]);
        return super.getData(tp);
    }

    /**
     * The message picks a case. For each S-series device, nothing happens if page item 3 already
     * has it. Otherwise a dialog opens: cancel unchecks checkBox, and confirm sets the flag and
     * sends the matching event. The return value is computed before the dialog is shown, and the
     * callback does not change it.
     */
    @Override
    public boolean check(String message, CheckBox checkBox) {
        boolean isSuccess = false;
        switch (message) {
            case "Check_S10":
                if (!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()) {
                    String desp = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，其余选项置为未选择状态，是否继续？";
                    String defaultTip = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";

                    // Whether S8 is already selected chooses the longer message, which says the
                    // other options will be deselected, and also becomes the return value. For
                    // example, S8 true and S10 false show the long message and return true; S8 and
                    // S10 both false show the short one and return false.
                    isSuccess=mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8();
                    // Copied into a final local because the row listener clears mResetOnConfirm
                    // right after check returns. reset is due only when the caller asked for it
                    // and S8 is being replaced.
                    final boolean resetOnConfirm = mResetOnConfirm && isSuccess;
                    showCheckDialog("提示", isSuccess ? desp : defaultTip, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                checkBox.setChecked(false);
                            }else {
                                    // Confirming S10 clears S8 both in the model and in the row
                                    // (key "1"), so the two stay exclusive.
                                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                                    sendEvent(EVENT_S10_SEL_REQ, null);
                                    mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("1",false);
                                    if (resetOnConfirm) {
                                        reset();
                                    }

                            }
                        }
                    });


                }
                break;
            case "Check_S8":
                if(!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()) {
                    String desp = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，其余选项置为未选择状态，是否继续？";
                    String defaultTip = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";
                    // Mirror of Check_S10: the message and return value depend on S10 already
                    // being selected, and confirming unchecks key "3".
                    isSuccess=mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10();
                    final boolean resetOnConfirm = mResetOnConfirm && isSuccess;
                    showCheckDialog("提示", isSuccess ? desp : defaultTip, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                checkBox.setChecked(false);
                            }else {
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(true);
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(false);
                                mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("3",false);sendEvent(EVENT_S8_SEL_REQ, null);
                                if (resetOnConfirm) {
                                    reset();
                                }
                            }
                        }
                    });
                }
                break;
            case "Check_S9":
                // S9 does not displace S8 or S10, so there is no long message and isSuccess stays
                // false.
                if(!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS9()) {
                    String defaultTip = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";
                    showCheckDialog("提示", defaultTip, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                checkBox.setChecked(false);
                            }else {
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS9(true);
                                sendEvent(EVENT_S9_SEL_REQ, null);
                            }
                        }
                    });
                }
                break;
            case "Check_S15":
                if(!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS15()) {
                    String desp = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";
                    showCheckDialog("提示", desp, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                checkBox.setChecked(false);
                            }else {
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS15(true);
                                sendEvent(EVENT_S15_SEL_REQ, null);
                            }
                        }
                    });
                }
                break;
            case "Check_S16":
                if(!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16()) {
                    String desp = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";
                    showCheckDialog("提示", desp, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                checkBox.setChecked(false);
                            }else {
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(true);
                                sendEvent(EVENT_S16_SEL_REQ, null);
                            }
                        }
                    });
                }
                break;
            case "Check_S11":
                if(!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11()) {
                    String desp = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";
                    showCheckDialog("提示", desp, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                // Unlike the other cases, cancel here uses performClick. It
                                // toggles the box back to unchecked through its normal click
                                // handling instead of setting the state directly. Because the box
                                // is then unchecked, the S11 listener in initData does not call
                                // check again if the click reaches it.
                                checkBox.performClick();
                            }else {
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS11(true);
                                sendEvent(EVENT_S11_SEL_REQ, null);
                            }
                        }
                    });
                }
                break;
            case "Check_S10_S16":
                // The dialog is skipped only when S16 and S10 are both already set. For example,
                // S10 true and S16 false open it and return true; the message is the long one only
                // if S8 is set.
                if(!(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16() && mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10())) {
                    String desp = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，其余选项置为未选择状态，是否继续？";
                    String defaultTip = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？";

                    isSuccess=mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10();
                    showCheckDialog("提示", mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() ? desp : defaultTip, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if(i == DialogInterface.BUTTON_NEGATIVE) {
                                checkBox.setChecked(false);
                            }else {
                                    // Confirming sets S10 and S16 together, clears S8 and unchecks
                                    // the S8 key in the row.
                                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(true);
                                    mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("1",false);
                                    sendEvent(EVENT_S10_S16_SEL_REQ, null);


                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
        return isSuccess;
    }

}
