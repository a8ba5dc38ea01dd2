/*
 * Renders how back-teeth crossbite is handled in a case. init switches on getBackUnderbite from
 * the third treatment-plan item and writes one fixed text per code, adding the chosen sides for
 * code 2. The views are inflated and bound in the constructor, which must run before init.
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

public class HouyaFanHeHuoSuoHePreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.houyafanhehuosuohe_textview)
    TextView houyafanhehuosuoheTv;

    public HouyaFanHeHuoSuoHePreView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.root_houyafanhehuosuohe_preview, this, true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Codes outside 1 to 4 match no case and leave the text as the layout defines it.
        switch (treatPlanPageItem3.getBackUnderbite()) {
            case 1:
                houyafanhehuosuoheTv.setText("不纠正");
                break;
            case 2:
                // Right is added before left. With both flags set, the list is [右侧, 左侧] and the
                // text becomes "纠正 >" followed by StringUtil.divideString of that list.
                List<String> list = new ArrayList<>();
                if (treatPlanPageItem3.getBackUnderbiteRight()) {
                    list.add("右侧");
                }
                if (treatPlanPageItem3.getBackUnderbiteLeft()) {
                    list.add("左侧");
                }
                // With neither side flagged, the list is empty and only "纠正" is shown, without the
                // ">" separator.
                if (list.size() > 0) {
                    houyafanhehuosuoheTv.setText("纠正 >" + StringUtil.divideString(list));
                } else {
                    houyafanhehuosuoheTv.setText("纠正");
                }
                break;
            case 3:
                houyafanhehuosuoheTv.setText("纠正(配合上下颌交互牵引)");
                break;
            case 4:
                houyafanhehuosuoheTv.setText("纠正(配合种植支抗)");
                break;
        }
    }

    @Override
    protected void setTitleNum(int index) {
        // Prefixes the title with the index, e.g. 2 puts "2. " before the existing text; repeated
        // calls stack prefixes.
        titleTv.setText(index + ". " + titleTv.getText());
    }
}
