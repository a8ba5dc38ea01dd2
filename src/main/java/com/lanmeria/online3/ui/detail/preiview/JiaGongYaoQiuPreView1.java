/*
 * Uses the same layout and tongue-spike line as JiaGongYaoQiuPreView, but init hides the
 * attachment line instead of filling it. The views are inflated and bound in the constructor
 * before init can use them.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class JiaGongYaoQiuPreView1 extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhengyashetu_textview)
    TextView zhengYaSheTuTv;
    @BindView(R.id.sheci_textview)
    TextView sheCiTvl;
    @BindView(R.id.fujian_textview)
    TextView fuJianTv;

    public JiaGongYaoQiuPreView1(Context context) {
        super(context);
        // Inflating with attachToRoot true returns this view, so bind(root) fills this view's own
        // fields.
        View root = LayoutInflater.from(context).inflate(R.layout.root_jiagongyaoqiu_preview, this, true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Code 1 writes yes and code 2 writes no; other codes leave the layout text.
        switch (treatPlanPageItem3.getProcessTongueThorn()) {
            case 1:
                sheCiTvl.setText("舌刺:是");
                break;
            case 2:
                sheCiTvl.setText("舌刺:否");
                break;
        }
        // GONE also removes the line's space from the layout, and the attachment code is never
        // read here.
        fuJianTv.setVisibility(GONE);
    }

    @Override
    protected void setTitleNum(int index) {
        // Prefixes the title with the index, e.g. 1 puts "1. " before the existing text; calling
        // again adds another prefix.
        titleTv.setText(index + ". " + titleTv.getText());
    }
}
