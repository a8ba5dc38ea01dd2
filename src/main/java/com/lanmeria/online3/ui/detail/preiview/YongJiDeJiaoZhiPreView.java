/*
 * Fills a case-preview section from the TreatPlanPageItem3 of a CaseMainVO by turning its numeric
 * codes and boolean flags into label text on bound TextViews. The constructor inflates the section
 * layout into the view itself. It then binds the fields through
 * YongJiDeJiaoZhiPreView_ViewBinding, so every TextView is set before init writes to it. init
 * treats the upper and lower arch with the same rating scheme, then runs the pull-mode block,
 * which may reveal two links that open a tooth-info screen through SchemeUtil. setTitleNum only
 * edits the heading.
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
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;

import java.util.ArrayList;
import java.util.List;

public class YongJiDeJiaoZhiPreView extends BasePreView {

    /**
     * Heading whose text from the layout setTitleNum prefixes with a section number.
     */
    @BindView(R.id.title_textview)
    TextView titleTv;
    /**
     * init makes this visible only when at least one 3D-confirm flag is set, and otherwise never
     * changes its visibility.
     */
    @BindView(R.id.shejiqueren_textview)
    TextView shejiTv;
    @BindView(R.id.shanghe_kuogong_textview)
    TextView shanghekougongTv;
    @BindView(R.id.shanghe_chunzhan_textview)
    TextView shanghechunzhanTv;
    @BindView(R.id.shanghe_limianqvyou_textview)
    TextView shanghelinmianqvyouTv;
    @BindView(R.id.shanghe_yuanyimoya_textview)
    TextView shangheyuanyimoyaTv;
    @BindView(R.id.xiahe_kuogong_textview)
    TextView xiahekuogongTv;
    @BindView(R.id.xiahe_chunzhan_textview)
    TextView xiahechunzhanTv;
    @BindView(R.id.xiahe_linmianqvyou_textview)
    TextView xiahelinmianqvyouTv;
    @BindView(R.id.xiahe_yuanyimoya_textview)
    TextView xiaheyuanyimoyaTv;
    /**
     * Set only for pull mode 1 or 2; any other mode leaves whatever text it already had.
     */
    @BindView(R.id.baya_textview)
    TextView bayaTv;
    /**
     * Link row made visible only in pull mode 2; babyToothTv also needs getBabyTeeth() to be 2.
     */
    @BindView(R.id.tooth_textview)
    TextView toothTv;
    @BindView(R.id.baby_tooth_textview)
    TextView babyToothTv;


    /**
     * Kept so the click listeners can build the SchemeUtil intent and start the activity long
     * after the constructor returns.
     */
    private Context context;

    public YongJiDeJiaoZhiPreView(Context context) {
        super(context);
        this.context = context;
        // With attachToRoot true, inflate returns this view as the root, so ButterKnife.bind(View)
        // uses this view as both target and search source and fills every @BindView field; the
        // layout must contain all thirteen ids as TextViews or binding fails.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_yongjidejiaozhi_preview,this, true));
    }

    /**
     * Overwrites only the views whose branch is taken, so a view reached by an unmatched code
     * keeps its previous text or visibility.
     */
    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        List<String> strings = new ArrayList<>();
        // The two flags are independent; with both set, the list holds the 去釉 entry before the 拔牙
        // entry when StringUtil.divideString joins them.
        if(data.getIsCrowdConfirmAfter3D()){
            strings.add("3D设计后再确定(可接受去釉)");
        }
        if(data.getIsCrowdConfirmAfter3DPullTooth()){
            strings.add("3D设计后再确定(可接受拔牙)");
        }
        // An empty list leaves shejiTv untouched rather than giving it empty text.
        if(strings.size()>0){
            shejiTv.setVisibility(VISIBLE);
            shejiTv.setText(StringUtil.divideString(strings));
        }
        // 上颌
        switch (data.getCrowdExpansionUpper()){
            // Rating codes 1, 2 and 3 map to 首选, 可选 and 不可; any other value still rewrites the row
            // to the bare 扩弓: prefix, clearing earlier text.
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
        // Same code-to-label mapping as the expansion row, with the 唇展: prefix.
        switch (data.getCrowdLipTipUpper()){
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
        // 邻面去釉
        switch (data.getCrowdGlazeUpper()){
            // Codes 1 and 2 build multi-line text: the overall rating first, then one entry each
            // for front, right back and left back whose own code is 1 to 3, with other codes left
            // out. For example, overall 2, front 1, right back 0 and left back 3 give 可选, \n前牙>首选,
            // \n左侧后牙>不可.
            case 1:
                List<String> shangHeList1 = new ArrayList<>();
                shangHeList1.add("首选");
                switch (data.getCrowdGlazeFrontUpper()){
                    case 1:
                        // The leading newline inside each entry is what places every sub-rating on
                        // its own line below the overall rating.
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
                switch (data.getCrowdGlazeRBUpper()){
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
                switch (data.getCrowdGlazeLBUpper()){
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
                // The joined list replaces the row text only for this overall code.
                shanghelinmianqvyouTv.setText(StringUtil.listToString(shangHeList1));
                break;
            // Same as case 1 except the first entry is 可选.
            case 2:
                List<String> shangHeList2 = new ArrayList<>();
                shangHeList2.add("可选");
                switch (data.getCrowdGlazeFrontUpper()){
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
                switch (data.getCrowdGlazeRBUpper()){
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
                switch (data.getCrowdGlazeLBUpper()){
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
                // Code 3 shows only 不可 with no sub-area lines; codes outside 1 to 3 leave the text
                // unchanged.
                shanghelinmianqvyouTv.setText("不可");
            default:
                break;
        }

        // Right comes before left when both flags are set; with neither set, the row still shows
        // the 远移磨牙: prefix followed by whatever divideString returns for an empty list.
        List<String> shangheYuanyimoyaList = new ArrayList<>();
        if(data.getIsCrowdRightUpper()){
            shangheYuanyimoyaList.add("右上");
        }
        if(data.getIsCrowdLeftUpper()){
            shangheYuanyimoyaList.add("左上");
        }
        shangheyuanyimoyaTv.setText("远移磨牙:"+StringUtil.divideString(shangheYuanyimoyaList));

        // 下颌
        switch (data.getCrowdExpansionLower()){
            // The lower arch repeats the upper-arch logic using the Lower getters and the xiahe
            // views.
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
        switch (data.getCrowdLipTipLower()){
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

        // 邻面去釉
        switch (data.getCrowdGlazeLower()){
            // Same front, right-back and left-back breakdown as the upper arch, read from the
            // Lower getters.
            case 1:
                List<String> xiaHeList1 = new ArrayList<>();
                xiaHeList1.add("首选");
                switch (data.getCrowdGlazeFrontLower()){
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
                switch (data.getCrowdGlazeRBLower()){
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
                switch (data.getCrowdGlazeLBLower()){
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
                xiaHeList2.add("可选");
                switch (data.getCrowdGlazeFrontLower()){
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
                switch (data.getCrowdGlazeRBLower()){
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
                switch (data.getCrowdGlazeLBLower()){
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
                xiahelinmianqvyouTv.setText("不可");
            default:
                break;
        }



        // Lower molar flags, right then left, labelled 右下 and 左下.
        List<String> xiaheYuanyimoyaList = new ArrayList<>();
        if(data.getIsCrowdRightLower()){
            xiaheYuanyimoyaList.add("右下");
        }
        if(data.getIsCrowdLeftLower()){
            xiaheYuanyimoyaList.add("左下");
        }
        xiaheyuanyimoyaTv.setText("远移磨牙:"+StringUtil.divideString(xiaheYuanyimoyaList));


        // Pull mode 1 gives a fixed label; mode 2 builds the list and reveals the link rows; any
        // other mode touches none of these views.
        List<String> bayaList = new ArrayList<>();
        if(data.getPullMode() == 1){
            bayaTv.setText("拔牙:不拔牙");
        }else if(data.getPullMode() == 2){
            // 拔牙牙位 is always added first in mode 2, so this list is never empty there.
            bayaList.add("拔牙牙位");
            if(data.getPullSupernumeraryTeeth()){
                bayaList.add("拔除多生牙");
            }
            bayaTv.setText("拔牙:"+StringUtil.divideString(bayaList));
            toothTv.setVisibility(VISIBLE);
            // Html.fromHtml renders the trailing 查看> in the given colour so the row reads as a
            // link.
            toothTv.setText(Html.fromHtml("需拔除的牙位"+"<font color=\'#26B9D8\'> 查看></font>"));
            toothTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent comes from the host_toothinfo string resource; data is captured
                    // by the listener, so a click uses the item from the init call that set it.
                    Intent intent = SchemeUtil.getIntent(context,R.string.host_toothinfo);
                    // The receiving screen gets a ToothInfo built from data plus intent_mode 5 and
                    // isRead true; the baby-tooth link below sends the same extras except
                    // intent_mode 8.
                    intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(data));
                    intent.putExtra("intent_mode",5);
                    intent.putExtra("isRead",true);
                    context.startActivity(intent);
                }
            });

            // Baby-teeth code 2 reveals a second link, code 1 hides the row, and other codes leave
            // it as it was.
            switch (data.getBabyTeeth()){
                case 2:
                    babyToothTv.setVisibility(VISIBLE);
                    babyToothTv.setText(Html.fromHtml("需拔除的乳牙牙位"+"<font color=\'#26B9D8\'> 查看></font>"));
                    babyToothTv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = SchemeUtil.getIntent(context,R.string.host_toothinfo);
                            intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(data));
                            intent.putExtra("intent_mode",8);
                            intent.putExtra("isRead",true);
                            context.startActivity(intent);
                        }
                    });
                    break;
                case 1:
                    babyToothTv.setVisibility(GONE);
                default:
                    break;
            }
        }

    }

    /**
     * Prepends the number to whatever the heading shows now, so num 2 on text T gives 2. T, and a
     * second call would add another prefix.
     */
    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num+". "+titleTv.getText());
    }
}
