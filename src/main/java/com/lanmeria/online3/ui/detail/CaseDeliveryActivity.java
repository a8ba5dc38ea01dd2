/*
 * Shows and submits the follow-up delivery plan for one case, either as a read-only view of a
 * given stage or as an editable form for the next shipment's step range and receiving address.
 * initViewAndEvent picks the mode from the "stage" extra. It then requests GetCaseDelivery, which
 * initView renders. In edit mode it also requests GetCaseMainAdjustStatus, which is stored in
 * caseDeliveryItem and rendered by initDeliveryInfo. Confirm runs commit's local checks, then
 * GetCheckAddress, then UpdateCaseMainNConfirmV3. The shared state that links loading, address
 * editing and submit is receiveRegionId, caseDeliveryItem and the text in the form fields.
 */
package com.lanmeria.online3.ui.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.bean.GetAddressDetailVO;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.detail.model.ButtonStatusVO;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryAddressItem;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryBean;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryItem;
import com.lanmeria.online3.ui.detail.presenter.CaseDeliveryPresenter;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 加工后续发货计划
 */
public class CaseDeliveryActivity extends BaseActivity implements IBaseActivity {
    /**
     * Result code set only by the submit success path; the back and cancel handlers finish without
     * calling setResult, so the caller then gets Android's default canceled result.
     */
    public static final int DELIVERY_COMMIT_CODE = 100;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    @Inject
    AppApis mApi;
    @Inject
    CaseDeliveryPresenter caseDeliveryPresenter;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etTelePhone)
    EditText etTelePhone;
    @BindView(R.id.tvAre)
    TextView tvAre;
    //接口所需参数
    private String CaseMainID;
    /**
     * Read from the "CaseDesignID" extra; it is the first request object of GetCaseDelivery.
     */
    private String CaseDesignID;
    /**
     * Region sent to GetCheckAddress and to submit. It has three writers: initView from the
     * server's edit address, the address widget callback and the area selector. Whichever ran last
     * wins.
     */
    private String receiveRegionId;
    /**
     * Address picker view, created in initAddressWidget and placed inside addressContentLayout.
     */
    private LanmeriaAddress mLanmeriaAddress;
    @BindView(R.id.ll_edit_address_content)
    LinearLayout addressContentLayout;


    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @BindView(R.id.upper_info_textview)
    TextView upperTv;
    @BindView(R.id.lower_info_textview)
    TextView lowerTv;
    @BindView(R.id.delivery_info_textview)
    TextView deliveryInfoTv;
    @BindView(R.id.upper_current_step_textview)
    TextView upperCurrentStepTv;
    @BindView(R.id.upper_to_step_edt)
    EditText upperStepEdt;
    @BindView(R.id.lower_current_step_textview)
    TextView lowerCurrentStepTv;
    @BindView(R.id.lower_to_step_edt)
    EditText lowerStepEdt;
    @BindView(R.id.upper_layout)
    LinearLayout upperLayout;
    @BindView(R.id.lower_layout)
    LinearLayout lowerLayout;
    @BindView(R.id.organization_textview)
    TextView organizationTv;
    @BindView(R.id.delivery_time_textview)
    TextView deliveryTimeTv;
    @BindView(R.id.progress_title)
    TextView progressTitleTv;
    @BindView(R.id.progress_content)
    TextView progressContentTv;
    @BindView(R.id.tips_layout)
    LinearLayout tipsLayout;
    @BindView(R.id.tips_textview)
    TextView tipsTv;
    @BindView(R.id.tips1_textview)
    TextView tips1Tv;
    @BindView(R.id.delivery_layout1)
    LinearLayout deliveryLayout1;
    @BindView(R.id.delivery_layout2)
    LinearLayout deliveryLayout2;
    @BindView(R.id.ll_operation)
    LinearLayout operationLayout;
    @BindView(R.id.llPersonInfo)
    LinearLayout llPersonInfo;

    @Override
    public void initViewAndEvent() {
        // Applies the white toolbar theme and the screen title, then reads the ids that every
        // request below needs.
        ThemeUtils.showWhiteTheme(this);
        titleTv.setText("加工后续");
        backImg.setVisibility(View.VISIBLE);

        CaseDesignID = getIntent().getStringExtra("CaseDesignID");
        CaseMainID = getIntent().getStringExtra("CaseMainID");

        // Adds the address widget before any response arrives, so the address fields and
        // addressContentLayout exist when initView later fills or shows them.
        initAddressWidget();

        // The presence of the "stage" extra alone selects check mode: delivery_layout1 shown and
        // the operation bar hidden, with the stage value passed as the middle request object.
        // Without it, edit mode sends an empty stage instead.
        if (getIntent().hasExtra("stage")) {
            isCheckStatus = true;
            deliveryLayout1.setVisibility(View.VISIBLE);
            deliveryLayout2.setVisibility(View.GONE);
            operationLayout.setVisibility(View.GONE);
            getCaseDelivery(new String[]{CaseDesignID, getIntent().getStringExtra("stage"), CaseMainID});
        } else {
            isCheckStatus = false;
            deliveryLayout1.setVisibility(View.GONE);
            deliveryLayout2.setVisibility(View.VISIBLE);
            operationLayout.setVisibility(View.VISIBLE);
            getCaseDelivery(new String[]{CaseDesignID, "", CaseMainID});
        }
        // Step data is fetched only in edit mode, so in check mode caseDeliveryItem stays null.
        if (!isCheckStatus) {
            getCaseMainAdjustStatus();
        }
    }

    /**
     * 初始化后续阶段界面
     */
    private void getCaseDelivery(String[] args) {
        // The progress dialog is handed to LanmeriaObserver together with the request; the stream
        // is bound to DESTROY so a late response cannot reach views of a destroyed activity.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "getCaseDelivery");
        ApiBody body = new ApiBody();
        body.setMethod("GetCaseDelivery");
        body.setRequestObjs(args);
        mApi.getCaseDelivery(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseDeliveryBean>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<CaseDeliveryBean> response) {
                        initView(response.body());
                    }
                });
    }


    /**
     * Fetches the step plan for the next shipment; it runs in parallel with getCaseDelivery, and
     * the two responses update different views, so their arrival order does not matter.
     */
    private void getCaseMainAdjustStatus() {
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "GetCaseMainAdjustStatus");
        ApiBody body = new ApiBody();
        body.setMethod("GetCaseMainAdjustStatus");
        body.setRequestObjs(ParamsUtils.getParams(CaseMainID, "", CaseDesignID, "", "5"));
        mApi.GetCaseMainAdjustStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ButtonStatusVO>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ButtonStatusVO> response) {
                        // Kept in a field because commit validates against it and
                        // updateCaseMainNConfirm reads phase, from-step and box data from it.
                        caseDeliveryItem = response.body().getCaseDeliveryItem();
                        initDeliveryInfo(caseDeliveryItem);
                    }
                });
    }

    private void initDeliveryInfo(CaseDeliveryItem caseDeliveryItem) {

        // Both jaws share one from-step and one to-step from caseDeliveryItem; a jaw whose total
        // is 0 has its row hidden, but its text fields are still filled.
        deliveryInfoTv.setText("本次申请第" + caseDeliveryItem.getCurrentPhase() + "次发货，发货信息如下");
        if (caseDeliveryItem.getUpperTotalSteps() == 0) {
            upperLayout.setVisibility(View.GONE);
        } else {
            upperLayout.setVisibility(View.VISIBLE);
        }
        upperTv.setText("上颌总步数:" + caseDeliveryItem.getUpperTotalSteps());
        upperCurrentStepTv.setText(caseDeliveryItem.getFromStep()+"");
        upperStepEdt.setText(caseDeliveryItem.getToStep() + "");

        if (caseDeliveryItem.getLowerTotalSteps() == 0) {
            lowerLayout.setVisibility(View.GONE);
        } else {
            lowerLayout.setVisibility(View.VISIBLE);
        }
        lowerTv.setText("下颌总步数:" + caseDeliveryItem.getLowerTotalSteps());
        lowerCurrentStepTv.setText(caseDeliveryItem.getFromStep()+"");
        lowerStepEdt.setText(caseDeliveryItem.getToStep() + "");

        // In edit mode, the server's authorize flag decides whether the step fields can be edited,
        // shown by an orange or red hint. The final branch hides the hint and locks both fields.
        if (!isCheckStatus && caseDeliveryItem.isAuthorizeDoctorChangeSteps()) {
            tipsTv.setVisibility(View.VISIBLE);
            tipsTv.setTextColor(Color.parseColor("#FF9C66"));
            tipsTv.setText("您可以自由调整当前发货步数.");
            upperStepEdt.setEnabled(true);
            lowerStepEdt.setEnabled(true);
        } else if (!isCheckStatus && !caseDeliveryItem.isAuthorizeDoctorChangeSteps()) {
            tipsTv.setVisibility(View.VISIBLE);
            tipsTv.setTextColor(Color.parseColor("#ff0000"));
            tipsTv.setText("如需修改步数请先联系客服后再确认.");
            upperStepEdt.setEnabled(false);
            lowerStepEdt.setEnabled(false);
        } else {
            tipsTv.setVisibility(View.GONE);
            upperStepEdt.setEnabled(false);
            lowerStepEdt.setEnabled(false);
        }
        // The watchers mirror one step field into the other. Each is attached only while its own
        // field has focus, so the setText it calls on the other field does not fire a second
        // watcher that would write back and loop. The initial setText calls above run before any
        // watcher exists.
        UpperTextWatcher upperTextWatcher = new UpperTextWatcher();
        LowerTextWatcher lowerTextWatcher = new LowerTextWatcher();
        // setOnFocusChangeListener replaces any earlier listener, so a repeated initDeliveryInfo
        // call does not stack handlers.
        upperStepEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    upperStepEdt.addTextChangedListener(upperTextWatcher);
                } else {
                    upperStepEdt.removeTextChangedListener(upperTextWatcher);
                }
            }
        });
        lowerStepEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lowerStepEdt.addTextChangedListener(lowerTextWatcher);
                } else {
                    lowerStepEdt.removeTextChangedListener(lowerTextWatcher);
                }
            }
        });


    }

    private void initView(CaseDeliveryBean caseDeliveryBean) {
        // Fills the shared header, then the mode-specific parts: the progress text in check mode,
        // and the address form in both modes.
        organizationTv.setText(caseDeliveryBean.getHospitalName());
        deliveryTimeTv.setText("本阶段预计发货时间：" + StringUtil.formatDate1(caseDeliveryBean.getNextDeliveryTime()));
        if (caseDeliveryBean.getDoctorReceiveAddressItems() != null) {
            caseDeliveryAddressItemList.addAll(caseDeliveryBean.getDoctorReceiveAddressItems());
        }
        if (isCheckStatus) {
            // The first delivery detail line becomes the title and the rest are joined with
            // newlines; for example ["A","B","C"] gives title "A" and content "B\nC". A single
            // entry sets only the title.
            List<String> deliveryDetailList = caseDeliveryBean.getDeliveryDetail();
            if (deliveryDetailList.size() > 0) {
                progressTitleTv.setText(deliveryDetailList.get(0));
            }
            if (deliveryDetailList.size() > 1) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i < deliveryDetailList.size(); i++) {
                    if (i == deliveryDetailList.size() - 1) {
                        sb.append(deliveryDetailList.get(i));
                    } else {
                        sb.append(deliveryDetailList.get(i) + "\n");
                    }
                }
                progressContentTv.setText(sb.toString());
            }
        }
        if (!TextUtils.isEmpty(caseDeliveryBean.getTipMessage())) {
            tipsLayout.setVisibility(View.VISIBLE);
            tips1Tv.setText(caseDeliveryBean.getTipMessage());
        }
        // Check mode turns on interception on llIsAgent and greys out all fields. Address type 1
        // shows only the address line. Any other type shows the full receiver from
        // NextReceiveForView.
        if (getIntent().hasExtra("stage")) {
            llIsAgent.setmIsIntercept(true);
            etName.setTextColor(getResources().getColor(R.color.color_cccccc));
            etMobile.setTextColor(getResources().getColor(R.color.color_cccccc));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_cccccc));
            tvAre.setTextColor(getResources().getColor(R.color.color_cccccc));
            etAddress.setTextColor(getResources().getColor(R.color.color_cccccc));
            if (caseDeliveryBean.getAddressType() == 1) {
                llPersonInfo.setVisibility(View.GONE);
                etAddress.setText(caseDeliveryBean.getAddress());
            } else {
                llPersonInfo.setVisibility(View.VISIBLE);
                etName.setText(caseDeliveryBean.getNextReceiveForView().getNextReceiveName());
                etMobile.setText(caseDeliveryBean.getNextReceiveForView().getNextReceiveMobile());
                etTelePhone.setText(caseDeliveryBean.getNextReceiveForView().getNextReceiveTelphone());
                tvAre.setText(getDefaultArea(caseDeliveryBean.getNextReceiveForView()));
                etAddress.setText(caseDeliveryBean.getNextReceiveForView().getNextReceiveAddress());
            }
        } else {
            // Edit mode always shows the receiver block from NextReceiveForEdit. canEditAddress
            // decides the interception flag, the text colour and whether the address picker layout
            // is shown.
            llPersonInfo.setVisibility(View.VISIBLE);
            if (caseDeliveryBean.isCanEditAddress()) {
                llIsAgent.setmIsIntercept(false);
                etName.setTextColor(getResources().getColor(R.color.color_333333));
                etMobile.setTextColor(getResources().getColor(R.color.color_333333));
                etTelePhone.setTextColor(getResources().getColor(R.color.color_333333));
                tvAre.setTextColor(getResources().getColor(R.color.color_333333));
                etAddress.setTextColor(getResources().getColor(R.color.color_333333));
                addressContentLayout.setVisibility(View.VISIBLE);
            } else {
                llIsAgent.setmIsIntercept(true);
                etName.setTextColor(getResources().getColor(R.color.color_cccccc));
                etMobile.setTextColor(getResources().getColor(R.color.color_cccccc));
                etTelePhone.setTextColor(getResources().getColor(R.color.color_cccccc));
                tvAre.setTextColor(getResources().getColor(R.color.color_cccccc));
                etAddress.setTextColor(getResources().getColor(R.color.color_cccccc));
            }

            etName.setText(caseDeliveryBean.getNextReceiveForEdit().getNextReceiveName());
            etMobile.setText(caseDeliveryBean.getNextReceiveForEdit().getNextReceiveMobile());
            etTelePhone.setText(caseDeliveryBean.getNextReceiveForEdit().getNextReceiveTelphone());
            tvAre.setText(getDefaultArea(caseDeliveryBean.getNextReceiveForEdit()));
            etAddress.setText(caseDeliveryBean.getNextReceiveForEdit().getNextReceiveAddress());
            // The region id is taken only when the server sends a region; otherwise
            // receiveRegionId keeps whatever an earlier writer put there.
            if (caseDeliveryBean.getNextReceiveForEdit().getNextRegion() != null) {
                receiveRegionId = caseDeliveryBean.getNextReceiveForEdit().getNextRegion().getID();
            }
        }
    }

    private void initAddressWidget() {
        mLanmeriaAddress = new LanmeriaAddress(this);
        addressContentLayout.addView(mLanmeriaAddress);
        // When an address is picked in the widget, the callback copies it into the form fields and
        // region id. The area text joins country, province, city and region, with missing parts
        // left blank.
        mLanmeriaAddress.setup(mApi, this, null, new Function1<GetAddressDetailVO, Unit>() {
            @Override
            public Unit invoke(GetAddressDetailVO addressDetail) {
                etName.setText(addressDetail.getUserName());
                etMobile.setText(addressDetail.getMobile());
                etTelePhone.setText(addressDetail.getTelephone());
                tvAre.setText(getTextIsEmpty(addressDetail.getCountryName()) +
                        getTextIsEmpty(addressDetail.getProvinceName()) +
                        getTextIsEmpty(addressDetail.getCityName()) +
                        getTextIsEmpty(addressDetail.getRegionName()));
                etAddress.setText(addressDetail.getAddress());
                receiveRegionId = addressDetail.getRegionID();

                // Returning null satisfies the Kotlin Unit return type when Function1 is
                // implemented from Java.
                return null;
            }
        });
        // Hidden until initView finds an editable address in edit mode.
        addressContentLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the area label by concatenating the four names, skipping null parts; for example no
     * country, province "P", city "C" and region "R" gives "PCR".
     */
    private String getDefaultArea(CaseDeliveryBean.NextReceiveItem nextReceiveItem) {
        String province = "";
        String city = "";
        String area = "";
        String country = "";
        if (nextReceiveItem.getNextCountry() != null) {
            country = getTextIsEmpty(nextReceiveItem.getNextCountry().getName());
        }
        if (nextReceiveItem.getNextProvince() != null) {
            province = getTextIsEmpty(nextReceiveItem.getNextProvince().getName());
        }
        if (nextReceiveItem.getNextCity() != null) {
            city = getTextIsEmpty(nextReceiveItem.getNextCity().getName());
        }
        if (nextReceiveItem.getNextRegion() != null) {
            area = getTextIsEmpty(nextReceiveItem.getNextRegion().getName());
        }
        return country + province + city + area;
    }

    /**
     * Normalises null to "", because Java string concatenation would otherwise insert the text
     * "null" into the area label.
     */
    private String getTextIsEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return "";
    }

    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        finish();
    }

    /**
     * Same as back: closes without submitting or setting a result.
     */
    @OnClick(R.id.cancle_btn)
    void cancle() {
        finish();
    }

    @OnClick(R.id.confirm_btn)
    void commit() {
        // caseDeliveryItem is null until GetCaseMainAdjustStatus succeeds, so a submit before that
        // response, or in check mode, stops here.
        if (caseDeliveryItem == null) {
            ToastUtils.showShortToast("参数异常");
            return;
        }
        if (Strings.isNullOrEmpty(upperStepEdt.getText().toString())) {
            ToastUtils.showShortToast("请填写步数");
            return;
        }
        if (Strings.isNullOrEmpty(lowerStepEdt.getText().toString())) {
            ToastUtils.showShortToast("请填写步数");
            return;
        }
        // The bounds are checked in a fixed order: lower bound first for both jaws, then the upper
        // bound against each jaw's total. With fromStep 5 and an upper total of 20, "3" fails the
        // first check, "25" fails the second, and "12" passes.
        if (!Strings.isNullOrEmpty(upperStepEdt.getText().toString())) {
            if (Integer.parseInt(upperStepEdt.getText().toString()) < caseDeliveryItem.getFromStep()) {
                ToastUtils.showShortToast("不能小于起始步数");
                return;
            }
        }
        if (!Strings.isNullOrEmpty(lowerStepEdt.getText().toString())) {
            if (Integer.parseInt(lowerStepEdt.getText().toString()) < caseDeliveryItem.getFromStep()) {
                ToastUtils.showShortToast("不能小于起始步数");
                return;
            }
        }
        // A total of 0 means the jaw has no steps, so the upper bound is skipped for it.
        if (caseDeliveryItem.getUpperTotalSteps() != 0 && !Strings.isNullOrEmpty(upperStepEdt.getText().toString())) {
            if (Integer.parseInt(upperStepEdt.getText().toString()) > caseDeliveryItem.getUpperTotalSteps()) {
                ToastUtils.showShortToast("步数不能大于最大总步数");
                return;
            }
        }
        if (caseDeliveryItem.getLowerTotalSteps() != 0 && !Strings.isNullOrEmpty(lowerStepEdt.getText().toString())) {
            if (Integer.parseInt(lowerStepEdt.getText().toString()) > caseDeliveryItem.getLowerTotalSteps()) {
                ToastUtils.showShortToast("步数不能大于最大总步数");
                return;
            }
        }
        getCheckAddress();
    }

    private void getCheckAddress() {
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "GetCheckAddress");
        ApiBody body = new ApiBody();
        body.setMethod("GetCheckAddress");
        // The server checks that the chosen region and the typed detail address match. An invalid
        // result does not block submission; it only asks the user to confirm.
        body.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));
        mApi.GetCheckAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<CheckAddressVO> response) {
                        if (response.body().isEffective()) {
                            updateCaseMainNConfirm();
                        } else {
                            showAddressAlertDialog();
                        }
                    }
                });
    }

    private void showAddressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        // Confirming the warning submits with the address as entered; cancelling only closes the
        // dialog, so the user can edit and press confirm again.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                updateCaseMainNConfirm();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.create().show();
    }

    private void updateCaseMainNConfirm() {
        // The request objects carry no keys, so the receiver can tell them apart only by position;
        // keep this order when changing it. The single to-step sent is lowerStepEdt's text, which
        // the watchers keep equal to the upper field after user edits.
        UpdateCaseMainNConfirm(new String[]{
                CaseMainID,
                receiveRegionId,
                etName.getText().toString(),
                etMobile.getText().toString(),
                etTelePhone.getText().toString(),
                etAddress.getText().toString(),
                String.valueOf(caseDeliveryItem.getCurrentPhase()),
                String.valueOf(caseDeliveryItem.getFromStep()),
                lowerStepEdt.getText().toString(),
                caseDeliveryItem.getBoxNumber(),
                caseDeliveryItem.getBoxJson()
        });

    }

    /**
     * 更新后续阶段发货明细
     */
    private void UpdateCaseMainNConfirm(String[] args) {
        // Sends the assembled array as UpdateCaseMainNConfirmV3; on success the screen returns
        // DELIVERY_COMMIT_CODE and finishes.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "UpdateCaseMainNConfirm");
        ApiBody body = new ApiBody();
        body.setMethod("UpdateCaseMainNConfirmV3");
        body.setRequestObjs(args);
        mApi.updateCaseMainNConfirm(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        // The caller sees DELIVERY_COMMIT_CODE only after a successful submit.
                        setResult(DELIVERY_COMMIT_CODE, null);
                        finish();
                    }
                });

    }

    /**
     * Copies each edit of the upper step field into the lower one; it is attached only while the
     * upper field has focus.
     */
    public class UpperTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // setText on the other field replaces its whole text with the current full sequence,
            // not just the changed part.
            lowerStepEdt.setText(s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Mirror of UpperTextWatcher, copying lower-field edits into the upper field while the lower
     * field has focus.
     */
    public class LowerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only possible without a loop because UpperTextWatcher is detached while this field
            // has focus.
            upperStepEdt.setText(s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Collects the doctor's receive addresses from GetCaseDelivery; initView appends to it and
     * skips the append when the server sends none.
     */
    List<CaseDeliveryAddressItem> caseDeliveryAddressItemList = new ArrayList<>();
    /**
     * Step plan for the next shipment; null until the adjust-status response arrives.
     */
    private CaseDeliveryItem caseDeliveryItem;
    /**
     * True when the "stage" extra is present; set in initViewAndEvent before either request
     * starts.
     */
    boolean isCheckStatus = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_delivery;
    }

    /**
     * 显示地区弹出界面
     *
     * @param context
     */
    public void getArea(Context context) {

        // A region picked here overrides the displayed area text and receiveRegionId; the detail
        // address and the other fields are left as they are.
        new AreaSelectorDialog(context, mApi, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String str, AreaItem areaItem) {
                tvAre.setText(str);
                receiveRegionId = areaItem.getAreaID();
            }
        }).show();

    }

    @OnClick(R.id.tvAre)
    public void selectAre() {
        getArea(this);
    }

}
