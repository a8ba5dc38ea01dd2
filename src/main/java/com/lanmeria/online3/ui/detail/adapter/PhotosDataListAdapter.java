/*
 * Fills each row of a BaseQuickAdapter list with a photo group's title and its formatted creation
 * time.
 */
package com.lanmeria.online3.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.CasePhotoGroupItems;

public class PhotosDataListAdapter extends BaseQuickAdapter<CasePhotoGroupItems, BaseViewHolder> {
    public PhotosDataListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CasePhotoGroupItems item) {
        // Only items of type 6 append the visit name, as in "group: visit"; other types show the
        // group name alone.
        if (item.getType() == 6){
            helper.setText(R.id.textview_plans_status, item.getCasePhotoGroupName() + ": " + item.getVisitName());
        }else {
            helper.setText(R.id.textview_plans_status, item.getCasePhotoGroupName());
        }
        helper.setText(R.id.textview_plans_time, StringUtil.formatDate(item.getCreateTime()));
    }

}
