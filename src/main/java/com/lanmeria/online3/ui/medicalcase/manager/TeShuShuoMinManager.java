/*
 * Edits one free-text field of the treatment plan and copies it back into the request object on
 * save. initData fills the editor from the loaded case, and getData writes the editor's text out.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.util.ArrayList;

public class TeShuShuoMinManager extends PageManager {

    @BindView(R.id.editTeShuShuoMin)
    ScrollViewNumEditText editTeShuShuoMin;

    public TeShuShuoMinManager(Context context, ViewGroup rootLayout) {
        super(context, rootLayout);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        // The loaded case's special explanation pre-fills the editor, so saving without edits
        // sends the same text back.
        editTeShuShuoMin.setText(mCaseMainVO.getTreatPlanPageItem3().getSpecialExplain());
        // A product series mark of 4 swaps in a longer hint. The hint shows only while the editor
        // is empty.
        if (mCaseMainVO.getProductSeriesMark() == 4) {
            editTeShuShuoMin.setHint("在正畸治疗前请评估患者口腔其他问题，如牙体情况、牙周情况、双侧关节情况、是否存在颌骨囊肿或其他异常影像等... ...\n" +
                    "每个患者都是独立的个体，建议详细说明患者自身特点... ...");
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail treatPlanDetail) {
        // The editor text is copied as is, so an empty editor saves an empty string, not null.
        treatPlanDetail.setSpecialExplain(editTeShuShuoMin.getText().toString());
        return super.getData(treatPlanDetail);

    }
}
