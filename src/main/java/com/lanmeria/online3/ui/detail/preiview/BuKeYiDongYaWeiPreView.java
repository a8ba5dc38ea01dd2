/*
 * Shows the preview row for teeth that must not move, with separate lines for permanent and baby
 * teeth, both read from the case's third treatment plan page. The constructor inflates the layout
 * and keeps the context. init reads the unmovable-teeth code and the baby-teeth code. Code 1 shows
 * "无" or hides the baby line. Code 2 shows colored link text whose click starts the tooth info
 * screen with the page data in read-only mode.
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

public class BuKeYiDongYaWeiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.tooth_textview)
    TextView toothTv;
    @BindView(R.id.baby_tooth_textview)
    TextView babyToothTv;
    /**
     * Needed by the click listeners, which build and start intents after init returns.
     */
    private Context context;

    public BuKeYiDongYaWeiPreView(Context context) {
        super(context);
        this.context=context;
        LayoutInflater inflater=LayoutInflater.from(context);
        // Attaching to this view makes root the view itself, so binding fills this object's
        // fields.
        View root=inflater.inflate(R.layout.root_bukeyidongyachi_preview, this,true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO bo) {
        TreatPlanPageItem3 data=bo.getTreatPlanPageItem3();
        // Codes other than 1 or 2 leave the layout text in place with no click action.
        switch (data.getUnMoveTeeth()){
            case 1:
                toothTv.setText("无");
                break;
            case 2:
                String toothStr="不可移动牙位<font color='#26B9D8'> 查看></font>";
                toothTv.setText(Html.fromHtml(toothStr));
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // SchemeUtil builds the intent from the tooth info host string resource.
                        Intent i= SchemeUtil.getIntent(context, R.string.host_toothinfo);
                        // The data is converted when the tap happens, so later changes to the page
                        // object before a tap are included.
                        i.putExtra("data", ToothInfoView.ToothInfo.getInstance(data));
                        // intent_mode 1 marks this permanent-tooth request; the baby-tooth
                        // listener sends 6 with otherwise identical extras.
                        i.putExtra("intent_mode",1);
                        i.putExtra("isRead",true);
                        context.startActivity(i);
                    }
                });
                break;
        }
        // The same baby-teeth code drives the attachment preview too, but here the text and
        // intent_mode differ.
        switch (data.getBabyTeeth()){
            case 1:
                // Code 1 hides the baby-tooth line with GONE, so it takes no space in the row.
                babyToothTv.setVisibility(GONE);
                break;
            case 2:
                String babyToothStr="不可移动乳牙牙位<font color='#26B9D8'> 查看></font>";
                babyToothTv.setText(Html.fromHtml(babyToothStr));
                babyToothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i= SchemeUtil.getIntent(context, R.string.host_toothinfo);
                        i.putExtra("data", ToothInfoView.ToothInfo.getInstance(data));
                        i.putExtra("intent_mode",6);
                        i.putExtra("isRead",true);
                        context.startActivity(i);
                    }
                });
                break;
        }
    }
    @Override
    protected void setTitleNum(int n) {
        // Prefixes the number to the current title text, for example 2 on "T" gives "2. T".
        titleTv.setText(n+". "+titleTv.getText());
    }
}
