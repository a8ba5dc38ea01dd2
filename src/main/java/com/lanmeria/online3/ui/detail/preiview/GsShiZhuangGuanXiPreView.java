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

/**
 * Fills a preview panel from the sagittal fields of TreatPlanPageItem3, first the right side
 * (you*) and then the left side (zuo*). Each side has a summary line plus detail lines for canine,
 * molar and the combined neutral relation.
 */
public class GsShiZhuangGuanXiPreView extends BasePreView{

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.you_textview)
    TextView youTv;
    @BindView(R.id.you_jianya_textview)
    TextView youJianYaTv;
    @BindView(R.id.you_moya_textview)
    TextView youMoYaTv;
    @BindView(R.id.you_moya2_textview)
    TextView youMoYa2Tv;
    @BindView(R.id.zuo_textview)
    TextView zuoTv;
    @BindView(R.id.zuo_jianya_textview)
    TextView zuoJianYaTv;
    @BindView(R.id.zuo_moya_textview)
    TextView zuoMoYaTv;
    @BindView(R.id.zuo_moya2_textview)
    TextView zuoMoYa2Tv;
    @BindView(R.id.you_zhongxingguanxi_textview)
    TextView youZhongxingguanxiTv;
    @BindView(R.id.zuo_zhongxingguanxi_textview)
    TextView zuoZhongxinguanxiTv;

    public GsShiZhuangGuanXiPreView(Context context) {
        super(context);
        // attachToRoot is true, so inflate returns this view itself, and ButterKnife binds the
        // @BindView fields of this instance to the children just added.
        View view = LayoutInflater.from(context).inflate(R.layout.root_gs_shizhuangguanxi_preview,this,true);
        ButterKnife.bind(view);
    }


    @Override
    protected void init(CaseMainVO d) {
        TreatPlanPageItem3 p = d.getTreatPlanPageItem3();
        if(p.getSagittalRight() == 1){//维持
            youTv.setText(Html.fromHtml("<strong>右:</strong>维持"));
            youJianYaTv.setVisibility(View.GONE);
            youMoYaTv.setVisibility(View.GONE);
            youMoYa2Tv.setVisibility(View.GONE);
        }else{
            // In this branch, detail views are only ever made VISIBLE. One whose flag is off keeps
            // whatever visibility the layout or an earlier call gave it.
            List<String> s1 = new ArrayList<>();
            if(p.getSagittalRightCanine()){
                s1.add("改善尖牙关系");
                youJianYaTv.setVisibility(View.VISIBLE);
                //牙关系
                List<String> fA1 = new ArrayList<>();
                if(p.getSagittalRightGlaze()){
                    fA1.add("邻面去釉");
                }
                if(p.getSagittalRightTow()){
                    fA1.add("II/III类牵引");
                }
                if(p.getSagittalRightGrind()){
                    fA1.add("远移磨牙(需配合颌间牵引)");
                }
                if(p.getSagittalRightPlantTow()){
                    fA1.add("种植牵引");
                }
                if(p.getSagittalRightNearmove()){
                    fA1.add("近移磨牙");
                }
                List<String> all2 = new ArrayList<>();
                String t21 = null;
                // Any tow type other than 1 or 2, including 0, shows "未选择", so the bracket always
                // has a tow text.
                switch (p.getRightCaninesTowType()){
                    case 1:
                        t21 = "S3智能牵引";
                        break;
                    case 2:
                        t21 = "S15正雅沟";
                        break;
                    default:
                        t21 = "未选择";
                        break;
                }
                // The three anchorage flags are independent, so any subset may be listed. They
                // always appear in the order common, S11, S2.
                if(p.isRightCaninesPlusTypeCommon()){
                    all2.add("常规方式");
                }
                if(p.isRightCaninesPlusTypeSII()){
                    all2.add("S11颚部装置");
                }
                if(p.isRightCaninesPlusTypeS2()){
                    all2.add("S2隐形唇档装置");
                }
                // If no anchorage flag is set, the bracket falls back to "未选择" rather than an
                // empty list. fA1 has no such fallback and is passed to divideString as it stands,
                // even when empty.
                if(all2.size() == 0){
                    all2.add("未选择");
                }
                youJianYaTv.setText(String.format("改善尖牙关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(fA1),t21,StringUtil.divideString(all2)));
            }
            if(p.getSagittalRightMolar()){
                s1.add("改善磨牙关系");
                youMoYaTv.setVisibility(View.VISIBLE);
                // Both molar options, 1 and 2, read the same getRightMolarsTowType and
                // isRightMolarsPlusType* settings. Only the method flags differ: the Right2
                // getters for option 1 and the Right3 getters for option 2. Any other value leaves
                // youMoYaTv visible and neither molar text is set here.
                switch (p.getSagittalRightMolar2()){
                    case 1:
                        youMoYaTv.setText("改善磨牙关系: 仅改善");
                        //磨牙2
                        youMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> fA1 = new ArrayList<>();
                        if(p.getSagittalRight2Glaze()){
                            fA1.add("邻面去釉");
                        }
                        if(p.getSagittalRight2Tow()){
                            fA1.add("II/III类牵引");
                        }
                        if(p.getSagittalRight2Grind()){
                            fA1.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(p.getSagittalRight2PlantTow()){
                            fA1.add("种植牵引");
                        }
                        if(p.getSagittalRight2Nearmove()){
                            fA1.add("近移磨牙");
                        }
                        List<String> all2 = new ArrayList<>();
                        String t21 = null;
                        switch (p.getRightMolarsTowType()){
                            case 1:
                                t21 = "S3智能牵引";
                                break;
                            case 2:
                                t21 = "S15正雅沟";
                                break;
                            default:
                                t21 = "未选择";
                                break;
                        }
                        if(p.isRightMolarsPlusTypeCommon()){
                            all2.add("常规方式");
                        }
                        if(p.isRightMolarsPlusTypeSII()){
                            all2.add("S11颚部装置");
                        }
                        if(p.isRightMolarsPlusTypeS2()){
                            all2.add("S2隐形唇档装置");
                        }
                        if(all2.size() == 0){
                            all2.add("未选择");
                        }
                        youMoYa2Tv.setText(String.format("仅改善矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(fA1),t21,StringUtil.divideString(all2)));
                        break;
                    case 2:
                        youMoYaTv.setText("改善磨牙关系: 调整到中性关系");
                        //磨牙3
                        youMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> fA3 = new ArrayList<>();
                        if(p.getSagittalRight3Glaze()){
                            fA3.add("邻面去釉");
                        }
                        if(p.getSagittalRight3Tow()){
                            fA3.add("II/III类牵引");
                        }
                        if(p.getSagittalRight3Grind()){
                            fA3.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(p.getSagittalRight3PlantTow()){
                            fA3.add("种植牵引");
                        }
                        if(p.getSagittalRight3Nearmove()){
                            fA3.add("近移磨牙");
                        }
                        List<String> all3 = new ArrayList<>();
                        String t31 = null;
                        switch (p.getRightMolarsTowType()){
                            case 1:
                                t31 = "S3智能牵引";
                                break;
                            case 2:
                                t31 = "S15正雅沟";
                                break;
                            default:
                                t31 = "未选择";
                                break;
                        }
                        if(p.isRightMolarsPlusTypeCommon()){
                            all3.add("常规方式");
                        }
                        if(p.isRightMolarsPlusTypeSII()){
                            all3.add("S11颚部装置");
                        }
                        if(p.isRightMolarsPlusTypeS2()){
                            all3.add("S2隐形唇档装置");
                        }
                        if(all3.size() == 0){
                            all3.add("未选择");
                        }
                        youMoYa2Tv.setText(String.format("调整到中性关系矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(fA3),t31,StringUtil.divideString(all3)));
                        break;
                }
            }
            // This section uses its own "4" flags and getRightCaninesMolarsTowType, separate from
            // the canine and molar settings above. It is independent of them and can show
            // alongside them.
            if(p.isSagittalRightCaninesMolars()){
                s1.add("调整尖牙磨牙到中性关系");
                youZhongxingguanxiTv.setVisibility(View.VISIBLE);
                //磨尖4
                List<String> fA4 = new ArrayList<>();
                if(p.isSagittalRight4Glaze()){
                    fA4.add("邻面去釉");
                }
                if(p.isSagittalRight4Tow()){
                    fA4.add("II/III类牵引");
                }
                if(p.isSagittalRight4Grind()){
                    fA4.add("远移磨牙(需配合颌间牵引)");
                }
                if(p.isSagittalRight4PlantTow()){
                    fA4.add("种植牵引");
                }
                if(p.isSagittalRight4Nearmove()){
                    fA4.add("近移磨牙");
                }
                List<String> all4 = new ArrayList<>();
                String t41 = null;
                switch (p.getRightCaninesMolarsTowType()){
                    case 1:
                        t41 = "S3智能牵引";
                        break;
                    case 2:
                        t41 = "S15正雅沟";
                        break;
                    default:
                        t41 = "未选择";
                        break;
                }
                if(p.isRightCaninesMolarsPlusTypeCommon()){
                    all4.add("常规方式");
                }
                if(p.isRightCaninesMolarsPlusTypeSII()){
                    all4.add("S11颚部装置");
                }
                if(p.isRightCaninesMolarsPlusTypeS2()){
                    all4.add("S2隐形唇档装置");
                }
                if(all4.size() == 0){
                    all4.add("未选择");
                }
                youZhongxingguanxiTv.setText(String.format("调整尖牙磨牙到中性关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(fA4),t41,StringUtil.divideString(all4)));
            }
            // This flag only adds a summary item and has no detail view.
            if(p.getSagittalRightConfirmAfter3D()){
                s1.add("3D设计后再确定");
            }
            // s1 is only complete once every sub-section above has run, so the summary line must
            // be set last. Items appear in a fixed order: canine, molar, neutral relation, then
            // 3D. Only the "右:" label is bold, which is why Html.fromHtml is used.
            youTv.setText(Html.fromHtml(String.format("<strong>右:</strong>%s",
                    StringUtil.divideString(s1))));
        }

        // The left side repeats the right-side logic field for field, using the Left getters and
        // zuo* views. A change to one side needs the same change on the other.
        if(p.getSagittalLeft() == 1){//维持
            zuoTv.setText(Html.fromHtml("<strong>左:</strong>维持"));
            zuoJianYaTv.setVisibility(View.GONE);
            zuoMoYaTv.setVisibility(View.GONE);
            zuoMoYa2Tv.setVisibility(View.GONE);
        }else{
            List<String> s1 = new ArrayList<>();
            if(p.getSagittalLeftCanine()){
                s1.add("改善尖牙关系");
                zuoJianYaTv.setVisibility(View.VISIBLE);
                //牙关系
                List<String> fA1 = new ArrayList<>();
                if(p.getSagittalLeftGlaze()){
                    fA1.add("邻面去釉");
                }
                if(p.getSagittalLeftTow()){
                    fA1.add("II/III类牵引");
                }
                if(p.getSagittalLeftGrind()){
                    fA1.add("远移磨牙(需配合颌间牵引)");
                }
                if(p.getSagittalLeftPlantTow()){
                    fA1.add("种植牵引");
                }
                if(p.getSagittalLeftNearmove()){
                    fA1.add("近移磨牙");
                }
                List<String> all2 = new ArrayList<>();
                String t21 = null;
                switch (p.getLeftCaninesTowType()){
                    case 1:
                        t21 = "S3智能牵引";
                        break;
                    case 2:
                        t21 = "S15正雅沟";
                        break;
                    default:
                        t21 = "未选择";
                        break;
                }
                if(p.isLeftCaninesPlusTypeCommon()){
                    all2.add("常规方式");
                }
                if(p.isLeftCaninesPlusTypeSII()){
                    all2.add("S11颚部装置");
                }
                if(p.isLeftCaninesPlusTypeS2()){
                    all2.add("S2隐形唇档装置");
                }
                if(all2.size() == 0){
                    all2.add("未选择");
                }
                zuoJianYaTv.setText(String.format("改善尖牙关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(fA1),t21,StringUtil.divideString(all2)));
            }
            if(p.getSagittalLeftMolar()){
                s1.add("改善磨牙关系");
                zuoMoYaTv.setVisibility(View.VISIBLE);
                // Mirrors the right side: options 1 and 2 share getLeftMolarsTowType and
                // isLeftMolarsPlusType*. Only the Left2 or Left3 method flags differ, and other
                // values set no text.
                switch (p.getSagittalLeftMolar2()){
                    case 1:
                        zuoMoYaTv.setText("改善磨牙关系: 仅改善");
                        //磨牙2
                        zuoMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> fA1 = new ArrayList<>();
                        if(p.getSagittalLeft2Glaze()){
                            fA1.add("邻面去釉");
                        }
                        if(p.getSagittalLeft2Tow()){
                            fA1.add("II/III类牵引");
                        }
                        if(p.getSagittalLeft2Grind()){
                            fA1.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(p.getSagittalLeft2PlantTow()){
                            fA1.add("种植牵引");
                        }
                        if(p.getSagittalLeft2Nearmove()){
                            fA1.add("近移磨牙");
                        }
                        List<String> all2 = new ArrayList<>();
                        String t21 = null;
                        switch (p.getLeftMolarsTowType()){
                            case 1:
                                t21 = "S3智能牵引";
                                break;
                            case 2:
                                t21 = "S15正雅沟";
                                break;
                            default:
                                t21 = "未选择";
                                break;
                        }
                        if(p.isLeftMolarsPlusTypeCommon()){
                            all2.add("常规方式");
                        }
                        if(p.isLeftMolarsPlusTypeSII()){
                            all2.add("S11颚部装置");
                        }
                        if(p.isLeftMolarsPlusTypeS2()){
                            all2.add("S2隐形唇档装置");
                        }
                        if(all2.size() == 0){
                            all2.add("未选择");
                        }
                        zuoMoYa2Tv.setText(String.format("仅改善矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(fA1),t21,StringUtil.divideString(all2)));
                        break;
                    case 2:
                        zuoMoYaTv.setText("改善磨牙关系: 调整到中性关系");
                        //磨牙3
                        zuoMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> fA3 = new ArrayList<>();
                        if(p.getSagittalLeft3Glaze()){
                            fA3.add("邻面去釉");
                        }
                        if(p.getSagittalLeft3Tow()){
                            fA3.add("II/III类牵引");
                        }
                        if(p.getSagittalLeft3Grind()){
                            fA3.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(p.getSagittalLeft3PlantTow()){
                            fA3.add("种植牵引");
                        }
                        if(p.getSagittalLeft3Nearmove()){
                            fA3.add("近移磨牙");
                        }
                        List<String> all3 = new ArrayList<>();
                        String t31 = null;
                        switch (p.getLeftMolarsTowType()){
                            case 1:
                                t31 = "S3智能牵引";
                                break;
                            case 2:
                                t31 = "S15正雅沟";
                                break;
                            default:
                                t31 = "未选择";
                                break;
                        }
                        if(p.isLeftMolarsPlusTypeCommon()){
                            all3.add("常规方式");
                        }
                        if(p.isLeftMolarsPlusTypeSII()){
                            all3.add("S11颚部装置");
                        }
                        if(p.isLeftMolarsPlusTypeS2()){
                            all3.add("S2隐形唇档装置");
                        }
                        if(all3.size() == 0){
                            all3.add("未选择");
                        }
                        zuoMoYa2Tv.setText(String.format("调整到中性关系矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(fA3),t31,StringUtil.divideString(all3)));
                        break;
                }
            }
            // Uses the Left "4" flags and getLeftCaninesMolarsTowType, independent of the canine
            // and molar sections.
            if(p.isSagittalLeftCaninesMolars()){
                s1.add("调整尖牙磨牙到中性关系");
                zuoZhongxinguanxiTv.setVisibility(View.VISIBLE);
                //磨尖4
                List<String> fA4 = new ArrayList<>();
                if(p.isSagittalLeft4Glaze()){
                    fA4.add("邻面去釉");
                }
                if(p.isSagittalLeft4Tow()){
                    fA4.add("II/III类牵引");
                }
                if(p.isSagittalLeft4Grind()){
                    fA4.add("远移磨牙(需配合颌间牵引)");
                }
                if(p.isSagittalLeft4PlantTow()){
                    fA4.add("种植牵引");
                }
                if(p.isSagittalLeft4Nearmove()){
                    fA4.add("近移磨牙");
                }
                List<String> all4 = new ArrayList<>();
                String t41 = null;
                switch (p.getLeftCaninesMolarsTowType()){
                    case 1:
                        t41 = "S3智能牵引";
                        break;
                    case 2:
                        t41 = "S15正雅沟";
                        break;
                    default:
                        t41 = "未选择";
                        break;
                }
                if(p.isLeftCaninesMolarsPlusTypeCommon()){
                    all4.add("常规方式");
                }
                if(p.isLeftCaninesMolarsPlusTypeSII()){
                    all4.add("S11颚部装置");
                }
                if(p.isLeftCaninesMolarsPlusTypeS2()){
                    all4.add("S2隐形唇档装置");
                }
                if(all4.size() == 0){
                    all4.add("未选择");
                }
                zuoZhongxinguanxiTv.setText(String.format("调整尖牙磨牙到中性关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(fA4),t41,StringUtil.divideString(all4)));
            }
            if(p.getSagittalLeftConfirmAfter3D()){
                s1.add("3D设计后再确定");
            }
            // As on the right, this runs after all left sub-sections have filled s1.
            zuoTv.setText(Html.fromHtml(String.format("<strong> 左:</strong>%s",
                    StringUtil.divideString(s1))));
        }

    }

    @Override
    protected void setTitleNum(int n) {
        // Prepends to whatever the title currently shows, so each call adds another prefix. For
        // example, n=3 on "X" gives "3. X", and a second call with 3 gives "3. 3. X".
        titleTv.setText(n + ". " + titleTv.getText());
    }
}
