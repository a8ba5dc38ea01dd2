/*
 * Shows a list of delivery address items, writing each item's address string into the address text
 * view of the row layout given to the constructor.
 */
package com.lanmeria.online3.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryAddressItem;

public class CaseAddressAdapter extends BaseQuickAdapter<CaseDeliveryAddressItem, BaseViewHolder> {

    public CaseAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseDeliveryAddressItem item) {
        helper.setText(R.id.address_textview,item.getAddress());
    }
}
