package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseMvpActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.ExplainAdapter;
import com.lanmeria.online3.ui.detail.contract.ExplainContract;
import com.lanmeria.online3.ui.detail.model.CaseDesignItem;
import com.lanmeria.online3.ui.detail.model.CaseDesignOneLevel;
import com.lanmeria.online3.ui.detail.model.CaseDesignTwoLevel;
import com.lanmeria.online3.ui.detail.model.DesignListModel;
import com.lanmeria.online3.ui.detail.presenter.ExplainPresenter;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


/**
 * Shows a case's design stages as an expandable two-level list. When the launching intent carries
 * CaseMainID, a progress dialog is shown and the presenter is asked for designs. Its result
 * callback cancels the dialog, then either converts the reply and sets a fresh adapter with every
 * group expanded, or shows the error as a toast. The conversion turns each top-level design item
 * into a titled first-level entry. The children of that entry are copies of its type 2 sub-items.
 */
public class ExplainActivity extends BaseActivity implements IBaseMvpActivity<ExplainPresenter>, ExplainContract.View {

    /**
     * Set by the activity component in initInject. initViewAndEvent calls this presenter, so
     * injection has to be finished by then.
     */
    @Inject
    ExplainPresenter explainPresenter;

    @BindView(R.id.rl_explain_list)
    RecyclerView explainView;

    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;

    @BindView(R.id.image_toolbar_back)
    ImageView backImg;

    /**
     * No adapter is attached until a successful result arrives, so the list is blank while loading
     * and after an error.
     */
    private ExplainAdapter adapter;

    @Override
    public ExplainPresenter getPresenter() {
        return explainPresenter;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        titleTv.setText("矫治说明");
        backImg.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        explainView.setLayoutManager(layoutManager);

        // Without a CaseMainID extra nothing is requested and the list stays empty.
        if(getIntent().hasExtra("CaseMainID")) {
            DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "ExplainFragment");
            //只传caseMainID参数
            String[] parmas = {getIntent().getStringExtra("CaseMainID")};
            explainPresenter.getCaseDesigns(parmas);
        }
    }

    @OnClick({R.id.image_toolbar_back})
    public void onBackClickLinstener() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patient_explain;
    }


    @Override
    public void onGetCaseDesignsResult(boolean isSuccess, DesignListModel result, String errorMessage) {
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            // Each success builds a new adapter from the converted entries, which replaces any
            // earlier adapter rather than adding to it.
            adapter = new ExplainAdapter(this, switchDesignModel(result));
            explainView.setAdapter(adapter);
            // Expanding all groups shows every second-level row at once, without any taps.
            adapter.expandAll();
        } else {
            ToastUtils.showShortToast(errorMessage);
        }
    }


    /**
     * Builds the first-level entries in the same order as model.getCaseDesignItems(). The title
     * depends on the item's type: type 1 gives a fixed text, types 2 to 4 give a fixed prefix
     * followed by the item's row, and any other type gives an empty title. For example, a type 3
     * item with row 2 gets the type-3 prefix with 2 appended. Only sub-items of type 2 become
     * children, and all other sub-items are skipped.
     */
    private List<MultiItemEntity> switchDesignModel(DesignListModel model) {
        //一级菜单的显示
        int oneLevelTitleType;
        String oneLevelTitle = "";

        List items = new ArrayList<MultiItemEntity>();
        for (int i = 0; i < model.getCaseDesignItems().size(); i++) {
            oneLevelTitleType = model.getCaseDesignItems().get(i).getType();

            switch (oneLevelTitleType) {
                case 1:
                    oneLevelTitle = "新增患者阶段";
                    break;
                case 2:
                    // The row value is appended directly after the prefix, with no separator
                    // between them.
                    oneLevelTitle = "精细调整" + model.getCaseDesignItems().get(i).getRow();
                    break;
                case 3:
                    oneLevelTitle = "治疗结束" + model.getCaseDesignItems().get(i).getRow();
                    break;
                case 4:
                    oneLevelTitle = "重启病例" + model.getCaseDesignItems().get(i).getRow();
                    break;
                default:
                    oneLevelTitle = "";
                    break;

            }
            CaseDesignOneLevel lv0 = new CaseDesignOneLevel();
            lv0.setTitle(oneLevelTitle);
            for (int idx = 0; idx < model.getCaseDesignItems().get(i).getDesignItems().size(); idx++) {
                //只针对type==2的二级进行设置
                if (model.getCaseDesignItems().get(i).getDesignItems().get(idx).getType() == 2) {
                    lv0.addSubItem(switchTwoLevelMode(model.getCaseDesignItems().get(i).getDesignItems().get(idx).getCaseDesignItem()));
                }
            }
            //如果无二级菜单，就不显示一级菜单
            if(lv0.getSubItems() != null){
                items.add(lv0);
            }

        }
        return items;
    }

    //二级菜单数据转换
    private CaseDesignTwoLevel switchTwoLevelMode(CaseDesignItem mCaseDesignItem) {
        CaseDesignTwoLevel mCaseDesignTwoLevel = new CaseDesignTwoLevel();
        mCaseDesignTwoLevel.setCaseDesignID(mCaseDesignItem.getCaseDesignID());
        mCaseDesignTwoLevel.setProductSeriesID(mCaseDesignItem.getProductSeriesID());
        mCaseDesignTwoLevel.setProductSeriesName(mCaseDesignItem.getProductSeriesName());
        mCaseDesignTwoLevel.setProductSeriesEName(mCaseDesignItem.getProductSeriesEName());
        mCaseDesignTwoLevel.setProductSeriesType(mCaseDesignItem.getProductSeriesType());
        mCaseDesignTwoLevel.setDesignPlayPath(mCaseDesignItem.getDesignPlayPath());
        mCaseDesignTwoLevel.setDesignAimSN(mCaseDesignItem.getDesignAimSN());
        mCaseDesignTwoLevel.setDesignSN(mCaseDesignItem.getDesignSN());
        mCaseDesignTwoLevel.setExplainPath(mCaseDesignItem.getExplainPath());
        mCaseDesignTwoLevel.setConfirmStatus(mCaseDesignItem.getConfirmStatus());
        mCaseDesignTwoLevel.setConfirmStatusName(mCaseDesignItem.getConfirmStatusName());
        mCaseDesignTwoLevel.setPathFlag(mCaseDesignItem.getPathFlag());
        mCaseDesignTwoLevel.setCreateTime(mCaseDesignItem.getCreateTime());
        mCaseDesignTwoLevel.setCaseDesignAimRow(mCaseDesignItem.getCaseDesignAimRow());
        mCaseDesignTwoLevel.setRow(mCaseDesignItem.getRow());

        return mCaseDesignTwoLevel;
    }
}
