/*
 * Renders the sagittal-relationship part of a treatment-plan preview by reading flags and codes
 * from the case's third treatment-plan page item and turning them into labelled text lines. The
 * constructor inflates the layout into this view and binds the TextView fields. init then fills
 * the right side and the left side in two independent, mirrored passes. Each side shows either a
 * single maintain line, or a summary list plus up to four detail lines for canine, molar (with a
 * second line chosen by a sub-code) and combined canine-molar adjustments. setTitleNum puts a
 * section number in front of the title text already shown.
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

/**
 * Inflating the layout with this as the root requires a ViewGroup, so BasePreView is one. Every
 * field below is filled by ButterKnife from that inflated layout and stays null until the
 * constructor's bind call.
 */
public class GsShiZhuangGuanXiPreView extends BasePreView{

    /**
     * Title line; its text comes from the layout and is changed only by setTitleNum.
     */
    @BindView(R.id.title_textview)
    TextView titleTv;
    /**
     * Right summary line; init writes it in both branches, either the maintain text or the joined
     * summary list.
     */
    @BindView(R.id.you_textview)
    TextView youTv;
    /**
     * Right canine detail line; made visible and filled only when the canine flag is set, and
     * hidden in the maintain case.
     */
    @BindView(R.id.you_jianya_textview)
    TextView youJianYaTv;
    /**
     * Right molar line; shows the chosen molar mode, with text set only for mode codes 1 and 2.
     */
    @BindView(R.id.you_moya_textview)
    TextView youMoYaTv;
    /**
     * Second right molar line; both molar modes write their method text into this one view.
     */
    @BindView(R.id.you_moya2_textview)
    TextView youMoYa2Tv;
    /**
     * Left counterparts of the right-side views above, set by the mirrored left pass in init.
     */
    @BindView(R.id.zuo_textview)
    TextView zuoTv;
    @BindView(R.id.zuo_jianya_textview)
    TextView zuoJianYaTv;
    @BindView(R.id.zuo_moya_textview)
    TextView zuoMoYaTv;
    @BindView(R.id.zuo_moya2_textview)
    TextView zuoMoYa2Tv;
    /**
     * Right combined canine-molar line; init only ever sets it VISIBLE and never GONE, so in the
     * maintain case it keeps whatever visibility it already had.
     */
    @BindView(R.id.you_zhongxingguanxi_textview)
    TextView youZhongxingguanxiTv;
    /**
     * Left combined canine-molar line; like its right counterpart, init never hides it.
     */
    @BindView(R.id.zuo_zhongxingguanxi_textview)
    TextView zuoZhongxinguanxiTv;

    /**
     * With attachToRoot true, inflate adds the layout's views as children of this and returns
     * this, so the bind call binds the annotated fields of this object.
     */
    public GsShiZhuangGuanXiPreView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.root_gs_shizhuangguanxi_preview,this,true);
        // Must follow the inflate, because ButterKnife finds the ids among the views just
        // attached; without it every TextView field stays null and init would throw
        // NullPointerException.
        ButterKnife.bind(view);
    }


    /**
     * Reads the plan item once, then fills the right side and then the left; the two passes share
     * no state and each builds its lists afresh. caseMainVO and its TreatPlanPageItem3 are
     * dereferenced without checks, so both must be non-null.
     */
    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        // Sagittal code 1 is the maintain case: the summary line gets only the bold label plus 维持,
        // and the canine and both molar lines are hidden. Any other code, including 0, takes the
        // else branch and builds the text from the individual flags.
        if(treatPlanPageItem3.getSagittalRight() == 1){//维持
            youTv.setText(Html.fromHtml("<strong>右:</strong>维持"));
            youJianYaTv.setVisibility(View.GONE);
            youMoYaTv.setVisibility(View.GONE);
            youMoYa2Tv.setVisibility(View.GONE);
        }else{
            // Collects one label per selected sub-section in the order of the checks below; if
            // none is selected it stays empty and is still passed to divideString at the end.
            List<String> summary = new ArrayList<>();
            // Canine sub-section: adds its summary label and fills the canine line from five
            // method flags, a traction-type code and three anchorage flags.
            if(treatPlanPageItem3.getSagittalRightCanine()){
                summary.add("改善尖牙关系");
                youJianYaTv.setVisibility(View.VISIBLE);
                //牙关系
                List<String> methods = new ArrayList<>();
                // Methods always appear in this fixed order, not in the order they were picked;
                // for example, with Glaze and Nearmove set the list is [邻面去釉, 近移磨牙].
                if(treatPlanPageItem3.getSagittalRightGlaze()){
                    methods.add("邻面去釉");
                }
                if(treatPlanPageItem3.getSagittalRightTow()){
                    methods.add("II/III类牵引");
                }
                if(treatPlanPageItem3.getSagittalRightGrind()){
                    methods.add("远移磨牙(需配合颌间牵引)");
                }
                if(treatPlanPageItem3.getSagittalRightPlantTow()){
                    methods.add("种植牵引");
                }
                if(treatPlanPageItem3.getSagittalRightNearmove()){
                    methods.add("近移磨牙");
                }
                List<String> anchorages = new ArrayList<>();
                String towType = null;
                // Traction code 1 maps to S3智能牵引 and 2 to S15正雅沟; 0, negative or any other code
                // falls to 未选择, so towType is never null when formatted.
                switch (treatPlanPageItem3.getRightCaninesTowType()){
                    case 1:
                        towType = "S3智能牵引";
                        break;
                    case 2:
                        towType = "S15正雅沟";
                        break;
                    default:
                        towType = "未选择";
                        break;
                }
                // The three anchorage flags are independent, so any combination can appear, always
                // in the order common, S11, S2.
                if(treatPlanPageItem3.isRightCaninesPlusTypeCommon()){
                    anchorages.add("常规方式");
                }
                if(treatPlanPageItem3.isRightCaninesPlusTypeSII()){
                    anchorages.add("S11颚部装置");
                }
                if(treatPlanPageItem3.isRightCaninesPlusTypeS2()){
                    anchorages.add("S2隐形唇档装置");
                }
                // If no anchorage flag is set, the bracket falls back to "未选择" rather than an
                // empty list. methods has no such fallback and is passed to divideString as it
                // stands, even when empty.
                if(anchorages.size() == 0){
                    anchorages.add("未选择");
                }
                // Worked example: methods [邻面去釉], traction code 2 and no anchorage flags produce
                // "改善尖牙关系方法: " followed by divideString([邻面去釉]) and then "[牵引方式:S15正雅沟支抗增强方式:" +
                // divideString([未选择]) + "]".
                youJianYaTv.setText(String.format("改善尖牙关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(methods),towType,StringUtil.divideString(anchorages)));
            }
            // Molar sub-section: the mode code from getSagittalRightMolar2 decides which set of
            // method flags, the 2-suffixed or the 3-suffixed getters, fills the second molar line.
            if(treatPlanPageItem3.getSagittalRightMolar()){
                summary.add("改善磨牙关系");
                youMoYaTv.setVisibility(View.VISIBLE);
                // Only codes 1 and 2 are handled here; for any other code the molar line is made
                // visible without text from this method, and the second molar line is not touched.
                switch (treatPlanPageItem3.getSagittalRightMolar2()){
                    // Code 1 (仅改善): methods come from the SagittalRight2 flags, while traction and
                    // anchorage come from the right-molar settings.
                    case 1:
                        youMoYaTv.setText("改善磨牙关系: 仅改善");
                        //磨牙2
                        youMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> improveMethods = new ArrayList<>();
                        if(treatPlanPageItem3.getSagittalRight2Glaze()){
                            improveMethods.add("邻面去釉");
                        }
                        if(treatPlanPageItem3.getSagittalRight2Tow()){
                            improveMethods.add("II/III类牵引");
                        }
                        if(treatPlanPageItem3.getSagittalRight2Grind()){
                            improveMethods.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(treatPlanPageItem3.getSagittalRight2PlantTow()){
                            improveMethods.add("种植牵引");
                        }
                        if(treatPlanPageItem3.getSagittalRight2Nearmove()){
                            improveMethods.add("近移磨牙");
                        }
                        List<String> improveAnchorages = new ArrayList<>();
                        String improveTowType = null;
                        // Same code-to-label mapping as the canine traction, read from the
                        // right-molar traction field.
                        switch (treatPlanPageItem3.getRightMolarsTowType()){
                            case 1:
                                improveTowType = "S3智能牵引";
                                break;
                            case 2:
                                improveTowType = "S15正雅沟";
                                break;
                            default:
                                improveTowType = "未选择";
                                break;
                        }
                        if(treatPlanPageItem3.isRightMolarsPlusTypeCommon()){
                            improveAnchorages.add("常规方式");
                        }
                        if(treatPlanPageItem3.isRightMolarsPlusTypeSII()){
                            improveAnchorages.add("S11颚部装置");
                        }
                        if(treatPlanPageItem3.isRightMolarsPlusTypeS2()){
                            improveAnchorages.add("S2隐形唇档装置");
                        }
                        // Same fallback as for the canine: an empty anchorage list becomes [未选择].
                        if(improveAnchorages.size() == 0){
                            improveAnchorages.add("未选择");
                        }
                        youMoYa2Tv.setText(String.format("仅改善矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(improveMethods),improveTowType,StringUtil.divideString(improveAnchorages)));
                        break;
                    // Code 2 (调整到中性关系): methods come from the SagittalRight3 flags, but traction
                    // type and anchorage flags are the same right-molar fields that code 1 reads,
                    // so both modes show the same bracket contents for the same data.
                    case 2:
                        youMoYaTv.setText("改善磨牙关系: 调整到中性关系");
                        //磨牙3
                        youMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> neutralMethods = new ArrayList<>();
                        if(treatPlanPageItem3.getSagittalRight3Glaze()){
                            neutralMethods.add("邻面去釉");
                        }
                        if(treatPlanPageItem3.getSagittalRight3Tow()){
                            neutralMethods.add("II/III类牵引");
                        }
                        if(treatPlanPageItem3.getSagittalRight3Grind()){
                            neutralMethods.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(treatPlanPageItem3.getSagittalRight3PlantTow()){
                            neutralMethods.add("种植牵引");
                        }
                        if(treatPlanPageItem3.getSagittalRight3Nearmove()){
                            neutralMethods.add("近移磨牙");
                        }
                        List<String> neutralAnchorages = new ArrayList<>();
                        String neutralTowType = null;
                        switch (treatPlanPageItem3.getRightMolarsTowType()){
                            case 1:
                                neutralTowType = "S3智能牵引";
                                break;
                            case 2:
                                neutralTowType = "S15正雅沟";
                                break;
                            default:
                                neutralTowType = "未选择";
                                break;
                        }
                        if(treatPlanPageItem3.isRightMolarsPlusTypeCommon()){
                            neutralAnchorages.add("常规方式");
                        }
                        if(treatPlanPageItem3.isRightMolarsPlusTypeSII()){
                            neutralAnchorages.add("S11颚部装置");
                        }
                        if(treatPlanPageItem3.isRightMolarsPlusTypeS2()){
                            neutralAnchorages.add("S2隐形唇档装置");
                        }
                        if(neutralAnchorages.size() == 0){
                            neutralAnchorages.add("未选择");
                        }
                        // Only one switch case runs, so the second molar line ends up describing
                        // just one mode.
                        youMoYa2Tv.setText(String.format("调整到中性关系矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(neutralMethods),neutralTowType,StringUtil.divideString(neutralAnchorages)));
                        break;
                }
            }
            // Combined canine-and-molar sub-section, independent of the two above: it has its own
            // 4-suffixed method flags, traction code and anchorage flags, and its own line, so all
            // three sub-sections can be selected together.
            if(treatPlanPageItem3.isSagittalRightCaninesMolars()){
                summary.add("调整尖牙磨牙到中性关系");
                youZhongxingguanxiTv.setVisibility(View.VISIBLE);
                //磨尖4
                List<String> methods = new ArrayList<>();
                if(treatPlanPageItem3.isSagittalRight4Glaze()){
                    methods.add("邻面去釉");
                }
                if(treatPlanPageItem3.isSagittalRight4Tow()){
                    methods.add("II/III类牵引");
                }
                if(treatPlanPageItem3.isSagittalRight4Grind()){
                    methods.add("远移磨牙(需配合颌间牵引)");
                }
                if(treatPlanPageItem3.isSagittalRight4PlantTow()){
                    methods.add("种植牵引");
                }
                if(treatPlanPageItem3.isSagittalRight4Nearmove()){
                    methods.add("近移磨牙");
                }
                List<String> anchorages = new ArrayList<>();
                String towType = null;
                // Same traction mapping, read from the combined canine-molar field.
                switch (treatPlanPageItem3.getRightCaninesMolarsTowType()){
                    case 1:
                        towType = "S3智能牵引";
                        break;
                    case 2:
                        towType = "S15正雅沟";
                        break;
                    default:
                        towType = "未选择";
                        break;
                }
                if(treatPlanPageItem3.isRightCaninesMolarsPlusTypeCommon()){
                    anchorages.add("常规方式");
                }
                if(treatPlanPageItem3.isRightCaninesMolarsPlusTypeSII()){
                    anchorages.add("S11颚部装置");
                }
                if(treatPlanPageItem3.isRightCaninesMolarsPlusTypeS2()){
                    anchorages.add("S2隐形唇档装置");
                }
                // Without this fallback the bracket would end with whatever divideString returns
                // for an empty list.
                if(anchorages.size() == 0){
                    anchorages.add("未选择");
                }
                youZhongxingguanxiTv.setText(String.format("调整尖牙磨牙到中性关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(methods),towType,StringUtil.divideString(anchorages)));
            }
            // The 3D flag adds only a summary label and has no detail line; for example, with the
            // canine and 3D flags set, summary becomes [改善尖牙关系, 3D设计后再确定].
            if(treatPlanPageItem3.getSagittalRightConfirmAfter3D()){
                summary.add("3D设计后再确定");
            }
            // summary is only complete once every sub-section above has run, so the summary line
            // must be set last. Items appear in a fixed order: canine, molar, neutral relation, then
            // 3D. Only the "右:" label is bold, which is why Html.fromHtml is used.
            youTv.setText(Html.fromHtml(String.format("<strong>右:</strong>%s",
                    StringUtil.divideString(summary))));
        }

        // The left pass mirrors the right one using the Left getters and the zuo views. Its
        // maintain code is also 1 and it is checked on its own, so one side can be maintain while
        // the other lists adjustments.
        if(treatPlanPageItem3.getSagittalLeft() == 1){//维持
            zuoTv.setText(Html.fromHtml("<strong>左:</strong>维持"));
            zuoJianYaTv.setVisibility(View.GONE);
            zuoMoYaTv.setVisibility(View.GONE);
            zuoMoYa2Tv.setVisibility(View.GONE);
        }else{
            // Left summary list, filled in the same order as the right one.
            List<String> summary = new ArrayList<>();
            // Left canine: the same five methods, traction mapping and anchorage fallback as on
            // the right, read from the left-canine fields.
            if(treatPlanPageItem3.getSagittalLeftCanine()){
                summary.add("改善尖牙关系");
                zuoJianYaTv.setVisibility(View.VISIBLE);
                //牙关系
                List<String> methods = new ArrayList<>();
                if(treatPlanPageItem3.getSagittalLeftGlaze()){
                    methods.add("邻面去釉");
                }
                if(treatPlanPageItem3.getSagittalLeftTow()){
                    methods.add("II/III类牵引");
                }
                if(treatPlanPageItem3.getSagittalLeftGrind()){
                    methods.add("远移磨牙(需配合颌间牵引)");
                }
                if(treatPlanPageItem3.getSagittalLeftPlantTow()){
                    methods.add("种植牵引");
                }
                if(treatPlanPageItem3.getSagittalLeftNearmove()){
                    methods.add("近移磨牙");
                }
                List<String> anchorages = new ArrayList<>();
                String towType = null;
                switch (treatPlanPageItem3.getLeftCaninesTowType()){
                    case 1:
                        towType = "S3智能牵引";
                        break;
                    case 2:
                        towType = "S15正雅沟";
                        break;
                    default:
                        towType = "未选择";
                        break;
                }
                if(treatPlanPageItem3.isLeftCaninesPlusTypeCommon()){
                    anchorages.add("常规方式");
                }
                if(treatPlanPageItem3.isLeftCaninesPlusTypeSII()){
                    anchorages.add("S11颚部装置");
                }
                if(treatPlanPageItem3.isLeftCaninesPlusTypeS2()){
                    anchorages.add("S2隐形唇档装置");
                }
                if(anchorages.size() == 0){
                    anchorages.add("未选择");
                }
                zuoJianYaTv.setText(String.format("改善尖牙关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(methods),towType,StringUtil.divideString(anchorages)));
            }
            // Left molar: the code from getSagittalLeftMolar2 chooses between the Left2 and Left3
            // method flags, and both modes read the same left-molar traction and anchorage fields.
            if(treatPlanPageItem3.getSagittalLeftMolar()){
                summary.add("改善磨牙关系");
                zuoMoYaTv.setVisibility(View.VISIBLE);
                switch (treatPlanPageItem3.getSagittalLeftMolar2()){
                    case 1:
                        zuoMoYaTv.setText("改善磨牙关系: 仅改善");
                        //磨牙2
                        zuoMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> improveMethods = new ArrayList<>();
                        if(treatPlanPageItem3.getSagittalLeft2Glaze()){
                            improveMethods.add("邻面去釉");
                        }
                        if(treatPlanPageItem3.getSagittalLeft2Tow()){
                            improveMethods.add("II/III类牵引");
                        }
                        if(treatPlanPageItem3.getSagittalLeft2Grind()){
                            improveMethods.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(treatPlanPageItem3.getSagittalLeft2PlantTow()){
                            improveMethods.add("种植牵引");
                        }
                        if(treatPlanPageItem3.getSagittalLeft2Nearmove()){
                            improveMethods.add("近移磨牙");
                        }
                        List<String> improveAnchorages = new ArrayList<>();
                        String improveTowType = null;
                        // Same traction mapping, read from the left-molar traction field.
                        switch (treatPlanPageItem3.getLeftMolarsTowType()){
                            case 1:
                                improveTowType = "S3智能牵引";
                                break;
                            case 2:
                                improveTowType = "S15正雅沟";
                                break;
                            default:
                                improveTowType = "未选择";
                                break;
                        }
                        if(treatPlanPageItem3.isLeftMolarsPlusTypeCommon()){
                            improveAnchorages.add("常规方式");
                        }
                        if(treatPlanPageItem3.isLeftMolarsPlusTypeSII()){
                            improveAnchorages.add("S11颚部装置");
                        }
                        if(treatPlanPageItem3.isLeftMolarsPlusTypeS2()){
                            improveAnchorages.add("S2隐形唇档装置");
                        }
                        if(improveAnchorages.size() == 0){
                            improveAnchorages.add("未选择");
                        }
                        zuoMoYa2Tv.setText(String.format("仅改善矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(improveMethods),improveTowType,StringUtil.divideString(improveAnchorages)));
                        break;
                    // Code 2 mirrors the right side: Left3 method flags with the shared left-molar
                    // traction and anchorage settings.
                    case 2:
                        zuoMoYaTv.setText("改善磨牙关系: 调整到中性关系");
                        //磨牙3
                        zuoMoYa2Tv.setVisibility(View.VISIBLE);
                        List<String> neutralMethods = new ArrayList<>();
                        if(treatPlanPageItem3.getSagittalLeft3Glaze()){
                            neutralMethods.add("邻面去釉");
                        }
                        if(treatPlanPageItem3.getSagittalLeft3Tow()){
                            neutralMethods.add("II/III类牵引");
                        }
                        if(treatPlanPageItem3.getSagittalLeft3Grind()){
                            neutralMethods.add("远移磨牙(需配合颌间牵引)");
                        }
                        if(treatPlanPageItem3.getSagittalLeft3PlantTow()){
                            neutralMethods.add("种植牵引");
                        }
                        if(treatPlanPageItem3.getSagittalLeft3Nearmove()){
                            neutralMethods.add("近移磨牙");
                        }
                        List<String> neutralAnchorages = new ArrayList<>();
                        String neutralTowType = null;
                        switch (treatPlanPageItem3.getLeftMolarsTowType()){
                            case 1:
                                neutralTowType = "S3智能牵引";
                                break;
                            case 2:
                                neutralTowType = "S15正雅沟";
                                break;
                            default:
                                neutralTowType = "未选择";
                                break;
                        }
                        if(treatPlanPageItem3.isLeftMolarsPlusTypeCommon()){
                            neutralAnchorages.add("常规方式");
                        }
                        if(treatPlanPageItem3.isLeftMolarsPlusTypeSII()){
                            neutralAnchorages.add("S11颚部装置");
                        }
                        if(treatPlanPageItem3.isLeftMolarsPlusTypeS2()){
                            neutralAnchorages.add("S2隐形唇档装置");
                        }
                        if(neutralAnchorages.size() == 0){
                            neutralAnchorages.add("未选择");
                        }
                        zuoMoYa2Tv.setText(String.format("调整到中性关系矫治方法: %s[牵引方式:%s支抗增强方式:%s]",
                                StringUtil.divideString(neutralMethods),neutralTowType,StringUtil.divideString(neutralAnchorages)));
                        break;
                }
            }
            // Left combined sub-section with its own Left4 flags and traction code, written to
            // zuoZhongxinguanxiTv.
            if(treatPlanPageItem3.isSagittalLeftCaninesMolars()){
                summary.add("调整尖牙磨牙到中性关系");
                zuoZhongxinguanxiTv.setVisibility(View.VISIBLE);
                //磨尖4
                List<String> methods = new ArrayList<>();
                if(treatPlanPageItem3.isSagittalLeft4Glaze()){
                    methods.add("邻面去釉");
                }
                if(treatPlanPageItem3.isSagittalLeft4Tow()){
                    methods.add("II/III类牵引");
                }
                if(treatPlanPageItem3.isSagittalLeft4Grind()){
                    methods.add("远移磨牙(需配合颌间牵引)");
                }
                if(treatPlanPageItem3.isSagittalLeft4PlantTow()){
                    methods.add("种植牵引");
                }
                if(treatPlanPageItem3.isSagittalLeft4Nearmove()){
                    methods.add("近移磨牙");
                }
                List<String> anchorages = new ArrayList<>();
                String towType = null;
                switch (treatPlanPageItem3.getLeftCaninesMolarsTowType()){
                    case 1:
                        towType = "S3智能牵引";
                        break;
                    case 2:
                        towType = "S15正雅沟";
                        break;
                    default:
                        towType = "未选择";
                        break;
                }
                if(treatPlanPageItem3.isLeftCaninesMolarsPlusTypeCommon()){
                    anchorages.add("常规方式");
                }
                if(treatPlanPageItem3.isLeftCaninesMolarsPlusTypeSII()){
                    anchorages.add("S11颚部装置");
                }
                if(treatPlanPageItem3.isLeftCaninesMolarsPlusTypeS2()){
                    anchorages.add("S2隐形唇档装置");
                }
                if(anchorages.size() == 0){
                    anchorages.add("未选择");
                }
                zuoZhongxinguanxiTv.setText(String.format("调整尖牙磨牙到中性关系方法: %s[牵引方式:%s支抗增强方式:%s]",
                        StringUtil.divideString(methods),towType,StringUtil.divideString(anchorages)));
            }
            // Left 3D flag; like the right one, it adds only a summary label.
            if(treatPlanPageItem3.getSagittalLeftConfirmAfter3D()){
                summary.add("3D设计后再确定");
            }
            // As on the right, this runs after all left sub-sections have filled summary.
            zuoTv.setText(Html.fromHtml(String.format("<strong> 左:</strong>%s",
                    StringUtil.divideString(summary))));
        }

    }

    /**
     * Builds on the title's current text, so it must run after the layout has set the title; for
     * example, n = 3 with title "X" gives "3. X". Each call adds another prefix, so calling it
     * with 3 and then 4 yields "4. 3. X".
     */
    @Override
    protected void setTitleNum(int n) {
        titleTv.setText(n + ". " + titleTv.getText());
    }
}
