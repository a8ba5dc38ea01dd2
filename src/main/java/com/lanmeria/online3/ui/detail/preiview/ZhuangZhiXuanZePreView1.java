/*
 * Builds the same appliance-selection preview as ZhuangZhiXuanZePreView, from the same layout and
 * flags. Here every label carries a K code and the S16 label comes last. The constructor stores
 * the context, inflates and binds. init sets the title, the joined label line and the resource
 * list, and setTitleNum numbers that title afterwards.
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

public class ZhuangZhiXuanZePreView1 extends BasePreView {
    private Context context;
    private JiaozhiFangfaAdapter adapter;
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.jiaozhifangfa_info_textview)
    TextView jiaozhifangfa1Tv;
    @BindView(R.id.jiaozhifangfa_rl)
    RecyclerView jiaozhifangfaRl;

    public ZhuangZhiXuanZePreView1(Context context) {
        super(context);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_jiaozhifangfa1_preview, this, true);
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(CaseMainVO vo) {
        // Because the title is set here, a setTitleNum call made before init would lose its
        // number.
        titleTv.setText("装置选择");
        TreatPlanPageItem3 vo3 = vo.getTreatPlanPageItem3();
        List<String> list = new ArrayList<>();
        // The checks run S8, S9, S10, S11, S15, S16, which fixes the label order; for example, S9
        // and S16 set gives the K9 label and then the K16 label.
        if (vo3.isOrthodonticMethodS8()) {
            list.add("K8隐形前导装置");
        }
        if (vo3.isOrthodonticMethodS9()) {
            list.add("K9隐形平导装置");
        }
        if (vo3.isOrthodonticMethodS10()) {
            list.add("K10隐形后牙\ud870\udf17垫");
        }
        if (vo3.isOrthodonticMethodS11()) {
            list.add("K11腭部增强装置");
        }
        if (vo3.isOrthodonticMethodS15()) {
            list.add("K15正雅钩");
        }
        if (vo3.isOrthodonticMethodS16()) {
            list.add("K16隐形前牵装置");
        }

        jiaozhifangfa1Tv.setText(StringUtil.divideString(list));

        // The list's size does not follow its contents, and its scrolling is left to the enclosing
        // container.
        jiaozhifangfaRl.setHasFixedSize(true);
        jiaozhifangfaRl.setNestedScrollingEnabled(false);
        // The adapter is rebuilt on every init, so earlier data is replaced rather than merged.
        adapter = new JiaozhiFangfaAdapter(context, R.layout.item_jiaozhifangfa_list);
        jiaozhifangfaRl.setAdapter(adapter);
        adapter.setNewData(vo3.getSelectedResourceList());
    }

    @Override
    protected void setTitleNum(int num) {
        // After init, num 4 turns the title into "4. " followed by the fixed title text.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
