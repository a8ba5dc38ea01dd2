/*
 * Builds the same appliance row text as the editable appliance adapter, but registers no delete
 * click, so its rows are display-only.
 */
package com.lanmeria.online3.ui.reissue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectDetailItems;

public class AppliancePreViewAdapter extends BaseQuickAdapter<AddCaseReissueCorrectDetailItems, BaseViewHolder> {

    public AppliancePreViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCaseReissueCorrectDetailItems item) {
        String type="";
        // Parsing throws NumberFormatException on null or non-numeric text. Values outside 1 to 9
        // fall to default and keep the empty label.
        switch (Integer.valueOf(item.getType())) {
            case 1:
                type="上颌";
                break;
            case 2:
                type="下颌";
                break;
            case 3:
                type="全颌";
                break;
            case 4:
                type="附件模板矫治器上颌";
                break;
            case 5:
                type="附件模板矫治器下颌";
                break;
            case 6:
                type="附件模板矫治器全颌";
                break;
            case 7:
                type="酸蚀附件模板矫治器上颌";
                break;
            case 8:
                type="酸蚀附件模板矫治器下颌";
                break;
            case 9:
                type="酸蚀附件模板矫治器全颌";
                break;
            default:
                break;
        }
        // A null label or quantity is concatenated as the text "null". Type "3", label "8" and
        // quantity "1" give "全颌/第8步/副数1".
        helper.setText(R.id.tvRetainer,  type +"/第" + item.getLabel() +"步" + "/副数" + item.getQuantity());

    }

}
