/*
 * Manages a two-option choice, a four-option interval and a remark box, with visibility chained
 * from one to the next. Key "1" of the first TagLayout reveals the interval OneTagLayout, whose
 * key "4" reveals the remark field. init builds both item lists and installs listeners that apply
 * this chain on clicks. initData restores the saved ints and applies the chain directly. getData
 * sends the first status string of each layout, and sends the remark only while the remark field
 * is visible and not empty.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;

public class RestartYuanChenJiaoZhiManager extends PageManager {

    private static final String COMPLAINTREGULAR = "ComplaintRegular";
    private static final String COMPLAINTGAP = "ComplaintGap";
    /**
     * Remark box for interval key "4"; it is hidden whenever the interval layout is hidden.
     */
    @BindView(R.id.editText5)
    ScrollViewNumEditText mEditJiaoZhiRiQi;
    @BindView(R.id.tagLayoutYuanChenJiaoZhi)
    TagLayout mTagLayoutYuanChenJiaoZhi;
    /**
     * Interval choices, shown only while key "1" of mTagLayoutYuanChenJiaoZhi is checked.
     */
    @BindView(R.id.tagLayoutYCJZ)
    OneTagLayout mTagLayoutYuanChenJiaoZhiRiQi;

    public RestartYuanChenJiaoZhiManager(Context mContext, ViewGroup parent) {
        super(mContext, parent);
    }

    @Override
    protected void init() {

        List<TagLayout.TagLayoutItem> yuanChenJiaoZhiItems = new ArrayList<>();

        yuanChenJiaoZhiItems.add(new TagLayout.TagLayoutItem("1", "      是      ", "yachibuqi"));
        yuanChenJiaoZhiItems.add(new TagLayout.TagLayoutItem("2", "      否      ", "yachibuqi"));
        mTagLayoutYuanChenJiaoZhi.addItems(yuanChenJiaoZhiItems);

        List<OneTagLayout.TagLayoutItem> yuanChenJiaoZhiRiQiItems = new ArrayList<>();
        // Interval keys "1" to "4" line up with the ints checked in initData; only "4" opens the
        // remark field.
        yuanChenJiaoZhiRiQiItems.add(new OneTagLayout.TagLayoutItem("1", "每3个月复诊一次", "yachibuqi"));
        yuanChenJiaoZhiRiQiItems.add(new OneTagLayout.TagLayoutItem("2", "每6个月复诊一次", "yachibuqi"));
        yuanChenJiaoZhiRiQiItems.add(new OneTagLayout.TagLayoutItem("3", "每12个月复诊一次", "yachibuqi"));
        yuanChenJiaoZhiRiQiItems.add(new OneTagLayout.TagLayoutItem("4", "无法确定复诊周期", "yachibuqi"));

        mTagLayoutYuanChenJiaoZhiRiQi.addItems(yuanChenJiaoZhiRiQiItems);

        mTagLayoutYuanChenJiaoZhi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Checking "1" shows the interval layout. Unchecking "1", or clicking any other
                // key, hides both the interval layout and the remark. For example, checking "1"
                // and then clicking "2" hides both, but leaves the interval selection and the
                // remark text in place.
                if (item.key.equals("1")) {
                    CheckBox cb = (CheckBox) view;
                    boolean isChecked = cb.isChecked();
                    if (isChecked) {
                        mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.VISIBLE);
                    } else {
                        mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
                        mEditJiaoZhiRiQi.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
                    mEditJiaoZhiRiQi.setVisibility(View.GONE);
                }
            }
        });

        mTagLayoutYuanChenJiaoZhiRiQi.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                // Only a checked "4" shows the remark; clicking any other interval hides it
                // without clearing its text.
                if (item.key.equals("4")) {
                    CheckBox cb = (CheckBox) view;
                    boolean isChecked = cb.isChecked();
                    if (isChecked) {
                        mEditJiaoZhiRiQi.setVisibility(View.VISIBLE);
                    } else {
                        mEditJiaoZhiRiQi.setVisibility(View.GONE);
                    }
                } else {
                    mEditJiaoZhiRiQi.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

        RestartTreatPlanItemBean restartItem = mRestartTreatPlanVO.getRestartTreatPlanItem();

        //远程矫治
        int remoteRemeday = restartItem.getRemoteRemedy();
        // The saved int selects the item with that key; 1 also makes the interval layout visible
        // further down.
        mTagLayoutYuanChenJiaoZhi.setSelectStatusByKey(remoteRemeday, true);

        //复诊日期
        int interval = restartItem.getRemoteInterval();
        mTagLayoutYuanChenJiaoZhiRiQi.setSelectStatusByKey(interval, true);

        //无法确定周期
        String markRemotelIntervalRemark = restartItem.getRemoteIntervalReMark();
        // TextUtils.isEmpty treats null as empty, so a null remark sets "" instead of passing null
        // to setText.
        if (TextUtils.isEmpty(markRemotelIntervalRemark)) {
            mEditJiaoZhiRiQi.setText("");
        } else {
            mEditJiaoZhiRiQi.setText(restartItem.getRemoteIntervalReMark());
        }

        // Visibility is set from the saved values instead of waiting for the listeners. For
        // example, remedy 2 with interval 4 leaves both the interval layout and the remark hidden.
        if (restartItem.getRemoteRemedy() == 1) {
            mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
        }

        // The remark field needs remedy 1 as well as interval 4, as in the listeners.
        if (restartItem.getRemoteRemedy() == 1 && restartItem.getRemoteInterval() == 4) {
            mEditJiaoZhiRiQi.setVisibility(View.VISIBLE);
        } else {
            mEditJiaoZhiRiQi.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 bean) {

        // Element 0 of each status array is the value sent; both are read whether or not the
        // interval layout is visible.
        bean.setRemoteRemedy(mTagLayoutYuanChenJiaoZhi.getStatusString()[0]);

        bean.setRemoteInterval(mTagLayoutYuanChenJiaoZhiRiQi.getStatusString()[0]);

        // If the remark field is hidden or blank, setRemoteIntervalReMark is never called, and the
        // bean keeps whatever remark it already held.
        if (mEditJiaoZhiRiQi.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(mEditJiaoZhiRiQi.getText().toString())) {
                bean.setRemoteIntervalReMark(mEditJiaoZhiRiQi.getText().toString());
            }
        }

        // The filled bean goes to PageManager.getData, and its returned list is passed back
        // unchanged.
        return super.getData(bean);
    }

}
