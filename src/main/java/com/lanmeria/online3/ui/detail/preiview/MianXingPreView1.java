/*
 * Shows one numbered section of a case preview: it inflates its layout into itself, binds a title
 * and a value text view, and fills the value from the face-type code of the case's third
 * treatment-plan page.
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
 * <p>Description: 治疗方案预览</p >
 */
public class MianXingPreView1 extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.mianxing_textview)
    TextView mianxingTv;

    public MianXingPreView1(Context context) {
        super(context);
        // With attachToRoot true, inflate returns this view, so the binding targets this view and
        // must finish before init or setTitleNum use the fields.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_mianxing_preview, this, true));
    }

    @Override
    protected void setTitleNum(int pos) {
        // Prefixes the title currently shown, so position 3 with layout title "X" gives "3. X".
        titleTv.setText(pos + ". " + titleTv.getText());
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        // Only codes 1 and 2 set text; any other code leaves the value as the layout set it.
        switch (caseMainVO.getTreatPlanPageItem3().getFaceType()) {
            case 1:
                mianxingTv.setText("维持");
                break;
            case 2:
                mianxingTv.setText("改善");
                break;
        }
    }

}
