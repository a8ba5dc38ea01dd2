/*
 * Lets a user order additional retainers for a case. It loads the existing order with
 * GetCaseOrderEndAdditionalOP, keeps the returned RetainerAddVO in mData, fills the model,
 * retainer, courier and consignee views from it, and saves edits through
 * AddUpdateCaseOrderEndAdditionalOP. Retainer choices live in two shared structures:
 * retainerHashMap, keyed by retainer type (0 full arch, 1 upper, 2 lower), and retainerList, which
 * the adapter shows; each add or delete updates both and recomputes the total label. Saving takes
 * an isSubmitted flag: "0" stores a draft with few checks, while "1" is reached after the
 * GetCheckAddress address check and rejects missing input. finish is overridden to ask through
 * ExitDialogFragment, so a real exit goes through onFinishNow.
 */
package com.lanmeria.online3.ui.retainer;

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
import android.widget.ImageView;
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
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.addretainer.adapter.RetainerAdapter;
import com.lanmeria.online3.ui.addretainer.model.RetainerBean;
import com.lanmeria.online3.ui.addretainer.model.RetainerSubmitBean;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.ui.retainer.model.OnlinePatientMDItems;
import com.lanmeria.online3.ui.retainer.model.RetainerAddVO;
import com.lanmeria.online3.ui.retainer.model.request.NewRetainerAddParams;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.ListMapUtilsKt;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.dialog.RetainerModeGroupSelectDialog;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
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

import retrofit2.Response;

/**
 * 追加保持器
 */
public class RetainerAddActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener{
    /**
     * Intent extra keys. The case id is sent as the load parameter when EXTRA_IS_NEW is true;
     * otherwise the order id from EXTRA_CASE_ORDER_END_ADDITIONAL_ID is sent.
     */
    public static final String EXTRA_CASEMAINID = "maincaseId";
    public static final String EXTRA_IS_NEW = "isNew";
    public static final String EXTRA_CASE_ORDER_END_ADDITIONAL_ID = "CaseOrderEndAdditionalID";
    @Inject
    AppApis appApis;
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.textCaseId)
    TextView textCaseId;
    @BindView(R.id.layoutSheCeSi)
    ViewGroup layoutSheCeSi;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.recycleRetainer)
    RecyclerView recycleRetainer;
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout tagLayoutDigitalModel;
    @BindView(R.id.tagLayoutMatterModel)
    TagLayout tagLayoutMatterModel;
    @BindView(R.id.tagLayoutSheCeSi)
    TagLayout tagLayoutSheCeSi;
    @BindView(R.id.tagLayoutTeethModel)
    TagLayout tagLayoutTeethModel;
    @BindView(R.id.tvModel)
    TextView tvModel;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.tvRetainerNumber)
    TextView tvRetainerNumber;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvAddRetainerType)
    TextView tvAddRetainerType;
    @BindView(R.id.editNumber)
    EditText editNumber;
    @BindView(R.id.editReason)
    EditText editReason;
    @BindView(R.id.tvRetainerTotalNum)
    TextView tvRetainerTotalNum;
    @BindView(R.id.textExpressName)
    TextView textExpressName;
    @BindView(R.id.editExpressNo)
    EditText editExpressNo;
    @BindView(R.id.llCentView)
    LinearLayout llCentView;
    @BindView(R.id.llAttachment)
    LinearLayout llAttachment;
    @BindView(R.id.tvTeethRemarks)
    TextView tvTeethRemarks;
    @BindView(R.id.tvMatterRemarks)
    TextView tvMatterRemarks;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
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
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    LoadingView loadingView;
    /**
     * Order id read from EXTRA_CASE_ORDER_END_ADDITIONAL_ID. It stays null when that extra is
     * absent.
     */
    private String orderId;
    private String maincaseId;
    private boolean mIsNew = false;
    /**
     * Labels offered by addRetainerTypeDialog. setDefaultRetainerType swaps in the server's
     * cure-mode range titles when previous data is chosen and restores these three labels
     * otherwise. The dialog maps labels back to addRetainerType by exact text match.
     */
    private String[] typeList = {"全颌","上颌","下颌"};
    /**
     * Last parsed value of editNumber. It starts at 1 and keeps its old value while the field is
     * empty.
     */
    private int mEditNumber =1;
    /**
     * Retainers per set for the chosen type: mEditNumber doubled for full arch (type 0), unchanged
     * for a single arch. The shown count multiplies this again by pairNum.
     */
    private int mRetainerNumber =2;
    /**
     * 0 is full arch, 1 is upper, 2 is lower. It is chosen by setDefaultRetainerType or the type
     * dialog, and setRetainerData uses it as the map key.
     */
    private int addRetainerType = 0;
    private ArrayList<RetainerBean> retainerList;
    private int retainerTotalNum = 0;
    /**
     * Holds at most one entry per retainer type. Its insertion order sets the order in which rows
     * appear after an add.
     */
    private LinkedHashMap<Integer,RetainerBean> retainerHashMap;
    /**
     * Multiplier taken from mData.getPairNumber() and refreshed in setDefaultRetainerType. For
     * example, Number 3 of full arch with pairNum 2 shows 3*2*2 = 12.
     */
    private int pairNum = 1;
    private RetainerAdapter retainerAdapter;
    private RetainerAddVO mData ;
    /**
     * Selected model group id. It is set from the picker dialog or from initAttachment, and it is
     * required on submit when previous data is chosen.
     */
    private String PatientMDID;
    private RetainerModeGroupSelectDialog dialog;
    /**
     * Region id of the consignee address. It is loaded from the server and replaced by the area
     * picker, and it is sent both to the address check and to the save.
     */
    private String receiveRegionId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_retainer_add;
    }

    @Override
    public void initInject() {
        App.getInstance()
                .getActivityComponent()
                .inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "追加保持器", true);
        maincaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        // A missing EXTRA_IS_NEW counts as true, so the case id is used unless the caller passes
        // false.
        mIsNew = getIntent().getBooleanExtra(EXTRA_IS_NEW,true);
        if (getIntent().hasExtra(EXTRA_CASE_ORDER_END_ADDITIONAL_ID)){
            orderId = getIntent().getStringExtra(EXTRA_CASE_ORDER_END_ADDITIONAL_ID);
        }
        // initView runs before the load so that the adapter, map, list and tag items exist when
        // updateUI fills them.
        initView();
        initLoad();
    }

    /**
     * Removes any earlier LoadingView so reloads do not stack overlays. The overlay's reload calls
     * loadData again, and its back action goes through the overridden finish, which opens the exit
     * dialog.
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
                RetainerAddActivity.this.finish();
            }
        });
        loadData();
    }

    private void loadData() {
        ApiBody body = new ApiBody();
        String[] params;
        // mIsNew selects which id the server receives as the single request object.
        if (mIsNew){
            params = new String[]{ maincaseId};
        }else {
            params = new String[]{ orderId};
        }

        body.setMethod("GetCaseOrderEndAdditionalOP");
        body.setRequestObjs(params);

        // bindUntilEvent(DESTROY) disposes the request together with the activity, so these
        // callbacks do not run against views after destruction.
        appApis.GetCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<RetainerAddVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<RetainerAddVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RetainerAddVO> response) {
                        // A non-200 response or an empty body leaves the null page with its reload
                        // option. onComplete removes the loading view only once the data loaded.
                        if(response.code()!=ResultCode.SUCCESS || null==response.body()){
                            loadingView.showNullPage();
                            return;
                        }
                        updateUI(response.body());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure also shows the null page, which lets the user retry
                        // through onReload.
                        loadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        if (mData != null) {
                            loadingView.remove();
                        }
                    }
                });
    }

    /**
     * Maps the case cure mode to the default retainer type: 0 is treated like 3 and becomes full
     * arch (type 0), 1 becomes upper and 2 becomes lower. Any other value shows the full-arch
     * label but keeps the previous addRetainerType. It then recomputes the per-set count, e.g.
     * mEditNumber 1 with pairNum 2 for full arch gives 1*2 = 2 and shows 4. Last, it picks the
     * list used by the type dialog.
     */
    private void setDefaultRetainerType(int cureMode,boolean isResetRetainerType) {
        pairNum = mData.getPairNumber();
        if (cureMode == 0 ){
            cureMode = 3;
        }
        String typeName;
        if (cureMode == 3){
            addRetainerType = 0;
            typeName = "全颌";
        }else if (cureMode == 1){
            addRetainerType = 1;
            typeName = "上颌";
        }else if (cureMode == 2){
            addRetainerType =2;
            typeName = "下颌";
        }else {
            typeName = "全颌";
        }
        if (cureMode == 3){
            mRetainerNumber =mEditNumber*2;
        }else {
            mRetainerNumber =mEditNumber;
        }
        tvAddRetainerType.setText(typeName);
        editNumber.setText(String.valueOf(mEditNumber));
        tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
        // Titles come from the server's cure-mode ranges and are used only when
        // isResetRetainerType is true.
        List<String> tempList = ListMapUtilsKt.listMap(mData.getCureModeRanges(), x -> x.Title);
        if (isResetRetainerType){
            typeList = tempList.toArray(new String[0]);
        }else {
            typeList = new String[]{"全颌","上颌","下颌"};
        }
    }

    /**
     * Stores the response in mData and pushes it into each section of the form. It runs on the
     * main thread because loadData observes on AndroidSchedulers.mainThread().
     */
    private void updateUI(RetainerAddVO response) {
        this.mData = response;
        // The server's HasTeethModel picks the starting branch. A new model shows the lingual wire
        // row and the model-type rows. Previous data hides them, clears the wire choice and shows
        // the stored model group through initAttachment.
        if (mData.getCaseOrderEndAdditionalItem().isHasTeethModel()){
            tagLayoutTeethModel.setSelectStatusByKey("1",true);
            layoutSheCeSi.setVisibility(View.VISIBLE);
            llCentView.setVisibility(View.VISIBLE);
            llAttachment.setVisibility(View.GONE);
            tvTeethRemarks.setVisibility(View.VISIBLE);
        }else {
            layoutSheCeSi.setVisibility(View.GONE);
            tagLayoutSheCeSi.reset();
            tagLayoutTeethModel.setSelectStatusByKey("0",true);
            llCentView.setVisibility(View.GONE);
            llAttachment.setVisibility(View.VISIBLE);
            tvTeethRemarks.setVisibility(View.GONE);
            //加载模型附件
            initAttachment( mData);
        }

       mTvAddress.setText("模型寄件地址："+mData.getExpressAddress());

        // Model data type 8 is the plaster-model key from initView, which needs the extra remark.
        if (mData.getCaseTeethModelItem().getModelDataType() == 8){
            tvMatterRemarks.setVisibility(View.VISIBLE);
        }else {
            tvMatterRemarks.setVisibility(View.GONE);
        }
        //实物/数字
        tagLayoutMatterModel.setSelectStatusByKey(mData.getCaseTeethModelItem().getModelDataType(),true);
        tagLayoutDigitalModel.setSelectStatusByKey(mData.getCaseTeethModelItem().getModelDataType(),true);
        //病例单号
        textCaseId.setText(mData.getCaseSN());
        //快递单号
        editExpressNo.setText( mData.getCaseTeethModelItem().getExpressNo() );
        //快递名称
        textExpressName.setText(mData.getCaseTeethModelItem().getExpressName());
        //添加保持器类型
        if (mData.getCaseOrderEndAdditionalItem().isHasTeethModel()){
            setDefaultRetainerType(mData.getCureMode(),false);
        }else {
            setDefaultRetainerType(mData.getCureMode(),true);
        }
        //保持器显示
        retainerList.clear();
        retainerAdapter.notifyDataSetChanged();
        if(null!= mData.getCaseOrderEndAdditionalItem().getRetainerItems()){
            for (RetainerBean bean:mData.getCaseOrderEndAdditionalItem().getRetainerItems()) {
                retainerHashMap.put(bean.getRetainerType(),bean);
                if (bean.getRetainerType()==0){
                    bean.setRetainerNum(bean.getNumber() * 2 * pairNum);
                }else {
                    bean.setRetainerNum(bean.getNumber() * pairNum);
                }
                retainerList.add(bean);
            }
        }
        // Here the total label uses the server's AllCount. Later adds and deletes recompute it by
        // summing retainerNum.
        tvRetainerTotalNum.setText("保持器总个数：" + mData.getCaseOrderEndAdditionalItem().getAllCount() );
        //原因
        if(!TextUtils.isEmpty(mData.getCaseOrderEndAdditionalItem().getAdditionalReason())){
            editReason.setText(mData.getCaseOrderEndAdditionalItem().getAdditionalReason());
        }
        //模型组
        List<OnlinePatientMDItems> onlinePatientMDItems = mData.getOnlinePatientMDItems();
        if (onlinePatientMDItems != null && onlinePatientMDItems.size() >0){
            dialog = RetainerModeGroupSelectDialog.newInstance(onlinePatientMDItems, new RetainerModeGroupSelectDialog.ButtomDialogListener() {
                        @Override
                        public void onClick(OnlinePatientMDItems onlinePatientMDItem) {
                            // Picking a group stores its PatientMDID for the save and shows its
                            // name, receive date and pass result.
                            PatientMDID =onlinePatientMDItem.getPatientMDID();
                            tvModel.setText(onlinePatientMDItem.getModelName());
                            tvTime.setText(onlinePatientMDItem.getReceiveDate());
                            if (onlinePatientMDItem.isPass()){
                                tvResult.setText("合格");
                            }else {
                                tvResult.setText("不合格");
                            }
                        }
                    });
        }


        // When the server disallows editing patient data, the consignee block gets
        // setmIsIntercept(true) and its texts turn grey. Otherwise it gets false and the normal
        // text colour.
        if (mData.getCaseTeethModelItem().isCanEditPatientData()){
            llIsAgent.setmIsIntercept(false);
            etName.setTextColor(getResources().getColor(R.color.color_333333));
            etMobile.setTextColor(getResources().getColor(R.color.color_333333));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_333333));
            tvAre.setTextColor(getResources().getColor(R.color.color_333333));
            etAddress.setTextColor(getResources().getColor(R.color.color_333333));
        }else{
            llIsAgent.setmIsIntercept(true);
            etName.setTextColor(getResources().getColor(R.color.color_cccccc));
            etMobile.setTextColor(getResources().getColor(R.color.color_cccccc));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_cccccc));
            tvAre.setTextColor(getResources().getColor(R.color.color_cccccc));
            etAddress.setTextColor(getResources().getColor(R.color.color_cccccc));

        }
        //收货人信息
        etName.setText(mData.getCaseTeethModelItem().getReceiveName());
        etMobile.setText(mData.getCaseTeethModelItem().getReceiveMobile());
        etTelePhone.setText(mData.getCaseTeethModelItem().getReceiveTelePhone());
        // The area label is built locally from the four region names, while the matching region id
        // is kept separately in receiveRegionId.
        tvAre.setText(getDefaultArea());
        etAddress.setText(mData.getCaseTeethModelItem().getReceiveAddress());
        etRemarks.setText(mData.getCaseTeethModelItem().getEndTogetherRemark());
        receiveRegionId =mData.getCaseTeethModelItem().getReceiveRegion();
        // The lingual wire choice is restored last, after the teeth-model branch above may have
        // reset that row.
        tagLayoutSheCeSi.setSelectStatusByKey(this.mData.getCaseTeethModelItem().getLingualFixMode(), true);
    }

    /**
     * Concatenates country, province, city and region names without separators, turning null or
     * empty parts into nothing. For example, the names A, null, C, D give ACD.
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mData.getCaseTeethModelItem().getCountryName())
                            + getTextIsEmpty(mData.getCaseTeethModelItem().getProvinceName())
                            + getTextIsEmpty(mData.getCaseTeethModelItem().getCityName())
                            + getTextIsEmpty(mData.getCaseTeethModelItem().getRegionName());
    }
    /**
     * Maps null or empty to an empty string, so the concatenation never contains the text null.
     */
    private String getTextIsEmpty(String str){
        if (!TextUtils.isEmpty(str)) {
            return str;
        }else {
            return "";
        }
    }
    /**
     * The area picker writes both the label and receiveRegionId. The detailed address in etAddress
     * is left to the user and is checked against this region on submit.
     */
    @OnClick(R.id.rlAre)
    public void selectAre() {
        AreaSelectorDialog dialog = new AreaSelectorDialog(this, appApis, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String address, AreaItem regionItem) {
                tvAre.setText(address);
                receiveRegionId = regionItem.getAreaID();
            }
        });
        dialog.show();
    }
    /**
     * Shows the model group already stored with the case. PatientMDID is always taken from the
     * data, but the labels are filled only when a model name exists.
     */
    private void initAttachment(RetainerAddVO data) {
        //模型组
        PatientMDID =data.getPatientMDID();
        if (!TextUtils.isEmpty(data.getModelName())){
            tvModel.setText(data.getModelName());
            tvTime.setText(data.getReceiveDate());
            if (data.isPass()){
                tvResult.setText("合格");
            }else {
                tvResult.setText("不合格");
            }
        }
    }

    /**
     * Builds the fixed tag options and their listeners. The keys are the values sent on save:
     * teeth model 1 for a new model or 0 for previous data, physical model 6 or 8, digital model 1
     * to 4, and lingual wire 1 to remove or 2 to keep.
     */
    private void initView() {
        initRetainerRecycle();
        List<TagLayout.TagLayoutItem> teethModelItems = new ArrayList<>();
            teethModelItems.add(new TagLayout.TagLayoutItem("1", "提交新模型"));
            teethModelItems.add(new TagLayout.TagLayoutItem("0", "上次后保数据"));
        tagLayoutTeethModel.addItems(teethModelItems);

        List<TagLayout.TagLayoutItem> matterItems = new ArrayList<>();
            matterItems.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
            matterItems.add(new TagLayout.TagLayoutItem("8", "石膏模型"));
            tagLayoutMatterModel.addItems(matterItems);

        List<TagLayout.TagLayoutItem> sheCeSiItems = new ArrayList<>();
            sheCeSiItems.add(new TagLayout.TagLayoutItem("1",  "去除舌侧丝"));
            sheCeSiItems.add(new TagLayout.TagLayoutItem("2", "保留舌侧丝"));
            tagLayoutSheCeSi.addItems(sheCeSiItems);

        List<TagLayout.TagLayoutItem> digitalItems = new ArrayList<>();
            // Keys 3 and 4 are added as DisableItem entries, unlike the other two digital options.
            digitalItems.add(new TagLayout.DisableItem("3", "本地文件"));
            digitalItems.add(new TagLayout.TagLayoutItem("1", "3Shape口扫数据"));
            digitalItems.add(new TagLayout.TagLayoutItem("2", "西诺德口扫数据"));
            digitalItems.add(new TagLayout.DisableItem("4", "正雅一键口扫"));
            tagLayoutDigitalModel.addItems(digitalItems);
            llAttachment.setVisibility(View.GONE);
            llCentView.setVisibility(View.VISIBLE);
        // Switching between new model and previous data resets the retainer choice. The type and
        // type list are recomputed from the cure mode, and the map, list and total are cleared.
        // For previous data the lingual wire row is hidden and reset; for a new model it is shown.
        // The else branch also runs when the previous-data box is unchecked.
        tagLayoutTeethModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if(item.key.equals("0") && ((CheckBox) view).isChecked()){
                     llCentView.setVisibility(View.GONE);
                     llAttachment.setVisibility(View.VISIBLE);
                     tvTeethRemarks.setVisibility(View.GONE);
                    setDefaultRetainerType(mData.getCureMode(),true);
                    retainerList.clear();
                    retainerHashMap.clear();
                    retainerAdapter.notifyDataSetChanged();
                    tvRetainerTotalNum.setText("保持器总个数：" + 0 );
                    layoutSheCeSi.setVisibility(View.GONE);
                    tagLayoutSheCeSi.reset();
                }else {
                    llCentView.setVisibility(View.VISIBLE);
                    llAttachment.setVisibility(View.GONE);
                    tvTeethRemarks.setVisibility(View.VISIBLE);
                    setDefaultRetainerType(mData.getCureMode(),false);
                    retainerList.clear();
                    retainerHashMap.clear();
                    retainerAdapter.notifyDataSetChanged();
                    tvRetainerTotalNum.setText("保持器总个数：" + 0);
                    layoutSheCeSi.setVisibility(View.VISIBLE);
                }
            }
        });

         tvMatterRemarks.setVisibility(View.GONE);
         // Choosing a physical model clears the digital row, and the digital listener below does
         // the reverse, so onSave normally reads a type from one row only. Key 8 also shows the
         // plaster remark.
         tagLayoutMatterModel.setItemListener(new TagLayout.ItemListener() {
             @Override
             public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                 tagLayoutDigitalModel.reset();
                 if (item.key.equals("8") && ((CheckBox) view).isChecked()){
                     tvMatterRemarks.setVisibility(View.VISIBLE);
                 }else{
                     tvMatterRemarks.setVisibility(View.GONE);
                 }
             }
         });
        tagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                tagLayoutMatterModel.reset();
            }
        });


        // Recomputes the per-set count and the shown count as the number is typed. Rows already in
        // the list are not changed by this.
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored, so mEditNumber keeps its previous value and parseInt
                // is reached only for non-empty text.
                if(!TextUtils.isEmpty(s.toString())){
                    mEditNumber =Integer.parseInt(s.toString());
                    if (addRetainerType == 0){
                        mRetainerNumber =mEditNumber*2;
                    }else{
                        mRetainerNumber =mEditNumber;
                    }
                    tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
                }
            }
        });
    }

    /**
     * Creates the map and the list and passes the list to setNewData. The handlers later change
     * retainerList and call notifyDataSetChanged.
     */
    private void initRetainerRecycle() {
        retainerHashMap = new LinkedHashMap<>();
        retainerList = new ArrayList<>();
        retainerAdapter = new RetainerAdapter(R.layout.item_retainer);
        recycleRetainer.setAdapter(retainerAdapter);
        retainerAdapter.setNewData(retainerList);
        // A child click removes that row. The map entry is found by the row's retainer type, read
        // through the adapter's data; the list entry is removed by position; then the total is
        // summed again. For example, rows of 4 and 2 leave a total of 2 after the first is
        // removed.
        retainerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(retainerList!=null){
                    retainerHashMap.remove(retainerAdapter.getData().get(position).getRetainerType());
                    retainerList.remove(position);
                    retainerAdapter.notifyDataSetChanged();
                    retainerTotalNum =0;
                    for (int i = 0; i < retainerList.size(); i++) {
                        retainerTotalNum+= retainerList.get(i).getRetainerNum();
                    }
                    tvRetainerTotalNum.setText("保持器总个数：" + retainerTotalNum );
                }
            }
        });
    }

    /**
     * The submit button goes through the address check first, while draft saving from the menu
     * skips it.
     */
    @OnClick({R.id.llModelGroup,R.id.ivRightIcon,R.id.textExpressName,R.id.btnSubmit,R.id.tvAddRetainerType,R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                getCheckAddress();
                break;
            case R.id.llModelGroup:
            case R.id.ivRightIcon:
                modelGroupDialog();
                break;
            case R.id.textExpressName:
                loadExpress();
                break;
            case R.id.tvAddRetainerType:
                addRetainerTypeDialog();
                break;
            case R.id.tvAdd:
                setRetainerData();
                break;
        }
    }
    /**
     * 验证地址
     */
    private void getCheckAddress() {
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "GetCheckAddress");
        ApiBody body = new ApiBody();
        body.setMethod("GetCheckAddress");
        body.setRequestObjs(ParamsUtils.getParams(receiveRegionId,etAddress.getText().toString()));
        appApis.GetCheckAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CheckAddressVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this,dialog){

                    @Override
                    protected void onSuccess(Response<CheckAddressVO> response) {
                        if (response.body().isEffective()){
                            onSave("1");
                        }else {
                            showAddressAlertDialog();
                        }
                    }
                });
    }
    /**
     * Confirming still submits with isSubmitted 1; cancelling only closes the dialog and leaves
     * the form as it is.
     */
    private void showAddressAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * dialog exists only after updateUI found model groups. It is shown when it exists and
     * isHidden() returns false; otherwise a no-data toast appears.
     */
    private void modelGroupDialog() {
        if (dialog!=null &&!dialog.isHidden()) {
            dialog.show(getSupportFragmentManager(), "RetainerModeGroupSelectDialog");
        }else {
            ToastUtils.showShortToast("暂无数据");
        }
    }

    /**
     * Adds a row for addRetainerType under these rules: full arch only once and only when nothing
     * else exists, and upper and lower each only once and never alongside full arch. retainerList
     * is cleared first and rebuilt from the map in insertion order whatever the outcome, so a
     * rejected add leaves the previous rows. For example, upper Number 2 and lower Number 1 with
     * pairNum 2 give rows of 4 and 2 and a total of 6.
     */
    private void setRetainerData() {
        // Empty or zero input is rejected before the list or map changes.
        if (TextUtils.isEmpty(editNumber.getText().toString()) || Integer.parseInt(editNumber.getText().toString())==0){
            ToastUtils.showShortToast("请输入大于0的正整数");
            return;
        }
         retainerList.clear();
        RetainerBean bean = new RetainerBean();
        bean.setRetainerType(addRetainerType);
        bean.setNumber(mEditNumber);
        bean.setRetainerNum(mRetainerNumber);
        if (addRetainerType == 0){
            if (retainerHashMap.size()>0){
                if (retainerHashMap.containsKey(0)){
                    ToastUtils.showShortToast("全颌只能添加一次");
                }else {
                    ToastUtils.showShortToast("已添加了上颌或下颌不能添加全颌");
                }
            }else {
                retainerHashMap.put(addRetainerType,bean);
            }
        }else if (addRetainerType == 1){
            if (retainerHashMap.size()>0){
                if (retainerHashMap.containsKey(0)){
                    ToastUtils.showShortToast("已添加了全颌不能添加上颌或下颌");
                }else if (retainerHashMap.containsKey(1)){
                    ToastUtils.showShortToast("上颌只能添加一次");
                }else {
                    retainerHashMap.put(addRetainerType,bean);
                }
            }else {
                retainerHashMap.put(addRetainerType,bean);
            }
        }else if (addRetainerType == 2){
            if (retainerHashMap.size()>0){
                if (retainerHashMap.containsKey(0)){
                    ToastUtils.showShortToast("已添加了全颌不能添加上颌或下颌");
                }else if (retainerHashMap.containsKey(2)){
                    ToastUtils.showShortToast("下颌只能添加一次");
                }else {
                    retainerHashMap.put(addRetainerType,bean);
                }
            }else {
                retainerHashMap.put(addRetainerType,bean);
            }
        }
        for (Integer type:retainerHashMap.keySet()) {
            RetainerBean groupItem = new RetainerBean();
            groupItem.setRetainerType(type);
            groupItem.setNumber(retainerHashMap.get(type).getNumber());
            // retainerNum is recomputed from Number for every row: doubled for full arch, then
            // multiplied by pairNum.
            groupItem.setRetainerNum((type == 0 ? retainerHashMap.get(type).getNumber() * 2
                    : retainerHashMap.get(type).getNumber()) * pairNum);
            retainerList.add(groupItem);
            retainerAdapter.notifyDataSetChanged();
        }
        retainerTotalNum =0;
        for (int i = 0; i < retainerList.size(); i++) {
            retainerTotalNum+= retainerList.get(i).getRetainerNum();
        }
        tvRetainerTotalNum.setText("保持器总个数：" + retainerTotalNum );
    }

    /**
     * Shows typeList and maps the chosen label back to a type by exact text. A server title
     * outside the three fixed labels keeps the previous addRetainerType, although the label shows
     * the new text. The counts are then recomputed, e.g. mEditNumber 3 for full arch with pairNum
     * 1 shows 6.
     */
    private void addRetainerTypeDialog() {
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setItems(this.typeList, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvAddRetainerType.setText(typeList[which]);
                if ("全颌".equals(typeList[which])) {
                    addRetainerType = 0;
                } else if("上颌".equals(typeList[which])) {
                    addRetainerType = 1;
                }else if("下颌".equals(typeList[which])){
                    addRetainerType = 2;
                }
                if (addRetainerType == 0){
                    mRetainerNumber =mEditNumber*2;
                }else{
                    mRetainerNumber =mEditNumber;
                }
                tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
            }

        }).setTitle("选择保持器位置").create().show();

    }

    //获取快递公司列表
    private void loadExpress() {
        // Uses the shared DelayedProgressDialog instance, which is cancelled in onComplete or
        // onError. This request is not bound to the activity lifecycle.
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiBody body = ApiBody.newInstance("GetExpresses");

        appApis.getExpresses(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ExpressesVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExpressesVO> response) {
                        // Exceptions while building the picker are posted to the crash reporter
                        // instead of being thrown. A non-200 response only closes the progress
                        // dialog in onComplete.
                        try {
                            if(response.code()==ResultCode.SUCCESS){
                                showExpressDialog(response.body());
                            }
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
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
     * Builds an id-to-name map in server order; a repeated id keeps its first position with the
     * last name. The case's current express id is preselected. The choice is written into mData's
     * teeth model item, which onSave later reads for ExpressID.
     */
    private void showExpressDialog(ExpressesVO vo) {
        if(vo==null){
            return;
        }

        LinkedHashMap<String, String> itemsHash = new LinkedHashMap<>();
        for(ExpressItems item : vo.getExpressItems()){
            itemsHash.put(item.getExpressID(), item.getName());
        }

        SingleSelectDialogFragment.newInstance(itemsHash, mData.getCaseTeethModelItem().getExpressID(),R.string.pick_express,
                new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int which, String key, String item) {
                        textExpressName.setText(item);
                        mData.getCaseTeethModelItem().setExpressID(key);
                        mData.getCaseTeethModelItem().setExpressName(item);
                    }
                }).show(getSupportFragmentManager(), "s");
    }

    /**
     * Every finish call, including the loading view's back action, opens the exit dialog instead
     * of closing. Its callbacks onSaveBtnClick and onFinishNow decide what happens next.
     */
    @Override
    public void finish() {
        new ExitDialogFragment().show(getSupportFragmentManager(), "s");
    }


    /**
     * Inflates the case menu and colours the stash item through an HTML font tag.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_stash);
        menuItem.setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The stash item saves a draft (isSubmitted 0), which skips the required-field checks and
        // the address check.
        if (id == R.id.menu_stash) {
            onSave("0");
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * 点击弹出框的保存
     */
    @Override
    public void onSaveBtnClick() {
        onSave("0",true);
    }
    /**
     * 立刻返回上一界面，不做保存操作
     */
    @Override
    public void onFinishNow() {
        // Calls the base finish directly, which bypasses the overridden finish and its exit
        // dialog.
        super.finish();
    }
    /**
     * Collects the form into NewRetainerAddParams and posts it. Each check below blocks only a
     * submit (isSubmitted 1) and cancels the progress dialog before returning; a draft sends
     * whatever is filled. Nothing happens before mData has loaded.
     */
    private void onSave(String isSubmitted, boolean delayToReturn) {
        if (mData == null) {
            return;
        }
        DelayedProgressDialog dpd = new DelayedProgressDialog();
        Bundle args = new Bundle();
        args.putBoolean("canCancel", false);
        args.putString("text", "正在保存...");
        dpd.setArguments(args);
        dpd.show(getSupportFragmentManager(), "ss");

        // HasTeethModel stays empty when no teeth-model tag is chosen. Key 1 maps to true and any
        // other key to false.
        String HasTeethModel = "";
        if(TextUtils.isEmpty(tagLayoutTeethModel.getStatusString()[0])) {
            if(isSubmitted.equals("1")) {
                ToastUtils.showShortToast("请选择牙齿模型");
                dpd.cancel();
                return;
            }
        }else{
            HasTeethModel = tagLayoutTeethModel.getStatusString()[0].equals("1")?"true":"false";
        }
        // The physical row wins when it has a value, and the digital row is read otherwise. A
        // model type is required on submit only for a new model.
        String modelDataType = "";
        if(!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
            modelDataType = tagLayoutMatterModel.getStatusString()[0];
        }else{
            modelDataType = tagLayoutDigitalModel.getStatusString()[0];
        }
        if(TextUtils.isEmpty(modelDataType) && isSubmitted.equals("1") && HasTeethModel.equals("true") ) {
            ToastUtils.showShortToast("请选择实物/数字模型");
            dpd.cancel();
            return;
        }

        // Counts default to 0 and take each row's Number, not the pairNum-multiplied retainerNum.
        // For example, a full-arch row with Number 3 sends FullCount 3.
        String UpperCount = "0";
        String LowerCount = "0";
        String FullCount = "0";
        if (retainerList != null && retainerList.size()>0){
            for (int i = 0; i < retainerList.size(); i++) {
                if (retainerList.get(i).getRetainerType() == 0){
                    FullCount = String.valueOf(retainerList.get(i).getNumber());
                }else if (retainerList.get(i).getRetainerType() == 1){
                    UpperCount = String.valueOf(retainerList.get(i).getNumber());
                }else if (retainerList.get(i).getRetainerType() == 2){
                    LowerCount = String.valueOf(retainerList.get(i).getNumber());
                }
            }
        }else {
            if(isSubmitted.equals("1") ) {
                ToastUtils.showShortToast("请点击添加保持器个数");
                dpd.cancel();
                return;
            }
        }

        NewRetainerAddParams params  =new NewRetainerAddParams();
        params.setCaseMainID(maincaseId);
        params.setHasTeethModel(HasTeethModel);
        params.setModelDataType(modelDataType);
        // Express, once-impression and local path come from mData, which is why the express picker
        // writes its choice into mData rather than into a field.
        params.setExpressID(  mData.getCaseTeethModelItem().getExpressID() );
        params.setExpressNo( editExpressNo.getText().toString() );
        params.setIsOnceImpression( String.valueOf(mData.getCaseTeethModelItem().isIsOnceImpression()) );
        params.setLocalPath(mData.getCaseTeethModelItem().getLocalPath());
        params.setUpperCount(UpperCount);
        params.setLowerCount(LowerCount);
        params.setFullCount(FullCount);
        params.setLingualFixMode(tagLayoutSheCeSi.getStatusString()[0]);
        params.setIsSubmit(isSubmitted);

        // A model group is required on submit only when previous data is chosen, i.e. when
        // HasTeethModel is false.
        if(!TextUtils.isEmpty(PatientMDID)) {
            params.setPatientMDID(PatientMDID);
        } else {
            if( isSubmitted.equals("1") &&HasTeethModel.equals("false") ) {
                ToastUtils.showShortToast("请选择模型组/口扫数据类型");
                dpd.cancel();
                return;
            }
        }
        if(!TextUtils.isEmpty(editReason.getText().toString())) {
            params.setAdditionalReason(editReason.getText().toString());
        } else {
            if(isSubmitted.equals("1") )  {
                ToastUtils.showShortToast("请输入原因");
                dpd.cancel();
                return;
            }
        }
        params.setReceiveName(etName.getText().toString());
        params.setReceiveRegion(receiveRegionId);
        params.setReceiveAddress(etAddress.getText().toString());
        params.setReceiveMobile(etMobile.getText().toString());
        params.setReceiveTelePhone(etTelePhone.getText().toString());
        params.setMidTogetherRemark(etRemarks.getText().toString());
        // The save request is not bound to the activity lifecycle. On success it sets the result
        // and closes the screen; otherwise it shows the HTTP code and message and leaves the form
        // open.
        ApiBody body = ApiBody.newInstanceWithRequstBean("AddUpdateCaseOrderEndAdditionalOPV2", params);
        appApis.AddUpdateCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RetainerSubmitBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<RetainerSubmitBean> response) {
                        if(response.code()==ResultCode.SUCCESS){
                            if ("1".equals(isSubmitted)){
                                ToastUtils.showLongToast("提交成功");
                            }else {
                                ToastUtils.showLongToast("保存成功");
                            }
                            // RESULT_OK tells the caller the order changed, and onFinishNow closes
                            // without the exit dialog.
                            setResult(RESULT_OK);
                            onFinishNow();
                        } else {
                            ToastUtils.showLongToast(response.code()+response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dpd.cancel();
                        ToastUtils.showLongToast("保存失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        dpd.cancel();
                    }
                });
    }
    /**
     * Overload used by the submit path and the menu draft; it passes delayToReturn as false.
     */
    private void onSave(String isSubmitted) {
        onSave(isSubmitted,false);
    }

}
