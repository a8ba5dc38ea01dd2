/*
 * Like the plain resource-list section, but also shows one text line naming the orthodontic
 * devices whose flags are set. init collects a label for each true flag and passes the list to
 * StringUtil.divideString for that text. It then fills the RecyclerView with the selected
 * resources.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.JiaozhiFangfaAdapter;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class JiaoZhiFangFaPreView1 extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jiaozhifangfa_info_textview)
    TextView jiaozhifangfa1Tv;
    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;

    private JiaozhiFangfaAdapter adapter;

    private Context context;

    public JiaoZhiFangFaPreView1(Context context) {
        super(context);
        this.context = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.root_jiaozhifangfa1_preview, this, true);
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(CaseMainVO caseMainVO) {

        // Labels are added in the order S8, S9, S10, S16, S11, S15, so S16's label comes before
        // S11's. For example, with only S9 and S15 true the list holds two entries, S9's first.
        // With no flag set, an empty list goes to divideString.
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        List<String> list = new ArrayList<>();
        if (data.isOrthodonticMethodS8()) {      /** 正畸方法 S8 **/
            list.add("隐形前导装置");
        }

        if (data.isOrthodonticMethodS9()) {      /** 正畸方法 S9 **/
            list.add("隐形平导装置");
        }
        if (data.isOrthodonticMethodS10()) {      /** 正畸方法 S10 **/
            list.add("隐形后牙\ud870\udf17垫");
        }
        if (data.isOrthodonticMethodS16()) {      /** 正畸方法 S16 **/
            list.add("隐形前牵装置");

        }
        if (data.isOrthodonticMethodS11()) {      /** 正畸方法 S11 **/
            list.add("腭部增强装置");

        }
        if (data.isOrthodonticMethodS15()) {      /** 正畸方法 S15 **/
            list.add("正雅钩");

        }
        jiaozhifangfa1Tv.setText(StringUtil.divideString(list));


        // Same list setup as the section without the text line: no nested scrolling, fixed size,
        // and a fresh adapter on each call.
        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);
        adapter = new JiaozhiFangfaAdapter(context, R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(data.getSelectedResourceList());
    }

    /**
     * Each call puts "num. " in front of the text already shown.
     */
    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
