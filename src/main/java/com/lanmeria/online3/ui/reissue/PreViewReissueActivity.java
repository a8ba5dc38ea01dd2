/*
 * Shows a read-only preview of one reissue record, identified by an id from the launching intent.
 * initViewAndEvent stores that id and calls loadData. loadData sends a GetCaseReissueCorrect
 * request through the injected AppApis on an IO thread and receives the response on the main
 * thread. On success, initView copies the record's text fields into the bound TextViews and fills
 * two RecyclerViews, one with appliance rows and one with accessory rows. The subscription ends at
 * the activity's DESTROY event, so a late response does not reach the views after that.
 */
package com.lanmeria.online3.ui.reissue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.reissue.adapter.ApplianceAccessoriesPreAdapter;
import com.lanmeria.online3.ui.reissue.adapter.AppliancePreViewAdapter;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectAccessoriesDetailItem;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectDetailItems;
import com.lanmeria.online3.ui.reissue.model.CaseReissueCorrectBO;
import com.lanmeria.online3.ui.reissue.model.GetCaseReissueCorrectItem;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PreViewReissueActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.production_name_textview)
    TextView productionNameTv;
    @BindView(R.id.reason_textview)
    TextView reasonTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;
    @BindView(R.id.etName)
    TextView etName;
    @BindView(R.id.etMobile)
    TextView etMobile;
    @BindView(R.id.etTelePhone)
    TextView etTelePhone;
    @BindView(R.id.tvAre)
    TextView tvAre;
    @BindView(R.id.etAddress)
    TextView etAddress;
    @BindView(R.id.appliance_recyclerview)
    RecyclerView applianceRl;
    @BindView(R.id.appliance_accessories_rl)
    RecyclerView applianceAccessoriesRl;
    @BindView(R.id.textProductionRemark)
    TextView mTextProductionRemark;
    /**
     * Intent key the caller must set. If it is absent, CaseReissueCorrectID stays null and that
     * null goes into the request parameters.
     */
    public static final String EXTRA_CASE_REISSUE_CORRECT_ID = "CaseReissueCorrectID";
    private String CaseReissueCorrectID;

    private AppliancePreViewAdapter applianceAdapter;
    private ApplianceAccessoriesPreAdapter applianceAccessoriesPreAdapter;
    /**
     * Hold the same list objects that were passed to the adapters. They are assigned only after a
     * successful response.
     */
    private ArrayList<AddCaseReissueCorrectDetailItems> applianceList;
    private ArrayList<AddCaseReissueCorrectAccessoriesDetailItem> applianceAccessoriesList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reissue_preview;
    }

    /**
     * Set by initInject through the activity component. loadData dereferences it, so injection has
     * to happen before loadData runs.
     */
    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "补发矫治器查看", true);
        // Read before loadData, which puts this id into the request body.
        CaseReissueCorrectID = getIntent().getStringExtra(EXTRA_CASE_REISSUE_CORRECT_ID);
        loadData();
    }

    //加载补发详情
    private void loadData() {
        // The dialog is handed to LanmeriaObserver below together with the request.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "GetCaseReissueCorrect");
        ApiBody apiBody = new ApiBody();
        // The body names the same method as the AppApis call below. Both read
        // GetCaseReissueCorrect and should be changed together.
        apiBody.setMethod("GetCaseReissueCorrect");
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseReissueCorrectID));
        mApi
                .GetCaseReissueCorrect(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseReissueCorrectBO>(PreViewReissueActivity.this, dialog) {
                    @Override
                    protected void onSuccess(Response<CaseReissueCorrectBO> bo) {
                        // initView dereferences the body without a null check, so this path
                        // expects a non-null body with a non-null item inside.
                        initView(bo.body());
                    }
                });
    }

    private void initView(CaseReissueCorrectBO bo) {
        productionNameTv.setText(bo.getGetCaseReissueCorrectItem().getProductSeriesName());
        // If BfRemark is "A" and ExtraBfRemark is "B", the text is "A-B". If the extra is null or
        // empty, only "A" is shown, with no trailing dash.
        if (Strings.isNullOrEmpty(bo.getGetCaseReissueCorrectItem().getExtraBfRemark())) {
            reasonTv.setText(bo.getGetCaseReissueCorrectItem().getBfRemark());
        } else {
            reasonTv.setText(bo.getGetCaseReissueCorrectItem().getBfRemark() + "-" + bo.getGetCaseReissueCorrectItem().getExtraBfRemark());
        }
        remarkTv.setText(bo.getGetCaseReissueCorrectItem().getRemark());
        mTextProductionRemark.setText(bo.getGetCaseReissueCorrectItem().getProductionRemark());
        initApplianceRecycleView(bo.getGetCaseReissueCorrectItem().getAddCaseReissueCorrectDetailItems());
        initApplianceAccessoriesRecycleView(bo.getGetCaseReissueCorrectItem().getAddCaseReissueCorrectAccessoriesDetailItems());

        etName.setText(bo.getGetCaseReissueCorrectItem().getReceiveName());
        etMobile.setText(bo.getGetCaseReissueCorrectItem().getMobile());
        etTelePhone.setText(bo.getGetCaseReissueCorrectItem().getTelPhone());
        // The region line is built from four separate place names by getAre.
        tvAre.setText(getAre(bo.getGetCaseReissueCorrectItem()));
        etAddress.setText(bo.getGetCaseReissueCorrectItem().getAddress());

    }

    /**
     * Joins the four names with single spaces. For example, X, Y, Z, W gives "X Y Z W". Because
     * this is string concatenation, a null part shows up as the text "null".
     */
    private String getAre(GetCaseReissueCorrectItem bo) {
        return bo.getCountryName() + " " + bo.getProvinceName() + " " + bo.getCityName() + " " + bo.getRegionName();
    }

    private void initApplianceRecycleView(List<AddCaseReissueCorrectDetailItems> applianceItems) {
        // The cast requires the parsed list to be an ArrayList; any other List implementation
        // throws ClassCastException here.
        applianceList = (ArrayList<AddCaseReissueCorrectDetailItems>) applianceItems;
        // Uses the same row layout as the accessory adapter below.
        applianceAdapter = new AppliancePreViewAdapter(R.layout.item_reissue_preview);
        applianceRl.setAdapter(applianceAdapter);
        applianceAdapter.setNewData(applianceList);
    }

    private void initApplianceAccessoriesRecycleView(List<AddCaseReissueCorrectAccessoriesDetailItem> applianceItems) {
        // The same ArrayList cast requirement applies to the accessory list.
        applianceAccessoriesList = (ArrayList<AddCaseReissueCorrectAccessoriesDetailItem>) applianceItems;
        applianceAccessoriesPreAdapter = new ApplianceAccessoriesPreAdapter(R.layout.item_reissue_preview);
        applianceAccessoriesRl.setAdapter(applianceAccessoriesPreAdapter);
        applianceAccessoriesPreAdapter.setNewData(applianceAccessoriesList);
    }


}
