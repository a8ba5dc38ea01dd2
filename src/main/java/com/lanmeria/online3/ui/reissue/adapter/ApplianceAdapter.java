/*
 * Binds an appliance reissue item to an editable row. The string type is parsed and mapped to one
 * of nine jaw or template labels, then joined with the step label and the quantity. Taps on
 * ivDelete go to the item-child click listener.
 */
package com.lanmeria.online3.ui.reissue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectDetailItems;

public class ApplianceAdapter extends BaseQuickAdapter<AddCaseReissueCorrectDetailItems, BaseViewHolder> {

    public ApplianceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCaseReissueCorrectDetailItems item) {
        helper.addOnClickListener(R.id.ivDelete);
        String type="";
        // Integer.valueOf throws NumberFormatException on null or non-numeric text, so Type must
        // be decimal integer text. Values outside 1 to 9 leave the label empty.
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
        // Type "2", label "5" and quantity "3" give "下颌/第5步/副数3".
        helper.setText(R.id.tvRetainer,type +"/第" + item.getLabel() +"步" + "/副数" + item.getQuantity());

    }

}
