/*
 * Renders the sagittal-relationship section of a case preview, with one block for the right side
 * and one for the left. init reads flags and codes from the case's third treatment-plan page. For
 * each side, a code of 1 yields a single 维持 line and hides that side's three detail views. Any
 * other code builds a summary from the chosen canine, molar and post-3D options and fills the
 * detail views with the selected methods. The two blocks mirror each other through separate
 * getters and views, so the right and left paths must be edited in step to keep both sides alike.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class ShiZhuangGuanXiPreView extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zuo_textview)
    TextView zuoTv;
    @BindView(R.id.zuo_jianya_textview)
    TextView zuoJianYaTv;
    @BindView(R.id.zuo_moya_textview)
    TextView zuoMoYaTv;
    @BindView(R.id.zuo_moya2_textview)
    TextView zuoMoYa2Tv;
    @BindView(R.id.you_textview)
    TextView youTv;
    @BindView(R.id.you_jianya_textview)
    TextView youJianYaTv;
    @BindView(R.id.you_moya_textview)
    TextView youMoYaTv;
    @BindView(R.id.you_moya2_textview)
    TextView youMoYa2Tv;

    public ShiZhuangGuanXiPreView(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View root = mInflater.inflate(R.layout.root_shizhuangguanxi_preview, this, true);
        // The inflated root is this view, so the fields bind to this object and must not be used
        // before this line.
        ButterKnife.bind(root);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 item3 = caseMainVO.getTreatPlanPageItem3();

        //右侧磨牙
        if(1 == item3.getSagittalRight()){
            youTv.setText(Html.fromHtml("<strong>" + "右:" + "</strong>" + "维持"));
            // The detail views are hidden only in this branch. The other branch only ever makes
            // them VISIBLE, so there their state starts from whatever the layout set.
            youJianYaTv.setVisibility(GONE);
            youMoYaTv.setVisibility(GONE);
            youMoYa2Tv.setVisibility(GONE);
        }else {
            // Headline items are collected in a fixed order: canine, then molar, then the 3D
            // option.
            List<String> rightMY = new ArrayList<>();
            //尖牙
            if(item3.getSagittalRightCanine()){
                rightMY.add("改善尖牙关系");
                youJianYaTv.setVisibility(VISIBLE);
                // Methods appear in the order of the five checks below; if none is set, the label
                // is followed by whatever StringUtil.divideString returns for an empty list.
                List<String> temp = new ArrayList<>();
                if(item3.getSagittalRightGlaze())
                    temp.add("邻面去釉");
                if(item3.getSagittalRightTow())
                    temp.add("II/III类牵引");
                if(item3.getSagittalRightGrind())
                    temp.add("远移磨牙(需配合颌间牵引)");
                if(item3.getSagittalRightPlantTow())
                    temp.add("种植牵引");
                if(item3.getSagittalRightNearmove())
                    temp.add("近移磨牙");
                youJianYaTv.setText("改善尖牙关系方法: " + StringUtil.divideString(temp));
            }
            //磨牙
            if (item3.getSagittalRightMolar()){
                rightMY.add("改善磨牙关系");
                youMoYaTv.setVisibility(VISIBLE);

                // Chooses which of two method-flag sets to show: the getters with 2 in their names
                // for code 1, and those with 3 for code 2.
                switch (item3.getSagittalRightMolar2()){
                    case 1:
                        youMoYaTv.setText("改善磨牙关系: " + "仅改善");
                        youMoYa2Tv.setVisibility(VISIBLE);
                        List<String> temp = new ArrayList<>();
                        if(item3.getSagittalRight2Glaze())
                            temp.add("邻面去釉");
                        if(item3.getSagittalRight2Tow())
                            temp.add("II/III类牵引");
                        if(item3.getSagittalRight2Grind())
                            temp.add("远移磨牙(需配合颌间牵引)");
                        if(item3.getSagittalRight2PlantTow())
                            temp.add("种植牵引");
                        if(item3.getSagittalRight2Nearmove())
                            temp.add("近移磨牙");
                        youMoYa2Tv.setText("仅改善矫治方法: " + StringUtil.divideString(temp));
                        break;
                    case 2:
                        youMoYaTv.setText("改善磨牙关系: " + "调整到中性关系");
                        youMoYa2Tv.setVisibility(VISIBLE);
                        // There is no new declaration here because temp, declared under case 1, is
                        // in scope for the whole switch block. It is unassigned, though, when
                        // control jumps straight to case 2, so it must be assigned before use.
                        temp = new ArrayList<>();
                        if(item3.getSagittalRight3Glaze())
                            temp.add("邻面去釉");
                        if(item3.getSagittalRight3Tow())
                            temp.add("II/III类牵引");
                        if(item3.getSagittalRight3Grind())
                            temp.add("远移磨牙(需配合颌间牵引)");
                        if(item3.getSagittalRight3PlantTow())
                            temp.add("种植牵引");
                        if(item3.getSagittalRight3Nearmove())
                            temp.add("近移磨牙");
                        youMoYa2Tv.setText("调整到中性关系矫治方法: " + StringUtil.divideString(temp));
                        break;
                    // Any other code shows only the bare label and leaves youMoYa2Tv's visibility
                    // as the layout set it.
                    default:
                        youMoYaTv.setText("改善磨牙关系:");
                        break;
                }
            }

            // Worked example: code 2, canine true with glaze and tow set, molar false and this
            // flag true gives headline items 改善尖牙关系 and 3D设计后再确定, with canine methods 邻面去釉 and
            // II/III类牵引.
            if(item3.getSagittalRightConfirmAfter3D())
                rightMY.add("3D设计后再确定");

            // The side label is wrapped in strong tags so that Html.fromHtml renders it bold ahead
            // of the joined items.
            youTv.setText(Html.fromHtml("<strong>" + "右:" + "</strong>" + StringUtil.divideString(rightMY)));
        }

        //左侧磨牙
        if(1 == item3.getSagittalLeft()){
            zuoTv.setText(Html.fromHtml("<strong>" + "左:" + "</strong>" + "维持"));
            zuoJianYaTv.setVisibility(GONE);
            zuoMoYaTv.setVisibility(GONE);
            zuoMoYa2Tv.setVisibility(GONE);
        }else{
            List<String> leftMY = new ArrayList<>();
            //尖牙
            if(item3.getSagittalLeftCanine()){
                leftMY.add("改善尖牙关系");
                zuoJianYaTv.setVisibility(VISIBLE);
                List<String> temp = new ArrayList<>();
                if(item3.getSagittalLeftGlaze())
                    temp.add("邻面去釉");
                if(item3.getSagittalLeftTow())
                    temp.add("II/III类牵引");
                if(item3.getSagittalLeftGrind())
                    temp.add("远移磨牙(需配合颌间牵引)");
                if(item3.getSagittalLeftPlantTow())
                    temp.add("种植牵引");
                if(item3.getSagittalLeftNearmove())
                    temp.add("近移磨牙");
                zuoJianYaTv.setText("改善尖牙关系方法: " + StringUtil.divideString(temp));
            }
            //磨牙
            if (item3.getSagittalLeftMolar()){
                leftMY.add("改善磨牙关系");
                zuoMoYaTv.setVisibility(VISIBLE);

                switch (item3.getSagittalLeftMolar2()){
                    case 1:
                        zuoMoYaTv.setText("改善磨牙关系: " + "仅改善");
                        zuoMoYa2Tv.setVisibility(VISIBLE);
                        List<String> temp = new ArrayList<>();
                        if(item3.getSagittalLeft2Glaze())
                            temp.add("邻面去釉");
                        if(item3.getSagittalLeft2Tow())
                            temp.add("II/III类牵引");
                        if(item3.getSagittalLeft2Grind())
                            temp.add("远移磨牙(需配合颌间牵引)");
                        if(item3.getSagittalLeft2PlantTow())
                            temp.add("种植牵引");
                        if(item3.getSagittalLeft2Nearmove())
                            temp.add("近移磨牙");
                        zuoMoYa2Tv.setText("仅改善矫治方法: " + StringUtil.divideString(temp));
                        break;
                    case 2:
                        zuoMoYaTv.setText("改善磨牙关系: " + "调整到中性关系");
                        zuoMoYa2Tv.setVisibility(VISIBLE);
                        // Reuses the temp declared under case 1, as in the right-side switch.
                        temp = new ArrayList<>();
                        if(item3.getSagittalLeft3Glaze())
                            temp.add("邻面去釉");
                        if(item3.getSagittalLeft3Tow())
                            temp.add("II/III类牵引");
                        if(item3.getSagittalLeft3Grind())
                            temp.add("远移磨牙(需配合颌间牵引)");
                        if(item3.getSagittalLeft3PlantTow())
                            temp.add("种植牵引");
                        if(item3.getSagittalLeft3Nearmove())
                            temp.add("近移磨牙");
                        zuoMoYa2Tv.setText("调整到中性关系矫治方法: " + StringUtil.divideString(temp));
                        break;
                    default:
                        zuoMoYaTv.setText("改善磨牙关系:");
                        break;
                }
            }

            if(item3.getSagittalLeftConfirmAfter3D())
                leftMY.add("3D设计后再确定");
            // Only the left summary is set here; the right side's text was fixed above and is not
            // touched again.
            zuoTv.setText(Html.fromHtml("<strong>" + " 左:" + "</strong>" + StringUtil.divideString(leftMY)));
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Prefixes the current title text, so each call adds another prefix; num 4 on title T
        // gives "4. T".
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
