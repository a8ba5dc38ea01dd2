/*
 * Preview section for teeth that cannot move, read from a code on the case's third treatment-plan
 * page. Code 1 writes a plain value; code 2 writes a link-styled prompt and a click listener that
 * opens the tooth-info screen read-only with data built from this case. The context passed in is
 * stored so the listener can build and start the intent.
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
 * <p>Description: 不可移动牙齿(新)</p >
 */
public class NewBukeYiDongYaChiPreView extends BasePreView {

    private Context context;
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    public NewBukeYiDongYaChiPreView(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_new_bukeyidong_preview, this, true));
    }

    @Override
    protected void setTitleNum(int pos) {
        titleTv.setText(pos + ". " + titleTv.getText());
    }

    @Override
    protected void init(final CaseMainVO caseMainVO) {
        int unMoveTeeth = caseMainVO.getTreatPlanPageItem3().getUnMoveTeeth();
        // Any code other than 1 or 2 leaves the layout text and attaches no listener.
        switch (unMoveTeeth) {
            case 1:
                toothTv.setText("无");
                break;
            case 2:
                toothTv.setText(Html.fromHtml("不可移动牙位<font color='#26B9D8'> 查看></font>"));
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent pageIntent = new Intent(context, NewToothInfoActivity.class);
                        // Created at click time, so later changes to the case object show up in
                        // the screen.
                        NewToothInfo newToothInfo = NewToothInfo.getInstance(caseMainVO);
                        pageIntent.putExtra("isRead", true);
                        pageIntent.putExtra("data", newToothInfo);
                        // Offset +2 maps dentition types 1, 2 and 3 to modes 3, 4 and 5, which lie
                        // between the ranges used by the missing-teeth view (0 to 2) and the
                        // attachment view (6 to 8).
                        pageIntent.putExtra("intent_mode", caseMainVO.getTreatPlanPageItem1().getDentitionType() + 2);
                        context.startActivity(pageIntent);
                    }
                });
                break;
        }
    }

}
