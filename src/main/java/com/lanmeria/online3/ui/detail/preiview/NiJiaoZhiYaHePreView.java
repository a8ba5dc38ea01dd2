/*
 * Shows the orthodontic-treatment code from page item 3 as one of three fixed labels in a single
 * text view, and puts the section number in front of the title.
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

public class NiJiaoZhiYaHePreView extends BasePreView{
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.nijiaozhiyahe_textview)
    TextView nijiaozhiyaheTv;

    public NiJiaoZhiYaHePreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).
                inflate(R.layout.root_nijiaozhiyahe_preview,this,true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Codes 1 to 3 each set a fixed label; any other code leaves the layout's text in place.
        switch (treatPlanPageItem3.getOrthodonticTreatment()){
            case 1:
                nijiaozhiyaheTv.setText("全颌");
                break;
            case 2:
                nijiaozhiyaheTv.setText("上颌");
                break;
            case 3:
                nijiaozhiyaheTv.setText("下颌");
                break;
            default:
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Puts the number and a period in front of the current title, so num 2 on title "X" gives
        // "2. X".
        titleTv.setText(num +". " + titleTv.getText());
    }
}
