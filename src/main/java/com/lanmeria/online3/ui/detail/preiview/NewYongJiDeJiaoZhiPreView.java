/*
 * Renders one preview section: a view that inflates its own layout and fills its text views from
 * the third treatment-plan page of a CaseMainVO. init reads each coded plan field and writes a
 * fixed label for each value, upper jaw first, then lower jaw, then the extraction row.
 * setTitleNum puts a section number in front of the title text. The views are bound in the
 * constructor and must be in place before init uses them. In one case the extraction row also gets
 * a click handler that opens NewToothInfoActivity with tooth data built from the case.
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
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class NewYongJiDeJiaoZhiPreView extends BasePreView{
    /**
     * Kept for the click handler, which builds and starts the tooth activity from this context.
     */
    private Context context;
    @BindView(R.id.title_textview)
    TextView titleTv;
    /**
     * Only init can make this visible, and only when at least one design-confirmation flag is set;
     * otherwise it keeps the visibility its layout gives it.
     */
    @BindView(R.id.shejiqueren_textview)
    TextView shejiTv;
    //上颌
    @BindView(R.id.shanghe_kuogong_textview)
    TextView shanghekougongTv;
    @BindView(R.id.shanghe_chunzhan_textview)
    TextView shanghechunzhanTv;
    @BindView(R.id.shanghe_limianqvyou_textview)
    TextView shanghelinmianqvyouTv;
    @BindView(R.id.shanghe_yuanyimoya_textview)
    TextView shangheyuanyimoyaTv;
    //下颌
    @BindView(R.id.xiahe_kuogong_textview)
    TextView xiahekuogongTv;
    @BindView(R.id.xiahe_chunzhan_textview)
    TextView xiahechunzhanTv;
    @BindView(R.id.xiahe_linmianqvyou_textview)
    TextView xiahelinmianqvyouTv;
    @BindView(R.id.xiahe_yuanyimoya_textview)
    TextView xiaheyuanyimoyaTv;
    @BindView(R.id.baya_textview)
    TextView bayaTv;
    /**
     * Shown and made clickable only when the extraction mode is 2 and the dentition type is not 2.
     */
    @BindView(R.id.tooth_textview)
    TextView toothTv;

    public NewYongJiDeJiaoZhiPreView(Context context) {
        super(context);
        this.context = context;
        // inflate with attachToRoot true adds the layout under this view and returns this view, so
        // bind fills this object's fields from its own children; every @BindView id must exist in
        // that layout.
        ButterKnife.bind(LayoutInflater.from(context).
                        inflate(R.layout.root_new_yongjidejiaozhi_preview,this,true));
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {
        // All the jaw rows read this object; if it is null, the first getter call throws a
        // NullPointerException.
        final TreatPlanPageItem3 treatPlanPageItem3 = caseMainVO.getTreatPlanPageItem3();
        List<String> shejiList = new ArrayList<>();
        // Each of the four flags that is true adds one fixed label, in this order, so the joined
        // text always lists them in the same sequence.
        if(treatPlanPageItem3.getIsCrowdConfirmAfter3D()){
            shejiList.add("3D设计后再确定(可接受去釉)");
        }
        if(treatPlanPageItem3.getIsCrowdConfirmAfter3DPullTooth()){
            shejiList.add("3D设计后再确定(可接受拔牙)");
        }
        if(treatPlanPageItem3.isCrowdConfirmAfter3DGIIAssist()){
            shejiList.add("由GI设计团队辅助确定");
        }
        if (treatPlanPageItem3.isCrowdConfirmAfter3DImplantAnchorage()){
            shejiList.add("3D设计后再确定(可接受种植支抗)");
        }
        // With no flag set, the text is never assigned and the visibility is left unchanged.
        if ((shejiList.size() > 0)) {
            shejiTv.setVisibility(View.VISIBLE);
            shejiTv.setText(StringUtil.divideString(shejiList));
        }

        //为上颌需要
        switch (treatPlanPageItem3.getCrowdExpansionUpper()) {
            case 1:
                shanghekougongTv.setText("扩弓:首选");
                break;
            case 2:
                shanghekougongTv.setText("扩弓:可选");
                break;
            case 3:
                shanghekougongTv.setText("扩弓:不可");
                break;
            default:
                shanghekougongTv.setText("扩弓:");
                break;
        }

        //为上颌需要
        switch (treatPlanPageItem3.getCrowdLipTipUpper()) {
            case 1:
                shanghechunzhanTv.setText("唇展:首选");
                break;
            case 2:
                shanghechunzhanTv.setText("唇展:可选");
                break;
            case 3:
                shanghechunzhanTv.setText("唇展:不可");
                break;
            default:
                shanghechunzhanTv.setText("唇展:");
                break;
        }

        //为上颌需要
        switch (treatPlanPageItem3.getCrowdGlazeUpper()) {
            case 1:
                // Each sub-entry carries a leading newline, which places it on its own line below
                // the headline in the joined text.
                List<String> shangHeList1 = new ArrayList<>();
                shangHeList1.add("邻面去釉:首选");
                switch (treatPlanPageItem3.getCrowdGlazeFrontUpper()){
                    case 1:
                        shangHeList1.add("\n前牙>首选");
                        break;
                    case 2:
                        shangHeList1.add("\n前牙>可选");
                        break;
                    case 3:
                        shangHeList1.add("\n前牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeRBUpper()){
                    case 1:
                        shangHeList1.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        shangHeList1.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        shangHeList1.add("\n右侧后牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeLBUpper()){
                    case 1:
                        shangHeList1.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        shangHeList1.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        shangHeList1.add("\n左侧后牙>不可");
                        break;
                    default:
                        break;
                }
                shanghelinmianqvyouTv.setText(StringUtil.listToString(shangHeList1));
                break;
            // Works like case 1 except for the headline suffix; the three sub-codes are read and
            // mapped the same way.
            case 2:
                List<String> shangHeList2 = new ArrayList<>();
                shangHeList2.add("邻面去釉:可选");
                switch (treatPlanPageItem3.getCrowdGlazeFrontUpper()){
                    case 1:
                        shangHeList2.add("\n前牙>首选");
                        break;
                    case 2:
                        shangHeList2.add("\n前牙>可选");
                        break;
                    case 3:
                        shangHeList2.add("\n前牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeRBUpper()){
                    case 1:
                        shangHeList2.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        shangHeList2.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        shangHeList2.add("\n右侧后牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeLBUpper()){
                    case 1:
                        shangHeList2.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        shangHeList2.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        shangHeList2.add("\n左侧后牙>不可");
                        break;
                    default:
                        break;
                }
                shanghelinmianqvyouTv.setText(StringUtil.listToString(shangHeList2));
                break;
            case 3:
                shanghelinmianqvyouTv.setText("邻面去釉:不可");
                break;
            // Codes other than 1 to 3 set no text, so the row keeps whatever its layout shows.
            default:

                break;
        }

        //为上颌需要
        List<String> yuanyimoyaTemp = new ArrayList<>();
        if (treatPlanPageItem3.getIsCrowdRightUpper()) {
            yuanyimoyaTemp.add("右上");
        }
        if (treatPlanPageItem3.getIsCrowdLeftUpper()) {
            yuanyimoyaTemp.add("左上");
        }
        shangheyuanyimoyaTv.setText("远移磨牙:"+ StringUtil.divideString(yuanyimoyaTemp));


        //下颌
        switch (treatPlanPageItem3.getCrowdExpansionLower()) {
            case 1:
                xiahekuogongTv.setText("扩弓:首选");
                break;
            case 2:
                xiahekuogongTv.setText("扩弓:可选");
                break;
            case 3:
                xiahekuogongTv.setText("扩弓:不可");
                break;
            default:
                xiahekuogongTv.setText("扩弓:");
                break;
        }

        //下颌
        switch (treatPlanPageItem3.getCrowdLipTipLower()) {
            case 1:
                xiahechunzhanTv.setText("唇展:首选");
                break;
            case 2:
                xiahechunzhanTv.setText("唇展:可选");
                break;
            case 3:
                xiahechunzhanTv.setText("唇展:不可");
                break;
            default:
                xiahechunzhanTv.setText("唇展:");
                break;
        }

        //下颌
        switch (treatPlanPageItem3.getCrowdGlazeLower()) {
            case 1:
                List<String> xiaHeList1 = new ArrayList<>();
                xiaHeList1.add("邻面去釉:首选");
                switch (treatPlanPageItem3.getCrowdGlazeFrontLower()){
                    case 1:
                        xiaHeList1.add("\n前牙>首选");
                        break;
                    case 2:
                        xiaHeList1.add("\n前牙>可选");
                        break;
                    case 3:
                        xiaHeList1.add("\n前牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeRBLower()){
                    case 1:
                        xiaHeList1.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        xiaHeList1.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        xiaHeList1.add("\n右侧后牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeLBLower()){
                    case 1:
                        xiaHeList1.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        xiaHeList1.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        xiaHeList1.add("\n左侧后牙>不可");
                        break;
                    default:
                        break;
                }
                xiahelinmianqvyouTv.setText(StringUtil.listToString(xiaHeList1));
                break;
            case 2:
                List<String> xiaHeList2 = new ArrayList<>();
                xiaHeList2.add("邻面去釉:可选");
                switch (treatPlanPageItem3.getCrowdGlazeFrontLower()){
                    case 1:
                        xiaHeList2.add("\n前牙>首选");
                        break;
                    case 2:
                        xiaHeList2.add("\n前牙>可选");
                        break;
                    case 3:
                        xiaHeList2.add("\n前牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeRBLower()){
                    case 1:
                        xiaHeList2.add("\n右侧后牙>首选");
                        break;
                    case 2:
                        xiaHeList2.add("\n右侧后牙>可选");
                        break;
                    case 3:
                        xiaHeList2.add("\n右侧后牙>不可");
                        break;
                    default:
                        break;
                }
                switch (treatPlanPageItem3.getCrowdGlazeLBLower()){
                    case 1:
                        xiaHeList2.add("\n左侧后牙>首选");
                        break;
                    case 2:
                        xiaHeList2.add("\n左侧后牙>可选");
                        break;
                    case 3:
                        xiaHeList2.add("\n左侧后牙>不可");
                        break;
                    default:
                        break;
                }
                xiahelinmianqvyouTv.setText(StringUtil.listToString(xiaHeList2));
                break;
            case 3:
                xiahelinmianqvyouTv.setText("邻面去釉:不可");
                break;
            default:
                break;
        }

        //下颌
        List<String> yuanyimoyaTemp2 = new ArrayList<>();
        if (treatPlanPageItem3.getIsCrowdRightLower()) {
            yuanyimoyaTemp2.add("右下");
        }
        if (treatPlanPageItem3.getIsCrowdLeftLower()) {
            yuanyimoyaTemp2.add("左下");
        }
        xiaheyuanyimoyaTv.setText("远移磨牙:"+ StringUtil.divideString(yuanyimoyaTemp2));
        // The extraction row is filled only when the dentition type from page item 1 is not 2; for
        // type 2 it is removed from the layout with GONE.
        if(caseMainVO.getTreatPlanPageItem1().getDentitionType() != 2){
            List<String> bayaTemp = new ArrayList<>();
            // Mode 1 sets fixed text, and any mode other than 1 or 2 sets the bare label. Only
            // mode 2 lists details and reveals the tooth link. Mode 2 with supernumerary
            // extraction set gives two entries: the tooth-position label, then the supernumerary
            // label.
            if(treatPlanPageItem3.getPullMode() == 1){
                bayaTv.setText("拔牙:不拔牙");
            }else if(treatPlanPageItem3.getPullMode() == 2){
                bayaTemp.add("拔牙牙位");
                if(treatPlanPageItem3.getPullSupernumeraryTeeth()){
                    bayaTemp.add("拔除多生牙");
                }
                bayaTv.setText("拔牙:"+ StringUtil.divideString(bayaTemp));
                toothTv.setVisibility(View.VISIBLE);
                // fromHtml draws the trailing segment in the given colour so it reads as a link.
                // The whole view takes the click, not just that segment.
                toothTv.setText(Html.fromHtml("需拔除的牙位<font color='#26B9D8'> 查看></font>"));
                toothTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, NewToothInfoActivity.class);
                        caseMainVO.getTreatPlanPageItem3();
                        // The tooth data is built from the case when the view is tapped, not when
                        // init ran.
                        NewToothInfo newToothInfo = NewToothInfo.getInstance(caseMainVO);
                        // Dentition type 1 sends mode 9, and any other value sends mode 10; the
                        // type is read again at click time.
                        if(caseMainVO.getTreatPlanPageItem1().getDentitionType() == 1){
                            intent.putExtra("intent_mode",9);
                        }else{
                            intent.putExtra("intent_mode",10);
                        }
                        intent.putExtra("data",newToothInfo);
                        context.startActivity(intent);
                    }
                });
            }else{
                bayaTv.setText("拔牙:");
            }
        }else{
            bayaTv.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the number in front of whatever the title holds now: num 3 on title "X" gives "3. X",
     * and a second call would give "3. 3. X".
     */
    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num +". " + titleTv.getText());
    }
}
