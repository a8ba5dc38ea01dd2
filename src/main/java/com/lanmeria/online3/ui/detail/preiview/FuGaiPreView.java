/*
 * Maps the cover code from the case's TreatPlanPageItem3 to one of three fixed texts in a single
 * text view. The constructor inflates and binds the views, and init and setTitleNum depend on it
 * running first.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;

/**
 * 覆盖预览View
 */

public class FuGaiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.fugai_textview)
    TextView fugaiTv;

    public FuGaiPreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_fugai_preview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        // Codes outside 1 to 3 match no case and set nothing, so the view keeps its layout text or
        // the text from an earlier init.
        int isTreatPlan = caseMainVO.getTreatPlanPageItem3().getCover();
        switch (isTreatPlan) {
            case 1:
                fugaiTv.setText("3D设计后再确定");
                break;
            case 2:
                fugaiTv.setText("维持");
                break;
            case 3:
                fugaiTv.setText("改善");
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes the number to the current heading; a repeated call would stack prefixes.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
