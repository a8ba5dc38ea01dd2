/*
 * Binds SelectTextBean items into rows inflated from the layout id given to the constructor; that
 * layout must contain a TextView with id tvContent. Each row shows the item's content in black and
 * draws it in fake bold when the item's isSelect flag is set.
 */
package cn.lanmeria.online4.widget.filterstylespinner;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanmeria.online4.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;

/**
* @Description : 下拉选择适配器
*/
public class SpinnerPopAdapter extends BaseQuickAdapter<SelectTextBean, QuickViewHolder> {

    private int layoutId;

    public SpinnerPopAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, SelectTextBean item) {
        holder.setText(R.id.tvContent, item.getContent());
        TextView view = holder.itemView.findViewById(R.id.tvContent);
        view.setTextColor(Color.parseColor("#000000"));
        // Both branches set the flag because recycled rows otherwise keep the previous item's
        // paint state.
        if (item.isSelect()) {
            view.getPaint().setFakeBoldText(true);
        } else {
            view.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(layoutId, parent);
    }
}
