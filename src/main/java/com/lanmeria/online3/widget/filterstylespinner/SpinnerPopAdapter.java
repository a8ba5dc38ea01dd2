/*
 * Binds SelectTextBean items to rows of the given layout, which must contain a TextView with id
 * tvContent.
 */
package com.lanmeria.online3.widget.filterstylespinner;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;

public class SpinnerPopAdapter extends BaseQuickAdapter<SelectTextBean, BaseViewHolder> {

    public SpinnerPopAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTextBean item) {
        helper.setText(R.id.tvContent, item.getContent());

        TextView textView = helper.itemView.findViewById(R.id.tvContent);
        // The colour is set on every bind and the bold flag in both branches, because recycled
        // rows keep the paint state of the item they showed before; selected items appear in fake
        // bold.
        textView.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.text_black));
        if(item.isSelect()){
            textView.getPaint().setFakeBoldText(true);
        }else{
            textView.getPaint().setFakeBoldText(false);
        }
    }
}
