/*
 * Shows three tags keyed "1" to "3" for the teethSupernumerary value of TreatPlanPageItem3.
 * initData marks the stored value as selected, and getData writes the first status entry back into
 * the request before delegating to PageManager.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class DuoShenYaXinXiManager extends PageManager {

  @BindView(R.id.tagLayout)
  TagLayout mTagLayout;

  public DuoShenYaXinXiManager(Context context, ViewGroup viewGroup){
    super(context,viewGroup);
  }
  /**
   * This constructor passes isCreate on to PageManager's three-argument constructor, while the
   * other constructor uses the two-argument one.
   */
  public DuoShenYaXinXiManager(Context context, ViewGroup viewGroup, boolean isCreate) {
    super(context, viewGroup,isCreate);
  }

  @Override
  protected void init() {
    List<TagLayout.TagLayoutItem> list = new ArrayList<>();
    // The third argument, "yachibuqi", is the same for all three items.
    list.add(new TagLayout.TagLayoutItem("1", "无多生牙","yachibuqi"));
    list.add(new TagLayout.TagLayoutItem("2", "有多生牙并拔除","yachibuqi"));
    list.add(new TagLayout.TagLayoutItem("3", "有多生牙不拔除","yachibuqi"));
    mTagLayout.addItems(list);
  }

  @Override
  protected void initData() {
    // The stored value is converted with Integer.valueOf, and that Integer, not a key string, is
    // what selects the tag.
    mTagLayout.setSelectStatusByKey(Integer.valueOf(mCaseMainVO.getTreatPlanPageItem3().getTeethSupernumerary()),true);
  }

  @Override
  public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
    // Only entry 0 of getStatusString() is saved, so this field takes a single value.
    addUpdateTreatPlanDetail.setTeethSupernumerary(mTagLayout.getStatusString()[0]);
    return super.getData(addUpdateTreatPlanDetail);
  }
}
