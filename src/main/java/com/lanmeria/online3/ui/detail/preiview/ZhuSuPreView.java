/*
 * Builds the chief-complaint section of a case preview from the case's third treatment-plan page.
 * init tests a long, fixed sequence of boolean flags and appends one label for each flag that is
 * set, so the label order on screen follows the order of these checks. The list is then passed to
 * StringUtil.divideString for the main text view. A separate free-text remark goes to its own view
 * and is shown only when present. Inflation, binding and title numbering work as in
 * ZhongXianPreView.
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

public class ZhuSuPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhusu_textview)
    TextView zhusuTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;

    public ZhuSuPreView(Context context) {
        super(context);

        // inflate returns this view when attaching, so bind fills this object's fields.
        View view = LayoutInflater.from(context).inflate(R.layout.root_zhusu_preview, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void init(CaseMainVO vo) {
        TreatPlanPageItem3 treatPlanPageItem3 = vo.getTreatPlanPageItem3();

        // Labels are collected in display order and nothing removes duplicates. If both flags in a
        // pair such as isBackTeethLoackJaw and isComplaint3, or isTeethDislocation and
        // isComplaint8, are set, the same text is added twice.
        List<String> strings = new ArrayList<>();


        if (treatPlanPageItem3.getComplaintRegular()){
            strings.add("牙齿不齐");
        }
        if (treatPlanPageItem3.getComplaintGap()){
            strings.add("牙间隙");
        }
        if (treatPlanPageItem3.getComplaintProtrusion()){
            strings.add("牙前突");
        }
        if (treatPlanPageItem3.getComplaintUnderbite()){
            strings.add("反𬌗");
        }

        if (treatPlanPageItem3.isOpenJaw()){
            strings.add("开𬌗");
        }

        if (treatPlanPageItem3.isBackTeethLoackJaw()){
            strings.add("后牙锁𬌗");
        }

        if (treatPlanPageItem3.isComplaintOther()){
            strings.add("其他");
        }

        if (treatPlanPageItem3.isTeethNeat()){
            strings.add("前牙排齐");
        }
        if (treatPlanPageItem3.isCreviceManage()) {
            // From plan version 2 on, the label depends on the dentition type from the first
            // treatment-plan page. Type 1, or any value other than 2 or 3, adds nothing even with
            // the flag set; types 2 and 3 add their specific variants. Older versions add the
            // plain label.
            if (treatPlanPageItem3.getTreatPlanVersion() >= 2) {
                int dentitionType = vo.getTreatPlanPageItem1().getDentitionType();
                switch (dentitionType) {
                    case 1:
                        break;
                    case 2:
                        strings.add("间隙管理(乳牙早失)");
                        break;
                    case 3:
                        strings.add("间隙管理(乳尖牙早失导致的前牙舌倾、第二乳磨牙早失导致的第一磨牙近中倾斜)");
                        break;
                    default:
                        break;
                }
            } else {
                strings.add("间隙管理");
            }
        }
        if (treatPlanPageItem3.isOcclusalAdjust()){
            strings.add("咬合关系调整");
        }
        // The remark never joins the label list. It is shown with its prefix unless
        // Strings.isNullOrEmpty is true for it; otherwise it is set to GONE, so it takes no space.
        if (!Strings.isNullOrEmpty(treatPlanPageItem3.getComplaintRemark())) {
            remarkTv.setVisibility(VISIBLE);
            remarkTv.setText("备注: " + treatPlanPageItem3.getComplaintRemark());
        } else {
            remarkTv.setVisibility(GONE);
        }

        if(treatPlanPageItem3.isBabyTeethFrontUnderbite()){
            strings.add("乳前牙反𬌗");
        }

        if(treatPlanPageItem3.isBabyTeethBackUnderbite()){
            strings.add("乳后牙反𬌗");
        }

        if(treatPlanPageItem3.isTeethBackLockjaw()){
            strings.add("个别后牙锁𬌗");
        }

        if(treatPlanPageItem3.isBabyTeethFrontDeepOverInlay()){
            strings.add("严重的前牙深覆𬌗");
        }

        if(treatPlanPageItem3.isBabyTeethUpperFrontProminent()){
            strings.add("上前牙前突");
        }

        if(treatPlanPageItem3.isBabyTeethArchNarrow()){
            strings.add("明显牙弓狭窄");
        }

        //牙性问题
        if(treatPlanPageItem3.isTeethFrontUnderbite()){
            strings.add("牙性前牙反𬌗");
        }

        if(treatPlanPageItem3.isTeethBackUnderbite()){
            strings.add("牙性后牙反𬌗");
        }

        if(treatPlanPageItem3.isTeethFrontDeepOverlay()){
            strings.add("前牙深覆盖");
        }

        if(treatPlanPageItem3.isTeethFrontDeepOverInlay()){
            strings.add("前牙深覆𬌗");
        }

        if(treatPlanPageItem3.isTeethDislocation()){
            strings.add("个别牙异位");
        }

        if(treatPlanPageItem3.isTeethFrontCrowd()){
            strings.add("前牙区轻中度拥挤");
        }

        if(treatPlanPageItem3.isTeethUpperArchNoWidth()){
            strings.add("牙弓宽度不足");
        }

        if(treatPlanPageItem3.isComplaint1()){
            // The sub-answer picks one of three variants of the same label. A sub value outside 1
            // to 3 adds no label, even though isComplaint1 is true.
            switch (treatPlanPageItem3.getComplaint1Sub()){
                case 1:
                    strings.add("前牙反𬌗[是否可以后退至切对切:是]");
                    break;
                case 2:
                    strings.add("前牙反𬌗[是否可以后退至切对切:否]");
                    break;
                case 3:
                    strings.add("前牙反𬌗[是否可以后退至切对切:不确定]");
                    break;
                default:break;
            }
        }

        if(treatPlanPageItem3.isComplaint2()){
            strings.add("后牙反𬌗");
        }

        if(treatPlanPageItem3.isComplaint3()){
            strings.add("后牙锁𬌗");
        }

        if(treatPlanPageItem3.isComplaint4()){
            strings.add("严重的前牙深覆𬌗");
        }

        if(treatPlanPageItem3.isComplaint5()){
            strings.add("上前牙前突、 前牙深覆盖");
        }

        if(treatPlanPageItem3.isComplaint6()){
            strings.add("牙弓狭窄、牙列拥挤");
        }

        if(treatPlanPageItem3.isComplaint7()){
            strings.add("间隙丢失");
        }

        if(treatPlanPageItem3.isComplaint8()){
            strings.add("个别牙异位");
        }



        // The whole list is rendered once after all checks, so any new check must come before this
        // line to appear.
        zhusuTv.setText(StringUtil.divideString(strings));
    }

    @Override
    protected void setTitleNum(int num) {
        // Each call adds another prefix, as in the other sections: 'T' with num 2 becomes '2. T'.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
