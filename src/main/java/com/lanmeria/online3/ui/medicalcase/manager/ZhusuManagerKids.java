/*
 * Drives one page of a treatment-plan form: init fills a multi-select row of eight keyed options
 * and a three-option single-choice row. initData, run from onInitFinish, restores their state from
 * the TreatPlanPageItem3 held by mCaseMainVO and installs a click listener. Each accepted click
 * copies all eight selection states into that item's target fields and sends event 2333, and only
 * the first key toggles the sub-row and its label. getData later writes the same selections, the
 * sub-answer and the remark into mAddUpdateTreatPlanDetail, while onCacheMap and setData carry
 * selected positions through a cache map.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 主诉信息
 */
public class ZhusuManagerKids extends PageManager {

    /**
     * Multi-select row holding the eight COMPLAINT_ keyed options; its selections feed both the
     * complaint and the target fields.
     */
    @BindView(R.id.tagLayoutZhusu)
    TagLayout mTagLayoutZhusu;
    /**
     * Single-choice row with keys "1" to "3", shown together with mTvSub only while the first
     * complaint is checked.
     */
    @BindView(R.id.tagLayoutZhusuSub)
    OneTagLayout mTagLayoutZhusuSub;
    @BindView(R.id.tvSub)
    TextView mTvSub;

    /**
     * Free-text remark; getData reads it only while it is visible.
     */
    @BindView(R.id.editOther)
    ScrollViewNumEditText mEditView;

    /**
     * Item keys used to add, look up and restore each option; the same key links the item built in
     * init, the setters in the listener and the fields in getData.
     */
    public static final  String COMPLAINT_1 = "Complaint1";
    public static final  String COMPLAINT_2 = "Complaint2";
    public static final  String COMPLAINT_3 = "Complaint3";
    public static final  String COMPLAINT_4 = "Complaint4";
    public static final  String COMPLAINT_5 = "Complaint5";
    public static final  String COMPLAINT_6 = "Complaint6";
    public static final  String COMPLAINT_7 = "Complaint7";
    public static final  String COMPLAINT_8 = "Complaint8";

    public ZhusuManagerKids(Context mContext, ViewGroup mViewGroup) {
        super(mContext, mViewGroup);
    }

    public ZhusuManagerKids(Context mContext, ViewGroup mViewGroup, boolean mIsUpdate) {
        super(mContext, mViewGroup, mIsUpdate);
    }


    @Override
    protected void init() {
        //添加主诉
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        // Each item takes a key, a display label and a shared third argument.
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_1, "前牙反\ud870\udf17", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_2, "后牙反\ud870\udf17", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_3, "后牙锁\ud870\udf17", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_4, "严重的前牙深覆\ud870\udf17", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_5, "上前牙前突、 前牙深覆盖", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_6, "牙弓狭窄、牙列拥挤", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem(COMPLAINT_7, "间隙丢失", "yachibuqi"));

        items.add(new TagLayout.TagLayoutItem(COMPLAINT_8, "个别牙异位", "yachibuqi"));


        mTagLayoutZhusu.addItems(items);
        List<OneTagLayout.TagLayoutItem> items3 = new ArrayList<>();
        // Sub-answer keys are numeric strings, which lets initData restore them from an integer.
        items3 .add(new OneTagLayout.TagLayoutItem("1", "是", "yachibuqi"));
        items3 .add(new OneTagLayout.TagLayoutItem("2", "否", "yachibuqi"));
        items3 .add(new OneTagLayout.TagLayoutItem("3", "不确定", "yachibuqi"));

        mTagLayoutZhusuSub.addItems(items3);
        // The remark editor is shown from the start, while the sub-row label stays hidden until
        // the first complaint is checked.
        mEditView.setVisibility(View.VISIBLE);
        mTvSub.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Final so the listener below can write into the same item instance the page was opened
        // with.
        final TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();

        // The sub-row starts hidden; only a click on the first key can reveal it.
        mTagLayoutZhusu.setVisibility(View.VISIBLE);
        mTagLayoutZhusuSub.setVisibility(View.GONE);

        mTagLayoutZhusu.setItemListener(new TagLayout.ItemListener() {

            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item,View view) {//item 当前点击的item
                // The check runs after the click has toggled the box: with three options already
                // chosen, a fourth click gives a count of 4, which is above 3, so that box is
                // unchecked again and the model is left unchanged.
                if (mTagLayoutZhusu.getSelectedItems().size() > 3) {
                    ((CheckBox) view).setChecked(false);
                    return;
                }
                treatPlanPageItem3.setTarget1(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_1));
                treatPlanPageItem3.setTarget2(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_2));
                treatPlanPageItem3.setTarget3(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_3));
                treatPlanPageItem3.setTarget4(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_4));
                treatPlanPageItem3.setTarget5(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_5));
                treatPlanPageItem3.setTarget6(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_6));
                treatPlanPageItem3.setTarget7(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_7));
                treatPlanPageItem3.setTarget8(mTagLayoutZhusu.getSelectStatusByKey(COMPLAINT_8));
                // Notifies the host after every accepted change, before the visibility update
                // below.
                sendEvent(2333, null);

                // Only a click on the first key changes the sub-row; clicks on other keys leave
                // its visibility as it is.
                if (item.key.equals(COMPLAINT_1) &&((CheckBox) view).isChecked()) {
                    mTagLayoutZhusuSub.setVisibility(View.VISIBLE);
                    mTvSub.setVisibility(View.VISIBLE);

                } else if(item.key.equals(COMPLAINT_1) &&! ((CheckBox) view).isChecked()){
                    mTagLayoutZhusuSub.setVisibility(View.GONE);
                    mTvSub.setVisibility(View.GONE);

                }
            }
        });


        // Selections are restored after the listener is registered; the first key goes through a
        // different setter from the other seven, and it is the only key whose state drives the
        // sub-row in the listener.
        mTagLayoutZhusu.setSelectStatusByKeyClick(COMPLAINT_1, treatPlanPageItem3.isComplaint1());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_2, treatPlanPageItem3.isComplaint2());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_3, treatPlanPageItem3.isComplaint3());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_4, treatPlanPageItem3.isComplaint4());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_5, treatPlanPageItem3.isComplaint5());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_6, treatPlanPageItem3.isComplaint6());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_7, treatPlanPageItem3.isComplaint7());
        mTagLayoutZhusu.setSelectStatusByKey(COMPLAINT_8, treatPlanPageItem3.isComplaint8());
        // The stored sub-answer is parsed to an integer and marked selected in the single-choice
        // row.
        mTagLayoutZhusuSub.setSelectStatusByKey(Integer.valueOf(treatPlanPageItem3.getComplaint1Sub()),true);
        // An empty or null remark clears the editor instead of leaving text from a previous bind.
        if (TextUtils.isEmpty(treatPlanPageItem3.getComplaintRemark())) {
            mEditView.setText("");
        } else {
            mEditView.setText(treatPlanPageItem3.getComplaintRemark());
        }


    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
        // Data binding runs here, after the base finish step, rather than inside init.
        initData();
    }
    /**
     * 获取数据
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail remoteData) {
        // Each complaint field receives the string form of its key's current selection state.
        mAddUpdateTreatPlanDetail.setComplaint1(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_1));
        mAddUpdateTreatPlanDetail.setComplaint2(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_2));
        mAddUpdateTreatPlanDetail.setComplaint3(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_3));
        mAddUpdateTreatPlanDetail.setComplaint4(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_4));
        mAddUpdateTreatPlanDetail.setComplaint5(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_5));
        mAddUpdateTreatPlanDetail.setComplaint6(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_6));
        mAddUpdateTreatPlanDetail.setComplaint7(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_7));
        mAddUpdateTreatPlanDetail.setComplaint8(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_8));
        // The sub-answer is taken from the first element of the single-choice row's status array.
        mAddUpdateTreatPlanDetail.setComplaint1Sub(mTagLayoutZhusuSub.getStatusString()[0]);

        // Targets get the same per-key strings as the complaints, so both sets of fields match
        // after this call.
        mAddUpdateTreatPlanDetail.setTarget1(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_1));
        mAddUpdateTreatPlanDetail.setTarget2(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_2));
        mAddUpdateTreatPlanDetail.setTarget3(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_3));
        mAddUpdateTreatPlanDetail.setTarget4(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_4));
        mAddUpdateTreatPlanDetail.setTarget5(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_5));
        mAddUpdateTreatPlanDetail.setTarget6(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_6));
        mAddUpdateTreatPlanDetail.setTarget7(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_7));
        mAddUpdateTreatPlanDetail.setTarget8(mTagLayoutZhusu.getSelectStatusStrByKey(COMPLAINT_8));

        // The remark is written only when the editor is visible and non-empty; otherwise any
        // remark already set on the request object is left untouched.
        if (mEditView.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(mEditView.getText().toString())) {
                mAddUpdateTreatPlanDetail.setComplaintRemark(mEditView.getText().toString());
            }
        }
        // The base class builds the returned list; this override only fills the shared request
        // object first.
        return super.getData(remoteData);
    }

    //临时缓存所有状态
    @Override
    public void onCacheMap(Map<String, Object> cacheMap) {
        // Stored under the fixed key that setData reads back.
        cacheMap.put("zhusu_select", mTagLayoutZhusu.getSelectedItem());
    }

    @Override
    public void setData(Map<String, Object> cacheMap) {
        Object zhusu_select = cacheMap.get("zhusu_select");
        // Positions are read back as Double and truncated to int, so a cached 2.0 reselects
        // position 2; a missing entry gives null and nothing is reselected.
        List<Double> posList = (List<Double>) zhusu_select;
        if (posList != null) {
            for (double temPos : posList) {
                // Each cached position is selected again; selections already present are not
                // cleared here.
                mTagLayoutZhusu.setSelected((int) temPos);
            }
        }

    }

    /**
     * Fills the editor with the text kept in the checkbox's tag, pairing with hideEditor, which
     * stores it there.
     */
    public void showEditor(CheckBox instance) {
        mEditView.setText((String) instance.getTag());
        mEditView.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the current text into the checkbox tag before clearing, so showEditor can later
     * restore it for the same box.
     */
    private void hideEditor(CheckBox instance) {
        instance.setTag(mEditView.getText().toString());

        mEditView.setVisibility(View.GONE);
        mEditView.setText("");
    }

}
