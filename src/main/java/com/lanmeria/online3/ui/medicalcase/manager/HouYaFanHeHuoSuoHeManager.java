/*
 * Runs the treatment-plan section for posterior crossbite or scissor bite: one tag group picks
 * whether and how to correct, and a second group picks the right and/or left side. init fills both
 * groups and wires a click listener that shows the side group only while plain correction (key
 * "2") is checked. initData loads the saved choices from mCaseMainVO's TreatPlanPageItem3 and
 * decides which options show. getData writes the current selections into the request.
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
 * @Info:后牙反颌或锁合
 */

public class HouYaFanHeHuoSuoHeManager extends PageManager {
    /**
     * Key：不纠正
     */
    public static final String KEY_BU_JIUZHEN = "1";
    /**
     * Key：纠正
     */
    public static final String KEY_JIUZHEN = "2";
    /**
     * KEY：纠正（配合上下颌交互牵引）
     */
    public static final String KEY_JIUZHEN_SANGXIAHE = "3";
    /**
     * KEY：纠正（配合种植支抗）
     */
    public static final String KEY_JIUZHEN_ZHONGZHI = "4";
    /**
     * Key：右侧
     */
    public static final String BACK_UNDERBITE_RIGHT = "BackUnderbiteRight";
    /**
     * Key：左侧
     */
    public static final String BACK_UNDERBITE_LEFT = "BackUnderbiteLeft";

    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;
    @BindView(R.id.tagLayoutJiuZhen)
    OneTagLayout mTagLayoutJiuZhen;

    public HouYaFanHeHuoSuoHeManager(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> tagLayoutItems = new ArrayList<>();
        tagLayoutItems.add(new TagLayout.TagLayoutItem(KEY_BU_JIUZHEN, "不纠正"));
        tagLayoutItems.add(new TagLayout.TagLayoutItem(KEY_JIUZHEN, "纠正"));
        tagLayoutItems.add(new TagLayout.TagLayoutItem(KEY_JIUZHEN_SANGXIAHE, "纠正（配合上下颌交互牵引）"));
        tagLayoutItems.add(new TagLayout.TagLayoutItem(KEY_JIUZHEN_ZHONGZHI, "纠正（配合种植支抗）"));
        mTagLayoutTag.addItems(tagLayoutItems);

        List<OneTagLayout.TagLayoutItem> tagJiuZhenLayoutItems = new ArrayList<>();
        tagJiuZhenLayoutItems.add(new OneTagLayout.TagLayoutItem(BACK_UNDERBITE_RIGHT, "右侧"));
        tagJiuZhenLayoutItems.add(new OneTagLayout.TagLayoutItem(BACK_UNDERBITE_LEFT, "左侧"));
        mTagLayoutJiuZhen.addItems(tagJiuZhenLayoutItems);

        // Clicking any option other than "2" hides the side group, while clicking "2" follows its
        // checkbox state. The clicked view is cast to CheckBox, so the tag views must be
        // CheckBoxes.
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if (item.key.equals(KEY_JIUZHEN)) {
                    CheckBox cb = (CheckBox) v;
                    if (cb.isChecked()) {
                        mTagLayoutJiuZhen.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutJiuZhen.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutJiuZhen.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
        // The saved value is used as the key of the option to check; the two sides are restored
        // separately from their own flags.
        mTagLayoutTag.setSelectStatusByKey(treatPlanPageItem3.getBackUnderbite(), true);

        mTagLayoutJiuZhen.setSelectStatusByKey(BACK_UNDERBITE_RIGHT, treatPlanPageItem3.getBackUnderbiteRight());
        mTagLayoutJiuZhen.setSelectStatusByKey(BACK_UNDERBITE_LEFT, treatPlanPageItem3.getBackUnderbiteLeft());


        // A saved value of 2 (plain correction) shows the side group, matching the click rule
        // above; any other value hides it.
        if (treatPlanPageItem3.getBackUnderbite() == Integer.parseInt(KEY_JIUZHEN)) {
            mTagLayoutJiuZhen.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutJiuZhen.setVisibility(View.GONE);
        }

        // This runs after the block above so it can override it. For product series 4, plain
        // correction is hidden, the two combined options appear, and the side group is hidden even
        // when the saved value is 2. For every other series, plain correction shows and the two
        // combined options are hidden.
        if (mCaseMainVO.getProductSeriesMark()==4){
            mTagLayoutTag.setSelectVisiableByKey(KEY_JIUZHEN,View.GONE);
            mTagLayoutTag.setSelectVisiableByKey(KEY_JIUZHEN_SANGXIAHE,View.VISIBLE);
            mTagLayoutTag.setSelectVisiableByKey(KEY_JIUZHEN_ZHONGZHI,View.VISIBLE);
            mTagLayoutJiuZhen.setVisibility(View.GONE);
        }else {
            mTagLayoutTag.setSelectVisiableByKey(KEY_JIUZHEN,View.VISIBLE);
            mTagLayoutTag.setSelectVisiableByKey(KEY_JIUZHEN_SANGXIAHE,View.GONE);
            mTagLayoutTag.setSelectVisiableByKey(KEY_JIUZHEN_ZHONGZHI,View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail data) {
        // The first entry of the group's status strings is taken as the chosen option. Each side
        // is sent as its own key's selection string, whether or not the side group is visible.
        data.setBackUnderbite(mTagLayoutTag.getStatusString()[0]);
        data.setBackUnderbiteRight(mTagLayoutJiuZhen.getSelectStatusStrByKey(BACK_UNDERBITE_RIGHT));
        data.setBackUnderbiteLeft(mTagLayoutJiuZhen.getSelectStatusStrByKey(BACK_UNDERBITE_LEFT));
        return super.getData(data);
    }
}
