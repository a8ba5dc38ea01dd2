/*
 * Shows whether a case has tooth gaps. init reads the third treatment-plan item and writes "有" or
 * "无". In the yes case it also shows a tappable line that opens NewReservedGapActivity with the
 * case's tooth data and a read-only flag. The layout is inflated into this view and bound in the
 * constructor, so init and setTitleNum rely on the constructor having run.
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

public class GsYouWuYaLieJianXiPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.youwuyachijianxi_textview)
    TextView youwuyachijianxiTv;
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    /**
     * Kept so the click handler can build the intent and start the activity from it.
     */
    private Context context;

    public GsYouWuYaLieJianXiPreView(Context context) {
        super(context);
        this.context = context;
        // With attachToRoot true, inflate returns this view itself, so ButterKnife.bind(root)
        // fills this view's own fields.
        View root = LayoutInflater.from(context).inflate(R.layout.root_gs_youwuyaliejianxi_preview, this, true);
        ButterKnife.bind(root);
    }

    @Override
    protected void init(final CaseMainVO caseMainVO) {
        if (caseMainVO.getTreatPlanPageItem3().isTeethCrevice()) {
            youwuyachijianxiTv.setText("有");
            // toothTv is made visible only here; in the "无" branch its visibility stays as the
            // layout sets it.
            toothTv.setVisibility(VISIBLE);
            toothTv.setText(Html.fromHtml("牙列间隙" + "<font color='#26B9D8'> 查看></font>"));
            toothTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewReservedGapActivity.class);
                    NewToothInfo newToothInfo = NewToothInfo.getInstance(caseMainVO);
                    intent.putExtra("isRead", true);
                    intent.putExtra("data", newToothInfo);
                    // dentitionType 1 adds intent_mode 14 and 3 adds 15; any other value starts
                    // the activity with no intent_mode extra.
                    if (caseMainVO.getTreatPlanPageItem1().getDentitionType() == 1) {
                        intent.putExtra("intent_mode", 14);
                    } else if (caseMainVO.getTreatPlanPageItem1().getDentitionType() == 3) {
                        intent.putExtra("intent_mode", 15);
                    }
                    context.startActivity(intent);
                }
            });
        } else {
            youwuyachijianxiTv.setText("无");
        }
    }
    @Override
    protected void setTitleNum(int index) {
        // Prefixes the current title with the index, e.g. index 3 and title "X" give "3. X"; a
        // second call would add another prefix.
        titleTv.setText(index + ". " + titleTv.getText());
    }
}
