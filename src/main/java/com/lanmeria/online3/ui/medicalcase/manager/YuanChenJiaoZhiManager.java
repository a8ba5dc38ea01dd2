/*
 * Drives a two-part form: a tag list with "是" (key "1") and "否" (key "2"), a single-choice list of
 * four review intervals that shows only while "是" is checked, and a free-text box that shows only
 * while interval "4" is checked. init builds both lists and wires the listeners that switch
 * visibility. initData restores the selections, the remark and the visibility from the
 * TreatPlanPageItem3 in mCaseMainVO. getData copies the selections, and the remark when its box is
 * shown, into an AddUpdateTreatPlanDetail.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 远程矫治 管理类
 */

public class YuanChenJiaoZhiManager extends PageManager {
    /**
     * "是"/"否" list; its click listener decides whether the interval list below is shown.
     */
    @BindView(R.id.tagLayoutYuanChenJiaoZhi)
    TagLayout mTagLayoutYuanChenJiaoZhi;
    /**
     * Single-choice interval list, visible only while key "1" of the list above is checked.
     */
    @BindView(R.id.tagLayoutYuanChenJiaoZhiRiQi)
    OneTagLayout mTagLayoutYuanChenJiaoZhiRiQi;
    /**
     * Free-text interval box; getData reads its text only while it is visible.
     */
    @BindView(R.id.editJiaoZhiRiQi)
    EditText mEditJiaoZhiRiQi;

    public YuanChenJiaoZhiManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    protected void init() {
        // Keys "1" to "4" are the values initData compares as ints; only key "4" opens the text
        // box.
        List<OneTagLayout.TagLayoutItem> yuanChenRiQi = new ArrayList<>();
        yuanChenRiQi.add(new OneTagLayout.TagLayoutItem("1", "每3个月复诊一次"));
        yuanChenRiQi.add(new OneTagLayout.TagLayoutItem("2", "每6个月复诊一次"));
        yuanChenRiQi.add(new OneTagLayout.TagLayoutItem("3", "每12个月复诊一次"));
        yuanChenRiQi.add(new OneTagLayout.TagLayoutItem("4", "无法确定复诊周期"));
        mTagLayoutYuanChenJiaoZhiRiQi.addItems(yuanChenRiQi);

        List<TagLayout.TagLayoutItem> yuanChenJiaoZhi = new ArrayList<>();
        yuanChenJiaoZhi.add(new TagLayout.TagLayoutItem("1", "是"));
        yuanChenJiaoZhi.add(new TagLayout.TagLayoutItem("2", "否"));
        mTagLayoutYuanChenJiaoZhi.addItems(yuanChenJiaoZhi);


        // Checking "1" shows only the interval list, never the box, even if "4" is still selected.
        // Any other click, including unchecking "1" or clicking "2", hides both. Hiding does not
        // clear the box's text.
        mTagLayoutYuanChenJiaoZhi.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if (item.key.equals("1") && ((CheckBox) v).isChecked()) {
                    mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
                    mEditJiaoZhiRiQi.setVisibility(View.GONE);
                }
            }
        });

        // Only a checked "4" shows the box; unchecking it or picking another interval hides it.
        mTagLayoutYuanChenJiaoZhiRiQi.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (item.key.equals("4") && ((CheckBox) v).isChecked()) {
                    mEditJiaoZhiRiQi.setVisibility(View.VISIBLE);
                } else {
                    mEditJiaoZhiRiQi.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The bean's getters are compared as ints: remedy 1 stands for "是" and interval 4 for the
        // open-ended choice.
        TreatPlanPageItem3 bean = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayoutYuanChenJiaoZhi.setSelectStatusByKey(bean.getRemoteRemedy(), true);
        mTagLayoutYuanChenJiaoZhiRiQi.setSelectStatusByKey(bean.getRemoteInterval(), true);
        // A null or empty remark clears the box, so text from an earlier bean does not stay.
        if (TextUtils.isEmpty(bean.getRemoteIntervalReMark())) {
            mEditJiaoZhiRiQi.setText("");
        } else {
            mEditJiaoZhiRiQi.setText(bean.getRemoteIntervalReMark());
        }
        // Visibility is set from the stored values rather than left to the click listeners. For
        // example, remedy 1 with interval 4 shows both list and box, while remedy 2 hides both.
        if (bean.getRemoteRemedy() == 1) {
            mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutYuanChenJiaoZhiRiQi.setVisibility(View.GONE);
        }
        if (bean.getRemoteRemedy() == 1 && bean.getRemoteInterval() == 4) {
            mEditJiaoZhiRiQi.setVisibility(View.VISIBLE);
        } else {
            mEditJiaoZhiRiQi.setVisibility(View.GONE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail upTreatPlanVO) {
      // Only the first element of each status array is sent, so each list contributes one key.
      upTreatPlanVO.setRemoteRemedy(mTagLayoutYuanChenJiaoZhi.getStatusString()[0]);//remoteremedy
      upTreatPlanVO.setRemoteInterval(mTagLayoutYuanChenJiaoZhiRiQi.getStatusString()[0]);//remoteinterval

      // The remark is set only when the box is visible and non-empty. Otherwise whatever remark
      // upTreatPlanVO already holds is left untouched, so text in a hidden box is not sent.
      if (mEditJiaoZhiRiQi.getVisibility() == View.VISIBLE &&
           !TextUtils.isEmpty(mEditJiaoZhiRiQi.getText().toString())) {
         upTreatPlanVO.setRemoteIntervalReMark(mEditJiaoZhiRiQi.getText().toString());//remoteintervalremark
      }
      // The result is whatever PageManager.getData returns once this page has filled its fields.
      return  super.getData(upTreatPlanVO);
    }
}
