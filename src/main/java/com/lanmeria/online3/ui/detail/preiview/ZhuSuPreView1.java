/*
 * Builds a chief-complaint section like ZhuSuPreView, from its own layout, but its label list
 * stops after the dental-problem flags and never reads isComplaint1 to isComplaint8. Flags from
 * the third treatment-plan page are tested in a fixed order, and each set flag appends one label,
 * so screen order equals check order. The remark goes to a separate view shown only when present,
 * and setTitleNum prefixes a number onto the title.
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

public class ZhuSuPreView1 extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhusu_textview)
    TextView zhusuTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;

    public ZhuSuPreView1(Context context) {
        super(context);

        // Inflated with attachToRoot true, so view is this, and bind fills this object's fields
        // through ZhuSuPreView1_ViewBinding.
        View view = LayoutInflater.from(context).inflate(R.layout.root_zhusu1_preview, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void init(CaseMainVO vo) {
        TreatPlanPageItem3 treatPlanPageItem3 = vo.getTreatPlanPageItem3();

        // Labels are appended in display order with no de-duplication. If none of the flags is
        // set, the list stays empty and divideString receives an empty list.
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
            // Version 2 or later chooses a dentition-specific label from the first treatment-plan
            // page: types 2 and 3 each add a variant, while type 1 or any other value adds
            // nothing. Earlier versions add the plain label, so version 1 with dentition type 3
            // still shows the plain label.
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
        // Remark display is independent of the label list. It is shown with a prefix unless
        // Strings.isNullOrEmpty holds for it; otherwise it is set to GONE so it takes no space.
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


        // Rendering happens once after every check, so new flags must be tested above this line.
        zhusuTv.setText(StringUtil.divideString(strings));
    }

    @Override
    protected void setTitleNum(int num) {
        // Stacks a prefix on the current text on every call; for example, 'T' with 4 becomes '4.
        // T'.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
