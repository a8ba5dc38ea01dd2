/*
 * Builds the midline section of a case preview from the case's third treatment-plan page. The
 * constructor inflates the layout into this view and binds four TextViews, and init writes the
 * midline label. A midline choice of 3 also reveals and fills separate upper-jaw and lower-jaw
 * lines, each with a direction or a keep choice and an optional millimetre range. setTitleNum
 * prefixes a section number onto the current title text.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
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

public class ZhongXianPreView extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhongxian_textview)
    TextView zhongxianTv;
    @BindView(R.id.shanghe_textview)
    TextView shangheTv;
    @BindView(R.id.xiahe_textview)
    TextView xiaheTv;

    public ZhongXianPreView(Context context) {
        super(context);

        // With attachToRoot true, inflate adds the layout's children under this view and returns
        // this view itself, so the bind call below fills this object's @BindView fields through
        // ZhongXianPreView_ViewBinding.
        View view = LayoutInflater.from(context).inflate(R.layout.root_zhongxian_preview, this, true);
        ButterKnife.bind(view);
    }

    @Override
    protected void init(CaseMainVO vo) {
        TreatPlanPageItem3 page3 = vo.getTreatPlanPageItem3();

        // Only midline values 1, 2 and 3 are handled. Any other value leaves all three text views
        // as the layout defines them, and leaves the jaw lines' visibility untouched.
        switch (page3.getMidline()){
            case 1:
                //待3D设计后再确定
                zhongxianTv.setText("3D设计后再确定");
                break;
            case 2:
                //维持中线（可能需要邻面去釉）
                zhongxianTv.setText("维持中线(可能需要邻面去釉)");
                break;
            case 3:
                //改善中线
                zhongxianTv.setText("改善中线(可能需要邻面去釉)");

                // The jaw lines are made visible only on this branch, and nothing here hides them,
                // so the other branches rely on the layout's own visibility.
                shangheTv.setVisibility(VISIBLE);
                xiaheTv.setVisibility(VISIBLE);

                //上颌1
                if(page3.getMidlineUpper()==1){
                    List<String> strings=new ArrayList<>();
                    if(page3.getMidlineUpperValue()==1){
                        strings.add("1-2mm");
                    }else if(page3.getMidlineUpperValue()==2){
                       strings.add("2mm以上");
                    }
                    if(strings.size()>0){
                        shangheTv.setText("上颌:向患者右 >"+StringUtil.divideString(strings));
                    }else {
                        shangheTv.setText("上颌:向患者右");
                    }
                }else if(page3.getMidlineUpper()==2){//上颌2
                    List<String> strings=new ArrayList<>();
                    if(page3.getMidlineUpperValue()==1){
                        strings.add("1-2mm");
                    }else if(page3.getMidlineUpperValue()==2){
                        strings.add("2mm以上");
                    }
                    if(strings.size()>0){
                        shangheTv.setText("上颌:向患者左 >"+StringUtil.divideString(strings));
                    }else {
                        shangheTv.setText("上颌:向患者左");
                    }
                }else if(page3.getMidlineUpper()==3){//上颌3
                    shangheTv.setText("上颌:维持");
                }

                //下颌1
                if(page3.getMidlineLower()==1){
                    List<String> strings=new ArrayList<>();
                    if(page3.getMidlineLowerValue()==1){
                        strings.add("1-2mm");
                    }else if(page3.getMidlineLowerValue()==2){
                        strings.add("2mm以上");
                    }
                    if(strings.size()>0){
                        xiaheTv.setText("下颌:向患者右 >"+StringUtil.divideString(strings));
                    }else {
                        xiaheTv.setText("下颌:向患者右");
                    }
                }else if(page3.getMidlineLower()==2){//下颌2
                    List<String> strings=new ArrayList<>();
                    if(page3.getMidlineLowerValue()==1){
                        strings.add("1-2mm");
                    }else if(page3.getMidlineLowerValue()==2){
                        strings.add("2mm以上");
                    }
                    if(strings.size()>0){
                        xiaheTv.setText("下颌:向患者左 >"+StringUtil.divideString(strings));
                    }else {
                        xiaheTv.setText("下颌:向患者左");
                    }
                }else if(page3.getMidlineLower()==3){//下颌3
                    xiaheTv.setText("下颌:维持");
                }
                break;
        }
    }

    @Override
    protected void setTitleNum(int num) {
        // Prepends to the current title, so each call stacks another prefix: a title 'T' with num
        // 3 becomes '3. T', and a second call with 3 gives '3. 3. T'.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
