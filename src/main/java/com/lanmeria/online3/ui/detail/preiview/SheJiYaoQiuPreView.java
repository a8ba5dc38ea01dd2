/*
 * Turns the design-requirement fields of a case's TreatPlanPageItem3 into display text, mostly by
 * mapping small integer codes to fixed labels in a series of independent switches. A code with no
 * matching case leaves the view's layout text unchanged. Two rows can become tappable links that
 * open NewReservedGapActivity or NewToothInfoActivity with an Intent built at tap time from the
 * same CaseMainVO. TreatPlanPageItem1's dentition type chooses the intent_mode extra and whether
 * the extraction rows are handled at all.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class SheJiYaoQiuPreView extends BasePreView {

    private Context context;

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.kuogong_textview)
    TextView kuoGongTv;

    @BindView(R.id.shizhuangxiangguanxi_textview)
    TextView shiZhuangXiangGuanXiTv;

    @BindView(R.id.neishoushangheqianya_textview)
    TextView neiShouShangHeQianYaTv;

    @BindView(R.id.chunqingxiaheqianya_textview)
    TextView chunQingXiaHeQianYaTv;

    @BindView(R.id.tuimoyaxianghou_textview)
    TextView tuiMoYaXiangHouTv;

    @BindView(R.id.qianyafanhe_textview)
    TextView qianYaFanHeTv;

    @BindView(R.id.peiheqianfangqianyin_textview)
    TextView peiHeQianFangQianYiTv;

    @BindView(R.id.huifuhengyajianxi_textview)
    TextView huiFuHengYaJianXiTv;

    @BindView(R.id.baya_textview)
    TextView baYaTv;

    @BindView(R.id.bayayawei_textview)
    TextView baYaYaWeiTv;




    public SheJiYaoQiuPreView(Context context) {
        super(context);
        this.context = context;
        // Inflating with attachToRoot true returns this view, so ButterKnife.bind binds this
        // class's fields to views of the inflated layout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_shejiyaoqiu_preview, this, true);
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(final CaseMainVO data) {
        final TreatPlanPageItem3 data3 = data.getTreatPlanPageItem3();
        // Code 1 first sets the generic one-side label, then getDesignExpansionSub 1 or 2 replaces
        // it with a more specific label; any other sub-code keeps the generic one. Codes 2 and 3
        // ignore the sub-code, e.g. expansion 2 with sub 1 still shows the code-2 label.
        switch (data3.getDesignExpansion()){
            case 1:
                kuoGongTv.setText("扩弓:单侧");
                switch (data3.getDesignExpansionSub()){
                    case 1:
                        kuoGongTv.setText("扩弓:单侧>左侧");
                        break;
                    case 2:
                        kuoGongTv.setText("扩弓:单侧>右侧");
                        break;
                }
                break;
            case 2:
                kuoGongTv.setText("扩弓:双侧");
                break;
            case 3:
                kuoGongTv.setText("扩弓:不需要");
                break;
        }

        switch (data3.getDesignSagittal()){
            case 1:
                shiZhuangXiangGuanXiTv.setText("调整矢壮向关系:不需要");
                break;
            case 2:
                shiZhuangXiangGuanXiTv.setText("调整矢壮向关系:短二类牵引");
                break;
            case 3:
                shiZhuangXiangGuanXiTv.setText("调整矢壮向关系:短三类牵引");
                break;
        }

        // With code 1, the amount is appended in millimetres only when Strings.isNullOrEmpty does
        // not reject getDesignUpperFrontInValue. For example, "2.5" yields a label ending in
        // ":2.5mm]"; otherwise the shorter label stays.
        switch (data3.getIsDesignUpperFrontIn()){
            case 1:
                neiShouShangHeQianYaTv.setText("内收上颌前牙:是");
                if(!Strings.isNullOrEmpty(data3.getDesignUpperFrontInValue())){
                    neiShouShangHeQianYaTv.setText("内收上颌前牙:是[内收量:"+data3.getDesignUpperFrontInValue()+"mm]");
                }
                break;
            case 2:
                neiShouShangHeQianYaTv.setText("内收上颌前牙:否");
                break;
        }

        // Same pattern as above for the lower front value: the bracketed millimetre amount is
        // added only for a non-empty value.
        switch (data3.getIsDesignLowerFront()){
            case 1:
                chunQingXiaHeQianYaTv.setText("唇倾下颌前牙:是");
                if(!Strings.isNullOrEmpty(data3.getDesignLowerFrontValue())){
                    chunQingXiaHeQianYaTv.setText("唇倾下颌前牙:是[唇倾量（指切端移动距离）:"+data3.getDesignLowerFrontValue()+"mm]");
                }
                break;
            case 2:
                chunQingXiaHeQianYaTv.setText("唇倾下颌前牙:否");
                break;
        }

        // Each molar flag that is set adds its quadrant label in the fixed order upper right,
        // upper left, lower right, lower left. With none set, an empty list is passed to
        // StringUtil.divideString after the prefix.
        List<String> molarBack = new ArrayList<>();
        if (data3.isMolarBackUpperRight())
            molarBack.add("上颌右侧");
        if (data3.isMolarBackUpperLeft())
            molarBack.add("上颌左侧");
        if (data3.isMolarBackLowerRight())
            molarBack.add("下颌右侧");
        if (data3.isMolarBackLowerLeft())
            molarBack.add("下颌左侧");
        tuiMoYaXiangHouTv.setText("推磨牙向后:"+StringUtil.divideString(molarBack));

        switch (data3.getIsDesignUnderbite()){
            case 1:
                qianYaFanHeTv.setText("前牙反\ud870\udf17:解除");
                break;
            case 2:
                qianYaFanHeTv.setText("前牙反\ud870\udf17:不解除");
                break;
        }


        switch (data3.getIsCooperateFrontJaw()){
            case 1:
                peiHeQianFangQianYiTv.setText("配合前方牵引:是");
                break;
            case 2:
                peiHeQianFangQianYiTv.setText("配合前方牵引:否");
                break;
        }

        // Only reserve-gap code 2 reveals this link; for other codes the view keeps its layout
        // visibility and gets no click listener.
        if(data3.getReserveGap() == 2){
            huiFuHengYaJianXiTv.setVisibility(View.VISIBLE);
            huiFuHengYaJianXiTv.setText(Html.fromHtml("恢复恒牙间隙牙位<font color='#26B9D8'> 查看></font>"));
            huiFuHengYaJianXiTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewReservedGapActivity.class);
                    intent.putExtra("data",data.getTreatPlanPageItem3().getReserveGapTeethNo());
                    intent.putExtra("lackTooth",data.getTreatPlanPageItem3().getLackTeethNo());
                    intent.putExtra("gaplength",data.getTreatPlanPageItem3().getGapLength());
                    intent.putExtra("data", NewToothInfo.getInstance(data));
                    // Dentition type 1 sends intent_mode 19 and type 3 sends 20; any other type
                    // starts the activity with no intent_mode extra.
                    if (data.getTreatPlanPageItem1()
                            .getDentitionType() == 1) {
                        intent.putExtra("intent_mode", 19);
                    } else if (data.getTreatPlanPageItem1().getDentitionType() == 3) {
                        intent.putExtra("intent_mode", 20);
                    }
                    context.startActivity(intent);
                }
            });
        }

        // For dentition type 2 the extraction text is hidden and baYaYaWeiTv is not touched.
        // Otherwise pull modes 1 and 2 are handled, and any other pull mode leaves both views as
        // laid out.
        if (data.getTreatPlanPageItem1()
                .getDentitionType() != 2) {
            List<String> paYa = new ArrayList<>();
            if (data3.getPullMode() == 1) {
                baYaTv.setText("拔牙:不拔牙");
            } else if (data3.getPullMode() == 2) {
                // In mode 2 the fixed first entry is always added, so the list passed on has one
                // entry, or two when the supernumerary flag is true.
                paYa.add("拔牙");
                if (data3.getPullSupernumeraryTeeth())
                    paYa.add("拔除多生牙");
                baYaTv.setText("拔牙:"+StringUtil.divideString(paYa));
                baYaYaWeiTv.setVisibility(View.VISIBLE);
                baYaYaWeiTv.setText(Html.fromHtml("需拔除的牙位<font color='#26B9D8'> 查看></font>"));
                baYaYaWeiTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NewToothInfoActivity.class);
                        TreatPlanPageItem3 item3 = data.getTreatPlanPageItem3();
                        NewToothInfo toothInfo = NewToothInfo.getInstance(data);
                        // Here only type 1 maps to mode 9; every other type reaching this branch,
                        // i.e. 3 or any value besides 2, gets mode 10.
                        if (
                                data.getTreatPlanPageItem1()
                                .getDentitionType() == 1) {
                            intent.putExtra("intent_mode", 9);
                        }
                        else {
                            intent.putExtra("intent_mode", 10);
                        }
                        intent.putExtra("data", toothInfo);
                        context.startActivity(intent);
                    }
                });
            }
        } else {
            baYaTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num+". "+titleTv.getText());
    }
}
