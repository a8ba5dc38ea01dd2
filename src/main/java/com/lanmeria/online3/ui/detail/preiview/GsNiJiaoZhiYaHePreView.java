/*
 * A preview view that inflates its layout into itself, binds a title and a content text view, and
 * fills the content with a label built from two integer codes of the case's treatment plan. The
 * title gets a number prefix through setTitleNum.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class GsNiJiaoZhiYaHePreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.nijiaozhiyahe_textview)
    TextView nijiaozhiyaheTv;

    public GsNiJiaoZhiYaHePreView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.root_nijiaozhiyahe_preview,
                this, true);
        // Binding must follow inflation, because it looks up the inflated child views by id.
        ButterKnife.bind(this);
    }

    @Override
    protected void init(CaseMainVO entity) {
        // The plan item is used without a null check, so the entity must carry one.
        TreatPlanPageItem3 treatPlanPageItem3 = entity.getTreatPlanPageItem3();
        String text = "";
        // A code outside 1 to 3 leaves text empty, and the second switch then appends to an empty
        // string.
        switch (treatPlanPageItem3.getOrthodonticTreatment()) {
            case 1:
                text = "全颌";
                break;
            case 2:
                text = "上颌";
                break;
            case 3:
                text = "下颌";
                break;
        }

        // Each sub-type appends a label starting with '>'. For example, treatment 2 with sub-type
        // 3 gives the second treatment label, then '>', then the third sub-type label. An unknown
        // sub-type adds nothing.
        switch (treatPlanPageItem3.getOrthodonticSubType()) {
            case 1:
                text += ">参考下颌协调弓形";
                break;
            case 2:
                text += ">仅考虑矫治上颌的弓形";
                break;
            case 3:
                text += ">参考上颌协调弓形";
                break;
            case 4:
                text += ">仅考虑矫治下颌的弓形";
                break;
        }
        nijiaozhiyaheTv.setText(text);
    }

    @Override
    protected void setTitleNum(int count) {
        // The number goes in front of the current title text, so a second call stacks prefixes, as
        // in "2. 1. Title".
        titleTv.setText(count + ". " + titleTv.getText());
    }
}
