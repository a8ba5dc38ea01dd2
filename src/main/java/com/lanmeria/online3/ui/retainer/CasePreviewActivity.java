/*
 * Shows a read-only preview of one case: it reads the case and order IDs from the launching
 * Intent, requests the case data, and fills the bound text views from the response.
 * initViewAndEvent stores the IDs and creates the loading view before the first loadData call, and
 * the loading view's reload callback repeats the same request. updateUI first stores the response
 * in mAddRetainerData, which getDefaultArea reads, and then writes the patient, model, retainer
 * and receiver lines; a reload rewrites these lines and rebuilds the retainer rows.
 */
package com.lanmeria.online3.ui.retainer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.retainer.model.CaseMainInfoItem;
import com.lanmeria.online3.ui.retainer.model.CaseOrderEndAdditionalItem;
import com.lanmeria.online3.ui.retainer.model.CaseTeethModelItem;
import com.lanmeria.online3.ui.retainer.model.GetCaseMainOutProcessBaseInfoVO;
import com.lanmeria.online3.ui.retainer.model.RetainerItems;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 病例预览
 */

public class CasePreviewActivity extends BaseActivity implements IBaseActivity {
    /**
     * These are Intent extra keys; a launcher that omits either extra leaves the matching ID null,
     * and that null is then sent in the request array.
     */
    public static final String MAIN_CASE_ID = "mainCaseId";
    public static final String CASE_ORDER_ID = "caseOrderId";
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;


    @BindView(R.id.textUserName)
    TextView mTextUserName;


    @BindView(R.id.textCMCode)
    TextView mTextCMCode;


    @BindView(R.id.textPhone)
    TextView mTextPhone;


    @BindView(R.id.textSex)
    TextView mTextSex;


    @BindView(R.id.textProductType)
    TextView mTextProductType;


    @BindView(R.id.textAge)
    TextView mTextAge;


    @BindView(R.id.textHospitalName)
    TextView mTextHospitalName;


    @BindView(R.id.textModelType)
    TextView mTextModelType;

    @BindView(R.id.textAllCount)
    TextView mTextAllCount;


    @BindView(R.id.layoutRetainers)
    ViewGroup mLayoutRetainers;


    @BindView(R.id.textExpressSn)
    TextView mTextExpressSn;


    @BindView(R.id.textExpressCompany)
    TextView mTextExpressCompany;
    @BindView(R.id.name_textview)
    TextView nameTv;
    @BindView(R.id.phone_textview)
    TextView phoneTv;
    @BindView(R.id.tel_textview)
    TextView telTv;
    @BindView(R.id.area_textview)
    TextView areaTv;
    @BindView(R.id.address_textview)
    TextView addressTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;
    @BindView(R.id.she_ce_si_textview)
    TextView sheCeSiTv;

    @Inject
    AppApis mApi;
    private LoadingView mLoadingView;
    /**
     * Holds the latest response, kept so that getDefaultArea and the receiver lines can read its
     * teeth-model item; it stays null until the first success.
     */
    private GetCaseMainOutProcessBaseInfoVO mAddRetainerData;
    String caseMainId;
    String caseOrderId;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        caseMainId = getIntent().getStringExtra(MAIN_CASE_ID);
        caseOrderId = getIntent().getStringExtra(CASE_ORDER_ID);
        mToolbar.setup(this, "病例预览", true);
        // The loading view is created before the first loadData because the observer receives it;
        // onReload repeats the same request with the same IDs, and onBack closes the screen.
        mLoadingView = new LoadingView(this);
        mLoadingView.show(new LoadingView.LoadingViewListener() {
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


    /**
     * Sends GetCaseMainOutProcessInfo with the case ID, the order ID and the fixed value "3", and
     * runs the call on the IO scheduler. The result is delivered on the main thread so that
     * updateUI may touch views, and the subscription is dropped on DESTROY so that a late response
     * never reaches a destroyed screen. Only success is handled here; other outcomes are left to
     * LanmeriaObserver.
     */
    private void loadData() {
        mApi.getCaseMainOutProcessInfo(ApiBody.newInstance("GetCaseMainOutProcessInfo",
                        new String[]{caseMainId, caseOrderId, "3"}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetCaseMainOutProcessBaseInfoVO>(this, mLoadingView) {
                    @Override
                    protected void onSuccess(Response<GetCaseMainOutProcessBaseInfoVO> response) {
                        updateUI(response.body());
                    }
                });


    }

    private void updateUI(GetCaseMainOutProcessBaseInfoVO data) {
        mAddRetainerData = data;
        CaseMainInfoItem info = data.getCaseMainInfoItem();

        mTextUserName.setText("患者姓名：" + info.getPatientName());
        // Only gender 2 gives 女; 1, 0 or any other value gives 男.
        mTextSex.setText("性别：" + (info.getPatientGender() == 2 ? "女" : "男"));
        mTextProductType.setText("矫治器类型：" + info.getProductSeriesName());
        mTextPhone.setText("手机：" + info.getPatientContact());
        // Ages below 6 show the 其他 label instead of a number: age 5 gives 年龄：其他, and age 12 gives
        // 年龄：12.
        String age = info.getPatientAge() < 6 ?
                "年龄：其他"
                : "年龄：" + info.getPatientAge();
        mTextAge.setText(age);
        mTextCMCode.setText("CM序列号：" + info.getCaseSN());
        mTextHospitalName.setText("医院名称：" + info.getHospitalName());

        // modelType is set in every branch, including default, so it is definitely assigned.
        // modelName starts empty, so an unlisted type such as 5 shows only 数字模型： with no name.
        String modelType;
        String modelName = "";
        CaseTeethModelItem model = data.getCaseTeethModelItem();
        switch (model.getModelDataType()) {
            case 1:
                modelName = "3Shape口扫数据";
                modelType = "数字模型：";
                break;
            case 2:
                modelName = "西诺德口扫数据";
                modelType = "数字模型：";
                break;

            case 3:
                modelName = "本地文件";
                modelType = "数字模型：";
                break;

            case 4:
                modelName = "正雅一键口扫";
                modelType = "数字模型：";
                break;
            case 6:
                modelName = "硅橡胶印模";
                modelType = "实物模型：";
                break;
            case 8:
                modelName = "石膏模型";
                modelType = "实物模型：";
                break;

            default:
                modelType = "数字模型：";
        }
        // Types 6 and 8 are the two cases labelled 实物模型 above, and only they show the express
        // number and company; every other type hides both rows, so a reload with a different type
        // switches visibility either way.
        if (model.getModelDataType() == 6 || model.getModelDataType() == 8) {
            mTextExpressSn.setVisibility(View.VISIBLE);
            mTextExpressCompany.setVisibility(View.VISIBLE);
            mTextExpressSn.setText("快递单号：" + model.getExpressNo());
            mTextExpressCompany.setText("快递公司：" + model.getExpressName());
        } else {
            mTextExpressSn.setVisibility(View.GONE);
            mTextExpressCompany.setVisibility(View.GONE);
        }


        mTextModelType.setText(modelType + modelName);


        // getTextIsEmpty turns a null mode into an empty string, which keeps this string switch
        // from throwing. An empty value, or any value other than 0, 1 or 2, matches no case and
        // leaves the lingual line with its previous text.
        switch (getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getLingualFixMode())) {
            case "0":
                sheCeSiTv.setText("舌侧丝: 未选择");
                break;

            case "1":
                sheCeSiTv.setText("舌侧丝: 去除舌侧丝");
                break;

            case "2":
                sheCeSiTv.setText("舌侧丝: 保留舌侧丝");
                break;
        }

        CaseOrderEndAdditionalItem item = data.getCaseOrderEndAdditionalItem();
        // Retainer rows are rebuilt only when both the item and its list are present.
        // removeAllViews runs first so that a reload does not stack duplicate rows; when either is
        // null, the old rows and the total stay as they were.
        if (null != item && null != item.getRetainerItems()) {
            mLayoutRetainers.removeAllViews();
            for (RetainerItems retainerItem : item.getRetainerItems()) {
                // The row is inflated with attachToRoot false so that its layout parameters come
                // from mLayoutRetainers while addView attaches it below; the layout's root must be
                // a TextView for the cast to succeed.
                TextView retainers = (TextView) getLayoutInflater().inflate(R.layout.case_preview_retainers,
                        mLayoutRetainers,
                        false);
                // Each row reads label/数量N/保持器总个数M; for example, type 1, number 2 and current
                // count 4 give 上颌/数量2/保持器总个数4.
                HashMap<Integer, String> typeMap = new HashMap<>();
                typeMap.put(0, "全颌");
                typeMap.put(1, "上颌");
                typeMap.put(2, "下颌");
                retainers.setText(typeMap.get(retainerItem.getRetainerType()) + "/数量"
                        + retainerItem.getNumber() + "/保持器总个数" + retainerItem.getCurrentCount());
                mLayoutRetainers.addView(retainers);
            }
            mTextAllCount.setText("保持器总个数：" + item.getAllCount());

        }
        nameTv.setText("收货人姓名:"+mAddRetainerData.getCaseTeethModelItem().getReceiveName());
        phoneTv.setText("收货人手机号："+mAddRetainerData.getCaseTeethModelItem().getReceiveMobile());
        telTv.setText("收货人电话："+mAddRetainerData.getCaseTeethModelItem().getReceiveTelePhone());
        areaTv.setText("所在区域："+getDefaultArea());
        addressTv.setText("收货地址："+mAddRetainerData.getCaseTeethModelItem().getReceiveAddress());
        remarkTv.setText("加工备注："+mAddRetainerData.getCaseTeethModelItem().getEndTogetherRemark());

    }
    /**
     * Joins country, province, city and region with no separator, turning each null or empty part
     * into nothing: country A, province null, city C and region D give ACD. It reads
     * mAddRetainerData, so it must run after updateUI has stored the response.
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCountryName())
                + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getProvinceName())
                + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCityName())
                + getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getRegionName());
    }

    /**
     * Returns the text unchanged unless TextUtils.isEmpty reports null or zero length, in which
     * case it returns an empty string, so the result is never null.
     */
    private String getTextIsEmpty(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_preview;
    }
}
