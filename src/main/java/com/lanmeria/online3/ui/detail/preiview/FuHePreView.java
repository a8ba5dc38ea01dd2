/*
 * Fills the overbite section from the case's TreatPlanPageItem3. An integer code picks the main
 * text. Codes 3 and 4 also reveal an upper-jaw row and a lower-jaw row, each listing the measures
 * whose boolean flags are true, joined by StringUtil.divideString. Visibility is only ever set to
 * VISIBLE here, so a later init with another code does not hide rows that were revealed earlier.
 * The constructor binds all four views and must run before init.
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

/**
 * 覆合预览View
 */

public class FuHePreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.fuhe_textview)
    TextView fuheTv;
    /**
     * Upper-jaw row, filled and revealed only for codes 3 and 4.
     */
    @BindView(R.id.shanghe_textview)
    TextView shangheTv;
    /**
     * Lower-jaw row, filled and revealed only for codes 3 and 4.
     */
    @BindView(R.id.xiahe_textview)
    TextView xiaheTv;

    public FuHePreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_fuhe_preview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 mTreatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Codes 1 and 2 set only the main text. Code 3 lists the open-bite measures, code 4 lists
        // the deep-bite measures, and any other code changes nothing.
        int overbite = mTreatPlanPageItem3.getOverbite();
        switch (overbite) {
            case 1:
                fuheTv.setText("3D设计后再确定");
                break;
            case 2:
                fuheTv.setText("维持");
                break;
            case 3:
                fuheTv.setText("纠正开\ud870\udf17");
                // Both rows become visible before they are filled; nothing in this class sets them
                // back.
                shangheTv.setVisibility(View.VISIBLE);
                xiaheTv.setVisibility(View.VISIBLE);
                List<String> shangheOpen = new ArrayList<>();
                if (mTreatPlanPageItem3.getOverbiteOpenUpperExtend())
                    shangheOpen.add("伸长前牙");
                if (mTreatPlanPageItem3.getOverbiteOpenUpperPress())
                    shangheOpen.add("压低后牙");
                if (mTreatPlanPageItem3.getOverbiteOpenUpperOther())
                    shangheOpen.add("其他(在特殊说明里写明)");

                // The jaw prefix is added even when no flag is set, so the row still shows its
                // prefix followed by divideString's result for an empty list.
                shangheTv.setText("上颌:" + StringUtil.divideString(shangheOpen));

                List<String> xiaheOpen = new ArrayList<>();
                if (mTreatPlanPageItem3.getOverbiteOpenLowerExtend())
                    xiaheOpen.add("伸长前牙");
                if (mTreatPlanPageItem3.getOverbiteOpenLowerPress())
                    xiaheOpen.add("压低后牙");
                if (mTreatPlanPageItem3.getOverbiteOpenLowerOther())
                    xiaheOpen.add("其他(在特殊说明里写明)");

                xiaheTv.setText("下颌:" + StringUtil.divideString(xiaheOpen));
                break;
            case 4:
                fuheTv.setText("改善深覆\ud870\udf17");
                shangheTv.setVisibility(View.VISIBLE);
                xiaheTv.setVisibility(View.VISIBLE);
                List<String> shangheDeep = new ArrayList<>();
                if (mTreatPlanPageItem3.getOverbiteDeepUpperPress())
                    shangheDeep.add("压低前牙");
                if (mTreatPlanPageItem3.getOverbiteDeepUpperRaise())
                    shangheDeep.add("升高前磨牙");
                if (mTreatPlanPageItem3.getOverbiteDeepUpperOther())
                    shangheDeep.add("其他(在特殊说明里写明)");
                // The board option adds one upper entry whose text depends on three tooth
                // sub-flags, which are read only when the board flag is true. For example, with
                // central incisor and canine true, the entry is the base label, then " >", then
                // the two tooth names joined. With none true, the entry is the base label alone.
                if (mTreatPlanPageItem3.getOverbiteDeepUpperBoard()) {
                    List<String> guideBoardTeeth = new ArrayList<>();
                    if (mTreatPlanPageItem3.getFrontCentralIncisor())
                        guideBoardTeeth.add("前牙中切牙");
                    if (mTreatPlanPageItem3.getFrontLiteralIncisor())
                        guideBoardTeeth.add("前牙侧切牙");
                    if (mTreatPlanPageItem3.getFrontCanineTeeth())
                        guideBoardTeeth.add("前牙尖牙");
                    if (guideBoardTeeth.size() > 0)
                        shangheDeep.add("前牙平导板(适用于深覆\ud870\udf17浅覆盖病例) >" + StringUtil.divideString(guideBoardTeeth));
                    else
                        shangheDeep.add("前牙平导板(适用于深覆\ud870\udf17浅覆盖病例)");
                }
                // Any board entry is always the last upper item, after the press, raise and other
                // entries.
                shangheTv.setText("上颌:" + StringUtil.divideString(shangheDeep));

                List<String> xiaheDeep = new ArrayList<>();
                if (mTreatPlanPageItem3.getOverbiteDeepLowerPress())
                    xiaheDeep.add("压低前牙");
                if (mTreatPlanPageItem3.getOverbiteDeepLowerRaise())
                    xiaheDeep.add("升高前磨牙");
                if (mTreatPlanPageItem3.getOverbiteDeepLowerOther())
                    xiaheDeep.add("其他(在特殊说明里写明)");
                // The lower list has no board option, only the three plain measures.
                xiaheTv.setText("下颌:" + StringUtil.divideString(xiaheDeep));
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes the number to the current heading; a repeated call stacks prefixes.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
