/*
 * Handles a guide-plate option with three dependent tooth choices. init puts the single
 * FRONT_GUIDE_PLATE item into a TagLayout and the three tooth items into a OneTagLayout. A click
 * listener shows the tooth layout only while the plate box is checked. initData restores the plate
 * flag, applies the same visibility rule and restores each tooth flag. getData writes all four
 * selections onto the bean as strings, including tooth selections whose layout is hidden.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class RestartQianPinDaoBanManager extends PageManager {

    /**
     * These key strings are used by init, initData and getData alike; changing one in only one
     * place breaks the lookup by key.
     */
    public static final String FRONT_GUIDE_PLATE = "FrontGuidePlate";
    public static final String FRONT_CENTRAL_INCISOR = "FrontCentralIncisor";
    public static final String FRONT_LITERAL_INCISOR = "FrontLiteralIncisor";
    public static final String FRONT_CANINE_TEETH = "FrontCanineTeeth";
    @BindView(R.id.tagLayoutQYPDB)
    OneTagLayout mTagLayoutQYPDB;
    @BindView(R.id.tagLayoutQianYaPinDaoBan)
    TagLayout mTagLayoutQianYaPinDaoBan;
    private static final String COMPLAINTREGULAR = "ComplaintRegular";
    private static final String COMPLAINTGAP = "ComplaintGap";

    public RestartQianPinDaoBanManager(Context mContext, ViewGroup parent) {
        super(mContext, parent);
    }

    @Override
    protected void init() {

        List<TagLayout.TagLayoutItem> tagLayoutQianYaPinDaoBanItems = new ArrayList<>();
        // With one item, this TagLayout works as a single on/off switch whose state controls the
        // tooth layout.
        tagLayoutQianYaPinDaoBanItems.add(new TagLayout.TagLayoutItem(FRONT_GUIDE_PLATE, "前牙平导板（适用于深覆\ud870\udf17浅覆盖病例）"));
        mTagLayoutQianYaPinDaoBan.addItems(tagLayoutQianYaPinDaoBanItems);

        List<OneTagLayout.TagLayoutItem> tagLayoutQYPDBItems = new ArrayList<>();
        tagLayoutQYPDBItems.add(new OneTagLayout.TagLayoutItem(FRONT_CENTRAL_INCISOR, "前牙中切牙"));
        tagLayoutQYPDBItems.add(new OneTagLayout.TagLayoutItem(FRONT_LITERAL_INCISOR, "前牙侧切牙"));
        tagLayoutQYPDBItems.add(new OneTagLayout.TagLayoutItem(FRONT_CANINE_TEETH, "前牙尖牙"));
        mTagLayoutQYPDB.addItems(tagLayoutQYPDBItems);

        // Visibility follows the box's state after the click. Hiding does not clear the tooth
        // selections, so they still reach getData.
        mTagLayoutQianYaPinDaoBan.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The clicked view is cast to CheckBox, so items in this layout must be CheckBox
                // views or the cast throws ClassCastException.
                CheckBox cb = (CheckBox) view;
                boolean isChecked = cb.isChecked();

                if (isChecked) {
                    mTagLayoutQYPDB.setVisibility(View.VISIBLE);
                } else {
                    mTagLayoutQYPDB.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        RestartTreatPlanItemBean restartTreatPlanItem = mRestartTreatPlanVO.getRestartTreatPlanItem();

        mTagLayoutQianYaPinDaoBan.setSelectStatusByKey(FRONT_GUIDE_PLATE,restartTreatPlanItem.getFrontGuidePlate());
        // Visibility is set here from the saved flag, matching the click listener's rule, so a
        // reloaded page with the plate on shows its tooth choices.
        if (restartTreatPlanItem.getFrontGuidePlate()) {
            mTagLayoutQYPDB.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutQYPDB.setVisibility(View.GONE);
        }

        // Tooth flags are restored whether or not the plate is set, so the hidden layout can still
        // hold selections.
        mTagLayoutQYPDB.setSelectStatusByKey(FRONT_CENTRAL_INCISOR,restartTreatPlanItem.getFrontCentralIncisor());
        mTagLayoutQYPDB.setSelectStatusByKey(FRONT_LITERAL_INCISOR,restartTreatPlanItem.getFrontLiteralIncisor());
        mTagLayoutQYPDB.setSelectStatusByKey(FRONT_CANINE_TEETH,restartTreatPlanItem.getFrontCanineTeeth());

    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 bean) {
        // Each key maps to its own bean setter, so adding a tooth item needs a matching setter
        // call here.
        bean.setFrontGuidePlate(mTagLayoutQianYaPinDaoBan.getSelectStatusStrByKey(FRONT_GUIDE_PLATE));

        bean.setFrontCentralIncisor(mTagLayoutQYPDB.getSelectStatusStrByKey(FRONT_CENTRAL_INCISOR));
        bean.setFrontLiteralIncisor(mTagLayoutQYPDB.getSelectStatusStrByKey(FRONT_LITERAL_INCISOR));
        bean.setFrontCanineTeeth(mTagLayoutQYPDB.getSelectStatusStrByKey(FRONT_CANINE_TEETH));

        return super.getData(bean);
    }

}
