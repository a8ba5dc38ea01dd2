/*
 * Shows a numbered section of treatment targets built from seven flags on the case's
 * TreatPlanPageItem3. Each set flag adds one label, and the joined list goes into a single
 * TextView. The remark TextView is shown only when the target remark is not empty.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class JiaoZhiMuBiaoPreView1 extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.jiaozhi_textview)
    TextView jiaozhiTv;

    @BindView(R.id.remark_textview)
    TextView remarkTv;

    public JiaoZhiMuBiaoPreView1 (Context context){
        super(context);
        // inflate with attachToRoot set to true returns this view, so ButterKnife binds the fields
        // of this instance.
        View view= LayoutInflater.from(context).inflate(R.layout.root_jiaozhimubiao1_preview,this,true);
        ButterKnife.bind(view);
    }

    protected void init(CaseMainVO caseMainVO) {
        // This throws a NullPointerException if the case has no TreatPlanPageItem3.
        TreatPlanPageItem3 treatPlanPageItem3=caseMainVO.getTreatPlanPageItem3();
        // The order of the tests below sets the order of the displayed labels; the list is empty
        // when none is set.
        List<String>jiaozhiList=new ArrayList<>();
        if(treatPlanPageItem3.isRelieveAnteriorCrossbite()){
            jiaozhiList.add("前牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isRelievePosteriorCrossbite()){
            jiaozhiList.add("后牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isAlignTheDentitionManageTheSpace()){
            jiaozhiList.add("牙列排齐，间隙管理");
        }
        if(treatPlanPageItem3.isImproveUpperAnteriorProtrusionImproveDeepOverjet()){
            jiaozhiList.add("上前牙前突改善，深覆盖改善");
        }
        if(treatPlanPageItem3.isImproveDeepOverbite()){
            jiaozhiList.add("深覆\ud870\udf17改善");
        }
        if(treatPlanPageItem3.isImproveArchForm()){
            jiaozhiList.add("弓形改善");
        }
        if(treatPlanPageItem3.isImproveFacialPrognathism()){
            jiaozhiList.add("前突面形改善");
        }
        // Visibility is set in both branches, so state left from an earlier case does not carry
        // over.
        if(!Strings.isNullOrEmpty(treatPlanPageItem3.getTargetRemark())){
            remarkTv.setVisibility(VISIBLE);
            remarkTv.setText("备注: "+treatPlanPageItem3.getTargetRemark());
        }else {
            remarkTv.setVisibility(GONE);
        }
        jiaozhiTv.setText(StringUtil.divideString(jiaozhiList));
    }

    protected void setTitleNum(int num){

        // The number is added in front of the current text, so repeated calls stack prefixes such
        // as "2. 1. Title".
        titleTv.setText(num+". "+titleTv.getText());
    }

}
