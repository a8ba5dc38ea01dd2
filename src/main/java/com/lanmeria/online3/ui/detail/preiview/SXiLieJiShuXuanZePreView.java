/*
 * Lists the S-series methods flagged on the case's TreatPlanPageItem3, shows an extra type line
 * for some older plans, and fills a RecyclerView with the plan's selected resources. Construction
 * inflates and binds the views. Each init call then sets both text lines and creates a fresh
 * JiaozhiFangfaAdapter for the list.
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

public class SXiLieJiShuXuanZePreView extends BasePreView{

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jishu1_textview)
    TextView jishu1Tv;
    @BindView(R.id.jishu2_textview)
    TextView jishu2Tv;
    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;

    private JiaozhiFangfaAdapter adapter;
    /**
     * Kept from the constructor because init needs a Context to build the adapter.
     */
    private Context context;

    public SXiLieJiShuXuanZePreView(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.root_sxiliejishuxuanze_preview, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlan3 = caseMainVO.getTreatPlanPageItem3();
        // Flags are checked in ascending order S1 to S11, then S15 and S16, so the joined text
        // keeps that order; with none set the list passed on is empty.
        List<String> temp = new ArrayList<>();
        if(treatPlan3.isOrthodonticMethodS1()){
            temp.add("S1");
        }
        if(treatPlan3.isOrthodonticMethodS2()){
            temp.add("S2");
        }
        if(treatPlan3.isOrthodonticMethodS3()){
            temp.add("S3");
        }
        if(treatPlan3.isOrthodonticMethodS4()){
            temp.add("S4");
        }
        if(treatPlan3.isOrthodonticMethodS5()){
            temp.add("S5");
        }
        if(treatPlan3.isOrthodonticMethodS6()){
            temp.add("S6");
        }
        if(treatPlan3.isOrthodonticMethodS7()){
            temp.add("S7");
        }
        if(treatPlan3.isOrthodonticMethodS8()){
            temp.add("S8");
        }
        if(treatPlan3.isOrthodonticMethodS9()){
            temp.add("S9");
        }
        if(treatPlan3.isOrthodonticMethodS10()){
            temp.add("S10");
        }
        if(treatPlan3.isOrthodonticMethodS11()){
            temp.add("S11");
        }
        if(treatPlan3.isOrthodonticMethodS15()){
            temp.add("S15");
        }
        if(treatPlan3.isOrthodonticMethodS16()){
            temp.add("S16");
        }
        jishu1Tv.setText(StringUtil.divideString(temp));

        // The second line is made visible only when S8 or S10 is set and the plan version is below
        // 5. For example, S10 with version 4 and type 2 shows it with the type-2 label, while
        // version 5 leaves its visibility as the layout set it. Types outside 1 to 3 show the line
        // with its existing text.
        if((treatPlan3.isOrthodonticMethodS8()||treatPlan3.isOrthodonticMethodS10())
                && treatPlan3.getTreatPlanVersion() < 5){
            jishu2Tv.setVisibility(View.VISIBLE);
            switch (treatPlan3.getOrthodonticType()){
                case 1:
                    jishu2Tv.setText("全流程矫治");
                    break;
                case 2:
                    jishu2Tv.setText("颌位重建阶段治疗计划版");
                    break;
                case 3:
                    jishu2Tv.setText("颌位重建产系版");
                    break;
            }
        }

        // Disabling nested scrolling leaves scrolling to the enclosing scroll container; fixed
        // size tells the RecyclerView that adapter changes do not alter its own size.
        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);

        adapter = new JiaozhiFangfaAdapter(context, R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(treatPlan3.getSelectedResourceList());
    }

    @Override
    protected void setTitleNum(int position) {
        titleTv.setText(position + ". " + titleTv.getText());
    }
}
