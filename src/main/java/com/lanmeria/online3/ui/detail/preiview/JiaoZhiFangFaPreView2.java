/*
 * Shows one numbered preview section for a case. init reads six flags from the case's
 * TreatPlanPageItem3. Each set flag adds a fixed label, and the labels go through
 * StringUtil.divideString into a TextView. The plan's selected resources fill a RecyclerView
 * through a JiaozhiFangfaAdapter. The constructor binds the views, so init and setTitleNum can
 * only run after it.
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

public class JiaoZhiFangFaPreView2 extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.jiaozhifangfa_info_textview)
    TextView jiaozhifangfa1Tv;

    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;
    /**
     * Kept from the constructor because init needs it to build the adapter.
     */
    private Context context;
    private JiaozhiFangfaAdapter adapter;

    public JiaoZhiFangFaPreView2 (Context context) {
        super(context);
        this.context=context;
        // With attachToRoot set to true, inflate adds the layout under this view and returns this
        // view, so the bind call fills this instance's @BindView fields.
        View view= LayoutInflater.from(context).inflate(R.layout.root_jiaozhifangfa1_preview,this,true);
        ButterKnife.bind(view);
    }

    protected void init(CaseMainVO caseMainVO){
        // There is no null check here, so a case whose TreatPlanPageItem3 is null throws a
        // NullPointerException.
        TreatPlanPageItem3 treatPlanPageItem3=caseMainVO.getTreatPlanPageItem3();
        // Labels are added in the order the flags are tested below; the list stays empty when no
        // flag is set.
        List<String>jiaozhiFangfaList=new ArrayList<>();
        if(treatPlanPageItem3.isOrthodonticMethodS8()){
            jiaozhiFangfaList.add("K8隐形前导装置");
        }
        if(treatPlanPageItem3.isOrthodonticMethodS9()){
            jiaozhiFangfaList.add("K9隐形平导装置");
        }
        if(treatPlanPageItem3.isOrthodonticMethodS10()){
            jiaozhiFangfaList.add("K10隐形后牙\ud870\udf17垫");
        }
        if(treatPlanPageItem3.isOrthodonticMethodS11()){
            jiaozhiFangfaList.add("K11腭部增强装置");
        }
        if(treatPlanPageItem3.isOrthodonticMethodS15()){
            jiaozhiFangfaList.add("K15正雅钩");
        }
        if(treatPlanPageItem3.isOrthodonticMethodS16()){
            jiaozhiFangfaList.add("K16隐形前牵装置");
        }
        jiaozhifangfa1Tv.setText(StringUtil.divideString(jiaozhiFangfaList));
        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);
        // Every init call builds a new adapter, which replaces the previous one and its data.
        adapter=new JiaozhiFangfaAdapter(context,R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(treatPlanPageItem3.getSelectedResourceList());
    }

    protected void setTitleNum(int num){
        // Prepends to the title's current text: a title "X" numbered 2 becomes "2. X", and calling
        // again with 3 gives "3. 2. X".
        titleTv.setText(num+". "+titleTv.getText());
    }

}
