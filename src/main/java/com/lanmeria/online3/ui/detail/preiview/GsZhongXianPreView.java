/*
 * Renders the midline choice of a case. init reads getMidline from the third treatment-plan item
 * and writes one of three fixed texts. Only for code 3 does it also show one line per jaw, with a
 * direction and a millimetre count. The views are inflated and bound in the constructor, so init
 * needs the constructor to have run.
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

public class GsZhongXianPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhongxian_textview)
    TextView zhongxianTv;
    @BindView(R.id.shanghe_textview)
    TextView shangheTv;
    @BindView(R.id.xiahe_textview)
    TextView xiaheTv;

    public GsZhongXianPreView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.root_zhongxian_preview, this, true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Values other than 1, 2 or 3 match no case, leaving zhongxianTv and both jaw lines as the
        // layout defines them.
        switch (treatPlanPageItem3.getMidline()) {
            case 1:
                zhongxianTv.setText("3D设计后再确定");
                break;
            case 2:
                zhongxianTv.setText("维持中线(可能需要邻面去釉)");
                break;
            case 3:
                zhongxianTv.setText("改善中线(可能需要邻面去釉)");
                // Both jaw lines are shown in case 3 even when their direction codes match none of
                // the branches below; such a line keeps its layout text.
                shangheTv.setVisibility(VISIBLE);
                xiaheTv.setVisibility(VISIBLE);
                if (treatPlanPageItem3.getMidlineUpper() == 1) {
                    // Upper code 1 writes the rightward text and code 2 the leftward text, each
                    // with the count appended (a count of 2 ends in " 2mm"); code 3 writes the
                    // keep text with no count.
                    shangheTv.setText("上颌:向患者右侧移动 " + treatPlanPageItem3.getMidlineUpperCount() + "mm");
                } else if (treatPlanPageItem3.getMidlineUpper() == 2) {
                    shangheTv.setText("上颌:向患者左侧移动 " + treatPlanPageItem3.getMidlineUpperCount() + "mm");
                } else if (treatPlanPageItem3.getMidlineUpper() == 3) {
                    shangheTv.setText("上颌:维持");
                }
                // Same mapping for the lower jaw, using getMidlineLower and getMidlineLowerCount.
                if (treatPlanPageItem3.getMidlineLower() == 1) {
                    xiaheTv.setText("下颌:向患者右侧移动 " + treatPlanPageItem3.getMidlineLowerCount() + "mm");
                } else if (treatPlanPageItem3.getMidlineLower() == 2) {
                    xiaheTv.setText("下颌:向患者左侧移动 " + treatPlanPageItem3.getMidlineLowerCount() + "mm");
                } else if (treatPlanPageItem3.getMidlineLower() == 3) {
                    xiaheTv.setText("下颌:维持");
                }
                break;
        }
    }

    @Override
    protected void setTitleNum(int index) {
        // Prefixes the current title with the index, e.g. 4 and "X" give "4. X"; each call adds
        // another prefix.
        titleTv.setText(index + ". " + titleTv.getText());
    }
}
