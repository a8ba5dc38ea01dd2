/*
 * Shows a device-selection section: a single device label when the S16 flag is set, plus the
 * plan's selected resources in a RecyclerView. It inflates the same layout as
 * SXiLieJiShuXuanZePreView1 but also binds jiaozhifangfa_rl, so that layout must hold a
 * RecyclerView with that id or binding fails.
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

public class SXiLieJiShuXuanZePreView2 extends BasePreView{

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jishu1_textview)
    TextView jishu1Tv;
    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;

    private JiaozhiFangfaAdapter adapter;
    private Context context;

    public SXiLieJiShuXuanZePreView2(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.root_sxiliejishuxuanze_preview1, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlan3 = caseMainVO.getTreatPlanPageItem3();

        // init forces the list visible and replaces the title, so a number added by setTitleNum
        // before init would be overwritten; setTitleNum has to run after init to keep it.
        jiaozhifangfaRl.setVisibility(VISIBLE);
        titleTv.setText("装置选择");

        List<String> temp = new ArrayList<>();
        if(treatPlan3.isOrthodonticMethodS16()){
            temp.add("K16隐形前牵装置");
        }
        jishu1Tv.setText(StringUtil.divideString(temp));

        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);

        // Each init call builds a new adapter and hands it the resource list.
        adapter = new JiaozhiFangfaAdapter(context, R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(treatPlan3.getSelectedResourceList());
    }

    @Override
    protected void setTitleNum(int position) {
        titleTv.setText(position + ". " + titleTv.getText());
    }
}
