/*
 * Shows a case's missing-tooth and baby-tooth status from TreatPlanPageItem3 under a numbered
 * title. For each status, code 1 shows a fixed text. Code 2 shows a label with a colored link and
 * makes the TextView clickable. A click opens the tooth-info screen through SchemeUtil, passing
 * the tooth data, an intent_mode and a read-only flag. The context kept in a field is what starts
 * that activity.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;

public class YaChiXinXiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.tooth_textview)
    TextView toothTv;
    @BindView(R.id.baby_tooth_textview)
    TextView babyToothTv;
    /**
     * Kept so the click listeners can build intents and start activities after the constructor has
     * returned.
     */
    private Context context;

    public YaChiXinXiPreView(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_yachixinxi_preiview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        // Any code other than 1 or 2 leaves toothTv with its layout text and no click listener.
        switch (data.getLackTeeth()) {
            case 1:
                toothTv.setText("无缺牙");
                break;

            case 2:
                // Html.fromHtml turns the font tag into a colored span covering the trailing link
                // text.
                toothTv.setText(Html.fromHtml("缺牙牙位<font color='#26B9D8'> 查看></font>"));
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = SchemeUtil.getIntent(context, R.string.host_toothinfo);
                        // The whole TreatPlanPageItem3 is converted by
                        // ToothInfoView.ToothInfo.getInstance at click time. The anonymous
                        // listener can capture the local data only because it is never reassigned.
                        intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(data));
                        // The only difference between this intent and the baby-tooth one is the
                        // mode: 3 here, 4 there. Both pass isRead as true.
                        intent.putExtra("intent_mode", 3);
                        intent.putExtra("isRead", true);
                        context.startActivity(intent);
                    }
                });
                break;
        }

        // As with missing teeth, a code other than 1 or 2 leaves babyToothTv unchanged and not
        // clickable.
        switch (data.getBabyTeeth()) {
            case 1:
                babyToothTv.setText("无乳牙");
                break;
            case 2:
                babyToothTv.setText(Html.fromHtml("乳牙牙位<font color='#26B9D8'> 查看></font>"));
                babyToothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = SchemeUtil.getIntent(context, R.string.host_toothinfo);
                        intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(data));
                        intent.putExtra("intent_mode", 4);
                        intent.putExtra("isRead", true);
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
