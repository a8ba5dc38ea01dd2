/*
 * A screen for submitting the retainer model for a case. It loads the case's current model,
 * express, retainer and delivery data, fills the form with it, and lets the user edit the model
 * type, the courier and the retainer counts per jaw. It also lets the user edit the receiving
 * address, whose region comes from a picker. The submit button and the exit dialog's save both run
 * a server address check first, then save and close. The toolbar stash item saves without closing.
 * The loaded GetCaseMainOutProcessInfoVO is kept in mData and is the base for every later save.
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
import com.lanmeria.online3.ui.retainer.model.GetCaseMainOutProcessInfoVO;
import com.lanmeria.online3.ui.retainer.model.request.GetCaseMainOutProcessInfoParam;
import com.lanmeria.online3.ui.retainer.model.request.RetainerAddParams;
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
 * 保持器模型提交
 */
public class RetainerModelSubmitActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {


    /**
     * Intent extra key for the case order id; it is read in initViewAndEvent and sent with the
     * load request.
     */
    public static final String CASE_ORDER_ID = "caseOrderId";
    /**
     * Full-screen loading and error overlay; it is rebuilt on each initLoad and removed once data
     * has loaded.
     */
    LoadingView loadingView;

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.textCaseId)
    TextView textCaseId;
    @BindView(R.id.tagLayoutMatterModel)
    TagLayout tagLayoutMatterModel;
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout tagLayoutDigitalModel;
    /**
     * Server data for the case; stays null until the first successful load, and onSave does
     * nothing while it is null.
     */
    private GetCaseMainOutProcessInfoVO mData;
    @BindView(R.id.textExpressName)
    TextView textExpressName;
    @BindView(R.id.editExpressNo)
    EditText editExpressNo;
    @BindView(R.id.editNumber)
    EditText editNumber;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.recycleRetainer)
    RecyclerView recycleRetainer;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvTeethRemarks)
    TextView tvTeethRemarks;
    @BindView(R.id.tagLayoutSheCeSi)
    TagLayout tagLayoutSheCeSi;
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
    @BindView(R.id.llCentView)
    LinearLayout llCentView;
    @BindView(R.id.tvAddRetainerType)
    TextView tvAddRetainerType;
    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    /**
     * Main case id from the intent; it is sent both when loading and as CaseMainID when saving.
     */
    private String maincaseId;
    @Inject
    AppApis appApis;
    /**
     * Intent extra key under which callers pass the main case id.
     */
    public static final String EXTRA_CASEMAINID = "maincaseId";
    //收货地区ID
    private String receiveRegionId;
    /**
     * Shows retainerList directly, because initRetainerRecycle hands the same list to setNewData,
     * so changing the list and calling notifyDataSetChanged refreshes the rows.
     */
    private RetainerAdapter retainerAdapter;
    //保持器类型去重 key 为0或1或2
    private LinkedHashMap<Integer, RetainerBean> retainerHashMap;

    //保持器类型列表
    private ArrayList<RetainerBean> retainerList;
    /**
     * Last count parsed from editNumber, starting at 1; an emptied field leaves the previous value
     * in place.
     */
    private int mEditNumber = 1;
    /**
     * Retainers for one entry before the pairNum multiplier: twice mEditNumber for the full jaw,
     * else mEditNumber.
     */
    private int mRetainerNumber = 2;
    /**
     * Jaw chosen for the next added entry: 0 full, 1 upper, 2 lower, matching the index in
     * addRetainerTypeDialog and the keys of retainerHashMap.
     */
    private int addRetainerType = 0;
    /**
     * Sum of retainerNum over the listed entries; it is recomputed from scratch after every add or
     * delete.
     */
    private int retainerTotalNum = 0;
    /**
     * Multiplier from the server applied to every displayed retainer count; it stays 1 until data
     * loads.
     */
    private int pairNum = 1;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvMatterRemarks)
    TextView tvMatterRemarks;
    @BindView(R.id.tvRetainerTotalNum)
    TextView tvRetainerTotalNum;
    @BindView(R.id.tvRetainerNumber)
    TextView tvRetainerNumber;

    /**
     * Case order id from the intent; only the load request uses it.
     */
    private String caseOrderId;


    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);

        // Both ids must be read before initLoad, because loadData puts them into the request.
        maincaseId = getIntent().getStringExtra(EXTRA_CASEMAINID);
        caseOrderId = getIntent().getStringExtra(CASE_ORDER_ID);
        mainToolbar.setup(this, "模型提交", true);

        // initView must run before loading, since updateUI fills the tag layouts and the
        // retainerList / retainerHashMap that initView creates.
        initView();
        initLoad();
    }


    /**
     * Shows a fresh loading overlay whose reload retries loadData and whose back button goes
     * through the overridden finish, then starts the first load.
     */
    private void initLoad() {
        // Drops any overlay that is still on screen so two overlays never stack.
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

    /**
     * Requests the case process info for this case and order, then hands a successful body to
     * updateUI on the main thread.
     */
    private void loadData() {
        GetCaseMainOutProcessInfoParam getCaseMainOutProcessInfoParam = new GetCaseMainOutProcessInfoParam();
        getCaseMainOutProcessInfoParam.setCaseMainId(maincaseId);
        getCaseMainOutProcessInfoParam.setCaseOrderId(caseOrderId);
        getCaseMainOutProcessInfoParam.setType("2");
        ApiBody body = ApiBody.newInstanceWithRequstBean("GetCaseMainOutProcessInfo", getCaseMainOutProcessInfoParam);
        appApis.GetCaseMainOutProcessInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetCaseMainOutProcessInfoVO>>() {
                    @Override
                    public void onNext(Response<GetCaseMainOutProcessInfoVO> response) {
                        // Only a success code with a body fills the form; anything else, or a
                        // network error, replaces the overlay with the empty page so the user can
                        // reload.
                        if (response.code() == ResultCode.SUCCESS && null != response.body()) {
                            updateUI(response.body());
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
                        // The overlay is removed only if data has arrived; after a failed response
                        // it stays on the empty page.
                        if (mData != null) {
                            loadingView.remove();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });

    }

    /**
     * Copies the server data into every form field and rebuilds the retainer list. It also locks
     * or unlocks the patient address block depending on whether that data may be edited.
     */
    private void updateUI(GetCaseMainOutProcessInfoVO data) {
        mData = data;
        // Type 8 is the key of the plaster-model tag, so its remark is shown when that type is
        // already chosen.
        if (mData.getCaseTeethModelItem().getModelDataType() == 8) {
            tvMatterRemarks.setVisibility(View.VISIBLE);
        } else {
            tvMatterRemarks.setVisibility(View.GONE);
        }
        // Both model layouts get the same key, since it can match an item in only one of them: 6
        // or 8 for the physical layout, 1 to 4 for the digital one.
        tagLayoutMatterModel.setSelectStatusByKey(mData.getCaseTeethModelItem().getModelDataType(), true);
        mTvAddress.setText("模型寄件地址：" + data.getExpressAddress());
        tagLayoutDigitalModel.setSelectStatusByKey(mData.getCaseTeethModelItem().getModelDataType(), true);
        textCaseId.setText(mData.getCaseMainInfoItem().getCaseSN());
        editExpressNo.setText(mData.getCaseTeethModelItem().getExpressNo());

        //模型快递
        textExpressName.setText(mData.getCaseTeethModelItem().getExpressName());
        pairNum = mData.getPairNumber();
        //数量统计
        int cureMode = mData.getCureMode();
        String typeName = "全颌";
        // The cure mode presets the jaw: 3 is full, 1 upper, 2 lower. Any other value keeps the
        // current addRetainerType and the label "全颌".
        if (cureMode == 3) {
            addRetainerType = 0;
        } else if (cureMode == 1) {
            addRetainerType = 1;
            typeName = "上颌";
        } else if (cureMode == 2) {
            addRetainerType = 2;
            typeName = "下颌";
        }

        // Example: mEditNumber 1, cureMode 3 and pairNum 2 give mRetainerNumber 2 and show 4.
        if (cureMode == 3) {
            mRetainerNumber = 2 * mEditNumber;
        } else {
            mRetainerNumber = mEditNumber;
        }
        tvAddRetainerType.setText(typeName);
        editNumber.setText(String.valueOf(mEditNumber));
        tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
        //保持器类型列表
        retainerList.clear();
        retainerAdapter.notifyDataSetChanged();
        // Each saved entry is recorded in retainerHashMap by jaw, so setRetainerData's one-per-jaw
        // rules also cover server entries.
        if (null != mData.getCaseOrderEndAdditionalItem().getRetainerItems()) {
            for (RetainerBean retainerBean : mData.getCaseOrderEndAdditionalItem().getRetainerItems()) {
                retainerHashMap.put(retainerBean.getRetainerType(), retainerBean);
                if (retainerBean.getRetainerType() == 0) {
                    // Full-jaw entries count both jaws. Example: number 2 with pairNum 3 gives
                    // 2*2*3 = 12; an upper entry with number 2 gives 6.
                    retainerBean.setRetainerNum(retainerBean.getNumber() * 2 * pairNum);
                } else {
                    retainerBean.setRetainerNum(retainerBean.getNumber() * pairNum);
                }
                retainerList.add(retainerBean);
            }
        }
        // The first total shown comes from the server's allCount, not from summing the rows; later
        // adds and deletes replace it with the local sum.
        tvRetainerTotalNum.setText("保持器总个数：" + mData.getCaseOrderEndAdditionalItem().getAllCount());
        // When patient data is locked, llIsAgent intercepts touches on the address block and its
        // text is greyed; otherwise touches pass through and the text is dark.
        if (mData.getCaseTeethModelItem().isCanEditPatientData()) {
            llIsAgent.setmIsIntercept(false);
            etName.setTextColor(getResources().getColor(R.color.color_333333));
            etMobile.setTextColor(getResources().getColor(R.color.color_333333));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_333333));
            tvAre.setTextColor(getResources().getColor(R.color.color_333333));
            etAddress.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            llIsAgent.setmIsIntercept(true);
            etName.setTextColor(getResources().getColor(R.color.color_cccccc));
            etMobile.setTextColor(getResources().getColor(R.color.color_cccccc));
            etTelePhone.setTextColor(getResources().getColor(R.color.color_cccccc));
            tvAre.setTextColor(getResources().getColor(R.color.color_cccccc));
            etAddress.setTextColor(getResources().getColor(R.color.color_cccccc));
        }

        etName.setText(mData.getCaseTeethModelItem().getReceiveName());
        etMobile.setText(mData.getCaseTeethModelItem().getReceiveMobile());
        etTelePhone.setText(mData.getCaseTeethModelItem().getReceiveTelePhone());
        // The area text is rebuilt from its four name parts, while the region id is stored
        // separately below.
        tvAre.setText(getDefaultArea());
        etAddress.setText(mData.getCaseTeethModelItem().getReceiveAddress());
        etRemarks.setText(mData.getCaseTeethModelItem().getEndTogetherRemark());
        // Keeps the region id that is sent when saving and checking the address, unless selectAre
        // replaces it.
        receiveRegionId = mData.getCaseTeethModelItem().getReceiveRegion();
        // 舌侧丝
        tagLayoutSheCeSi.setSelectStatusByKey(mData.getCaseTeethModelItem().getLingualFixMode(), true);
    }

    /**
     * Joins country, province, city and region names with no separator; a null or empty part adds
     * nothing.
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mData.getCaseTeethModelItem().getCountryName()) +
                getTextIsEmpty(mData.getCaseTeethModelItem().getProvinceName()) +
                getTextIsEmpty(mData.getCaseTeethModelItem().getCityName()) +
                getTextIsEmpty(mData.getCaseTeethModelItem().getRegionName());
    }

    /**
     * Turns a null or empty string into "" so the concatenation in getDefaultArea never shows
     * "null".
     */
    private String getTextIsEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return "";
    }

    @OnClick(R.id.tvAre)
    public void selectAre() {
        AreaSelectorDialog areaSelectorDialog = new AreaSelectorDialog(this, appApis, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String areaName, AreaItem areaItem) {
                tvAre.setText(areaName);
                // The area name is only for display; the id stored here is what the address check
                // and the save send.
                receiveRegionId = areaItem.getAreaID();
            }
        });
        areaSelectorDialog.show();
    }

    /**
     * Fills the three tag layouts with keys that match the server's type values. It also keeps the
     * physical and digital model choices mutually exclusive and links editNumber to the count
     * shown.
     */
    private void initView() {
        initRetainerRecycle();
        List<TagLayout.TagLayoutItem> matterArray = new ArrayList<>();
        matterArray.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        matterArray.add(new TagLayout.TagLayoutItem("8", "石膏模型"));
        tagLayoutMatterModel.addItems(matterArray);
        List<TagLayout.TagLayoutItem> digitalArray = new ArrayList<>();
        // Local file and one-click scan appear only as disabled items, so their keys can be
        // preselected from server data but, going by the item type, not picked here.
        digitalArray.add(new TagLayout.DisableItem("3", "本地文件"));
        digitalArray.add(new TagLayout.TagLayoutItem("1", "3Shape口扫数据"));
        digitalArray.add(new TagLayout.TagLayoutItem("2", "西诺德口扫数据"));
        digitalArray.add(new TagLayout.DisableItem("4", "正雅一键口扫"));
        tagLayoutDigitalModel.addItems(digitalArray);

        List<TagLayout.TagLayoutItem> sheCeSiItems = new ArrayList<>();
        sheCeSiItems.add(new TagLayout.TagLayoutItem("1", "去除舌侧丝"));
        sheCeSiItems.add(new TagLayout.TagLayoutItem("2", "保留舌侧丝"));
        tagLayoutSheCeSi.addItems(sheCeSiItems);


        tvMatterRemarks.setVisibility(View.GONE);
        // Clicking a physical item clears the digital layout, so onSave finds at most one model
        // type.
        tagLayoutMatterModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                tagLayoutDigitalModel.reset();
                // The plaster remark shows only while key "8" is checked; unchecking it, or
                // picking silicone, hides it.
                if (item.key.equals("8") && ((CheckBox) v).isChecked()) {
                    tvMatterRemarks.setVisibility(View.VISIBLE);
                } else {
                    tvMatterRemarks.setVisibility(View.GONE);
                }

            }
        });
        // Clicking a digital item clears the physical layout, the mirror of the listener above.
        tagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                tagLayoutMatterModel.reset();
            }
        });

        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field keeps the previous mEditNumber, so the displayed count does not
                // change while the user is clearing it.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                mEditNumber = Integer.parseInt(s.toString());
                // Example: typing 3 with the full jaw and pairNum 1 shows 6; with the upper jaw it
                // shows 3.
                if (addRetainerType == 0) {
                    mRetainerNumber = mEditNumber * 2;
                } else {
                    mRetainerNumber = mEditNumber;
                }
                tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));
            }
        });

    }

    /**
     * Creates the jaw map and the list shared with the adapter, and wires each row's child click
     * to delete that row and refresh the total.
     */
    private void initRetainerRecycle() {
        retainerHashMap = new LinkedHashMap<>();
        retainerList = new ArrayList<>();
        retainerAdapter = new RetainerAdapter(R.layout.item_retainer);
        recycleRetainer.setAdapter(retainerAdapter);
        // The adapter takes the same list object, so later clear/add calls on retainerList change
        // what the rows show.
        retainerAdapter.setNewData(retainerList);
        retainerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (null != retainerList) {
                    // The map entry is removed together with the row, so that jaw can be added
                    // again afterwards.
                    retainerHashMap.remove(retainerAdapter.getData().get(position).getRetainerType());
                    retainerList.remove(position);
                    retainerAdapter.notifyDataSetChanged();
                    //总个数统计
                    retainerTotalNum = 0;
                    // Example: rows with retainerNum 4 and 3 give a total of 7; deleting the
                    // second leaves 4.
                    for (int i = 0; i < retainerList.size(); i++) {
                        retainerTotalNum = retainerTotalNum + retainerList.get(i).getRetainerNum();
                    }
                    tvRetainerTotalNum.setText("保持器总个数：" + retainerTotalNum);
                }
            }
        });
    }


    /**
     * Routes the courier, add-count, jaw-type and submit clicks; submit goes to the address check,
     * not straight to saving.
     */
    @OnClick({R.id.textExpressName, R.id.tvAdd, R.id.tvAddRetainerType, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textExpressName:
                loadExpress();
                break;
            case R.id.tvAdd:
                setRetainerData();
                break;
            case R.id.tvAddRetainerType:
                addRetainerTypeDialog();
                break;
            case R.id.btnSubmit:
                // Submitting saves with isSubmit "0" and closes after the address check.
                getCheckAddress();
                break;
        }
    }

    /**
     * 设置保持器个数， 如果为全颌，保持器数量为输入的个数*2
     */
    private void setRetainerData() {
        // An empty or zero count is refused here; the zero test relies on the field holding
        // digits.
        if (TextUtils.isEmpty(editNumber.getText().toString())||Integer.parseInt(editNumber.getText().toString())==0){
            ToastUtils.showShortToast("请输入大于0的正整数");
            return;
        }
        // The list is cleared first because it is rebuilt below from every map entry, in the order
        // the map received them.
        retainerList.clear();
        RetainerBean retainerBean = new RetainerBean();
        retainerBean.setRetainerType(addRetainerType);
        retainerBean.setNumber(mEditNumber);
        retainerBean.setRetainerNum(mRetainerNumber);
        // The new bean enters the map only on the paths that put it; on the toast paths it is
        // thrown away.
        if (addRetainerType == 0) {
            if (retainerHashMap.size() > 0) {
                //已经添加过全颌或上颌、下颌
                if (retainerHashMap.containsKey(0)) {
                    ToastUtils.showShortToast("全颌只能添加一次");
                } else {
                    ToastUtils.showShortToast("已添加了上颌或下颌不能添加全颌");
                }
            } else {
                //直接可以添加
                retainerHashMap.put(addRetainerType, retainerBean);
            }
        } else if (addRetainerType == 1) {//上颌

            //判断已经加了全颌和上颌的情况
            if (retainerHashMap.size() > 0) {
                if (retainerHashMap.containsKey(0)) {
                    ToastUtils.showShortToast("已添加了全颌不能添加上颌或下颌");

                } else {
                    if (retainerHashMap.containsKey(1)) {
                        //已经添加了上颌
                        ToastUtils.showShortToast("上颌只能添加一次");
                    } else {
                        retainerHashMap.put(addRetainerType, retainerBean);
                    }
                }
            } else {
                retainerHashMap.put(addRetainerType, retainerBean);
            }
        } else if (addRetainerType == 2) {
            //判断已经加了全颌和下颌的情况
            if (retainerHashMap.size() > 0) {
                if (retainerHashMap.containsKey(0)) {
                    ToastUtils.showShortToast("已添加了全颌不能添加上颌或下颌");

                } else {
                    if (retainerHashMap.containsKey(2)) {
                        //已经添加了下颌
                        ToastUtils.showShortToast("下颌只能添加一次");
                    } else {
                        retainerHashMap.put(addRetainerType, retainerBean);
                    }
                }
            } else {
                retainerHashMap.put(addRetainerType, retainerBean);

            }

        }


        // Rows are rebuilt from each entry's number, so the per-row count always uses the current
        // pairNum.
        for (Integer key : retainerHashMap.keySet()) {
            RetainerBean rowBean = new RetainerBean();
            rowBean.setRetainerType(key);
            rowBean.setNumber(retainerHashMap.get(key).getNumber());
            // Example: full jaw with number 2 and pairNum 1 gives 4; lower jaw with number 2 gives
            // 2.
            rowBean.setRetainerNum((key == 0 ? retainerHashMap.get(key).getNumber() * 2
                    : retainerHashMap.get(key).getNumber()) * pairNum);
            retainerList.add(rowBean);
            retainerAdapter.notifyDataSetChanged();
        }
        //总个数统计
        retainerTotalNum = 0;
        // After a rejected add the same rows return, so the total shown matches the earlier one.
        for (int i = 0; i < retainerList.size(); i++) {
            retainerTotalNum = retainerTotalNum + retainerList.get(i).getRetainerNum();
        }
        tvRetainerTotalNum.setText("保持器总个数：" + retainerTotalNum);
    }

    /**
     * 选择保持器位置
     */
    private void addRetainerTypeDialog() {
        final String[] typeList = {"全颌", "上颌", "下颌"};
        new AlertDialog.Builder(this)
                .setItems(typeList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvAddRetainerType.setText(typeList[which]);
                        // Only the preview changes here; no entry is added until tvAdd is clicked.
                        addRetainerType = which;
                        if (addRetainerType == 0) {
                            mRetainerNumber = 2 * mEditNumber;
                        } else {
                            mRetainerNumber = mEditNumber;
                        }
                        tvRetainerNumber.setText(String.valueOf(mRetainerNumber * pairNum));

                    }
                }).setTitle("选择保持器位置")
                .create().show();
    }

    /**
     * Fetches the courier companies behind the shared progress dialog and, on a success code,
     * opens the picker.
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
                    public void onNext(Response<ExpressesVO> response) {
                        try {
                            // A non-success code shows nothing; onComplete still dismisses the
                            // progress dialog.
                            if (response.code() == ResultCode.SUCCESS) {
                                showExpressDialog(response.body());
                            }
                        } catch (Exception e) {
                            // Any exception while building the picker is reported to the crash
                            // service instead of being thrown on the main thread.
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
     * Builds an ordered map from courier id to name and opens a single-select dialog preselected
     * on the case's current courier id.
     */
    private void showExpressDialog(ExpressesVO data) {
        if (data == null) {
            return;
        }
        LinkedHashMap<String, String> items = new LinkedHashMap<>();
        // A repeated courier id keeps its first position, but its name is overwritten by the later
        // entry.
        for (ExpressItems expressItem : data.getExpressItems()) {
            items.put(expressItem.getExpressID(), expressItem.getName());
        }
        SingleSelectDialogFragment fragment = SingleSelectDialogFragment.newInstance(items, mData.getCaseTeethModelItem().getExpressID(), R.string.pick_express, new SingleSelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int which, String key, String value) {
                textExpressName.setText(value);
                // The choice is written back into mData, because onSave reads the courier id from
                // there, not from the text view.
                mData.getCaseTeethModelItem().setExpressID(key);
                mData.getCaseTeethModelItem().setExpressName(value);
            }
        });
        fragment.show(getSupportFragmentManager(), "s");
    }

    /**
     * Every finish call, including the overlay's back button, opens the exit dialog; the screen
     * really closes only through onFinishNow.
     */
    @Override
    public void finish() {
        ExitDialogFragment fragment = new ExitDialogFragment();
        fragment.show(getSupportFragmentManager(), "s");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        // Gives the stash item an orange title through an HTML font tag.
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_stash) {
            // Stashing saves without the address check and keeps the screen open.
            onSave("0");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void onSave(String isSubmit) {
        onSave(isSubmit, false);
    }

    /**
     * Collects the form into the save request and sends it. It closes the screen afterwards only
     * when isSubmit is "1" or isfinish is true. An empty retainer list blocks only a "1" save;
     * with "0" all three counts go out as "0".
     */
    private void onSave(String isSubmit, boolean isfinish) {
        // Before the first load there is no base data, so nothing is sent and no dialog is shown.
        if (mData == null) {
            return;
        }
        DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        Bundle args = new Bundle();
        args.putBoolean("canCancel", false);
        args.putString("text", "正在保存...");
        progressDialog.setArguments(args);
        // The progress dialog cannot be cancelled, so the user cannot act again while the save is
        // running.
        progressDialog.show(getSupportFragmentManager(), "ss");

        String modelDataType;
        // The physical type wins when set, otherwise the digital one; the listeners' resets keep
        // only one of them filled.
        if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
            modelDataType = tagLayoutMatterModel.getStatusString()[0];
        } else {
            modelDataType = tagLayoutDigitalModel.getStatusString()[0];
        }
        String upperCount = "0";
        String lowerCount = "0";
        String fullCount = "0";
        // Counts are sent as the per-jaw number the user entered, not the doubled or
        // pairNum-multiplied figures shown in the rows.
        if (null != retainerList && retainerList.size() > 0) {
            for (int i = 0; i < retainerList.size(); i++) {

                if (retainerList.get(i).getRetainerType() == 0) {
                    fullCount = String.valueOf(retainerList.get(i).getNumber());
                } else if (retainerList.get(i).getRetainerType() == 1) {
                    upperCount = String.valueOf(retainerList.get(i).getNumber());
                } else if (retainerList.get(i).getRetainerType() == 2) {
                    lowerCount = String.valueOf(retainerList.get(i).getNumber());
                }

            }
        } else {
            // This branch has to cancel the dialog itself, because no request is made and so no
            // callback will dismiss it.
            if (isSubmit.equals("1")) {
                ToastUtils.showShortToast("请点击添加保持器个数");
                progressDialog.cancel();
                return;
            }
        }

        RetainerAddParams retainerAddParams = new RetainerAddParams();
        retainerAddParams.setCaseMainID(maincaseId);
        retainerAddParams.setHasTeethModel("");
        retainerAddParams.setModelDataType(modelDataType);
        retainerAddParams.setExpressID(mData.getCaseTeethModelItem().getExpressID());
        retainerAddParams.setExpressNo(editExpressNo.getText().toString());
        retainerAddParams.setLocalPath(mData.getCaseTeethModelItem().getLocalPath());
        // The boolean is sent as its string form, "true" or "false".
        retainerAddParams.setIsOnceImpression(String.valueOf(mData.getCaseTeethModelItem().isIsOnceImpression()));
        retainerAddParams.setUpperCount(upperCount);
        retainerAddParams.setLowerCount(lowerCount);
        retainerAddParams.setFullCount(fullCount);
        retainerAddParams.setIsSubmit(isSubmit);
        retainerAddParams.setReceiveName(etName.getText().toString());
        retainerAddParams.setReceiveRegion(receiveRegionId);
        retainerAddParams.setReceiveAddress(etAddress.getText().toString());
        retainerAddParams.setReceiveMobile(etMobile.getText().toString());
        retainerAddParams.setReceiveTelePhone(etTelePhone.getText().toString());
        retainerAddParams.setMidTogetherRemark(etRemarks.getText().toString());
        retainerAddParams.setLingualFixMode(tagLayoutSheCeSi.getStatusString()[0]);
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateCaseOrderEndAdditionalOPV2", retainerAddParams);
        appApis.AddUpdateCaseOrderEndAdditionalOP(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<RetainerSubmitBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RetainerSubmitBean> response) {
                        // With a success code the toast depends on isSubmit; with any other code
                        // the screen stays open and shows the code and message.
                        if (response.code() == ResultCode.SUCCESS) {
                            if ("1".equals(isSubmit)) {
                                ToastUtils.showLongToast("提交成功");
                            } else {
                                ToastUtils.showLongToast("保存成功");
                            }
                            // A plain stash stays on the screen; a submit or a save made with the
                            // finish flag closes through onFinishNow, skipping the exit dialog.
                            if (isSubmit.equals("1") || isfinish) {
                                onFinishNow();
                            }
                        } else {
                            ToastUtils.showLongToast(response.code() + response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only failed or completed streams dismiss the dialog; onNext leaves that
                        // to onComplete.
                        progressDialog.cancel();
                        ToastUtils.showLongToast("保存失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.cancel();
                    }
                });
    }

    /**
     * The exit dialog's save uses the same path as the submit button: address check first, then
     * save and close.
     */
    @Override
    public void onSaveBtnClick() {
        getCheckAddress();
    }

    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retainer_model_submit;
    }


    /**
     * 收货地址检测
     */
    private void getCheckAddress() {
        // Checks that the chosen region and the typed address agree before saving. The
        // subscription is tied to activity destruction and receives this dialog through
        // LanmeriaObserver.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(), "GetCheckAddress");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckAddress");
        // Sends the current region id and address text, which may be empty if the user never chose
        // an area.
        apiBody.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));
        appApis.GetCheckAddress(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CheckAddressVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<CheckAddressVO> response) {
                        // A valid address saves and closes at once; otherwise the user is asked to
                        // confirm first.
                        if (response.body().isEffective()) {
                            onSave("0",true);
                        } else {
                            showAddressAlertDialog();

                        }
                    }

                });
    }

    /**
     * Warns that the region and the detailed address may not match; confirming saves and closes
     * anyway, while cancelling leaves the user on the form to correct it.
     */
    private void showAddressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The confirm button does the same save as a valid address, with isSubmit
                        // "0" and the finish flag.
                        onSave("0",true);
                    }
                });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the prompt; nothing is saved and the form keeps its values.
                dialog.dismiss();
            }
        });

        builder.create().show();
    }
}
