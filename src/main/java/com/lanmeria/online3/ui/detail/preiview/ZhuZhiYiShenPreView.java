/*
 * Shows a preview section with a physician-name line and a phone line taken from the case's
 * treatment-plan item. The constructor inflates the layout into this view and binds its text
 * views. init fills the two lines, and setTitleNum numbers the title that comes from the layout.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class ZhuZhiYiShenPreView extends BasePreView{

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.textViewZhuZhiYiShen)
    TextView mTextZhuZhiTiShen;

    @BindView(R.id.textViewPhone)
    TextView mTextPhone;

    public ZhuZhiYiShenPreView(Context context) {
        super(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_zhuzhiyishen_preview, this, true);
        // The bind has to come after the inflate, because it looks up the inflated child views by
        // id.
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(CaseMainVO vo) {
        TreatPlanPageItem3 vo3 = vo.getTreatPlanPageItem3();
        // Each line is written only when its value is non-empty. Otherwise the text already in the
        // view stays, whether it came from the layout or from an earlier init call.
        if (!Strings.isNullOrEmpty(vo3.getAttendingPhysician())) {
            mTextZhuZhiTiShen.setText("主治医生："+vo3.getAttendingPhysician());
        }
        if (!Strings.isNullOrEmpty(vo3.getAPhysicianContact())) {
            mTextPhone.setText("手机号码："+vo3.getAPhysicianContact());
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // With a layout title T and num 2 the title becomes "2. T"; repeated calls keep prefixing.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
