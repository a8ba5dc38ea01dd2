/*
 * Shows one section of a case preview: reads the boolean flags of the case's TreatPlanPageItem1,
 * adds one fixed label for each flag that is true, and puts the joined labels into a single text
 * view. The constructor must run first, because it inflates the layout and binds both text views.
 * After that, init fills the content and setTitleNum numbers the heading.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem1;

import java.util.ArrayList;
import java.util.List;

/**
 * 错合类型预览View
 */

public class CuoHeLeiXingPreView extends BasePreView {
    /**
     * Heading whose layout text gets a number prefixed by setTitleNum.
     */
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.cuoheleixing_textview)
    TextView cuoheleixingTv;

    public CuoHeLeiXingPreView(Context context) {
        super(context);
        // Inflating with attachToRoot true returns this view, so ButterKnife binds this preview's
        // fields to its own children. init and setTitleNum use those fields and depend on this
        // step.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_cuoheleixing_preview, this, true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        // The item is used without a null check, so every case passed in must carry a
        // TreatPlanPageItem1.
        TreatPlanPageItem1 mTreatPlanPageItem1 = caseMainVO.getTreatPlanPageItem1();
        // Labels are collected in the order the flags are checked. For example, if only crowd and
        // other are true, the list holds two entries with the crowd label first.
        List<String> listItem = new ArrayList<String>();
        if(mTreatPlanPageItem1.getCrowd())
            listItem.add("拥挤");
        if(mTreatPlanPageItem1.getDentitionClearance())
            listItem.add("牙列间隙");
        if(mTreatPlanPageItem1.getProtrusion())
            listItem.add("前突");
        if(mTreatPlanPageItem1.getOpenbite())
            listItem.add("开\ud870\udf17");
        if(mTreatPlanPageItem1.getFrontCrossbite())
            listItem.add("前牙反\ud870\udf17");
        if(mTreatPlanPageItem1.getBackCrossbite())
            listItem.add("后牙反合或锁\ud870\udf17");
        if(mTreatPlanPageItem1.getDeepCover())
            listItem.add("深覆盖");
        if(mTreatPlanPageItem1.getDeepOverbite())
            listItem.add("深覆\ud870\udf17");
        if(mTreatPlanPageItem1.getOther())
            listItem.add("其他");
        if(mTreatPlanPageItem1.getFrontOppositeJaw())
            listItem.add("前牙对刃颌");
        if(mTreatPlanPageItem1.getLaughLineIrregular())
            listItem.add("笑线不调");
        if(mTreatPlanPageItem1.isTeethFrontOut())
            listItem.add("牙前突");
        if(mTreatPlanPageItem1.isTeethBackUnderbite())
            listItem.add("后牙反\ud870\udf17");
        if(mTreatPlanPageItem1.isTeethBackLockjaw())
            listItem.add("后牙锁\ud870\udf17");
        if(mTreatPlanPageItem1.isUpperFrontOut())
            listItem.add("上\ud870\udf17前突");
        if(mTreatPlanPageItem1.isUpperUndevelop())
            listItem.add("上\ud870\udf17发育不足");
        if(mTreatPlanPageItem1.isLowerFrontOut())
            listItem.add("下\ud870\udf17前突");
        if(mTreatPlanPageItem1.isLowerBackIn())
            listItem.add("下\ud870\udf17后缩");

        // When no flag is true the list is empty, and the text shown is whatever
        // StringUtil.divideString returns for an empty list.
        cuoheleixingTv.setText(StringUtil.divideString(listItem));
    }

    @Override
    protected void setTitleNum(int num) {
        // Builds on the current heading text. For example, with num 3 and a layout title "T" the
        // result is "3. T"; a second call would add a second prefix.
        titleTv.setText(num + ". " + titleTv.getText());
    }

}
