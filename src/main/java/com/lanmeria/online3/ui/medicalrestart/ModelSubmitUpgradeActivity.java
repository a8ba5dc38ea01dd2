/*
 * Lets the user fill in and submit the model-submission step of a restarted treatment plan for one
 * case. On start it builds the option tag groups and requests the saved plan with
 * GetRestartTreatPlanSubmit. updateUI then copies the plan into the views and into the fields that
 * saving reads back: the teeth model item, the upgrade series id and the receiver region id. The
 * express picker, product-line picker, area picker and file upload each write into that same
 * shared state. Saving goes through an address check when the retainer option is on, then sends
 * everything with AddUpdateRestartTreatPlan3. Closing the screen goes through an exit dialog that
 * can save first.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;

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
import com.lanmeria.online3.ui.adjustment.bean.CaseTeethModelItem;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.detail.model.ProductLineBean;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan3;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.UploadFileAliUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Screen controller that also acts as the ExitDialogFragment listener. It overrides finish() to
 * show that dialog, and the dialog calls back into onSaveBtnClick or onFinishNow.
 */
public class ModelSubmitUpgradeActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;

    @BindView(R.id.textCaseId)
    TextView mTextCaseId;
    @BindView(R.id.tagLayoutPostModel)
    TagLayout tagLayoutPostModel;

    @BindView(R.id.tagLayoutMatterModel)
    TagLayout tagLayoutMatterModel;
    @BindView(R.id.tagLayoutPrinterModel)
    TagLayout tagLayoutPrinterModel;
    @BindView(R.id.textExpressName)
    TextView mTextExpressName;
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout mTagLayoutDigitalModel;
    @BindView(R.id.tagLayMoreDigitalModel)
    OneTagLayout tagLayMoreDigitalModel;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;

    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;

    @BindView(R.id.llUploadDocument)
    ViewGroup llUploadDocument;
    @BindView(R.id.tvUpFile)
    TextView tvUpFile;
    @BindView(R.id.tvUpUpload)
    TextView mTvUpload;
    @BindView(R.id.tvUpDelete)
    TextView mTvUpDelete;

    @BindView(R.id.editExpressNo)
    EditText mEditExpressNo;
    @BindView(R.id.llDoctorInfo)
    LinearLayout llDoctorInfo;
    @BindView(R.id.tagLayoutUpgradeModel)
    TagLayout mTagLayoutUpgradeModel;
    @BindView(R.id.llSelectType)
    LinearLayout llSelectType;

    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;

    @BindView(R.id.llCentView)
    LinearLayout llCentView;
    @BindView(R.id.llMoreDigital)
    LinearLayout llMoreDigital;
    @BindView(R.id.llUpgrade)
    LinearLayout llUpgrade;
    @BindView(R.id.textCreateTime)
    TextView mTextCreateTime;
    @BindView(R.id.textDoctorName)
    TextView mTextDoctorName;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;

    @BindView(R.id.tagLayoutIsHasRetainer)
    TagLayout tagLayoutIsHasRetainer;

    @BindView(R.id.llRetainer)
    LinearLayout llRetainer;
    @BindView(R.id.tvTeethRemarks)
    TextView tvTeethRemarks;
    @BindView(R.id.tvCurrentProduct)
    TextView tvCurrentProduct;

    @BindView(R.id.llPrinterModel)
    LinearLayout llPrinterModel;
    @BindView(R.id.tvUpgradeContent)
    TextView tvUpgradeContent;
    @BindView(R.id.llGsHeWeiFinish)
    LinearLayout llGsHeWeiFinish;

    @BindView(R.id.llSelectRetainer)
    LinearLayout llSelectRetainer;
    @BindView(R.id.textSelectType)
    TextView textSelectType;
    @BindView(R.id.tvRetainerRemark)
    TextView tvRetainerRemark;

    @BindView(R.id.lanmeriaAddress)
    LanmeriaAddress mLanmeriaAddress;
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

    @BindView(R.id.tagLayoutIsHeWeiFinish)
    TagLayout tagLayoutIsHeWeiFinish;

    /**
     * Teeth model item of the loaded plan, set by updateUI. It is null until a load succeeds.
     * Saving, the express dialog, the product-line dialog and the upload callback all read or
     * write it, and loadData's onComplete only removes the loading view once it is set.
     */
    private CaseTeethModelItem mTreatPlanPageItem4;
    /**
     * Whole loaded plan, stored before updateUI runs. The zip file name takes the patient name
     * from it, and updateUI reads its G1 flag from it.
     */
    private RestartTreatPlanVO mRestartTreatPlanVO;
    /**
     * Case id taken from the EXTRA_MAINCASEID extra. It is the only parameter of the plan and
     * product-series requests and is sent as CaseMainID on save.
     */
    private String mCaseId;

    @Inject
    AppApis mApi;

    /**
     * Intent extra key under which callers pass the case id read into mCaseId.
     */
    public static final String EXTRA_MAINCASEID = "maincaseId";
    /**
     * Covers the screen until the plan has loaded, and shows the reload page when loading fails.
     */
    private LoadingView mLoadingView;
    /**
     * Launcher registered in registeCallback and started by chooseFile. Its result feeds
     * zipAndUpload.
     */
    private ActivityResultLauncher<Intent> mLauncher;

    /**
     * Filled from the loaded plan when its upgrade series differs from the original, or from the
     * product-line dialog while option "2" is selected. onSave empties it when "1" is chosen and
     * refuses to save if "2" is chosen and it is still empty.
     */
    private String mUpgradeProductSeriesId;  // 升级后的产系id

    /**
     * Receiver region sent on save and on the address check. It is written from three places: the
     * address component callback, the loaded plan in updateUI, and the area selector. Whichever
     * wrote last wins.
     */
    private String receiveRegionId;

    /**
     * Fills the injected mApi through the app's activity component. Every request on this screen
     * uses mApi.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_submit_upgrade;
    }

    /**
     * Sets up the screen in order: result launcher, toolbar, case id, option groups and their
     * listeners, loading view, address component, the first load, then the upload buttons.
     */
    @Override
    public void initViewAndEvent() {
        // Registered first because the AndroidX result API requires registerForActivityResult to
        // be called before the activity is started. chooseFile relies on this launcher.
        registeCallback();
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "模型提交", true);
        mCaseId = getIntent().getStringExtra(EXTRA_MAINCASEID);

        // An absent or empty "missinginfo" extra hides the missing-info panel. Otherwise the text
        // is shown as given.
        final String missingInfo = getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missingInfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missingInfo);
        }


        // Post-model choice. Key "1" becomes isPostMode "true" on save, and any other selected key
        // becomes "false". "1" is preselected so that the doctor and centre views start visible.
        List<TagLayout.TagLayoutItem> postModeItems = new ArrayList<>();
        postModeItems.add(new TagLayout.TagLayoutItem("1", "是"));
        postModeItems.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPostModel.addItems(postModeItems);

        tagLayoutPostModel.setSelectStatusByKey("1", true);

        // Physical impression types. Their keys 6 and 7 share the ModelDataType field with keys 1
        // and 2 of the digital group. onSave prefers this group's key and falls back to the
        // digital group's.
        List<TagLayout.TagLayoutItem> matterModelItems = new ArrayList<>();
        matterModelItems.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        matterModelItems.add(new TagLayout.TagLayoutItem("7", "硅橡胶印模+咬合记录"));
        tagLayoutMatterModel.addItems(matterModelItems);

        List<TagLayout.TagLayoutItem> printModelItems = new ArrayList<>();
        printModelItems.add(new TagLayout.TagLayoutItem("1", "是"));
        printModelItems.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPrinterModel.addItems(printModelItems);
        // Printer option defaults to "0". With nothing selected it is sent as isOnceImpression
        // "false".
        tagLayoutPrinterModel.setSelectStatusByKey("0", true);

        List<TagLayout.TagLayoutItem> digitalModelItems = new ArrayList<>();
        digitalModelItems.add(new TagLayout.TagLayoutItem("1", "本地口扫数据"));
        digitalModelItems.add(new TagLayout.TagLayoutItem("2", "更多口扫来源"));
        mTagLayoutDigitalModel.addItems(digitalModelItems);

        // Scan source for the more-sources option. Its selected key is sent as ScanDataType.
        List<OneTagLayout.TagLayoutItem> moreDigitalModelItems = new ArrayList<>();
        moreDigitalModelItems.add(new OneTagLayout.TagLayoutItem("1", "3Shape"));
        moreDigitalModelItems.add(new OneTagLayout.TagLayoutItem("2", "西诺德"));
        tagLayMoreDigitalModel.addItems(moreDigitalModelItems);

        // Upgrade choice. "1" means no upgrade and clears mUpgradeProductSeriesId on save. "2"
        // requires a chosen series before saving can continue.
        List<TagLayout.TagLayoutItem> updateItems = new ArrayList<>();
        updateItems.add(new TagLayout.TagLayoutItem("1", "不升级"));
        updateItems.add(new TagLayout.TagLayoutItem("2", "升级"));
        mTagLayoutUpgradeModel.addItems(updateItems);
        mTagLayoutUpgradeModel.setSelectStatusByKey("1", true);

        List<TagLayout.TagLayoutItem> isHasRetainerItems = new ArrayList<>();
        isHasRetainerItems.add(new TagLayout.TagLayoutItem("1", "是"));
        isHasRetainerItems.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutIsHasRetainer.addItems(isHasRetainerItems);

        // Keys are the strings "true" and "false", so the selected key is sent as RebuildIsEnd
        // unchanged and updateUI can select by the stored value directly.
        List<TagLayout.TagLayoutItem> isHeWeiFinishItems = new ArrayList<>();
        isHeWeiFinishItems.add(new TagLayout.TagLayoutItem("true", "是"));
        isHeWeiFinishItems.add(new TagLayout.TagLayoutItem("false", "否"));
        tagLayoutIsHeWeiFinish.addItems(isHeWeiFinishItems);

        // Initial visibility matches the preselected post-model key "1".
        llCentView.setVisibility(View.VISIBLE);
        llDoctorInfo.setVisibility(View.VISIBLE);
        tvTeethRemarks.setVisibility(View.VISIBLE);

        tagLayoutPostModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Only a click that leaves "0" checked hides the three views. Any other click
                // shows them, including unchecking "0".
                if (item.key.equals("0") && ((CheckBox) view).isChecked()) {
                    llCentView.setVisibility(View.GONE);
                    llDoctorInfo.setVisibility(View.GONE);
                    tvTeethRemarks.setVisibility(View.GONE);
                } else {
                    llCentView.setVisibility(View.VISIBLE);
                    llDoctorInfo.setVisibility(View.VISIBLE);
                    tvTeethRemarks.setVisibility(View.VISIBLE);
                }
            }
        });

        tagLayoutMatterModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Choosing a physical impression clears the digital group, so only one
                // ModelDataType source stays selected. The printer row is shown only while a key
                // in this group is still selected.
                mTagLayoutDigitalModel.reset();
                if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
                    llPrinterModel.setVisibility(View.VISIBLE);
                } else {
                    llPrinterModel.setVisibility(View.GONE);
                }

            }
        });

        mTagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The digital group and the physical group exclude each other: a digital click
                // hides the printer row and clears the physical group. A checked "1" shows the
                // upload row, a checked "2" shows the more-sources row, and unchecking hides both.
                llPrinterModel.setVisibility(View.GONE);
                tagLayoutMatterModel.reset();
                if (((CheckBox) view).isChecked() && item.key.equals("1")) {
                    llUploadDocument.setVisibility(View.VISIBLE);
                    llMoreDigital.setVisibility(View.GONE);
                } else if (((CheckBox) view).isChecked() && item.key.equals("2")) {
                    llUploadDocument.setVisibility(View.GONE);
                    llMoreDigital.setVisibility(View.VISIBLE);
                } else {
                    llMoreDigital.setVisibility(View.GONE);
                    llUploadDocument.setVisibility(View.GONE);
                }

            }
        });

        mTagLayoutUpgradeModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Only a checked "2" shows the upgrade panel. Every other click state hides it.
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                    llUpgrade.setVisibility(View.VISIBLE);
                } else if (item.key.equals("1") && ((CheckBox) view).isChecked()) {
                    llUpgrade.setVisibility(View.GONE);
                } else {
                    llUpgrade.setVisibility(View.GONE);
                }
            }
        });

        tagLayoutIsHasRetainer.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Only a checked "1" shows the retainer area. A checked "1" here is also what
                // makes save run the address check first.
                if (item.key.equals("1") && ((CheckBox) view).isChecked()) {
                    llSelectRetainer.setVisibility(View.VISIBLE);
                } else if (item.key.equals("0") && ((CheckBox) view).isChecked()) {
                    llSelectRetainer.setVisibility(View.GONE);
                } else {
                    llSelectRetainer.setVisibility(View.GONE);
                }
            }
        });

        // Reload retries loadData. Back calls this activity's overridden finish(), which opens the
        // exit dialog instead of closing directly.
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

        //地址初始化
        mLanmeriaAddress.setup(mApi, this, null,  vo -> {
            // Picking a saved address overwrites the receiver fields. The area text is built the
            // same way as getDefaultArea, with missing parts dropped and no separators.
            etName.setText(vo.getUserName());
            etMobile.setText(vo.getMobile());
            etTelePhone.setText(vo.getTelephone());
            etAddress.setText(vo.getAddress());
            String defaultArea = getTextIsEmpty(vo.getCountryName()) + getTextIsEmpty(vo.getProvinceName()) + getTextIsEmpty(vo.getCityName()) + getTextIsEmpty(vo.getRegionName());
            tvAre.setText(defaultArea);

            // Keeps the region id in step with the area text just shown, so save and the address
            // check send the picked region.
            receiveRegionId = vo.getRegionID();
            return null;
        });

        loadData();


        mTvUpDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shown file name and the item's local path, so the next save sends an
                // empty LocalPath.
                tvUpFile.setText("");
                mRestartTreatPlanVO.getCaseTeethModelItem().setLocalPath("");
            }
        });

        mTvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseFile();
            }
        });

    }

    private void chooseFile() {
        // System document picker for files of any type with multi-select enabled. The result
        // arrives in the callback registered by registeCallback.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*"); //选择文件类型为任意类型
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); //多选
        mLauncher.launch(intent);
    }

    /**
     * Normalises the picker result into a Uri array. A single pick arrives in getData with no
     * ClipData, and a multiple pick arrives in ClipData with getData null. A cancelled picker
     * returns no Intent, so nothing is uploaded.
     */
    private void registeCallback() {
        mLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent intent = result.getData();

                        if (intent != null && intent.getClipData() == null && intent.getData() != null) {
                            ///单选
                            Uri[] uris = new Uri[1];
                            uris[0] = intent.getData();
                            zipAndUpload(uris);
                        } else if (intent != null && intent.getClipData() != null && intent.getData() == null) {
                            ///多选
                            ClipData clipData = intent.getClipData();
                            // One slot per ClipData item. For example, three picked files fill
                            // uris[0] to uris[2] in picker order.
                            Uri[] uris = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                uris[i] = uri;
                            }
                            zipAndUpload(uris);
                        }

                    }
                });
    }

    /**
     * Packs every picked document into a single zip in the cache directory and uploads it. For
     * example, files a.stl and b.stl become one archive named after the plan's patient name plus
     * ".zip", holding entries a.stl and b.stl. An empty or null array does nothing.
     */
    private void zipAndUpload(Uri[] uris) {
        if (uris == null || uris.length == 0) {
            return;
        }

        // FileOutputStream truncates an existing file, so each upload replaces the previous
        // archive of the same name. The archive name depends on mRestartTreatPlanVO, so the plan
        // must already be loaded.
        try (ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(getCacheDir() + "/" + mRestartTreatPlanVO.getCaseMainItem().getPatientName() + ".zip"))) {
            for (Uri uri : uris) {
                DocumentFile file = DocumentFile.fromSingleUri(this, uri);
                // The entry name comes from the document's display name. Each entry's bytes are
                // copied in 1024-byte chunks until read returns -1.
                zipOutputStream.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        zipOutputStream.write(buffer, 0, length);
                    }
                }
                zipOutputStream.closeEntry();
            }
            zipOutputStream.finish();
            zipOutputStream.close();

            // Rebuilds the same cache path as a file Uri for the uploader.
            Uri uri = Uri.fromFile(new File(getCacheDir() + "/" + mRestartTreatPlanVO.getCaseMainItem().getPatientName() + ".zip"));
            if (uri.equals("")) {
                return;
            }

            UploadFileAliUtils uploadFileAliUtils = new UploadFileAliUtils(this);
            // Once the upload reports a URL, it is shown and stored as the item's LocalPath, which
            // onSave sends.
            uploadFileAliUtils.setOnUpFileBackListener(new UploadFileAliUtils.OnUpFileBackListener() {
                @Override
                public void getData(String imgUrl) {
                    tvUpFile.setText(imgUrl);
                    mTreatPlanPageItem4.setLocalPath(imgUrl);
                }
            });
            // The method name passed here matches the one used in the save request.
            uploadFileAliUtils.upload(uri, mApi, "AddUpdateRestartTreatPlan3V4", mTvUpload);
        } catch (FileNotFoundException e) {
            // A failure while zipping is only printed. No upload starts and the previous LocalPath
            // stays.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the plan for this case. The subscription is dropped on DESTROY. A network error shows
     * the reload page, whose reload calls this again. A non-200 response shows a toast and the
     * same page; the loading view is removed in onComplete only once the plan has loaded.
     */
    private void loadData() {
        String[] params = new String[]{mCaseId};
        ApiBody apiBody = ApiBody.newInstance("GetRestartTreatPlanSubmit", params);
        mApi.GetRestartTreatPlanSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<RestartTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<RestartTreatPlanVO> response) {
                        try {
                            // Both a 200 code and a body are required. The plan is stored before
                            // updateUI because updateUI reads mRestartTreatPlanVO for the G1 flag.
                            if (response.code() == ResultCode.SUCCESS && response.body() != null) {
                                mRestartTreatPlanVO = response.body();
                                updateUI(response.body().getCaseTeethModelItem(), response.body());
                            } else {
                                ToastUtils.showLongToast(response.code() + response.message());
                                mLoadingView.showNullPage();
                            }
                        } catch (Exception e) {
                            // An exception while filling the views is reported to Bugly. The
                            // loading view is still removed in onComplete if mTreatPlanPageItem4
                            // was already assigned.
                            CrashReport.postCatchedException(e);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        if (mTreatPlanPageItem4 != null) {
                            mLoadingView.remove();
                        }
                    }
                });
    }

    private void updateUI(CaseTeethModelItem item, RestartTreatPlanVO restartTreatPlanVO) {
        // Assigned first, because the rest of this method and every later handler read the item
        // through this field.
        mTreatPlanPageItem4 = item;
        mTextCaseId.setText(item.getCaseSN());

        // The same ModelDataType is offered to both the physical and the digital group. Only the
        // group containing that key gets a selection.
        tagLayoutMatterModel.setSelectStatusByKey(item.getModelDataType(), true);
        mTagLayoutDigitalModel.setSelectStatusByKeyClick(item.getModelDataType(), true);
        tagLayMoreDigitalModel.setSelectStatusByKeyClick(String.valueOf(item.getScanDataType()), true);
        // 是否模型
        if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
            llPrinterModel.setVisibility(View.VISIBLE);
        } else {
            llPrinterModel.setVisibility(View.GONE);
        }

        // Either scan source value, 1 or 2, selects key 2 (the more-sources option) in the digital
        // group. Any other value leaves that group as set above.
        if (item.getScanDataType() == 1) {
            mTagLayoutDigitalModel.setSelectStatusByKey(2, true);
        } else if (item.getScanDataType() == 2) {
            mTagLayoutDigitalModel.setSelectStatusByKey(2, true);
        }

        tvUpFile.setText(item.getLocalPath());
        mEditExpressNo.setText(item.getExpressNo());
        mTextExpressName.setText(item.getExpressName());
        mTextDoctorName.setText("医生签名：" + item.getCreateUserName());
        mTextCreateTime.setText("日期：" + item.getCreateTime());
        mTvAddress.setText("模型寄件地址：" + restartTreatPlanVO.getExpressAddress());

        // Current product is shown only when the plan includes an original series.
        if (item.getOriginalProductSeries() != null) {
            tvCurrentProduct.setText(item.getOriginalProductSeries().getProductSeriesName());
        }

        // An upgrade is shown as chosen only when both series exist and their ids differ. For
        // example, original id A and upgrade id B select "2", fill the message and store B. Equal
        // ids or a missing series select "1".
        if (item.getOriginalProductSeries() != null && item.getUpgradeProductSeries() != null) {
            if (!item.getOriginalProductSeries().getProductSeriesID().equals(item.getUpgradeProductSeries().getProductSeriesID())) {
                mTagLayoutUpgradeModel.setSelectStatusByKey("2", true);
                mTagLayoutUpgradeModel.setSelectStatusByKey("1", false);
                llUpgrade.setVisibility(View.VISIBLE);
                tvUpgradeContent.setText("该病例由" + item.getOriginalProductSeries().getProductSeriesName() + "升级到" + item.getUpgradeProductSeries().getProductSeriesName() + ",将有可能需补差价！");
                mUpgradeProductSeriesId = item.getUpgradeProductSeries().getProductSeriesID();
                textSelectType.setText(item.getUpgradeProductSeries().getProductSeriesName());
            } else {
                mTagLayoutUpgradeModel.setSelectStatusByKey("1", true);
                mTagLayoutUpgradeModel.setSelectStatusByKey("2", false);
                llUpgrade.setVisibility(View.GONE);
            }
        } else {
            mTagLayoutUpgradeModel.setSelectStatusByKey("1", true);
            mTagLayoutUpgradeModel.setSelectStatusByKey("2", false);
            llUpgrade.setVisibility(View.GONE);
        }

        // 保持器相关选项
        if (mRestartTreatPlanVO.getCaseMainItem().isLanmeriaG1()) {
            tvRetainerRemark.setVisibility(View.VISIBLE);
            llGsHeWeiFinish.setVisibility(View.VISIBLE);
        } else {
            tvRetainerRemark.setVisibility(View.GONE);
            llGsHeWeiFinish.setVisibility(View.GONE);
        }

        // isCanEditPatientData switches llIsAgent's interception off, shows the address picker and
        // uses the dark text colour. Otherwise interception is on, the picker is hidden and the
        // receiver fields turn grey.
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

        // "true" selects retainer key 1. Any other non-empty value selects key 0. An empty value
        // selects neither, and then save skips the address check because the selected key is
        // empty.
        if (!TextUtils.isEmpty(mTreatPlanPageItem4.getIsMidTogether())) {
            if (mTreatPlanPageItem4.getIsMidTogether().equals("true")) {
                tagLayoutIsHasRetainer.setSelectStatusByKey(1, true);
                llSelectRetainer.setVisibility(View.VISIBLE);
            } else {
                tagLayoutIsHasRetainer.setSelectStatusByKey(0, true);
                llSelectRetainer.setVisibility(View.GONE);
            }
        } else {
            llSelectRetainer.setVisibility(View.GONE);
        }

        // Receiver fields come from the plan. receiveRegionId is taken from the plan so it matches
        // the area text built by getDefaultArea.
        etName.setText(mTreatPlanPageItem4.getReceiveName());
        etMobile.setText(mTreatPlanPageItem4.getReceiveMobile());
        etTelePhone.setText(mTreatPlanPageItem4.getReceiveTelePhone());
        tvAre.setText(getDefaultArea());
        etAddress.setText(mTreatPlanPageItem4.getReceiveAddress());
        etRemarks.setText(mTreatPlanPageItem4.getMidTogetherRemark());
        receiveRegionId = mTreatPlanPageItem4.getReceiveRegion();

        // Mirrors the post-model listener: having a teeth model selects "1" and shows the three
        // views, and not having one selects "0" and hides them.
        if (item.isHasTeethModel()) {
            tagLayoutPostModel.setSelectStatusByKey(1, true);
            tagLayoutPostModel.setSelectStatusByKey(0, false);

            llCentView.setVisibility(View.VISIBLE);
            llDoctorInfo.setVisibility(View.VISIBLE);
            tvTeethRemarks.setVisibility(View.VISIBLE);
        } else {
            tagLayoutPostModel.setSelectStatusByKey(0, true);
            tagLayoutPostModel.setSelectStatusByKey(1, false);
            llCentView.setVisibility(View.GONE);
            llDoctorInfo.setVisibility(View.GONE);
            tvTeethRemarks.setVisibility(View.GONE);
        }

        // isOnceImpression maps to printer key "1", otherwise "0". One key is set and the other
        // cleared explicitly.
        if (item.isOnceImpression()) {
            tagLayoutPrinterModel.setSelectStatusByKey("1", true);
            tagLayoutPrinterModel.setSelectStatusByKey("0", false);
        } else {
            tagLayoutPrinterModel.setSelectStatusByKey("0", true);
            tagLayoutPrinterModel.setSelectStatusByKey("1", false);
        }

        // The stored string is used as the key itself, matching the "true"/"false" keys.
        if (!TextUtils.isEmpty(mTreatPlanPageItem4.getRebuildIsEnd())) {
            tagLayoutIsHeWeiFinish.setSelectStatusByKey(mTreatPlanPageItem4.getRebuildIsEnd(), true);
        }

    }

    /**
     * Joins country, province, city and region with no separator, with missing parts becoming
     * empty. For example, an empty country with province P, city C and region R gives "PCR".
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mTreatPlanPageItem4.getCountryName()) + getTextIsEmpty(mTreatPlanPageItem4.getProvinceName())
                + getTextIsEmpty(mTreatPlanPageItem4.getCityName()) + getTextIsEmpty(mTreatPlanPageItem4.getRegionName());
    }

    /**
     * Turns null or empty into "", so string concatenation never inserts the text "null".
     */
    private String getTextIsEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        } else {
            return "";
        }
    }

    @OnClick({R.id.availableTime})
    public void onExpressNameOnClick(View view) {
        // Loads the express companies, then opens the picker.
        loadExpress();
    }

    /**
     * Uses the shared DelayedProgressDialog instance. onError and onComplete both cancel it. A
     * non-200 response shows nothing, and the dialog closes on completion.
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
                                ExpressesVO vo = response.body();
                                showExpressDialog(vo);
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
     * A null body does nothing. The LinkedHashMap keeps the server's order. A repeated id keeps
     * its first position but takes the last name.
     */
    private void showExpressDialog(ExpressesVO vo) {
        if (vo == null) {
            return;
        }

        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        for (ExpressItems items : vo.getExpressItems()) {
            data.put(items.getExpressID(), items.getName());
        }

        // Preselects the item's current express id. A pick updates the label and the item's id and
        // name, and onSave sends only the id.
        SingleSelectDialogFragment.newInstance(data, mTreatPlanPageItem4.getExpressID(), R.string.pick_express, new SingleSelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int which, String id, String name) {
                mTextExpressName.setText(name);
                mTreatPlanPageItem4.setExpressID(id);
                mTreatPlanPageItem4.setExpressName(name);
            }
        }).show(getSupportFragmentManager(), "s");
    }

    @OnClick({R.id.save})
    public void save() {
        // An empty retainer selection does not equal "1", so it saves directly. Any exception is
        // reported and shown as a toast.
        try {
            if (tagLayoutIsHasRetainer.getStatusString()[0].equals("1")) {
                getCheckAddress();
            } else {
                onSave(true);
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }


    }

    /**
     * Collects the selections into one request. isFinish decides whether a successful save closes
     * the screen: the menu stash passes false, and the save paths pass true.
     */
    public void onSave(boolean isFinish) {
        try {
            // Cannot be cancelled, so the screen stays blocked until the request ends or
            // validation returns early.
            DelayedProgressDialog delayedProgressDialog = new DelayedProgressDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("canCancel", false);
            bundle.putString("text", "正在保存...");
            delayedProgressDialog.setArguments(bundle);
            delayedProgressDialog.show(getSupportFragmentManager(), "ss");
            String modeTypeStatusString = "";
            // The physical type wins when selected. Otherwise the digital key is used, which may
            // itself be empty.
            if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
                modeTypeStatusString = tagLayoutMatterModel.getStatusString()[0];
            } else {
                modeTypeStatusString = mTagLayoutDigitalModel.getStatusString()[0];
            }

            String scaMoreStatus = tagLayMoreDigitalModel.getStatusString()[0];

            String isMid = "";
            if (!TextUtils.isEmpty(tagLayoutPostModel.getStatusString()[0])) {
                if (tagLayoutPostModel.getStatusString()[0].equals("1")) {
                    isMid = "true";
                } else {
                    isMid = "false";
                }
            } else {
                // With no post-model choice, the request sends "true" and the views are switched
                // to match, so the screen shows what was saved.
                isMid = "true";
                tagLayoutPostModel.setSelectStatusByKey(1, true);
                tagLayoutPostModel.setSelectStatusByKey(0, false);
                llCentView.setVisibility(View.VISIBLE);
                llDoctorInfo.setVisibility(View.VISIBLE);
                tvTeethRemarks.setVisibility(View.VISIBLE);
            }
            String isPrint = "";
            if (!TextUtils.isEmpty(tagLayoutPrinterModel.getStatusString()[0])) {
                if (tagLayoutPrinterModel.getStatusString()[0].equals("1")) {
                    isPrint = "true";
                } else {
                    isPrint = "false";
                }
            } else {
                isPrint = "false";
            }

            // An empty upgrade selection does not equal "1" and is therefore treated like "2".
            // Such a save stops unless a series id is already set.
            if (mTagLayoutUpgradeModel.getStatusString()[0].equals("1")) {
                mUpgradeProductSeriesId = "";
            } else {
                if (TextUtils.isEmpty(mUpgradeProductSeriesId)) {
                    ToastUtils.showShortToast("请选择升级的产系");
                    delayedProgressDialog.cancel();
                    return;
                }
            }

            // Stays empty when neither retainer option is selected.
            String isMidTogether = "";
            if (!TextUtils.isEmpty(tagLayoutIsHasRetainer.getStatusString()[0])) {
                if (tagLayoutIsHasRetainer.getStatusString()[0].equals("1")) {
                    isMidTogether = "true";
                } else {
                    isMidTogether = "false";
                }
            }

            AddUpdateRestartTreatPlan3 requestBean = new AddUpdateRestartTreatPlan3();
            requestBean.setCaseMainID(mCaseId);
            // Express number comes from the edit text, but the express id comes from the item,
            // which the express dialog updates.
            requestBean.setExpressNo(mEditExpressNo.getText().toString());
            requestBean.setExpressID(mTreatPlanPageItem4.getExpressID());
            requestBean.setModelDataType(modeTypeStatusString);
            requestBean.setScanDataType(scaMoreStatus);
            requestBean.setDesignPath(mTreatPlanPageItem4.getDesignPath());
            requestBean.setLocalPath(mTreatPlanPageItem4.getLocalPath());
            requestBean.setLowerSteps(String.valueOf(mTreatPlanPageItem4.getLowerSteps()));
            requestBean.setUpperSteps(String.valueOf(mTreatPlanPageItem4.getUpperSteps()));
            requestBean.setOrderID(mTreatPlanPageItem4.getOrderID());
            requestBean.setScanTeethPath(mTreatPlanPageItem4.getScanTeethPath());
            requestBean.setProductLineId(mUpgradeProductSeriesId);
            requestBean.setIsMidTogether(isMidTogether);
            requestBean.setReceiveName(etName.getText().toString());
            requestBean.setReceiveRegion(receiveRegionId);
            requestBean.setReceiveAddress(etAddress.getText().toString());
            requestBean.setReceiveMobile(etMobile.getText().toString());
            requestBean.setReceiveTelePhone(etTelePhone.getText().toString());
            requestBean.setMidTogetherRemark(etRemarks.getText().toString());
            requestBean.setIsPostMode(isMid);
            requestBean.setIsOnceImpression(isPrint);
            requestBean.setRebuildIsEnd(tagLayoutIsHeWeiFinish.getStatusString()[0]);

            // Built from the request bean. The upload in zipAndUpload uses the same method name.
            ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateRestartTreatPlan3V4", requestBean);
            mApi.AddUpdateRestartTreatPlan3(apiBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            try {
                                // Only code 200 counts as saved. onFinishNow closes through
                                // super.finish(), which skips the exit dialog.
                                if (response.code() == ResultCode.SUCCESS) {
                                    ToastUtils.showLongToast("保存成功");
                                    if (isFinish) {
                                        onFinishNow();
                                    }
                                } else {
                                    // Failure shows code plus message, and the screen stays open.
                                    // The progress dialog is closed in onComplete.
                                    ToastUtils.showLongToast(response.code() + response.message());

                                }
                            } catch (Exception e) {
                                CrashReport.postCatchedException(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a network error the progress dialog is closed and a message is shown.
                            delayedProgressDialog.cancel();
                            ToastUtils.showLongToast("保存失败，请检查网络");

                        }

                        @Override
                        public void onComplete() {
                            // Closes the progress dialog after a response was handled, whether or
                            // not it succeeded.
                            delayedProgressDialog.cancel();
                        }
                    });
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }

    }

    @OnClick({R.id.textSelectType})
    public void selectProductLine() {
        // Opens the upgrade series picker after fetching the list for this case.
        loadProductLineData();
    }

    /**
     * Uses the shared progress dialog, cancelled in onError and onComplete. A successful response
     * with a null or empty series list shows a toast instead of the picker.
     */
    private void loadProductLineData() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");

        String[] params = new String[]{mCaseId};
        ApiBody apiBody = ApiBody.newInstance("GetUpgradeProductSeriess", params);
        mApi.GetUpgradeProductSeries(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ProductLineBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ProductLineBean> response) {
                        try {
                            if (response.code() == ResultCode.SUCCESS && response.body() != null) {
                                ProductLineBean bean = response.body();
                                if (bean.getProductSeriesItems() != null && bean.getProductSeriesItems().size() > 0) {
                                    showProductLineDialog(bean);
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
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToast("获取产系失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });

    }

    /**
     * Nothing is preselected. The map keeps server order, with series id as key and name as label.
     */
    private void showProductLineDialog(ProductLineBean bean) {
        if (bean == null) {
            return;
        }

        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        for (ProductLineBean.ProductSeriesItemsBean item : bean.getProductSeriesItems()) {
            data.put(item.getProductSeriesID(), item.getName());
        }

        SingleSelectDialogFragment.newInstance(data, "", R.string.pick_product_line, new SingleSelectDialogFragment.ItemListener() {
            @Override
            public void onItemClick(DialogInterface dialog, int which, String id, String name) {
                // The label and message always follow the pick. The id is kept only while "2" is
                // selected, and choosing "1" later makes onSave clear it anyway.
                textSelectType.setText(name);
                if (mTreatPlanPageItem4.getOriginalProductSeries() != null) {
                    tvUpgradeContent.setText("该病例由" + mTreatPlanPageItem4.getOriginalProductSeries().getProductSeriesName() + "升级到" + name + ",将有可能需补差价！");
                }
                if (mTagLayoutUpgradeModel.getSelectStatusByKey("2")) {
                    mUpgradeProductSeriesId = id;
                }

            }
        }).show(getSupportFragmentManager(), "s");
    }

    @OnClick({R.id.tvAre})
    public void selectAre() {
        // A picked area replaces both the displayed text and receiveRegionId, which save and the
        // address check send.
        AreaSelectorDialog areaSelectorDialog = new AreaSelectorDialog(this, mApi, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String replace, AreaItem areaItems) {
                tvAre.setText(replace);
                receiveRegionId = areaItems.getAreaID();
            }
        });

        areaSelectorDialog.show();
    }

    /**
     * Every finish call, including the loading view's back action, opens the exit dialog. Actual
     * closing goes through onFinishNow.
     */
    @Override
    public void finish() {
        new ExitDialogFragment().show(getSupportFragmentManager(), "s");
    }

    /**
     * Exit dialog's save action. It follows the same retainer and address-check branching as save.
     */
    @Override
    public void onSaveBtnClick() {
        if (tagLayoutIsHasRetainer.getStatusString()[0].equals("1")) {
            getCheckAddress();
        } else {
            onSave(true);
        }
    }

    /**
     * Closes the activity for real, bypassing the dialog in the overridden finish.
     */
    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.medicalcasemenu, menu);
        MenuItem item = menu.findItem(R.id.menu_stash);
        // Gives the stash item a coloured title through HTML markup.
        item.setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_stash) {
            // Stash saves without closing, and it skips the address check.
            onSave(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Sends receiveRegionId and the detailed address text for checking. An effective address saves
     * and closes right away. Otherwise the user is asked to confirm first.
     */
    private void getCheckAddress() {
        DelayedProgressDialog delayedProgressDialog = new DelayedProgressDialog();
        delayedProgressDialog.show(getSupportFragmentManager(), "GetCheckAddress");

        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckAddress");
        apiBody.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));

        mApi.GetCheckAddress(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this, delayedProgressDialog) {
                    @Override
                    protected void onSuccess(Response<CheckAddressVO> response) {
                        if (response.body().isEffective()){
                            onSave(true);
                        }else {
                            showAddressAlertDialog();
                        }
                    }
                });
    }

    private void showAddressAlertDialog(){
        // Confirming saves anyway and closes on success. Cancelling only dismisses the dialog, so
        // the user can correct the address and save again.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onSave(true);
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog addressAlertDialog = builder.create();
        addressAlertDialog.show();
    }
}
