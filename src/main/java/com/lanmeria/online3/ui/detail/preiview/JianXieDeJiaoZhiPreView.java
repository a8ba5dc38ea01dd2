/*
 * Shows the gap-closure section of a case preview. The constructor inflates
 * root_jianxiedejiaozhi_preview and binds its text views. init turns coded values from
 * TreatPlanPageItem3 into labels for the upper jaw, the lower jaw and gap reservation. When gaps
 * are reserved, a link line appears that opens a screen found through SchemeUtil by host, passing
 * tooth numbers, missing teeth and gap length as extras.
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
import com.lanmeria.online3.util.SchemeUtil;

public class JianXieDeJiaoZhiPreView extends BasePreView {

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
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    private Context context;

    public JianXieDeJiaoZhiPreView(Context context) {
        super(context);
        this.context = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.root_jianxiedejiaozhi_preview, this, true);
        ButterKnife.bind(rootView);
    }

    /**
     * Codes outside 1 to 3 for either jaw, or outside 1 to 2 for reservation, leave those labels
     * as the layout set them. The confirmation line is only ever made visible here, so its hidden
     * state comes from the layout.
     */
    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        if (data.getIsGapConfirmAfter3D()) {/**3D模型完成后需要再次确认间隙*/
            shejiquerenTv.setVisibility(View.VISIBLE);
        }
        switch (data.getGapUpper()) {/**上颌间隙关闭方式*/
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
        switch (data.getGapLower()) {/**下颌间隙关闭方式*/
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
        switch (data.getReserveGap()) {/**是否预留间隙*/
            case 1:
                jianxiTv.setText("不预留间隙");
                break;
            case 2:
                jianxiTv.setText("预留间隙");
                // Only code 2 reveals toothTv and gives it a handler; with code 1 it keeps its
                // layout visibility and has no click action.
                toothTv.setVisibility(View.VISIBLE);
                // The link part is colored by an HTML font tag that Html.fromHtml turns into
                // styled text.
                toothTv.setText(Html.fromHtml("需要预留的间隙" + "<font color='#26B9D8'> 查看></font>"));
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extras are read from data when the line is tapped, and isRead is
                        // always passed as true.
                        Intent intent = SchemeUtil.getIntent(context, R.string.host_reservedgap);
                        intent.putExtra("data", data.getReserveGapTeethNo());
                        intent.putExtra("lackTooth", data.getLackTeethNo());
                        intent.putExtra("gaplength", data.getGapLength());
                        intent.putExtra("isRead", true);
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Puts the number and a period in front, e.g. 2 with "X" gives "2. X".
     */
    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
