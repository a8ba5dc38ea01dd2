/*
 * Shows a preview section that turns the boolean findings of a case's treatment-plan item into one
 * joined text line, plus an optional remark line. The constructor inflates the layout into this
 * view and binds the three text views. init then fills them from the case, and setTitleNum
 * prefixes a section number onto the title the layout supplies.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;

import java.util.ArrayList;
import java.util.List;

public class ZhuSuPreView2 extends BasePreView {
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhusu_textview)
    TextView zhusuTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;

    public ZhuSuPreView2(Context context) {
        super(context);
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_zhusu2_preview, this, true);
        // Inflating with attachToRoot true returns this view itself, so this call binds this
        // view's annotated fields through its binding class. It must follow the inflate, or the
        // required view lookups fail.
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(CaseMainVO vo) {
        // init assumes vo and its treatment-plan item are non-null; a null would throw here or on
        // the first flag check.
        TreatPlanPageItem3 vo3 = vo.getTreatPlanPageItem3();
        // Labels are appended in the fixed order of the checks below, so the joined text lists
        // findings in that order whatever subset is set.
        List<String> list = new ArrayList<>();
        if (vo3.isAnteriorCrossbite()) {
            list.add("前牙反\ud870\udf17");
        }
        if (vo3.isPosteriorCrossbite()) {
            list.add("后牙反\ud870\udf17");
        }
        if (vo3.isSpaceManagementAndAbnormalToothEruption()) {
            list.add("间隙管理及牙萌出异常");
        }
        if (vo3.isUpperAnteriorProtrusionAnteriorDeepOverjet()) {
            list.add("上前牙前突，前牙深覆盖");
        }
        if (vo3.isSevereAnteriorDeepOverbite()) {
            list.add("严重的前牙深覆\ud870\udf17");
        }
        if (vo3.isAbnormalArchWidthLengthAndMorphology()) {
            list.add("牙弓宽度，长度，形态异常");
        }
        if (vo3.isFacialPrognathism()) {
            list.add("前突面形");
        }

        // The remark is hidden with GONE rather than left blank, so an absent remark takes no
        // layout space.
        if (!Strings.isNullOrEmpty(vo3.getComplaintRemark())) {
            remarkTv.setVisibility(VISIBLE);
            remarkTv.setText("备注: " + vo3.getComplaintRemark());
        } else {
            remarkTv.setVisibility(GONE);
        }

        zhusuTv.setText(StringUtil.divideString(list));
    }

    @Override
    protected void setTitleNum(int num) {
        // Prepends to whatever the title already shows: a layout title T with num 3 becomes "3.
        // T", and a second call would stack another prefix.
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
