/*
 * Shows one numbered preview row with a classification label taken from the case's first treatment
 * plan page. The constructor inflates its layout into this view and binds the title and label text
 * views. init maps diagnosis values 1 to 4 onto fixed labels.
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

public class AnShiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.anshi_textview)
    TextView anshiTv;


    public AnShiPreView(Context context) {
        super(context);
        LayoutInflater inflater=LayoutInflater.from(context);
        // With attachToRoot true the layout becomes a child of this view, and the call returns
        // this view, so root is the view itself.
        View root=inflater.inflate(R.layout.root_anshi__preview, this, true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO bo) {
        int diagnosis=bo.getTreatPlanPageItem1().getDiagnosis();
        // Values outside 1 to 4 match no case, so the label keeps the text the layout gave it.
        switch (diagnosis){
            case 1:
                anshiTv.setText("安氏Ⅰ类");
                break;
            case 2:
                anshiTv.setText("安氏Ⅱ类");
                break;
            case 3:
                anshiTv.setText("安氏Ⅲ类");
                break;
            case 4:
                anshiTv.setText("不确定");
                break;
        }
    }
    @Override
    protected void setTitleNum(int n) {
        // Prepends the number to the current title, so n=3 on a title "T" gives "3. T". A second
        // call would give "3. 3. T".
        titleTv.setText(n+". "+titleTv.getText());
    }

}
