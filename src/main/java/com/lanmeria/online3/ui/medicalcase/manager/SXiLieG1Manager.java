/*
 * Drives one treatment-plan section that holds a single S16 tag and a two-column grid of matching
 * reference pictures. init adds the tag and refreshes the grid on every tap. initData builds the
 * adapter, restores the stored S16 flag from mCaseMainVO, fills the grid, and opens a tapped
 * picture in a photo viewer. updatePicData reads both the tag state and the shared resource list,
 * and it needs the adapter that initData creates. getData writes the flag back into the request
 * bean.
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
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * S系列g1
 */
public class SXiLieG1Manager extends PageManager {

    public static final String ORTHODONTIC_METHOD_S_16 = "OrthodonticMethodS16";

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
    public final static String ORTHODONTIC_METHOD_S_11 = "OrthodonticMethodS11";
    public static final String ORTHODONTIC_METHOD_S_15 = "OrthodonticMethodS15";


    /**
     * Created in initData; updatePicData replaces its data each time, so it must exist before the
     * grid is first refreshed.
     */
    private JiaoZhiFangFaPicAdapter adapter;

    @BindView(R.id.tagLayoutS16)
    TagLayout mTagLayoutS16;

    @BindView(R.id.pic_rl)
    RecyclerView picRl;

    public SXiLieG1Manager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    public SXiLieG1Manager(Context context, ViewGroup rootView,boolean showAll) {
        super(context, rootView,showAll);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> mListItemS1 = new ArrayList<>();
        mListItemS1.add(new TagLayout.TagLayoutItem(ORTHODONTIC_METHOD_S_16, "S16"));
        mTagLayoutS16.addItems(mListItemS1);

        // Each tap, whether it checks or unchecks the tag, rebuilds the picture list from the
        // current selection.
        mTagLayoutS16.setItemClickListener(new TagLayout.ItemClickListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, CheckBox view) {
                updatePicData();
            }
        });
    }

    @Override
    protected void initData() {
        adapter = new JiaoZhiFangFaPicAdapter(mContext, R.layout.item_jiaozhifangfa_pic_list);
        StaggeredGridLayoutManager sgLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        picRl.setLayoutManager(sgLayoutManager);
        // Disabling nested scrolling lets the grid scroll with its enclosing container, and
        // turning focus off keeps it from taking focus when the page lays out.
        picRl.setNestedScrollingEnabled(false);
        picRl.setHasFixedSize(false);
        picRl.setFocusable(false);
        picRl.setAdapter(adapter);
        // The adapter is assigned above, before this restore, so the grid can be refreshed even if
        // restoring by click fires the tap listener; updatePicData is then called directly anyway.
        mTagLayoutS16.setSelectStatusByKeyClick(ORTHODONTIC_METHOD_S_16, mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16());
        updatePicData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are ignored so one picture does not open twice; position
                // indexes the adapter's current filtered list, not the full resource list.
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
        // Resources described as S16 or K16 are kept only while the S16 tag reads "true". For
        // example, descriptions S16, K16 and S11 give two pictures when the tag is selected and
        // none when it is not. An empty resource list yields an empty grid.
        for (int i=0; i<resourceList.size(); i++) {
            if (mTagLayoutS16.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16).equals("true")) {
              if (resourceList.get(i).getOrthodonticMethodDescribe().equals("S16") || resourceList.get(i).getOrthodonticMethodDescribe().equals("K16") ) {
                    list.add(resourceList.get(i));
                }
            }
        }

        adapter.setNewData(list);
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail par) {
        par.setOrthodonticMethodS16(mTagLayoutS16.getSelectStatusStrByKey(ORTHODONTIC_METHOD_S_16));
        return super.getData(par);
    }
}
