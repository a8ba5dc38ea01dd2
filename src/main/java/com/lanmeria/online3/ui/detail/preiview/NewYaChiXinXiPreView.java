/*
 * Preview section for missing or retained teeth. init picks a link-styled prompt by dentition
 * type; for type 1 it first trims three tooth-number lists in the case to those also in the
 * baby-teeth list. A click then opens the tooth-info screen read-only, with data built from that
 * same, now modified, case.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>Description: 牙齿信息(新)</p >
 */
public class NewYaChiXinXiPreView extends BasePreView {

    private Context context;
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.tooth_textview)
    TextView toothTv;


    public NewYaChiXinXiPreView(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_new_yachixinxi_preview, this, true));
    }

    @Override
    protected void setTitleNum(int pos) {
        titleTv.setText(pos + ". " + titleTv.getText());
    }

    @Override
    protected void init(final CaseMainVO caseMainVO) {
        // Dentition types other than 1, 2 and 3 keep the layout's text but still get the click
        // listener below.
        if (caseMainVO.getTreatPlanPageItem1().getDentitionType() == 1) {
            toothTv.setText(Html.fromHtml("缺失牙、滞留的乳牙牙位<font color='#26B9D8'> 查看></font>"));
            // Writes back into the shared case object before any click, so the NewToothInfo built
            // on click and any later reader of these lists see the trimmed values.
            filteOldVersion(caseMainVO);
        } else if (caseMainVO.getTreatPlanPageItem1().getDentitionType() == 2) {
            toothTv.setText(Html.fromHtml("已缺失的乳牙牙位<font color='#26B9D8'> 查看></font>"));
        } else if (caseMainVO.getTreatPlanPageItem1().getDentitionType() == 3) {
            toothTv.setText(Html.fromHtml("恒牙或乳牙的缺失牙位<font color='#26B9D8'> 查看></font>"));
        }
        toothTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pageIntent = new Intent(context, NewToothInfoActivity.class);
                NewToothInfo newToothInfo = NewToothInfo.getInstance(caseMainVO);
                pageIntent.putExtra("isRead", true);
                pageIntent.putExtra("data", newToothInfo);
                // Mode is dentition type minus 1, so types 1, 2 and 3 send 0, 1 and 2.
                pageIntent.putExtra("intent_mode", caseMainVO.getTreatPlanPageItem1().getDentitionType() - 1);
                context.startActivity(pageIntent);
            }
        });
    }


    /**
     * Replaces the UnMove2TeethNo, UnAttach2TeethNo and Pull2TeethNo strings with their overlap
     * with BabyTeethNo, leaving the baby list unchanged.
     */
    public void filteOldVersion(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        String unmove2teethNo = treatPlanPageItem3.getUnMove2TeethNo();
        String babyTeethNo = treatPlanPageItem3.getBabyTeethNo();
        String newUnMove2TeethNo =modifyOtherBaby(unmove2teethNo, babyTeethNo);
        treatPlanPageItem3.setUnMove2TeethNo(newUnMove2TeethNo);

        String unAttach2TeethNo = treatPlanPageItem3.getUnAttach2TeethNo();
        String newUnAttach2TeethNo =modifyOtherBaby(unAttach2TeethNo, babyTeethNo);
        treatPlanPageItem3.setUnAttach2TeethNo(newUnAttach2TeethNo);

        String pull2TeethNo = treatPlanPageItem3.getPull2TeethNo();
        String newPull2TeethNo =modifyOtherBaby(pull2TeethNo, babyTeethNo);
        treatPlanPageItem3.setPull2TeethNo(newPull2TeethNo);
    }

    /**
     * Intersects two comma-separated lists with nested loops; the output follows babyTeethNo
     * order, and a value repeated in either list is emitted once for each matching pair. Example:
     * "11,51,52" against "52,51" gives "52,51". Both strings must be non-null, and entries are
     * compared exactly, with no trimming.
     */
    private String modifyOtherBaby(String unmove2teethNo, String babyTeethNo) {
        String[] unmovetoothArray = unmove2teethNo.split(",");
        String[] babytoothArray = babyTeethNo.split(",");
        List<String> unmovetoothList = new ArrayList(Arrays.asList(unmovetoothArray));
        List<String> babytoothList = new ArrayList(Arrays.asList(babytoothArray));
        List<String> newunmovetoothList = new ArrayList();
        // An empty string splits to one empty element, so this guard skips only inputs made of
        // commas alone, which split to nothing.
        if(unmovetoothArray.length>0) {
            for (String babytooth : babytoothList) {
                for (String unmovetooth : unmovetoothList) {
                    //只保留同时出现在乳牙列表中的牙位
                 if(babytooth.equals(unmovetooth)){
                     newunmovetoothList.add(babytooth);
                 }
                }
            }
        }
        return TextUtils.join(",", newunmovetoothList);
    }
}
