/*
 * Renders the processing requirements of a case. init reads the tongue-spike code and the
 * attachment-bonding code from the third treatment-plan item and writes one fixed line for each.
 * The views are inflated and bound in the constructor, and JiaGongYaoQiuPreView1 uses the same
 * layout.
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

public class JiaGongYaoQiuPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhengyashetu_textview)
    TextView zhengYaSheTuTv;
    @BindView(R.id.sheci_textview)
    TextView sheCiTvl;
    @BindView(R.id.fujian_textview)
    TextView fuJianTv;

    public JiaGongYaoQiuPreView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.root_jiagongyaoqiu_preview, this, true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Code 1 writes yes and code 2 writes no; any other code leaves sheCiTvl unchanged.
        switch (treatPlanPageItem3.getProcessTongueThorn()) {
            case 1:
                sheCiTvl.setText("舌刺:是");
                break;
            case 2:
                sheCiTvl.setText("舌刺:否");
                break;
        }
        // Codes 1 to 3 each pick one of three fixed attachment texts; other codes leave fuJianTv
        // unchanged.
        switch (treatPlanPageItem3.getProcessAttachParseType()) {
            case 1:
                fuJianTv.setText("附件粘贴方式:传统附件");
                break;
            case 2:
                fuJianTv.setText("附件粘贴方式:自主附件");
                break;
            case 3:
                fuJianTv.setText("附件粘贴方式:无需粘贴附件");
                break;
        }
    }

    @Override
    protected void setTitleNum(int index) {
        // Prefixes the title with the index, e.g. 5 and "X" give "5. X"; each call adds a prefix.
        titleTv.setText(index + ". " + titleTv.getText());
    }
}
