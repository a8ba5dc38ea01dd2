/*
 * Shows substandard wear records as rows that give the set number, the day number and the wear
 * duration. It uses its own holder, whose fields are filled once by the binding class instead of
 * being looked up on every bind.
 */
package com.lanmeria.online3.ui.communication.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.communication.model.SubstandardVO;

public class DiarySubstandardAdapter extends BaseQuickAdapter<SubstandardVO, DiarySubstandardAdapter.SubstandardHolder> {
    private Context context;

    public DiarySubstandardAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(SubstandardHolder helper, SubstandardVO item) {
        // For phase values 3 and 5, the two labels read 第3副 and 第5天.
        helper.numTv.setText("第" + item.getBracesPresentPhase() + "副");
        helper.dayTv.setText("第" + item.getDailyPresentPhase() + "天");
        helper.timeTv.setText(item.getWearDuration());
    }

    /**
     * This is a non-static inner holder. Its three fields are populated in the constructor, so
     * convert can use them directly on every recycled row.
     */
    public class SubstandardHolder extends BaseViewHolder {
        @BindView(R.id.num_textview)
        TextView numTv;
        @BindView(R.id.day_textview)
        TextView dayTv;
        @BindView(R.id.time_textview)
        TextView timeTv;

        public SubstandardHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

    }
}
