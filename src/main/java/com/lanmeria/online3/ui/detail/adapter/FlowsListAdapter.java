/*
 * Renders flow entries as text rows, hiding the row at adapter position 0 and, for the others,
 * showing the content colored by the item's CSS style when one is set.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.FlowsBean;

public class FlowsListAdapter extends BaseQuickAdapter<FlowsBean, BaseViewHolder> {

    public FlowsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowsBean item) {
        TextView view = helper.getView(R.id.textview_item_content);
        if (helper.getAdapterPosition() > 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(item.getContent());
            if (!TextUtils.isEmpty(item.getCssStyle())) {
                // The style must be a color string Color.parseColor accepts, such as #FF6666, or
                // it throws IllegalArgumentException; without a style the view keeps its previous
                // text color.
                view.setTextColor(Color.parseColor(item.getCssStyle()));
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
