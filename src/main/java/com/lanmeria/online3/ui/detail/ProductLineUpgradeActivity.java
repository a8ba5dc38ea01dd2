/*
 * Lets the user move a case to another product series. The case id and the current series arrive
 * through the intent. Tapping the selector row fetches the series this case can upgrade to and
 * opens a single-choice list. The submit button asks for confirmation, then sends the case id and
 * the chosen series id. mProductSeriesId is the state the picker and the submit call share: it
 * starts as the current series id and is replaced by the key of any picked entry. Both requests
 * run on the io scheduler, deliver on the main thread and show DelayedProgressDialog while
 * pending; a successful upgrade closes the screen.
 */
package com.lanmeria.online3.ui.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.model.ProductLineBean;
import com.lanmeria.online3.ui.detail.model.ProductSeriesItem;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 升级产品
 */
public class ProductLineUpgradeActivity extends BaseActivity implements IBaseActivity {
    /**
     * Intent extra keys a caller uses to pass the current series item and the case id;
     * initViewAndEvent reads them with exactly these names.
     */
    public static final String EXTRA_PRODUCT_SERIES_ITEM = "mProductSeriesItem";
    public static final String EXTRA_CASEMAINID = "maincaseId";
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.tvCurrentProduct)
    TextView tvCurrentProduct;
    @BindView(R.id.textSelectType)
    TextView textSelectType;
    @BindView(R.id.llSelectType)
    LinearLayout llSelectType;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @Inject
    AppApis apis;
    /**
     * Case id sent as the sole parameter when fetching upgrade options and as the first parameter
     * of the upgrade request.
     */
    private String mCaseMainId;
    /**
     * Series id that submit sends. If the user never picks from the list, it still holds the
     * current series id taken from the intent.
     */
    private String mProductSeriesId;
    private ProductSeriesItem mProductSeriesItem;


    @Override
    public void initInject() {
        // Fills apis; it must run before either request method is called, or they would call
        // through a null field.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mCaseMainId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        mProductSeriesItem = getIntent().getParcelableExtra(EXTRA_PRODUCT_SERIES_ITEM);
        mainToolbar.setup(this, "选择产系", true);
        // Without a case id neither request can be built, so the screen shows a toast and closes.
        if (mCaseMainId == null) {
            ToastUtils.showLongToastSafe("病例ID为空");
            finish();
        }
        // An empty name leaves the layout's own text in tvCurrentProduct.
        if (!TextUtils.isEmpty(mProductSeriesItem.getName())) {
            tvCurrentProduct.setText(mProductSeriesItem.getName());
        }
        mProductSeriesId = mProductSeriesItem.getProductSeriesID();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and registers onViewClicked on the selector row and submit
        // button. Nothing may touch those fields before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * One handler for both bound views, dispatched on view id. The selector row refetches the
     * options on every tap; the submit button only opens a confirmation.
     */
    @OnClick({R.id.llSelectType, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSelectType:
                loadProductLineData();
                break;
            case R.id.btnSubmit:
                // Returns early when DoubleClickUtils reports a repeated tap, so that tap opens no
                // second confirmation.
                if (DoubleClickUtils.isDoubleClick()) return;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("您选择了更高级的产系，可能会产生额外的差额费用！确认后将不能再恢复，您是否确认升级？");
                builder.setCancelable(true);
                // Only the positive button starts the upgrade. Cancel or a back press (the dialog
                // is cancelable) leaves everything unchanged.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitUpgradeData();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the upgrade for mCaseMainId with mProductSeriesId. A success status shows a toast and
     * finishes the activity; any other status shows a toast of the code and message. onError and
     * onComplete only dismiss the progress dialog, so a network failure shows no message.
     */
    private void submitUpgradeData() {
        try {
            DelayedProgressDialog.getInstance(false, "正在升级...")
                    .show(getSupportFragmentManager(), "ss");
            ApiBody mBody = new ApiBody();
            // The request parameters are positional: case id first, series id second.
            String[] params = {mCaseMainId, mProductSeriesId};
            mBody.setMethod("UpdateProductSeries");
            mBody.setRequestObjs(params);
            apis.UpdateProductSeries(mBody).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                if (response.code() == ResultCode.SUCCESS) {
                                    ToastUtils.showLongToast("升级成功");
                                    finish();
                                } else {
                                    // The code and message are joined with no separator, so 500
                                    // with "Internal Server Error" shows as "500Internal Server
                                    // Error".
                                    ToastUtils.showLongToast(response.code() + response.message());
                                }
                            } catch (Exception e) {
                                CrashReport.postCatchedException(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            DelayedProgressDialog.getInstance().cancel();
                        }

                        @Override
                        public void onComplete() {
                            DelayedProgressDialog.getInstance().cancel();
                        }
                    });
        } catch (Exception e) {
            // Covers exceptions thrown while the request is built or subscribed, not network
            // errors, which arrive in onError.
            CrashReport.postCatchedException(e);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }
    }

    /**
     * Fetches the upgradable series for the case. A success status with a non-empty item list
     * opens the picker; an empty or null list gives an "none available" toast; any other status
     * shows the code and message.
     */
    private void loadProductLineData() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiBody mBody = ApiBody.newInstance("GetUpgradeProductSeriess", new String[]{mCaseMainId});
        apis.GetUpgradeProductSeries(mBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ProductLineBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ProductLineBean> response) {
                        try {
                            // A success status alone is not enough; a null body would otherwise
                            // fail at getProductSeriesItems.
                            if (response.code() == ResultCode.SUCCESS && response.body() != null) {
                                ProductLineBean mProductLineBean = response.body();
                                if (mProductLineBean.getProductSeriesItems() != null
                                        && mProductLineBean.getProductSeriesItems().size() > 0) {

                                    showProductLineDialog(mProductLineBean);
                                } else {
                                    ToastUtils.showLongToast("暂无可升级的产系");
                                }
                            } else {
                                ToastUtils.showLongToast(response.code() + response.message());
                            }
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the upgrade call, this error path also tells the user the fetch
                        // failed.
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToast("获取产系失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    // 弹出产系选择列表
    private void showProductLineDialog(ProductLineBean mProductLineBean) {
        if (mProductLineBean == null) {
            return;
        }
        // LinkedHashMap keeps the server's order in the list. If two items share an id, the later
        // name replaces the earlier one but keeps the first one's position, so the list shows one
        // entry fewer.
        LinkedHashMap<String, String> mMap = new LinkedHashMap<>();
        for (ProductLineBean.ProductSeriesItemsBean item : mProductLineBean.getProductSeriesItems()) {
            mMap.put(item.getProductSeriesID(), item.getName());
        }

        SingleSelectDialogFragment.newInstance(mMap, "", R.string.pick_product_line, new SingleSelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialogInterface, int index, String key, String value) {
                // The shown text uses value, while key becomes the series id sent on submit.
                textSelectType.setText(value);
                mProductSeriesId = key;
            }
        }).show(getSupportFragmentManager(), "s");
    }

    @Override
    public int getLayoutId() {
        // Layout holding the views bound above.
        return R.layout.activity_product_line_upgrade;
    }
}
