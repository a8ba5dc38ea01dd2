/*
 * Shows six orthodontic appliance options as toggle tags, restores them from the case data, shows
 * the case pictures that match the selected options, and writes the choices into a save request.
 * init builds the two-column picture grid and the tag list, and installs a click rule that keeps
 * options 8 and 10 mutually exclusive. initData restores each tag from TreatPlanPageItem3, fills
 * the grid and wires picture taps to a photo viewer. Every tag click and the initial load go
 * through updatePicData, which rebuilds the picture list from scratch. getData copies the six
 * selection strings into the request and then hands it to PageManager.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.adapter.JiaoZhiFangFaPicAdapter;
import com.lanmeria.online3.ui.medicalcase.bean.ProductionVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class JiaoZhiFangFaOldZaoQiJiaoZhi extends PageManager {
    /**
     * These keys identify the six tags when setting, reading and saving their state.
     */
    public static final String ORTHODONTIC_METHOD_S_8 = "OrthodonticMethodS8";
    public static final String ORTHODONTIC_METHOD_S_9 = "OrthodonticMethodS9";
    public static final String ORTHODONTIC_METHOD_S_10 = "OrthodonticMethodS10";
    public static final String ORTHODONTIC_METHOD_S_11 = "OrthodonticMethodS11";
    public static final String ORTHODONTIC_METHOD_S_15 = "OrthodonticMethodS15";
    public static final String ORTHODONTIC_METHOD_S_16 = "OrthodonticMethodS16";
    @BindView(R.id.tagLayout)
    TagLayout mTagLayout;
    @BindView(R.id.pic_rl)
    RecyclerView picRl;
    /**
     * Created once in init; each updatePicData call replaces its whole list.
     */
    private JiaoZhiFangFaPicAdapter adapter;

    public JiaoZhiFangFaOldZaoQiJiaoZhi(Context mContext, ViewGroup mRoot) {
        super(mContext, mRoot);
    }

    public JiaoZhiFangFaOldZaoQiJiaoZhi(Context mContext, ViewGroup mRoot, boolean isRequired) {
        super(mContext, mRoot, isRequired);
    }


    @Override
    protected void init() {
        adapter = new JiaoZhiFangFaPicAdapter(mContext, R.layout.item_jiaozhifangfa_pic_list);
        // Two columns filled vertically; a staggered grid places each new picture in the shorter
        // column, so pictures of different heights pack together.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        picRl.setLayoutManager(layoutManager);
        // Nested scrolling is off and the size is not fixed, because the item count changes with
        // every tag toggle.
        picRl.setNestedScrollingEnabled(false);
        picRl.setHasFixedSize(false);
        picRl.setFocusable(false);
        picRl.setAdapter(adapter);

        List<TagLayout.TagLayoutItem> mChecoption_s = new ArrayList<>();
        mChecoption_s.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_8, "K8隐形前导装置"));
        mChecoption_s.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_9, "K9隐形平导装置"));
        mChecoption_s.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_10, "K10隐形后牙𬌗垫"));
        mChecoption_s.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_11, "K11腭部增强装置"));
        mChecoption_s.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_15, "K15正雅钩"));
        mChecoption_s.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_16, "K16隐形前牵装置"));
        mTagLayout.addItems(mChecoption_s);

        mTagLayout.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem tagLayoutItem, CheckBox checkBox) {
                // Options 8 and 10 exclude each other. Checking one unchecks and disables the
                // other; unchecking it enables the other again but leaves it off. Example: with 10
                // checked, checking 8 turns 10 off and greys it out; unchecking 8 makes 10
                // clickable, still unchecked.
                if (ORTHODONTIC_METHOD_S_8.equals(tagLayoutItem.key) && checkBox.isChecked()) {
                    mTagLayout.setSelectStatusByKey(ORTHODONTIC_METHOD_S_10, false);
                    mTagLayout.setSelectEnableByKey(ORTHODONTIC_METHOD_S_10, false);
                } else if (ORTHODONTIC_METHOD_S_8.equals(tagLayoutItem.key) && !checkBox.isChecked()) {
                    mTagLayout.setSelectEnableByKey(ORTHODONTIC_METHOD_S_10, true);
                }


                // Mirror of the rule above, so the exclusion holds whichever of the two is
                // clicked.
                if (ORTHODONTIC_METHOD_S_10.equals(tagLayoutItem.key) && checkBox.isChecked()) {
                    mTagLayout.setSelectStatusByKey(ORTHODONTIC_METHOD_S_8, false);
                    mTagLayout.setSelectEnableByKey(ORTHODONTIC_METHOD_S_8, false);
                } else if (ORTHODONTIC_METHOD_S_10.equals(tagLayoutItem.key) && !checkBox.isChecked()) {
                    mTagLayout.setSelectEnableByKey(ORTHODONTIC_METHOD_S_8, true);
                }

                // Runs after every click, including clicks on the four tags outside the rule,
                // because any toggle changes which pictures match.
                updatePicData();
            }
        });
    }

    /**
     * Keeps a resource when its describe code names a selected tag in either its S or its K form.
     * Example: with 9 selected and 15 not, "S9" and "K9" are kept and "K15" is dropped. A code
     * equals at most one of the twelve strings, so each resource is added at most once, in source
     * order.
     */
    private void updatePicData() {
        List<ProductionVO> datas = new ArrayList<>();
        List<ProductionVO> mResource = mCaseMainVO.getTreatPlanPageItem3().getResourceList();
        for (int i = 0; i < mResource.size(); i++) {
            // A tag counts as selected only when its status string is exactly "true".
            if (mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_8).equals("true") &&
                    (mResource.get(i).getOrthodonticMethodDescribe().equals("S8") || mResource.get(i).getOrthodonticMethodDescribe().equals("K8"))) {
                datas.add(mResource.get(i));
            }
            if (mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_9).equals("true") &&
                    (mResource.get(i).getOrthodonticMethodDescribe().equals("S9") || mResource.get(i).getOrthodonticMethodDescribe().equals("K9"))) {
                datas.add(mResource.get(i));
            }
            if (mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_10).equals("true") &&
                    (mResource.get(i).getOrthodonticMethodDescribe().equals("S10") || mResource.get(i).getOrthodonticMethodDescribe().equals("K10"))) {
                datas.add(mResource.get(i));
            }
            if (mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11).equals("true") &&
                    (mResource.get(i).getOrthodonticMethodDescribe().equals("S11") || mResource.get(i).getOrthodonticMethodDescribe().equals("K11"))) {
                datas.add(mResource.get(i));
            }
            if (mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_15).equals("true") &&
                    (mResource.get(i).getOrthodonticMethodDescribe().equals("S15") || mResource.get(i).getOrthodonticMethodDescribe().equals("K15"))) {
                datas.add(mResource.get(i));
            }
            if (mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16).equals("true") &&
                    (mResource.get(i).getOrthodonticMethodDescribe().equals("S16") || mResource.get(i).getOrthodonticMethodDescribe().equals("K16"))) {
                datas.add(mResource.get(i));
            }
        }
        // Replaces the whole list, so deselecting every tag empties the grid.
        adapter.setNewData(datas);
    }

    @Override
    protected void initData() {
        super.initData();
        TreatPlanPageItem3 data = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayout.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_8, data.isOrthodonticMethodS8());
        mTagLayout.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_9, data.isOrthodonticMethodS9());
        mTagLayout.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_10, data.isOrthodonticMethodS10());
        mTagLayout.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_16, data.isOrthodonticMethodS16());
        mTagLayout.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_11, data.isOrthodonticMethodS11());
        mTagLayout.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_15, data.isOrthodonticMethodS15());

        updatePicData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that DoubleClickUtils flags as a double click are ignored, so the viewer
                // does not open twice.
                if (!DoubleClickUtils.isDoubleClick()) {
                    ProductionVO data = (ProductionVO) adapter.getData().get(position);
                    Intent intent = SchemeUtil.getIntent(mContext, R.string.host_photoview);
                    // The URL is built from the tapped resource's content and passed under "data"
                    // to the screen resolved from R.string.host_photoview.
                    intent.putExtra("data", OssUtilsKt.makePicUrl(mContext,data.getContent(), true,0));
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail requestData) {
        requestData.setOrthodonticMethodS8(mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_8));
        requestData.setOrthodonticMethodS9(mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_9));
        requestData.setOrthodonticMethodS10(mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_10));
        requestData.setOrthodonticMethodS16(mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16));
        requestData.setOrthodonticMethodS11(mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11));
        requestData.setOrthodonticMethodS15(mTagLayout.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_15));
        return super.getData(requestData);
    }
}
