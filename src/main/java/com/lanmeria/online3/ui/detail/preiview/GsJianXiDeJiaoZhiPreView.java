/*
 * Shows the gap design of a case from its TreatPlanPageItem3: a marker for confirming after 3D,
 * upper and lower gap designs chosen by codes 1 to 3, and the reserve-gap choice. For reserve-gap
 * code 2, a link row opens NewReservedGapActivity in read mode with the case's tooth data. The
 * constructor keeps the Context for that click handler and binds six views, and init depends on
 * those bindings.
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
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class GsJianXiDeJiaoZhiPreView extends BasePreView {
    /**
     * Kept so the click listener can build the Intent and start the activity.
     */
    private Context context;
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.shejiqueren_textview)
    TextView shejiquerenTv;
    @BindView(R.id.shanghe_textview)
    TextView shangheTv;
    @BindView(R.id.xiahe_textview)
    TextView xiaheTv;
    @BindView(R.id.jianxi_textview)
    TextView jianxiTv;
    /**
     * Link row, revealed and made clickable only when the reserve-gap code is 2.
     */
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    public GsJianXiDeJiaoZhiPreView(Context context) {
        super(context);
        this.context = context;
        // attachToRoot true returns this view, so ButterKnife binds this preview's fields to its
        // own children.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_jianxiedejiaozhi_preview, this, true));
    }

    @Override
    protected void init(final CaseMainVO caseMainVO) {
        TreatPlanPageItem3 mTreatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // The marker is only ever made visible, never hidden again.
        if (mTreatPlanPageItem3.getIsGapConfirmAfter3D())
            shejiquerenTv.setVisibility(View.VISIBLE);
        //上颌间隙设计
        int gapUpper = mTreatPlanPageItem3.getGapUpper();
        // Upper codes outside 1 to 3 leave shangheTv with its layout text.
        switch (gapUpper) {
            case 1:
                shangheTv.setText("上颌:前牙内收");
                break;
            case 2:
                shangheTv.setText("上颌:前牙内收、后牙近移");
                break;
            case 3:
                shangheTv.setText("上颌:后牙近移");
                break;
        }
        //下颌间隙设计
        int gapLower = mTreatPlanPageItem3.getGapLower();
        // Lower codes outside 1 to 3 leave xiaheTv untouched.
        switch (gapLower) {
            case 1:
                xiaheTv.setText("下颌:前牙内收");
                break;
            case 2:
                xiaheTv.setText("下颌:前牙内收、后牙近移");
                break;
            case 3:
                xiaheTv.setText("下颌:后牙近移");
                break;
        }
        //预留间隙
        int reserveGap = mTreatPlanPageItem3.getReserveGap();
        // Code 1 sets only the label. Code 2 also reveals, fills and wires the link row. Other
        // codes change nothing.
        switch (reserveGap) {
            case 1:
                jianxiTv.setText("不预留间隙");
                break;
            case 2:
                jianxiTv.setText("预留间隙");
                toothTv.setVisibility(VISIBLE);
                // Html.fromHtml renders the font tag, so the trailing part appears as a colored
                // span.
                toothTv.setText(Html.fromHtml("需要预留的间隙<font color='#26B9D8'> 查看></font>"));
                // The listener captures the final caseMainVO and reads it when tapped, so it
                // reflects the object's state at click time.
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The Intent is built from the constructor's Context, not from the clicked
                        // view.
                        Intent intent = new Intent(context, NewReservedGapActivity.class);
                        intent.putExtra("isRead", true);
                        // A later putExtra with the same key replaces the earlier value, so the
                        // activity receives the NewToothInfo instance under "data".
                        intent.putExtra("data", caseMainVO.getTreatPlanPageItem3().getReserveGapTeethNo());
                        intent.putExtra("lackTooth", caseMainVO.getTreatPlanPageItem3().getLackTeethNo());
                        intent.putExtra("gaplength", caseMainVO.getTreatPlanPageItem3().getGapLength());

                        intent.putExtra("data", NewToothInfo.getInstance(caseMainVO));
                        // The mode is the dentition type plus 15; for example, type 2 gives 17.
                        intent.putExtra("intent_mode", caseMainVO.getTreatPlanPageItem1().getDentitionType() + 15);
                        context.startActivity(intent);
                    }
                });
                break;
        }

    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes the number to the current heading; a repeated call stacks prefixes.
        titleTv.setText(num + ". " + titleTv.getText());
    }

}
