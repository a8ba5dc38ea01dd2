/*
 * Fills one treatment-plan preview section from a CaseMainVO. init reads its TreatPlanPageItem3
 * part, sets one TextView from a flag, and hands the selected resource list to a
 * JiaozhiFangfaAdapter shown in a RecyclerView. The constructor inflates and binds the views
 * first, because init and setTitleNum both use the bound fields.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.JiaozhiFangfaAdapter;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class SXiLieZhuangZhiXuanZePreView extends BasePreView {

    private Context context;

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jishu1_textview)
    TextView jishu1Tv;
    @BindView(R.id.jishu2_textview)
    TextView jishu2Tv;
    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;

    private JiaozhiFangfaAdapter adapter;

    public SXiLieZhuangZhiXuanZePreView(Context context) {
        super(context);
        this.context = context;
        // Inflating with attachToRoot true adds the layout under this view and returns this view
        // itself. So ButterKnife.bind receives the preview and fills its @BindView fields through
        // SXiLieZhuangZhiXuanZePreView_ViewBinding.
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_sxiliezhuangzhixuanze_preview, this, true);
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(CaseMainVO data) {
        TreatPlanPageItem3 data3 = data.getTreatPlanPageItem3();
        List<String> strings = new ArrayList<>();
        // The list holds "S16" only when the flag is set; otherwise an empty list goes to
        // StringUtil.divideString.
        if (data3.isOrthodonticMethodS16())
            strings.add("S16");
        jishu1Tv.setText(StringUtil.divideString(strings));

        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
        // change. Nested scrolling is off so the list does not scroll together with a scrolling
        // parent. A new adapter is created on each init call.
        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);
        adapter = new JiaozhiFangfaAdapter(context, R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(data3.getSelectedResourceList());
    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes whatever the title shows now, e.g. num 3 with title "X" gives "3. X".
        titleTv.setText(num+". "+titleTv.getText());
    }
}
