/*
 * Drives one page of checkbox choices for a treatment plan: it restores their checked state from
 * mCaseMainVO, keeps the sub-option pairs mutually exclusive, greys out choices by a fixed rule
 * table, and shows the pictures tied to the checked choices. Listeners set up in init are the hub:
 * each main checkbox change first reruns matchingRuleCheck to restyle all six main boxes and then
 * rebuilds the picture list. initData creates the picture adapter before it restores the saved
 * state, because restoring goes through setChecked and so through those same listeners. getData
 * writes the final checkbox state back into the request bean as strings.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.adapter.JiaoZhiFangFaPicAdapter;
import com.lanmeria.online3.ui.medicalcase.bean.ProductionVO;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *矫治方法Manager
 *
 */
public class JiaoZhiFangFaManager extends PageManager{
    /**
     * Main option; while checked, flexboxLayout2 is visible, and unchecking it also clears both s8
     * sub-options.
     */
    @BindView(R.id.s8_checkbox)
    CheckBox s8CheckBox;
    /**
     * This box and s8sghbCheckBox form an either-or pair: checking one unchecks the other, and
     * getData encodes them as "1" and "2".
     */
    @BindView(R.id.s8_sgtb_checkbox)
    CheckBox s8sgtbCheckBox;
    @BindView(R.id.s8_sghb_checkbox)
    CheckBox s8sghbCheckBox;
    @BindView(R.id.s9_checkbox)
    CheckBox s9CheckBox;
    @BindView(R.id.s10_checkbox)
    CheckBox s10CheckBox;
    @BindView(R.id.s11_checkbox)
    CheckBox s11CheckBox;
    /**
     * Either-or pair with zkzqzzCheckBox under s11, encoded as "1" and "2" in the S11 value.
     */
    @BindView(R.id.spkgzz_checkbox)
    CheckBox spkgzzCheckBox;
    @BindView(R.id.zkzqzz_checkbox)
    CheckBox zkzqzzCheckBox;
    @BindView(R.id.s15_checkbox)
    CheckBox s15CheckBox;
    @BindView(R.id.s16_checkbox)
    CheckBox s16CheckBox;
    //图片显示
    @BindView(R.id.jiaozhifangfa_pic_rl)
    RecyclerView jzffPicRl;

    /**
     * flexboxLayout2 and flexboxLayout3 start hidden and follow the checked state of s8 and s11
     * respectively; flexboxLayout1 is never toggled here.
     */
    @BindView(R.id.section1_flexLayout)
    FlexboxLayout flexboxLayout1;
    @BindView(R.id.section2_flexLayout)
    FlexboxLayout flexboxLayout2;
    @BindView(R.id.section3_flexLayout)
    FlexboxLayout flexboxLayout3;


    /**
     * Kept for colour lookups in setEnable, the adapter and starting the photo-view activity.
     */
    private Context context;
    /**
     * Created in initData; any listener call to updateJiaoZhiFangFaPicData needs it to exist
     * first.
     */
    private JiaoZhiFangFaPicAdapter adapter;
    public JiaoZhiFangFaManager(Context context, ViewGroup viewRoot){
        super(context, viewRoot);
        this.context = context;
    }

    @Override
    protected void init(){
        // Hide both sub-option areas up front so they only appear once their parent box is
        // checked.
        flexboxLayout2.setVisibility(View.GONE);
        flexboxLayout3.setVisibility(View.GONE);

        s8CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)flexboxLayout2.setVisibility(View.VISIBLE);
                else {
                    flexboxLayout2.setVisibility(View.GONE);
                    // Clearing the sub-options here keeps getData from sending an S8 value of 1 or
                    // 2 while S8 itself is off.
                    s8sgtbCheckBox.setChecked(false);
                    s8sghbCheckBox.setChecked(false);
                }
                matchingRuleCheck();
                updateJiaoZhiFangFaPicData();
            }
        });

        // Sub-option listeners only enforce exclusivity; they skip the rule check and picture
        // refresh because neither depends on sub-options. Unchecking the partner fires its
        // listener with false, which does nothing, so there is no loop.
        s8sgtbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)s8sghbCheckBox.setChecked(false);

            }
        });

        s8sghbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)s8sgtbCheckBox.setChecked(false);
            }
        });

        // S9, S10, S15 and S16 have no sub-options, so their listeners only rerun the rules and
        // the picture filter.
        s9CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                matchingRuleCheck();
                updateJiaoZhiFangFaPicData();
            }
        });

        s10CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                matchingRuleCheck();
                updateJiaoZhiFangFaPicData();
            }
        });

        // Mirrors the s8 listener: flexboxLayout3 and the spkgzz/zkzqzz pair depend on s11.
        s11CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)flexboxLayout3.setVisibility(View.VISIBLE);
                else {
                    flexboxLayout3.setVisibility(View.GONE);
                    spkgzzCheckBox.setChecked(false);
                    zkzqzzCheckBox.setChecked(false);
                }
                matchingRuleCheck();
                updateJiaoZhiFangFaPicData();
            }
        });

        spkgzzCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)zkzqzzCheckBox.setChecked(false);
            }
        });

        zkzqzzCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b)spkgzzCheckBox.setChecked(false);
            }
        });

        s15CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                matchingRuleCheck();
                updateJiaoZhiFangFaPicData();
            }
        });

        s16CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                matchingRuleCheck();
                updateJiaoZhiFangFaPicData();
            }
        });
    }

    /**
     * Builds the two-column picture grid, wires taps to the photo viewer, then restores saved
     * choices; the restore must come after the adapter is set.
     */
    @Override
    protected void initData() {
        adapter = new JiaoZhiFangFaPicAdapter(context,R.layout.item_jiaozhifangfa_pic_list);
        // Two columns laid out vertically in a staggered grid, so pictures of different heights
        // pack without gaps.
        StaggeredGridLayoutManager layoutManager= new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        jzffPicRl.setLayoutManager(layoutManager);
        // Nested scrolling is turned off, so the list does not scroll as a separate nested child.
        jzffPicRl.setNestedScrollingEnabled(false);
        jzffPicRl.setHasFixedSize(false);
        jzffPicRl.setFocusable(false);
        jzffPicRl.setAdapter(adapter);
        // A child-view tap opens the photo viewer on that item; taps that DoubleClickUtils reports
        // as double clicks are ignored.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!DoubleClickUtils.isDoubleClick()) {
                // position indexes the adapter's current data, i.e. the filtered list last passed
                // to setNewData, not the full resource list.
                ProductionVO productionVO = (ProductionVO) adapter.getData().get(position);
                //跳转图片查看activity
                Intent intent = SchemeUtil.getIntent(context, R.string.host_photoview);
                intent.putExtra("data",
                        OssUtilsKt.makePicUrl(mContext, productionVO.getContent(), true, 0));
                context.startActivity(intent);
            }
        });

        // In the jaw-reconstruction case only S8 and S10 remain visible and restorable; S9, S11,
        // S15 and S16 are hidden and left unchecked.
        if(mCaseMainVO.getTreatPlanPageItem3().isJawReconstruction()){
            s9CheckBox.setVisibility(View.GONE);
            s11CheckBox.setVisibility(View.GONE);
            s15CheckBox.setVisibility(View.GONE);
            s16CheckBox.setVisibility(View.GONE);

            // setChecked calls the listener only when the state actually changes, so a box
            // restored as true runs matchingRuleCheck and the picture refresh through its
            // listener.
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()) s8CheckBox.setChecked(true);

            // Saved value 1 selects sgtb and 2 selects sghb; any other value, such as 0 from
            // getData, leaves both unchecked.
            if(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticMethodS8Value() == 1){
                s8sgtbCheckBox.setChecked(true);
            }else if(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticMethodS8Value() == 2){
                s8sghbCheckBox.setChecked(true);
            }
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()) s10CheckBox.setChecked(true);

        }else{
            // Restores all six main options; S8 is restored before its value so that
            // flexboxLayout2 is already shown when a sub-option gets checked.
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()) s8CheckBox.setChecked(true);
            if(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticMethodS8Value() == 1){
                s8sgtbCheckBox.setChecked(true);
            }else if(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticMethodS8Value() == 2){
                s8sghbCheckBox.setChecked(true);
            }
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS9()) s9CheckBox.setChecked(true);
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10()) s10CheckBox.setChecked(true);
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11()) s11CheckBox.setChecked(true);
            // Same coding as S8: 1 checks spkgzz, 2 checks zkzqzz, anything else checks neither.
            if(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticMethodS11Value() == 1){
                spkgzzCheckBox.setChecked(true);
            }else if(mCaseMainVO.getTreatPlanPageItem3().getOrthodonticMethodS11Value() == 2){
                zkzqzzCheckBox.setChecked(true);
            }
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS15()) s15CheckBox.setChecked(true);
            if(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16()) s16CheckBox.setChecked(true);

            // Explicit refresh covers the case where nothing was restored as checked, since no
            // listener fires then and the grid would otherwise stay unset.
            updateJiaoZhiFangFaPicData();
        }
    }

    /**
     * Rebuilds the grid from scratch by filtering the page's resource list on each picture's
     * method code ("S8", "S9", "S10", "S11", "S15", "S16") against the matching checkbox. Each
     * picture is added at most once because its code equals one string, and pictures keep their
     * order from the resource list. Sub-options do not affect which pictures show. Example: with
     * S8 and S10 checked and resources coded S8, S9, S10, the grid shows the first and third.
     */
    private void updateJiaoZhiFangFaPicData(){
        List<ProductionVO> dataList = new ArrayList<>();

        // Every element needs a non-null method code, since equals is called on it directly.
        List<ProductionVO> imageList = mCaseMainVO.getTreatPlanPageItem3().getResourceList();

        for(int i=0; i < imageList.size(); i++){
            if(s8CheckBox.isChecked() && imageList.get(i).getOrthodonticMethodDescribe().equals("S8")){
                dataList.add(imageList.get(i));
            }
            if(s9CheckBox.isChecked() && imageList.get(i).getOrthodonticMethodDescribe().equals("S9")){
                dataList.add(imageList.get(i));
            }
            if(s10CheckBox.isChecked() && imageList.get(i).getOrthodonticMethodDescribe().equals("S10")){
                dataList.add(imageList.get(i));
            }
            if(s11CheckBox.isChecked() && imageList.get(i).getOrthodonticMethodDescribe().equals("S11")){
                dataList.add(imageList.get(i));
            }
            if(s15CheckBox.isChecked() && imageList.get(i).getOrthodonticMethodDescribe().equals("S15")){
                dataList.add(imageList.get(i));
            }
            if(s16CheckBox.isChecked() && imageList.get(i).getOrthodonticMethodDescribe().equals("S16")){
                dataList.add(imageList.get(i));
            }
        }

        // setNewData replaces the adapter's contents with the fresh list rather than appending, so
        // unchecked choices drop out.
        adapter.setNewData(dataList);
    }

    /**
     * Serialises the page into the request bean: each main option as "true" or "false", and each
     * sub-option pair as "1", "2" or "0" for none, the same codes initData reads back. A box
     * greyed out by matchingRuleCheck but still checked is still sent as "true". The returned list
     * comes from PageManager's getData.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        //s8
        if(s8CheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS8("true");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS8("false");
        //s8 sgtb or sghb
        if(s8sgtbCheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS8Value("1");
        else if(s8sghbCheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS8Value("2");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS8Value("0");

        //s9
        if(s9CheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS9("true");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS9("false");
        //s10
        if(s10CheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS10("true");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS10("false");
        //s11
        if(s11CheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS11("true");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS11("false");
        //s11 spkgzz or zkzqzz
        if(spkgzzCheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS11Value("1");
        else if(zkzqzzCheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS11Value("2");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS11Value("0");

        //s15
        if(s15CheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS15("true");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS15("false");

        //s16
        if(s16CheckBox.isChecked())addUpdateTreatPlanDetail.setOrthodonticMethodS16("true");
        else addUpdateTreatPlanDetail.setOrthodonticMethodS16("false");

        // All fields are set on the bean before the superclass call, so whatever it does with the
        // bean sees this page's values.
        return super.getData(addUpdateTreatPlanDetail);
    }

    //设置选项可选或置灰
    private void setEnable(CheckBox checkBox, boolean enable){
        // Changes only enabled state and styling, never the checked state or visibility, so hidden
        // boxes stay hidden. Enabled text uses a colour state list; disabled text uses a single
        // fixed colour.
        if(enable){
            checkBox.setEnabled(true);
            checkBox.setBackgroundResource(R.drawable.taglayout_checkbox_bg);
            checkBox.setTextColor(ContextCompat.getColorStateList(context, R.color.taglayout_item_text));
        }else{
            checkBox.setEnabled(false);
            checkBox.setBackgroundResource(R.drawable.shape_disableitem_textview);
            checkBox.setTextColor(ContextCompat.getColor(context, R.color.color_DDDDDD));
        }
    }

    //矫治方式的匹配规则
    private void matchingRuleCheck(){
        // Rule table evaluated top to bottom; every block sets all six boxes, so the last block
        // whose condition matches decides the result. Example with S8 and S11 checked: the S8
        // block, the S11 block and then the S8+S11 block all match, and the last one leaves S8, S9
        // and S11 enabled and S10, S15 and S16 disabled. A checked box can end up disabled: with
        // S8, S11 and S15 checked, the later S11+S15 block disables S8 but does not uncheck it.
        if(s8CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s9CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, true);
        }
        if(s10CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s11CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s15CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        // S16 disables every option except S9 and itself, but blocks further down can still
        // override this when their condition matches.
        if(s16CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, false);
            setEnable(s15CheckBox, false);
            setEnable(s16CheckBox, true);
        }

        //两个选项组合的匹配
        if(s8CheckBox.isChecked() && s11CheckBox.isChecked()){
            // Two-option combinations come after single options, so they override the
            // single-option results for the same selection.
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, false);
            setEnable(s16CheckBox, false);
        }
        if(s8CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, false);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s10CheckBox.isChecked() && s11CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, false);
            setEnable(s16CheckBox, false);
        }
        if(s10CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, false);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s11CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }

        //S9与其他选项组合的匹配
        if(s9CheckBox.isChecked() && s8CheckBox.isChecked()){
            // S9 combinations come later still, so they override a pair block that would otherwise
            // match. Example: S9 with S11 re-enables S10 and S15, leaving only S16 disabled.
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s9CheckBox.isChecked() && s10CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s9CheckBox.isChecked() && s11CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s9CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }

        //三个选项组合的匹配
        if(s8CheckBox.isChecked() && s9CheckBox.isChecked() && s11CheckBox.isChecked()){
            // Three-option combinations take precedence over every pair. Example: S8, S9 and S11
            // go through several earlier blocks and end here with S10, S15 and S16 disabled.
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, false);
            setEnable(s16CheckBox, false);
        }
        if(s8CheckBox.isChecked() && s9CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, false);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s10CheckBox.isChecked() && s9CheckBox.isChecked() && s11CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, false);
            setEnable(s16CheckBox, false);
        }
        if(s10CheckBox.isChecked() && s9CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, false);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }
        if(s11CheckBox.isChecked() && s9CheckBox.isChecked() && s15CheckBox.isChecked()){
            setEnable(s8CheckBox, false);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, false);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, false);
        }

        //未选中任何选项时全部可选
        if(!s8CheckBox.isChecked() && !s9CheckBox.isChecked() && !s10CheckBox.isChecked()
                && !s11CheckBox.isChecked() && !s15CheckBox.isChecked() && !s16CheckBox.isChecked()) {
            // No earlier block can match when nothing is checked; this resets all six to enabled
            // so that unchecking the last box clears the grey-out left by earlier calls.
            setEnable(s8CheckBox, true);
            setEnable(s9CheckBox, true);
            setEnable(s10CheckBox, true);
            setEnable(s11CheckBox, true);
            setEnable(s15CheckBox, true);
            setEnable(s16CheckBox, true);
        }
    }
}
