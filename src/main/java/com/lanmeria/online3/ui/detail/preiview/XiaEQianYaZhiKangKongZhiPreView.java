/*
 * Shows which lower force-teeth control option a case's TreatPlanPageItem3 holds, as one of two
 * fixed labels under a numbered title.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class XiaEQianYaZhiKangKongZhiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.result_textview)
    TextView resultTv;

    public XiaEQianYaZhiKangKongZhiPreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_xiaeqianyazhikangkongzhi_preview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        // Only codes 1 and 2 have a label. Any other value matches no case and leaves resultTv
        // showing the text from its layout.
        switch (data.getForceTeethControlLower()) {
            case 1:
                resultTv.setText("支抗钉");
                break;
            case 2:
                resultTv.setText("唇档");
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Prepends the number to the current title, so 2 turns title T into "2. T".
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
