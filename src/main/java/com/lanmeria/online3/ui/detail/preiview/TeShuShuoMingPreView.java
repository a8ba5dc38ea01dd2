/*
 * Shows the special explanation from a case's TreatPlanPageItem3 under a numbered title. Both
 * TextViews are bound from a layout inflated in the constructor.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class TeShuShuoMingPreView extends BasePreView{
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;

    public TeShuShuoMingPreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_teshushuoming_preview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        // A null or empty explanation leaves remarkTv showing whatever text the layout gave it.
        if (!Strings.isNullOrEmpty(data.getSpecialExplain()))
            remarkTv.setText(data.getSpecialExplain());
    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes the current title, so num 3 on title T gives "3. T". Calling it twice stacks
        // two prefixes.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
