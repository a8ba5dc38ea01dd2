/*
 * Manages one section of a treatment-plan form: a top-level choice row plus five sub-option rows,
 * some of which are shown or hidden depending on that choice. init fills each row with fixed
 * key/label items and attaches click listeners that show or hide the open-bite rows, the
 * deep-overbite rows and the plate-tooth row. initData restores the selections and the same
 * visibility from the page object held in mCaseMainVO. getData copies every row's state into the
 * request object and then hands it to PageManager.getData. The key constants tie these three steps
 * together, and FuHeManager_ViewBinding fills and clears the view fields.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 覆盖
 */

public class FuHeManager extends PageManager {
    /**
     * Keys of the plate-tooth row items. The same key finds an item in init, initData and getData,
     * so it must match in all three places.
     */
    public final static String FRONT_CENTRAL_INCISOR = "FrontCentralIncisor";//前牙中切牙
    public final static String FRONT_LITERAL_INCISOR = "FrontLiteralIncisor";//前牙侧切牙
    public final static String FRONT_CANINE_TEETH    = "FrontCanineTeeth";//前牙尖牙

    /**
     * Keys of the top-level choice row. initData compares the stored overbite with the numbers 3
     * and 4, so KEY_JIU_ZHEN_KAI_HE and KEY_JIUZHENSHENFUHE must stay the string forms of those
     * numbers. Otherwise restored visibility would differ from what a click produces.
     */
    public final static String KEY_3D_SHE_JI          = "1";//3D设计后再确定
    public final static String KEY_OTHER              = "2";
    public final static String KEY_WEI_CHI            = "2";//维持
    public final static String KEY_JIU_ZHEN_KAI_HE    = "3";//纠正开𬌗
    public final static String KEY_JIUZHENSHENFUHE    = "4";//改善深覆𬌗
    public final static String KEY_SHENCHANGQIANYA    = "1";
    public final static String KEY_YADIQIANYABINSHENGAOMOYA = "2";
    public final static String KEY_QIANYAPINDAOBAN    = "3";
    public final static String KEY_ZHIYADIQIANYA      = "1";

    public final static String OVERBITE_UPPER          = "OverbiteUpper";//上颌
    public final static String OVERBITE_LOWER          = "OverbiteLower";//下颌
    /**
     * Keys of the open-bite and deep-overbite sub-option items, matched across init, initData and
     * getData like the plate-tooth keys. Upper and lower jaw use separate keys, so each maps to
     * its own request field.
     */
    public final static String OVERBITE_OPEN_UPPER_EXTEND = "OverbiteOpenUpperExtend";//上颌.伸长前牙
    public final static String OVERBITE_OPEN_UPPER_PRESS  = "OverbiteOpenUpperPress";//上颌.压低后牙
    public final static String OVERBITE_OPEN_UPPER_OTHER  = "OverbiteOpenUpperOther";//上颌.其他
    public final static String OVERBITE_OPEN_LOWER_EXTEND = "OverbiteOpenLowerExtend";//下颌.伸长前牙
    public final static String OVERBITE_OPEN_LOWER_PRESS  = "OverbiteOpenLowerPress";//下颌.压低后牙
    public final static String OVERBITE_OPEN_LOWER_OTHER  = "OverbiteOpenLowerOther";//下颌.其他
    public final static String OVERBITE_DEEP_UPPER_PRESS  = "OverbiteDeepUpperPress";//上颌.压低前牙
    /**
     * Besides marking a selection, this key is the only sub-option that controls another row: it
     * toggles the plate-tooth row.
     */
    public final static String OVERBITE_DEEP_UPPER_BOARD  = "OverbiteDeepUpperBoard";//上颌.平导板
    public final static String OVERBITE_DEEP_UPPER_RAISE  = "OverbiteDeepUpperRaise";//上颌.升高前磨牙
    public final static String OVERBITE_DEEP_UPPER_OTHER  = "OverbiteDeepUpperOther";//上颌.其他
    public final static String OVERBITE_DEEP_LOWER_PRESS  = "OverbiteDeepLowerPress";//下颌.压低前牙
    public final static String OVERBITE_DEEP_LOWER_RAISE  = "OverbiteDeepLowerRaise";//下颌.升高前磨牙
    public final static String OVERBITE_DEEP_LOWER_OTHER     = "OverbiteDeepLowerOther";//下颌.其他

    /**
     * Top-level choice row; its click listener decides which of the other rows are shown. These
     * fields are package-private because FuHeManager_ViewBinding assigns them directly.
     */
    @BindView(R.id.tagLayoutFuHe)
    TagLayout mTagLayoutFuHe;
    /**
     * Open-bite sub-options for the upper and lower jaw, shown only while the open-bite choice is
     * active.
     */
    @BindView(R.id.tagLayoutJiuZhenKaiHeShangHe)
    OneTagLayout mTagLayoutJiuZhenKaiHeShangHe;
    @BindView(R.id.tagLayoutJiuZhenKaiHeXiaHe)
    OneTagLayout mTagLayoutJiuZhenKaiHeXiaHe;
    /**
     * Deep-overbite sub-options for the upper and lower jaw, shown only while the deep-overbite
     * choice is active.
     */
    @BindView(R.id.tagLayoutShenFuHeShangHe)
    OneTagLayout mTagLayoutShenFuHeShangHe;
    @BindView(R.id.tagLayoutShenFuHeXiaHe)
    OneTagLayout mTagLayoutShenFuHeXiaHe;
    /**
     * Plate-tooth row, shown through the upper deep-overbite board option.
     */
    @BindView(R.id.tagLayoutQianYaPinDaoBan)
    OneTagLayout mTagLayoutQianYaPinDaoBan;
    /**
     * Containers around the upper- and lower-jaw rows, shown and hidden together with the
     * sub-option rows.
     */
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;

    public FuHeManager(Context context, ViewGroup itemView) {
        super(context, itemView);
    }

    @Override
    protected void init() {
        // Items are added before listeners are attached. Each item's key is what the listeners,
        // initData and getData match on; the label is display text only.
        List<TagLayout.TagLayoutItem> tagList = new ArrayList<>();
        tagList.add(new TagLayout.TagLayoutItem(KEY_3D_SHE_JI, "3D设计后再确定"));
        tagList.add(new TagLayout.TagLayoutItem(KEY_WEI_CHI, "维持"));
        tagList.add(new TagLayout.TagLayoutItem(KEY_JIU_ZHEN_KAI_HE, "纠正开\ud870\udf17"));
        tagList.add(new TagLayout.TagLayoutItem(KEY_JIUZHENSHENFUHE, "改善深覆\ud870\udf17"));
        mTagLayoutFuHe.addItems(tagList);

        // Each sub-option row gets its own list. The three "other" items carry a label asking for
        // details in the special notes.
        List<OneTagLayout.TagLayoutItem> tagList1 = new ArrayList<>();
        tagList1.add(new OneTagLayout.TagLayoutItem(OVERBITE_OPEN_UPPER_EXTEND, "伸长前牙"));
        tagList1.add(new OneTagLayout.TagLayoutItem(OVERBITE_OPEN_UPPER_PRESS, "压低后牙"));
        tagList1.add(new OneTagLayout.TagLayoutItem(OVERBITE_OPEN_UPPER_OTHER, "其他（在特殊说明里写明）"));
        mTagLayoutJiuZhenKaiHeShangHe.addItems(tagList1);

        List<OneTagLayout.TagLayoutItem> tagList2 = new ArrayList<>();
        tagList2.add(new OneTagLayout.TagLayoutItem(OVERBITE_OPEN_LOWER_EXTEND, "伸长前牙"));
        tagList2.add(new OneTagLayout.TagLayoutItem(OVERBITE_OPEN_LOWER_PRESS, "压低后牙"));
        tagList2.add(new OneTagLayout.TagLayoutItem(OVERBITE_OPEN_LOWER_OTHER, "其他（在特殊说明里写明）"));
        mTagLayoutJiuZhenKaiHeXiaHe.addItems(tagList2);

        List<OneTagLayout.TagLayoutItem> tagList3 = new ArrayList<>();
        tagList3.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_UPPER_PRESS, "压低前牙"));
        tagList3.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_UPPER_RAISE, "升高前磨牙"));
        tagList3.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_UPPER_BOARD, "前牙平导板（适用于深覆\ud870\udf17浅覆盖病例）"));
        tagList3.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_UPPER_OTHER, "其他（在特殊说明里写明）"));
        mTagLayoutShenFuHeShangHe.addItems(tagList3);

        List<OneTagLayout.TagLayoutItem> tagList4 = new ArrayList<>();
        tagList4.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_LOWER_PRESS, "压低前牙"));
        tagList4.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_LOWER_RAISE, "升高前磨牙"));
        tagList4.add(new OneTagLayout.TagLayoutItem(OVERBITE_DEEP_LOWER_OTHER, "其他（在特殊说明里写明）"));
        mTagLayoutShenFuHeXiaHe.addItems(tagList4);

        // The plate-tooth row is filled like the others but stays hidden until the board option is
        // checked.
        List<OneTagLayout.TagLayoutItem> tagListX = new ArrayList<>();
        tagListX.add(new OneTagLayout.TagLayoutItem(FRONT_CENTRAL_INCISOR, "前牙中切牙"));
        tagListX.add(new OneTagLayout.TagLayoutItem(FRONT_LITERAL_INCISOR, "前牙侧切牙"));
        tagListX.add(new OneTagLayout.TagLayoutItem(FRONT_CANINE_TEETH, "前牙尖牙"));
        mTagLayoutQianYaPinDaoBan.addItems(tagListX);

        // Every branch sets all seven dependent views, so the outcome depends only on the clicked
        // item and its checked state, not on what was shown before.
        mTagLayoutFuHe.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem data, View view) {
                // Choosing "decide after 3D design" or "maintain" hides every dependent view,
                // whatever the checked state.
                if (data.key.equals(KEY_3D_SHE_JI) || data.key.equals(KEY_WEI_CHI)) {
                    mLayoutShangHe.setVisibility(View.GONE);
                    mLayoutXiaHe.setVisibility(View.GONE);
                    mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.GONE);
                    mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.GONE);
                    mTagLayoutShenFuHeShangHe.setVisibility(View.GONE);
                    mTagLayoutShenFuHeXiaHe.setVisibility(View.GONE);
                    mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                } else if (data.key.equals(KEY_JIU_ZHEN_KAI_HE)) {
                    // The clicked view is cast to CheckBox, and its checked state after the click
                    // decides the result. Checked shows both containers and the two open-bite
                    // rows; the deep-overbite rows stay hidden.
                    if (((CheckBox)view).isChecked()) {
                        mLayoutShangHe.setVisibility(View.VISIBLE);
                        mLayoutXiaHe.setVisibility(View.VISIBLE);
                        mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.VISIBLE);
                        mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.VISIBLE);
                        mTagLayoutShenFuHeShangHe.setVisibility(View.GONE);
                        mTagLayoutShenFuHeXiaHe.setVisibility(View.GONE);
                        mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                    } else {
                        // Unchecking the choice hides all seven views, including the containers.
                        mLayoutShangHe.setVisibility(View.GONE);
                        mLayoutXiaHe.setVisibility(View.GONE);
                        mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.GONE);
                        mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.GONE);
                        mTagLayoutShenFuHeShangHe.setVisibility(View.GONE);
                        mTagLayoutShenFuHeXiaHe.setVisibility(View.GONE);
                        mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                    }
                } else if (data.key.equals(KEY_JIUZHENSHENFUHE)) {
                    // Checked shows both containers and the two deep-overbite rows, with the
                    // open-bite rows hidden.
                    if (((CheckBox)view).isChecked()) {
                        mLayoutShangHe.setVisibility(View.VISIBLE);
                        mLayoutXiaHe.setVisibility(View.VISIBLE);
                        mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.GONE);
                        mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.GONE);
                        mTagLayoutShenFuHeShangHe.setVisibility(View.VISIBLE);
                        mTagLayoutShenFuHeXiaHe.setVisibility(View.VISIBLE);
                        // The plate-tooth row is hidden here even if the board option is already
                        // checked. It reappears only on a later click of that option, or through
                        // initData.
                        mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                    } else {
                        mLayoutShangHe.setVisibility(View.GONE);
                        mLayoutXiaHe.setVisibility(View.GONE);
                        mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.GONE);
                        mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.GONE);
                        mTagLayoutShenFuHeShangHe.setVisibility(View.GONE);
                        mTagLayoutShenFuHeXiaHe.setVisibility(View.GONE);
                        mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Only the board option affects other views. Checking it shows the plate-tooth row, and
        // unchecking hides it; the other deep-overbite options change nothing here.
        mTagLayoutShenFuHeShangHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem data, View view) {
                // The cast to CheckBox below runs only for the board key.
                if (data.key.equals(OVERBITE_DEEP_UPPER_BOARD)) {
                    if (((CheckBox)view).isChecked()) {
                        mTagLayoutQianYaPinDaoBan.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The stored page supplies both the selections and the visibility below. Its getters line
        // up one-to-one with the keys registered in init.
        TreatPlanPageItem3 page = mCaseMainVO.getTreatPlanPageItem3();

        // The top-level row has the stored overbite value marked selected. Each sub-option then
        // gets its own stored value by key.
        mTagLayoutFuHe.setSelectStatusByKey(page.getOverbite(), true);
        mTagLayoutJiuZhenKaiHeShangHe.setSelectStatusByKey(OVERBITE_OPEN_UPPER_EXTEND, page.getOverbiteOpenUpperExtend());
        mTagLayoutJiuZhenKaiHeShangHe.setSelectStatusByKey(OVERBITE_OPEN_UPPER_OTHER, page.getOverbiteOpenUpperOther());
        mTagLayoutJiuZhenKaiHeShangHe.setSelectStatusByKey(OVERBITE_OPEN_UPPER_PRESS, page.getOverbiteOpenUpperPress());
        mTagLayoutJiuZhenKaiHeXiaHe.setSelectStatusByKey(OVERBITE_OPEN_LOWER_EXTEND, page.getOverbiteOpenLowerExtend());
        mTagLayoutJiuZhenKaiHeXiaHe.setSelectStatusByKey(OVERBITE_OPEN_LOWER_OTHER, page.getOverbiteOpenLowerOther());
        mTagLayoutJiuZhenKaiHeXiaHe.setSelectStatusByKey(OVERBITE_OPEN_LOWER_PRESS, page.getOverbiteOpenLowerPress());
        mTagLayoutShenFuHeShangHe.setSelectStatusByKey(OVERBITE_DEEP_UPPER_PRESS, page.getOverbiteDeepUpperPress());
        mTagLayoutShenFuHeShangHe.setSelectStatusByKey(OVERBITE_DEEP_UPPER_RAISE, page.getOverbiteDeepUpperRaise());
        mTagLayoutShenFuHeShangHe.setSelectStatusByKey(OVERBITE_DEEP_UPPER_BOARD, page.getOverbiteDeepUpperBoard());
        mTagLayoutShenFuHeShangHe.setSelectStatusByKey(OVERBITE_DEEP_UPPER_OTHER, page.getOverbiteDeepUpperOther());
        mTagLayoutShenFuHeXiaHe.setSelectStatusByKey(OVERBITE_DEEP_LOWER_PRESS, page.getOverbiteDeepLowerPress());
        mTagLayoutShenFuHeXiaHe.setSelectStatusByKey(OVERBITE_DEEP_LOWER_RAISE, page.getOverbiteDeepLowerRaise());
        mTagLayoutShenFuHeXiaHe.setSelectStatusByKey(OVERBITE_DEEP_LOWER_OTHER, page.getOverbiteDeepLowerOther());
        mTagLayoutQianYaPinDaoBan.setSelectStatusByKey(FRONT_CENTRAL_INCISOR, page.getFrontCentralIncisor());
        mTagLayoutQianYaPinDaoBan.setSelectStatusByKey(FRONT_LITERAL_INCISOR, page.getFrontLiteralIncisor());
        mTagLayoutQianYaPinDaoBan.setSelectStatusByKey(FRONT_CANINE_TEETH, page.getFrontCanineTeeth());

        // Visibility uses numeric codes that mirror the top-level listener: 3 is open bite, 4 is
        // deep overbite, and any other value, including 1 and 2, hides all seven views. Example:
        // overbite 3 shows both containers and the two open-bite rows, while the deep-overbite and
        // plate-tooth rows stay gone.
        if (page.getOverbite() == 3 || page.getOverbite() == 4) {
            if (page.getOverbite() == 3) {
                mLayoutShangHe.setVisibility(View.VISIBLE);
                mLayoutXiaHe.setVisibility(View.VISIBLE);
                mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.VISIBLE);
                mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.VISIBLE);
                mTagLayoutShenFuHeShangHe.setVisibility(View.GONE);
                mTagLayoutShenFuHeXiaHe.setVisibility(View.GONE);
                mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
            } else if (page.getOverbite() == 4) {
                mLayoutShangHe.setVisibility(View.VISIBLE);
                mLayoutXiaHe.setVisibility(View.VISIBLE);
                mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.GONE);
                mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.GONE);
                mTagLayoutShenFuHeShangHe.setVisibility(View.VISIBLE);
                mTagLayoutShenFuHeXiaHe.setVisibility(View.VISIBLE);
                // Unlike the click path, restoring also checks the stored board flag. Example:
                // overbite 4 with the board flag true shows both containers, both deep-overbite
                // rows and the plate-tooth row; with the flag false the plate-tooth row stays
                // gone.
                if (page.getOverbiteDeepUpperBoard()) {
                    mTagLayoutQianYaPinDaoBan.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
                }
            }
        } else {
            // Same all-hidden state the listener produces for the first two choices.
            mLayoutShangHe.setVisibility(View.GONE);
            mLayoutXiaHe.setVisibility(View.GONE);
            mTagLayoutJiuZhenKaiHeShangHe.setVisibility(View.GONE);
            mTagLayoutJiuZhenKaiHeXiaHe.setVisibility(View.GONE);
            mTagLayoutShenFuHeShangHe.setVisibility(View.GONE);
            mTagLayoutShenFuHeXiaHe.setVisibility(View.GONE);
            mTagLayoutQianYaPinDaoBan.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail params) {
        // The top-level choice is taken from the first entry of getStatusString, so that array
        // needs at least one entry; an empty one would throw ArrayIndexOutOfBoundsException.
        params.setOverbite(mTagLayoutFuHe.getStatusString()[0]);
        // Every sub-option's state is read whether its row is visible or not, so a hidden row
        // still sends its last selection.
        params.setOverbiteOpenUpperExtend(mTagLayoutJiuZhenKaiHeShangHe.getSelectStatusStrByKey(OVERBITE_OPEN_UPPER_EXTEND));
        params.setOverbiteOpenUpperOther(mTagLayoutJiuZhenKaiHeShangHe.getSelectStatusStrByKey(OVERBITE_OPEN_UPPER_OTHER));
        params.setOverbiteOpenLowerExtend(mTagLayoutJiuZhenKaiHeXiaHe.getSelectStatusStrByKey(OVERBITE_OPEN_LOWER_EXTEND));
        params.setOverbiteOpenLowerOther(mTagLayoutJiuZhenKaiHeXiaHe.getSelectStatusStrByKey(OVERBITE_OPEN_LOWER_OTHER));
        params.setOverbiteDeepUpperPress(mTagLayoutShenFuHeShangHe.getSelectStatusStrByKey(OVERBITE_DEEP_UPPER_PRESS));
        params.setOverbiteDeepUpperRaise(mTagLayoutShenFuHeShangHe.getSelectStatusStrByKey(OVERBITE_DEEP_UPPER_RAISE));
        params.setOverbiteDeepUpperBoard(mTagLayoutShenFuHeShangHe.getSelectStatusStrByKey(OVERBITE_DEEP_UPPER_BOARD));
        params.setOverbiteDeepUpperOther(mTagLayoutShenFuHeShangHe.getSelectStatusStrByKey(OVERBITE_DEEP_UPPER_OTHER));
        params.setOverbiteOpenUpperPress(mTagLayoutJiuZhenKaiHeShangHe.getSelectStatusStrByKey(OVERBITE_OPEN_UPPER_PRESS));
        params.setOverbiteOpenLowerPress(mTagLayoutJiuZhenKaiHeXiaHe.getSelectStatusStrByKey(OVERBITE_OPEN_LOWER_PRESS));
        params.setOverbiteDeepLowerPress(mTagLayoutShenFuHeXiaHe.getSelectStatusStrByKey(OVERBITE_DEEP_LOWER_PRESS));
        params.setOverbiteDeepLowerRaise(mTagLayoutShenFuHeXiaHe.getSelectStatusStrByKey(OVERBITE_DEEP_LOWER_RAISE));
        params.setOverbiteDeepLowerOther(mTagLayoutShenFuHeXiaHe.getSelectStatusStrByKey(OVERBITE_DEEP_LOWER_OTHER));
        // The plate-tooth values are likewise sent even when the board option is unchecked and the
        // row is hidden.
        params.setFrontCentralIncisor(mTagLayoutQianYaPinDaoBan.getSelectStatusStrByKey(FRONT_CENTRAL_INCISOR));
        params.setFrontLiteralIncisor(mTagLayoutQianYaPinDaoBan.getSelectStatusStrByKey(FRONT_LITERAL_INCISOR));
        params.setFrontCanineTeeth(mTagLayoutQianYaPinDaoBan.getSelectStatusStrByKey(FRONT_CANINE_TEETH));

        // The returned list comes from PageManager, after params has been filled here.
        return super.getData(params);
    }
}
