/*
 * Shows the plan choice read from getFrontBlade() of the case's TreatPlanPageItem3 as one text
 * line under a numbered title. The constructor inflates the layout into this view and binds the
 * fields, so init and setTitleNum can only follow construction. init maps code 1 to a fixed label,
 * and code 2 to a label plus the selected moves.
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

public class QianyaDuiRenHePreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.qianyaduirenhe_textview)
    TextView qianyaduirenheTv;

    public QianyaDuiRenHePreView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.root_qianyaduirenhe_preview, this, true);
        // inflate with attachToRoot true returns this view itself, so the binding fills this
        // view's own fields.
        ButterKnife.bind(view);
    }


    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 item = caseMainVO.getTreatPlanPageItem3();

        // Codes other than 1 and 2 match no case and leave the text as the layout set it.
        switch (item.getFrontBlade()) {
            case 1:
                qianyaduirenheTv.setText("不纠正");
                break;
            case 2:
                List<String> temp = new ArrayList<>();
                if (item.getFrontBladeUpper()) {
                    temp.add("伸长上颌前牙");
                }
                if (item.getFrontBladeLower()) {
                    temp.add("伸长下颌前牙");
                }
                if (item.getFrontBladeUpper2()) {
                    temp.add("压低上颌后牙");
                }
                if (item.getFrontBladeLower2()) {
                    temp.add("压低下颌后牙");
                }
                if (temp.size() > 0) {
                    qianyaduirenheTv.setText("纠正 >" + StringUtil.divideString(temp));
                } else {
                    qianyaduirenheTv.setText("纠正");
                }
                break;
        }
    }

    @Override
    protected void setTitleNum(int position) {
        // Prefixes the current title, so position 3 puts "3. " before it; a second call would
        // prefix again.
        titleTv.setText(position + ". " + titleTv.getText());
    }
}
