/*
 * Lets the user request additional retainers for a case. It loads the case's retainer order from
 * the server, fills the model, attachment, retainer and recipient-address widgets from it, and
 * sends the edited result back as a draft or a submission. initViewAndEvent reads the case id and
 * the isNew flag from the intent, builds the widgets in initView, then starts one of two load
 * requests whose response goes through updateUI. Retainer rows are kept both in retainerList,
 * which the adapter shows, and in retainerHashMap, keyed by jaw type; the displayed counts combine
 * mEditNumber, addRetainerType and pairNum. Submitting first checks the address and then calls
 * onSave, and leaving goes through an exit dialog, so only onFinishNow really closes the screen.
 */
package com.lanmeria.online3.ui.addretainer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.lanmeria.online3.ui.addretainer.adapter.RetainerAdapter;
import com.lanmeria.online3.ui.addretainer.model.AddRetainerVO;
import com.lanmeria.online3.ui.addretainer.model.RetainerBean;
import com.lanmeria.online3.ui.addretainer.model.RetainerSubmitBean;
import com.lanmeria.online3.ui.addretainer.model.request.AddRetainerParams;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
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

import retrofit2.Response;

/**
 * 追加保持器
 */
public class AddRetainerActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {

    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.layoutSheCeSi)
    ViewGroup layoutSheCeSi;
    @BindView(R.id.tagLayoutSheCeSi)
    TagLayout tagLayoutSheCeSi;
    /**
     * Rows shown by retainerAdapter. The adapter is handed this same list in initRetainerRecycle,
     * so clearing or adding here and then notifying is how the list on screen changes.
     */
    private ArrayList<RetainerBean> retainerList;
    private RetainerAdapter retainerAdapter;
    /**
     * Holds one entry per jaw type (0, 1 or 2, the same values as addRetainerType) and is used to
     * refuse duplicate or conflicting additions. Its insertion order decides the row order when
     * setRetainerData rebuilds retainerList.
     */
    private LinkedHashMap<Integer, RetainerBean> retainerHashMap;
    /**
     * Intent extra with the case id. It is the only parameter of both load requests and is sent as
     * CaseMainID on save.
     */
    public static final String EXTRA_CASEMAINID = "maincaseId";
    /**
     * Intent extra; true makes the screen load defaults with GetNewCaseOrderEndAdditional instead
     * of GetCaseOrderEndAdditional. It is false when absent.
     */
    public static final String EXTRA_IS_NEW = "isNew";
    @Inject
    AppApis appApis;
    @BindView(R.id.textCaseId)
    TextView textCaseId;
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout tagLayoutDigitalModel;
    @BindView(R.id.tagLayoutMatterModel)
    TagLayout tagLayoutMatterModel;
    @BindView(R.id.tagLayoutTeethModel)
    TagLayout tagLayoutTeethModel;
    @BindView(R.id.textExpressName)
    TextView textExpressName;
    @BindView(R.id.tagLayoutFuJian)
    TagLayout tagLayoutFuJian;
    @BindView(R.id.editExpressNo)
    EditText editExpressNo;
    @BindView(R.id.tvAddRetainerType)
    TextView tvAddRetainerType;
    @BindView(R.id.editNumber)
    EditText editNumber;
    @BindView(R.id.tvRetainerNumber)
    TextView tvRetainerNumber;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.recycleRetainer)
    RecyclerView recycleRetainer;
    @BindView(R.id.editReason)
    EditText editReason;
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
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvFuJianRemarks)
    TextView tvFuJianRemarks;
    @BindView(R.id.tvMatterRemarks)
    TextView tvMatterRemarks;
    @BindView(R.id.tvRetainerTotalNum)
    TextView tvRetainerTotalNum;
    @BindView(R.id.llCentView)
    LinearLayout llCentView;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    @BindView(R.id.llFuJian)
    LinearLayout llFuJian;
    private String maincaseId;
    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    /**
     * Full-screen loading overlay. Each load start replaces it rather than reusing it, and it is
     * removed on completion only once a response has been stored.
     */
    LoadingView loadingView;
    //实际添加滞留器数量*数量
    private int mRetainerNumber = 2;
    //编辑的滞留器数量
    private int mEditNumber = 1;
    //滞留器的类型 0代表全颌 1代表上颌 2代表下颌
    private int addRetainerType = 0;
    //已经添加的滞留器型号的个数 等于添加滞留器类型的个数乘以数量
    private int retainerTotalNum = 0;
    //模型副数
    private int pairNum;
    //是否新建，新建时加载默认数据
    private boolean mIsNew = false;
    /**
     * Last loaded server data, null until updateUI runs; onSave does nothing while it is null. The
     * courier picker writes the chosen express id and name back into it.
     */
    private AddRetainerVO mAddRetainerData;
    @BindView(R.id.lanmeriaAddress)
    LanmeriaAddress mLanmeriaAddress;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;

    @Override
    public void initInject() {
        // Supplies appApis, which every request in this screen uses.
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        // The intent extras are read before initView and the load so that both load methods have
        // maincaseId. initView must also run before the load, because updateUI selects items in
        // the tag layouts and fills the list that initView creates.
        ThemeUtils.showWhiteTheme(AddRetainerActivity.this);
        mainToolbar.setup(this, "追加保持器", true);
        maincaseId = (getIntent().getStringExtra(EXTRA_CASEMAINID));
        mIsNew = getIntent().getBooleanExtra(EXTRA_IS_NEW, false);
        initView();
        if (!mIsNew) {
            initLoad();
        } else {
            initDeafultLoad();
        }

    }

    /**
     * Shows a fresh overlay for an existing record and starts loadData. The overlay's reload
     * retries the same request. Its back action calls the overridden finish, which opens the exit
     * dialog instead of closing directly.
     */
    private void initLoad() {
        // Removes an overlay left by an earlier call so that two do not stack.
        if (loadingView != null) {
            this.loadingView.remove();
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

    /**
     * Same flow as initLoad but for a new record: both the first load and any reload call
     * loadDefaultData.
     */
    private void initDeafultLoad() {
        if (loadingView != null) {
            this.loadingView.remove();
        }
        loadingView = new LoadingView(this);
        loadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                loadDefaultData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        loadDefaultData();
    }

    /**
     * Requests the saved additional-retainer order, with maincaseId as the single request
     * parameter. The request runs on the io scheduler, results arrive on the main thread, and the
     * subscription ends when the activity is destroyed.
     */
    private void loadData() {
        ApiBody apiBody = new ApiBody();
        String[] paramS = new String[]{maincaseId};
        apiBody.setMethod("GetCaseOrderEndAdditional");
        apiBody.setRequestObjs(paramS);
        appApis.GetCaseOrderEndAdditional(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<AddRetainerVO>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure switches the overlay to its empty page, from
                        // which the user can reload.
                        loadingView.showNullPage();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddRetainerVO> addRetainerVOResponse) {
                        // Only an HTTP code equal to ResultCode.SUCCESS together with a non-null
                        // body counts as data; anything else shows the empty page.
                        if (addRetainerVOResponse.code() == ResultCode.SUCCESS &&
                                addRetainerVOResponse.body() != null) {
                            updateUI(addRetainerVOResponse.body());
                        } else {
                            loadingView.showNullPage();
                        }

                    }

                    @Override
                    public void onComplete() {
                        // The overlay is removed only if some load has stored data, so after a
                        // failed response the empty page stays visible once the stream completes.
                        if (mAddRetainerData != null) {
                            loadingView.remove();
                        }

                    }
                });

    }

    /**
     * Same as loadData but calls GetNewCaseOrderEndAdditional to get defaults for a new record.
     */
    private void loadDefaultData() {
        ApiBody apiBody = new ApiBody();
        String[] paramS = new String[]{maincaseId};
        apiBody.setMethod("GetNewCaseOrderEndAdditional");
        apiBody.setRequestObjs(paramS);
        appApis.GetNewCaseOrderEndAdditional(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<AddRetainerVO>>() {

                    @Override
                    public void onError(Throwable e) {
                        loadingView.showNullPage();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<AddRetainerVO> addRetainerVOResponse) {
                        if (addRetainerVOResponse.code() == ResultCode.SUCCESS &&
                                addRetainerVOResponse.body() != null) {
                            updateUI(addRetainerVOResponse.body());
                        } else {
                            loadingView.showNullPage();
                        }

                    }

                    @Override
                    public void onComplete() {
                        if (mAddRetainerData != null) {
                            loadingView.remove();
                        }

                    }
                });
    }

    /**
     * Copies a loaded response into the widgets and into the count fields. It reads
     * getCaseOrderEndAdditionalItem and getCaseTeethModelItem without null checks. Besides
     * display, it sets pairNum, addRetainerType, mRetainerNumber and receiveRegionId, which later
     * edits and onSave depend on, and it refills retainerList from the response.
     */
    private void updateUI(AddRetainerVO addRetainerVO) {
        mAddRetainerData = addRetainerVO;

        // A new model selects key 1 and shows the lingual-wire and center sections. Reusing
        // earlier data selects key 0, hides and resets the lingual-wire choice and shows the
        // attachment section instead. This is the same visibility the teeth-model listener in
        // initView applies on a click.
        if (mAddRetainerData.getCaseOrderEndAdditionalItem().isHasTeethModel()) {
            tagLayoutTeethModel.setSelectStatusByKey("1", true);
            layoutSheCeSi.setVisibility(View.VISIBLE);

            llCentView.setVisibility(View.VISIBLE);
            llAttachment.setVisibility(View.GONE);

            llFuJian.setVisibility(View.VISIBLE);

        } else {//不需要模型
            layoutSheCeSi.setVisibility(View.GONE);
            tagLayoutSheCeSi.reset();
            tagLayoutTeethModel.setSelectStatusByKey("0", true);
            llCentView.setVisibility(View.GONE);
            llAttachment.setVisibility(View.VISIBLE);
            llFuJian.setVisibility(View.VISIBLE);
        }
        //赋值 是否去除附件
        if (mAddRetainerData.getCaseTeethModelItem().getAttachMode() == 1) {
            //去除 选中状态
            tagLayoutFuJian.setSelectStatusByKey("0", true);
            // Attach-mode codes run opposite to the tag keys: mode 1 selects key 0 (remove) and
            // shows its remark, while mode 2 selects key 1. onSave maps them back the same way.
            tvFuJianRemarks.setVisibility(View.VISIBLE);
        } else if (mAddRetainerData.getCaseTeethModelItem().getAttachMode() == 2) {
            //保留
            tagLayoutFuJian.setSelectStatusByKey("1", true);
            tvFuJianRemarks.setVisibility(View.GONE);
        } else {
            // Any other mode, such as an unset one, deselects key 0 and hides the remark.
            tagLayoutFuJian.setSelectStatusByKey("0", false);
            tagLayoutFuJian.setSelectStatusByKey("0", false);
            tvFuJianRemarks.setVisibility(View.GONE);

        }
        // Model data type 8 is the plaster-model key added in initView, and its remark text is
        // shown only for that choice.
        if (mAddRetainerData.getCaseTeethModelItem().getModelDataType() == 8) {
            tvMatterRemarks.setVisibility(View.VISIBLE);
        } else {
            tvMatterRemarks.setVisibility(View.GONE);
        }
        // The same model data type is offered to both the physical and the digital layout. Their
        // key sets do not overlap (6 and 8 against 1 to 4), so a value matches an item in at most
        // one of them.
        tagLayoutMatterModel.setSelectStatusByKey
                (mAddRetainerData.getCaseTeethModelItem().getModelDataType(), true);

        tagLayoutDigitalModel.setSelectStatusByKey(mAddRetainerData.getCaseTeethModelItem().
                getModelDataType(), true);
        textCaseId.setText(mAddRetainerData.getCaseSN());
        editExpressNo.setText(mAddRetainerData.getCaseTeethModelItem().getExpressNo());
        textExpressName
                .setText(mAddRetainerData.getCaseTeethModelItem().getExpressName());
        mTvAddress.setText("模型寄件地址：" + addRetainerVO.getExpressAddress());
        // pairNum multiplies every displayed retainer count. It is 0 until this line runs, so any
        // count computed earlier shows 0.
        pairNum = mAddRetainerData.getPairNumber();
        // Cure modes 3, 1 and 2 become retainer types 0, 1 and 2. Any other cure mode leaves
        // addRetainerType at its previous value.
        int cureMode = mAddRetainerData.getCureMode();
        if (cureMode == 3) {
            addRetainerType = 0;
        } else if (cureMode == 1) {
            addRetainerType = 1;
        } else if (cureMode == 2) {
            addRetainerType = 2;
        }
        // The full-jaw type doubles the unit count. With mEditNumber 1 and pairNum 3,
        // mRetainerNumber is 2 and the label shows 6; upper or lower jaw gives 1 and 3. An unknown
        // cure mode keeps the full-jaw label but uses the single count.
        String content = "全颌";
        if (cureMode == 3) {
            content = "全颌";
            mRetainerNumber = mEditNumber * 2;
        } else if (cureMode == 1) {
            content = "上颌";
            mRetainerNumber = mEditNumber;
        } else if (cureMode == 2) {
            content = "下颌";
            mRetainerNumber = mEditNumber;
        } else {
            mRetainerNumber = mEditNumber;
        }

        tvAddRetainerType.setText(content);

        editNumber.setText(String.valueOf(mEditNumber));
        tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
        // The list is cleared before refilling so that a reload does not append duplicates.
        // retainerHashMap is not cleared here; it is only overwritten for the types present in the
        // response.
        retainerList.clear();
        retainerAdapter.notifyDataSetChanged();
        if (mAddRetainerData.getCaseOrderEndAdditionalItem().getRetainerItems() != null) {
            for (RetainerBean retainerBean : mAddRetainerData.getCaseOrderEndAdditionalItem().getRetainerItems()) {
                // Loaded rows are keyed by type, so the map holds at most one row per type, while
                // retainerList receives every row in order.
                retainerHashMap.put(retainerBean.getRetainerType(), retainerBean);
                // Display counts are recomputed here. Type 0 counts two jaws, so a number of 2
                // with pairNum 3 gives 12, while types 1 and 2 give 6.
                if (retainerBean.getRetainerType() == 0) {
                    retainerBean.setRetainerNum(retainerBean.getNumber() * 2 * pairNum);
                } else {
                    retainerBean.setRetainerNum(retainerBean.getNumber() * pairNum);
                }
                retainerList.add(retainerBean);
            }
        }
        // This label shows the server's count, not a sum of the rows. retainerTotalNum is
        // recomputed only after a local add or delete.
        tvRetainerTotalNum.setText("保持器总个数：" + mAddRetainerData.getCaseOrderEndAdditionalItem().getAllCount());
        if (!TextUtils.isEmpty(mAddRetainerData.getCaseOrderEndAdditionalItem().getAdditionalReason())) {
            editReason.setText(mAddRetainerData.getCaseOrderEndAdditionalItem().getAdditionalReason());
        }
        // When patient data is editable, false is passed to the container's setmIsIntercept, the
        // saved-address picker is shown and the text is dark. Otherwise true is passed, the picker
        // is hidden and the text is grey.
        if (mAddRetainerData.getCaseTeethModelItem().isCanEditPatientData()) {
            llIsAgent.setmIsIntercept(false);
            mLanmeriaAddress.setVisibility(View.VISIBLE);
            etName.setTextColor(getResources().getColor(R.color.color_333333));
            etMobile.setTextColor(getResources().getColor(R.color.color_333333));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_333333));
            tvAre.setTextColor(getResources().getColor(R.color.color_333333));
            etAddress.setTextColor(getResources().getColor(R.color.color_333333));

        } else {
            llIsAgent.setmIsIntercept(true);
            //不显示 选择地址
            mLanmeriaAddress.setVisibility(View.GONE);
            etName.setTextColor(getResources().getColor(R.color.color_cccccc));
            etMobile.setTextColor(getResources().getColor(R.color.color_cccccc));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_cccccc));
            tvAre.setTextColor(getResources().getColor(R.color.color_cccccc));
            etAddress.setTextColor(getResources().getColor(R.color.color_cccccc));

        }
        etName.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveName());
        etMobile.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveMobile());
        etTelePhone.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveTelePhone());
        // The area label joins the country, province, city and region names. receiveRegionId keeps
        // the id that is actually sent.
        tvAre.setText(getDefaultArea());
        etAddress.setText(mAddRetainerData.getCaseTeethModelItem().getReceiveAddress());
        etRemarks.setText(mAddRetainerData.getCaseTeethModelItem().getEndTogetherRemark());
        receiveRegionId = mAddRetainerData.getCaseTeethModelItem().getReceiveRegion();
        tagLayoutSheCeSi.setSelectStatusByKey(mAddRetainerData.getCaseTeethModelItem().getLingualFixMode(), true);
    }

    /**
     * Concatenates the four names with no separator, leaving out null or empty ones. For example,
     * names A, empty, C and D give ACD.
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCountryName()) +
                getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getProvinceName()) +
                getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getCityName()) +
                getTextIsEmpty(mAddRetainerData.getCaseTeethModelItem().getRegionName());
    }

    /**
     * Turns null into an empty string so that the concatenation never prints null.
     */
    private String getTextIsEmpty(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return "";
        }
    }

    @OnClick(R.id.tvAre)
    public void selectAre() {
        // The chosen text replaces the area label, and the area id becomes receiveRegionId, which
        // both the address check and the save send.
        new AreaSelectorDialog(this, appApis, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String address, AreaItem regionItem) {
                tvAre.setText(address);
                receiveRegionId = regionItem.getAreaID();
            }
        }).show();
    }


    /**
     * Builds the option lists of the five tag layouts and wires their listeners, the count watcher
     * and the saved-address picker. It runs before any data load, so updateUI can select items by
     * key. The keys, not the labels, are what onSave reads back through getStatusString.
     */
    private void initView() {
        initRetainerRecycle();

        List<TagLayout.TagLayoutItem> teethModelItems = new ArrayList<>();
        teethModelItems.add(new TagLayout.TagLayoutItem("1", "提交新模型"));
        teethModelItems.add(new TagLayout.TagLayoutItem("0", "上次后保数据"));
        tagLayoutTeethModel.addItems(teethModelItems);

        List<TagLayout.TagLayoutItem> fuJianItems = new ArrayList<>();
        fuJianItems.add(new TagLayout.TagLayoutItem("0", "去除附件"));
        fuJianItems.add(new TagLayout.TagLayoutItem("1", "保留附件"));
        tagLayoutFuJian.addItems(fuJianItems);

        List<TagLayout.TagLayoutItem> matterItems = new ArrayList<>();
        matterItems.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        matterItems.add(new TagLayout.TagLayoutItem("8", "石膏模型"));
        tagLayoutMatterModel.addItems(matterItems);


        List<TagLayout.TagLayoutItem> digitalItems = new ArrayList<>();
        digitalItems.add(new TagLayout.DisableItem("3", "本地文件"));
        digitalItems.add(new TagLayout.TagLayoutItem("1", "3Shape口扫数据"));
        digitalItems.add(new TagLayout.TagLayoutItem("2", "西诺德口扫数据"));
        digitalItems.add(new TagLayout.DisableItem("4", "正雅一键口扫"));
        tagLayoutDigitalModel.addItems(digitalItems);

        List<TagLayout.TagLayoutItem> sheCeSiItems = new ArrayList<>();
        sheCeSiItems.add(new TagLayout.TagLayoutItem("1", "去除舌侧丝"));
        sheCeSiItems.add(new TagLayout.TagLayoutItem("2", "保留舌侧丝"));
        tagLayoutSheCeSi.addItems(sheCeSiItems);

        llAttachment.setVisibility(View.GONE);
        llCentView.setVisibility(View.VISIBLE);
        // Checking key 0 means reusing earlier data. The center section is hidden, the attachments
        // are shown, and the lingual-wire layout is hidden and reset, which changes what onSave
        // reads from it. Any other click, including unchecking key 0, shows the new-model layout.
        tagLayoutTeethModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("0") && ((CheckBox) view).isChecked()) {
                    llCentView.setVisibility(View.GONE);
                    llAttachment.setVisibility(View.VISIBLE);

                    llFuJian.setVisibility(View.VISIBLE);
                    layoutSheCeSi.setVisibility(View.GONE);
                    tagLayoutSheCeSi.reset();
                } else {
                    llCentView.setVisibility(View.VISIBLE);
                    llAttachment.setVisibility(View.GONE);

                    llFuJian.setVisibility(View.VISIBLE);
                    layoutSheCeSi.setVisibility(View.VISIBLE);

                }
            }
        });


        tvMatterRemarks.setVisibility(View.GONE);
        // Choosing a physical-model type resets the digital layout, and the digital listener
        // resets this one, so the two layouts act as a single choice. The plaster remark shows
        // only while key 8 is checked.
        tagLayoutMatterModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                tagLayoutDigitalModel.reset();
                if (item.key.equals("8") && ((CheckBox) view).isChecked()) {
                    tvMatterRemarks.setVisibility(View.VISIBLE);
                } else {
                    tvMatterRemarks.setVisibility(View.GONE);
                }

            }
        });

        tvFuJianRemarks.setVisibility(View.GONE);
        // The attachment remark shows only while key 0 (remove attachments) is checked.
        tagLayoutFuJian.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("0") && ((CheckBox) view).isChecked()) {
                    tvFuJianRemarks.setVisibility(View.VISIBLE);
                } else {
                    tvFuJianRemarks.setVisibility(View.GONE);
                }

            }
        });
        tagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                tagLayoutMatterModel.reset();
            }
        });
        //滞留器的编辑个数的监听
        editNumber.addTextChangedListener(new TextWatcher() {
            //输入前检测
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //输入时检测
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //输入后的结果
            @Override
            public void afterTextChanged(Editable s) {

                // An empty field is ignored, so the last parsed value stays in use.
                // Integer.parseInt throws NumberFormatException on text that is not a decimal int,
                // including a number too large for int.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                } else {
                    mEditNumber = Integer.parseInt(s.toString());
                    // Typing 3 with the full-jaw type and pairNum 2 shows 12; with the upper-jaw
                    // type it shows 6. Rows already in the list keep their counts until tvAdd is
                    // pressed again.
                    if (addRetainerType == 0) {
                        mRetainerNumber = mEditNumber * 2;
                    } else {
                        mRetainerNumber = mEditNumber;
                    }
                    tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
                }
            }
        });

        // A chosen saved address overwrites the recipient inputs and the area label, and its
        // region id replaces receiveRegionId. The callback returns null.
        mLanmeriaAddress.setup(appApis, this, null, new Function1<GetAddressDetailVO, Unit>() {
            @Override
            public Unit invoke(GetAddressDetailVO getAddressDetailVO) {
                etName.setText(getAddressDetailVO.getUserName());
                etMobile.setText(getAddressDetailVO.getMobile());
                etTelePhone.setText(getAddressDetailVO.getTelephone());
                etAddress.setText(getAddressDetailVO.getAddress());
                tvAre.setText(getTextIsEmpty(getAddressDetailVO.getCountryName()) +
                        getTextIsEmpty(getAddressDetailVO.getProvinceName()) +
                        getTextIsEmpty(getAddressDetailVO.getCityName()) +
                        getTextIsEmpty(getAddressDetailVO.getRegionName()));
                receiveRegionId = getAddressDetailVO.getRegionID();
                return null;
            }
        });
    }


    /**
     * Creates the map, the list and the adapter together. The adapter gets retainerList itself, so
     * changing retainerList and then calling notifyDataSetChanged updates the screen.
     */
    private void initRetainerRecycle() {
        retainerHashMap = new LinkedHashMap<>();
        retainerList = new ArrayList<>();
        retainerAdapter = new RetainerAdapter(R.layout.item_retainer);
        recycleRetainer.setAdapter(retainerAdapter);
        retainerAdapter.setNewData(retainerList);
        // A child-view click on a row deletes that row. The row's type is removed from the map
        // first, then the row is removed from retainerList, and the total is summed again from the
        // rows that remain.
        retainerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (retainerList != null) {
                    // The map entry must be removed here, or setRetainerData would recreate the
                    // deleted row on the next add.
                    retainerHashMap.remove(retainerAdapter.getData().get(position).getRetainerType());
                    retainerList.remove(position);
                    retainerAdapter.notifyDataSetChanged();
                    //删除后重新计算总个数
                    retainerTotalNum = 0;
                    for (int i = 0; i < retainerList.size(); i++) {
                        retainerTotalNum += retainerList.get(i).getRetainerNum();
                    }
                    tvRetainerTotalNum.setText("保持器总个数：" + retainerTotalNum);
                }
            }
        });
    }

    /**
     * Region id of the recipient address. It is set by updateUI, the region picker and the
     * saved-address picker, and it is sent by both the address check and the save.
     */
    private String receiveRegionId;

    @OnClick({R.id.tvAddRetainerType, R.id.textExpressName,
            R.id.tvAdd, R.id.btnSubmit})
    public void onViewClicked(View view) {
        // The submit button does not save directly; it starts the address check, which then
        // submits.
        switch (view.getId()) {
            case R.id.tvAddRetainerType:
                addRetainerTypeDialog();
                break;
            case R.id.textExpressName:
                loadExpress();
                break;
            case R.id.tvAdd:
                setRetainerData();
                break;
            case R.id.btnSubmit:
                getCheckAddress();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server whether receiveRegionId and the typed street address agree. If the address
     * is effective, the form is submitted at once with isSubmit 1; otherwise a prompt is shown
     * that can still submit. The progress dialog is handed to LanmeriaObserver together with the
     * activity.
     */
    private void getCheckAddress() {
        DelayedProgressDialog delayedProgressDialog = new DelayedProgressDialog();
        delayedProgressDialog.show(this.getSupportFragmentManager(),
                "GetCheckAddress");

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckAddress");
        apiBody.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));

        appApis.GetCheckAddress(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(
                        AddRetainerActivity.this, delayedProgressDialog) {

                    @Override
                    protected void onSuccess(Response<CheckAddressVO> result) {
                        if (result.body().isEffective()) {
                            onSave("1");
                        } else {
                            showAddressAlertDialog();
                        }
                    }
                });
    }

    /**
     * Warns that the region and the street address may not match. Confirming submits anyway with
     * isSubmit 1; cancelling only closes the prompt so the user can edit the address.
     */
    private void showAddressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                onSave("1");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 设置滞留器
     */
    private void setRetainerData() {
        // Adds a row for the selected type and count, then rebuilds retainerList from
        // retainerHashMap. The list is cleared first and every row is recreated from the map, so
        // rows follow the map's insertion order and their counts use the current pairNum.
        retainerList.clear();
        RetainerBean retainerBean = new RetainerBean();
        retainerBean.setRetainerType(addRetainerType);
        retainerBean.setNumber(mEditNumber);
        retainerBean.setRetainerNum(mRetainerNumber);
        // The conflict checks apply only once the map holds two or more types. With zero or one
        // entry the new type is always stored, replacing an earlier entry of the same type. For
        // example, with only type 1 stored, adding type 0 gives two rows; adding type 0 again then
        // shows the add-once message.
        if (addRetainerType == 0) {
            if (retainerHashMap.size() > 1) {
                if (retainerHashMap.containsKey(0)) {
                    ToastUtils.showShortToast("全颌只能添加一次");
                } else {
                    ToastUtils.showShortToast("已添加了上颌或下颌不能添加全颌");
                }
            } else {
                retainerHashMap.put(addRetainerType, retainerBean);
            }
        } else if (addRetainerType == 1) {
            // Upper and lower jaw follow the same pattern with their roles swapped. The message
            // depends on whether the other two types are both present or the same type is already
            // there.
            if (retainerHashMap.size() > 1) {
                if (retainerHashMap.containsKey(0) && retainerHashMap.containsKey(2)) {
                    ToastUtils.showShortToast("已添加了全颌和下颌不能添加上颌");
                } else if (retainerHashMap.containsKey(1)) {
                    ToastUtils.showShortToast("上颌只能添加一次");
                } else {
                    retainerHashMap.put(addRetainerType, retainerBean);
                }
            } else {
                retainerHashMap.put(addRetainerType, retainerBean);
            }

        } else if (addRetainerType == 2) {
            if (retainerHashMap.size() > 1) {
                if (retainerHashMap.containsKey(0) && retainerHashMap.containsKey(1)) {
                    ToastUtils.showShortToast("已添加了全颌和上颌不能添加下颌");
                } else if (retainerHashMap.containsKey(2)) {
                    ToastUtils.showShortToast("下颌只能添加一次");
                } else {
                    retainerHashMap.put(addRetainerType, retainerBean);
                }
            } else {
                retainerHashMap.put(addRetainerType, retainerBean);
            }

        }
        // Each row becomes a new RetainerBean built from the stored number. Type 0 doubles it, and
        // every type is then multiplied by pairNum, so number 2 of type 0 with pairNum 3 shows 12.
        for (Integer key : retainerHashMap.keySet()) {
            RetainerBean rowBean = new RetainerBean();
            rowBean.setRetainerType(key);
            rowBean.setNumber(retainerHashMap.get(key).getNumber());
            rowBean.setRetainerNum((key == 0 ? retainerHashMap.get(key).getNumber() * 2
                    : retainerHashMap.get(key).getNumber()) * pairNum);
            retainerList.add(rowBean);
            retainerAdapter.notifyDataSetChanged();
        }
        // The total is the sum of the rebuilt rows. A refused addition still rebuilds the list
        // from the unchanged map, so the earlier rows and total stay.
        retainerTotalNum = 0;
        for (int i = 0; i < retainerList.size(); i++) {
            retainerTotalNum += retainerList.get(i).getRetainerNum();
        }
        tvRetainerTotalNum.setText("保持器总个数：" + retainerTotalNum);
    }

    private void addRetainerTypeDialog() {
        // The dialog index is used as the retainer type. typeList must therefore stay in the order
        // full, upper, lower to match keys 0, 1 and 2 in the map and in onSave.
        String[] typeList = new String[]{"全颌", "上颌", "下颌"};
        new AlertDialog.Builder(this).setItems(typeList,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvAddRetainerType.setText(typeList[which]);
                        addRetainerType = which;
                        if (addRetainerType == 0) {
                            mRetainerNumber = mEditNumber * 2;
                        } else {
                            mRetainerNumber = mEditNumber;
                        }
                        tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
                    }
                }).setTitle("选择保持器位置").create().show();
    }

    /**
     * Fetches the courier list with the shared progress dialog instance and opens the picker when
     * the status is a success. Any other status shows nothing, and a failed request cancels the
     * dialog and shows a network message.
     */
    private void loadExpress() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiBody apiBody = ApiBody.newInstance("GetExpresses");
        appApis.getExpresses(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ExpressesVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExpressesVO> expressesVOResponse) {
                        // Any exception while opening the picker, such as a null express list, is
                        // reported through CrashReport instead of reaching the stream.
                        try {
                            if (expressesVOResponse.code() == ResultCode.SUCCESS) {
                                showExpressDialog(expressesVOResponse.body());
                            }
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils
                                .showLongToast(
                                        "获取快递公司失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    /**
     * Turns the courier list into an id-to-name map in server order and opens a single-choice
     * dialog preselected with the current express id. The choice is written into mAddRetainerData,
     * where onSave reads the express id, so a load must have succeeded first.
     */
    private void showExpressDialog(ExpressesVO expresses) {
        if (expresses == null) {
            return;
        }
        LinkedHashMap<String, String> items = new LinkedHashMap<>();
        for (ExpressItems expressItem : expresses.getExpressItems()) {
            items.put(expressItem.getExpressID(), expressItem.getName());
        }
        SingleSelectDialogFragment dialogFragment = SingleSelectDialogFragment.newInstance(items, mAddRetainerData.getCaseTeethModelItem().getExpressID(), R.string.pick_express, new SingleSelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int position, String key, String value) {
                textExpressName.setText(value);
                mAddRetainerData.getCaseTeethModelItem().setExpressID(key);
                mAddRetainerData.getCaseTeethModelItem().setExpressName(value);
            }
        });

        dialogFragment.show(getSupportFragmentManager(), "s");
    }

    @Override
    public void finish() {
        // Every call to finish, including the overlay's back action, opens the exit dialog instead
        // of closing. The dialog answers through onSaveBtnClick or onFinishNow.
        ExitDialogFragment dialogFragment = new ExitDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "s");
    }

    @Override
    public void onSaveBtnClick() {
        // Saving from the exit dialog stores a draft (isSubmit 0), and the screen closes once that
        // save succeeds.
        onSave("0", true);
    }

    private void onSave(String isSubmit) {
        // Closes the screen only when isSubmit is 1. It is used by the stash menu item and by both
        // submit paths.
        onSave(isSubmit, false);
    }

    /**
     * Validates the tag selections, collects every field into AddRetainerParams and posts them
     * with AddUpdateCaseOrderEndAdditionalV2. isSubmit 1 submits and 0 stores a draft. After a
     * successful response the screen closes when submitting or when exit is true. Each failed
     * check cancels the progress dialog before returning.
     */
    private void onSave(String isSubmit, boolean exit) {
        if (mAddRetainerData == null) {
            return;
        }
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("canCancel", false);
        bundle.putString("text", "正在保存...");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "ss");
        // The first element of getStatusString is read as the selected key of each single-choice
        // layout, and an empty value as no choice.
        if (TextUtils.isEmpty(tagLayoutTeethModel.getStatusString()[0])) {
            ToastUtils.showShortToast("请选择牙齿模型");
            dialog.cancel();
            return;
        }
        String tempHasTeethModel;
        String tempAttachMode;
        // Both branches require an attachment choice and map it the same way: key 0 (remove)
        // becomes attach mode 1, and key 1 (keep) becomes 2, the reverse of updateUI. Only the
        // has-teeth-model flag differs.
        if (tagLayoutTeethModel.getStatusString()[0].equals("1")) {
            if (TextUtils.isEmpty(tagLayoutFuJian.getStatusString()[0])) {
                ToastUtils.showShortToast("请选择附件");
                dialog.cancel();
                return;
            }
            tempHasTeethModel = "true";
            tempAttachMode = tagLayoutFuJian.getStatusString()[0].equals("0") ? "1" : "2";
        } else {

            if (TextUtils.isEmpty(tagLayoutFuJian.getStatusString()[0])) {
                ToastUtils.showShortToast("请选择附件");
                dialog.cancel();
                return;
            }
            tempHasTeethModel = "false";
            tempAttachMode = tagLayoutFuJian.getStatusString()[0].equals("0") ? "1" : "2";
        }

        // The physical-model key wins when one is selected. Otherwise the digital key is used,
        // which may be empty when neither layout has a choice.
        String tempModelDataType = "0";
        if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
            tempModelDataType = tagLayoutMatterModel.getStatusString()[0];
        } else {
            tempModelDataType = tagLayoutDigitalModel.getStatusString()[0];
        }
        //按类型统计全颌、上颌、下颌的个数
        String tempUppNum = "0";
        String tempLonNum = "0";
        String tempAllNum = "0";
        // Each type's unit count, not its multiplied display count, goes into its own field. One
        // full jaw plus two upper jaws sends full 1, upper 2, lower 0, and an empty list blocks
        // the save.
        if (retainerList != null && retainerList.size() > 0) {
            for (int i = 0; i < retainerList.size(); i++) {
                if (retainerList.get(i).getRetainerType() == 0) {
                    tempAllNum = String.valueOf(retainerList.get(i).getNumber());
                } else if (retainerList.get(i).getRetainerType() == 1) {
                    tempUppNum = String.valueOf(retainerList.get(i).getNumber());
                } else if (retainerList.get(i).getRetainerType() == 2) {
                    tempLonNum = String.valueOf(retainerList.get(i).getNumber());
                }
            }
        } else {
            ToastUtils.showShortToast("请点击添加保持器个数");
            dialog.cancel();
            return;
        }

        AddRetainerParams addRetainerParams = new AddRetainerParams();
        addRetainerParams.setCaseMainID(maincaseId);
        addRetainerParams.setHasTeethModel(tempHasTeethModel);
        addRetainerParams.setModelDataType(tempModelDataType);
        // The express id comes from mAddRetainerData, which the courier picker updates, while the
        // tracking number comes from the text field.
        addRetainerParams.setExpressID(mAddRetainerData.getCaseTeethModelItem().getExpressID());
        addRetainerParams.setExpressNo(editExpressNo.getText().toString());
        // The once-impression flag and the local path are passed through unchanged from the loaded
        // data.
        addRetainerParams.setIsOnceImpression(String.valueOf(mAddRetainerData.getCaseTeethModelItem().isIsOnceImpression()));
        addRetainerParams.setLocalPath(mAddRetainerData.getCaseTeethModelItem().getLocalPath());
        addRetainerParams.setUpperCount(tempUppNum);
        addRetainerParams.setLowerCount(tempLonNum);
        addRetainerParams.setFullCount(tempAllNum);
        addRetainerParams.setAdditionalReason(editReason.getText().toString());
        addRetainerParams.setIsSubmit(isSubmit);
        addRetainerParams.setAttachMode(tempAttachMode);
        addRetainerParams.setReceiveName(etName.getText().toString());
        addRetainerParams.setReceiveRegion(receiveRegionId);
        addRetainerParams.setReceiveAddress(etAddress.getText().toString());
        addRetainerParams.setReceiveMobile(etMobile.getText().toString());
        addRetainerParams.setReceiveTelePhone(etTelePhone.getText().toString());
        addRetainerParams.setMidTogetherRemark(etRemarks.getText().toString());
        // This key may be empty when the lingual-wire layout was hidden and reset.
        addRetainerParams.setLingualFixMode(tagLayoutSheCeSi.getStatusString()[0]);

        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateCaseOrderEndAdditionalV2", addRetainerParams);
        appApis.AddUpdateCaseOrderEndAdditional(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RetainerSubmitBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RetainerSubmitBean> retainerSubmitBeanResponse) {
                        // A success status shows a submit or save message. Any other status shows
                        // the HTTP code followed by its message, and the screen stays open.
                        if (retainerSubmitBeanResponse.code() == ResultCode.SUCCESS) {
                            if("1".equals(isSubmit)) {
                                ToastUtils.showLongToast("提交成功");
                            }else{
                                ToastUtils.showLongToast("保存成功");
                            }
                            if (isSubmit.equals("1") || exit) {
                                // Closes through onFinishNow, which bypasses the exit dialog.
                                onFinishNow();
                            }

                        } else {
                            ToastUtils
                                    .showLongToast(
                                            retainerSubmitBeanResponse.code() + retainerSubmitBeanResponse.message());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is cancelled in both onError and onComplete, because
                        // an RxJava stream ends with exactly one of them.
                        dialog.cancel();
                        ToastUtils.showLongToast("保存失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        dialog.cancel();
                    }
                });

    }

    @Override
    public void onFinishNow() {
        // Calls the base finish directly; this is the only path in the class that actually closes
        // the activity.
        super.finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared case menu and colours the stash item's title through HTML.
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The stash item saves a draft with isSubmit 0 and leaves the screen open.
        if (id == R.id.menu_stash) {
            onSave("0");
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_retainer;
    }
}
