/*
 * Shows a numbered face-type section. init switches on the face type from the case's
 * TreatPlanPageItem3. Type 1 only sets the main text. Type 2 also shows one upper-jaw line and one
 * lower-jaw line, each chosen from three flags.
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
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

public class MianXingPreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.mianxing_textview)
    TextView mianxingTv;

    @BindView(R.id.shanghe_textview)
    TextView shangheTv;

    @BindView(R.id.xiahe_textview)
    TextView xiaheTv;

    public MianXingPreView (Context context){
        super(context);
        View view= LayoutInflater.from(context).inflate(R.layout.root_mianxing_preview,this,true);
        // inflate returns this view because attachToRoot is true, so the bind call fills the four
        // fields of this instance.
        ButterKnife.bind(view);
    }

    protected void init(CaseMainVO caseMainVO){
        TreatPlanPageItem3 treatPlanPageItem3=caseMainVO.getTreatPlanPageItem3();
        // Values other than 1 and 2 match no case, so none of the TextViews is changed.
        int faceType=treatPlanPageItem3.getFaceType();
        switch (faceType){
            case 1:
                // This case leaves the upper and lower views with whatever visibility they already
                // had.
                mianxingTv.setText("维持");
                break;
            case 2:
                mianxingTv.setText("改善（可能需较多邻面去釉或拔牙）");
                shangheTv.setVisibility(VISIBLE);
                // Only the first true flag counts, in the order protrusion, retraction, maintain;
                // if protrusion and maintain are both true, the text is "上颌:改善前突". If all three
                // are false, only the bare "上颌:" prefix is shown.
                if(treatPlanPageItem3.getFaceUpperProtrusion()){
                    shangheTv.setText("上颌:改善前突");
                }else if(treatPlanPageItem3.getFaceUpperRetraction()){
                    shangheTv.setText("上颌:改善后缩");
                }else if(treatPlanPageItem3.getFaceUpperMaintain()){
                    shangheTv.setText("上颌:维持");
                }else{
                    shangheTv.setText("上颌:");
                }
                xiaheTv.setVisibility(VISIBLE);
                // The lower jaw uses the same priority; with no lower flag set, it shows just
                // "下颌:".
                if(treatPlanPageItem3.getFaceLowerProtrusion()){
                    xiaheTv.setText("下颌:改善前突");
                }else if(treatPlanPageItem3.getFaceLowerRetraction()){
                    xiaheTv.setText("下颌:改善后缩");
                }else if(treatPlanPageItem3.getFaceLowerMaintain()){
                    xiaheTv.setText("下颌:维持");
                }else{
                    xiaheTv.setText("下颌:");
                }
                break;
        }
    }

    protected void setTitleNum(int num){
        // Each call adds another prefix, so the same view numbered twice reads "2. 1. Title".
        titleTv.setText(num+". "+titleTv.getText());
    }

}
