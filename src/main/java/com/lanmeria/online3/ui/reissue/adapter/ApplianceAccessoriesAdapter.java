/*
 * Binds an accessory reissue item to an editable row: the integer type picks one of three fixed
 * labels, and the row text is the label, "/个数", then the quantity. Taps on ivDelete go to the
 * adapter's item-child click listener.
 */
package com.lanmeria.online3.ui.reissue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectAccessoriesDetailItem;

public class ApplianceAccessoriesAdapter extends BaseQuickAdapter<AddCaseReissueCorrectAccessoriesDetailItem, BaseViewHolder> {

    public ApplianceAccessoriesAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, AddCaseReissueCorrectAccessoriesDetailItem item) {
        helper.addOnClickListener(R.id.ivDelete);
        String type="";
        // Types other than 1, 2 or 3 leave the label empty, so type 7 with quantity 2 shows
        // "/个数2".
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
        helper.setText(R.id.tvRetainer,type +"/个数" + item.getQuantity());

    }

}
