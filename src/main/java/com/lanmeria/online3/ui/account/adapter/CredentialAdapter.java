/*
 * Binds each CertificatesItem in the adapter's data to a row inflated from the layout resource
 * given to the constructor. BaseQuickAdapter creates and recycles the rows and calls convert for
 * each position. convert fills in only the item's name.
 */
package com.lanmeria.online3.ui.account.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.account.model.CertificatesItem;

public class CredentialAdapter extends BaseQuickAdapter<CertificatesItem, BaseViewHolder> {
    private Context context;

    public CredentialAdapter(Context context,int layoutResId) {
        super(layoutResId);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CertificatesItem item) {

        helper.setText(R.id.credential_name,item.getName());

    }
}
