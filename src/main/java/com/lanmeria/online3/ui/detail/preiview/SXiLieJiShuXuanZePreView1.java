/*
 * Shows only the S16 and S11 method flags of the case's TreatPlanPageItem3, joined into one line
 * under a numbered title. Construction inflates the layout into this view and binds the two fields
 * before init or setTitleNum can use them.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class SXiLieJiShuXuanZePreView1 extends BasePreView{

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jishu1_textview)
    TextView jishu1Tv;

    private Context context;

    public SXiLieJiShuXuanZePreView1(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.root_sxiliejishuxuanze_preview1, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlan3 = caseMainVO.getTreatPlanPageItem3();

        // S16 is added before S11, so with both set the text lists S16 first; with neither set
        // divideString receives an empty list.
        List<String> temp = new ArrayList<>();
        if(treatPlan3.isOrthodonticMethodS16()){
            temp.add("S16");
        }
        if(treatPlan3.isOrthodonticMethodS11()){
            temp.add("S11");
        }
        jishu1Tv.setText(StringUtil.divideString(temp));
    }

    @Override
    protected void setTitleNum(int position) {
        // Prepends the position to whatever the title holds, so 2 yields "2. " plus the title.
        titleTv.setText(position + ". " + titleTv.getText());
    }
}
