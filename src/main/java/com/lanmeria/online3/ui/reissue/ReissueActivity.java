/*
 * Builds a request to reissue aligners and accessories for one case, then stashes or submits it to
 * the server. initViewAndEvent reads the intent and loads the request data: loadDefaultData is
 * used for a new request and loadData for an existing one. Both hand the result to initView, which
 * stores it in response, fills the form and attaches the server's appliance and accessory lists to
 * their adapters. Choosing an appliance fetches its step labels into TagList and mTagMap, which
 * single and batch adding then read. Submitting runs commit, checkCommit, save(1), getCheckAddress
 * and then saveData(1); the stash menu goes from save(0) straight to saveData(0). The submit
 * button is made unclickable while that chain runs and is made clickable again where a step stops
 * or fails.
 */
package com.lanmeria.online3.ui.reissue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.bean.GetAddressDetailVO;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.reissue.adapter.ApplianceAccessoriesAdapter;
import com.lanmeria.online3.ui.reissue.adapter.ApplianceAdapter;
import com.lanmeria.online3.ui.reissue.model.AccessoriesTypeBO;
import com.lanmeria.online3.ui.reissue.model.AccessoriesTypeItem;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectAccessoriesDetailItem;
import com.lanmeria.online3.ui.reissue.model.AddCaseReissueCorrectDetailItems;
import com.lanmeria.online3.ui.reissue.model.CaseReissueCorrectBO;
import com.lanmeria.online3.ui.reissue.model.FirstReasonBO;
import com.lanmeria.online3.ui.reissue.model.GetCaseReissueCorrectItem;
import com.lanmeria.online3.ui.reissue.model.GetInstructIndicationStepResponse;
import com.lanmeria.online3.ui.reissue.model.IndicationStepItems;
import com.lanmeria.online3.ui.reissue.model.InstructMessageBO;
import com.lanmeria.online3.ui.reissue.model.SecondReasonBO;
import com.lanmeria.online3.ui.reissue.model.request.AddUpdateCaseReissueCorrectParams;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.dialog.SelectDialogFragment;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 补发申请单
 */
public class ReissueActivity extends BaseActivity implements IBaseActivity {


    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.production_name_textview)
    TextView productionNameTv;
    @BindView(R.id.reason_textview)
    TextView reasonTv;
    @BindView(R.id.notice_textview)
    TextView noticeTv;
    /**
     * Wraps the receiver fields; initView passes the inverse of isCanEditPatientData to its
     * intercept flag.
     */
    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etTelePhone)
    EditText etTelePhone;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.lanmeriaAddress)
    LanmeriaAddress mLanmeriaAddress;
    @BindView(R.id.tvAre)
    TextView tvAre;
    @BindView(R.id.appliance_textview)
    TextView applianceTv;
    @BindView(R.id.num_textview)
    TextView numTv;
    @BindView(R.id.remark_textview)
    TextView remarkTv;
    @BindView(R.id.appliance_count)
    TextView applianceCountTv;
    /**
     * getResult() on this selector is read as {start step, end step}, both inclusive, by the batch
     * add code.
     */
    @BindView(R.id.step_selector1)
    StepSelector stepSeletor;
    @BindView(R.id.tag_textview)
    TextView tagTv;
    @BindView(R.id.appliance_recyclerview)
    RecyclerView applianceRl;
    @BindView(R.id.commit_textview)
    TextView mBtnSubmit;
    @BindView(R.id.tag_layout)
    LinearLayout tagLayout;
    @BindView(R.id.single_add_textview)
    TextView singleAddTv;
    @BindView(R.id.batch_add_textview)
    TextView batchAddTv;
    @BindView(R.id.step_layout)
    LinearLayout stepLayout;
    @BindView(R.id.remark_label_textview)
    TextView remarkLabelTv;
    @BindView(R.id.add_retainer_layout)
    LinearLayout addRetainerLayout;
    @BindView(R.id.accessories_layout)
    LinearLayout accessoriesLayout;
    @BindView(R.id.accessories_textview)
    TextView accessoriesTv;
    @BindView(R.id.accessories_num_textview)
    TextView accessoriesNumTv;
    @BindView(R.id.appliance_accessories_rl)
    RecyclerView applianceAccessoriesRl;
    @BindView(R.id.num_layout)
    LinearLayout numLayout;
    @BindView(R.id.jiaGongBeiZhuLayout)
    LinearLayout jiaGongBeiZhuLayout;
    @BindView(R.id.textJiaGongRemarkNessary)
    TextView mTextJiaGongRemarkNessary;
    @BindView(R.id.editJiaGongRemark)
    EditText mEditJiaGongRemark;


    /**
     * The current add mode. -1 means the user has not picked single or batch yet, and the first
     * pick also reveals addRetainerLayout. TAG_ATTACHMENT_ADD is only entered from
     * onApplianceClick, when batch mode is active and an attachment-template key ("4" to "9") is
     * chosen.
     */
    private int TAG_ADD_FLAG = -1;
    /**
     * Type code of the accessory last picked in onAccessoriesClick. setAccessoriesData stores it
     * in the new row and compares it against rows already in the list.
     */
    private int type; //配件类型
    private final static int TAG_SINGLE_ADD = 0;    //单个添加模式 标签
    private final static int TAG_BATCH_ADD = 1;     //批量添加模式 步数
    private final static int TAG_ATTACHMENT_ADD = 2;     //附件添加模式
    private ReissueReasonDialog reasonDialog;
    /**
     * Server data set by initView. It is null until the first load returns, so onApplianceClick
     * and save return early until then.
     */
    private CaseReissueCorrectBO response;
    private ApplianceAdapter applianceAdapter;
    private ApplianceAccessoriesAdapter applianceAccessoriesAdapter;
    /**
     * Set in both modes. CaseReissueCorrectID is only read from the intent when editing, so it
     * stays null for a new request and saveData sends it as it is.
     */
    private String CaseMainID;
    private String CaseReissueCorrectID;
    /**
     * Area ID of the receiver. It comes from the server data, the address-book picker or the area
     * dialog, and save(1) refuses to submit while it is empty.
     */
    private String receiveRegionId;
    public static final String EXTRA_IS_NEW = "isNew";
    public static final String EXTRA_CASE_MAIN_ID = "CaseMainID";
    public static final String EXTRA_CASE_REISSUE_CORRECT_ID = "CaseReissueCorrectID";
    /**
     * Step labels from the last GetInstructIndicationStep response, in server order. They are the
     * choices of the tag dialog.
     */
    private String[] TagList; //标签数组
    /**
     * Key of the chosen appliance ("1" to "9" from onApplianceClick). An empty value blocks the
     * tag dialog and the add checks, and clearCheck resets it to empty.
     */
    private String applianceKey;
    private String AccessoriesTypeID;
    /**
     * Latest number reported by the step selector listener. Batch add reads its range from
     * stepSeletor.getResult() instead of from this field.
     */
    private int stepNum;
    /**
     * Quantity choices "1" up to the single-order maximum of the chosen accessory type, rebuilt on
     * each accessory pick.
     */
    private String[] accessoriesNum;
    /**
     * The same list object the server response carried, shared with applianceAdapter. Adds and
     * removes change it in place and then notify the adapter, and checkCommit and saveData
     * serialize it to JSON.
     */
    private ArrayList<AddCaseReissueCorrectDetailItems> applianceList;
    private ArrayList<AddCaseReissueCorrectAccessoriesDetailItem> applianceAccessoriesList;
    @Inject
    AppApis mApi;
    /**
     * Accessory types from the server. It stays null until getAccessoriesType gets a non-empty
     * list, and both accessory dialogs return early while it is null.
     */
    private List<AccessoriesTypeItem> accessoriesTypeList;
    /**
     * One shared instance, so the GetBFInstructMessage and AddUpdateCaseReissueCorrect requests of
     * a submit show and dismiss the same dialog.
     */
    private DelayedProgressDialog submitProgressDialog = new DelayedProgressDialog();

    /**
     * Multiplies the per-step quantity into the stored count. Keys "3", "6" and "9" (full arch)
     * set it to 2, and other keys set it to 1. Example: key "3" with quantity "2" gives count "4".
     */
    private int typeMultiple = 1; //部件数量倍数(全颌=2)

    /**
     * The first- and second-level reasons come from initView or from the reason dialog and are
     * sent as they are in saveData. Their values "其他" and "加工问题" decide which remark fields
     * initView and the reason listener show.
     */
    private String BfRemark;        //补发理由,第一个
    private String ExtraBfRemark;     //补发理由.第二个

    @Override
    public int getLayoutId() {
        return R.layout.activity_replacement;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "补发矫治器", true);
        // With no extra the default is true, so an intent without it opens a new request keyed
        // only by the case ID.
        boolean isNew = getIntent().getBooleanExtra(EXTRA_IS_NEW, true);
        if (isNew) {
            //补发
            CaseMainID = getIntent().getStringExtra(EXTRA_CASE_MAIN_ID);
        } else {
            //修改
            CaseMainID = getIntent().getStringExtra(EXTRA_CASE_MAIN_ID);
            CaseReissueCorrectID = getIntent().getStringExtra(EXTRA_CASE_REISSUE_CORRECT_ID);
        }
        // Keeps stepNum in step with the selector's callback.
        stepSeletor.setLinstener(new StepSelector.StepLinstener() {
            @Override
            public void stepNumber(int number) {
                stepNum = number;
            }
        });

        // Does nothing when single mode is already active, so a repeated tap keeps the current
        // picks. A real switch resets the appliance, step range, tag and count through clearCheck,
        // so values chosen for batch mode do not leak into a single add.
        singleAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TAG_ADD_FLAG != TAG_SINGLE_ADD) {
                    if (TAG_ADD_FLAG == -1) {
                        addRetainerLayout.setVisibility(View.VISIBLE);
                    }

                    singleAddTv.setBackgroundResource(R.drawable.shape_retainer_additional);
                    singleAddTv.setTextColor(getResources().getColor(R.color.blue_theme));
                    batchAddTv.setBackgroundResource(R.drawable.shape_retainer_additional_enable);
                    batchAddTv.setTextColor(getResources().getColor(R.color.color_333333));
                    TAG_ADD_FLAG = TAG_SINGLE_ADD;
                    tagLayout.setVisibility(View.VISIBLE);
                    stepLayout.setVisibility(View.GONE);
                    clearCheck();
                }
            }
        });

        // Mirror of the single-add handler. It highlights batch, shows the step range instead of
        // the tag picker and clears the earlier picks.
        batchAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TAG_ADD_FLAG != TAG_BATCH_ADD) {

                    if (TAG_ADD_FLAG == -1) {
                        addRetainerLayout.setVisibility(View.VISIBLE);
                    }

                    singleAddTv.setBackgroundResource(R.drawable.shape_retainer_additional_enable);
                    singleAddTv.setTextColor(getResources().getColor(R.color.color_333333));
                    batchAddTv.setBackgroundResource(R.drawable.shape_retainer_additional);
                    batchAddTv.setTextColor(getResources().getColor(R.color.blue_theme));
                    TAG_ADD_FLAG = TAG_BATCH_ADD;
                    tagLayout.setVisibility(View.GONE);
                    stepLayout.setVisibility(View.VISIBLE);
                    clearCheck();
                }
            }
        });

        // Called when an address-book entry is chosen. It overwrites the receiver fields and the
        // region ID with that entry's data.
        mLanmeriaAddress.setup(mApi, this, null, new Function1<GetAddressDetailVO, Unit>() {
            @Override
            public Unit invoke(GetAddressDetailVO vo) {
                etName.setText(vo.getUserName());
                etMobile.setText(vo.getMobile());
                etTelePhone.setText(vo.getTelephone());
                etAddress.setText(vo.getAddress());
                // Names are joined with no separator, and Objects.toString turns a missing part
                // into "" rather than "null".
                tvAre.setText(Objects.toString(vo.getCountryName(), "") + Objects.toString(vo.getProvinceName(), "") + Objects.toString(vo.getCityName(), "") + Objects.toString(vo.getRegionName(), ""));
                receiveRegionId = vo.getRegionID();
                return null;
            }
        });

        // Both loads call the same GetCaseReissueCorrect method. The new-request path sends the
        // case ID, while the edit path sends the existing reissue request ID.
        if (isNew) {
            loadDefaultData();
        } else {
            loadData();
        }

        creatReasonData();

        // Per-step quantity is limited to "1" or "2". The add methods parse the chosen text from
        // numTv.
        numLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] num = {"1", "2"};
                AlertDialog alertDialog = new AlertDialog.Builder(ReissueActivity.this)
                        .setItems(num, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                numTv.setText(num[which]);
                            }
                        })
                        .setTitle("每步副数")
                        .create();
                alertDialog.show();
            }
        });
    }

    /**
     * Empties every pick tied to an add mode. Because applianceKey becomes empty, the user must
     * choose an appliance again before tagging or adding.
     */
    private void clearCheck() {
        applianceKey = "";
        applianceTv.setText("");
        stepSeletor.setDefatult();
        tagTv.setText("");
        numTv.setText("");
    }

    /**
     * The progress dialog goes to LanmeriaObserver, and bindUntilEvent(DESTROY) ends the
     * subscription when the activity is destroyed so initView is not run on torn-down views.
     */
    private void loadDefaultData() {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetCaseReissueCorrect");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseReissueCorrect");
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseMainID));
        mApi.GetCaseReissueCorrect(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseReissueCorrectBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseReissueCorrectBO>(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response<CaseReissueCorrectBO> response) {
                        initView(response.body());
                    }
                });
    }

    /**
     * Same request and handling as loadDefaultData, but keyed by the reissue request ID so the
     * saved request is loaded for editing.
     */
    private void loadData() {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetCaseReissueCorrect");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCaseReissueCorrect");
        apiBody.setRequestObjs(ParamsUtils.getParams(CaseReissueCorrectID));
        mApi.GetCaseReissueCorrect(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseReissueCorrectBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseReissueCorrectBO>(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response<CaseReissueCorrectBO> response) {
                        initView(response.body());
                    }
                });
    }

    /**
     * Needs response from initView because it sends the indication ID; onApplianceClick only gets
     * here after its own null check. type is the chosen appliance key, so the labels match that
     * appliance.
     */
    private void getInstructIndicationStep(final String type) {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetInstructIndicationStep");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetInstructIndicationStep");
        apiBody.setRequestObjs(ParamsUtils.getParams(response.getIndicationID(), type));
        mApi.GetInstructIndicationStep(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetInstructIndicationStepResponse>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetInstructIndicationStepResponse>(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response<GetInstructIndicationStepResponse> response) {
                        initTagList(response.body());
                    }
                });
    }

    private List<IndicationStepItems> indicationStepItems = new ArrayList<>();
    private HashMap<Integer, ArrayList<IndicationStepItems>> mTagMap = new HashMap<>();

    /**
     * Replaces TagList with the response labels and rebuilds mTagMap as 1-based step number to
     * items. An item with showAB waits in indicationStepList without advancing posStep until a
     * second A/B item arrives, and then both are stored under one step. Example: labels 1, 2A, 2B,
     * 3 with showAB false, true, true, false give step 1 = [1], step 2 = [2A, 2B], step 3 = [3].
     */
    private void initTagList(GetInstructIndicationStepResponse response) {
        List<String> tagList = new ArrayList<>();
        for (int i = 0; i < response.getIndicationStepItems().size(); i++) {
            tagList.add(response.getIndicationStepItems().get(i).getLabel());
        }
        TagList = new String[tagList.size()];
        tagList.toArray(TagList);
        indicationStepItems = response.getIndicationStepItems();

        List<IndicationStepItems> indicationStepList = new ArrayList<>();
        mTagMap.clear();
        int posStep = 1;//步数

        for (IndicationStepItems item : indicationStepItems) {
            if (item.getShowAB()) {
                // A/B 两个标签合为同一步
                if (indicationStepList.size() < 1) {
                    indicationStepList.add(item);
                    continue;
                } else if (indicationStepList.size() >= 2) {
                    continue;
                } else {
                    indicationStepList.add(item);
                    // A copy is stored because indicationStepList is cleared and reused on the
                    // next item.
                    mTagMap.put(posStep, new ArrayList<IndicationStepItems>(indicationStepList));
                    indicationStepList.clear();
                }
            } else {
                if (indicationStepList.size() > 1) {
                    indicationStepList.clear();
                }
                indicationStepList.add(item);
                mTagMap.put(posStep, new ArrayList<IndicationStepItems>(indicationStepList));
                indicationStepList.clear();
            }
            posStep++;
        }
        mTagMap.toString();
    }

    /**
     * Stores the response first, since later handlers read it. The accessory section is only
     * shown, and accessory types only fetched, when the request lists allowed accessory types.
     */
    private void initView(CaseReissueCorrectBO response) {
        this.response = response;
        if (!Strings.isNullOrEmpty(response.getAccessoriesTypeDetail())) {
            accessoriesLayout.setVisibility(View.VISIBLE);
            getAccessoriesType();
        } else {
            accessoriesLayout.setVisibility(View.GONE);
        }
        productionNameTv.setText(response.getGetCaseReissueCorrectItem().getProductSeriesName());
        // The reason shows as "first-second" when a second-level reason exists, which matches the
        // text the reason dialog writes.
        if (Strings.isNullOrEmpty(response.getGetCaseReissueCorrectItem().getExtraBfRemark())) {
            reasonTv.setText(response.getGetCaseReissueCorrectItem().getBfRemark());
        } else {
            reasonTv.setText(response.getGetCaseReissueCorrectItem().getBfRemark() + "-" +
                    response.getGetCaseReissueCorrectItem().getExtraBfRemark());
        }
        remarkTv.setText(response.getGetCaseReissueCorrectItem().getRemark());
        mEditJiaGongRemark.setText(response.getGetCaseReissueCorrectItem().getProductionRemark());


        // The lists are bound before the receiver fields so applianceList and
        // applianceAccessoriesList exist for later adds and submits.
        initApplianceRecycleView(response.getGetCaseReissueCorrectItem().getAddCaseReissueCorrectDetailItems());
        initApplianceAccessoriesRecycleView(response.getGetCaseReissueCorrectItem().getAddCaseReissueCorrectAccessoriesDetailItems());
        // When patient data may be edited, the address-book picker is shown and the text is dark.
        // Otherwise the picker is hidden, the text is greyed and the layout's intercept flag is
        // set.
        if (response.getGetCaseReissueCorrectItem().isCanEditPatientData()) {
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
        etName.setText(response.getGetCaseReissueCorrectItem().getReceiveName());
        etMobile.setText(response.getGetCaseReissueCorrectItem().getMobile());
        etTelePhone.setText(response.getGetCaseReissueCorrectItem().getTelPhone());
        tvAre.setText(getAre(response.getGetCaseReissueCorrectItem()));
        etAddress.setText(response.getGetCaseReissueCorrectItem().getAddress());
        receiveRegionId = response.getGetCaseReissueCorrectItem().getRegionID();
        BfRemark=response.getGetCaseReissueCorrectItem().getBfRemark();
        ExtraBfRemark=response.getGetCaseReissueCorrectItem().getExtraBfRemark();

        // Same visibility rules as the reason listener in popReasonDialog, so a loaded request and
        // a newly picked reason look alike; keep the two in sync. "其他" as the first reason shows
        // remarkLabelTv, while "其他" as the second reason shows the processing-remark marker
        // instead.
        if (BfRemark != null && BfRemark.equals("其他")) {
            remarkLabelTv.setVisibility(View.VISIBLE);
            mTextJiaGongRemarkNessary.setVisibility(View.GONE);
        } else if (ExtraBfRemark != null && ExtraBfRemark.equals("其他")) {
            remarkLabelTv.setVisibility(View.GONE);
            mTextJiaGongRemarkNessary.setVisibility(View.VISIBLE);
        } else {
            remarkLabelTv.setVisibility(View.GONE);
            mTextJiaGongRemarkNessary.setVisibility(View.GONE);

        }

        // The processing-remark box is shown for "其他" or "加工问题". For any other reason it is hidden
        // and its text is cleared, so a loaded processing remark is dropped and saveData sends an
        // empty one.
        if (BfRemark != null && BfRemark.equals("其他")) {
            jiaGongBeiZhuLayout.setVisibility(View.VISIBLE);
        } else if (BfRemark != null && BfRemark.equals("加工问题")) {
            jiaGongBeiZhuLayout.setVisibility(View.VISIBLE);
        } else {
            jiaGongBeiZhuLayout.setVisibility(View.GONE);
            mEditJiaGongRemark.setText("");
        }
        if (!Strings.isNullOrEmpty(response.getGetCaseReissueCorrectItem().getNotice())) {
            noticeTv.setVisibility(View.VISIBLE);
            noticeTv.setText(response.getGetCaseReissueCorrectItem().getNotice());
        } else {
            noticeTv.setVisibility(View.GONE);
        }

    }

    /**
     * Joins country, province, city and region with single spaces. Java string concatenation
     * writes a null part as the text "null".
     */
    private String getAre(GetCaseReissueCorrectItem getCaseReissueCorrectItem) {
        return getCaseReissueCorrectItem.getCountryName() + " " + getCaseReissueCorrectItem.getProvinceName() + " " + getCaseReissueCorrectItem.getCityName() + " " + getCaseReissueCorrectItem.getRegionName();


    }

    /**
     * A new dialog and a new reason tree are built on each tap, so the first reason starts
     * preselected every time the dialog opens.
     */
    @OnClick(R.id.reason_textview)
    void popReasonDialog() {
        reasonDialog = ReissueReasonDialog.newInstance();
        reasonDialog.setCancelable(true);
        reasonDialog.addData(creatReasonData());
        reasonDialog.setReasonListener(new ReissueReasonDialog.OnReasonListener() {
            @Override
            public void onReason(String reason, String secondReason) {
                BfRemark =reason;
                ExtraBfRemark= secondReason;
                // Applies the same visibility rules as initView. Choosing a reason other than "其他"
                // or "加工问题" also clears the processing remark.
                if (BfRemark != null && BfRemark.equals("其他")) {
                    remarkLabelTv.setVisibility(View.VISIBLE);
                    mTextJiaGongRemarkNessary.setVisibility(View.GONE);
                } else if (ExtraBfRemark != null && ExtraBfRemark.equals("其他")) {
                    remarkLabelTv.setVisibility(View.GONE);
                    mTextJiaGongRemarkNessary.setVisibility(View.VISIBLE);
                } else {
                    remarkLabelTv.setVisibility(View.GONE);
                    mTextJiaGongRemarkNessary.setVisibility(View.GONE);

                }
                if (BfRemark != null && BfRemark.equals("其他")) {
                    jiaGongBeiZhuLayout.setVisibility(View.VISIBLE);
                } else if (BfRemark != null && BfRemark.equals("加工问题")) {
                    jiaGongBeiZhuLayout.setVisibility(View.VISIBLE);
                } else {
                    jiaGongBeiZhuLayout.setVisibility(View.GONE);
                    mEditJiaGongRemark.setText("");
                }
                if (Strings.isNullOrEmpty(secondReason)) {
                    reasonTv.setText(reason);
                } else {
                    reasonTv.setText(reason + "-" + secondReason);
                }
            }
        });
        reasonDialog.show(getSupportFragmentManager(), "replacement");
    }

    /**
     * Choices depend on cureMode. Mode 1 offers all nine keys, mode 2 offers the upper keys "1",
     * "4" and "7", and mode 3 offers the lower keys "2", "5" and "8"; any other mode opens an
     * empty list. LinkedHashMap keeps the dialog in insertion order.
     */
    @OnClick(R.id.appliance_textview)
    public void onApplianceClick(View view) {
        if (response == null) {
            return;
        }
        final LinkedHashMap<String, String> map = new LinkedHashMap<>();
        int cureMode = response.getGetCaseReissueCorrectItem().getCureMode();
        switch (cureMode) {
            case 1:
                map.put("1", "上颌");
                map.put("2", "下颌");
                map.put("3", "全颌");
                map.put("4", "附件模板矫治器上颌");
                map.put("5", "附件模板矫治器下颌");
                map.put("6", "附件模板矫治器全颌");
                map.put("7", "酸蚀附件模板矫治器上颌");
                map.put("8", "酸蚀附件模板矫治器下颌");
                map.put("9", "酸蚀附件模板矫治器全颌");
                break;
            case 2:
                map.put("1", "上颌");
                map.put("4", "附件模板矫治器上颌");
                map.put("7", "酸蚀附件模板矫治器上颌");
                break;
            case 3:
                map.put("2", "下颌");
                map.put("5", "附件模板矫治器下颌");
                map.put("8", "酸蚀附件模板矫治器下颌");
                break;
        }
        SelectDialogFragment.newInstance(map, R.string.appliance, new SelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int position, String key, String value) {
                // Each pick refetches the step labels for the new key, so TagList and mTagMap
                // follow the chosen appliance.
                applianceKey = key;
                applianceTv.setText(value);
                getInstructIndicationStep(key);
                if (key.equals("3") || key.equals("6") || key.equals("9")) {
                    typeMultiple = 2;
                } else {
                    typeMultiple = 1;
                }
                // Single mode only clears tag and count. Batch and attachment modes swap by key:
                // template keys "4" to "9" use the tag picker, while other keys use the step
                // range. In mode -1 nothing is reset.
                switch (TAG_ADD_FLAG) {
                    case TAG_SINGLE_ADD:
                        tagTv.setText("");
                        numTv.setText("");
                        break;
                    case TAG_BATCH_ADD:
                    case TAG_ATTACHMENT_ADD:
                        if (key.equals("4") || key.equals("5") || key.equals("6")||key.equals("7") || key.equals("8") || key.equals("9")) {
                            TAG_ADD_FLAG = TAG_ATTACHMENT_ADD;
                            tagLayout.setVisibility(View.VISIBLE);
                            stepLayout.setVisibility(View.GONE);
                        } else {
                            TAG_ADD_FLAG = TAG_BATCH_ADD;
                            tagLayout.setVisibility(View.GONE);
                            stepLayout.setVisibility(View.VISIBLE);
                        }
                        stepSeletor.setDefatult();
                        tagTv.setText("");
                        numTv.setText("");
                        break;
                }

            }
        }).show(getSupportFragmentManager(), "sd");
    }

    /**
     * Returns until an appliance is chosen. The list shown is TagList from the last step-label
     * request.
     */
    @OnClick(R.id.tag_textview)
    void onTagClick() {
        if (Strings.isNullOrEmpty(applianceKey)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alertDialog = builder
                .setItems(TagList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tagTv.setText(TagList[which]);
                    }
                })
                .setTitle("标签")
                .create();
        alertDialog.show();

    }

    /**
     * The area dialog sets both the displayed area name and receiveRegionId, which save(1)
     * requires.
     */
    @OnClick(R.id.tvAre)
    public void selectAre() {
        new AreaSelectorDialog(this, mApi, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String simpleRegionName, AreaItem regionVO) {
                tvAre.setText(simpleRegionName);
                receiveRegionId = regionVO.getAreaID();
            }
        }).show();
    }

    @OnClick(R.id.cancel_textview)
    void cancel() {
        finish();
    }

    /**
     * DoubleClickUtils drops a second tap in quick succession so the submit chain does not start
     * twice.
     */
    @OnClick(R.id.commit_textview)
    void commit() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        checkCommit();
    }

    /**
     * Disables the button and sends the patient ID, the current appliance list as JSON and the
     * indication ID to GetBFInstructMessage. A business intercept re-enables the button and only
     * shows the message. A displayable message asks for confirmation before save(1). Otherwise
     * save(1) runs at once.
     */
    private void checkCommit() {
        mBtnSubmit.setClickable(false);
        submitProgressDialog.show(getSupportFragmentManager(), "GetBFInstructMessage");
        String applianceJson=new Gson().toJson(applianceList);
        mApi.GetBFInstructMessage(ApiBody.newInstance("GetBFInstructMessage",new String[]{response.getPatientID(),applianceJson,response.getIndicationID()}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<InstructMessageBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<InstructMessageBO>(ReissueActivity.this, submitProgressDialog) {
                    @Override
                    protected void onSuccess(Response<InstructMessageBO> response) {
                        if (response.body().isBusinessIntercept()) {
                            mBtnSubmit.setClickable(true);
                            showSimpleAlertDialog(response.body().getBFMessage());
                        } else if (response.body().isDisPlay()) {
                            showAlertDialog(response.body().getBFMessage());
                        } else {
                            save(1);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base observer handles the error first; the button is then made
                        // clickable so the user can retry.
                        super.onError(t);
                        mBtnSubmit.setClickable(true);
                    }
                });
    }

    /**
     * Informational only: closing it does not continue the submit, and checkCommit has already
     * re-enabled the button.
     */
    private void showSimpleAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();;

    }

    /**
     * The server message is wrapped in a red font tag and rendered with Html.fromHtml. Confirm
     * continues to save(1), while cancel or back re-enables the button and stops.
     */
    private void showAlertDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(Html.fromHtml("<font color=\"red\">" + msg + "</font>"));
        builder.setCancelable(true);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                save(1);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mBtnSubmit.setClickable(true);
                dialog.dismiss();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBtnSubmit.setClickable(true);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();;

    }

    /**
     * type 1 submits and type 0 stashes. Only a submit is validated, in this order: reason,
     * receiver name, area, address and at least one appliance. The first failure shows a toast,
     * re-enables the button and returns. A stash skips all checks and the address check.
     */
    private void save(int type) {
        if (response == null) {
            mBtnSubmit.setClickable(true);
            return;
        }

        if (type == 1 && TextUtils.isEmpty(reasonTv.getText().toString())) {
            ToastUtils.showShortToast("请选择补发原因");
            mBtnSubmit.setClickable(true);
            return;
        }
        if (type == 1 && TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShortToast("请填写收货人姓名");
            mBtnSubmit.setClickable(true);
            return;
        }
        if (type == 1 && TextUtils.isEmpty(receiveRegionId)) {
            ToastUtils.showShortToast("请选择所在区域");
            mBtnSubmit.setClickable(true);
            return;
        }
        if (type == 1 && TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShortToast("请填写收货地址");
            mBtnSubmit.setClickable(true);
            return;
        }
        if (type == 1 && applianceList.size() == 0) {
            ToastUtils.showShortToast("您未添加补发的矫治器");
            mBtnSubmit.setClickable(true);
            return;
        }
        if (type == 0) {
            saveData(type);
        } else {
            getCheckAddress();
        }
    }

    /**
     * Sends the region ID and the detailed address to GetCheckAddress and re-enables the button on
     * the reply. A valid match submits. A mismatch only warns through showAddressAlertDialog,
     * whose confirm still submits.
     */
    private void getCheckAddress() {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetCheckAddress");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckAddress");
        apiBody.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));
        mApi.GetCheckAddress(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CheckAddressVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response<CheckAddressVO> response) {
                        mBtnSubmit.setClickable(true);
                        if (response.body().isEffective()) {
                            saveData(1);
                        } else {
                            showAddressAlertDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBtnSubmit.setClickable(true);
                    }
                });

    }

    /**
     * "确定" submits despite the mismatch; "取消" closes the dialog and leaves the form for editing.
     */
    private void showAddressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                saveData(1);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();;

    }

    /**
     * Builds the request from the current form and both lists. The lists go as JSON strings,
     * ReceiveExpress is fixed at "2", and isCommit 0 becomes "0" (stash) while any other value
     * becomes "1" (submitted). On success both stash and submit return RESULT_OK and close the
     * screen.
     */
    private void saveData(int isCommit) {
        submitProgressDialog.show(getSupportFragmentManager(), "AddUpdateCaseReissueCorrect");
        AddUpdateCaseReissueCorrectParams params = new AddUpdateCaseReissueCorrectParams();
        params.setCasemainID(CaseMainID);//病例主表ID
        params.setCaseReissueCorrectID(CaseReissueCorrectID);//补发申请主表ID
        params.setProductSeriesID(response.getGetCaseReissueCorrectItem().getProductSeriesID());//产品系列ID
        params.setRemark(remarkTv.getText().toString());//备注
        params.setReceiveExpress("2");//发货类型
        params.setRegionID(receiveRegionId);//收货人所在区域
        params.setAddress(etAddress.getText().toString());//收货地址
        params.setReceiveName(etName.getText().toString());//收货人姓名
        params.setTelPhone(etTelePhone.getText().toString());//收货人电话
        params.setMobile(etMobile.getText().toString());//收货人手机
        params.setBfRemark(BfRemark);//补发原因,第一个
        params.setExtraBfRemark(ExtraBfRemark);//补发原因,第二个
        params.setProductionRemark(mEditJiaGongRemark.getText().toString());//加工备注
        Gson gson = new Gson();
        params.setAddCaseReissueCorrectDetailItem(gson.toJson(applianceList));
        if (isCommit == 0) {//是否提交(暂存)1：已提交，0：暂存
            params.setIsCommit("0");
        } else {
            params.setIsCommit("1");//是否提交(暂存)1：已提交，0：暂存

        }
        params.setAddCaseReissueCorrectAccessoriesDetailItem(gson.toJson(applianceAccessoriesList));
        // The request is sent under the method name "AddUpdateCaseReissueCorrectV3", even though
        // the Retrofit call is AddUpdateCaseReissueCorrect.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateCaseReissueCorrectV3", params);
        mApi.AddUpdateCaseReissueCorrect(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, submitProgressDialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBtnSubmit.setClickable(true);
                    }
                });
    }

    /**
     * Dispatches on the add mode; mode -1 matches no case and adds nothing. Single and attachment
     * modes need an appliance, a tag and a count above zero. Batch mode needs start ≤ end from the
     * selector, then an appliance and a count. numTv only holds "", "1" or "2", so Integer.valueOf
     * runs after the emptiness check.
     */
    @OnClick(R.id.append_textview)
    void addAppliance() {
        if (getCurrentFocus() != null)
            getCurrentFocus().clearFocus();
        switch (TAG_ADD_FLAG) {
            case TAG_SINGLE_ADD:
            case TAG_ATTACHMENT_ADD:
                if (Strings.isNullOrEmpty(applianceKey)
                        || Strings.isNullOrEmpty(tagTv.getText().toString())
                        || Strings.isNullOrEmpty(numTv.getText().toString())
                        || Integer.valueOf(numTv.getText().toString()) <= 0) {
                    ToastUtils.showShortToast("请填写完整的矫治器信息!");
                } else {
                    setSingleRetainerData();
                }
                break;
            case TAG_BATCH_ADD:
                int[] result = stepSeletor.getResult();
                if (result[0] > result[1]) {
                    ToastUtils.showShortToast("请填写正确步数");
                } else {
                    if (Strings.isNullOrEmpty(applianceKey)
                            || Strings.isNullOrEmpty(numTv.getText().toString())
                            || Integer.valueOf(numTv.getText().toString()) <= 0) {
                        ToastUtils.showShortToast("请填写完整的矫治器信息!");
                    } else {
                        setBatchRetainerData();
                    }
                }
                break;
        }
    }

    /**
     * Adds one row. Quantity is the per-step number picked, and count is typeMultiple times that
     * number; example: full arch with "2" gives quantity "2" and count "4". applianceCountTv shows
     * this row's count, not a total.
     */
    private void setSingleRetainerData() {

        AddCaseReissueCorrectDetailItems retainer = new AddCaseReissueCorrectDetailItems();
        retainer.setType(applianceKey);
        retainer.setLabel(tagTv.getText().toString());
        retainer.setQuantity(numTv.getText().toString());
        retainer.setCount(String.valueOf(typeMultiple * Integer.valueOf(numTv.getText().toString())));
        applianceCountTv.setText(String.valueOf(typeMultiple * Integer.valueOf(numTv.getText().toString())));
        applianceList.add(retainer);
        applianceAdapter.notifyDataSetChanged();
    }

    /**
     * Adds rows for each step in the inclusive range. Steps missing from mTagMap are skipped, and
     * an A/B step adds one row per label. Example with steps 1, [2A, 2B], 3 and range 2 to 3: rows
     * 2A, 2B and 3 are added. The adapter is notified once after the loop.
     */
    private void setBatchRetainerData() {
        int[] result = stepSeletor.getResult();
        for (int i = result[0]; i <= result[1]; i++) {

            ArrayList<IndicationStepItems> indicationStepItemsList = mTagMap.get(i);
            if (indicationStepItemsList == null) {
                continue;
            }

            for (IndicationStepItems indicationStepItems : indicationStepItemsList) {
                AddCaseReissueCorrectDetailItems retainer = new AddCaseReissueCorrectDetailItems();
                retainer.setType(applianceKey);
                retainer.setLabel(indicationStepItems.getLabel());
                retainer.setQuantity(numTv.getText().toString());
                retainer.setCount(String.valueOf(typeMultiple * Integer.valueOf(numTv.getText().toString())));
                applianceList.add(retainer);
            }
        }
        applianceAdapter.notifyDataSetChanged();
    }

    /**
     * Takes no arguments. The list is only kept when it is non-empty, so an empty reply leaves
     * accessoriesTypeList null and the accessory dialogs inactive.
     */
    private void getAccessoriesType() {
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "GetAccessoriesType");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetAccessoriesType");
        apiBody.setRequestObjs(new String[0]);
        mApi.GetAccessoriesType(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<AccessoriesTypeBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<AccessoriesTypeBO>(this, progressDialog) {
                    @Override
                    protected void onSuccess(Response<AccessoriesTypeBO> response) {
                        if (response.body().getAccessoriesTypeItem() != null && response.body().getAccessoriesTypeItem().size() > 0) {
                            accessoriesTypeList = response.body().getAccessoriesTypeItem();
                        }
                    }
                });

    }

    /**
     * AccessoriesTypeDetail is a comma-separated list of allowed type codes. The dialog lists the
     * server types whose code is in that list, in server order; example: "1,3" with types 1, 2 and
     * 3 offers 1 and 3.
     */
    @OnClick(R.id.accessories_textview)
    public void onAccessoriesClick(View view) {
        if (Strings.isNullOrEmpty(response.getAccessoriesTypeDetail()) || accessoriesTypeList == null) {
            return;
        }
        final LinkedHashMap<String, String> map = new LinkedHashMap<>();
        final List<String> allowAccessoriesType = Arrays.asList(response.getAccessoriesTypeDetail().split(","));
        for (AccessoriesTypeItem item : accessoriesTypeList) {
            for (String s : allowAccessoriesType) {
                if (s.equals(String.valueOf(item.getType()))) {
                    map.put(String.valueOf(item.getType()), item.getTypeName());
                }
            }
        }
        SelectDialogFragment.newInstance(map, R.string.accessories, new SelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int position, String key, String value) {
                // Quantity resets to "1" and the choices become 1 up to the type's single-order
                // maximum. A maximum of 0 leaves the quantity dialog empty.
                accessoriesTv.setText(value);
                accessoriesNumTv.setText("1");
                List<String> curNum = new ArrayList<>();
                int singleLargestNum = 0;
                for (AccessoriesTypeItem item : accessoriesTypeList) {
                    if (String.valueOf(item.getType()).equals(key)) {
                        singleLargestNum = item.getSingleLargestNumber();
                        type = item.getType();
                        AccessoriesTypeID = item.getAccessoriesTypeID();
                    }
                }
                for (int i = 1; i <= singleLargestNum; i++) {
                    curNum.add(String.valueOf(i));
                }
                accessoriesNum = curNum.toArray(new String[]{});
            }
        }).show(getSupportFragmentManager(), "sd");
    }

    /**
     * Offers the choices built by the last accessory pick and writes the chosen text into
     * accessoriesNumTv, which setAccessoriesData parses.
     */
    @OnClick(R.id.accessories_num_textview)
    public void onAccessoriesNumClick(View view) {
        if (accessoriesTypeList == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alertDialog = builder
                .setItems(accessoriesNum, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        accessoriesNumTv.setText(accessoriesNum[which]);
                    }
                })
                .setTitle("数量")
                .create();
        alertDialog.show();
    }

    /**
     * One row per accessory type: a type already in the list is refused with a toast. The quantity
     * is parsed from accessoriesNumTv, which holds "1" after a pick or a value from the quantity
     * dialog.
     */
    @OnClick(R.id.add_accessories_button)
    public void setAccessoriesData() {
        if (Strings.isNullOrEmpty(accessoriesTv.getText().toString())) {
            ToastUtils.showShortToast("请选择配件");
            return;
        }
        for (AddCaseReissueCorrectAccessoriesDetailItem item : applianceAccessoriesList) {
            if (item.getType() == type) {
                ToastUtils.showShortToast("您已添加过同类配件");
                return;
            }
        }
        AddCaseReissueCorrectAccessoriesDetailItem accessory = new AddCaseReissueCorrectAccessoriesDetailItem();
        accessory.setType(type);
        accessory.setAccessoriesTypeID(AccessoriesTypeID);
        accessory.setQuantity(Integer.valueOf(accessoriesNumTv.getText().toString()));
        accessory.setTypeName(accessoriesTv.getText().toString());
        applianceAccessoriesList.add(accessory);
        applianceAccessoriesAdapter.notifyDataSetChanged();
    }


    /**
     * The cast requires the server bean to hold an ArrayList. The adapter is given the same list
     * object, so later adds and removes on applianceList show after notifyDataSetChanged.
     */
    private void initApplianceRecycleView(List<AddCaseReissueCorrectDetailItems> addCaseReissueCorrectDetailItems) {
        this.applianceList = (ArrayList<AddCaseReissueCorrectDetailItems>) addCaseReissueCorrectDetailItems;
        applianceAdapter = new ApplianceAdapter(R.layout.item_add_retainer);
        applianceRl.setAdapter(applianceAdapter);
        applianceAdapter.setNewData(applianceList);
        applianceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (applianceList != null) {
                    applianceList.remove(position);
                    applianceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Same setup as the appliance list, for accessories. It shares the list object with its
     * adapter and removes a row on a child-view click.
     */
    private void initApplianceAccessoriesRecycleView(List<AddCaseReissueCorrectAccessoriesDetailItem> addCaseReissueCorrectAccessoriesDetailItems) {
        this.applianceAccessoriesList = (ArrayList<AddCaseReissueCorrectAccessoriesDetailItem>) addCaseReissueCorrectAccessoriesDetailItems;
        applianceAccessoriesAdapter = new ApplianceAccessoriesAdapter(R.layout.item_add_retainer);
        applianceAccessoriesRl.setAdapter(applianceAccessoriesAdapter);
        applianceAccessoriesAdapter.setNewData(applianceAccessoriesList);
        applianceAccessoriesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (applianceAccessoriesList != null) {
                    applianceAccessoriesList.remove(position);
                    applianceAccessoriesAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Nine first-level reasons, with the first marked as checked. Only "加工问题" (index 1) gets the
     * seven second-level reasons. A new list is built on each call, so checked state from an
     * earlier dialog is not carried over.
     */
    private List<FirstReasonBO> creatReasonData() {
        List<FirstReasonBO> firstReasonBOList = new ArrayList<>();
        List<SecondReasonBO> secondReasonBOList = new ArrayList<>();
        String[] firstReason = {"断裂", "加工问题", "巩固效果", "患者短期不能回来", "夜磨牙", "附件脱落", "丢失", "人为破损", "其他"};
        String[] secondReason = {"紧", "松", "不贴合", "压迫牙龈", "萌出帽问题", "牵引钩问题", "其他"};
        for (int i = 0; i < firstReason.length; i++) {
            FirstReasonBO firstReasonBO = new FirstReasonBO();
            firstReasonBO.setReason(firstReason[i]);
            if (i == 0) {
                firstReasonBO.setCheck(true);
            } else {
                firstReasonBO.setCheck(false);
            }
            if (i == 1) {
                for (int j = 0; j < secondReason.length; j++) {
                    SecondReasonBO secondReasonBO = new SecondReasonBO();
                    secondReasonBO.setReason(secondReason[j]);
                    secondReasonBOList.add(secondReasonBO);
                }
                firstReasonBO.setSecondReasonBOList(secondReasonBOList);
            }
            firstReasonBOList.add(firstReasonBO);
        }
        return firstReasonBOList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The stash item's title is shown in an orange font through Html.fromHtml.
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stash saves through save(0): no validation and no address check, with the request sent
        // as not submitted.
        if (item.getItemId() == R.id.menu_stash) {
            save(0);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.add_appliance_explain)
    void showAddApplianceExplain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("添加矫治器说明:");
        builder.setMessage("[单个添加]:主要针对补发单个矫治器或多个不连续步数的矫治器;\n" +
                "[批量添加]:主要针对补发多个连续步数的矫治器;\n\n" +
                "注：“单个添加”和“批量添加”可组合选择，选择后需点击“添加”按钮(可多次添加).");
        builder.setCancelable(true);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();;
    }

    @OnClick(R.id.attachment_explain)
    void showAttachmentExplain() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("添加矫治器配件说明:");
        builder.setMessage("[补发配件]:目前支持牙正畸牵引钩(原名:游离牵引钩）、舌侧扣（环，钩）.\n\n[补发规则]:" +
                "每次申请中，每种配件仅能添加一次；每次牙正畸牵引钩、舌侧扣最多申请5个.");
        builder.setCancelable(true);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();;
    }
}
