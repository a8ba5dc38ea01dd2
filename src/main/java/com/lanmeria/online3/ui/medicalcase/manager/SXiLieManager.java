/*
 * Builds and runs one page of a form: a row of S-numbered option checkboxes in mTagLayoutSXiLie, a
 * plan selector that is sometimes shown, and a two-column grid of pictures filtered by the checked
 * options. initData picks one of four layouts from the case's product series mark. It restores
 * checkbox states from the TreatPlanPageItem3 held in mCaseMainVO and installs click listeners
 * that keep that model, the picture grid and the S8/S10 exclusion in step. Unchecking some options
 * calls checkSeleted, which looks at other page managers fetched through getPagerManager and,
 * through a dialog, either restores the option or clears the dependent selections there. Events
 * from the host fragment re-sync the checkboxes from the model in updateBtn, and getData copies
 * the checkbox states into an AddUpdateTreatPlanDetail before deferring to the superclass.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.MediacalCaseDetailFragment;
import com.lanmeria.online3.ui.medicalcase.adapter.JiaoZhiFangFaPicAdapter;
import com.lanmeria.online3.ui.medicalcase.bean.ProductionVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * State is spread over three places that must agree: the checkbox layouts, the TreatPlanPageItem3
 * flags in mCaseMainVO, and the adapter's picture list. mCaseMainVO, mIsNewVersion,
 * mTagLayoutSXiLieGlobal and the EVENT_ constants are not declared here, so they come from
 * PageManager.
 */
public class SXiLieManager extends PageManager {

    /**
     * These views are filled by ButterKnife from the page layout. Every method below dereferences
     * them, so they must be bound before initData runs.
     */
    @BindView(R.id.textTitle)
    TextView mTextTitle;
    @BindView(R.id.textDesp)
    TextView mTextDesp;
    @BindView(R.id.tagLayoutSXiLie)
    TagLayout mTagLayoutSXiLie;
    @BindView(R.id.tagLayoutSXiLieJiHua)
    OneTagLayout mTagLayoutSXiLieJiHua;
    @BindView(R.id.pic_rl)
    RecyclerView picRl;

    /**
     * Keys that identify each option in mTagLayoutSXiLie. The same keys are used to read and write
     * selection state, to filter pictures in updatePicData, and to fill the request in getData.
     * There is no key for 12; the S12 item uses a literal key instead.
     */
    public static final String ORTHODONTIC_METHOD_S_1 = "OrthodonticMethodS1";
    public static final String ORTHODONTIC_METHOD_S_2 = "OrthodonticMethodS2";
    public static final String ORTHODONTIC_METHOD_S_3 = "OrthodonticMethodS3";
    public static final String ORTHODONTIC_METHOD_S_4 = "OrthodonticMethodS4";
    public static final String ORTHODONTIC_METHOD_S_5 = "OrthodonticMethodS5";
    public static final String ORTHODONTIC_METHOD_S_6 = "OrthodonticMethodS6";
    public static final String ORTHODONTIC_METHOD_S_7 = "OrthodonticMethodS7";
    public static final String ORTHODONTIC_METHOD_S_8 = "OrthodonticMethodS8";
    public static final String ORTHODONTIC_METHOD_S_9 = "OrthodonticMethodS9";
    public static final String ORTHODONTIC_METHOD_S_10 = "OrthodonticMethodS10";
    public static final String ORTHODONTIC_METHOD_S_11 = "OrthodonticMethodS11";
    public static final String ORTHODONTIC_METHOD_S_15 = "OrthodonticMethodS15";
    public static final String ORTHODONTIC_METHOD_S_16 = "OrthodonticMethodS16";

    /**
     * Picture grid adapter, created in initData. updatePicData replaces its whole data set on
     * every call.
     */
    private JiaoZhiFangFaPicAdapter adapter;

    /**
     * Keeps its own copy of the context for building the adapter and for starting the photo viewer
     * activity from the item click listener.
     */
    public SXiLieManager(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    /**
     * No initializer, so the value set in the constructor is kept after construction completes.
     */
    private Context context;

    /**
     * Publishes the bound option layout through the inherited mTagLayoutSXiLieGlobal field.
     */
    @Override
    protected void init() {
        mTagLayoutSXiLieGlobal = mTagLayoutSXiLie;
    }

    /**
     * The adapter and grid are wired before the series branch because every init variant ends in
     * updatePicData, which calls adapter.setNewData. The old-version case returns before any
     * options or click handling are added, leaving an empty grid.
     */
    @Override
    protected void initData() {
        // Assigned again here so the shared field is set even if init ran before the views were
        // bound, or did not run at all.
        mTagLayoutSXiLieGlobal = mTagLayoutSXiLie;
        adapter = new JiaoZhiFangFaPicAdapter(context, R.layout.item_jiaozhifangfa_pic_list);
        // Two columns stacked vertically. Each picture takes the height its own image needs, so
        // rows do not line up.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        picRl.setLayoutManager(staggeredGridLayoutManager);
        // The grid sits inside the page's own scrolling. Turning off nested scrolling lets the
        // outer page scroll it as one piece.
        picRl.setNestedScrollingEnabled(false);
        // The item count changes whenever an option is toggled, so the grid size is not treated as
        // fixed.
        picRl.setHasFixedSize(false);
        // Keeps the grid from taking focus, which would otherwise make a scrolling parent jump to
        // it when it is laid out.
        picRl.setFocusable(false);
        picRl.setAdapter(adapter);

        if (!mIsNewVersion) return;
        // Series marks 1, 2, 3, 4 and 15 share the S1–S7 layout. Marks 5, then 6/7/13, then 11
        // each get their own layout. Any other mark builds no options but still gets the click
        // listener below.
        if (mCaseMainVO.getProductSeriesMark() == 1 || mCaseMainVO.getProductSeriesMark() == 4 || mCaseMainVO.getProductSeriesMark() == 3 || mCaseMainVO.getProductSeriesMark() == 2 || mCaseMainVO.getProductSeriesMark() == 15) {
            initCommon();
            updatePicData();
        } else if (mCaseMainVO.getProductSeriesMark() == 5) {
            // Mark 5 is the only layout whose plan selector takes part in the flow, through
            // switchAllFlow and switchHeWeiChongJian.
            initGS();
            updatePicData();
        } else if (mCaseMainVO.getProductSeriesMark() == 6 || mCaseMainVO.getProductSeriesMark() == 7 || mCaseMainVO.getProductSeriesMark() == 13) {
            // Marks 6, 7 and 13 share the GSS layout. getData later tells them apart only by the
            // orthodontic type it writes.
            initGSS();
            updatePicData();
        } else if (mCaseMainVO.getProductSeriesMark() == 11) {
            // Mark 11 uses the long-labelled layout, whose listener does not touch the
            // TreatPlanPageItem3 flags.
            initZhaoQiJiaoZhi();
            updatePicData();
        }
        // Tapping a child view of a picture opens the full-screen photo viewer for that picture.
        // The listener is added even when no series branch matched.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view,int postition) {
                // Ignores the tap when DoubleClickUtils reports a double click, so only one viewer
                // is started.
                if (!DoubleClickUtils.isDoubleClick()){
                    // The position indexes the adapter's current list, which is the filtered list
                    // last passed to setNewData, not the full resource list.
                    ProductionVO item = (ProductionVO) adapter.getData().get(postition);
                    // The viewer intent is resolved from the host_photoview string resource. Its
                    // "data" extra is the URL that OssUtilsKt builds from the item's content.
                    Intent intent = SchemeUtil.getIntent(context,R.string.host_photoview);
                    intent.putExtra("data", OssUtilsKt.makePicUrl(context,item.getContent(),true,0));
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Rebuilds the picture list from the case's full resource list and keeps only resources whose
     * describe code matches a checked option. Only S8, S9, S10, S11, S15 and S16 are checked;
     * S1–S7 are ignored. A resource's describe value can equal at most one of the tested codes, so
     * no resource is added twice.
     */
    private void updatePicData() {
        List<ProductionVO> datas = new ArrayList<>();
        // The source list is read fresh from the model on each call. The model is not changed;
        // only a new filtered list is made.
        List<ProductionVO> productions = mCaseMainVO.getTreatPlanPageItem3().getResourceList();
        // Within each option, both the S-prefixed and the K-prefixed code match. For example, with
        // S9 checked, resources described as "S9" or "K9" are kept and one described as "S10" is
        // dropped.
        for (int i = 0; i < productions.size(); i++) {
            // The selection state comes back as a string and is compared with "true". An unchecked
            // or unknown key therefore never adds anything.
            if (mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_8).equals("true") && (productions.get(i).getOrthodonticMethodDescribe().equals("S8") || productions.get(i).getOrthodonticMethodDescribe().equals("K8"))) {
                datas.add(productions.get(i));
            }
            if (mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_9).equals("true") && (productions.get(i).getOrthodonticMethodDescribe().equals("S9") || productions.get(i).getOrthodonticMethodDescribe().equals("K9"))) {
                datas.add(productions.get(i));
            }
            if (mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_10).equals("true") && (productions.get(i).getOrthodonticMethodDescribe().equals("S10") || productions.get(i).getOrthodonticMethodDescribe().equals("K10"))) {
                datas.add(productions.get(i));
            }
            if (mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11).equals("true") && (productions.get(i).getOrthodonticMethodDescribe().equals("S11") || productions.get(i).getOrthodonticMethodDescribe().equals("K11"))) {
                datas.add(productions.get(i));
            }
            if (mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_15).equals("true") && (productions.get(i).getOrthodonticMethodDescribe().equals("S15") || productions.get(i).getOrthodonticMethodDescribe().equals("K15"))) {
                datas.add(productions.get(i));
            }
            if (mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16).equals("true") && (productions.get(i).getOrthodonticMethodDescribe().equals("S16") || productions.get(i).getOrthodonticMethodDescribe().equals("K16"))) {
                datas.add(productions.get(i));
            }
        }
        // Replaces the whole adapter list, so an empty result clears the grid.
        adapter.setNewData(datas);
    }

    /**
     * Layout for marks 6, 7 and 13. Seven items are added, but the selectors for S11, S12 and S15
     * are hidden, so S8, S9, S10 and S16 are the ones that can be used. The plan selector is
     * filled but kept hidden.
     */
    private void initGSS() {
        int size = SizeUtil.dp2px(60);
        List<TagLayout.TagLayoutItem> sxiList = new ArrayList<>();
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_8, "S8").setWidth(size));//当S8选中时，禁用S10
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_9, "S9").setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_10, "S10").setWidth(size));// 当S10选中时，禁用S8
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_11, "S11").setWidth(size));
        // The S12 entry is a disabled item under the literal key "12". It is never read back by
        // updatePicData or getData.
        sxiList.add(new TagLayout.DisableItem("12", "S12").setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_15, "S15").setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_16, "S16").setWidth(size));

        // Index positions follow the insertion order here: index 0 is S8 and index 2 is S10. The
        // listener below relies on this through getCheckBox(0) and getCheckBox(2).
        mTagLayoutSXiLie.addItems(sxiList);
        mTextDesp.setText("");
        // Hides the checkbox part of these items by key. The items stay in the layout.
        mTagLayoutSXiLie.setSelectVisiableByKey(ORTHODONTIC_METHOD_S_11, View.GONE);
        mTagLayoutSXiLie.setSelectVisiableByKey("12", View.GONE);
        mTagLayoutSXiLie.setSelectVisiableByKey(ORTHODONTIC_METHOD_S_15, View.GONE);
        // The plan selector is populated with keys "2" and "1", but this layout never reads it.
        // getData writes a fixed orthodontic type for these marks.
        List<OneTagLayout.TagLayoutItem> sxiJiHuaList = new ArrayList<>();
        sxiJiHuaList.add(new OneTagLayout.TagLayoutItem("2", "颌位重建阶段治疗计划"));
        sxiJiHuaList.add(new OneTagLayout.TagLayoutItem("1", "全流程矫治"));
        mTagLayoutSXiLieJiHua.addItems(sxiJiHuaList);
        mTagLayoutSXiLieJiHua.setVisibility(View.GONE);

        // Keeps the model flags in step with each click. For S8 and S10 it also enforces the
        // exclusion: checking one disables the other's checkbox, clears its model flag and sends
        // EVENT_S8_S10_PRESSED. Clicks on the hidden items change nothing but still refresh the
        // pictures.
        mTagLayoutSXiLie.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {

                // The view passed in is the clicked checkbox. Its isChecked value is already the
                // new state when the listener runs.
                CheckBox view = (CheckBox) v;
                // Writing S10 false here keeps the model free of S8 and S10 both being true, even
                // if S10 was set before.
                if (item.key.equals(ORTHODONTIC_METHOD_S_8) && view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(2).setEnabled(false);
                    sendEvent(EVENT_S8_S10_PRESSED, null);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(true);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(false);
                }
                // The model flag is cleared before checkSeleted runs. If the user cancels in the
                // dialog, checkSeleted sets it back to true.
                if (item.key.equals(ORTHODONTIC_METHOD_S_8) && !view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(2).setEnabled(true);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                    // No S9 or S16 check is made here. Unchecking those in this layout never asks
                    // about dependent selections in other managers.
                    checkSeleted("Check_S8", view);
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_10) && view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(0).setEnabled(false);
                    sendEvent(EVENT_S8_S10_PRESSED, null);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_10) && !view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(0).setEnabled(true);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(false);
                    checkSeleted("Check_S10", view);
                }
                // S16 and S9 take the checkbox state directly, with no dependency check.
                if (item.key.equals(ORTHODONTIC_METHOD_S_16)) {
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(view.isChecked());
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_9)) {
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS9(view.isChecked());
                }
                // Runs last, after the model and enable states are updated, so the grid reflects
                // the click just handled.
                updatePicData();
            }
        });
        // Restores the saved states after the listener is installed. The disable steps then apply
        // the S8/S10 exclusion to the restored state: for example, a saved S8 = true leaves the
        // S10 checkbox at index 2 disabled.
        TreatPlanPageItem3 item = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_8, item.isOrthodonticMethodS8());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_10, item.isOrthodonticMethodS10());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_9, item.isOrthodonticMethodS9());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_16, item.isOrthodonticMethodS16());
        if (mTagLayoutSXiLie.getSelectStatusByKey(ORTHODONTIC_METHOD_S_8))
            mTagLayoutSXiLie.getCheckBox(2).setEnabled(false);
        if (mTagLayoutSXiLie.getSelectStatusByKey(ORTHODONTIC_METHOD_S_10))
            mTagLayoutSXiLie.getCheckBox(0).setEnabled(false);

        // Tells the fragment that the S8/S10 state has been set up, so other managers can react to
        // the restored values.
        sendEvent(EVENT_S8_S10_UPDATE, null);

    }

    /**
     * Layout for mark 11. There are six options with long labels and no fixed width, the
     * description text is hidden, and the title is replaced. Unlike the other layouts, its
     * listener works only on the checkboxes and never writes TreatPlanPageItem3.
     */
    private void initZhaoQiJiaoZhi() {
        mTextDesp.setVisibility(View.GONE);
        mTextTitle.setText("1.装置选择");
        List<TagLayout.TagLayoutItem> sxiList = new ArrayList<>();
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_8, "S8隐形前导装置"));//当S8选中时，禁用S10
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_9, "S9隐形平导装置"));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_10, "S10隐形后牙\ud870\udf17垫"));// 当S10选中时，禁用S8
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_11, "K11腭部增强装置"));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_15, "K15正雅钩"));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_16, "K16隐形前牵装置"));

        mTagLayoutSXiLie.addItems(sxiList);

        // Enforces the S8/S10 exclusion by key rather than by index. Checking one also unchecks
        // the other before disabling it, so a stale check cannot stay on a disabled box.
        // Unchecking re-enables the partner.
        mTagLayoutSXiLie.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, CheckBox v) {
                // Uses the constant's equals so that a null item key simply fails to match.
                if (ORTHODONTIC_METHOD_S_8.equals(item.key) && v.isChecked()) {
                    mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_10, false);
                    mTagLayoutSXiLie.setSelectEnableByKey(ORTHODONTIC_METHOD_S_10, false);
                } else if (ORTHODONTIC_METHOD_S_8.equals(item.key) && !v.isChecked()) {
                    mTagLayoutSXiLie.setSelectEnableByKey(ORTHODONTIC_METHOD_S_10, true);
                }
                if (ORTHODONTIC_METHOD_S_10.equals(item.key) && v.isChecked()) {
                    mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_8, false);
                    mTagLayoutSXiLie.setSelectEnableByKey(ORTHODONTIC_METHOD_S_8, false);
                } else if (ORTHODONTIC_METHOD_S_10.equals(item.key) && !v.isChecked()) {
                    mTagLayoutSXiLie.setSelectEnableByKey(ORTHODONTIC_METHOD_S_8, true);
                }
                // Every click refreshes the pictures, including clicks on S9, S11, S15 and S16,
                // which have no other handling here.
                updatePicData();
            }
        });
        // Restores all six saved flags through setSelectStatusByKeyClick, which other layouts do
        // not use. getData later reads these checkbox states, not the model, for mark 11.
        TreatPlanPageItem3 item = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayoutSXiLie.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_8, item.isOrthodonticMethodS8());
        mTagLayoutSXiLie.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_9, item.isOrthodonticMethodS9());
        mTagLayoutSXiLie.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_10, item.isOrthodonticMethodS10());
        mTagLayoutSXiLie.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_16, item.isOrthodonticMethodS16());
        mTagLayoutSXiLie.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_11, item.isOrthodonticMethodS11());
        mTagLayoutSXiLie.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_15, item.isOrthodonticMethodS15());

    }

    /**
     * Layout for marks 1, 2, 3, 4 and 15. S1–S7 are always present and selectable. What follows
     * depends on the mark: S11 and S15 are enabled only for marks 2, 3, 4 and 15, and S12 is
     * always a disabled item.
     */
    private void initCommon() {

        // Every item in this layout gets the same fixed width, taken from SizeUtil for a value of
        // 60.
        int size = SizeUtil.dp2px(60);
        List<TagLayout.TagLayoutItem> sxiList = new ArrayList<>();
        // The third constructor argument is true for S1–S7 only; the S11 and S15 items are built
        // without it.
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_1, "S1", true).setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_2, "S2", true).setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_3, "S3", true).setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_4, "S4", true).setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_5, "S5", true).setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_6, "S6", true).setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_7, "S7", true).setWidth(size));
        // Mark 1 gets only the disabled S12 item after S7, so there is no S11 or S15 checkbox to
        // restore or save.
        if (mCaseMainVO.getProductSeriesMark() == 1) {
            sxiList.add(new TagLayout.DisableItem("4", "S12").setWidth(size));
            mTextDesp.setText("S12技术未正式上线，暂时不可用");
        } else if (mCaseMainVO.getProductSeriesMark() == 3 || mCaseMainVO.getProductSeriesMark() == 4 || mCaseMainVO.getProductSeriesMark() == 15 || mCaseMainVO.getProductSeriesMark() == 2) {
            sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_11, "S11").setWidth(size));
            sxiList.add(new TagLayout.DisableItem("4", "S12").setWidth(size));
            sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_15, "S15").setWidth(size));
            mTextDesp.setText("S12技术未正式上线，暂时不可用");
        } else {
            // The three placeholders all share the literal key "4", so no S11 or S15 state is kept
            // for this branch.
            sxiList.add(new TagLayout.DisableItem("4", "S11").setWidth(size));
            sxiList.add(new TagLayout.DisableItem("4", "S12").setWidth(size));
            sxiList.add(new TagLayout.DisableItem("4", "S15").setWidth(size));
            mTextDesp.setText("S11、S12、S15技术未正式上线，暂时不可用");
        }
        // Items must be added before the restore calls below, which look up checkboxes by key.
        mTagLayoutSXiLie.addItems(sxiList);

        TreatPlanPageItem3 item = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_1, item.isOrthodonticMethodS1());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_2, item.isOrthodonticMethodS2());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_3, item.isOrthodonticMethodS3());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_4, item.isOrthodonticMethodS4());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_5, item.isOrthodonticMethodS5());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_6, item.isOrthodonticMethodS6());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_7, item.isOrthodonticMethodS7());
        // The mark test matches the one used to add the items. Restoring S11 and S15 only where
        // they exist avoids addressing keys that the layout does not have.
        if (mCaseMainVO.getProductSeriesMark() == 3 || mCaseMainVO.getProductSeriesMark() == 4 || mCaseMainVO.getProductSeriesMark() == 15 || mCaseMainVO.getProductSeriesMark() == 2) {
            mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_11, item.isOrthodonticMethodS11());
            mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_15, item.isOrthodonticMethodS15());
        }
        // Clicks here change no model flags and make no exclusion checks. S1–S7 are not among the
        // keys updatePicData filters on, so only S11 and S15 clicks can change the grid.
        mTagLayoutSXiLie.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, CheckBox v) {
                updatePicData();
            }
        });
    }

    /**
     * Layout for mark 5. It adds the same seven items as initGSS but leaves S11 and S15
     * selectable, and it connects the plan selector to the fragment's flow switching. Every
     * enabled option except S8/S10 checks for dependencies when unchecked, and checking S8 or S10
     * forces the plan choice back to "1".
     */
    private void initGS() {
        int size = SizeUtil.dp2px(60);
        List<TagLayout.TagLayoutItem> sxiList = new ArrayList<>();
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_8, "S8").setWidth(size));//当S8选中时，禁用S10
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_9, "S9").setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_10, "S10").setWidth(size));// 当S10选中时，禁用S8
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_11, "S11").setWidth(size));
        // The S12 entry is a disabled item under the literal key "12". Unlike initGSS, its
        // selector is not hidden.
        sxiList.add(new TagLayout.DisableItem("12", "S12").setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_15, "S15").setWidth(size));
        sxiList.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_16, "S16").setWidth(size));
        mTagLayoutSXiLie.addItems(sxiList);
        // Only S12 is named as unavailable, because S11 and S15 are enabled in this layout.
        mTextDesp.setText("S12技术未正式上线，暂时不可用");
        List<OneTagLayout.TagLayoutItem> sxiJiHuaList = new ArrayList<>();
        sxiJiHuaList.add(new OneTagLayout.TagLayoutItem("2", "颌位重建阶段治疗计划"));
        sxiJiHuaList.add(new OneTagLayout.TagLayoutItem("1", "全流程矫治", true));
        mTagLayoutSXiLieJiHua.addItems(sxiJiHuaList);
        // The plan selector stays hidden here. Only updateBtn makes it visible, for mark 5 when S8
        // or S10 is set.
        mTagLayoutSXiLieJiHua.setVisibility(View.GONE);

        // Same model syncing and S8/S10 exclusion as initGSS, by index (0 = S8, 2 = S10). It also
        // resets and hides the plan selector, reselecting "1" whenever S8 or S10 is checked. S9,
        // S11, S15 and S16 write their flags and then run checkSeleted.
        mTagLayoutSXiLie.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {

                CheckBox view = (CheckBox) v;
                if (item.key.equals(ORTHODONTIC_METHOD_S_8) && view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(2).setEnabled(false);
                    // The reset clears any prior plan choice before "1" is reselected. Without it,
                    // a "2" selection could stay alongside the new "1".
                    mTagLayoutSXiLieJiHua.reset();
                    mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
                    mTagLayoutSXiLieJiHua.setSelectStatusByKey("1", true);
                    sendEvent(EVENT_S8_S10_PRESSED, null);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(true);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(false);
                }
                // The flag is cleared before checkSeleted runs. Its dialog, when shown, can set it
                // back to true.
                if (item.key.equals(ORTHODONTIC_METHOD_S_8) && !view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(2).setEnabled(true);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                    checkSeleted("Check_S8", view);
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_10) && view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(0).setEnabled(false);
                    mTagLayoutSXiLieJiHua.reset();
                    mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
                    mTagLayoutSXiLieJiHua.setSelectStatusByKey("1", true);
                    sendEvent(EVENT_S8_S10_PRESSED, null);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_10) && !view.isChecked()) {
                    mTagLayoutSXiLie.getCheckBox(0).setEnabled(true);
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(false);
                    checkSeleted("Check_S10", view);
                }
                // checkSeleted is called on every S16 click, checked or not. The dependency test
                // decides whether a dialog appears, so checking S16 while dependent selections
                // exist also prompts.
                if (item.key.equals(ORTHODONTIC_METHOD_S_16)) {
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(view.isChecked());
                    checkSeleted("Check_S16", view);
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_15)) {
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS15(view.isChecked());
                    checkSeleted("Check_S15", view);
                }
                if (item.key.equals(ORTHODONTIC_METHOD_S_11)) {
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS11(view.isChecked());
                    checkSeleted("Check_S11", view);
                }

                if (item.key.equals(ORTHODONTIC_METHOD_S_9)) {
                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS9(view.isChecked());
                    checkSeleted("Check_S9", view);
                }
                // Runs after every branch above, so the grid always matches the new checkbox
                // state.
                updatePicData();
            }
        });
        // Restores six flags in the same order the items were added. The plan selector is then
        // forced to "1" whatever was saved.
        TreatPlanPageItem3 item = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_8, item.isOrthodonticMethodS8());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_9, item.isOrthodonticMethodS9());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_10, item.isOrthodonticMethodS10());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_11, item.isOrthodonticMethodS11());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_15, item.isOrthodonticMethodS15());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_16, item.isOrthodonticMethodS16());
        mTagLayoutSXiLieJiHua.setSelectStatusByKey("1", true);
        // Applies the exclusion to the restored state. For example, a saved S10 = true disables
        // the S8 checkbox at index 0.
        if (mTagLayoutSXiLie.getSelectStatusByKey(ORTHODONTIC_METHOD_S_8))
            mTagLayoutSXiLie.getCheckBox(2).setEnabled(false);
        if (mTagLayoutSXiLie.getSelectStatusByKey(ORTHODONTIC_METHOD_S_10))
            mTagLayoutSXiLie.getCheckBox(0).setEnabled(false);
        if (item.isOrthodonticMethodS8() || item.isOrthodonticMethodS10()) {
            mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
            if (item.getOrthodonticType() == 1 || item.getOrthodonticType() == 2) {
            } else {
                mTagLayoutSXiLieJiHua.setSelectStatusByKey("1", true);
            }
        }

        // The plan selector drives the fragment's flow. Checking "1" switches to the full flow
        // and, if the model has S8 or S10, repeats EVENT_S8_S10_PRESSED. Checking "2" switches to
        // the other flow. Any uncheck falls back to the full flow.
        mTagLayoutSXiLieJiHua.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {

                CheckBox view = (CheckBox) v;
                if (item.key.equals("1") && view.isChecked()) {
                    switchAllFlow();
                    if (mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() || mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10())
                        sendEvent(EVENT_S8_S10_PRESSED, null);
                } else if (item.key.equals("2") && view.isChecked()) {
                    switchHeWeiChongJian();
                } else {
                    // Reached for an unchecked item or any other key, so clearing the selection
                    // always returns to the full flow.
                    switchAllFlow();
                }
            }
        });
        // Applies the flow for the current plan choice once at setup. "1" was just selected, so
        // this takes the full-flow branch unless the layout also reports "2" as selected.
        if (mTagLayoutSXiLieJiHua.getSelectStatusByKey("2"))
            switchHeWeiChongJian();
        else
            switchAllFlow();
        // PRESSED is sent before UPDATE, so listeners see the pressed state first, then the
        // refresh.
        if (item.isOrthodonticMethodS8() || item.isOrthodonticMethodS10())
            sendEvent(EVENT_S8_S10_PRESSED, null);
        sendEvent(EVENT_S8_S10_UPDATE, null);
    }

    /**
     * Called right after an option is unchecked, with the tag naming that option and its checkbox.
     * It looks up the other managers by simple class name and tests whether any of their
     * selections depend on the option. If they do, it shows a dialog: the negative button
     * re-checks the box and sets the model flag back to true; any other button clears those
     * dependent selections. Unknown tags do nothing. The result is false on every path, and the
     * callers here ignore it.
     */
    public boolean checkSeleted(String tag, CheckBox v) {
        TreatPlanPageItem3 item = mCaseMainVO.getTreatPlanPageItem3();
        // Each case casts its getPagerManager result to a specific manager class, so those
        // managers must be registered under their simple class names.
        switch (tag) {
            case "Check_S11":
                // Three managers are needed because S11 selections can come from three other
                // sections.
                ShiZhuangGuanXiGSManager shiZhuangGuanXiGSManager = (ShiZhuangGuanXiGSManager) getPagerManager(ShiZhuangGuanXiGSManager.class.getSimpleName());
                YongJiDeJiaoZhiGSManager yongJiDeJiaoZhiGSManager = (YongJiDeJiaoZhiGSManager) getPagerManager(YongJiDeJiaoZhiGSManager.class.getSimpleName());
                MianXingNewManager mianXingNewManager = (MianXingNewManager) getPagerManager(MianXingNewManager.class.getSimpleName());

                // Each flag stands for one section. Together they decide both whether the dialog
                // appears and which section labels go into its message.
                boolean faceShape, jiehe, ssgx;
                // True if either jaw's S11 yes/no selector says "true", or the matching palate
                // option is chosen in either jaw's method selector.
                faceShape = yongJiDeJiaoZhiGSManager.mTagLayoutShiFouS11ShangHe.getSelectStatusByKey("true") ||
                        yongJiDeJiaoZhiGSManager.mTagLayoutFangShiShangHe.getSelectStatusByKey("IsWithS11PalateUpper") ||
                        yongJiDeJiaoZhiGSManager.mTagLayoutShiFouS11XiaHe.getSelectStatusByKey("true") ||
                        yongJiDeJiaoZhiGSManager.mTagLayoutFangShiXiaHe.getSelectStatusByKey("IsWithS11PalateLower");
                // True if any of the eight left/right II-type options in ShiZhuangGuanXiGSManager
                // is selected.
                ssgx = shiZhuangGuanXiGSManager.mTagLayoutRightJianYaZhiKang.getSelectStatusByKey("RightCaninesPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutRightMoYaZhiKang.getSelectStatusByKey("RightMolarsPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutRightZhongXinZhiKang.getSelectStatusByKey("RightMolarsPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutRightJianYaMoYaZhiKang.getSelectStatusByKey("RightCaninesMolarsPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutLeftJianYaZhiKang.getSelectStatusByKey("LeftCaninesPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutLeftMoYaZhiKang.getSelectStatusByKey("LeftMolarsPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutLeftZhongXinZhiKang.getSelectStatusByKey("LeftMolarsPlusTypeSII") ||
                        shiZhuangGuanXiGSManager.mTagLayoutLeftJianYaMoYaZhiKang.getSelectStatusByKey("LeftCaninesMolarsPlusTypeSII");
                // True if either the "1" or the "2" option in mTagLayoutEBJieGou is selected.
                jiehe = mianXingNewManager.mTagLayoutEBJieGou.getSelectStatusByKey("1") ||
                        mianXingNewManager.mTagLayoutEBJieGou.getSelectStatusByKey("2");

                // If nothing depends on S11, no dialog is shown and the uncheck stands as the
                // caller already recorded it.
                if (faceShape || ssgx || jiehe) {

                    // Labels are added in a fixed order. For example, with only ssgx and jiehe
                    // true, the list has two entries and the message joins them with a comma.
                    List<String> data = new ArrayList<>();
                    if (faceShape)
                        data.add("拥挤的矫治");
                    if (ssgx)
                        data.add("矢状关系");
                    if (jiehe)
                        data.add("面型");

                    // The same joined list appears twice in the message: once where the option was
                    // selected, and once for what will be cleared.
                    showCheckDialog("提示", "您在“" + TextUtils.join(",", data) + "”项中选择了此项。\n" + "若在此取消选中，则系统将自动将“" + TextUtils.join(",", data) + "”项中对应项置为未选中状态，是否继续？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The negative button undoes the uncheck: the checkbox is checked
                            // again and the S11 flag the caller cleared is set back to true.
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                v.setChecked(true);
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS11(true);
                            } else {
                                // Any other button clears exactly the selections tested above, key
                                // for key, so the dependency no longer holds.
                                yongJiDeJiaoZhiGSManager.mTagLayoutShiFouS11ShangHe.setSelectStatusByKey("true", false);
                                yongJiDeJiaoZhiGSManager.mTagLayoutFangShiShangHe.setSelectStatusByKey("IsWithS11PalateUpper", false);
                                yongJiDeJiaoZhiGSManager.mTagLayoutShiFouS11XiaHe.setSelectStatusByKey("true", false);
                                yongJiDeJiaoZhiGSManager.mTagLayoutFangShiXiaHe.setSelectStatusByKey("IsWithS11PalateLower", false);
                                shiZhuangGuanXiGSManager.mTagLayoutRightJianYaZhiKang.setSelectStatusByKey("RightCaninesPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutRightMoYaZhiKang.setSelectStatusByKey("RightMolarsPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutRightZhongXinZhiKang.setSelectStatusByKey("RightMolarsPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutRightJianYaMoYaZhiKang.setSelectStatusByKey("RightCaninesMolarsPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutLeftJianYaZhiKang.setSelectStatusByKey("LeftCaninesPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutLeftMoYaZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutLeftZhongXinZhiKang.setSelectStatusByKey("LeftMolarsPlusTypeSII", false);
                                shiZhuangGuanXiGSManager.mTagLayoutLeftJianYaMoYaZhiKang.setSelectStatusByKey("LeftCaninesMolarsPlusTypeSII", false);

                                // The whole EB structure selector is reset rather than single
                                // keys, which clears both keys "1" and "2" tested above.
                                mianXingNewManager.mTagLayoutEBJieGou.reset();
                            }
                        }
                    });
                }

                break;
            // For S8, dependencies are four face-shape options, one occlusion-related option and
            // one joint option in MianXingNewManager.
            case "Check_S8":
                MianXingNewManager mianXingNewManager1 = (MianXingNewManager) getPagerManager(MianXingNewManager.class.getSimpleName());
                boolean mianXing = mianXingNewManager1.mTagLayoutMianXingTuMian.getSelectStatusByKey("3") ||
                        mianXingNewManager1.mTagLayoutMianXingTuMian.getSelectStatusByKey("2") ||
                        mianXingNewManager1.mTagLayoutMianXingTuMian.getSelectStatusByKey("4") ||
                        mianXingNewManager1.mTagLayoutMianXingTuMian.getSelectStatusByKey("5") ||
                        mianXingNewManager1.mTagLayoutHeWeiXiangGuan.getSelectStatusByKey("1") ||
                        mianXingNewManager1.mTagLayoutMianXingGuanJieYuanXing.getSelectStatusByKey("1");
                // Whether the dialog is confirmed or there was nothing to confirm, the plan
                // selector ends up reset and hidden, the full flow is chosen, and
                // EVENT_S8_S10_UPDATE is sent.
                if (mianXing) {
                    showCheckDialog("提示", "您在“面型”项中选择了此项，若在此取消选中，则系统将自动将“面型”项中对应项置为未选中状态，是否继续？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling restores S8, disables S10 again (index 2) and puts the
                            // flag back. The plan selector and flow are left as they were.
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                v.setChecked(true);
                                mTagLayoutSXiLie.getCheckBox(2).setEnabled(false);
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(true);
                            } else {
                                // The confirm path does the same plan reset as the no-dependency
                                // path below, then clears the six face-shape selections.
                                mTagLayoutSXiLieJiHua.reset();
                                mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
                                switchAllFlow();
                                mianXingNewManager1.mTagLayoutMianXingTuMian.setSelectStatusByKey("2", false);
                                mianXingNewManager1.mTagLayoutMianXingTuMian.setSelectStatusByKey("3", false);
                                mianXingNewManager1.mTagLayoutMianXingTuMian.setSelectStatusByKey("4", false);
                                mianXingNewManager1.mTagLayoutMianXingTuMian.setSelectStatusByKey("5", false);
                                mianXingNewManager1.mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("1", false);
                                mianXingNewManager1.mTagLayoutMianXingGuanJieYuanXing.setSelectStatusByKey("1", false);
                                sendEvent(EVENT_S8_S10_UPDATE, null);
                            }
                        }
                    });
                } else {
                    // With no dependencies, the uncheck takes effect at once with the same plan
                    // reset and flow switch.
                    mTagLayoutSXiLieJiHua.reset();
                    mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
                    switchAllFlow();

                    sendEvent(EVENT_S8_S10_UPDATE, null);
                }
                break;
            // Mirror of the S8 case for S10, with its own five dependency options. Cancelling
            // re-disables S8 at index 0 instead of S10.
            case "Check_S10":
                MianXingNewManager mianXingNewManager2 = (MianXingNewManager) getPagerManager(MianXingNewManager.class.getSimpleName());
                // Tests keys "1" and "3" in the concave selector, "6" in the deviation selector,
                // "3" in the occlusion-related selector and "2" in the joint selector.
                boolean mianXingS10 = mianXingNewManager2.mTagLayoutMianXingAoMian.getSelectStatusByKey("1") ||
                        mianXingNewManager2.mTagLayoutMianXingAoMian.getSelectStatusByKey("3") ||
                        mianXingNewManager2.mTagLayoutMianXingPianHe.getSelectStatusByKey("6") ||
                        mianXingNewManager2.mTagLayoutHeWeiXiangGuan.getSelectStatusByKey("3") ||
                        mianXingNewManager2.mTagLayoutMianXingGuanJieYuanXing.getSelectStatusByKey("2");
                if (mianXingS10) {
                    showCheckDialog("提示", "您在“面型”项中选择了此项，若在此取消选中，则系统将自动将“面型”项中对应项置为未选中状态，是否继续？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                v.setChecked(true);
                                mTagLayoutSXiLie.getCheckBox(0).setEnabled(false);
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                            } else {
                                mTagLayoutSXiLieJiHua.reset();
                                mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
                                switchAllFlow();
                                mianXingNewManager2.mTagLayoutMianXingAoMian.setSelectStatusByKey("1", false);
                                mianXingNewManager2.mTagLayoutMianXingAoMian.setSelectStatusByKey("3", false);
                                mianXingNewManager2.mTagLayoutMianXingPianHe.setSelectStatusByKey("6", false);
                                mianXingNewManager2.mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("3", false);
                                mianXingNewManager2.mTagLayoutMianXingGuanJieYuanXing.setSelectStatusByKey("2", false);
                                sendEvent(EVENT_S8_S10_UPDATE, null);
                            }
                        }
                    });
                } else {
                    mTagLayoutSXiLieJiHua.reset();
                    mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
                    switchAllFlow();

                    sendEvent(EVENT_S8_S10_UPDATE, null);
                }
                break;
            // For S16, cancelling restores the flag. Unlike S8 and S10, neither path touches the
            // plan selector or sends an event.
            case "Check_S16":

                MianXingNewManager mianXingNewManager3 = (MianXingNewManager) getPagerManager(MianXingNewManager.class.getSimpleName());
                // True if key "3" or "5" is selected in the bone selector, or key "2" in the
                // traction-related selector.
                boolean qianyinxianggaun = mianXingNewManager3.mTagLayoutMianXingGuYuanXing.getSelectStatusByKey("3") ||
                        mianXingNewManager3.mTagLayoutMianXingGuYuanXing.getSelectStatusByKey("5") ||
                        mianXingNewManager3.mTagLayoutQianYinXiangGuan.getSelectStatusByKey("2");
                if (qianyinxianggaun) {
                    showCheckDialog("提示", "您在“面型”项中选择了此项，若在此取消选中，则系统将自动将“面型”项中对应项置为未选中状态，是否继续？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                v.setChecked(true);
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(true);
                            } else {
                                mianXingNewManager3.mTagLayoutMianXingGuYuanXing.setSelectStatusByKey("3", false);
                                mianXingNewManager3.mTagLayoutMianXingGuYuanXing.setSelectStatusByKey("5", false);
                                mianXingNewManager3.mTagLayoutQianYinXiangGuan.setSelectStatusByKey("2", false);
                            }
                        }
                    });
                }
                break;
            // For S15, dependencies can sit in two sections: one key in MianXingNewManager and key
            // "2" in eight left/right traction-method selectors in ShiZhuangGuanXiGSManager.
            case "Check_S15":
                MianXingNewManager mianXingNewManager5 = (MianXingNewManager) getPagerManager(MianXingNewManager.class.getSimpleName());
                ShiZhuangGuanXiGSManager shiZhuangGuanXiGSManager1 = (ShiZhuangGuanXiGSManager) getPagerManager(ShiZhuangGuanXiGSManager.class.getSimpleName());

                boolean mianXing_S15, ssgxS15;
                mianXing_S15 = mianXingNewManager5.mTagLayoutQianYinXiangGuan.getSelectStatusByKey("1");
                ssgxS15 = shiZhuangGuanXiGSManager1.mTagLayoutRightZhongXinQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutRightMoYaQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutRightJianYaQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutRightJianYaMoYaQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutLeftZhongXinQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutLeftMoYaQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutLeftJianYaQianYinFangShi.getSelectStatusByKey("2") ||
                        shiZhuangGuanXiGSManager1.mTagLayoutLeftJianYaMoYaQianYinFangShi.getSelectStatusByKey("2");

                // The label list follows the same pattern as the S11 case, with face shape first
                // and the sagittal section second.
                if (mianXing_S15 || ssgxS15) {
                    List<String> data = new ArrayList<>();
                    if (mianXing_S15)
                        data.add("面型");
                    if (ssgxS15)
                        data.add("矢状关系");

                    if (mianXing_S15 || ssgxS15) {
                        showCheckDialog("提示", "您在“" + TextUtils.join(",", data) + "”项中选择了此项。\n" + "若在此取消选中，则系统将自动将“" + TextUtils.join(",", data) + "”项中对应项置为未选中状态，是否继续？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling restores the checkbox and sets the S15 flag back to
                                // true.
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    v.setChecked(true);
                                    mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS15(true);
                                } else {
                                    // Confirming clears all nine dependent selections, even if
                                    // only one section held a selection.
                                    mianXingNewManager5.mTagLayoutQianYinXiangGuan.setSelectStatusByKey("1", false);

                                    shiZhuangGuanXiGSManager1.mTagLayoutRightZhongXinQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutRightMoYaQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutRightJianYaQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutRightJianYaMoYaQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutLeftZhongXinQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutLeftMoYaQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutLeftJianYaQianYinFangShi.setSelectStatusByKey("2", false);
                                    shiZhuangGuanXiGSManager1.mTagLayoutLeftJianYaMoYaQianYinFangShi.setSelectStatusByKey("2", false);
                                }
                            }
                        });
                    }
                }

                break;
            // For S9, the only dependency is key "2" in the occlusion-related selector.
            case "Check_S9":
                MianXingNewManager mianXingNewManager6 = (MianXingNewManager) getPagerManager(MianXingNewManager.class.getSimpleName());
                boolean isClickS9 = mianXingNewManager6.mTagLayoutHeWeiXiangGuan.getSelectStatusByKey("2");
                if (isClickS9) {
                    showCheckDialog("提示", "您在“面型”项中选择了此项，若在此取消选中，则系统将自动将“面型”项中对应项置为未选中状态，是否继续？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_NEGATIVE) {
                                v.setChecked(true);
                                mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS9(true);
                            } else {
                                mianXingNewManager6.mTagLayoutHeWeiXiangGuan.setSelectStatusByKey("2", false);
                            }
                        }
                    });
                }
                break;

        }
        // false is returned even when a dialog is still waiting for an answer, so the result
        // cannot report what the user chose.
        return false;

    }

    /**
     * Fills planDetail from the checkbox states, not from TreatPlanPageItem3. The fields written
     * depend on the same series marks as initData, and the method returns whatever the
     * superclass's getData returns for the filled request. Unmatched marks write nothing here.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail planDetail) {
        // Values come from getSelectStatusStrByKey, so each option is sent in the string form the
        // layout reports.
        if (mCaseMainVO.getProductSeriesMark() == 1 || mCaseMainVO.getProductSeriesMark() == 4 || mCaseMainVO.getProductSeriesMark() == 3 || mCaseMainVO.getProductSeriesMark() == 2 || mCaseMainVO.getProductSeriesMark() == 15) {
            planDetail.setOrthodonticMethodS1(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_1));
            planDetail.setOrthodonticMethodS2(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_2));
            planDetail.setOrthodonticMethodS3(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_3));
            planDetail.setOrthodonticMethodS4(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_4));
            planDetail.setOrthodonticMethodS5(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_5));
            planDetail.setOrthodonticMethodS6(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_6));
            planDetail.setOrthodonticMethodS7(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_7));
            // S11 and S15 are sent only for marks 2, 3, 4 and 15, the ones where initCommon
            // created those checkboxes.
            if (mCaseMainVO.getProductSeriesMark() == 3 || mCaseMainVO.getProductSeriesMark() == 4 || mCaseMainVO.getProductSeriesMark() == 15 || mCaseMainVO.getProductSeriesMark() == 2) {
                planDetail.setOrthodonticMethodS11(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11));
                planDetail.setOrthodonticMethodS15(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_15));

            }
        } else if (mCaseMainVO.getProductSeriesMark() == 5) {
            // Mark 5 sends all six selectable options, plus an orthodontic type taken from the
            // plan selector.
            planDetail.setOrthodonticMethodS8(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_8));
            planDetail.setOrthodonticMethodS9(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_9));
            planDetail.setOrthodonticMethodS10(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_10));
            planDetail.setOrthodonticMethodS11(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11));
            planDetail.setOrthodonticMethodS15(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_15));
            planDetail.setOrthodonticMethodS16(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16));
            // The first status string is the selected plan key. When it is empty, type "1" is
            // sent, matching the plan that initGS selects by default.
            if (mTagLayoutSXiLieJiHua.getStatusString()[0].equals(""))
                planDetail.setOrthodonticType("1");
            else
                planDetail.setOrthodonticType(mTagLayoutSXiLieJiHua.getStatusString()[0]);

        } else if (mCaseMainVO.getProductSeriesMark() == 6 || mCaseMainVO.getProductSeriesMark() == 7 || mCaseMainVO.getProductSeriesMark() == 13) {
            // S11 and S15 are hidden in this layout and are not sent.
            planDetail.setOrthodonticMethodS8(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_8));
            planDetail.setOrthodonticMethodS9(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_9));
            planDetail.setOrthodonticMethodS10(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_10));
            planDetail.setOrthodonticMethodS16(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16));

            // The type is fixed by the mark, not read from the UI: "5" for 13 and "3" for 6 and 7.
            if (mCaseMainVO.getProductSeriesMark() == 13) {
                planDetail.setOrthodonticType("5");
            } else {
                planDetail.setOrthodonticType("3");
            }
        } else if (mCaseMainVO.getProductSeriesMark() == 11) {
            // Mark 11 sends all six options and leaves the orthodontic type unset here.
            planDetail.setOrthodonticMethodS8(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_8));
            planDetail.setOrthodonticMethodS9(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_9));
            planDetail.setOrthodonticMethodS10(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_10));
            planDetail.setOrthodonticMethodS16(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16));
            planDetail.setOrthodonticMethodS11(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11));
            planDetail.setOrthodonticMethodS15(mTagLayoutSXiLie.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_15));
        }

        // Runs after this page's fields are set, so the superclass sees the filled request.
        return super.getData(planDetail);

    }

    /**
     * Forwards to the host fragment, so getFragment must return a MediacalCaseDetailFragment, or
     * the cast fails.
     */
    @Override
    public void switchAllFlow() {
        ((MediacalCaseDetailFragment) getFragment()).switchAllFlow();
    }

    /**
     * Forwards to the host fragment's switchHeWeiChongJian, with the same cast requirement as
     * switchAllFlow.
     */
    @Override
    public void switchHeWeiChongJian() {
        ((MediacalCaseDetailFragment) getFragment()).switchHeWeiChongJian();
    }

    /**
     * Every event sent from this page goes through the fragment, which decides which managers
     * receive it.
     */
    @Override
    public void sendEvent(int type, Object sender) {
        ((MediacalCaseDetailFragment) getFragment()).sendEvent(type, sender);
    }

    /**
     * Reacts only to the seven selection-request events. Each one re-syncs the checkboxes from the
     * model and then refreshes the pictures. All other event types are ignored.
     */
    @Override
    public void recevEvent(int type, Object sender) {
        // These events imply that the model flags were changed from elsewhere, so the checkboxes
        // are brought back in line with them rather than the reverse.
        if (type == EVENT_S8_SEL_REQ ||
                type == EVENT_S10_SEL_REQ ||
                type == EVENT_S10_S16_SEL_REQ ||
                type == EVENT_S16_SEL_REQ ||
                type == EVENT_S15_SEL_REQ ||
                type == EVENT_S11_SEL_REQ ||
                type == EVENT_S9_SEL_REQ) {
            updateBtn();
            updatePicData();
        }
    }

    /**
     * Pushes the model's S8–S16 flags into the checkboxes and reapplies the S8/S10 exclusion. For
     * mark 5 it shows the plan selector when S8 or S10 is set, and it always ends with
     * EVENT_S8_S10_UPDATE.
     */
    public void updateBtn() {
        // Only the six S8-series options are synced; S1–S7 are left as they are.
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_10, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_11, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_15, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS15());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_16, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_8, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8());
        mTagLayoutSXiLie.setSelectStatusByKey(ORTHODONTIC_METHOD_S_9, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS9());
        // getCheckBox(2) and getCheckBox(0) assume the S8-first order built by initGS and initGSS.
        // For example, with S8 set, S10 at index 2 is disabled, S8 at index 0 is re-enabled, plan
        // "1" replaces "2", and the full flow is chosen.
        if (mTagLayoutSXiLie.getSelectStatusByKey(ORTHODONTIC_METHOD_S_8)) {
            mTagLayoutSXiLie.getCheckBox(2).setEnabled(false);
            mTagLayoutSXiLie.getCheckBox(0).setEnabled(true);
            mTagLayoutSXiLieJiHua.setSelectStatusByKey("1", true);
            mTagLayoutSXiLieJiHua.setSelectStatusByKey("2", false);
            switchAllFlow();
            sendEvent(EVENT_S8_S10_PRESSED, null);
        }
        // If S8 and S10 are both set, both blocks run. This one runs second, so S8 ends disabled
        // and S10 enabled, and PRESSED is sent twice.
        if (mTagLayoutSXiLie.getSelectStatusByKey(ORTHODONTIC_METHOD_S_10)) {
            mTagLayoutSXiLie.getCheckBox(0).setEnabled(false);
            mTagLayoutSXiLie.getCheckBox(2).setEnabled(true);
            mTagLayoutSXiLieJiHua.setSelectStatusByKey("1", true);
            mTagLayoutSXiLieJiHua.setSelectStatusByKey("2", false);
            switchAllFlow();
            sendEvent(EVENT_S8_S10_PRESSED, null);
        }
        // The plan selector is visible only for mark 5 with S8 or S10 in the model. Every other
        // case hides it.
        if ((mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10() || mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()) && mCaseMainVO.getProductSeriesMark() == 5) {
            mTagLayoutSXiLieJiHua.setVisibility(View.VISIBLE);
        } else {
            mTagLayoutSXiLieJiHua.setVisibility(View.GONE);
        }
        // Sent last, after the checkbox states, enable states and visibility are all updated.
        sendEvent(EVENT_S8_S10_UPDATE, null);
    }
}
