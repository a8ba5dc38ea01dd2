/*
 * Lets the user choose whether to correct an anterior edge-to-edge bite and, if so, which of four
 * tooth movements to use: extruding upper or lower front teeth, or intruding upper or lower back
 * teeth. init builds a two-option group and a four-option detail group, and its listener shows the
 * detail group only while the correct option is checked. initData restores both groups from the
 * shared case data, and getData copies the current choices into the request.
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

public class QianYaDuiRenHeManager extends PageManager {
    @BindView(R.id.tagLayoutQianYaDuiRenHe)
    TagLayout mTagLayoutQianYaDuiRenHe;
    @BindView(R.id.tagLayoutJiuZhen)
    OneTagLayout mTagLayoutJiuZhen;

    //不纠正==1
    public static final String KEY_BU_JIUZHEN = "1";
    //纠正==2
    public static final String KEY_JIUZHEN = "2";

    /**
     * Keys of the four detail tags; initData and getData map each key to its own case field and
     * request field.
     */
    public static final String FRONT_BLADE_LOWER = "FrontBladeLower";
    public static final String FRONT_BLADE_UPPER = "FrontBladeUpper";
    public static final String FRONT_BLADE_LOWER_2 = "FrontBladeLower2";
    public static final String FRONT_BLADE_UPPER_2 = "FrontBladeUpper2";

    public QianYaDuiRenHeManager(Context context, ViewGroup rootLayout) {
        super(context, rootLayout);
    }

    /**
     * Runs from the PageManager constructor, after ButterKnife has bound both tag layouts.
     */
    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem(KEY_BU_JIUZHEN, "不纠正"));
        items.add(new TagLayout.TagLayoutItem(KEY_JIUZHEN, "纠正"));
        mTagLayoutQianYaDuiRenHe.addItems(items);

        List<OneTagLayout.TagLayoutItem> jizhenItems = new ArrayList<>();
        //1.上颌前牙伸长
        jizhenItems.add(new OneTagLayout.TagLayoutItem(FRONT_BLADE_UPPER, "伸长上颌前牙"));
        //2.下颌前牙伸长
        jizhenItems.add(new OneTagLayout.TagLayoutItem(FRONT_BLADE_LOWER, "伸长下颌前牙"));
        //3.上颌后牙压低
        jizhenItems.add(new OneTagLayout.TagLayoutItem(FRONT_BLADE_UPPER_2, "压低上颌后牙"));
        //4.下颌后牙压低
        jizhenItems.add(new OneTagLayout.TagLayoutItem(FRONT_BLADE_LOWER_2, "压低下颌后牙"));
        mTagLayoutJiuZhen.addItems(jizhenItems);

        mTagLayoutQianYaDuiRenHe.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Any other click, including unchecking correct, hides the detail group but leaves
                // its selections as they are, so getData still sends them.
                if (item.key.equals(KEY_JIUZHEN) && ((CheckBox)view).isChecked()) {
                    mTagLayoutJiuZhen.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutJiuZhen.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
        // Needs case data to be set first. The detail group is filled even when it is then hidden.
        mTagLayoutQianYaDuiRenHe.setSelectStatusByKey(treatPlanPageItem3.getFrontBlade(), true);
        mTagLayoutJiuZhen.setSelectStatusByKey(FRONT_BLADE_LOWER, treatPlanPageItem3.getFrontBladeLower());
        mTagLayoutJiuZhen.setSelectStatusByKey(FRONT_BLADE_UPPER, treatPlanPageItem3.getFrontBladeUpper());
        mTagLayoutJiuZhen.setSelectStatusByKey(FRONT_BLADE_LOWER_2, treatPlanPageItem3.getFrontBladeLower2());
        mTagLayoutJiuZhen.setSelectStatusByKey(FRONT_BLADE_UPPER_2, treatPlanPageItem3.getFrontBladeUpper2());

        // Shows the detail group only when the stored choice is 2, correct, matching what the
        // click listener does.
        if (treatPlanPageItem3.getFrontBlade() == Integer.valueOf(KEY_JIUZHEN)) mTagLayoutJiuZhen.setVisibility(View.VISIBLE);
        else mTagLayoutJiuZhen.setVisibility(View.GONE);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // Takes only the first status string of the main group. The base getData returns null, so
        // this method returns null as well.
        addUpdateTreatPlanDetail.setFrontBlade(mTagLayoutQianYaDuiRenHe.getStatusString()[0]);
        addUpdateTreatPlanDetail.setFrontBladeLower(mTagLayoutJiuZhen.getSelectStatusStrByKey(FRONT_BLADE_LOWER));
        addUpdateTreatPlanDetail.setFrontBladeUpper(mTagLayoutJiuZhen.getSelectStatusStrByKey(FRONT_BLADE_UPPER));
        addUpdateTreatPlanDetail.setFrontBladeLower2(mTagLayoutJiuZhen.getSelectStatusStrByKey(FRONT_BLADE_LOWER_2));
        addUpdateTreatPlanDetail.setFrontBladeUpper2(mTagLayoutJiuZhen.getSelectStatusStrByKey(FRONT_BLADE_UPPER_2));
        return super.getData(addUpdateTreatPlanDetail);
    }
}
