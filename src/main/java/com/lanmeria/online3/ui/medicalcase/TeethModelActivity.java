/*
 * Loads one case's model-submission data and lets the user record how dental models are supplied:
 * a physical impression, an impression-type choice or a digital scan source. It also records
 * whether the impression is taken once, the courier, and the tracking number, then saves all of it
 * back. initViewAndEvent builds every tag group before calling loadData, so updateUI can select
 * server values by key. The tag listeners keep the physical and digital choices from being
 * selected together. mTreatPlanPageItem4 is shared state: updateUI fills it, the courier dialog
 * changes it, and onSave copies its server fields into the request. finish() is redirected to an
 * exit dialog, and only onFinishNow really closes the screen.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.lanmeria.online3.ui.detail.PdfActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem4;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.UpdateCaseMainPage4;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * ExitDialogFragment.Listener lets the exit dialog either save and close through onSaveBtnClick,
 * or close without saving through onFinishNow.
 */
public class TeethModelActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {
    @BindView(R.id.tagLayoutTeethModel)
    TagLayout mTagLayoutTeethModel;
    @BindView(R.id.textCaseId)
    TextView mTextCaseId;
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout mTagLayoutDigitalModel;
    @BindView(R.id.editExpressNo)
    EditText mEditExpressNo;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @Inject
    AppApis mApi;
    /**
     * Read from the "maincaseId" intent extra and sent in both the load request and the save
     * request.
     */
    private String mCaseId;
    /**
     * Null until the first successful load. After that it holds the server values plus any courier
     * picked in the dialog. onSave copies its fields only when it is non-null.
     */
    private TreatPlanPageItem4 mTreatPlanPageItem4;
    /**
     * Overlay that covers the form until loading succeeds; its reload and back actions are wired
     * in initViewAndEvent.
     */
    private LoadingView mLoadingView;
    @BindView(R.id.textExpressName)
    TextView mTextExpressName;
    @BindView(R.id.textS11Desp)
    TextView mTextS11Desp;

    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;

    @BindView(R.id.tagLayoutTeethModelType)
    TagLayout mTagLayoutTeethModelType;
    @BindView(R.id.llTeethModelType)
    LinearLayout llTeethModelType;
    @BindView(R.id.tagLayoutPrinterModel)
    TagLayout tagLayoutPrinterModel;
    @BindView(R.id.llPrinterModel)
    LinearLayout llPrinterModel;
    @BindView(R.id.tagLayoutReconstructionData)
    TagLayout tagLayoutReconstructionData;
    @BindView(R.id.llReconstructionData)
    LinearLayout llReconstructionData;
    @BindView(R.id.tvKids)
    TextView tvKids;
    @BindView(R.id.layoutGsGuide)
    ViewGroup mLayoutGsGuide;
    @BindView(R.id.tvGuideName)
    TextView mTvGuideName;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.textModelDesp)
    TextView mTextModelDesp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teeth_model;
    }

    @Override
    public void initInject() {
        // Injection must run before loadData, because mApi is only set here.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // Optional extra; when it is null or empty, the missing-info panel stays hidden.
        String missingInfo = getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missingInfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missingInfo);
        }
        mCaseId = getIntent().getStringExtra("maincaseId");
        mToolbar.setup(this, "模型提交", true);

        // Item keys are the codes sent as the model data type; "6" and "7" are the two physical
        // impression options.
        List<TagLayout.TagLayoutItem> teethModelItems = new ArrayList<>();
        teethModelItems.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        teethModelItems.add(new TagLayout.TagLayoutItem("7", "硅橡胶印模+咬合记录"));
        mTagLayoutTeethModel.addItems(teethModelItems);

        // Keys "1" and "2" become the silica gel data type; key "2" is the option that also needs
        // the printer row.
        List<TagLayout.TagLayoutItem> teethModelTypeItems = new ArrayList<>();
        teethModelTypeItems.add(new TagLayout.TagLayoutItem("1", "颌位重建后咬合记录/咬合记录"));
        teethModelTypeItems.add(new TagLayout.TagLayoutItem("2", "硅橡胶印模+颌位重建后咬合记录/咬合记录"));
        mTagLayoutTeethModelType.addItems(teethModelTypeItems);

        // Keys "1" and "0" map to isOnceImpression true and false. "0" is preselected so a new
        // case defaults to false until updateUI applies the server value.
        List<TagLayout.TagLayoutItem> printerItems = new ArrayList<>();
        printerItems.add(new TagLayout.TagLayoutItem("1", "是"));
        printerItems.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPrinterModel.addItems(printerItems);
        tagLayoutPrinterModel.setSelectStatusByKey("0", true);

        // Keys "8" and "9" are scan sources that onSave rewrites to model type "2". Keys "1" and
        // "4" are DisableItem entries, which updateUI can still select from server data.
        List<TagLayout.TagLayoutItem> digitalItems = new ArrayList<>();
        digitalItems.add(new TagLayout.DisableItem("1", "本地文件"));
        digitalItems.add(new TagLayout.TagLayoutItem("8", "3Shape口扫数据"));
        digitalItems.add(new TagLayout.TagLayoutItem("9", "西诺德口扫数据"));
        digitalItems.add(new TagLayout.DisableItem("4", "正雅一键口扫"));
        mTagLayoutDigitalModel.addItems(digitalItems);

        // Both entries are DisableItem, so this row only reflects the server's isJawRebuild value
        // set in updateUI.
        List<TagLayout.TagLayoutItem> reconstructionData = new ArrayList<>();
        reconstructionData.add(new TagLayout.DisableItem("1", "是"));
        reconstructionData.add(new TagLayout.DisableItem("0", "否"));
        tagLayoutReconstructionData.addItems(reconstructionData);

        // Choosing a physical impression clears the digital group so only one source is chosen.
        // The printer row is shown while any impression is selected; an empty first status string
        // means nothing is selected.
        mTagLayoutTeethModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View childView) {
                mTagLayoutDigitalModel.reset();

                if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])) {
                    llPrinterModel.setVisibility(View.VISIBLE);
                } else {
                    llPrinterModel.setVisibility(View.GONE);
                }
                llReconstructionData.setVisibility(View.GONE);
            }
        });

        mTagLayoutTeethModelType.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View childView) {
                // The printer row appears only when key "2" is checked after the click. Checking
                // key "1" or unchecking "2" hides it; the impression group is left unchanged.
                if (item.key.equals("2") && ((CheckBox) childView).isChecked()) {
                    mTagLayoutDigitalModel.reset();
                    llPrinterModel.setVisibility(View.VISIBLE);
                    llReconstructionData.setVisibility(View.GONE);
                } else {
                    llPrinterModel.setVisibility(View.GONE);
                }
            }
        });

        // Picking a digital source clears the physical impression group and hides the printer row.
        // It also clears the type group only when key "2", the option that includes an impression,
        // is selected.
        mTagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View childView) {
                mTagLayoutTeethModel.reset();
                llPrinterModel.setVisibility(View.GONE);
                if (mTagLayoutTeethModelType.getSelectStatusByKey("2") == true) {
                    mTagLayoutTeethModelType.reset();
                }

                llReconstructionData.setVisibility(View.GONE);
            }
        });

        // Reload retries loadData. Back calls finish(), which in this class opens the exit dialog
        // rather than closing at once.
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

    private void loadData() {
        // Sends the case id together with the "3,4" argument. The result arrives as a Retrofit
        // Response, so the HTTP code is checked instead of relying on onError.
        ApiBody body = ApiBody.newInstance("GetCaseMainSubmitV1", new String[]{mCaseId, "3,4"});
        mApi.getCaseMainSubmit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<CaseMainVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<CaseMainVO> response) {
                        // Both a success code and a non-null body are required before updateUI
                        // runs. Otherwise the overlay switches to its empty page with a reload
                        // option.
                        if (response.code() == ResultCode.SUCCESS && response.body() != null) {
                            updateUI(response.body());
                        } else {
                            ToastUtils.showLongToast(response.code() + response.message());
                            mLoadingView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // The overlay is removed only when mTreatPlanPageItem4 has been set by
                        // updateUI; a failed first load leaves the empty page showing.
                        if (mTreatPlanPageItem4 != null) {
                            mLoadingView.remove();
                        }
                    }
                });
    }

    /**
     * Fills the form from the loaded case and chooses between two layouts: the plain impression
     * group, or the impression-type group used when the G1 flag is set or the series mark is 11.
     */
    private void updateUI(CaseMainVO caseMainVO) {
        mTreatPlanPageItem4 = caseMainVO.getTreatPlanPageItem4();


        mTextCaseId.setText(mTreatPlanPageItem4.getCaseSN());
        // The single model data type code is applied to both groups because the server stores one
        // value for either a physical or a digital source. For example, "6" matches the impression
        // group and "1" matches the digital group.
        mTagLayoutTeethModel.setSelectStatusByKey(mTreatPlanPageItem4.getModelDataType(), true);
        mTagLayoutDigitalModel.setSelectStatusByKey(mTreatPlanPageItem4.getModelDataType(), true);
        mTvAddress.setText("模型寄件地址：" + caseMainVO.getExpressAddress());

        // Reverses onSave's mapping: scan type 1 selects digital key 8 and scan type 2 selects key
        // 9.
        if (mTreatPlanPageItem4.getScanDataType() == 1) {
            mTagLayoutDigitalModel.setSelectStatusByKey(8, true);
        } else if (mTreatPlanPageItem4.getScanDataType() == 2) {
            mTagLayoutDigitalModel.setSelectStatusByKey(9, true);
        }

        mEditExpressNo.setText(mTreatPlanPageItem4.getExpressNo());
        mTextExpressName.setText(mTreatPlanPageItem4.getExpressName());
        // With both the G1 flag and mark 11, the mark 11 block runs last, so its guide title and
        // click handler replace the G1 ones.
        if (caseMainVO.getIsLanmeriaG1() || caseMainVO.getProductSeriesMark() == 11) {
            if (caseMainVO.getProductSeriesMark() == 11) {
                mTextModelDesp.setText("1.本阶段需配合隐形前导装置/隐形后牙\ud870\udf17垫的病例，请务必提供颌位重建后咬合记录！\n" +
                        "2.本阶段需配合隐形前牵装置/腭部增强装置的病例，请务必提供含有完整硬腭的口扫模型或硅橡胶模型！");
            }


            if (caseMainVO.getIsLanmeriaG1()) {
                mTvGuideName.setText("GS指导手册");
                mLayoutGsGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TeethModelActivity.this, PdfActivity.class);
                        // The PDF address is built from the "UPLOADF" base URL plus a fixed path
                        // query and passed to PdfActivity as "pdfurl".
                        intent.putExtra("pdfurl", UrlLocal.getInstance(TeethModelActivity.this).getUrl("UPLOADF") + "path=Erp2/BKT/smartonline2open/AppID/38/S8S9手册.pdf");
                        startActivity(intent);
                    }
                });
            }

            if (caseMainVO.getProductSeriesMark() == 11) {
                mTvGuideName.setText("咬合记录操作手册");
                mLayoutGsGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(TeethModelActivity.this, PdfActivity.class);
                        intent.putExtra("pdfurl", UrlLocal.getInstance(TeethModelActivity.this).getUrl("UPLOADF") + "path=Erp2/BKT/smartonline2open/AppID/38/咬合记录操作指导.pdf");
                        startActivity(intent);
                    }
                });
            }

            mTagLayoutTeethModel.setVisibility(View.GONE);
            llTeethModelType.setVisibility(View.VISIBLE);

            // Mirrors the type-group listener: the printer row shows only for silica gel type 2.
            mTagLayoutTeethModelType.setSelectStatusByKey(mTreatPlanPageItem4.getSilicaGelDataType(), true);
            if (mTreatPlanPageItem4.getSilicaGelDataType() == 2) {
                llPrinterModel.setVisibility(View.VISIBLE);
            } else {
                llPrinterModel.setVisibility(View.GONE);
            }

            // getStatusString()[0] is an empty string when nothing is selected, so the
            // reconstruction row appears only when digital key "1" came from the server.
            if (mTagLayoutDigitalModel.getStatusString()[0].equals("1")) {
                llReconstructionData.setVisibility(View.VISIBLE);
                if (mTreatPlanPageItem4.isJawRebuild()) {
                    tagLayoutReconstructionData.setSelectStatusByKey("1", true);
                } else {
                    tagLayoutReconstructionData.setSelectStatusByKey("0", true);
                }
            } else {
                llReconstructionData.setVisibility(View.GONE);
            }
        } else {
            // Plain flow: the printer row follows whether the server's model type matched an
            // impression option, and the reconstruction row stays hidden.
            mTagLayoutTeethModel.setVisibility(View.VISIBLE);
            llTeethModelType.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])) {
                llPrinterModel.setVisibility(View.VISIBLE);
            } else {
                llPrinterModel.setVisibility(View.GONE);
            }
            llReconstructionData.setVisibility(View.GONE);
        }

        // Both keys are set explicitly so exactly one is checked, overriding the default "0"
        // chosen in initViewAndEvent.
        if (mTreatPlanPageItem4.isOnceImpression()) {
            tagLayoutPrinterModel.setSelectStatusByKey("1", true);
            tagLayoutPrinterModel.setSelectStatusByKey("0", false);
        } else {
            tagLayoutPrinterModel.setSelectStatusByKey("0", true);
            tagLayoutPrinterModel.setSelectStatusByKey("1", false);
        }


        // The S11 notice appears only for series marks 2, 3, 4 and 15, and only when page item 3
        // reports the S11 method.
        if (((caseMainVO.getProductSeriesMark() == 3
                || caseMainVO.getProductSeriesMark() == 4
                || caseMainVO.getProductSeriesMark() == 15
                || caseMainVO.getProductSeriesMark() == 2)
                && caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11())) {
            mTextS11Desp.setVisibility(View.VISIBLE);
        } else {
            mTextS11Desp.setVisibility(View.GONE);
        }


        // Each of marks 8, 9 and 10 has its own notice text. The default case cannot be reached
        // because the outer condition already limits the mark.
        if (caseMainVO.getProductSeriesMark() == 8
                || caseMainVO.getProductSeriesMark() == 9
                || caseMainVO.getProductSeriesMark() == 10) {
            switch (caseMainVO.getProductSeriesMark()) {
                case 8:
                    tvKids.setText("您已选择“Lanmeria Kinder 儿童版”产系，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
                    break;
                case 9:
                    tvKids.setText("您已选择“咬合诱导”产系，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
                    break;
                case 10:
                    tvKids.setText("您已选择“咬合诱导（太空版）”产系，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
                    break;
                default:
                    break;
            }

            tvKids.setVisibility(View.VISIBLE);
        } else {
            tvKids.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.layoutExpressName)
    public void onExpressNameOnClick(View view) {
        loadExpress();
    }

    /**
     * The progress dialog is shown first and cancelled in onError or onComplete. This request is
     * not bound to the activity lifecycle.
     */
    private void loadExpress() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        final ApiBody body = ApiBody.newInstance("GetExpresses");
        mApi.getExpresses(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ExpressesVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExpressesVO> response) {
                        // On a non-success code nothing is shown. The progress dialog is still
                        // cancelled in onComplete.
                        if (response.code() == ResultCode.SUCCESS) {
                            ExpressesVO expressesVO = response.body();
                            showExpressDialog(expressesVO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToast("获取快递公司失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    /**
     * Builds an id-to-name map in server order with the current courier preselected. A duplicate
     * ID keeps its first position but takes the later name.
     */
    private void showExpressDialog(ExpressesVO expressesVO) {
        if (expressesVO == null) return;
        LinkedHashMap<String, String> kvs = new LinkedHashMap<>();
        for (ExpressItems expressItems : expressesVO.getExpressItems()) {
            kvs.put(expressItems.getExpressID(), expressItems.getName());
        }
        SingleSelectDialogFragment fragment = SingleSelectDialogFragment.newInstance(kvs, mTreatPlanPageItem4.getExpressID()
                , R.string.pick_express, new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int which, String key, String value) {
                        mTextExpressName.setText(value);
                        // The chosen id and name are stored on mTreatPlanPageItem4 so onSave sends
                        // them. The tracking number is read separately from the edit field.
                        mTreatPlanPageItem4.setExpressID(key);
                        mTreatPlanPageItem4.setExpressName(value);
                    }
                });
        fragment.show(getSupportFragmentManager(), "s");
    }

    @OnClick(R.id.btnSave)
    public void save() {
        onSave(true);
    }

    /**
     * finish is true for Save and the exit dialog, so the screen closes on success. It is false
     * for the stash menu item, which saves and stays on the screen.
     */
    public void onSave(final boolean finish) {
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "ss");
        String modelType;
        String scanType = "0";
        // The impression group wins when both groups have a value. Otherwise the digital key is
        // used, or an empty string when neither group is selected.
        if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])) {
            modelType = mTagLayoutTeethModel.getStatusString()[0];
        } else {
            modelType = mTagLayoutDigitalModel.getStatusString()[0];
        }
        // Intraoral scan options are sent as model type 2 with their scan source
        if ("8".equals(modelType)) {
            modelType = "2";
            scanType = "1";
        } else if ("9".equals(modelType)) {
            modelType = "2";
            scanType = "2";
        }

        // Sent as the string "true" only when printer key "1" is selected. No selection, or key
        // "0", sends "false".
        String impressionType = "false";
        if (!TextUtils.isEmpty(tagLayoutPrinterModel.getStatusString()[0])) {
            if (tagLayoutPrinterModel.getStatusString()[0].equals("1")) {
                impressionType = "true";
            }
        }

        UpdateCaseMainPage4 requestBean = new UpdateCaseMainPage4();
        requestBean.setCaseMainID(mCaseId);
        requestBean.setExpressNo(mEditExpressNo.getText().toString());
        requestBean.setModelDataType(modelType);
        requestBean.setScanDataType(scanType);
        // Server-only fields such as paths, step counts and order id are echoed back unchanged.
        // The courier id is sent only when one is set.
        if (mTreatPlanPageItem4 != null) {
            if (!TextUtils.isEmpty(mTreatPlanPageItem4.getExpressID())) {
                requestBean.setExpressID(mTreatPlanPageItem4.getExpressID());
            }
            requestBean.setDesignPath(mTreatPlanPageItem4.getDesignPath());
            requestBean.setLocalPath(mTreatPlanPageItem4.getLocalPath());
            requestBean.setLowerSteps(String.valueOf(mTreatPlanPageItem4.getLowerSteps()));
            requestBean.setUpperSteps(String.valueOf(mTreatPlanPageItem4.getUpperSteps()));
            requestBean.setOrderID(mTreatPlanPageItem4.getOrderID());
            requestBean.setScanTeethPath(mTreatPlanPageItem4.getScanTeethPath());
        }

        // Sent even when the type group is hidden. It is an empty string when no type is selected.
        requestBean.setSilicaGelDataType(mTagLayoutTeethModelType.getStatusString()[0]);
        requestBean.setIsOnceImpression(impressionType);

        ApiBody body = ApiBody.newInstanceWithRequstBean("UpdateCaseMainPage4V3", requestBean);
        mApi.addUpdateCaseModel(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if (response.code() == ResultCode.SUCCESS) {
                            ToastUtils.showLongToast("保存成功");
                            // Calls onFinishNow rather than finish() so a successful save closes
                            // directly, without the exit dialog.
                            if (finish)
                                onFinishNow();
                        } else {
                            ToastUtils.showLongToast(response.code() + response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is cancelled here as well, because onComplete is not
                        // called after an error.
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToast("保存失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    @Override
    public void finish() {
        ExitDialogFragment fragment = new ExitDialogFragment();
        fragment.show(getSupportFragmentManager(), "s");
    }

    @Override
    public void onSaveBtnClick() {
        onSave(true);
    }

    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        // The stash item's title is coloured through an HTML font tag.
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Stash saves without closing, so the user can keep editing after a successful save.
        if (id == R.id.menu_stash) {
            onSave(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
