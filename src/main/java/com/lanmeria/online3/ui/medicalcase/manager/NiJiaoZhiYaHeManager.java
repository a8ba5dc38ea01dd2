/*
 * Offers a single three-item jaw choice keyed "1" to "3". init adds the items, and initData
 * selects the one matching the stored OrthodonticTreatment. getData copies the first status string
 * back into the request item, then returns whatever the base getData returns for it.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class NiJiaoZhiYaHeManager extends PageManager {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;

    public NiJiaoZhiYaHeManager(Context context, ViewGroup viewContainer) {
        super(context, viewContainer);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("1", "全颌", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem("2", "上颌", "yachibuqi"));
        items.add(new TagLayout.TagLayoutItem("3", "下颌", "yachibuqi"));
        mTagLayoutTag.addItems(items);
    }

    @Override
    protected void initData() {
        // The stored value is turned into an Integer key, and the item it selects must already
        // have been added by init.
        mTagLayoutTag.setSelectStatusByKey(Integer.valueOf(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticTreatment()), true);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail item) {
        item.setOrthodonticTreatment(mTagLayoutTag.getStatusString()[0]);

        return super.getData(item);
    }
}
