/*
 * Builds a checklist of six numbered reasons plus a free-text remark, and moves both between the
 * saved plan item and the request bean. init fills the TagLayout with keys "1" to "6" and ties key
 * "6" to showing, hiding and clearing the remark field. initData restores the selection from a
 * comma-separated key string. getData rebuilds that string from the current selection and writes
 * it with the remark before delegating to PageManager. All three methods must use the same key
 * set.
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
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;
import java.util.List;

public class RestartChongQiYuanYinManager extends PageManager {

    @BindView(R.id.tagLayoutJinTiaoYuanYin)
    TagLayout mTagLayoutJinTiaoYuanYin;
    @BindView(R.id.editOther)
    ScrollViewNumEditText mEditOther;

    public RestartChongQiYuanYinManager(Context mContext, ViewGroup parent) {
        super(mContext, parent);
    }

    /**
     * The isRestart flag goes straight to PageManager; nothing in this class reads it.
     */
    public RestartChongQiYuanYinManager(Context mContext, ViewGroup parent, boolean isRestart) {
        super(mContext, parent, isRestart);
    }

    @Override
    protected void init() {

        List<TagLayout.TagLayoutItem> items = new ArrayList<>();

        items.add(new TagLayout.TagLayoutItem("1", "治疗结束需要精细调整"));
        items.add(new TagLayout.TagLayoutItem("2", "牙齿移动偏离原治疗方案"));
        items.add(new TagLayout.TagLayoutItem("3", "治疗方案改变（请在后续矫治要求项中具体描述）"));
        items.add(new TagLayout.TagLayoutItem("4", "患者做过新的修复或补牙"));
        items.add(new TagLayout.TagLayoutItem("5", "患者依从性差"));
        items.add(new TagLayout.TagLayoutItem("6", "其他（请注明）"));


        mTagLayoutJinTiaoYuanYin.addItems(items);

        mTagLayoutJinTiaoYuanYin.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, CheckBox cb) {
                // Only key "6" affects the remark field. Unchecking it hides the field and empties
                // it, so getData then sends an empty remark instead of earlier typed text.
                if ("6".equals(item.key)) {
                    if (cb.isChecked()) {
                        mEditOther.setVisibility(View.VISIBLE);
                    } else {
                        mEditOther.setVisibility(View.GONE);
                        mEditOther.setText("");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Saved reasons are a comma-separated key list: "1,3,6" splits into three keys and selects
        // three items. Empty pieces, as in "1,,3" or an empty string, are skipped by the isEmpty
        // check below.
        String reasons = mRestartTreatPlanVO.getRestartTreatPlanItem().getReasons();
        String[] reasonsArray = reasons.split(",");
        if (reasonsArray != null && reasonsArray.length >= 1) {
            for (String key : reasonsArray) {
                if (!TextUtils.isEmpty(key)) {
                    mTagLayoutJinTiaoYuanYin.setSelectStatusByKeyClick(key,true);
                }
            }
        }

        mEditOther.setText(mRestartTreatPlanVO.getRestartTreatPlanItem().getReasonOtherRemark());
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 bean) {
        ArrayList<String> resultList = new ArrayList();

        // Keys are probed in ascending order, so the string is sorted whatever the click order:
        // selecting 5 and then 2 gives "2,5". A seventh item would need this bound raised to be
        // sent.
        for (int i = 1; i <= 6; i++) {
            if (mTagLayoutJinTiaoYuanYin.getSelectStatusByKey(i + "")) {
                resultList.add(i + "");
            }
        }

        String reasonStr = TextUtils.join(",", resultList);
        bean.setReasons(reasonStr);
        bean.setReasonOtherRemark(mEditOther.getText().toString());

        // resultList only builds the reasons string; the list returned is the one PageManager
        // produces.
        return super.getData(bean);
    }
}
