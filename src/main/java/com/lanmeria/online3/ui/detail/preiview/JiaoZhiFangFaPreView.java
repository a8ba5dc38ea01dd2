/*
 * Shows a numbered section listing a case's selected resources in a RecyclerView. The constructor
 * inflates and binds the layout. init builds a JiaozhiFangfaAdapter over item_jiaozhifangfa_list
 * and hands it the selected resource list, and setTitleNum numbers the heading.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.JiaozhiFangfaAdapter;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class JiaoZhiFangFaPreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;

    private JiaozhiFangfaAdapter adapter;

    private Context context;

    public JiaoZhiFangFaPreView(Context context) {
        super(context);
        this.context = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.root_jiaozhifangfa_preview, this, true);
        ButterKnife.bind(rootView);
    }

    /**
     * Nested scrolling is off, so the list moves with a scrolling parent instead of scrolling on
     * its own. Fixed size tells the RecyclerView its size does not depend on adapter contents. A
     * new adapter is made on each call, replacing any earlier one.
     */
    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();

        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);
        adapter = new JiaozhiFangfaAdapter(context, R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(data.getSelectedResourceList());
    }

    /**
     * Adds "num. " in front of the current title text.
     */
    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
