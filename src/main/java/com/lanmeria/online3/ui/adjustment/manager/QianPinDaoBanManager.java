/*
 * Front guide plate section of the adjustment treatment plan form. init fills a multi-select
 * TagLayout with one guide plate option and a OneTagLayout with three tooth options. It makes the
 * tooth row visible only while the guide plate box is checked. initData copies the saved
 * AdjustTreatPlanItem flags into both layouts and applies the same visibility rule. getData writes
 * the four selection states into the request bean and then returns PageManager.getData's result
 * for it.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class QianPinDaoBanManager extends PageManager {

    public QianPinDaoBanManager(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Holds only the FRONT_GUIDE_PLATE option.
     */
    @BindView(R.id.tagLayoutQianYaPinDaoBan)
    TagLayout mTagLayoutQianYaPinDaoBan;
    /**
     * Tooth choices shown beneath the guide plate option; hidden while that option is unchecked.
     */
    @BindView(R.id.tagLayoutQYPDB)
    OneTagLayout mTagLayoutQYPDB;

    private static final String COMPLAINTGAP = "ComplaintGap";//间隙

    private static final String COMPLAINTREGULAR = "ComplaintRegular";

    /**
     * These keys are the item keys added in init and the lookups used in initData and getData, so
     * a key changed here changes all three.
     */
    public static final String FRONT_GUIDE_PLATE = "FrontGuidePlate";//前牙平导板

    public static final String FRONT_CENTRAL_INCISOR = "FrontCentralIncisor";//前牙中切牙

    public static final String FRONT_LITERAL_INCISOR = "FrontLiteralIncisor";//前牙侧切牙

    public static final String FRONT_CANINE_TEETH = "FrontCanineTeeth";//前牙尖牙

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> tagLayoutQianYaPinDaoBanItems = new ArrayList<>();
        tagLayoutQianYaPinDaoBanItems.add(new TagLayout.TagLayoutItem(FRONT_GUIDE_PLATE, "前牙平导板（适用于深覆\ud870\udf17浅覆盖病例）"));
        mTagLayoutQianYaPinDaoBan.addItems(tagLayoutQianYaPinDaoBanItems);
        List<OneTagLayout.TagLayoutItem> oneTagLayoutItems = new ArrayList<>();
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem(FRONT_CENTRAL_INCISOR, "前牙中切牙"));
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem(FRONT_LITERAL_INCISOR, "前牙侧切牙"));
        oneTagLayoutItems.add(new OneTagLayout.TagLayoutItem(FRONT_CANINE_TEETH, "前牙尖牙"));
        mTagLayoutQYPDB.addItems(oneTagLayoutItems);
        // The clicked view is cast to CheckBox, so item views must be CheckBoxes. The layout has a
        // single item, so every click sets the tooth row's visibility from that item's checked
        // state.
        mTagLayoutQianYaPinDaoBan.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, View view) {
                if (((CheckBox) view).isChecked()) {
                    mTagLayoutQYPDB.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutQYPDB.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // mAdjustTreatPlanVO comes from PageManager and must be set before initData runs.
        AdjustTreatPlanItem adjustTreatPlanItem = mAdjustTreatPlanVO.getAdjustTreatPlanItem();
        mTagLayoutQianYaPinDaoBan.setSelectStatusByKey(FRONT_GUIDE_PLATE, adjustTreatPlanItem.getFrontGuidePlate());
        // Applies the click listener's rule to the loaded state, so a saved guide plate selection
        // shows its tooth row on load.
        if (adjustTreatPlanItem.getFrontGuidePlate()) {
            mTagLayoutQYPDB.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutQYPDB.setVisibility(View.GONE);
        }
        // Tooth selections are restored even when the row is hidden, so they are already in place
        // if the guide plate is checked later.
        mTagLayoutQYPDB.setSelectStatusByKey(FRONT_CENTRAL_INCISOR, adjustTreatPlanItem.getFrontCentralIncisor());
        mTagLayoutQYPDB.setSelectStatusByKey(FRONT_LITERAL_INCISOR, adjustTreatPlanItem.getFrontLiteralIncisor());
        mTagLayoutQYPDB.setSelectStatusByKey(FRONT_CANINE_TEETH, adjustTreatPlanItem.getFrontCanineTeeth());
    }

    @Override
    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 adjustTreatPlan) {
        // Each selection is read back by the same key it was restored with. Tooth states are
        // written whether or not their row is visible, so a hidden row still sends its current
        // state.
        adjustTreatPlan.setFrontGuidePlate(mTagLayoutQianYaPinDaoBan.getSelectStatusStrByKey(FRONT_GUIDE_PLATE));
        adjustTreatPlan.setFrontCentralIncisor(mTagLayoutQYPDB.getSelectStatusStrByKey(FRONT_CENTRAL_INCISOR));
        adjustTreatPlan.setFrontLiteralIncisor(mTagLayoutQYPDB.getSelectStatusStrByKey(FRONT_LITERAL_INCISOR));
        adjustTreatPlan.setFrontCanineTeeth(mTagLayoutQYPDB.getSelectStatusStrByKey(FRONT_CANINE_TEETH));
        // This section only sets its fields on the shared request bean; the returned list comes
        // from the parent.
        return super.getData(adjustTreatPlan);
    }
}
