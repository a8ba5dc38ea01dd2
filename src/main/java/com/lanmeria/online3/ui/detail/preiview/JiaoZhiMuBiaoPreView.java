/*
 * Builds a numbered section that lists treatment targets. init tests a long series of boolean
 * flags on the case's TreatPlanPageItem3, and each flag that is set appends a fixed label. The
 * whole list then goes through StringUtil.divideString into one TextView. A free-text remark has
 * its own TextView, which is shown only when the remark is not empty. setTitleNum prefixes the
 * section number to the title.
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

public class JiaoZhiMuBiaoPreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.jiaozhi_textview)
    TextView jiaozhiTv;

    @BindView(R.id.remark_textview)
    TextView remarkTv;

    public JiaoZhiMuBiaoPreView(Context context){
        super(context);
       // Inflating with this view as the attached root returns this view, so binding it fills the
       // three fields below.
       View view= LayoutInflater.from(context).inflate(R.layout.root_jiaozhimubiao_preview,this,true);
       ButterKnife.bind(view);
    }

    protected void init(CaseMainVO caseMainVO) {
        // The case must carry a non-null TreatPlanPageItem3, or this line throws a
        // NullPointerException.
        TreatPlanPageItem3 treatPlanPageItem3=caseMainVO.getTreatPlanPageItem3();
        // Labels follow the order of the tests below, so changing the order of the checks changes
        // the order of the displayed text.
        List<String>jiaozhiList=new ArrayList<>();
        if(treatPlanPageItem3.getTargetRegular()){
            jiaozhiList.add("排齐牙齿");
        }
        if(treatPlanPageItem3.getTargetGap()){
            jiaozhiList.add("关闭牙列间隙");
        }
        if(treatPlanPageItem3.getTargetProtrusion()){
            jiaozhiList.add("改善前突面型");
        }
        if(treatPlanPageItem3.getTargetUnderbite()){
            jiaozhiList.add("纠正反\ud870\udf17");
        }
        if(treatPlanPageItem3.isTeethFrontOut()){
            jiaozhiList.add("改善牙前突");
        }
        if(treatPlanPageItem3.isCorrectOpenJaw()){
            jiaozhiList.add("纠正开\ud870\udf17");
        }
        if(treatPlanPageItem3.isCorrectBackLockJaw()){
            jiaozhiList.add("纠正后牙锁\ud870\udf17");
        }
        if(treatPlanPageItem3.isTargetOther()){
            jiaozhiList.add("其他");
        }
        if(treatPlanPageItem3.isCloseFrontGap()){
            jiaozhiList.add("关闭前牙间隙");
        }
        if(treatPlanPageItem3.isOpenSproutGap()){
            jiaozhiList.add("开辟萌出间隙");
        }
        if(treatPlanPageItem3.isBreakBadHabits()){
            jiaozhiList.add("破除不良习惯");
        }
        // Both branches set the visibility, so a view reused for a case without a remark hides the
        // previous remark.
        if(!Strings.isNullOrEmpty(treatPlanPageItem3.getTargetRemark())){
            remarkTv.setVisibility(VISIBLE);
            remarkTv.setText("备注: "+treatPlanPageItem3.getTargetRemark());
        }else {
            remarkTv.setVisibility(GONE);
        }

        // The remark check sits in the middle of the flag tests but does not touch the list, so
        // later flags still append after the earlier ones.
        if(treatPlanPageItem3.isBabyTeethFrontUnderbiteSolve()){
            jiaozhiList.add("乳前牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isBabyTeethBackUnderbiteSolve()){
            jiaozhiList.add("乳后牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isTeethLockjawSolve()){
            jiaozhiList.add("锁\ud870\udf17改善");
        }
        if(treatPlanPageItem3.isTeethFrontDeepOverInlaySolve()){
            jiaozhiList.add("深覆\ud870\udf17改善");
        }
        if(treatPlanPageItem3.isTeethFrontProminentSolve()){
            jiaozhiList.add("前突改善");
        }
        if(treatPlanPageItem3.isTeethArchSolve()){
            jiaozhiList.add("弓形改善");
        }
        if(treatPlanPageItem3.isTeethCreviceSolve()){
            jiaozhiList.add("间隙恢复");
        }
        if(treatPlanPageItem3.isTeethFrontUnderbiteSolve()){
            jiaozhiList.add("前牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isTeethBackUnderbiteSolve()){
            jiaozhiList.add("后牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isTeethFrontDeepOverlaySolve()){
            jiaozhiList.add("深覆盖改善");
        }
        if(treatPlanPageItem3.isTeethDislocationSolve()){
            jiaozhiList.add("异位牙排齐");
        }
        if(treatPlanPageItem3.isTeethCrowdValueSolve()){
            jiaozhiList.add("拥挤度改善");
        }
        if(treatPlanPageItem3.isTeethLackCreviceSolve()){
            jiaozhiList.add("缺牙间隙恢复");
        }
        // The numbered flags add some labels that earlier flags also add, and the list is not
        // de-duplicated; if isTeethFrontUnderbiteSolve and isTarget1 are both true, the same label
        // appears twice.
        if(treatPlanPageItem3.isTarget1()){
            jiaozhiList.add("前牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isTarget2()){
            jiaozhiList.add("后牙反\ud870\udf17解除");
        }
        if(treatPlanPageItem3.isTarget3()){
            jiaozhiList.add("后牙锁\ud870\udf17改善");
        }
        if(treatPlanPageItem3.isTarget4()){
            jiaozhiList.add("深覆\ud870\udf17改善");
        }
        if(treatPlanPageItem3.isTarget5()){
            // This single entry already holds two labels joined inside the string, so divideString
            // sees it as one item.
            jiaozhiList.add("前突改善、深覆盖改善");
        }
        if(treatPlanPageItem3.isTarget6()){
            jiaozhiList.add("弓形改善、拥挤度改善");
        }
        if(treatPlanPageItem3.isTarget7()){
            jiaozhiList.add("缺牙间隙恢复");
        }
        if(treatPlanPageItem3.isTarget8()){
            jiaozhiList.add("异位牙排齐");
        }

        // If no flag is set, the list passed here is empty.
        jiaozhiTv.setText(StringUtil.divideString(jiaozhiList));
    }

    protected void setTitleNum(int num){

        // Every call prepends again: "Title" numbered 1 becomes "1. Title", and numbering it again
        // gives "1. 1. Title".
        titleTv.setText(num+". "+titleTv.getText());
    }

}
