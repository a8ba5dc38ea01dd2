/*
 * Edits the teeth-model section of a case's finishing order and saves it back to the server.
 * initViewAndEvent fills the option tag layouts, wires their listeners and starts loadData, which
 * fetches the order with GetCaseOrderEnd and hands it to updateUI to fill the form. mCaseOrderVO,
 * mTreatPlanPageItem4 and receiveRegionId hold the loaded order and the chosen region between
 * calls. Saving from the button or the exit dialog first runs GetCheckAddress and then onSave,
 * which merges the form into a request built from mCaseOrderVO; the load must therefore have
 * succeeded before saving or picking a courier. finish() is overridden to ask first, and only
 * onFinishNow really closes the screen.
 */
package com.lanmeria.online3.ui.finishcase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lanmeria.online3.bean.GetAddressDetailVO;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.finishcase.bean.CaseOrderVO;
import com.lanmeria.online3.ui.finishcase.bean.CaseTeethModelItem;
import com.lanmeria.online3.ui.finishcase.bean.requestbean.AddUpdateCaseOrderEnd;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TextViewUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Implements ExitDialogFragment.Listener so the exit dialog opened by finish() can call back into
 * onSaveBtnClick or onFinishNow.
 */
public class FinishCaseTeethModelActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {
    @BindView(R.id.textCaseId)
    TextView mTextCaseId;
    @BindView(R.id.textCreateTime)
    TextView mTextCreateTime;
    @BindView(R.id.textDoctorName)
    TextView mTextDoctorName;
    @BindView(R.id.tagLayoutTeethModel)
    TagLayout mTagLayoutTeethModel;
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout mTagLayoutDigitalModel;
    @BindView(R.id.editExpressNo)
    EditText mEditExpressNo;
    @BindView(R.id.textExpressName)
    TextView mTextExpressName;
    @BindView(R.id.tagLayoutTeethModelSubmit)
    TagLayout mTagLayoutTeethModelSubmit;
    @BindView(R.id.layoutModelSubmit)
    ViewGroup mLayoutModelSubmit;
    @BindView(R.id.layoutModelNoSubmit)
    ViewGroup mLayoutModelNoSubmit;
    @BindView(R.id.tagLayoutPrinterModel)
    TagLayout tagLayoutPrinterModel;
    @BindView(R.id.tagLayoutAttach)
    TagLayout mTagLayoutAttach;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.textTips)
    TextView mTextTips;
    @BindView(R.id.textModelTips)
    TextView mTextModelTips;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvAre)
    TextView tvAre;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etRemarks)
    EditText etRemarks;

    @BindView(R.id.etTelePhone)
    EditText etTelePhone;
    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    @BindView(R.id.lanmeriaAddress)
    LanmeriaAddress mLanmeriaAddress;
    @BindView(R.id.tvModel)
    TextView tvModel;


    @BindView(R.id.tvAttanchments)
    TextView tvAttachments;


    @BindView(R.id.layoutSheCeSi)
    ViewGroup layoutSheCeSi;// 舌侧丝布局
    @BindView(R.id.tagLayoutSheCeSi)
    TagLayout tagLayoutSheCeSi;//舌侧丝TagLayout


    @BindView(R.id.tvAddress)
    TextView mTvAddress;

    @BindView(R.id.llPrinterModel)
    LinearLayout llPrinterModel;

    @BindView(R.id.tvTeethModelMark)
    TextView tvTeethModelMark;//牙齿模标记


    @BindView(R.id.tvTipsTitle)
    TextView tvTipsTitle;
    /**
     * Stays null until loadData gets a successful, non-null response. showExpressDialog and onSave
     * both dereference it.
     */
    private CaseOrderVO mCaseOrderVO;//接收这个对象
    /**
     * The teeth-model item of the loaded order, assigned in updateUI. getDefaultArea reads its
     * area names.
     */
    private CaseTeethModelItem mTreatPlanPageItem4;
    private String mCaseId;
    private LoadingView mLoadingView;
    /**
     * Region id sent with the address check and with the save. It is overwritten by whichever came
     * last: the loaded order, the address picker callback, or the area selector.
     */
    private String receiveRegionId;//地区id
    /**
     * 传递caseId
     */
    public static final String EXTRA_MAINCASEID = "maincaseId";

    /**
     * Filled by initInject through the activity component, so it is null until injection has run.
     */
    @Inject
    AppApis mApi;

    @Override
    public void initInject() {
        // Must run before initViewAndEvent or loadData use mApi.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finish_case_teeth_model;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // only GetCaseOrderEnd parameter.
        mCaseId = getIntent().getStringExtra(EXTRA_MAINCASEID);
        mToolbar.setup(this, "牙齿模型", true);
        String missinginfo = getIntent().getStringExtra("missinginfo");
        // Shows the missing-information banner only when the caller passed a non-empty
        // "missinginfo" extra.
        if (TextUtils.isEmpty(missinginfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missinginfo);
        }
        TextViewUtils.setTextStarRed("*", tvModel, tvAttachments);
        //设置牙齿模型选择
        List<TagLayout.TagLayoutItem> teethModelItems = new ArrayList<>();
        // The selected key is sent as-is as modelDataType in onSave, so choosing the first item
        // sends "6".
        teethModelItems.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        teethModelItems.add(new TagLayout.TagLayoutItem("8", "石膏模型"));
        mTagLayoutTeethModel.addItems(teethModelItems);
        //是否使用一次性印模材料打印
        List<TagLayout.TagLayoutItem> printerModelItems = new ArrayList<>();
        // Preselecting "0" means oneImpress stays "false" until the user or updateUI picks "1".
        printerModelItems.add(new TagLayout.TagLayoutItem("1", "是"));
        printerModelItems.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPrinterModel.addItems(printerModelItems);
        tagLayoutPrinterModel.setSelectStatusByKey("0", true);
        //设置模型提交
        List<TagLayout.TagLayoutItem> teethModelSubmitItems = new ArrayList<>();
        // onSave reads only the selection state of key "6" to set hasTeethModel, so "7" matters
        // only as the visible alternative.
        teethModelSubmitItems.add(new TagLayout.TagLayoutItem("6", "提交"));
        teethModelSubmitItems.add(new TagLayout.TagLayoutItem("7", "不提交"));

        mTagLayoutTeethModelSubmit.addItems(teethModelSubmitItems);
        //保留附件
        List<TagLayout.TagLayoutItem> attachItems = new ArrayList<>();
        // The selected key, "1" or "2", is sent directly as attachMode.
        attachItems.add(new TagLayout.TagLayoutItem("1", "去除附件"));
        attachItems.add(new TagLayout.TagLayoutItem("2", "保留附件"));
        mTagLayoutAttach.addItems(attachItems);
        //数字模型
        List<TagLayout.TagLayoutItem> digitalModelItems = new ArrayList<>();
        // Keys "8" and "9" are translated in onSave to modelDataType "2" with scanDataType "1" or
        // "2". Keys "1" and "4" are added as DisableItem entries.
        digitalModelItems.add(new TagLayout.DisableItem("1", "本地文件"));
        digitalModelItems.add(new TagLayout.TagLayoutItem("8", "3Shape口扫数据"));
        digitalModelItems.add(new TagLayout.TagLayoutItem("9", "西诺德口扫数据"));
        digitalModelItems.add(new TagLayout.DisableItem("4", "正雅一键口扫"));
        mTagLayoutDigitalModel.addItems(digitalModelItems);

        List<TagLayout.TagLayoutItem> lingualFixModeItems = new ArrayList<>();
        // The selected key is sent as lingualFixMode. hideSubmitLayout clears it whenever the
        // model is not submitted.
        lingualFixModeItems.add(new TagLayout.TagLayoutItem("1", "去除舌侧丝"));
        lingualFixModeItems.add(new TagLayout.TagLayoutItem("2", "保留舌侧丝"));
        tagLayoutSheCeSi.addItems(lingualFixModeItems);


        //牙齿模型选择监听设置
        mTagLayoutTeethModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                mTagLayoutDigitalModel.reset();
                // getStatusString()[0] is treated as the first selected key, with an empty value
                // meaning nothing is selected.
                if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])) {
                    if ("8".equals(mTagLayoutTeethModel.getStatusString()[0])) {
                        tvTeethModelMark.setVisibility(View.VISIBLE);
                        llPrinterModel.setVisibility(View.GONE);//是否使用一次性材料打印
                    } else {
                        tvTeethModelMark.setVisibility(View.GONE);
                        llPrinterModel.setVisibility(View.VISIBLE);//是否使用一次性材料打印
                    }
                } else {
                    tvTeethModelMark.setVisibility(View.GONE);
                    llPrinterModel.setVisibility(View.GONE);//是否使用一次性材料打印
                }

            }
        });

        //数字模型类型选择监听设置
        mTagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                mTagLayoutTeethModel.reset();
                tvTeethModelMark.setVisibility(View.GONE);//隐藏 牙齿模标记
                llPrinterModel.setVisibility(View.GONE);//隐藏是否使用一次性材料打印
            }
        });


        // Keeps the submit and no-submit layouts in step with the tapped key; any other key
        // changes nothing.
        mTagLayoutTeethModelSubmit.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("6")) {
                    showSubmitLayout();
                }
                if (item.key.equals("7")) {
                    hideSubmitLayout();
                }
            }
        });


        // Covers the screen while the order loads. Reload repeats loadData, and back goes through
        // the overridden finish(), so it opens the exit dialog rather than closing at once.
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

        // Copies a picked saved address into the form fields. It also replaces receiveRegionId so
        // the address check and the save use the picked region.
        mLanmeriaAddress.setup(mApi, this, null, new Function1<GetAddressDetailVO, Unit>() {
            @Override
            public Unit invoke(GetAddressDetailVO addressDetailVO) {
                etName.setText(addressDetailVO.getUserName());
                etMobile.setText(addressDetailVO.getMobile());
                etTelePhone.setText(addressDetailVO.getTelephone());
                etAddress.setText(addressDetailVO.getAddress());
                // Like getDefaultArea, missing parts become "".
                tvAre.setText(getTextIsEmpty(addressDetailVO.getCountryName()) + getTextIsEmpty(addressDetailVO.getProvinceName()) + getTextIsEmpty(addressDetailVO.getCityName()) + getTextIsEmpty(addressDetailVO.getRegionName()));
                receiveRegionId = addressDetailVO.getRegionID();
                return null;
            }
        });
        // Starts the first load once all listeners are in place, so updateUI's selections land on
        // configured layouts.
        loadData();
    }


    private void loadData() {
        // The case id from the intent is the only request parameter.
        ApiBody apiBody = ApiBody.newInstance("GetCaseOrderEnd", new String[]{mCaseId});
        mApi.getCaseOrderEnd(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<CaseOrderVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CaseOrderVO> modelResponse) {
                        try {
                            // Both a success code and a body are required. Otherwise mCaseOrderVO
                            // stays as it was and only a toast appears.
                            if (modelResponse.code() == ResultCode.SUCCESS && modelResponse.body() != null) {
                                mCaseOrderVO = modelResponse.body();//所有的正畸完成单资料
                                updateUI(mCaseOrderVO);
                            } else {
                                // Code and message are joined with no separator, so a 404 with
                                // message "Not Found" shows "404Not Found".
                                ToastUtils.showLongToast(modelResponse.code() + modelResponse.message());
                            }
                        } catch (Exception e) {
                            // An exception inside updateUI is reported and swallowed. Fields
                            // filled before the failing step keep their values.
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the null page replaces the content and offers
                        // onReload.
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext whether the response was a success or not, uncovering
                        // the form.
                        mLoadingView.remove();
                    }
                });
    }

    /**
     * Fills the form from a loaded order. The order of steps matters: the tag selections must be
     * set before the visibility checks that read them, and the address fields are written last so
     * that receiveRegionId ends up as the order's region.
     */
    private void updateUI(CaseOrderVO caseOrderVO) {
        mTreatPlanPageItem4 = caseOrderVO.getCaseTeethModelItem();
        mTextCaseId.setText(String.format(getString(R.string.caseId), caseOrderVO.getCaseSN()));
        TextViewUtils.setTextStarColor("CM序列号：", Color.parseColor("#333333"), mTextCaseId);

        //牙齿模型
        mTagLayoutTeethModel.setSelectStatusByKey(Integer.valueOf(mTreatPlanPageItem4.getModelDataType()), true);
        //数字模型
        mTagLayoutDigitalModel.setSelectStatusByKey(Integer.valueOf(mTreatPlanPageItem4.getModelDataType()), true);

        tagLayoutSheCeSi.setSelectStatusByKey(mTreatPlanPageItem4.getLingualFixMode(), true);


        mTvAddress.setText("模型寄件地址：" + caseOrderVO.getExpressAddress());
        // Repeats the rule from the physical model listener so the mark and printing question
        // match the loaded selection.
        if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])) {
            if ("8".equals(mTagLayoutTeethModel.getStatusString()[0])) {
                tvTeethModelMark.setVisibility(View.VISIBLE);
                llPrinterModel.setVisibility(View.GONE);//是否使用一次性材料打印
            } else {
                tvTeethModelMark.setVisibility(View.GONE);
                llPrinterModel.setVisibility(View.VISIBLE);//是否使用一次性材料打印
            }
        } else {
            tvTeethModelMark.setVisibility(View.GONE);
            llPrinterModel.setVisibility(View.GONE);//是否使用一次性材料打印
        }

        // Reverses onSave's mapping: scan type 1 selects key 8 and scan type 2 selects key 9. Any
        // other value adds no digital selection.
        if (mTreatPlanPageItem4.getScanDataType() == 1)
            mTagLayoutDigitalModel.setSelectStatusByKey(Integer.valueOf(8), true);//8为3Shape口扫数据
        else if (mTreatPlanPageItem4.getScanDataType() == 2) {
            mTagLayoutDigitalModel.setSelectStatusByKey(Integer.valueOf(9), true);//9为西诺德口扫数据
        }

        mEditExpressNo.setText(mTreatPlanPageItem4.getExpressNo());
        mTextExpressName.setText(mTreatPlanPageItem4.getExpressName());
        // The order's HasTeethModel flag decides the submit choice and which sections are shown.
        if (caseOrderVO.getCaseOrderEndItem().getHasTeethModel()) {//是否提交（模型提交还是不提交）
            showSubmitLayout();
        } else {
            hideSubmitLayout();
        }

        mTagLayoutAttach.setSelectStatusByKey(Integer.valueOf(mTreatPlanPageItem4.getAttachMode()), true);
        // Both printing keys are set explicitly so exactly one of "1" and "0" ends up selected.
        if (mTreatPlanPageItem4.isOnceImpression()) {
            tagLayoutPrinterModel.setSelectStatusByKey("1", true);
            tagLayoutPrinterModel.setSelectStatusByKey("0", false);

        } else {
            tagLayoutPrinterModel.setSelectStatusByKey("0", true);
            tagLayoutPrinterModel.setSelectStatusByKey("1", false);

        }

        // Editing allowed: interception is switched off on llIsAgent, the address picker is shown
        // and the fields use the dark colour. Otherwise interception is switched on, the picker is
        // hidden and the fields are greyed.
        if (mTreatPlanPageItem4.isCanEditPatientData()) {
            llIsAgent.setmIsIntercept(false);
            mLanmeriaAddress.setVisibility(View.VISIBLE);
            etName.setTextColor(getResources().getColor(R.color.color_333333));
            etMobile.setTextColor(getResources().getColor(R.color.color_333333));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_333333));
            tvAre.setTextColor(getResources().getColor(R.color.color_333333));
            etAddress.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            llIsAgent.setmIsIntercept(true);
            mLanmeriaAddress.setVisibility(View.GONE);
            etName.setTextColor(getResources().getColor(R.color.color_cccccc));
            etMobile.setTextColor(getResources().getColor(R.color.color_cccccc));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_cccccc));
            tvAre.setTextColor(getResources().getColor(R.color.color_cccccc));
            etAddress.setTextColor(getResources().getColor(R.color.color_cccccc));
        }
        etName.setText(mTreatPlanPageItem4.getReceiveName());
        etMobile.setText(mTreatPlanPageItem4.getReceiveMobile());
        etTelePhone.setText(mTreatPlanPageItem4.getReceiveTelePhone());
        // Builds the area label from the item's four name parts rather than taking one stored
        // string.
        tvAre.setText(getDefaultArea());
        etAddress.setText(mTreatPlanPageItem4.getReceiveAddress());
        etRemarks.setText(mTreatPlanPageItem4.getEndTogetherRemark());
        receiveRegionId = mTreatPlanPageItem4.getReceiveRegion();
    }


    /**
     * Joins country, province, city and region names with no separator. For example "A", "B", "C"
     * and a null region give "ABC".
     */
    private String getDefaultArea() {
        String areaStr = "";
        areaStr = getTextIsEmpty(mTreatPlanPageItem4.getCountryName()) +
                getTextIsEmpty(mTreatPlanPageItem4.getProvinceName()) +
                getTextIsEmpty(mTreatPlanPageItem4.getCityName()) +
                getTextIsEmpty(mTreatPlanPageItem4.getRegionName());
        return areaStr;
    }

    /**
     * Maps null or empty to "" so that concatenation never inserts the literal text "null", which
     * Java's + would produce for a null String.
     */
    private String getTextIsEmpty(String str) {

        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        return str;
    }

    /**
     * Opens the area selector. A pick replaces both the shown label and receiveRegionId, so the
     * address check then uses the new region.
     */
    @OnClick(R.id.tvAre)
    public void selectAre() {
        new AreaSelectorDialog(this, mApi, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String areaStr, AreaItem mData) {
                tvAre.setText(areaStr);
                receiveRegionId = mData.getAreaID();
            }
        }).show();
    }

    /**
     * Selects "submit" and shows the submit layout, the tips and the lingual section. The
     * no-submit layout stays visible in both states.
     */
    private void showSubmitLayout() {
        layoutSheCeSi.setVisibility(View.VISIBLE);
        mTagLayoutTeethModelSubmit.setSelectStatusByKey("6", true);
        mTagLayoutTeethModelSubmit.setSelectStatusByKey("7", false);
        mLayoutModelSubmit.setVisibility(View.VISIBLE);
        mLayoutModelNoSubmit.setVisibility(View.VISIBLE);
        mTextTips.setVisibility(View.VISIBLE);
        tvTipsTitle.setVisibility(View.VISIBLE);
        mTextModelTips.setVisibility(View.VISIBLE);
    }

    /**
     * Selects "do not submit", hides everything that belongs to a submitted model and resets the
     * lingual choice, so an earlier lingual mode is not kept for a model that is not sent.
     */
    private void hideSubmitLayout() {
        mTagLayoutTeethModelSubmit.setSelectStatusByKey("6", false);
        mTagLayoutTeethModelSubmit.setSelectStatusByKey("7", true);
        mLayoutModelSubmit.setVisibility(View.GONE);
        mLayoutModelNoSubmit.setVisibility(View.VISIBLE);
        mTextTips.setVisibility(View.GONE);
        tvTipsTitle.setVisibility(View.GONE);
        mTextModelTips.setVisibility(View.GONE);
        layoutSheCeSi.setVisibility(View.GONE);
        tagLayoutSheCeSi.reset();
    }

    @OnClick(R.id.textExpressName)
    public void onExpressNameOnClick(View view) {
        loadExpress();
    }


    /**
     * Fetches the courier list behind the shared progress dialog. Only a success response opens
     * the picker; other codes just close the dialog through onComplete.
     */
    private void loadExpress() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiBody apiBody = ApiBody.newInstance("GetExpresses");
        mApi.getExpresses(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ExpressesVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExpressesVO> response) {
                        try {
                            if (response.code() == ResultCode.SUCCESS) {
                                ExpressesVO expressesVO = response.body();
                                showExpressDialog(expressesVO);
                            }
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DelayedProgressDialog.getInstance().cancel();
                        // Only transport errors reach this branch; an HTTP error code does not.
                        ToastUtils.showLongToast("获取快递公司失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }


    /**
     * Builds an id-to-name map for the single-choice dialog. LinkedHashMap keeps the server's
     * order, and a repeated id keeps its later name at the earlier position.
     */
    private void showExpressDialog(ExpressesVO expressesVO) {
        if (expressesVO == null) return;
        LinkedHashMap<String, String> expressMap = new LinkedHashMap<>();
        for (ExpressItems expressItems : expressesVO.getExpressItems()) {
            expressMap.put(expressItems.getExpressID(), expressItems.getName());
        }

        // Preselects the courier already stored on the order. A pick is written into
        // mCaseOrderVO's teeth-model item, the object onSave hands to AddUpdateCaseOrderUtil, so
        // the choice reaches the save request.
        SingleSelectDialogFragment singleSelectDialogFragment = SingleSelectDialogFragment.newInstance(expressMap, mCaseOrderVO.getCaseTeethModelItem().getExpressID(), R.string.pick_express, new SingleSelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int which, String key, String value) {
                mTextExpressName.setText(value);
                mCaseOrderVO.getCaseTeethModelItem().setExpressID(key);
                mCaseOrderVO.getCaseTeethModelItem().setExpressName(value);
            }
        });
        singleSelectDialogFragment.show(getSupportFragmentManager(), "s");
    }

    @OnClick(R.id.save)
    public void save() {
        try {
            getCheckAddress();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }

    }

    //校验当前新加进的地址是否有效
    private void getCheckAddress() {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetCheckAddress");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckAddress");
        apiBody.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));
        mApi.GetCheckAddress(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this, progressDialog) {
                    @Override
                    protected void onSuccess(retrofit2.Response<CheckAddressVO> CheckAddressModelResponse) {
                        if (CheckAddressModelResponse.body().isEffective()) {
                            onSave(true);//保存
                        } else {
                            showAddressAlertDialog();
                        }
                    }
                });

    }

    //非有效地址提示
    private void showAddressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                onSave(true);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * finishAfterSave is true on the address-check paths, where a successful save closes the
     * screen, and false for the stash menu, which keeps the screen open. The request starts as a
     * copy of the loaded order, and current form values are then written over it.
     */
    public void onSave(final boolean finishAfterSave) {
        try {
            final DelayedProgressDialog progressDialog = new DelayedProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("canCancel", false);
            bundle.putString("text", "正在保存...");
            progressDialog.setArguments(bundle);
            progressDialog.show(getSupportFragmentManager(), "ss");
            String modelDataType;
            String scanDataType = "0";

            // A physical model key wins and is sent as-is with scanDataType "0". Otherwise the
            // digital key is used: "9" becomes modelDataType "2" and scanDataType "2". With
            // neither selected, the digital layout's empty value passes through unchanged.
            if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])) {
                modelDataType = mTagLayoutTeethModel.getStatusString()[0];
            } else {
                modelDataType = mTagLayoutDigitalModel.getStatusString()[0];
                if ("8".equals(modelDataType)) {
                    modelDataType="2";//数字模型
                    scanDataType = "1";//scanType 类型（1.3shape,2.西诺德
                }
                if ("9".equals(modelDataType)) {
                    modelDataType="2";
                    scanDataType = "2";//scanType 类型（1.3shape,2.西诺德
                }
            }
            // Sent as the string "true" only when printing key "1" is selected. A selection of "0"
            // or no selection gives "false".
            String oneImpress = "false";
            if (!TextUtils.isEmpty(tagLayoutPrinterModel.getStatusString()[0])) {
                if (tagLayoutPrinterModel.getStatusString()[0].equals("1")) {
                    oneImpress = "true";
                }
            }
            // Fields the form does not show, including the courier chosen in showExpressDialog,
            // come from mCaseOrderVO through this copy.
            AddUpdateCaseOrderEnd addUpdateCaseOrderEnd = AddUpdateCaseOrderUtil.makeAddUpdateCaseOrder(mCaseOrderVO);
            addUpdateCaseOrderEnd.setAttachMode(mTagLayoutAttach.getStatusString()[0]);
            // The selection state of submit key "6" is sent as hasTeechModel.
            addUpdateCaseOrderEnd.setHasTeechModel(mTagLayoutTeethModelSubmit.getSelectStatusStrByKey("6"));
            addUpdateCaseOrderEnd.setCaseMainID(mCaseId);//就这里多补充一个CaseMainID
            addUpdateCaseOrderEnd.setExpressNo(mEditExpressNo.getText().toString());
            addUpdateCaseOrderEnd.setExpressID(addUpdateCaseOrderEnd.getExpressID());
            addUpdateCaseOrderEnd.setModelDataType(modelDataType);
            addUpdateCaseOrderEnd.setScanDataType(scanDataType);
            addUpdateCaseOrderEnd.setLocalPath(addUpdateCaseOrderEnd.getLocalPath());
            addUpdateCaseOrderEnd.setLowerSteps(String.valueOf(addUpdateCaseOrderEnd.getLowerSteps()));
            addUpdateCaseOrderEnd.setUpperSteps(String.valueOf(addUpdateCaseOrderEnd.getUpperSteps()));
            addUpdateCaseOrderEnd.setOrderID(addUpdateCaseOrderEnd.getOrderID());
            addUpdateCaseOrderEnd.setScanTeethPath(addUpdateCaseOrderEnd.getScanTeethPath());
            addUpdateCaseOrderEnd.setIsOnceImpression(oneImpress);

            // Address fields come from the current text and receiveRegionId, not from the loaded
            // order.
            addUpdateCaseOrderEnd.setReceiveName(etName.getText().toString());
            addUpdateCaseOrderEnd.setReceiveRegion(receiveRegionId);
            addUpdateCaseOrderEnd.setReceiveAddress(etAddress.getText().toString());
            addUpdateCaseOrderEnd.setReceiveMobile(etMobile.getText().toString());
            addUpdateCaseOrderEnd.setReceiveTelePhone(etTelePhone.getText().toString());
            addUpdateCaseOrderEnd.setMidTogetherRemark(etRemarks.getText().toString());
            addUpdateCaseOrderEnd.setLingualFixMode(tagLayoutSheCeSi.getStatusString()[0]);



            // The whole request bean is wrapped as the parameter of AddUpdateCaseOrderEndV3.
            ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateCaseOrderEndV3", addUpdateCaseOrderEnd);
            mApi.AddUpdateCaseOrderEnd(apiBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> modelResponse) {
                            try {
                                // On success the screen closes only when finishAfterSave is set.
                                // It closes through onFinishNow, which skips the exit dialog.
                                if (modelResponse.code() == ResultCode.SUCCESS) {
                                    ToastUtils.showLongToast("保存成功");
                                    if (finishAfterSave) {
                                        onFinishNow();
                                    }
                                } else {
                                    ToastUtils.showLongToast(modelResponse.code() + modelResponse.message());
                                }
                            } catch (Exception e) {
                                CrashReport.postCatchedException(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure closes the progress dialog and tells the user.
                            progressDialog.cancel();
                            ToastUtils.showLongToast("保存失败，请检查网络");
                        }

                        @Override
                        public void onComplete() {
                            // Closes the progress dialog after onNext, whatever the response code
                            // was.
                            progressDialog.cancel();
                        }
                    });
        } catch (Exception e) {
            // Reports exceptions thrown while building the request and shows their message with a
            // trailing space.
            CrashReport.postCatchedException(e);
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }

    }


    /**
     * Every finish() call, from the toolbar or from the loading view's back action, opens the exit
     * dialog instead of closing.
     */
    @Override
    public void finish() {
        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
        exitDialogFragment.show(getSupportFragmentManager(), "s");
    }

    /**
     * Saving from the exit dialog goes through the same address check as the save button.
     */
    @Override
    public void onSaveBtnClick() {
        getCheckAddress();
    }

    /**
     * Calls the real finish, the path that actually closes the activity.
     */
    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        // Colours the stash item's title through HTML font markup.
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stash saves the current form without the address check and keeps the screen open.
        if (item.getItemId() == R.id.menu_stash) {
            onSave(false);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
