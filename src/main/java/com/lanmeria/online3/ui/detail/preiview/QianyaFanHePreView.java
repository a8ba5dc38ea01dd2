/*
 * Renders the front-underbite plan code from the case's TreatPlanPageItem3 as a label, optionally
 * followed by the chosen tooth moves, under a numbered title. Construction inflates and binds the
 * views; init then picks the label from getFrontUnderbite(). Code 1 gives a fixed label, while 2
 * and 3 build the same move list and differ only in the prefix word.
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

public class QianyaFanHePreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.qianyafanhe_textview)
    TextView qianyafanheTv;

    public QianyaFanHePreView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.root_qianyafanhe_preview, this, true);
        ButterKnife.bind(view);
    }


    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 item = caseMainVO.getTreatPlanPageItem3();

        // Any code outside 1 to 3 leaves the layout's text unchanged.
        switch (item.getFrontUnderbite()) {
            case 1:
                qianyafanheTv.setText("维持");
                break;
            case 2:
                // Moves are appended in fixed order, lip flag then tongue flag; with both set the
                // text is the prefix, " >", and both labels joined by StringUtil.divideString.
                // With neither set only the prefix is shown.
                List<String> correctMoves = new ArrayList<>();
                if (item.getFrontUnderbiteLip()) {
                    correctMoves.add("唇移上前牙");
                }
                if (item.getFrontUnderbiteTongue()) {
                    correctMoves.add("舌移下前牙");
                }
                if (correctMoves.size() > 0) {
                    qianyafanheTv.setText("纠正 >" + StringUtil.divideString(correctMoves));
                } else {
                    qianyafanheTv.setText("纠正");
                }
                break;
            case 3:
                List<String> improveMoves = new ArrayList<>();
                if (item.getFrontUnderbiteLip()) {
                    improveMoves.add("唇移上前牙");
                }
                if (item.getFrontUnderbiteTongue()) {
                    improveMoves.add("舌移下前牙");
                }
                if (improveMoves.size() > 0) {
                    qianyafanheTv.setText("改善 >" + StringUtil.divideString(improveMoves));
                } else {
                    qianyafanheTv.setText("改善");
                }
                break;
        }
    }

    @Override
    protected void setTitleNum(int position) {
        titleTv.setText(position + ". " + titleTv.getText());
    }
}
