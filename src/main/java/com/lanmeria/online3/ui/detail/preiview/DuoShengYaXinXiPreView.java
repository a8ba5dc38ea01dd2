/*
 * Shows the supernumerary-teeth choice stored in the case's TreatPlanPageItem3 as one line of
 * text. The integer code picks one of three fixed labels. The constructor inflates the layout and
 * binds the views, and must run before init or setTitleNum.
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
 * 多生牙预览View
 */

public class DuoShengYaXinXiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.duoshengya_textview)
    TextView duoshengyaTv;

    public DuoShengYaXinXiPreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_duoshengyaxinxi_preview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        // TreatPlanPageItem3 is dereferenced without a check, so the case must contain it.
        int teethSupernumerary = caseMainVO.getTreatPlanPageItem3().getTeethSupernumerary();
        // The text starts empty, so any code other than 1, 2 or 3 (for example 0) sets the view to
        // an empty string instead of leaving the layout's text.
        String text = "";
        switch (teethSupernumerary) {
            case 1:
                text = "无多生牙";
                break;
            case 2:
                text = "有多生牙并拔除";
                break;
            case 3:
                text = "有多生牙不拔除";
                break;
        }
        duoshengyaTv.setText(text);
    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes the number to the current heading, for example 2 and "T" give "2. T"; calling
        // it again stacks prefixes.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
