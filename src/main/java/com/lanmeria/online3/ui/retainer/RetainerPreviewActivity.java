/*
 * Shows a read-only preview of an additional retainer order for one case. The case and order ids
 * arrive as intent extras. A loading overlay is shown, then loadData sends one request, and a
 * successful non-empty response is handed to updateUI, which copies the record into the bound
 * views and the retainer list. The fetched record is kept in mAddRetainerData; updateUI and its
 * helpers read it, and onComplete checks it to decide whether to drop the overlay. The list and
 * its adapter must exist before any response arrives, so they are built before the first load.
 */
package com.lanmeria.online3.ui.retainer;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.addretainer.model.RetainerBean;
import com.lanmeria.online3.ui.retainer.adapter.RetainerPreviewAdapter;
import com.lanmeria.online3.ui.retainer.model.GetCaseMainOutProcessInfoVO;
import com.lanmeria.online3.ui.retainer.model.request.GetCaseMainOutProcessInfoParam;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class RetainerPreviewActivity extends BaseActivity implements IBaseActivity {

    /**
     * Intent extra keys that callers use to pass the case id, order id and preview type. The key
     * text for the case id differs from the constant's name, so callers must use the constant
     * rather than its spelling.
     */
    public static final String EXTRA_CASEMAINID = "maincaseId";
    public static final String CASE_ORDER_ID = "caseOrderId";
    public static final String PREVIEW_TYPE = "previewType";

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;

    @BindView(R.id.tvTeethModel)TextView tvTeethModel;

    @BindView(R.id.tvModel)TextView tvModel;
    @BindView(R.id.tvTime)TextView tvTime;
    @BindView(R.id.tvResult)TextView tvResult;

    @BindView(R.id.llModelGroup)LinearLayout llModelGroup;
    @BindView(R.id.tvMatterModel)TextView tvMatterModel;
    @BindView(R.id.llMatterModel)LinearLayout llMatterModel;
    @BindView(R.id.tvDigitalModel)TextView tvDigitalModel;
    @BindView(R.id.llDigitalModel)LinearLayout llDigitalModel;
    @BindView(R.id.textCaseId)TextView textCaseId;
    @BindView(R.id.tvExpressNo)TextView tvExpressNo;
    @BindView(R.id.textExpressName)TextView textExpressName;
    @BindView(R.id.llSubmitModel)LinearLayout llSubmitModel;
    @BindView(R.id.tvAddRetainerType)TextView tvAddRetainerType;
    @BindView(R.id.tvNumber)TextView tvNumber;
    @BindView(R.id.tvRetainerNumber)TextView tvRetainerNumber;
    @BindView(R.id.recycleRetainer)RecyclerView recycleRetainer;

    @BindView(R.id.tvRetainerTotalNum)TextView tvRetainerTotalNum;
    @BindView(R.id.tvReason) TextView tvReason;

    @BindView(R.id.llIsAgent) CustomLinearLayout llIsAgent;
    @BindView(R.id.etName)EditText etName;
    @BindView(R.id.etMobile)EditText etMobile;
    @BindView(R.id.etTelePhone)EditText etTelePhone;
    @BindView(R.id.tvAre)TextView tvAre;
    @BindView(R.id.etAddress)EditText etAddress;
    @BindView(R.id.etRemarks)EditText etRemarks;

    @BindView(R.id.she_ce_si_textview) TextView sheCeSiTv;  //舌侧丝
    @BindView(R.id.she_ce_si_layout) LinearLayout sheCeSiLayout; //舌侧丝容器


    /**
     * Set by initInject. It must be set before loadData runs, or the request call has a null
     * target.
     */
    @Inject
    AppApis appApis;

    private RetainerPreviewAdapter retainerAdapter;
    private ArrayList<RetainerBean> retainerList;
    private String maincaseId;
    private String caseOrderId;
    private String previewType;
    /**
     * Record from the last successful response, null until one arrives. getDefaultArea and the
     * other reads in updateUI depend on it being set first.
     */
    private GetCaseMainOutProcessInfoVO mAddRetainerData;
    /**
     * Current overlay. initLoad replaces it, and the request callbacks act on whichever instance
     * is set when they run.
     */
    LoadingView loadingView;

    @Override
    public void initInject() {
        // Fills appApis from the app-wide activity component.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retainer_preview;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "追加保持器", true);
        // Missing extras leave these null, and they are sent in the request as they are.
        maincaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        caseOrderId = getIntent().getStringExtra(CASE_ORDER_ID);
        previewType = getIntent().getStringExtra(PREVIEW_TYPE);
        // Must run before initLoad, because updateUI clears and fills retainerList and uses the
        // adapter, and both are only created here.
        initRetainerRecycle();
        initLoad();
    }

    /**
     * Removes any earlier overlay before making a new one, so two never stack. The overlay's
     * reload action repeats loadData on the same overlay, and its back action closes the screen.
     */
    private void initLoad() {
        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        loadData();
    }

    private void loadData() {
        GetCaseMainOutProcessInfoParam requestBean=new GetCaseMainOutProcessInfoParam();
        requestBean.setCaseMainId(maincaseId);
        requestBean.setCaseOrderId(caseOrderId);
        // Fixed type code sent with every request from this screen.
        requestBean.setType("4");
        // Wraps the parameter object together with the operation name.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("GetCaseMainOutProcessInfo",
                requestBean);

        // The request runs on an IO thread and results return on the main thread, since the
        // callbacks touch views. Binding to DESTROY drops the subscription when the screen is
        // destroyed, so no callback reaches released views.
        appApis.GetCaseMainOutProcessInfo(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetCaseMainOutProcessInfoVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<GetCaseMainOutProcessInfoVO>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Response<GetCaseMainOutProcessInfoVO> response) {
                        // Only an HTTP code equal to ResultCode.SUCCESS with a non-null body fills
                        // the screen. Any other status, or an empty body, switches the overlay to
                        // its empty page.
                        if (response.code() == ResultCode.SUCCESS
                                && response.body() !=null){
                            updateUI(response.body());
                        }else {
                            loadingView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any failure of the request also shows the empty page, from which the
                        // overlay's reload action can retry.
                        loadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext has finished and takes away the loading overlay once
                        // the data loaded.
                        if (mAddRetainerData != null) {
                            loadingView.remove();
                        }
                    }
                });
    }

    private void updateUI(GetCaseMainOutProcessInfoVO caseMainInfoBean) {

        mAddRetainerData = caseMainInfoBean;

        // The has-teeth-model flag picks between two layouts. With the flag set, the submit-model
        // block shows and the model group hides; without it, the reverse happens.
        if (mAddRetainerData.getCaseOrderEndAdditionalItem().isHasTeethModel()){
            //包含模型

            tvTeethModel.setText("提交新模型");

            llSubmitModel.setVisibility(View.VISIBLE);
            llModelGroup.setVisibility(View.GONE);

            // The model data type picks the physical-model row for 6 and 8, or the digital-model
            // row for 1 to 4, and sets that row's label. Any other value leaves both rows and
            // labels as they were.
            if (mAddRetainerData.getCaseTeethModelItem().getModelDataType()==6){
                llMatterModel.setVisibility(View.VISIBLE);
                llDigitalModel.setVisibility(View.GONE);
                tvMatterModel.setText("硅橡胶印模");
            }else if (mAddRetainerData.getCaseTeethModelItem().getModelDataType()==8){
                llMatterModel.setVisibility(View.VISIBLE);
                llDigitalModel.setVisibility(View.GONE);
                tvMatterModel.setText("石膏模型");
            }else if (mAddRetainerData.getCaseTeethModelItem().getModelDataType() == 3){
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("本地文件");
            }
            else if ( mAddRetainerData.getCaseTeethModelItem().getModelDataType() ==1){
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("3Shape口扫数据");
            }else if ( mAddRetainerData.getCaseTeethModelItem().getModelDataType() ==2){
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("西诺德口扫数据");
            }else if ( mAddRetainerData.getCaseTeethModelItem().getModelDataType() ==4){
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("正雅一键口扫");
            }
            textCaseId.setText(mAddRetainerData.getCaseMainInfoItem().getCaseSN());
            tvExpressNo.setText(mAddRetainerData.getCaseTeethModelItem().getExpressNo());
            textExpressName.setText(mAddRetainerData.getCaseTeethModelItem().getExpressName());
        }else {
            tvTeethModel.setText("上次后保数据");
            llSubmitModel.setVisibility(View.GONE);
            llModelGroup.setVisibility(View.VISIBLE);
        }

        // The sheCeSi row is tied to the same flag as the model block above.
        if (mAddRetainerData.getCaseOrderEndAdditionalItem().isHasTeethModel()) {
            sheCeSiLayout.setVisibility(View.VISIBLE);
            // A null mode is taken as empty. An unlisted value leaves the text unchanged.
            switch (getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getLingualFixMode())) {
                case "1":
                    sheCeSiTv.setText("去除舌侧丝");
                    break;
                case "2":
                    sheCeSiTv.setText("保留舌侧丝");
                    break;
                case "0":
                    sheCeSiTv.setText("未选择");
                    break;
                default:
            }
        }else {
            sheCeSiLayout.setVisibility(View.GONE);
        }


        // Earlier entries are dropped first, so a reload does not duplicate rows.
        retainerList.clear();
        retainerAdapter.notifyDataSetChanged();
        if (mAddRetainerData.getCaseOrderEndAdditionalItem().getRetainerItems()!=null
            ) {
            for (RetainerBean retainerBean : mAddRetainerData.getCaseOrderEndAdditionalItem().getRetainerItems()) {
                // Per-row count: type 0 counts double. For example, number 3 with pairNumber 2
                // gives 3*2*2 = 12, while any other type gives 3*2 = 6. The count is written onto
                // the bean from the response itself.
                if (retainerBean.getRetainerType() == 0) {
                    retainerBean.setRetainerNum(retainerBean.getNumber()*2*mAddRetainerData.getPairNumber());
                }else {
                    retainerBean.setRetainerNum(retainerBean.getNumber()*mAddRetainerData.getPairNumber());
                }
                retainerList.add(retainerBean);
            }
        }
        // The total shown is the server's allCount, not a sum of the per-row counts computed
        // above.
        tvRetainerTotalNum.setText("保持器总个数："+mAddRetainerData.getCaseOrderEndAdditionalItem().getAllCount());

        // An empty reason leaves the text the layout already has.
        if (!TextUtils.isEmpty(mAddRetainerData.getCaseOrderEndAdditionalItem().getAdditionalReason())){
            tvReason.setText(mAddRetainerData.getCaseOrderEndAdditionalItem().getAdditionalReason());
        }

        // Without a model name, the model line shows a fallback label and the time and result
        // lines are blanked. With a name, the pass flag picks one of two result labels, and
        // getTime reformats the receive date.
        if (TextUtils.isEmpty(mAddRetainerData.getModelName())) {
            tvModel.setText("数据不存在");
            tvTime.setText("");
            tvResult.setText("");
        } else {
            tvModel.setText(mAddRetainerData.getModelName() + "：" + mAddRetainerData.getPatientMDSN());
            String result = "合格";
            if (!mAddRetainerData.isPass()) {
                result = "不合格";
            }
            tvResult.setText("检查结果：" + result);
            tvTime.setText("收件时间：" + getTime(mAddRetainerData.getReceiveDate()));
        }
        llIsAgent.setmIsIntercept(true);
        // The receiver fields are filled from the teeth-model record whatever the flag was, so
        // that record must be non-null here.
        etName.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveName());
        etMobile.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveMobile());
        etTelePhone.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveTelePhone());
        tvAre.setText(getDefaultArea());
        etAddress.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveAddress());
        etRemarks.setText(mAddRetainerData.getCaseTeethModelItem().getEndTogetherRemark());
    }

    /**
     * Joins country, province, city and region with no separator. A null or empty part adds
     * nothing, so a record with only province and city yields just those two run together.
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCountryName())
                + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getProvinceName())
                + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCityName())
                + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getRegionName());

    }

    /**
     * Turns null into empty text and returns any other string unchanged. Callers can then
     * concatenate the result, or switch on it, without a null check.
     */
    private String getTextIsEmpty(String text){
        if (!TextUtils.isEmpty(text)) {
            return text;
        }else {
            return "";
        }
    }


    /**
     * 初始化保持器列表
     */
    private void initRetainerRecycle() {
        // This same list object is given to the adapter, and updateUI later clears and refills it.
        retainerList = new ArrayList<>();
        retainerAdapter = new RetainerPreviewAdapter(R.layout.item_retainer_preview);
        recycleRetainer.setAdapter(retainerAdapter);
        retainerAdapter.setNewData(retainerList);
    }

    /**
     * Replaces every "T" in the server time with a space, so a date-time written with a T
     * separator reads with a space instead. Null gives empty text.
     */
    private String getTime(String time){
        if (time!=null){
            return time.replace("T"," ");
        }
        return "";
    }

    /**
     * Maps model type codes 0 to 8 to their labels. Any other code returns empty text.
     */
    private String getTypeStr(int typeInt){
        String typeStr="";
        switch (typeInt){
            case 0:
                typeStr="硅胶模型";
                break;
            case 1:
                typeStr="石膏模型";
                break;
            case 2:
                typeStr="上颌硅胶模型";
                break;
            case 3:
                typeStr="下颌硅胶模型";
                break;
            case 4:
                typeStr="上颌石膏模型";
                break;
            case 5:
                typeStr="下颌石膏模型";
                break;
            case 6:
                typeStr="口扫数据";
                break;
            case 7:
                typeStr="石膏扫描数据";
                break;
            case 8:
                typeStr="未知扫描数据";
                break;
            default:
                break;
        }
        return typeStr;
    }
}
