/*
 * Builds the face-type text and, only when the orthodontic type is 1, an appliance summary, all
 * from the case's third treatment-plan page. The face line chains up to three labels joined by
 * ">", each picked by its own code. The appliance text is a series of newline-prefixed lines, one
 * per setting, and it is hidden along with its title for every other orthodontic type.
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

/**
 * <p>Description: 治疗方案预览</p >
 */
public class NewMianXingPreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.mianxing_textview)
    TextView mianxingTv;
    @BindView(R.id.heweizhuangzhi_textview)
    TextView heweizhuangzhiTv;
    @BindView(R.id.heweizhuangzhi_title_textview)
    TextView heweizhuangzhiTitleTv;

    public NewMianXingPreView(Context context) {
        super(context);
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_new_mianxing_preview, this, true));
    }

    @Override
    protected void setTitleNum(int pos) {
        titleTv.setText(pos + ". " + titleTv.getText());
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        int faceTypeNew = treatPlanPageItem3.getFaceTypeNew();
        // Starts empty, so unknown codes add nothing; main 2, sub 1 and sub-sub 0 give 突面>齿槽性,
        // while an unknown main code with a known sub code gives text beginning with ">".
        String faceText = "";
        switch (faceTypeNew) {
            case 1:
                faceText = "直面";
                break;
            case 2:
                faceText = "突面";
                break;
            case 3:
                faceText = "凹面";
                break;
            case 4:
                faceText = "偏颌（突偏、凹偏、直偏）";
                break;
        }
        // Sub-type codes 1 to 8 and sub-sub codes 1 to 5 each append one label; any other value
        // appends nothing.
        switch (treatPlanPageItem3.getFaceSubType()) {
            case 1:
                faceText += ">齿槽性";
                break;
            case 2:
                faceText += ">骨源性";
                break;
            case 3:
                faceText += ">颌位性";
                break;
            case 4:
                faceText += ">混合I性";
                break;
            case 5:
                faceText += ">混合II性";
                break;
            case 6:
                faceText += ">单纯颌位性";
                break;
            case 7:
                faceText += ">关节源性";
                break;
            case 8:
                faceText += ">颌骨发育性";
                break;
        }
        switch (treatPlanPageItem3.getFaceSubSubType()) {
            case 1:
                faceText += ">髁突吸收性不对称(突吸偏)";
                break;
            case 2:
                faceText += ">髁突增生性不对称(凹增偏)";
                break;
            case 3:
                faceText += ">上颌源型";
                break;
            case 4:
                faceText += ">下颌源型";
                break;
            case 5:
                faceText += ">上下源型";
                break;
        }
        mianxingTv.setText(faceText);
        // Both branches set visibility explicitly, so a later init with a different orthodontic
        // type shows or hides the two rows to match.
        if (treatPlanPageItem3.getOrthodonticType() != 1) {
            heweizhuangzhiTv.setVisibility(View.GONE);
            heweizhuangzhiTitleTv.setVisibility(View.GONE);
        } else {
            heweizhuangzhiTv.setVisibility(View.VISIBLE);
            heweizhuangzhiTitleTv.setVisibility(View.VISIBLE);
            String deviceText = "";
            // The S9 flag adds S9 to the code's own label: code 1 gives "S8 S9" or "S8", code 3
            // gives "S9 S10" or "S10", and any other code gives "S9" or an empty value, so this
            // line is always written.
            switch (treatPlanPageItem3.getJawPositionInfo()) {
                case 1:
                    deviceText = treatPlanPageItem3.isJawPositionInfoS9() ? "\n颌位相关:S8 S9" : "\n颌位相关:S8";
                    break;
                case 3:
                    deviceText = treatPlanPageItem3.isJawPositionInfoS9() ? "\n颌位相关:S9 S10" : "\n颌位相关:S10";
                    break;
                default:
                    deviceText = treatPlanPageItem3.isJawPositionInfoS9() ? "\n颌位相关:S9" : "\n颌位相关:";
                    break;
            }
            // Tow, habit, palatal and other settings add a line only for codes 1 or 2; any other
            // code adds no line.
            switch (treatPlanPageItem3.getTowType()) {
                case 1:
                    deviceText += "\n牵引相关:S15";
                    break;
                case 2:
                    deviceText += "\n牵引相关:S16";
                    break;
            }
            switch (treatPlanPageItem3.getBadHabits()) {
                case 1:
                    deviceText += "\n不良习惯:正雅舌突（咬合诱导版专用）";
                    break;
                case 2:
                    deviceText += "\n不良习惯:舌刺";
                    break;
            }
            switch (treatPlanPageItem3.getPalatalStruct()) {
                case 1:
                    deviceText += "\n颚部结构(S11):扩弓";
                    break;
                case 2:
                    deviceText += "\n颚部结构(S11):支抗增强";
                    break;

            }
            // Unlike the other settings, code 0 here still writes the label with an empty value,
            // and code 1 writes S12.
            switch (treatPlanPageItem3.getFixedFusionDevice()) {
                case 0:
                    deviceText += "\n隐形固定融合装置:";
                    break;
                case 1:
                    deviceText += "\n隐形固定融合装置:S12";
                    break;
            }
            switch (treatPlanPageItem3.getJawPositionOther()) {
                case 1:
                    deviceText += "\n其他:S2唇档";
                    break;
                case 2:
                    deviceText += "\n其他:S4(种植支抗)";
                    break;
            }
            // Each line starts with "\n", so the text opens with a line break; for example, jaw
            // code 3 with the S9 flag and tow code 2 produce "\n颌位相关:S9 S10\n牵引相关:S16" followed by
            // any further lines.
            heweizhuangzhiTv.setText(deviceText);
        }
    }
}
