/*
 * Builds the same label-and-quantity text as the editable accessory adapter, but registers no
 * ivDelete click, so its rows offer no removal through a child-click listener.
 */
package com.lanmeria.online3.ui.reissue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectAccessoriesDetailItem;

public class ApplianceAccessoriesPreAdapter extends BaseQuickAdapter<AddCaseReissueCorrectAccessoriesDetailItem, BaseViewHolder> {

    public ApplianceAccessoriesPreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCaseReissueCorrectAccessoriesDetailItem item) {
        String type="";
        // Unknown types keep the empty label, so only "/个数" and the quantity are shown.
        switch (item.getType()) {
            case 1:
                type="牙正畸牵引钩（原名：游离牵引钩）";
                break;
            case 2:
                type="舌侧扣（环，钩）";
                break;
            case 3:
                type="说明表";
                break;
            default:
                break;
        }
        helper.setText(R.id.tvRetainer, type +  "/个数" + item.getQuantity());

    }

}
