/*
 * Manages a page section with a two-tag clearance choice, gap numbers and lengths picked in a
 * separate activity, upper and lower step fields and a free-text field, all backed by the shared
 * mRestartTreatPlanVO. init builds the tags and the handler that shows or hides the gap link,
 * initData fills the views from the plan item, and onJianXiClick launches NewReservedGapActivity,
 * whose result onActivityResult copies into the plan and shows as text. Gap number and length live
 * only in the plan item, so getData reads them from there alongside the edit texts.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpgradeLinChuangJianChaManager extends PageManager {

    /**
     * Request code pairing onJianXiClick's startActivityForResult with the gap branch in
     * onActivityResult.
     */
    public static final int REQCODE_RESERVEDGAP = 8401;

    @BindView(R.id.tagLayoutLinChuangJianCha)
    TagLayout mTagLayoutLinChuangJianCha;

    @BindView(R.id.textJianXiDesp)
    TextView mTextJianXiDesp;

    @BindView(R.id.textView11)
    TextView mTextJianXi;

    @BindView(R.id.editText)
    EditText mEditShangHe;
    @BindView(R.id.editText2)
    EditText mEditXiaHe;
    @BindView(R.id.editText3)
    ScrollViewNumEditText mEditQiTaQingKuang;


    public UpgradeLinChuangJianChaManager(Context mContext, ViewGroup viewGroup) {
        super(mContext, viewGroup);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("1", "    无    "));
        items.add(new TagLayout.TagLayoutItem("2", "    有    "));
        mTagLayoutLinChuangJianCha.addItems(items);
        // Only a checked "2" tag shows the gap link; any other click hides the link and
        // description and clears the stored clearance numbers and gap lengths, so reselecting "2"
        // starts with no gap data.
        mTagLayoutLinChuangJianCha.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if(item.key.equals("2") && ((CheckBox)view).isChecked()){
                    mTextJianXi.setVisibility(View.VISIBLE);
                }
                else{
                    mTextJianXiDesp.setText("");
                    mTextJianXiDesp.setVisibility(View.GONE);
                    mTextJianXi.setVisibility(View.GONE);
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setDentitionClearanceNo("");
                    mRestartTreatPlanVO.getRestartTreatPlanItem().setGapLength("");
                }
            }
        });
    }

    @Override
    protected void initData() {

        RestartTreatPlanItemBean rt = mRestartTreatPlanVO.getRestartTreatPlanItem();
        mTagLayoutLinChuangJianCha.setSelectStatusByKey(mRestartTreatPlanVO.getRestartTreatPlanItem().getDentitionClearance(), true);
        // Only a stored clearance of 2, the key of the second tag, shows the gap link.
        if(rt.getDentitionClearance() == 2){
            mTextJianXi.setVisibility(View.VISIBLE);
        }
        else{
            mTextJianXi.setVisibility(View.GONE);
        }
        // The description depends only on whether a gap number is stored, not on the tag, and is
        // built from the number and length strings by NewToothInfo.getGapAndLengthDataAdjust.
        if(TextUtils.isEmpty(rt.getDentitionClearanceNo())){
            mTextJianXiDesp.setText("");
            mTextJianXiDesp.setVisibility(View.GONE);
        }
        else{
            String strGapLength = rt.getGapLength();
            mTextJianXiDesp.setText(NewToothInfo.getGapAndLengthDataAdjust(rt.getDentitionClearanceNo(),strGapLength));
            mTextJianXiDesp.setVisibility(View.VISIBLE);
        }

        String strShangHe = "";
        // Non-positive steps leave the field blank, e.g. 0 gives "" and 5 gives "5", so an unset
        // step never shows as 0.
        if(rt.getUpperFromStep() > 0){
            strShangHe += rt.getUpperFromStep();
        }
        String strXiaHe = "";
        if(rt.getLowerFromStep() > 0){
            strXiaHe += rt.getLowerFromStep();
        }

        mEditShangHe.setText(strShangHe);
        mEditXiaHe.setText(strXiaHe);
        mEditQiTaQingKuang.setText(rt.getOthers());
    }

    @OnClick(R.id.textView11)
    public void onJianXiClick(View view){
        // Snapshots the plan into the "data" extra and starts through getFragment() with
        // REQCODE_RESERVEDGAP, the code onActivityResult matches.
        Intent intent = new Intent(mContext, NewReservedGapActivity.class);
        NewToothInfo toothInfo = NewToothInfo.getInstance(mRestartTreatPlanVO);
        intent.putExtra("data", toothInfo);
        intent.putExtra("intent_mode", 19);
        getFragment().startActivityForResult(intent, REQCODE_RESERVEDGAP);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQCODE_RESERVEDGAP && resultCode == Activity.RESULT_OK){
            NewToothInfo toothInfo = (NewToothInfo)data.getSerializableExtra("data");
            // exportRestart writes the returned gap data into mRestartTreatPlanVO before the
            // description is rebuilt from the plan item, so what is shown matches what getData
            // sends.
            NewToothInfo.exportRestart(toothInfo, mRestartTreatPlanVO);
            String strGapLength = mRestartTreatPlanVO.getRestartTreatPlanItem().getGapLength();
            mTextJianXiDesp.setText(NewToothInfo.getGapAndLengthDataAdjust(mRestartTreatPlanVO.getRestartTreatPlanItem().getDentitionClearanceNo(),strGapLength));
            mTextJianXiDesp.setVisibility(View.VISIBLE);
        }

        // Independent of the branch above; this result's tooth info goes straight into the plan
        // item with no view refresh.
        if(requestCode == 0x186 && resultCode == Activity.RESULT_OK){
            ToothInfoView.ToothInfo toothInfo = (ToothInfoView.ToothInfo) data.getSerializableExtra("data");
            ToothInfoView.ToothInfo.export(toothInfo,mRestartTreatPlanVO.getRestartTreatPlanItem());
        }
    }

    /**
     * Pairs each comma-separated gap number with the length at the same index, adding it in
     * brackets unless it is "0.00"; "11,12" with ["1.50","0.00"] gives "11(1.50),12". The list
     * needs at least as many entries as there are numbers, or get throws.
     */
    private String getReservedGapDescp(String reservedGapNo,List<String> gapLengthDescp){
        if(TextUtils.isEmpty(reservedGapNo))
            return "";
        String[] arr = reservedGapNo.split(",");
        int index = 0;
        List<String> texts = new ArrayList<String>();
        for(String item:arr){
            if(!gapLengthDescp.get(index).equals("0.00"))
                texts.add(item + "(" + gapLengthDescp.get(index) + ")");
            else
                texts.add(item);

            index++;
        }
        return TextUtils.join(",", texts);
    }

    /**
     * Drops the first character and formats the rest to two decimals, e.g. "x1.5" gives "1.50"; a
     * one-character or empty value gives "0.00". The remainder must parse as a float, or
     * Float.valueOf throws NumberFormatException.
     */
    private String makeDisplayGapLength(String value){
        if(value.length() == 1)
            return "0.00";
        if(TextUtils.isEmpty(value))
            return "0.00";
        float fval = Float.valueOf(value.substring(1));
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(fval);
    }

    /**
     * Same output as the list overload, but lengths arrive as one comma-separated string passed
     * through makeDisplayGapLength; "11,12" with "x1.5,x0" gives "11(1.50),12".
     */
    private String getReservedGapDescp(String reservedGapNo,String gapLengthDescp){
        if(TextUtils.isEmpty(reservedGapNo))
            return "";
        String[] arr = reservedGapNo.split(",");
        List<String> list = Arrays.asList(gapLengthDescp.split(","));
        List<String> texts = new ArrayList<String>();
        int index = 0;
        for(String item:arr){
            String descp = makeDisplayGapLength(list.get(index));
            if(!descp.equals("0.00"))
                texts.add(item + "(" + descp + ")");
            else
                texts.add(item);
            index++;
        }
        return TextUtils.join(",", texts);
    }

    @Override
    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 restartTreatPlan1) {
        // Clearance takes the first of the tag layout's status strings, while gap number and
        // length come from the plan item, where onActivityResult stores them and the tag handler
        // clears them.
        restartTreatPlan1.setDentitionClearance(mTagLayoutLinChuangJianCha.getStatusString()[0]);
        restartTreatPlan1.setDentitionClearanceNo(mRestartTreatPlanVO.getRestartTreatPlanItem().getDentitionClearanceNo());
        // Steps are sent as raw field text, so a blank field sends an empty string.
        restartTreatPlan1.setUpperFromStep(mEditShangHe.getText().toString());
        restartTreatPlan1.setLowerFromStep(mEditXiaHe.getText().toString());
        restartTreatPlan1.setOthers(mEditQiTaQingKuang.getText().toString());
        restartTreatPlan1.setGapLength(mRestartTreatPlanVO.getRestartTreatPlanItem().getGapLength());
        return super.getData(restartTreatPlan1);
    }

    @Override
    protected void onInitFinish() {
        super.onInitFinish();
    }
}
