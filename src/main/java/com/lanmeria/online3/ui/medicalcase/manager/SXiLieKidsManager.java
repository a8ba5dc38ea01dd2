/*
 * Drives the children's S-series section: a K16 tag held under the S16 key, an S11 tag that
 * depends on it, and a two-column picture grid. init builds both tags and a listener that keeps
 * S11 tied to K16 and refreshes the grid. initData builds the adapter, restores both flags from
 * mCaseMainVO, fills the grid and opens tapped pictures in a photo viewer. getData writes both
 * flags into the request bean. The grid filter reads only the K16 tag, so S11 does not change
 * which pictures show.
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
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * S系列儿童
 */
public class SXiLieKidsManager extends PageManager {

    public static final String ORTHODONTIC_METHOD_S_16 = "OrthodonticMethodS16";
    public final static String ORTHODONTIC_METHOD_S_11 = "OrthodonticMethodS11";

    public final static String ORTHODONTIC_METHOD_S_1 = "OrthodonticMethodS1";
    public final static String ORTHODONTIC_METHOD_S_2 = "OrthodonticMethodS2";
    public final static String ORTHODONTIC_METHOD_S_3 = "OrthodonticMethodS3";
    public final static String ORTHODONTIC_METHOD_S_4 = "OrthodonticMethodS4";
    public final static String ORTHODONTIC_METHOD_S_5 = "OrthodonticMethodS5";
    public final static String ORTHODONTIC_METHOD_S_6 = "OrthodonticMethodS6";
    public final static String ORTHODONTIC_METHOD_S_7 = "OrthodonticMethodS7";
    public final static String ORTHODONTIC_METHOD_S_8 = "OrthodonticMethodS8";
    public final static String ORTHODONTIC_METHOD_S_9 = "OrthodonticMethodS9";
    public final static String ORTHODONTIC_METHOD_S_10 = "OrthodonticMethodS10";

    public static final String ORTHODONTIC_METHOD_S_15 = "OrthodonticMethodS15";


    private JiaoZhiFangFaPicAdapter adapter;

    @BindView(R.id.tagLayoutS16)
    TagLayout mTagLayoutS16;

    /**
     * Its visibility is changed only by the K16 tap listener: shown when K16 becomes checked, and
     * hidden when K16 is cleared while S11 is unselected.
     */
    @BindView(R.id.tagLayoutS11)
    OneTagLayout mTagLayoutS11;


    @BindView(R.id.pic_rl)
    RecyclerView picRl;

    public SXiLieKidsManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    public SXiLieKidsManager(Context context, ViewGroup rootView,boolean showAll) {
        super(context, rootView,showAll);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> mListItemS1 = new ArrayList<>();
        mListItemS1.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_16, "K16隐形前牵装置"));

        mTagLayoutS16.addItems(mListItemS1);

        List<OneTagLayout.TagLayoutItem> mListItemS11 = new ArrayList<>();
        mListItemS11.add(new OneTagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_11, "S11"));
        mTagLayoutS11.addItems(mListItemS11);

        mTagLayoutS16.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, CheckBox view) {
                // A false isChecked means the tap left K16 cleared. For example, with K16 and S11
                // both selected, tapping K16 re-checks it and S11 stays visible; with S11
                // unselected, the same tap leaves K16 cleared and hides S11.
                if (!view.isChecked()){
                    //前牵装置取消时要检查一下S11
                    if(mTagLayoutS11.getSelectStatusByKey(ORTHODONTIC_METHOD_S_11)){
                       //S11仍选中，保持勾选
                        view.setChecked(true);
                    }else{
                       //S11未选中，隐藏S11
                        mTagLayoutS11.setVisibility(View.GONE);
                    }
                } else {
                    mTagLayoutS11.setVisibility(View.VISIBLE);
                }
                // The grid is refreshed in every branch, including when K16 was forced back on, so
                // it matches the final K16 state.
                updatePicData();
            }
        });
    }

    @Override
    protected void initData() {
        adapter = new JiaoZhiFangFaPicAdapter(mContext, R.layout.item_jiaozhifangfa_pic_list);
        StaggeredGridLayoutManager sgLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        picRl.setLayoutManager(sgLayoutManager);
        picRl.setNestedScrollingEnabled(false);
        picRl.setHasFixedSize(false);
        picRl.setFocusable(false);
        picRl.setAdapter(adapter);
        // The adapter exists before these restores, so a refresh triggered through them has a grid
        // to fill; K16 is restored before S11.
        mTagLayoutS16.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_16, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16());
        mTagLayoutS11.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_11, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11());
        updatePicData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Double taps are ignored; position indexes the filtered list held by the adapter.
                if(!DoubleClickUtils.isDoubleClick()){
                    ProductionVO vo = (ProductionVO) adapter.getData().get(position);
                    Intent intent = SchemeUtil.getIntent(mContext, R.string.host_photoview);
                    String imgUrl = OssUtilsKt.makePicUrl(mContext, vo.getContent(), true,0);
                    intent.putExtra("data", imgUrl);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void updatePicData() {
        List<ProductionVO> list = new ArrayList<>();
        List<ProductionVO> resourceList = mCaseMainVO.getTreatPlanPageItem3().getResourceList();
        for (int i=0; i<resourceList.size(); i++) {
            // Resources described as S16 or K16 are kept only while the K16 tag reads "true". For
            // example, S16, K16 and S11 give two pictures; an unchecked tag or an empty resource
            // list gives none.
            if (mTagLayoutS16.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16).equals("true")) {

               if (resourceList.get(i).getOrthodonticMethodDescribe().equals("S16")
                       || resourceList.get(i).getOrthodonticMethodDescribe().equals("K16")) {
                    list.add(resourceList.get(i));
                }
            }
        }
        adapter.setNewData(list);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail par) {
        // Both flags are sent as the strings the tags report, whatever S11's current visibility.
        par.setOrthodonticMethodS16(mTagLayoutS16.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16));
        par.setOrthodonticMethodS11(mTagLayoutS11.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_11));
        return super.getData(par);
    }
}
