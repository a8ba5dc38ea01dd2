/*
 * Shows a read-only preview of an additional retainer order for one case. initViewAndEvent reads
 * the case id from the intent and prepares the retainer list. It then shows a loading overlay and
 * requests the order from AppApis on an IO thread; the response arrives on the main thread, where
 * updateUI fills every view from it. mAddRetainerData holds the last loaded order and is shared by
 * updateUI, getDefaultArea and the completion check that removes the overlay. Responses stop being
 * delivered once the activity is destroyed.
 */
package com.lanmeria.online3.ui.addretainer;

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
import com.lanmeria.online3.ui.addretainer.model.AddRetainerVO;
import com.lanmeria.online3.ui.addretainer.model.RetainerBean;
import com.lanmeria.online3.ui.retainer.adapter.RetainerPreviewAdapter;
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

/**
 * 追加保持器预览
 */
public class PreviewRetainerActivity extends BaseActivity  implements IBaseActivity {

    /**
     * Intent extra key under which callers pass the case id that is sent to the server.
     */
    public static final String EXTRA_CASEMAINID = "maincaseId";

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;

    @BindView(R.id.textCaseId)
    TextView textCaseId;

    @BindView(R.id.tvExpressNo)
    TextView tvExpressNo;
    @BindView(R.id.textExpressName)
    TextView textExpressName;

    @BindView(R.id.recycleRetainer)
    RecyclerView recycleRetainer;

    @BindView(R.id.tvRetainerTotalNum)
    TextView tvRetainerTotalNum;  //总保持器个数

    @BindView(R.id.tvReason)
    TextView tvReason;

    @BindView(R.id.tvTeethModel)
    TextView tvTeethModel;  //提交新模型
    @BindView(R.id.llSubmitModel)
    LinearLayout llSubmitModel;

    @BindView(R.id.tvFuJian)
    TextView tvFuJian; //去除/保留 附件
    @BindView(R.id.llFuJian)
    LinearLayout llFuJian;

    @BindView(R.id.tvMatterModel)
    TextView tvMatterModel;//实体模型类型
    @BindView(R.id.llMatterModel)
    LinearLayout llMatterModel;

    @BindView(R.id.tvDigitalModel)
    TextView tvDigitalModel;//数据类型
    @BindView(R.id.llDigitalModel)
    LinearLayout llDigitalModel;



    /**
     * 舌侧丝
     */
    @BindView(R.id.she_ce_si_layout)
    LinearLayout sheCeSiLayout;
    @BindView(R.id.she_ce_si_textview)
    TextView sheCeSiTv;


    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etTelePhone)
    EditText etTelePhone;
    @BindView(R.id.tvAre)
    TextView tvAre;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etRemarks)
    EditText etRemarks;


    /**
     * Overlay that covers the page while loading. initLoad removes any previous overlay before
     * creating a new one, and loadData switches it to its empty page on failure.
     */
    LoadingView loadingView;
    @Inject
    AppApis appApis;


    /**
     * Case id from the intent. It is null if the extra was not given, and it is sent as is.
     */
    private String maincaseId;

    /**
     * Last order passed to updateUI. It stays null until the first successful response, and
     * onComplete uses it to decide whether to drop the overlay.
     */
    private AddRetainerVO mAddRetainerData;


    private RetainerPreviewAdapter retainerAdapter;
    /**
     * Rows shown by retainerAdapter. They are cleared and refilled on every updateUI, so a reload
     * does not duplicate rows.
     */
    private ArrayList<RetainerBean> retainerList;


    @Override
    public void initInject() {
        // Fills appApis through the activity component. This must have run before loadData, which
        // dereferences appApis.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {

        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "追加保持器", true);



        maincaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);


        // The list and adapter are created before the first load, so updateUI always finds them
        // set.
        initRetainerRecycle();
        initLoad();


    }


    private void initLoad() {

        if (loadingView != null) {
            loadingView.remove();
        }
        loadingView = new LoadingView(this);
        // Reload sends the same request again without rebuilding the overlay; back closes the
        // activity.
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

        ApiBody apiBody = new ApiBody();
        // The request carries the case id as the only element of an array, together with the
        // method name that the server dispatches on.
        String[] caseMainId = {maincaseId};
        apiBody.setMethod("GetCaseOrderEndAdditional");
        apiBody.setRequestObjs(caseMainId);

        // Subscribes on the IO scheduler and observes on the main thread, so updateUI can touch
        // views. bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so no
        // callback reaches dead views.
        appApis.GetCaseOrderEndAdditional(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<AddRetainerVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddRetainerVO> mData) {
                        // A response counts as success only when its HTTP status equals
                        // ResultCode.SUCCESS and it has a body. Anything else, or a transport
                        // error, switches the overlay to its empty page, whose reload calls
                        // loadData again.
                        if (mData.code() == ResultCode.SUCCESS && mData.body() != null) {

                            updateUI(mData.body());

                        } else {
                            loadingView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        loadingView.showNullPage();

                    }

                    @Override
                    public void onComplete() {

                        // The overlay is removed only once some order has been shown. On a failed
                        // first load mAddRetainerData is still null, so the empty page stays.
                        if (mAddRetainerData != null) {
                            loadingView.remove();
                        }
                    }
                });
    }


    /**
     * Maps the order onto the views. The teeth-model flag chooses between the new-model layout,
     * which also shows model type, case number and courier, and the previous-data layout, which
     * hides the model section. Both layouts show the attachment mode: 1 means remove, 2 means
     * keep, and any other value hides the row.
     */
    private void updateUI(AddRetainerVO bean) {

        mAddRetainerData = bean;


        //根据有无提交新模型  做一些页面修改
        if (bean.getCaseOrderEndAdditionalItem().isHasTeethModel()) {
            //true ,就显示新追加的数据

            tvTeethModel.setText("提交新模型");
            llSubmitModel.setVisibility(View.VISIBLE);
            if (bean.getCaseTeethModelItem().getAttachMode() == 1) {
                //1、去除，2、保留
                tvFuJian.setText("去除附件");
                llFuJian.setVisibility(View.VISIBLE);

            } else if (bean.getCaseTeethModelItem().getAttachMode() == 2) {
                tvFuJian.setText("保留附件");
                llFuJian.setVisibility(View.VISIBLE);
            } else {
                llFuJian.setVisibility(View.GONE);
            }


            // Types 6 and 8 are physical models and show the matter row. Types 3, 1, 2 and 4 are
            // digital and show the data row. Any other type leaves both rows as they were.
            if (bean.getCaseTeethModelItem().getModelDataType() == 6) {
                //硅橡胶印模
                llMatterModel.setVisibility(View.VISIBLE);
                llDigitalModel.setVisibility(View.GONE);
                tvMatterModel.setText("硅橡胶印模");

            } else if (bean.getCaseTeethModelItem().getModelDataType() == 8) {
                //石膏模型
                llMatterModel.setVisibility(View.VISIBLE);
                llDigitalModel.setVisibility(View.GONE);
                tvMatterModel.setText("石膏模型");

            } else if (bean.getCaseTeethModelItem().getModelDataType() == 3) {
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("本地文件");
            } else if (bean.getCaseTeethModelItem().getModelDataType() == 1) {

                //3Shape口腔数字化
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("3Shape口扫数据");
            } else if (bean.getCaseTeethModelItem().getModelDataType() == 2) {

                //西诺德口腔数字化

                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("西诺德口扫数据");
            } else if (bean.getCaseTeethModelItem().getModelDataType() == 4) {
                //正雅一键口扫
                llMatterModel.setVisibility(View.GONE);
                llDigitalModel.setVisibility(View.VISIBLE);
                tvDigitalModel.setText("正雅一键口扫");


            }
            // Case number and courier fields are filled only when a new model was submitted;
            // otherwise they keep their layout text.
            textCaseId.setText(bean.getCaseSN());
            tvExpressNo.setText(bean.getCaseTeethModelItem().getExpressNo());
            textExpressName.setText(bean.getCaseTeethModelItem().getExpressName());

        } else {

            tvTeethModel.setText("上次后保数据");
            llSubmitModel.setVisibility(View.GONE);


            if (bean.getCaseTeethModelItem().getAttachMode() == 1) {
                //1、去除，2、保留
                tvFuJian.setText("去除附件");
                llFuJian.setVisibility(View.VISIBLE);

            } else if (bean.getCaseTeethModelItem().getAttachMode() == 2) {
                tvFuJian.setText("保留附件");
                llFuJian.setVisibility(View.VISIBLE);
            } else {
                llFuJian.setVisibility(View.GONE);
            }

        }


        //展示舌侧丝
        if (bean.getCaseOrderEndAdditionalItem().isHasTeethModel()) {
            sheCeSiLayout.setVisibility(View.VISIBLE);
            // getLingualFixMode must not return null here, because switching on a null String
            // throws NullPointerException. Values other than "0", "1" and "2" leave the text
            // unchanged.
            String tongueSideSilk = bean.getCaseTeethModelItem().getLingualFixMode();//0无 1去除 2保留
            switch (tongueSideSilk){
                case "0":
                    sheCeSiTv.setText("未选择");
                    break;
                case "1":
                    sheCeSiTv.setText("去除舌侧丝");
                    break;
                case "2":
                    sheCeSiTv.setText("保留舌侧丝");
                    break;
            }
        } else {
            sheCeSiLayout.setVisibility(View.GONE);

        }


        retainerList.clear();
        retainerAdapter.notifyDataSetChanged();
        if (bean.getCaseOrderEndAdditionalItem().getRetainerItems() != null) {
            //按组数计算每种保持器的个数，类型0按两倍计算

            for (RetainerBean itemBean: bean.getCaseOrderEndAdditionalItem().getRetainerItems()) {

                // Each item's count is its number times the pair count, doubled for type 0. For
                // example, number 3 with pairNumber 2 gives 12 for type 0 and 6 for any other
                // type. The item is changed in place before it is added.
                if (itemBean.getRetainerType() == 0) {

                    itemBean.setRetainerNum(itemBean.getNumber() * 2 * bean.getPairNumber());

                } else {

                    itemBean.setRetainerNum(itemBean.getNumber() * bean.getPairNumber());
                }

                retainerList.add(itemBean);


            }
        }


        // The total shown is the server's allCount, not a sum of the counts computed above.
        tvRetainerTotalNum.setText("保持器总个数：" + bean.getCaseOrderEndAdditionalItem().getAllCount());


        // When the reason is null or empty, the view keeps its existing text.
        if (!TextUtils.isEmpty(bean.getCaseOrderEndAdditionalItem().getAdditionalReason())) {

            tvReason.setText(bean.getCaseOrderEndAdditionalItem().getAdditionalReason());
        }

        llIsAgent.setmIsIntercept(true);
        // Receiver fields come from the teeth model item whatever the teeth-model flag was.
        etName.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveName());
        etMobile.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveMobile());
        etTelePhone.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveTelePhone());
        tvAre.setText(getDefaultArea());
        etAddress.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveAddress());
        etRemarks.setText(mAddRetainerData.getCaseTeethModelItem().getEndTogetherRemark());


    }

    /**
     * 返回一个字符串也可以空，但不为null
     */
    private String getDefaultArea() {
        // Joins country, province, city and region with no separator, with each null or empty part
        // becoming "". For example, a null country, province "P", city "C" and an empty region
        // give "PC". mAddRetainerData must be set before this is called.
        return getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCountryName()) + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getProvinceName()) + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCityName()) + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getRegionName());
    }

    private String getTextIsEmpty(String text) {
        // Maps null or empty to "", so the concatenation above never contains the text "null".
        return !TextUtils.isEmpty(text) ? text : "";
    }


    private void initRetainerRecycle() {

        // retainerList is handed to the adapter here, and updateUI refills this same list object.
        retainerList = new ArrayList<>();
        retainerAdapter = new RetainerPreviewAdapter(R.layout.item_retainer_preview);
        recycleRetainer.setAdapter(retainerAdapter);
        retainerAdapter.setNewData(retainerList);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_retainer;
    }
}
