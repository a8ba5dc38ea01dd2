/*
 * Runs a form that loads a case's model-submission data and lets the user set the model source,
 * post and print options, retainer shipping address, product-series upgrade and an uploaded zip of
 * files, then sends it all back as one request. initViewAndEvent registers the file-picker
 * callback, fills each TagLayout with its keys, wires listeners that show or hide sections, and
 * calls loadData, whose success path hands the response to updateUI. updateUI stores the teeth
 * model item in mTreatPlanPageItem4, which later handlers read and write. Saving runs save or
 * onSaveBtnClick, an optional address check, onSave, which turns selections into string fields,
 * then commitData, which posts the request. finish is overridden to show ExitDialogFragment, and
 * only onFinishNow really closes the screen.
 */
package com.lanmeria.online3.ui.adjustment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.documentfile.provider.DocumentFile;

import butterknife.BindView;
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
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.adjustment.bean.CaseTeethModelItem;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan3;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.detail.model.ProductLineBean;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Implements ExitDialogFragment.Listener so the exit prompt opened by finish can call back
 * onSaveBtnClick to save and close, or onFinishNow to close without saving.
 */
public class ModelSubmitActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {

    /**
     * Intent extra key for the case id; initViewAndEvent reads it into mCaseId, which loadData,
     * loadProductLineData and commitData send to the server.
     */
    public static final String EXTRA_MAINCASEID = "maincaseId";

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.llDoctorInfo)
    LinearLayout llDoctorInfo;
    @BindView(R.id.llCentView)
    LinearLayout llCentView;
    @BindView(R.id.isHeWeiFinishTips)
    TextView isHeWeiFinishTv;
    @Inject
    AppApis mApi;


    private LoadingView mLoadingView;

    private String mCaseId;
    /**
     * Teeth model item from the last successful load; null until updateUI runs. The post-model
     * listener and the adjust-count watcher return early while it is null, and the express picker,
     * the upload callback and commitData read and write its fields directly.
     */
    private CaseTeethModelItem mTreatPlanPageItem4;
    @BindView(R.id.textCaseId)
    TextView mTextCaseId;
    @BindView(R.id.textExpressName)
    TextView mTextExpressName;
    @BindView(R.id.textDoctorName)
    TextView mTextDoctorName;
    @BindView(R.id.textCreateTime)
    TextView mTextCreateTime;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tagLayoutMatterModel)//原始模型
            TagLayout tagLayoutMatterModel;
    @BindView(R.id.tagLayoutPostModel)//是否邮寄模型
            TagLayout tagLayoutPostModel;
    @BindView(R.id.tagLayoutPrinterModel)//是否模型打印
            TagLayout tagLayoutPrinterModel;
    @BindView(R.id.tagLayoutDigitalModel)//口扫数据
            TagLayout mTagLayoutDigitalModel;

    @BindView(R.id.tagLayoutUpgradeModel)//是否产品升级
            TagLayout mTagLayoutUpgradeModel;

    @BindView(R.id.tagLayoutIsHasRetainer)//是否有保持器
            TagLayout tagLayoutIsHasRetainer;
    @BindView(R.id.tagLayoutIsHeWeiFinish)
    TagLayout tagLayoutIsHeWeiFinish;//是否颌位重建完毕

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvAre)
    TextView tvAre;
    @BindView(R.id.etTelePhone)
    EditText etTelePhone;
    @BindView(R.id.etAddress)
    EditText etAddress;

    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.tvUpFile)
    TextView tvUpFile;
    @BindView(R.id.editExpressNo)
    EditText mEditExpressNo;


    @BindView(R.id.llMoreDigital)
    LinearLayout llMoreDigital;
    @BindView(R.id.llPrinterModel)
    LinearLayout llPrinterModel;
    @BindView(R.id.llPostModel)
    LinearLayout llPostModel;
    @BindView(R.id.llRetainer)
    LinearLayout llRetainer;
    @BindView(R.id.llGsHeWeiFinish)
    LinearLayout llGsHeWeiFinish;//颌位重建完毕
    @BindView(R.id.llSelectRetainer)
    LinearLayout llSelectRetainer;//填写地址
    @BindView(R.id.llUploadDocument)
    ViewGroup llUploadDocument;
    @BindView(R.id.llUpgrade)
    LinearLayout llUpgrade;
    @BindView(R.id.llSelectType)
    LinearLayout llSelectType;
    @BindView(R.id.llMetadata)
    LinearLayout llMetadata;//是否数据调整
    @BindView(R.id.llMetadataLine)
    View llMetadataLine;

    @BindView(R.id.lanmeriaAddress)
    LanmeriaAddress mLanmeriaAddress;// 省市区

    @BindView(R.id.llIsAgent)
    CustomLinearLayout llIsAgent;
    @BindView(R.id.tvUpgradeContent)
    TextView tvUpgradeContent;
    @BindView(R.id.tvCurrentProduct)
    TextView tvCurrentProduct;

    @BindView(R.id.tagLayMoreDigitalModel)
    OneTagLayout tagLayMoreDigitalModel;

    @BindView(R.id.llAdjustNumber)
    LinearLayout llAdjustNumber;
    @BindView(R.id.editMetaDataNumber)
    EditText editMetaDataNumber;//数据调整次数
    @BindView(R.id.textSelectType)
    TextView textSelectType;//已选产系

    @BindView(R.id.tvUpDelete)
    TextView mTvUpDelete;
    @BindView(R.id.tvUpUpload)
    TextView mTvUpload;

    @BindView(R.id.tvRetainerRemark)
    TextView tvRetainerRemark;
    @BindView(R.id.tvRetainerRemark2)
    TextView tvRetainerRemark2;


    /**
     * Whole response of the last successful load, set in loadData just before updateUI;
     * zipAndUpload names its zip after this VO's patient name, and the delete button clears its
     * teeth item's local path.
     */
    private AdjustTreatPlanVO mAdjustTreatPlanVO;
    /**
     * 模型类型
     */
    String modelType;
    /**
     * 口扫类型
     */
    String scanType = "0";
    /**
     * 是否邮寄模型
     */
    String isPostMode = "true";
    /**
     * Region id sent with the receiver address. It is set from the loaded item, from an address
     * picked in mLanmeriaAddress and from the area selector, whichever ran last, and both
     * getCheckAddress and commitData send it.
     */
    private String receiveRegionId;
    /**
     * Target product series id for an upgrade. updateUI fills it when the loaded original and
     * upgrade series differ, the series dialog sets it only while upgrade key "2" is selected, and
     * onSave clears it when "1" is selected or stops with a toast when it is empty.
     */
    private String mUpgradeProductSeriesId;

    /**
     * Data-adjust flag for the request: onSave sets "true" when the post-model answer is "0" and
     * "" when it is "1", and leaves it unchanged when nothing is selected.
     */
    String isMetadataAdjust = "";
    /**
     * Once-impression flag, "true" or "false", set by onSave from the print-model answer; with no
     * answer it keeps its last value, "false" at start.
     */
    String isOnceImpression = "false";


    /**
     * Launcher for the document picker, created in registeCallback and used by chooseFile.
     */
    private ActivityResultLauncher<Intent> mLauncher;

    @Override
    public void initInject() {
        // Fills mApi and the other @Inject fields from the app's activity component.
        App.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Builds the screen in a fixed order. registeCallback runs first because AndroidX requires
     * registerForActivityResult to be called before the activity is started; the tag layouts and
     * listeners are set up before loadData so that updateUI can select keys that already exist.
     */
    @Override
    public void initViewAndEvent() {
        //初始化最新的回调
        registeCallback();

        ThemeUtils.showWhiteTheme(this);
        // mCaseId stays null when the extra is absent, and it is sent as is by loadData,
        // loadProductLineData and commitData.
        mCaseId = getIntent().getStringExtra(EXTRA_MAINCASEID);
        mToolbar.setup(this, "模型提交", true);
        // Optional note on what the case still lacks; an absent or empty extra hides the whole
        // note block.
        String missingInfo = getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missingInfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missingInfo);
        }

        // Each TagLayout item pairs a key with a label, and the code compares keys against
        // getStatusString()[0], treating an empty first entry as no selection. Post-model answers
        // are "1" yes and "0" no, with yes selected before any load.
        List<TagLayout.TagLayoutItem> postModels = new ArrayList<>();
        postModels.add(new TagLayout.TagLayoutItem("1", "是"));
        postModels.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPostModel.addItems(postModels);
        tagLayoutPostModel.setSelectStatusByKey("1", true);

        // Material keys "6" and "7" share the modelType field with the scan keys "1" and "2", so a
        // modelType of 6 or 7 comes from this layout and 1 or 2 from the scan layout; no material
        // is preselected.
        List<TagLayout.TagLayoutItem> matterModels = new ArrayList<>();
        matterModels.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        matterModels.add(new TagLayout.TagLayoutItem("7", "硅橡胶印模+咬合记录"));
        tagLayoutMatterModel.addItems(matterModels);

        List<TagLayout.TagLayoutItem> printerModels = new ArrayList<>();
        printerModels.add(new TagLayout.TagLayoutItem("1", "是"));
        printerModels.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPrinterModel.addItems(printerModels);
        // Print-model starts at "0" (no) until updateUI applies the loaded isOnceImpression.
        tagLayoutPrinterModel.setSelectStatusByKey("0", true);

        List<TagLayout.TagLayoutItem> digitalModel = new ArrayList<>();
        digitalModel.add(new TagLayout.TagLayoutItem("1", "本地口扫数据"));
        digitalModel.add(new TagLayout.TagLayoutItem("2", "更多口扫来源"));
        // Scan-source keys: "1" local scan data opens the file upload block, "2" more sources
        // opens the vendor choice.
        mTagLayoutDigitalModel.addItems(digitalModel);

        List<OneTagLayout.TagLayoutItem> moreDigital = new ArrayList<>();
        moreDigital.add(new OneTagLayout.TagLayoutItem("1", "3Shape"));
        moreDigital.add(new OneTagLayout.TagLayoutItem("2", "西诺德"));
        // Vendor keys become scanType in onSave; updateUI selects one from the loaded scan data
        // type.
        tagLayMoreDigitalModel.addItems(moreDigital);

        List<TagLayout.TagLayoutItem> upgradeModel = new ArrayList<>();
        upgradeModel.add(new TagLayout.TagLayoutItem("1", "不升级"));
        upgradeModel.add(new TagLayout.TagLayoutItem("2", "升级"));
        mTagLayoutUpgradeModel.addItems(upgradeModel);
        // Upgrade keys: "1" no upgrade, preselected, and "2" upgrade, which opens llUpgrade.
        mTagLayoutUpgradeModel.setSelectStatusByKey("1", true);

        List<TagLayout.TagLayoutItem> retainerModels = new ArrayList<>();
        retainerModels.add(new TagLayout.TagLayoutItem("1", "是"));
        retainerModels.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutIsHasRetainer.addItems(retainerModels);

        List<TagLayout.TagLayoutItem> heWeiFinishModel = new ArrayList<>();
        heWeiFinishModel.add(new TagLayout.TagLayoutItem("1", "是"));
        heWeiFinishModel.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutIsHeWeiFinish.addItems(heWeiFinishModel);
        // Center and doctor info start visible, which matches the preselected post-model answer of
        // yes.
        llCentView.setVisibility(View.VISIBLE);
        llDoctorInfo.setVisibility(View.VISIBLE);

        // The post-model toggle only acts after a load and for items that allow data adjustment;
        // otherwise updateUI has hidden the row and forced yes. Checking "0" swaps the center and
        // doctor blocks for the data-adjust block, and checking "1" or unchecking either answer
        // restores them.
        tagLayoutPostModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (mTreatPlanPageItem4 == null) {
                    return;
                }
                if (!mTreatPlanPageItem4.isCanDataAdjust()) {
                    return;
                }

                if (item.key.equals("1") && ((CheckBox) view).isChecked()) {
                    llCentView.setVisibility(View.VISIBLE);
                    llDoctorInfo.setVisibility(View.VISIBLE);
                    llMetadata.setVisibility(View.GONE);
                } else if (item.key.equals("0") && ((CheckBox) view).isChecked()) {
                    llCentView.setVisibility(View.GONE);
                    llDoctorInfo.setVisibility(View.GONE);
                    llMetadata.setVisibility(View.VISIBLE);

                } else {
                    llCentView.setVisibility(View.VISIBLE);
                    llDoctorInfo.setVisibility(View.VISIBLE);
                    llMetadata.setVisibility(View.GONE);
                }
            }
        });


        // Material and scan source exclude each other: picking a material clears the scan layout,
        // and the print-model row appears only while a material key is selected.
        tagLayoutMatterModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                mTagLayoutDigitalModel.reset();

                if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {
                    llPrinterModel.setVisibility(View.VISIBLE);
                } else {
                    llPrinterModel.setVisibility(View.GONE);
                }
            }
        });

        // Picking a scan source clears the material layout and so also hides the print-model row.
        // A checked "1" shows the upload block, a checked "2" the vendor list, and an unchecked
        // click hides both.
        mTagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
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

        // Only a checked "2" shows the upgrade section; any other click hides it.
        mTagLayoutUpgradeModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                    llUpgrade.setVisibility(View.VISIBLE);
                } else if (item.key.equals("1") && ((CheckBox) view).isChecked()) {
                    llUpgrade.setVisibility(View.GONE);
                } else {
                    llUpgrade.setVisibility(View.GONE);
                }
            }
        });


        // A checked "1" shows the retainer address block; the same "1" later makes save run the
        // address check before saving.
        tagLayoutIsHasRetainer.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("1") && ((CheckBox) view).isChecked()) {
                    llSelectRetainer.setVisibility(View.VISIBLE);
                } else if (item.key.equals("0") && ((CheckBox) view).isChecked()) {
                    llSelectRetainer.setVisibility(View.GONE);
                } else {
                    llSelectRetainer.setVisibility(View.GONE);
                }
            }
        });

        // Either answer shows a note when checked, with a different text per key, and unchecking
        // hides it.
        tagLayoutIsHeWeiFinish.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("1")) {
                    if (((AppCompatCheckBox) view).isChecked()) {
                        isHeWeiFinishTv.setVisibility(View.VISIBLE);
                        isHeWeiFinishTv.setText("注：需提供口内照和当前正常位咬合关系，进入二期排齐调颌方案   ");
                    } else {
                        isHeWeiFinishTv.setVisibility(View.GONE);
                    }
                } else {
                    if (((AppCompatCheckBox) view).isChecked()) {
                        isHeWeiFinishTv.setVisibility(View.VISIBLE);
                        isHeWeiFinishTv.setText("注：需提供重建位咬合关系，继续颌位重建");
                    } else {
                        isHeWeiFinishTv.setVisibility(View.GONE);
                    }
                }
            }
        });


        editMetaDataNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Clamps the adjust count to getDataAdjustMaxStep. Text that does not parse, such as a
            // lone "-" or a number past int range, counts as Integer.MAX_VALUE and is clamped too.
            // With a max of 5, typing "12" sets the text to "5"; that setText fires this method
            // again, 5 is not above 5, and the loop stops.
            @Override
            public void afterTextChanged(Editable s) {
                // Without a loaded item there is no max, so any text stays as typed.
                if (mTreatPlanPageItem4 == null) {
                    return;
                }
                // Empty text is allowed, so clearing the field is never rewritten.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                int typed;
                try {
                    typed = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    typed = Integer.MAX_VALUE;
                }
                if (typed > mTreatPlanPageItem4.getDataAdjustMaxStep()) {
                    editMetaDataNumber.setText(String.valueOf(mTreatPlanPageItem4.getDataAdjustMaxStep()));
                }
            }
        });

        // The loading overlay covers the form until loadData's onComplete removes it. Reload
        // retries loadData; back calls the overridden finish, so it opens the exit prompt rather
        // than closing at once.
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

        // When an address is picked, its fields overwrite the receiver inputs and receiveRegionId.
        // The area text joins country, province, city and region with null or empty parts dropped,
        // so an address with only a province and city shows those two names run together.
        mLanmeriaAddress.setup(mApi, this, null, new Function1<GetAddressDetailVO, Unit>() {
            @Override
            public Unit invoke(GetAddressDetailVO getAddressDetailVO) {
                etName.setText(getAddressDetailVO.getUserName());
                etMobile.setText(getAddressDetailVO.getMobile());
                etTelePhone.setText(getAddressDetailVO.getTelephone());
                etAddress.setText(getAddressDetailVO.getAddress());
                tvAre.setText(getTextIsEmpty(getAddressDetailVO.getCountryName()) + getTextIsEmpty(getAddressDetailVO.getProvinceName()) + getTextIsEmpty(getAddressDetailVO.getCityName()) + getTextIsEmpty(getAddressDetailVO.getRegionName()));
                receiveRegionId = getAddressDetailVO.getRegionID();
                return null;
            }
        });
        // Runs after the address view is set up; a successful response fills the same receiver
        // fields again through updateUI.
        loadData();

        // Delete clears the shown path and the local path on the teeth item of mAdjustTreatPlanVO,
        // the getter updateUI took mTreatPlanPageItem4 from; commitData sends that item's local
        // path.
        mTvUpDelete.setOnClickListener(v -> {
            tvUpFile.setText("");
            mAdjustTreatPlanVO.getCaseTeethModelItem().setLocalPath("");
        });


        // Upload opens the system document picker; the chosen files are zipped and uploaded from
        // the registered callback.
        mTvUpload.setOnClickListener(v -> {
           chooseFile();
        });

    }

    /**
     * Asks the document picker for openable files of any MIME type and allows several; the result
     * arrives in the callback built by registeCallback.
     */
    private void chooseFile(){

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        mLauncher.launch(intent);
    }

    /**
     * Handles two result shapes: one file, reported in getData with no ClipData, and several
     * files, reported in ClipData with no getData. Both become a Uri array for zipAndUpload. A
     * result without data does nothing, and one with both or neither set is also passed over.
     */
    private void registeCallback(){
        mLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (data != null && data.getClipData()==null && data.getData() != null) { // 单个文件的情况
                            Uri uri = data.getData();
                            Uri[] uris = new Uri[] { uri };
                            zipAndUpload(uris);
                        }  else if(data != null && data.getClipData()!=null && data.getData() == null){
                        // 多个文件的情况
                        ClipData clipData = data.getClipData();
                        // ClipData items are copied in order, so the zip entries follow the order
                        // the picker returned.
                        Uri[] uris = new Uri[clipData.getItemCount()];
                        for (int i=0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            uris[i] = item.getUri();
                        }
                        zipAndUpload(uris);

                    }
                    }
                });
    }

    /**
     * Packs the files into one zip in the cache directory named after the patient, then uploads it
     * and shows the returned URL. An existing zip of the same name is overwritten. Any IO failure,
     * including an unreadable file or two entries with the same display name, which
     * ZipOutputStream rejects, only prints a stack trace and nothing is uploaded.
     */
    private void zipAndUpload(Uri[] uris) {
        // Null or empty input does nothing.
        if (uris != null && (uris.length != 0)){
            // 将选中的文件打包成 ZIP 压缩文件
            try (ZipOutputStream zipOutputStream=new ZipOutputStream(new FileOutputStream(getCacheDir() + "/" + mAdjustTreatPlanVO.getCaseMainItem().getPatientName() + ".zip"))) {
                for (Uri uri : uris) {
                    // Each entry is named by the document's display name, so a picker Uri becomes
                    // a plain file name inside the zip.
                    DocumentFile singleFile = DocumentFile.fromSingleUri(this, uri);
                    zipOutputStream.putNextEntry(new ZipEntry(singleFile.getName()));
                    try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                        // Copies in 1 KB chunks until read returns -1; only bytesRead bytes of
                        // each chunk are written, so a final partial chunk adds no stale bytes.
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            zipOutputStream.write(buffer, 0, bytesRead);
                        }
                    }

                    zipOutputStream.closeEntry();

                }
                // finish writes the zip's central directory, so the archive is complete before the
                // file goes to the uploader.
                zipOutputStream.finish();
                zipOutputStream.close();
                // Rebuilds the same cache path to get a file Uri for the uploader.
                Uri uri = Uri.fromFile(new File(getCacheDir() + "/" + mAdjustTreatPlanVO.getCaseMainItem().getPatientName() + ".zip"));


                if (uri.equals("")){
                    return;
                }


                // The listener applies the upload result: the URL is shown and stored as
                // mTreatPlanPageItem4's local path, which commitData later sends.
                UploadFileAliUtils mFileAliUtils = new UploadFileAliUtils(ModelSubmitActivity.this);
                mFileAliUtils.setOnUpFileBackListener(new UploadFileAliUtils.OnUpFileBackListener() {
                    @Override
                    public void getData(String url) {
                        tvUpFile.setText(url);
                        mTreatPlanPageItem4.setLocalPath(url);
                    }
                });
                mFileAliUtils.upload(uri,mApi,"AddUpdateAdjustTreatPlan3V5",mTvUpload);


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Requests the submit data for mCaseId on the IO scheduler, handles it on the main thread, and
     * is disposed when the activity is destroyed, so no callback touches views after destruction.
     */
    private void loadData() {
        ApiBody apiBody = ApiBody.newInstance("GetAdjustTreatPlanSubmit", mCaseId);
        mApi.GetAdjustTreatPlanSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<AdjustTreatPlanVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<AdjustTreatPlanVO>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    // Only a 200 with a body fills the form. Other codes show the code and message
                    // as a toast and the empty page with its reload action.
                    @Override
                    public void onNext(Response<AdjustTreatPlanVO> treatPlanPageResponse) {
                        try {
                            if (treatPlanPageResponse.code() == ResultCode.SUCCESS && treatPlanPageResponse.body() != null) {
                                mAdjustTreatPlanVO = treatPlanPageResponse.body();
                                // The body is passed twice: its teeth model item drives most of
                                // the form, and the whole VO supplies the sending address and the
                                // case main item.
                                updateUI(treatPlanPageResponse.body().getCaseTeethModelItem(), treatPlanPageResponse.body());
                            } else {
                                ToastUtils.showLongToast(treatPlanPageResponse.code() + treatPlanPageResponse.message());
                                mLoadingView.showNullPage();
                            }
                        } catch (Exception e) {
                            // Any exception while filling the form, including from updateUI, goes
                            // to crash reporting instead of ending the app.
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A network or parse failure shows the empty page, whose reload action
                        // retries loadData.
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // The overlay is removed only once updateUI has stored an item, so a
                        // non-200 reply keeps the empty page shown by onNext.
                        if (mTreatPlanPageItem4 != null) {
                            mLoadingView.remove();
                        }
                    }
                });

    }


    /**
     * Copies the loaded item into the form and decides which sections show. The item is stored in
     * mTreatPlanPageItem4 first, so the count watcher fired by setText further down already has
     * its max.
     */
    private void updateUI(CaseTeethModelItem caseTeethModelItem, AdjustTreatPlanVO vo) {

        mTreatPlanPageItem4 = caseTeethModelItem;
        mTextCaseId.setText(caseTeethModelItem.getCaseSN());
        // The same model data type key goes to both layouts; the material layout holds 6 and 7 and
        // the scan layout 1 and 2, so only one of them has a matching key. A type of "7" matches
        // the bite record material, for example.
        tagLayoutMatterModel.setSelectStatusByKey(caseTeethModelItem.getModelDataType(), true);
        mTagLayoutDigitalModel.setSelectStatusByKeyClick(caseTeethModelItem.getModelDataType(), true);
        tagLayMoreDigitalModel.setSelectStatusByKeyClick(String.valueOf(caseTeethModelItem.getScanDataType()), true);
        String[] modelKey = tagLayoutMatterModel.getStatusString();
        if (!TextUtils.isEmpty(modelKey[0])) {
            llPrinterModel.setVisibility(View.VISIBLE);
        } else {
            llPrinterModel.setVisibility(View.GONE);
        }
        // Scan data types 1 and 2 are both vendor choices, so either selects scan key 2, more
        // sources.
        if (caseTeethModelItem.getScanDataType() == 1) {
            mTagLayoutDigitalModel.setSelectStatusByKey(2, true);
        } else if (caseTeethModelItem.getScanDataType() == 2) {
            mTagLayoutDigitalModel.setSelectStatusByKey(2, true);
        }


        // Shows the stored local path, the same value a later upload or delete changes.
        tvUpFile.setText(caseTeethModelItem.getLocalPath());

        mEditExpressNo.setText(caseTeethModelItem.getExpressNo());
        mTextExpressName.setText(caseTeethModelItem.getExpressName());
        mTextDoctorName.setText("医生签名：" + caseTeethModelItem.getCreateUserName());
        mTextCreateTime.setText("日期：" + caseTeethModelItem.getCreateTime());
        // The model sending address comes from the VO, not from the teeth item.
        this.mTvAddress.setText("模型寄件地址：" + vo.getExpressAddress());


        //当前产线
        if (caseTeethModelItem.getOriginalProductSeries() != null) {
            tvCurrentProduct.setText(caseTeethModelItem.getOriginalProductSeries().getProductSeriesName());
        }
        // An upgrade shows as already chosen only when both series exist and their ids differ;
        // then the section, the price note and mUpgradeProductSeriesId are filled from the upgrade
        // series. For example, original A and upgrade B select key "2" and store B's id, while A
        // and A, or a missing series, select "1" and hide the section.
        if (caseTeethModelItem.getOriginalProductSeries() != null && caseTeethModelItem.getUpgradeProductSeries() != null) {
            if (!caseTeethModelItem.getOriginalProductSeries().getProductSeriesID().equals(caseTeethModelItem.getUpgradeProductSeries().getProductSeriesID())) {
                mTagLayoutUpgradeModel.setSelectStatusByKey("2", true);
                mTagLayoutUpgradeModel.setSelectStatusByKey("1", false);
                llUpgrade.setVisibility(View.VISIBLE);
                tvUpgradeContent.setText("该病例由" + caseTeethModelItem.getOriginalProductSeries().getProductSeriesName() + "升级到" + caseTeethModelItem.getUpgradeProductSeries().getProductSeriesName() + ",将有可能需补差价！");
                mUpgradeProductSeriesId = caseTeethModelItem.getUpgradeProductSeries().getProductSeriesID();
                textSelectType.setText(caseTeethModelItem.getUpgradeProductSeries().getProductSeriesName());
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

        // The retainer remarks and the rebuild-finished question show only when the case main item
        // reports isLanmeriaG1; when hidden, a loaded rebuildIsEnd still selects an answer further
        // down.
        if (mAdjustTreatPlanVO.getCaseMainItem().isLanmeriaG1()) {
            tvRetainerRemark.setVisibility(View.VISIBLE);
            llGsHeWeiFinish.setVisibility(View.VISIBLE);
            tvRetainerRemark2.setVisibility(View.VISIBLE);
        } else {
            tvRetainerRemark.setVisibility(View.GONE);
            llGsHeWeiFinish.setVisibility(View.GONE);
            tvRetainerRemark2.setVisibility(View.GONE);
        }


        // Editable patient data turns off llIsAgent's intercept flag, shows the address picker and
        // uses dark text; read-only data sets the flag, hides the picker and greys the receiver
        // fields.
        if (caseTeethModelItem.isCanEditPatientData()) {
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


        // isMidTogether is a string: "true" selects retainer key 1, any other non-empty value key
        // 0, and empty selects nothing, in which case save skips the address check. The address
        // block follows the choice.
        if (!TextUtils.isEmpty(caseTeethModelItem.getIsMidTogether())) {
            if (caseTeethModelItem.getIsMidTogether().equals("true")) {
                tagLayoutIsHasRetainer.setSelectStatusByKey(1, true);
                llSelectRetainer.setVisibility(View.VISIBLE);
            } else {
                tagLayoutIsHasRetainer.setSelectStatusByKey(0, true);
                llSelectRetainer.setVisibility(View.GONE);
            }
        } else {
            llSelectRetainer.setVisibility(View.GONE);

        }


        // Receiver inputs and receiveRegionId are filled from the item, replacing anything set
        // earlier from the address picker.
        etName.setText(caseTeethModelItem.getReceiveName());
        etMobile.setText(caseTeethModelItem.getReceiveMobile());
        etTelePhone.setText(caseTeethModelItem.getReceiveTelePhone());
        tvAre.setText(getDefaultArea());
        etAddress.setText(caseTeethModelItem.getReceiveAddress());
        etRemarks.setText(caseTeethModelItem.getMidTogetherRemark());

        receiveRegionId = caseTeethModelItem.getReceiveRegion();


        // When data adjustment is allowed the post-model row shows and isHasTeethModel picks its
        // answer: yes keeps the center and doctor blocks, no shows the data-adjust block.
        // Otherwise the row is hidden and yes is forced, the case the post-model listener ignores.
        if (this.mTreatPlanPageItem4.isCanDataAdjust()) {
            llPostModel.setVisibility(View.VISIBLE);

            if (this.mTreatPlanPageItem4.isHasTeethModel()) {
                tagLayoutPostModel.setSelectStatusByKey(1, true);
                tagLayoutPostModel.setSelectStatusByKey(0, false);
                llCentView.setVisibility(View.VISIBLE);
                llDoctorInfo.setVisibility(View.VISIBLE);
                llMetadata.setVisibility(View.GONE);
            } else {
                tagLayoutPostModel.setSelectStatusByKey(0, true);
                tagLayoutPostModel.setSelectStatusByKey(1, false);
                llCentView.setVisibility(View.GONE);
                llDoctorInfo.setVisibility(View.GONE);
                llMetadata.setVisibility(View.VISIBLE);
            }
        } else {
            llPostModel.setVisibility(View.GONE);
            llCentView.setVisibility(View.VISIBLE);
            llDoctorInfo.setVisibility(View.VISIBLE);
            tagLayoutPostModel.setSelectStatusByKey(1, true);
            tagLayoutPostModel.setSelectStatusByKey(0, false);
            llMetadata.setVisibility(View.GONE);
        }

        // When the item reports isAshHasCaseTeethModel, the "0" (no post) answer is turned off
        // through setSelectEnableByKey.
        if (this.mTreatPlanPageItem4.isAshHasCaseTeethModel()) {
            tagLayoutPostModel.setSelectEnableByKey("0", false);
        } else {
            tagLayoutPostModel.setSelectEnableByKey("0", true);
        }
        if (this.mTreatPlanPageItem4.isOnceImpression()) {
            tagLayoutPrinterModel.setSelectStatusByKey("1", true);
            tagLayoutPrinterModel.setSelectStatusByKey("0", false);

        } else {
            tagLayoutPrinterModel.setSelectStatusByKey("0", true);
            tagLayoutPrinterModel.setSelectStatusByKey("1", false);
        }
        // An empty step clears the field; a value goes through the count watcher, which clamps it
        // to the max because mTreatPlanPageItem4 is already set.
        if (TextUtils.isEmpty(mTreatPlanPageItem4.getDataAdjustStep())) {
            editMetaDataNumber.setText("");
        } else {
            editMetaDataNumber.setText(mTreatPlanPageItem4.getDataAdjustStep());
        }
        // Rebuild state is the text "true" or another value; empty leaves both answers as they
        // were.
        if (!TextUtils.isEmpty(caseTeethModelItem.getRebuildIsEnd())) {
            if (mTreatPlanPageItem4.getRebuildIsEnd().equals("true")) {
                tagLayoutIsHeWeiFinish.setSelectStatusByKey("1", true);
                tagLayoutIsHeWeiFinish.setSelectStatusByKey("0", false);
            } else {
                tagLayoutIsHeWeiFinish.setSelectStatusByKey("0", true);
                tagLayoutIsHeWeiFinish.setSelectStatusByKey("1", false);
            }
        }
    }

    /**
     * Joins country, province, city and region of the loaded item, dropping null or empty parts.
     */
    private String getDefaultArea() {
        return getTextIsEmpty(mTreatPlanPageItem4.getCountryName()) + getTextIsEmpty(mTreatPlanPageItem4.getProvinceName()) + getTextIsEmpty(mTreatPlanPageItem4.getCityName()) + getTextIsEmpty(mTreatPlanPageItem4.getRegionName());
    }


    /**
     * Maps null or empty to "" so the concatenations never produce the text "null".
     */
    private String getTextIsEmpty(String item) {
        if (!TextUtils.isEmpty(item)) {
            return item;
        }
        return "";
    }

    /**
     * 选择快递
     */
    @OnClick(R.id.textExpressName)
    public void onExpressNameOnClick(View view) {
        loadExpress();
    }

    /**
     * 加载快递公司
     */
    private void loadExpress() {
        // Shows the shared progress dialog and loads express companies; a 200 opens the picker,
        // while any other code shows nothing and onComplete just closes the dialog.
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
                    public void onNext(Response<ExpressesVO> expressesVOResponse) {
                        try {
                            // Only the code is checked; a 200 with a null body reaches
                            // showExpressDialog, which returns without a dialog.
                            if (expressesVOResponse.code() == ResultCode.SUCCESS) {
                                ExpressesVO express = expressesVOResponse.body();
                                showExpressDialog(express);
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
     * Builds id-to-name pairs in server order, since LinkedHashMap keeps insertion order, and
     * preselects the item's current express id. A repeated id keeps its first position but takes
     * the last name. The pick is written to mTreatPlanPageItem4, from which commitData sends the
     * express id.
     */
    private void showExpressDialog(ExpressesVO data) {
        if (data == null) {
            return;
        }
        LinkedHashMap<String, String> expresses = new LinkedHashMap<>();
        for (ExpressItems ex : data.getExpressItems()) {

            expresses.put(ex.getExpressID(), ex.getName());
        }

        SingleSelectDialogFragment fragment = SingleSelectDialogFragment.newInstance(
                expresses, mTreatPlanPageItem4.getExpressID(), R.string.pick_express,
                new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int position, String key, String name) {
                        mTextExpressName.setText(name);
                        mTreatPlanPageItem4.setExpressID(key);
                        mTreatPlanPageItem4.setExpressName(name);
                    }
                });
        fragment.show(getSupportFragmentManager(), "s");

    }


    /**
     * 选择产线
     */
    @OnClick(R.id.textSelectType)
    public void selectProductLine() {
        loadProductLineData();
    }


    /**
     * Loads the series this case may upgrade to; an empty or missing list shows a toast and no
     * dialog, and a non-200 reply shows its code and message.
     */
    private void loadProductLineData() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiBody apiBody = ApiBody.newInstance("GetUpgradeProductSeriess", mCaseId);
        mApi.GetUpgradeProductSeries(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ProductLineBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ProductLineBean> expressesVOResponse) {
                        try {
                            if (expressesVOResponse.code() == ResultCode.SUCCESS && expressesVOResponse.body() != null) {
                                ProductLineBean express = expressesVOResponse.body();
                                if (express.getProductSeriesItems() == null || express.getProductSeriesItems().size() <= 0) {
                                    ToastUtils.showLongToast("暂无可升级的产系");
                                    return;
                                }
                                showProductLineDialog(express);
                            } else {
                                ToastUtils.showLongToast(expressesVOResponse.code() + expressesVOResponse.message());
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
     * Lists series in server order with nothing preselected. A pick always updates the shown name
     * and the price note, but stores the id only while upgrade key "2" is selected; with "1"
     * selected onSave clears it anyway.
     */
    private void showProductLineDialog(ProductLineBean data) {
        if (data == null) {
            return;
        }
        LinkedHashMap<String, String> expresses = new LinkedHashMap<>();
        for (ProductLineBean.ProductSeriesItemsBean ex : data.getProductSeriesItems()) {
            expresses.put(ex.getProductSeriesID(), ex.getName());
        }

        SingleSelectDialogFragment fragment = SingleSelectDialogFragment.newInstance(
                expresses, "", R.string.pick_product_line,
                new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int position, String key, String name) {
                        textSelectType.setText(name);
                        if (mTreatPlanPageItem4.getOriginalProductSeries() != null) {
                            tvUpgradeContent.setText("该病例由" + mTreatPlanPageItem4.getOriginalProductSeries().getProductSeriesName() + "升级到" + name + ",将有可能需补差价！");
                        }
                        if (mTagLayoutUpgradeModel.getSelectStatusByKey("2")) {
                            mUpgradeProductSeriesId = key;
                        }
                    }
                });
        fragment.show(getSupportFragmentManager(), "s");
    }

    /**
     * 保存
     */
    @OnClick(R.id.btnSave)
    public void save() {

        // A retainer answer of "1" means a shipping address is used, so it is checked first and
        // saving continues from the check; otherwise saving starts at once. isSave is true, so
        // success closes the screen. Any exception is reported and shown as a toast.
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
     * Asks the server whether receiveRegionId matches the typed street address. A valid answer
     * saves at once; an invalid one asks the user, who may still save. The progress dialog is
     * handed to LanmeriaObserver with the call, and the request is disposed on destroy.
     */
    private void getCheckAddress() {
        DelayedProgressDialog dialog=new DelayedProgressDialog();
        dialog.show(getSupportFragmentManager(),"GetCheckAddress");
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetCheckAddress");
        apiBody.setRequestObjs(ParamsUtils.getParams(receiveRegionId, etAddress.getText().toString()));
        mApi.GetCheckAddress(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CheckAddressVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CheckAddressVO>(this,dialog) {
                    @Override
                    protected void onSuccess(Response<CheckAddressVO> response) {
                        if (response.body().isEffective()) {
                            onSave(true);
                        } else {
                            showAddressAlertDialog();
                        }
                    }
                });
    }

    // 地址校验不一致时的确认提示
    private void showAddressAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("请检查省市区的选择与详细地址是否一致。");
        builder.setCancelable(true);
        // Confirming saves with the address as entered; cancelling or dismissing leaves the form
        // open for correction.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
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

        builder.create().show();
    }


    /**
     * Turns the current selections into the string fields commitData sends, checks the upgrade
     * choice and then commits. isSave is true from the save paths, so success closes the screen,
     * and false from the stash menu, so the screen stays open. Exceptions are reported and shown
     * as a toast.
     */
    public void onSave(boolean isSave) {

        try {

            // A selected material wins; otherwise the scan key is used, so modelType is 6 or 7 for
            // an impression and 1 or 2 for scan data, for example material "7" gives modelType
            // "7".
            if (!TextUtils.isEmpty(tagLayoutMatterModel.getStatusString()[0])) {//如果原材料有值
                String[] mModelKey = tagLayoutMatterModel.getStatusString();
                modelType = mModelKey[0];
            } else {
                String[] mDigitalModelKey = mTagLayoutDigitalModel.getStatusString();
                modelType = mDigitalModelKey[0];
            }

            // scanType takes the vendor layout's first status entry on every save.
            String[] statusString = tagLayMoreDigitalModel.getStatusString();
            scanType = statusString[0];

            if (!TextUtils.isEmpty(tagLayoutPostModel.getStatusString()[0])) {//如果是否邮寄模型有选项

                // Posting a model clears the adjust count field before commitData reads it, so no
                // count goes with a posted model; not posting marks the request as a data
                // adjustment.
                if (tagLayoutPostModel.getStatusString()[0].equals("1")) {
                    isPostMode = "true";
                    editMetaDataNumber.setText("");
                    isMetadataAdjust = "";
                } else {

                    isPostMode = "false";
                    isMetadataAdjust = "true";

                }

            } else {
                // With no post answer the form is reset to yes and its sections, but isPostMode
                // keeps its last value, "true" unless an earlier save set "false".
                tagLayoutPostModel.setSelectStatusByKey(1, true);
                tagLayoutPostModel.setSelectStatusByKey(0, false);
                llCentView.setVisibility(View.VISIBLE);
                llDoctorInfo.setVisibility(View.VISIBLE);
                llMetadata.setVisibility(View.GONE);
            }
            // With no print answer isOnceImpression keeps its last value.
            if (!TextUtils.isEmpty(tagLayoutPrinterModel.getStatusString()[0])) {
                if (tagLayoutPrinterModel.getStatusString()[0].equals("1")) {
                    isOnceImpression = "true";
                } else {
                    isOnceImpression = "false";
                }
            }

            // No upgrade clears the target id so none is sent; any other upgrade state needs a
            // chosen series, or the save stops here with a toast.
            if (mTagLayoutUpgradeModel.getStatusString()[0].equals("1")) {
                mUpgradeProductSeriesId = "";
            } else {
                if (TextUtils.isEmpty(mUpgradeProductSeriesId)) {
                    ToastUtils.showShortToast("请选择升级的产系");
                    return;
                }
            }

            // An upgrade must be confirmed, since the message says it cannot be undone and may
            // cost extra; only the positive button commits, and cancelling leaves the form as it
            // is.
            if (mTagLayoutUpgradeModel.getStatusString()[0].equals("2")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ModelSubmitActivity.this);
                builder.setMessage("您选择了更高级的产系，可能会产生额外的差额费用！确认后将不能再恢复，您是否确认升级？");
                builder.setCancelable(true);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        commitData(isSave);
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // User cancelled the dialog
                    }
                });

                AlertDialog dialog = builder.create();

                dialog.show();
            } else {
                commitData(isSave);
            }


        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            ToastUtils.showLongToastSafe(e.getMessage() + " ");
        }


    }

    /**
     * Builds the save request from the fields onSave set, the form inputs and mTreatPlanPageItem4,
     * and posts it while a progress dialog shows, created with canCancel false and a saving text.
     */
    private void commitData(boolean isSave) {
        DelayedProgressDialog loadingDialog = new DelayedProgressDialog();
        Bundle args = new Bundle();
        args.putBoolean("canCancel", false);
        args.putString("text", "正在保存...");
        loadingDialog.setArguments(args);
        loadingDialog.show(getSupportFragmentManager(), "ss");


        // Retainer and rebuild answers have three states: "" when nothing is selected, "true" for
        // key 1 and "false" for key 0.
        String isMidTogether = "";
        if (!TextUtils.isEmpty(tagLayoutIsHasRetainer.getStatusString()[0])) {
            if (tagLayoutIsHasRetainer.getStatusString()[0].equals("1")) {
                isMidTogether = "true";
            } else {
                isMidTogether = "false";
            }
        }

        String rebuildIsEnd = "";
        if (!TextUtils.isEmpty(tagLayoutIsHeWeiFinish.getStatusString()[0])) {
            if (tagLayoutIsHeWeiFinish.getStatusString()[0].equals("1")) {
                rebuildIsEnd = "true";
            } else {
                rebuildIsEnd = "false";
            }
        }


        AddUpdateAdjustTreatPlan3 treatPlan = new AddUpdateAdjustTreatPlan3();
        treatPlan.setCaseMainID(mCaseId);
        treatPlan.setExpressNo(mEditExpressNo.getText().toString());
        // Express id, design path, local path, step counts, order id and scan path come from the
        // loaded item, including changes made by the express picker and the upload.
        treatPlan.setExpressID(mTreatPlanPageItem4.getExpressID());
        treatPlan.setModelDataType(modelType);
        treatPlan.setScanDataType(scanType);
        treatPlan.setDesignPath(mTreatPlanPageItem4.getDesignPath());
        treatPlan.setLocalPath(mTreatPlanPageItem4.getLocalPath());

        treatPlan.setLowerSteps(String.valueOf(mTreatPlanPageItem4.getLowerSteps()));
        treatPlan.setUpperSteps(String.valueOf(mTreatPlanPageItem4.getUpperSteps()));
        treatPlan.setOrderID(mTreatPlanPageItem4.getOrderID());
        treatPlan.setScanTeethPath(mTreatPlanPageItem4.getScanTeethPath());

        treatPlan.setIsMidTogether(isMidTogether);
        treatPlan.setReceiveName(etName.getText().toString());
        treatPlan.setReceiveRegion(receiveRegionId);
        treatPlan.setReceiveAddress(etAddress.getText().toString());
        treatPlan.setReceiveMobile(etMobile.getText().toString());
        treatPlan.setReceiveTelePhone(etTelePhone.getText().toString());
        treatPlan.setMidTogetherRemark(etRemarks.getText().toString());
        treatPlan.setProductLineId(mUpgradeProductSeriesId);
        treatPlan.setIsPostMode(isPostMode);
        treatPlan.setIsOnceImpression(isOnceImpression);
        treatPlan.setIsDataAdjust(isMetadataAdjust);
        treatPlan.setDataAdjustStep(editMetaDataNumber.getText().toString());
        treatPlan.setRebuildIsEnd(rebuildIsEnd);

        // Success shows a toast and, for a save rather than a stash, closes through onFinishNow,
        // which skips the exit prompt. Any other code shows the code and the HTTP message.
        ApiBody apiBody = ApiBody.newInstanceWithRequstBean("AddUpdateAdjustTreatPlan3V5", treatPlan);
        mApi.AddUpdateAdjustTreatPlan3(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    // A failed request removes the progress dialog and shows a message. The form
                    // keeps its values.
                    @Override
                    public void onError(Throwable throwable) {
                        loadingDialog.cancel();
                        ToastUtils.showLongToast("保存失败，请检查网络");
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBody) {
                        try {
                            if (responseBody.code() == ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                                if (isSave) {
                                    onFinishNow();//保存
                                }
                            } else {
                                ToastUtils.showLongToast(responseBody.code() + responseBody.message());
                            }
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the progress dialog after onNext, whatever the result code.
                        loadingDialog.cancel();
                    }
                });
    }

    /**
     * 选择省市区
     */
    @OnClick(R.id.tvAre)
    public void selectAre() {
        // The chosen area sets the shown text and receiveRegionId, which the address check and the
        // save request send.
        new AreaSelectorDialog(this, mApi, new AreaSelectorDialog.AreaSelectorDialogClick() {
            @Override
            public void checkItem(String areaName, AreaItem areaItem) {
                tvAre.setText(areaName);
                receiveRegionId = areaItem.getAreaID();
            }
        }).show();

    }

    /**
     * Closing the screen goes through the exit prompt, including the loading view's back action;
     * the prompt's listener methods here are onSaveBtnClick and onFinishNow.
     */
    @Override
    public void finish() {
        new ExitDialogFragment().show(getSupportFragmentManager(), "s");
    }

    /**
     * Same routing as save, for the exit prompt's save choice: the address check first when the
     * retainer answer is "1", then a save that closes the screen on success.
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
     * Calls the superclass finish, skipping the prompt in the overridden finish; it is the only
     * place this class calls super.finish.
     */
    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        MenuItem stash = menu.findItem(R.id.menu_stash);
        // The stash item's title gets its color from an HTML font tag parsed by Html.fromHtml.
        String stashTitle = "<font color='#FF9C66'>暂存</font>";
        Spanned spanned = Html.fromHtml(stashTitle);
        stash.setTitle(spanned);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Stash saves with isSave false, so a successful request keeps the screen open for more
        // edits.
        if (id == R.id.menu_stash) {
            onSave(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_submit;
    }


}
