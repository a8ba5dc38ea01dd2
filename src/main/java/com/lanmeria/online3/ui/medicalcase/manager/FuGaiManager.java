/*
 * Shows three tags keyed "1" to "3" for the cover value of TreatPlanPageItem3. initData selects
 * the stored cover, and getData writes the first status entry to the request's cover field before
 * returning PageManager's result.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class FuGaiManager extends PageManager {

  @BindView(R.id.tagLayoutTag)
  TagLayout mTagLayoutTag;

  public FuGaiManager(Context context, ViewGroup viewGroup) {
    super(context, viewGroup);
  }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> list = new ArrayList<>();
        // The keys are numeric strings, matching the numeric cover value read in initData and the
        // string written back in getData.
        list.add(new TagLayout.TagLayoutItem("1", "3D设计后再确定"));
        list.add(new TagLayout.TagLayoutItem("2", "维持"));
        list.add(new TagLayout.TagLayoutItem("3", "改善"));
        mTagLayoutTag.addItems(list);
    }

  @Override
  protected void initData() {
    TreatPlanPageItem3 treatPlanPageItem3 = mCaseMainVO.getTreatPlanPageItem3();
    // getCover() is converted with Integer.valueOf, and the tag for that value is marked selected.
    mTagLayoutTag.setSelectStatusByKey(Integer.valueOf(treatPlanPageItem3.getCover()),true);
  }

  @Override
  public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
    // Only entry 0 of getStatusString() becomes the cover value.
    addUpdateTreatPlanDetail.setCover(mTagLayoutTag.getStatusString()[0]);
    return super.getData(addUpdateTreatPlanDetail);
  }
}
