/*
 * Builds a read-only preview section of a case's treatment plan by reading TreatPlanPageItem3,
 * plus the dentition type from TreatPlanPageItem1, off a CaseMainVO and writing Chinese summary
 * text into TextViews bound from an inflated layout. The constructor inflates and binds the views,
 * and both setTitleNum and init use those bound fields. init turns each numeric option code into
 * label text for the upper and lower arch: crowding confirmation, interproximal reduction, arch
 * expansion, labial tipping, molar distalization, and extraction. When extraction is chosen, a
 * link opens NewToothInfoActivity in read mode with tooth data built from the same case.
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
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class GsYongJiDeJiaoZhiPreView extends BasePreView {
    /**
     * Made visible only when at least one of the two 3D-confirm flags is set; otherwise it keeps
     * whatever visibility the layout gives it.
     */
    @BindView(R.id.shejiqueren_textview)
    TextView shejiTv; //设计确认

    @BindView(R.id.shanghe_chunzhan_textview)
    TextView shanghechunzhanTv; //唇展
    @BindView(R.id.shanghe_limianqvyou_textview)
    TextView shanghelinmianqvyouTv; //邻面去釉
    @BindView(R.id.shanghe_kuogong_textview)
    TextView shanghekougongTv; //扩弓
    @BindView(R.id.shanghe_yuanyimoya_textview)
    TextView shangheyuanyimoyaTv; //远移磨牙

    @BindView(R.id.xiahe_chunzhan_textview)
    TextView xiahechunzhanTv; //唇展
    @BindView(R.id.xiahe_linmianqvyou_textview)
    TextView xiahelinmianqvyouTv; //邻面去釉
    @BindView(R.id.xiahe_kuogong_textview)
    TextView xiahekuogongTv; //扩弓
    @BindView(R.id.xiahe_yuanyimoya_textview)
    TextView xiaheyuanyimoyaTv; //远移磨牙

    /**
     * Hidden with GONE when the dentition type is 2; otherwise it shows the extraction summary.
     */
    @BindView(R.id.baya_textview)
    TextView bayaTv; //拔牙

    /**
     * Its layout text gets the section number put in front of it by setTitleNum.
     */
    @BindView(R.id.title_textview)
    TextView titleTv;

    /**
     * Only the extraction-mode-2 branch of init makes this visible and clickable.
     */
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    /**
     * Kept so the click listener set up in init can build its Intent and call startActivity.
     */
    private Context context;
    public GsYongJiDeJiaoZhiPreView(Context context) {
        super(context);
        this.context = context;
        // With a non-null root and attachToRoot set to true, inflate returns that root, so
        // rootView is this view, and binding it fills this object's annotated fields. Any access
        // to the TextViews before this binding would find them null.
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_gs_yongjidejiaozhi_preview, this, true);
        ButterKnife.bind(rootView);
    }

    @Override
    protected void setTitleNum(int num) {
        // Puts the number in front of whatever text is showing, so repeat calls stack up. For
        // example, num 2 on "X" gives "2. X", and a second call with 2 gives "2. 2. X".
        titleTv.setText(num + ". " + titleTv.getText());
    }

    @Override
    protected void init(final CaseMainVO caseMainVO) {
        // item3 and, further down, getTreatPlanPageItem1() are used without null checks, so the
        // case must carry both. Views are never cleared first, so a row whose code falls outside
        // the handled values keeps its earlier text.
        TreatPlanPageItem3 item3 = caseMainVO.getTreatPlanPageItem3();

        // The two flags are independent, so the list can hold zero, one or both entries, in this
        // fixed order.
        List<String> shejiList = new ArrayList<>();
        if(item3.getIsCrowdConfirmAfter3D()){
            shejiList.add("3D设计后再确定(可接受去釉)");
        }
        if(item3.getIsCrowdConfirmAfter3DPullTooth()){
            shejiList.add("3D设计后再确定(可接受拔牙)");
        }

        if(shejiList.size() > 0){
            shejiTv.setVisibility(View.VISIBLE);
            shejiTv.setText(StringUtil.divideString(shejiList));
        }

        // option values: 1 = 首选, 2 = 可选, 3 = 不可
        int crowd = item3.getCrowdGlazeUpper();
        // Codes 1 and 2 build a multi-line list: a header line, then up to three sub-region lines.
        // Code 3 sets one line, and any other code leaves the view as it was. Example: main 2,
        // front 1, right back 3, left back 0 gives "邻面去釉:可选", "\n前牙>首选" and "\n右侧后牙>不可"; left back
        // adds nothing because 0 matches no case.
        switch (crowd){
            case 1:
                List<String> idList = new ArrayList<>();
                idList.add("邻面去釉:首选");
                int fornt = item3.getCrowdGlazeFrontUpper();
                // Sub-region codes use the same 1/2/3 scale. They are read only under main codes 1
                // and 2, so sub-choices are never shown when the main choice is code 3.
                switch (fornt){
                    case 1:
                        idList.add("\n前牙>首选");
                        break;
                    case 2:
                        idList.add("\n前牙>可选");
                        break;
                        case 3:
                        idList.add("\n前牙>不可");
                        break;
                }
                int backRight = item3.getCrowdGlazeRBUpper();
                switch (backRight){
                    case 1:
                        idList.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        idList.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        idList.add("\n右侧后牙>不可");
                        break;
                }
                int backLeft = item3.getCrowdGlazeLBUpper();
                switch (backLeft){
                    case 1:
                        idList.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        idList.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        idList.add("\n左侧后牙>不可");
                        break;
                }
                shanghelinmianqvyouTv.setText(StringUtil.listToString(idList));
                break;
            // This branch matches case 1 except for the header text. Any wording change to the
            // sub-region lines must be made here, in case 1, and in both lower-arch branches.
            case 2:
                List<String> idupList = new ArrayList<>();
                idupList.add("邻面去釉:可选");
                int forntup = item3.getCrowdGlazeFrontUpper();
                switch (forntup){
                    case 1:
                        idupList.add("\n前牙>首选");
                        break;
                    case 2:
                        idupList.add("\n前牙>可选");
                        break;
                    case 3:
                        idupList.add("\n前牙>不可");
                        break;
                }
                int backRightup = item3.getCrowdGlazeRBUpper();
                switch (backRightup){
                    case 1:
                        idupList.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        idupList.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        idupList.add("\n右侧后牙>不可");
                        break;
                }
                int backLeftup = item3.getCrowdGlazeLBUpper();
                switch (backLeftup){
                    case 1:
                        idupList.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        idupList.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        idupList.add("\n左侧后牙>不可");
                        break;
                }
                shanghelinmianqvyouTv.setText(StringUtil.listToString(idupList));
                break;
            case 3:
                shanghelinmianqvyouTv.setText("邻面去釉:不可");
                break;
        }

        int expansionUpper = item3.getCrowdExpansionUpper();
        // The S11 line needs an orthodontic type other than 3 and a string that
        // Strings.isNullOrEmpty rejects. Boolean.valueOf is true only for "true" in any letter
        // case, so "TRUE" gives 是 while "1" or "yes" gives 否.
        switch (expansionUpper){
            case 1:
                List<String> idList = new ArrayList<>();
                idList.add("首选");
                if(item3.getOrthodonticType() != 3 && !Strings.isNullOrEmpty(item3.getIsNeedWithS11Upper())
                ){
                    if(Boolean.valueOf(item3.getIsNeedWithS11Upper())){
                        idList.add("\n是否需配合S11技术>是");
                    }else {
                        idList.add("\n是否需配合S11技术>否");
                    }
                }
                shanghekougongTv.setText(StringUtil.divideString(idList));
                break;
            case 2:
                List<String> idupList = new ArrayList<>();
                idupList.add("可选");
                if(item3.getOrthodonticType() != 3 && !Strings.isNullOrEmpty(item3.getIsNeedWithS11Upper())
                ){
                    if(Boolean.valueOf(item3.getIsNeedWithS11Upper())){
                        idupList.add("\n是否需配合S11技术>是");
                    }else {
                        idupList.add("\n是否需配合S11技术>否");
                    }
                }
                shanghekougongTv.setText(StringUtil.divideString(idupList));
                break;
            // Code 3 gets a single word with no S11 line, even when an S11 value is present.
            case 3:
                shanghekougongTv.setText("不可");
                break;
        }

        int lipTipUpper = item3.getCrowdLipTipUpper();
        // A single-line row: codes 1 to 3 each set a fixed label, and any other code leaves the
        // text unchanged.
        switch (lipTipUpper){
            case 1:
                shanghechunzhanTv.setText("唇展:首选");
                break;
            case 2:
                shanghechunzhanTv.setText("唇展:可选");
                break;
            case 3:
                shanghechunzhanTv.setText("唇展:不可");
                break;
        }

        // Unlike the rows above, this list always gets a right and a left entry. The default
        // branches keep only the side label with nothing after the colon, so code 0 gives "右上:".
        List<String> list = new ArrayList<>();
        int sagrightup = item3.getSagittalRightUpperGrindType();
        switch (sagrightup){
            case 1:
                list.add("右上:首选");
                break;
            case 2:
                list.add("右上:可选");
                break;
            case 3:
                list.add("右上:不可");
                break;
            default:
                list.add("右上:");
                break;
        }

        int sagleftup = item3.getSagittalLeftUpperGrindType();
        switch (sagleftup){
            case 1:
                list.add("\n"+"左上:首选");
                break;
            case 2:
                list.add("\n"+"左上:可选");
                break;
            case 3:
                list.add("\n"+"左上:不可");
                break;
            default:
                list.add("\n"+"左上:");
                break;
        }

        // The five method flags are checked independently, so any mix can appear, always in this
        // order.
        List<String> listMethod = new ArrayList<>();
        if (item3.isWithComonUpper()){
            listMethod.add("常规方式");
        }
        if(item3.isWithIntermaxillaryTractionUpper()){
            listMethod.add("首选颌间牵引");
        }
        if (item3.isWithAnchorageNailUpper()){
            listMethod.add("首选支抗钉");
        }
        if (item3.isWithS11PalateUpper()){
            listMethod.add("S11腭部装置");
        }
        if (item3.isWithLipUpper()){
            listMethod.add("配合唇挡技术");
        }
        // The method line is added only when at least one side has code 1 or 2. For example, right
        // 3 with left 2 adds it, while both 3, or both 0, leaves only the two side lines.
        if(item3.getSagittalRightUpperGrindType() == 1
                || item3.getSagittalRightUpperGrindType() == 2
                || item3.getSagittalLeftUpperGrindType() == 1
                || item3.getSagittalLeftUpperGrindType() == 2
        ){
            // The methods are joined first and then added as one element, so the outer
            // divideString call treats the whole method text as a single entry. This happens even
            // when no method flag is set, in which case divideString gets an empty list.
            list.add("\n"+"方式:"+StringUtil.divideString(listMethod));
        }

        shangheyuanyimoyaTv.setText(StringUtil.divideString(list));


        // The lower arch repeats the upper logic with the Lower getters, branch for branch, so
        // changes must be made to both halves to keep them in step.
        int glazeLower = item3.getCrowdGlazeLower();
        switch (glazeLower){
            case 1:
                List<String> idList = new ArrayList<>();
                idList.add("邻面去釉:首选");
                int fornt = item3.getCrowdGlazeFrontLower();
                switch (fornt){
                    case 1:
                        idList.add("\n前牙>首选");
                        break;
                    case 2:
                        idList.add("\n前牙>可选");
                        break;
                    case 3:
                        idList.add("\n前牙>不可");
                        break;
                }
                int backRight = item3.getCrowdGlazeRBLower();
                switch (backRight){
                    case 1:
                        idList.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        idList.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        idList.add("\n右侧后牙>不可");
                        break;
                }
                int backLeft = item3.getCrowdGlazeLBLower();
                switch (backLeft){
                    case 1:
                        idList.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        idList.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        idList.add("\n左侧后牙>不可");
                        break;
                }
                xiahelinmianqvyouTv.setText(StringUtil.listToString(idList));
                break;
            case 2:
                List<String> idupList = new ArrayList<>();
                idupList.add("邻面去釉:可选");
                int forntup = item3.getCrowdGlazeFrontLower();
                switch (forntup){
                    case 1:
                        idupList.add("\n前牙>首选");
                        break;
                    case 2:
                        idupList.add("\n前牙>可选");
                        break;
                    case 3:
                        idupList.add("\n前牙>不可");
                        break;
                }
                int backRightup = item3.getCrowdGlazeRBLower();
                switch (backRightup){
                    case 1:
                        idupList.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        idupList.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        idupList.add("\n右侧后牙>不可");
                        break;
                }
                int backLeftup = item3.getCrowdGlazeLBLower();
                switch (backLeftup){
                    case 1:
                        idupList.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        idupList.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        idupList.add("\n左侧后牙>不可");
                        break;
                }
                xiahelinmianqvyouTv.setText(StringUtil.listToString(idupList));
                break;
            case 3:
                xiahelinmianqvyouTv.setText("邻面去釉:不可");
                break;
        }

        // Uses the same orthodontic-type check as the upper arch, but reads the lower S11 string.
        int expansionLower = item3.getCrowdExpansionLower();
        switch (expansionLower){
            case 1:
                List<String> idList = new ArrayList<>();
                idList.add("首选");
                if(item3.getOrthodonticType() != 3 && !Strings.isNullOrEmpty(item3.getIsNeedWithS11Lower())
                ){
                    if(Boolean.valueOf(item3.getIsNeedWithS11Lower())){
                        idList.add("\n是否需配合S11技术>是");
                    }else {
                        idList.add("\n是否需配合S11技术>否");
                    }
                }
                xiahekuogongTv.setText(StringUtil.divideString(idList));
                break;
            case 2:
                List<String> idupList = new ArrayList<>();
                idupList.add("可选");
                if(item3.getOrthodonticType() != 3 && !Strings.isNullOrEmpty(item3.getIsNeedWithS11Lower())
                ){
                    if(Boolean.valueOf(item3.getIsNeedWithS11Lower())){
                        idupList.add("\n是否需配合S11技术>是");
                    }else {
                        idupList.add("\n是否需配合S11技术>否");
                    }
                }
                xiahekuogongTv.setText(StringUtil.divideString(idupList));
                break;
            case 3:
                xiahekuogongTv.setText("不可");
                break;
        }
        int lipTipLower = item3.getCrowdLipTipLower();
        switch (lipTipLower){
            case 1:
                xiahechunzhanTv.setText("唇展:首选");
                break;
            case 2:
                xiahechunzhanTv.setText("唇展:可选");
                break;
            case 3:
                xiahechunzhanTv.setText("唇展:不可");
                break;
        }
        List<String> listlw = new ArrayList<>();
        // Has the same default handling as the upper arch; for example, code 5 gives "右下:".
        int sagrightlw = item3.getSagittalRightLowerGrindType();
        switch (sagrightlw){
            case 1:
                listlw.add("右下:首选");
                break;
            case 2:
                listlw.add("右下:可选");
                break;
            case 3:
                listlw.add("右下:不可");
                break;
            default:
                listlw.add("右下:");
                break;
        }

        int sagleftlw = item3.getSagittalLeftLowerGrindType();
        switch (sagleftlw){
            case 1:
                listlw.add("\n"+"左下:首选");
                break;
            case 2:
                listlw.add("\n"+"左下 :可选");
                break;
            case 3:
                listlw.add("\n"+"左下:不可");
                break;
            default:
                listlw.add("\n"+"左下:");
                break;
        }

        List<String> listMethodlw = new ArrayList<>();
        if (item3.isWithComonLower()){
            listMethodlw.add("常规方式");
        }
        if(item3.isWithIntermaxillaryTractionLower()){
            listMethodlw.add("首选颌间牵引");
        }
        if (item3.isWithAnchorageNailLower()){
            listMethodlw.add("首选支抗钉");
        }
        if (item3.isWithS11PalateLower()){
            listMethodlw.add("S11腭部装置");
        }
        if (item3.isWithLipLower()){
            listMethodlw.add("配合唇挡技术");
        }
        // The same rule as the upper arch decides whether the lower method line is added.
        if(item3.getSagittalRightLowerGrindType() == 1
                || item3.getSagittalRightLowerGrindType() == 2
                || item3.getSagittalLeftLowerGrindType() == 1
                || item3.getSagittalLeftLowerGrindType() == 2
        ){
            listlw.add("\n"+"方式:"+StringUtil.divideString(listMethodlw));
        }

        xiaheyuanyimoyaTv.setText(StringUtil.divideString(listlw));

        // The extraction row is shown only when the dentition type is not 2. For type 2 it is set
        // to GONE, so it also takes no space in the layout.
        if(caseMainVO.getTreatPlanPageItem1().getDentitionType() != 2){
            List<String> treatToothList = new ArrayList<>();
            // Mode 1 gives fixed text, mode 2 builds a list and turns on the tooth link, and any
            // other mode leaves the label with no value after the colon.
            if(item3.getPullMode() == 1){
                bayaTv.setText("拔牙:" + "不拔牙");
            }else if(item3.getPullMode() == 2){
                treatToothList.add("拔牙");
                // The supernumerary-tooth entry is added after "拔牙" only when its flag is true.
                if(item3.getPullSupernumeraryTeeth()){
                    treatToothList.add("拔除多生牙");
                }
                bayaTv.setText("拔牙:" + StringUtil.divideString(treatToothList));

                // No other branch touches toothTv, so in other modes it keeps the visibility set
                // by the layout.
                toothTv.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the font tag into a color span, so " 查看>" shows in #26B9D8
                // while the text before it keeps the default color.
                toothTv.setText(Html.fromHtml("需拔除的牙位" + "<font color='#26B9D8'>" +" 查看" + "></font>" ));
                // The listener holds on to the final caseMainVO, and NewToothInfo.getInstance runs
                // at click time, so the data it sends reflects the case as it is when clicked, not
                // as it was during init.
                toothTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NewToothInfoActivity.class);
                        NewToothInfo newToothInfo = NewToothInfo.getInstance(caseMainVO);
                        intent.putExtra("isRead", true);
                        // This code runs only when the dentition type is not 2, so type 1 sends
                        // mode 9 and any other type, such as 3, sends mode 10.
                        if(caseMainVO.getTreatPlanPageItem1().getDentitionType() == 1){
                            intent.putExtra("intent_mode", 9);
                        }else {
                            intent.putExtra("intent_mode", 10);
                        }
                        intent.putExtra("data", newToothInfo);
                        context.startActivity(intent);
                    }
                });
            }else {
                // A pull mode other than 1 or 2 leaves no list to show and keeps the tooth link as
                // the layout set it.
                bayaTv.setText("拔牙:");
            }
        }else {
            bayaTv.setVisibility(View.GONE);
        }
    }
}
