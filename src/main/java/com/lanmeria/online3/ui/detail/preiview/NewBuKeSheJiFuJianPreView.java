/*
 * Preview section for teeth that cannot take attachments, driven by a code on the case's third
 * treatment-plan page. Code 1 shows a plain value; code 2 shows a link-styled line whose click
 * opens the tooth-info screen read-only, with data built from the same case. The construction
 * context is kept because the listener starts the activity from it.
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
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;

/**
 * <p>Description: 不可设计附件(新)</p >
 */
public class NewBuKeSheJiFuJianPreView extends BasePreView {

    private Context context;
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    public NewBuKeSheJiFuJianPreView(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_new_bukeshejifujian_preview, this, true));
    }

    @Override
    protected void setTitleNum(int pos) {
        titleTv.setText(pos + ". " + titleTv.getText());
    }

    @Override
    protected void init(final CaseMainVO caseMainVO) {
        int unAttachTeeth = caseMainVO.getTreatPlanPageItem3().getUnAttachTeeth();
        // Codes other than 1 and 2 set neither text nor listener, so the layout's default text
        // stays.
        switch (unAttachTeeth) {
            case 1:
                toothTv.setText("无");
                break;
            case 2:
                toothTv.setText(Html.fromHtml("不可设计附件牙位<font color='#26B9D8'> 查看></font>"));
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent pageIntent = new Intent(context, NewToothInfoActivity.class);
                        // Built on each click from the case as it is then, not as it was when init
                        // ran.
                        NewToothInfo newToothInfo = NewToothInfo.getInstance(caseMainVO);
                        pageIntent.putExtra("isRead", true);
                        pageIntent.putExtra("data", newToothInfo);
                        // Mode is dentition type plus 5, so types 1, 2 and 3 send 6, 7 and 8; the
                        // sibling tooth views use offsets of -1 and +2, so their modes do not
                        // overlap.
                        pageIntent.putExtra("intent_mode", caseMainVO.getTreatPlanPageItem1().getDentitionType() + 5);
                        context.startActivity(pageIntent);
                    }
                });
                break;
        }
    }

}
