/*
 * Handles a jaw choice among three tag items plus two follow-up option groups: the first shows
 * only while key "2" is checked, the second only while key "3" is. init builds the items and wires
 * the click rule. initData restores saved choices from mCaseMainVO and sets visibility from the
 * main selection. getData writes the main choice, and the sub-choice when one applies, into the
 * request item.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class NiJiaoZhiYaHeGSManager extends PageManager {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;

    @BindView(R.id.tagLayoutTagShangXiaHe)
    OneTagLayout mTagLayoutShangXiaHe;

    @BindView(R.id.tagLayoutTagShangXiaHe2)
    OneTagLayout mTagLayoutShangXiaHe2;

    public NiJiaoZhiYaHeGSManager(Context context, ViewGroup viewContainer) {
        super(context, viewContainer);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("1", "全颌", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem("2", "上颌", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem("3", "下颌", "yachibuqi"));
        mTagLayoutTag.addItems(items);

        // The two sub-groups use disjoint keys, 1–2 and 3–4, so one stored subtype value matches
        // an item in only one of them.
        items = new ArrayList<>();
        List<OneTagLayout.TagLayoutItem> items2 = new ArrayList<>();
        items2.add(new OneTagLayout.TagLayoutItem("1", "参考下颌协调弓形", "yachibuqi"));
        items2.add(new OneTagLayout.TagLayoutItem("2", "仅考虑矫治上颌的弓形", "yachibuqi"));
        mTagLayoutShangXiaHe.addItems(items2);

        List<OneTagLayout.TagLayoutItem> items3 = new ArrayList<>();
        items3.add(new OneTagLayout.TagLayoutItem("3", "参考上颌协调弓形", "yachibuqi"));
        items3.add(new OneTagLayout.TagLayoutItem("4", "仅考虑矫治下颌的弓形", "yachibuqi"));
        mTagLayoutShangXiaHe2.addItems(items3);

        mTagLayoutShangXiaHe.setVisibility(View.GONE);

        // Every click rechecks both groups: a group is reset and shown only when the clicked item
        // carries its key and is now checked; any other click resets and hides it. Example:
        // checking "2" shows the first group emptied; unchecking "2" then hides it and wipes its
        // choice.
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                CheckBox checkBox = (CheckBox) view;
                if (item.key.equals("2") && checkBox.isChecked()) {
                    mTagLayoutShangXiaHe.reset();
                    mTagLayoutShangXiaHe.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutShangXiaHe.reset();
                    mTagLayoutShangXiaHe.setVisibility(View.GONE);
                }
                if (item.key.equals("3") && checkBox.isChecked()) {
                    mTagLayoutShangXiaHe2.reset();
                    mTagLayoutShangXiaHe2.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutShangXiaHe2.reset();
                    mTagLayoutShangXiaHe2.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both sub-groups receive the same stored OrthodonticSubType, and visibility is decided
        // afterwards from the main selection alone. Example: treatment 2 with subtype 1 selects
        // main key 2 and sub key 1, shows the first group and hides the second.
        mTagLayoutTag.setSelectStatusByKey(Integer.valueOf(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticTreatment()), true);
        mTagLayoutShangXiaHe.setSelectStatusByKey(Integer.valueOf(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticSubType()), true);
        mTagLayoutShangXiaHe2.setSelectStatusByKey(Integer.valueOf(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticSubType()), true);

        if (mTagLayoutTag.getSelectStatusByKey("2"))
            mTagLayoutShangXiaHe.setVisibility(View.VISIBLE);
        else
            mTagLayoutShangXiaHe.setVisibility(View.GONE);

        if (mTagLayoutTag.getSelectStatusByKey("3"))
            mTagLayoutShangXiaHe2.setVisibility(View.VISIBLE);
        else
            mTagLayoutShangXiaHe2.setVisibility(View.GONE);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item) {
        // Only the first status string of each layout is written. The subtype is set only when "2"
        // or "3" is selected, so with "1" the item's subtype is left untouched. If both report
        // selected, the "3" check runs last and its value wins.
        item.setOrthodonticTreatment(mTagLayoutTag.getStatusString()[0]);
        if (mTagLayoutTag.getSelectStatusByKey("2"))
            item.setOrthodonticSubType(mTagLayoutShangXiaHe.getStatusString()[0]);

        if (mTagLayoutTag.getSelectStatusByKey("3"))
            item.setOrthodonticSubType(mTagLayoutShangXiaHe2.getStatusString()[0]);

        return super.getData(item);
    }

}
