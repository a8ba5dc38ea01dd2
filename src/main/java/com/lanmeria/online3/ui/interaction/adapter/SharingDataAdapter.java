/*
 * Shows each SharingDataBean as a row with its title and the file name cut from its path, and
 * registers a child click on the row container.
 */
package com.lanmeria.online3.ui.interaction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.interaction.model.SharingDataBean;

public class SharingDataAdapter extends BaseQuickAdapter<SharingDataBean, BaseViewHolder> {
    public SharingDataAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharingDataBean item) {
        // "a/b/c.pdf" gives "c.pdf". A path with no slash gives index -1 + 1 = 0, so the whole
        // path is kept.
        String fileName = item.getFilePath().substring(item.getFilePath().lastIndexOf("/")+1);
        helper.setText(R.id.tvType, item.getTitle())
                .setText(R.id.tvDocumentName, fileName);

        helper.addOnClickListener(R.id.llItemView);
    }
}
