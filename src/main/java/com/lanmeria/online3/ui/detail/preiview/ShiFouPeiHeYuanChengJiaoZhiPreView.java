/*
 * Shows one preview item built from a case's third treatment-plan page: a numbered title and a
 * result line about remote follow-up. The constructor inflates the layout into this view and binds
 * the two text fields. init reads the remedy code and the interval code and writes the result, and
 * setTitleNum prefixes the title with its position.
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

public class ShiFouPeiHeYuanChengJiaoZhiPreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.result_textview)
    TextView resultTv;

    public ShiFouPeiHeYuanChengJiaoZhiPreView(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View root = mInflater.inflate(R.layout.root_shifoupeiheyuanchengjiaozhi_textview, this, true);
        // inflate with attachToRoot set to true returns this view itself, so the binding fills
        // this object's own fields, which stay null until this line.
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 item3 = caseMainVO.getTreatPlanPageItem3();
        List<String> list = new ArrayList<>();
        // Code 1 writes a multi-part answer, code 2 writes 否, and any other code leaves resultTv
        // untouched.
        switch (item3.getRemoteRemedy()) {
            case 1:
                list.add("是");
                // Each interval line starts with a newline so it follows 是 on a new line. For
                // example, remedy 1 with interval 2 gives the list 是 followed by the six-month
                // line, while an interval outside 1 to 4 leaves only 是.
                switch (item3.getRemoteInterval()) {
                    case 1:
                        list.add("\n每3个月复诊一次");
                        break;
                    case 2:
                        list.add("\n每6个月复诊一次");
                        break;
                    case 3:
                        list.add("\n每12个月复诊一次");
                        break;
                    case 4:
                        list.add("\n无法确定复诊周期");
                        // The remark line is added only for interval 4, and only when the remark
                        // is non-empty.
                        if(!Strings.isNullOrEmpty(item3.getRemoteIntervalReMark()))
                            list.add("\n备注:" + item3.getRemoteIntervalReMark());
                        break;
                }
                resultTv.setText(StringUtil.listToString(list));
                break;
            case 2:
                resultTv.setText("否");
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Reads the current title, so a second call stacks prefixes: num 3 on title T gives "3. T"
        // and then "3. 3. T".
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
