/*
 * Lets a user record how one case's teeth models are supplied (physical model choice, digital scan
 * source, printed-model flag, courier and up to four uploaded scan files) and send that back to
 * the server. initViewAndEvent fills the tag layouts and wires their listeners, then loadData
 * fetches the case and updateUI restores the saved choices into the views and into the six
 * file-key fields. The listeners keep the choices consistent by resetting each other's layouts and
 * clearing uploaded keys, and they read mCaseMainVO, so they rely on updateUI having run. The
 * system file picker, onActivityResult and UploadFileAliUtils fill the key fields, and onSave
 * reads the layouts and key fields back into one UpdateNewCaseMainPage4 request. finish is
 * redirected to an exit dialog, and closing always goes through onFinishNow.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.detail.PdfActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressItems;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem4;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.UpdateNewCaseMainPage4;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.util.MailMIMETypeUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.UploadFileAliUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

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
 * Edits the model-submission page of one case. Two layouts share this screen: the one used when
 * getIsLanmeriaG1() is true or ProductSeriesMark is 11 (called gs below), and the one used for
 * every other case. Data comes from GetCaseMainSubmitApp and is saved through
 * UpdateCaseMainPageApp.
 */
public class NewTeethModelActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {

    /**
     * Injected in initInject; every request on this screen goes through it: case data, courier
     * list, save and file upload.
     */
    @Inject
    AppApis mApi;
    /**
     * Hint text shown only for ProductSeriesMark 8, 9 or 10; updateUI builds its text and may
     * append a second line.
     */
    @BindView(R.id.tvKids)
    TextView tvKids;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    /**
     * Non-gs physical model choice with keys 6 and 7; onSave sends its selected key as
     * ModelDataType in preference to the digital choice.
     */
    @BindView(R.id.tagLayoutTeethModel)
    TagLayout mTagLayoutTeethModel;
    /**
     * gs model choice with keys 3 and 1, which may be selected together; onSave folds the
     * combination into SilicaGelDataType.
     */
    @BindView(R.id.tagLayoutTeethModelGS)
    TagLayout tagLayoutTeethModelGS;
    /**
     * Digital-data choice with keys 1 and 2, used by both layouts; key 1 opens an upload block and
     * key 2 opens the scan-source row.
     */
    @BindView(R.id.tagLayoutDigitalModel)
    TagLayout mTagLayoutDigitalModel;

    /**
     * Yes/no choice with keys 1 and 0, read back as IsOnceImpression; its row is shown only while
     * a physical model option is part of the selection.
     */
    @BindView(R.id.tagLayoutPrinterModel)
    TagLayout tagLayoutPrinterModel;

    @BindView(R.id.textCaseId)
    TextView mTextCaseId;
    @BindView(R.id.textModelDesp)
    TextView mTextModelDesp;
    @BindView(R.id.textS11Desp)
    TextView mTextS11Desp;


    @BindView(R.id.tvLiuYaoSu)
    TextView mTvLiuYaoSu;

    @BindView(R.id.tvGuideName)
    TextView mTvGuideName;
    @BindView(R.id.layoutGsGuide)
    ViewGroup mLayoutGsGuide;

    @BindView(R.id.editExpressNo)
    EditText mEditExpressNo;
    @BindView(R.id.textExpressName)
    TextView mTextExpressName;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.llUploadDocument)
    LinearLayout llUploadDocument;
    @BindView(R.id.llGsUploadDocument)
    LinearLayout llGsUploadDocument;
    @BindView(R.id.llGsHeWei)
    LinearLayout llGsHeWei;
    @BindView(R.id.llGsCommon)
    LinearLayout llGsCommon;
    @BindView(R.id.llMoreDigital)
    LinearLayout llMoreDigital;
    @BindView(R.id.llTeethModelType)
    LinearLayout llTeethModelType;
    @BindView(R.id.llPrinterModel)
    LinearLayout llPrinterModel;
    @BindView(R.id.llFileType)
    LinearLayout llFileType;
    @BindView(R.id.tvUpFile)
    TextView tvUpFile;
    @BindView(R.id.tvUpUpload)
    TextView tvUpUpload;
    @BindView(R.id.tvUpDelete)
    TextView tvUpDelete;
    @BindView(R.id.tvDownFile)
    TextView tvDownFile;
    @BindView(R.id.tvDownUpload)
    TextView tvDownUpload;
    @BindView(R.id.tvDownDelete)
    TextView tvDownDelete;
    @BindView(R.id.tvGsCommonUpFile)
    TextView tvGsCommonUpFile;
    @BindView(R.id.tvGsCommonUpUpload)
    TextView tvGsCommonUpUpload;
    @BindView(R.id.tvGsCommonUpDelete)
    TextView tvGsCommonUpDelete;
    @BindView(R.id.tvGsCommonDownFile)
    TextView tvGsCommonDownFile;
    @BindView(R.id.tvGsCommonDownUpload)
    TextView tvGsCommonDownUpload;
    @BindView(R.id.tvGsCommonDownDelete)
    TextView tvGsCommonDownDelete;
    @BindView(R.id.tvGsHeWeiUpFile)
    TextView tvGsHeWeiUpFile;
    @BindView(R.id.tvGsHeWeiUpUpload)
    TextView tvGsHeWeiUpUpload;
    @BindView(R.id.tvGsHeWeiUpDelete)
    TextView tvGsHeWeiUpDelete;
    @BindView(R.id.tvGsHeWeiDownFile)
    TextView tvGsHeWeiDownFile;
    @BindView(R.id.tvGsHeWeiDownUpload)
    TextView tvGsHeWeiDownUpload;
    @BindView(R.id.tvGsHeWeiDownDelete)
    TextView tvGsHeWeiDownDelete;

    /**
     * Second-level choice inside llFileType for a digital scan source; keys 1 and 2 are saved as
     * IsJawRebuild and IsPositionScanDataType.
     */
    @BindView(R.id.tagLayFileType)
    OneTagLayout tagLayFileType;
    /**
     * Scan-source choice shown when digital key 2 is picked; its selected key becomes
     * ScanDataType, or 0 when nothing is selected.
     */
    @BindView(R.id.tagLayMoreDigitalModel)
    OneTagLayout tagLayMoreDigitalModel;

    /**
     * Marker on the gs common upload row, made visible only when gs key 1 is selected without key
     * 3.
     */
    @BindView(R.id.tvGsCommonStar)
    TextView tvGsCommonStar;
    /**
     * Marker on the gs HeWei upload row, visible when neither gs key is selected, or when only key
     * 3 is selected and the treatment plan has S8 or S10.
     */
    @BindView(R.id.tvGsHeWeiStar)
    TextView tvGsHeWeiStar;

    /**
     * Set by updateUI from the loaded case and null until the first successful load; the listeners
     * and setDefaultChoise dereference it, so they rely on a load having finished.
     */
    private CaseMainVO mCaseMainVO;
    /**
     * Page-4 part of the loaded case: updateUI reads the saved choices from it, showExpressDialog
     * writes the picked courier into it, and onSave copies several of its values unchanged into
     * the request.
     */
    private TreatPlanPageItem4 mTreatPlanPageItem4;
    /**
     * Case id from the maincaseId extra, sent with both the load and the save request.
     */
    private String mCaseId;
    /**
     * Most recently created upload helper; each one is also kept in uploadFileAliUtilsList so
     * onDestroy can clear all of them.
     */
    private UploadFileAliUtils uploadFileAliUtils;
    private final List<UploadFileAliUtils> uploadFileAliUtilsList = new ArrayList<>();
    /**
     * Uploaded file keys for the non-gs upper and lower rows. onSave sends the full key, while the
     * text views show only the part after the last slash; an empty string means no file.
     */
    private String notGsUpFile;
    private String notGsDownFile;
    /**
     * gs file keys: the common pair is saved as OcclusioDataPath and the HeWei pair as LocalPath,
     * matching how updateUI loads them. The digital listener clears all six key fields whenever
     * the digital choice changes.
     */
    private String gsCommonUpFile;
    private String gsHeWeiUpFile;
    private String gsCommonDownFile;
    private String gsHeWeiDownFile;

    /**
     * Fills mApi through the application's activity component; loadData and the other requests
     * need it set.
     */
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }
    /**
     * Called only when gs key 3 is the sole model choice. For an S8 or S10 plan it selects digital
     * key 1 and shows the HeWei marker, otherwise it hides that marker; it reads mCaseMainVO, so a
     * case must already be loaded.
     */
    private void setDefaultChoise(){
        //S8 或 S10 时默认选中本地口扫数据
        if (mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10() || mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()){
            mTagLayoutDigitalModel.setSelectStatusByKey(1+"", true);
            tvGsHeWeiStar.setVisibility(View.VISIBLE);
        }else{
            tvGsHeWeiStar.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the fixed tag items, wires the listeners and starts the first load. The listeners run
     * only on user clicks, by which time updateUI is expected to have filled mCaseMainVO.
     */
    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // An empty or absent missinginfo extra hides the warning block; any other value is shown
        // as it is.
        String missInfo = getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(missInfo)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(missInfo);
        }
        mCaseId = getIntent().getStringExtra("maincaseId");
        mToolbar.setup(this, "模型提交", true);

        // These keys are what onSave sends as ModelDataType, so the non-gs physical options save
        // as 6 or 7 and never share a value with the digital keys 1 and 2.
        List<TagLayout.TagLayoutItem> tagItemsTeethModel = new ArrayList<>();
        tagItemsTeethModel.add(new TagLayout.TagLayoutItem("6", "硅橡胶印模"));
        tagItemsTeethModel.add(new TagLayout.TagLayoutItem("7", "硅橡胶印模+咬合记录"));
        mTagLayoutTeethModel.addItems(tagItemsTeethModel);

        List<TagLayout.TagLayoutItem> tagItemsTeethModelGS = new ArrayList<>();
        tagItemsTeethModelGS.add(new TagLayout.TagLayoutItem("3", "硅橡胶印模"));
        tagItemsTeethModelGS.add(new TagLayout.TagLayoutItem("1", "颌位重建后咬合记录"));
        tagLayoutTeethModelGS.addItems(tagItemsTeethModelGS);

        List<TagLayout.TagLayoutItem> tagItemsPrinterModel = new ArrayList<>();
        tagItemsPrinterModel.add(new TagLayout.TagLayoutItem("1", "是"));
        tagItemsPrinterModel.add(new TagLayout.TagLayoutItem("0", "否"));
        tagLayoutPrinterModel.addItems(tagItemsPrinterModel);
        // No is the default; updateUI overwrites it with the saved IsOnceImpression once data
        // arrives.
        tagLayoutPrinterModel.setSelectStatusByKey("0", true);


        List<TagLayout.TagLayoutItem> tagItemsDigitalModel = new ArrayList<>();
        tagItemsDigitalModel.add(new TagLayout.TagLayoutItem("1", "本地口扫数据"));
        tagItemsDigitalModel.add(new TagLayout.TagLayoutItem("2", "更多口扫来源"));
        mTagLayoutDigitalModel.addItems(tagItemsDigitalModel);

        List<OneTagLayout.TagLayoutItem> tagItemsMoreDigitalModel=new ArrayList<>();
        tagItemsMoreDigitalModel.add(new OneTagLayout.TagLayoutItem("1","3Shape"));
        tagItemsMoreDigitalModel.add(new OneTagLayout.TagLayoutItem("2","西诺德"));
        tagLayMoreDigitalModel.addItems(tagItemsMoreDigitalModel);

        List<OneTagLayout.TagLayoutItem> tagFileType=new ArrayList<>();
        tagFileType.add(new OneTagLayout.TagLayoutItem("1","颌位重建后数据(带咬合)"));
        tagFileType.add(new OneTagLayout.TagLayoutItem("2","正常位口扫数据(带咬合)"));
        tagLayFileType.addItems(tagFileType);

        mTagLayoutTeethModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Picking a physical model in the non-gs layout clears the digital choice, its
                // scan source and the two non-gs file keys, so the request carries either a
                // physical or a digital ModelDataType and no files left over from the digital
                // path.
                mTagLayoutDigitalModel.reset();
                llGsUploadDocument.setVisibility(View.GONE);
                llMoreDigital.setVisibility(View.GONE);
                tagLayMoreDigitalModel.reset();
                llUploadDocument.setVisibility(View.GONE);
                notGsUpFile="";
                notGsDownFile="";

                // The printer row appears only while a physical option is still selected after the
                // click; unchecking the last one hides it again.
                if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])){
                    llPrinterModel.setVisibility(View.VISIBLE);
                }else{
                    llPrinterModel.setVisibility(View.GONE);
                }
            }

        });

        tagLayoutTeethModelGS.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // The branches classify the selection left by this click: only 3, only 1, both, or
                // neither. The first two work it out from the clicked box's new checked state plus
                // the other key's status; for example, with 3 already selected, unchecking 1 lands
                // in the first branch.
                if ((item.key.equals("3") && ((CheckBox) view).isChecked() && !tagLayoutTeethModelGS.getSelectStatusByKey("1"))
                        || (tagLayoutTeethModelGS.getSelectStatusByKey("3") && item.key.equals("1") && !((CheckBox) view).isChecked())){
                    //只选了3
                    mTagLayoutDigitalModel.reset();
                    // The digital choice was just reset, so key 1 is selected again only when
                    // setDefaultChoise finds S8 or S10.
                    setDefaultChoise();
                    if (mTagLayoutDigitalModel.getSelectStatusByKey("1")){
                        llGsUploadDocument.setVisibility(View.VISIBLE);
                        llMoreDigital.setVisibility(View.GONE);
                    }
                    tvGsCommonStar.setVisibility(View.GONE);
                    // Key 3 is part of the selection here, so the printer row is offered.
                    llPrinterModel.setVisibility(View.VISIBLE);
                }else if ((item.key.equals("1") && ((CheckBox) view).isChecked() && !tagLayoutTeethModelGS.getSelectStatusByKey("3"))
                        || (tagLayoutTeethModelGS.getSelectStatusByKey("1") && item.key.equals("3") && !((CheckBox) view).isChecked())){
                    //只选了1颌位重建后
                    if (mTagLayoutDigitalModel.getSelectStatusByKey("1")){
                        llGsUploadDocument.setVisibility(View.VISIBLE);
                        llMoreDigital.setVisibility(View.GONE);
                    }
                    tvGsHeWeiStar.setVisibility(View.GONE);
                    tvGsCommonStar.setVisibility(View.VISIBLE);
                    // Without key 3 there is no printer row; the same rule holds in the neither
                    // branch below.
                    llPrinterModel.setVisibility(View.GONE);
                }else if(tagLayoutTeethModelGS.getSelectStatusByKey("3") && tagLayoutTeethModelGS.getSelectStatusByKey("1")){
                    if (mTagLayoutDigitalModel.getSelectStatusByKey("1")){
                        llGsUploadDocument.setVisibility(View.VISIBLE);
                        llMoreDigital.setVisibility(View.GONE);
                    }
                    tvGsHeWeiStar.setVisibility(View.GONE);
                    tvGsCommonStar.setVisibility(View.GONE);
                    llPrinterModel.setVisibility(View.VISIBLE);
                }else{
                    if (mTagLayoutDigitalModel.getSelectStatusByKey("1")){
                        llGsUploadDocument.setVisibility(View.VISIBLE);
                        llMoreDigital.setVisibility(View.GONE);
                        tvGsHeWeiStar.setVisibility(View.VISIBLE);
                        tvGsCommonStar.setVisibility(View.GONE);
                    }
                    llPrinterModel.setVisibility(View.GONE);
                }
            }
        });

        mTagLayoutDigitalModel.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                // Any digital click discards the non-gs physical choice, the file type, the scan
                // source and all six uploaded keys with their visible names, so files picked under
                // one digital option are never saved under another.
                mTagLayoutTeethModel.reset();
                tagLayFileType.reset();
                tagLayMoreDigitalModel.reset();
                notGsUpFile="";
                notGsDownFile="";
                tvUpFile.setText("");
                tvDownFile.setText("");

                gsCommonUpFile="";
                gsCommonDownFile="";
                gsHeWeiUpFile="";
                gsHeWeiDownFile="";
                tvGsCommonUpFile.setText("");
                tvGsCommonDownFile.setText("");
                tvGsHeWeiUpFile.setText("");
                tvGsHeWeiDownFile.setText("");

                // Reads mCaseMainVO, so this listener needs a completed load; the same gs test
                // appears in updateUI and onSave and must stay in step with them.
                if (mCaseMainVO.getIsLanmeriaG1() || mCaseMainVO.getProductSeriesMark() == 11){
                    //gs 本地口扫数据
                    if(item.key.equals("1") && ((CheckBox) view).isChecked()){
                        llGsUploadDocument.setVisibility(View.VISIBLE);
                        llMoreDigital.setVisibility(View.GONE);
                        // Marker rules mirror updateUI's SilicaGelDataType switch: only 3 defers
                        // to setDefaultChoise, only 1 marks the common row, neither marks the
                        // HeWei row, and both marks none.
                        if (tagLayoutTeethModelGS.getSelectStatusByKey("3") && !tagLayoutTeethModelGS.getSelectStatusByKey("1")){
                            setDefaultChoise();
                            tvGsCommonStar.setVisibility(View.GONE);
                        }else if (tagLayoutTeethModelGS.getSelectStatusByKey("1") && !tagLayoutTeethModelGS.getSelectStatusByKey("3")){
                            tvGsHeWeiStar.setVisibility(View.GONE);
                            tvGsCommonStar.setVisibility(View.VISIBLE);
                        }else if(!tagLayoutTeethModelGS.getSelectStatusByKey("1") && !tagLayoutTeethModelGS.getSelectStatusByKey("3")){
                            tvGsHeWeiStar.setVisibility(View.VISIBLE);
                            tvGsCommonStar.setVisibility(View.GONE);
                        }else{
                            tvGsHeWeiStar.setVisibility(View.GONE);
                            tvGsCommonStar.setVisibility(View.GONE);
                        }
                    }else if(item.key.equals("2")&& ((CheckBox) view).isChecked()){
                        // The source row opens with the file-type row hidden, since the reset
                        // above left no source selected; the scan-source listener shows it on the
                        // first pick.
                        llGsUploadDocument.setVisibility(View.GONE);
                        llMoreDigital.setVisibility(View.VISIBLE);
                        llFileType.setVisibility(View.GONE);
                    }else{
                        llGsUploadDocument.setVisibility(View.GONE);
                        llMoreDigital.setVisibility(View.GONE);
                    }
                }else {
                    // Non-gs: the physical choice was reset above, so its printer row goes too.
                    llPrinterModel.setVisibility(View.GONE);
                    if (item.key.equals("1") && ((CheckBox) view).isChecked()) {
                        llUploadDocument.setVisibility(View.VISIBLE);
                        llMoreDigital.setVisibility(View.GONE);
                    } else if (item.key.equals("2") && ((CheckBox) view).isChecked()) {
                        llUploadDocument.setVisibility(View.GONE);
                        llMoreDigital.setVisibility(View.VISIBLE);
                        llFileType.setVisibility(View.GONE);
                    } else {
                        llUploadDocument.setVisibility(View.GONE);
                        llMoreDigital.setVisibility(View.GONE);
                    }
                }
            }

        });

        tagLayMoreDigitalModel.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View view) {
                // llFileType follows the checked state of the source just clicked.
                if(((CheckBox) view).isChecked()){
                    llFileType.setVisibility(View.VISIBLE);
                }else{
                    llFileType.setVisibility(View.GONE);
                }

            }

        });
        // The loading view covers the screen until onComplete removes it; reload repeats loadData,
        // and back goes through the overridden finish, which opens the exit dialog.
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

    private LoadingView mLoadingView;

    /**
     * Requests the case through GetCaseMainSubmitApp with the case id and two fixed arguments, on
     * an IO thread with results on the main thread, and drops the subscription when the activity
     * is destroyed. A success code with a body goes to updateUI; any other reply toasts its code
     * and message and shows the empty page.
     */
    private void loadData() {
        com.lanmeria.online3.module.api.ApiBody apiBody = com.lanmeria.online3.module.api.ApiBody.newInstance("GetCaseMainSubmitApp", new String[]{mCaseId, "3,4", "2"});
        mApi.getNewCaseMainSubmit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new io.reactivex.Observer<Response<CaseMainVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CaseMainVO> response) {
                        if (response.code() == ResultCode.SUCCESS && response.body() != null) {
                            updateUI(response.body());
                        } else {
                            ToastUtils.showLongToast(response.code() + response.message());
                            mLoadingView.showNullPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure leaves the empty page, whose reload calls
                        // loadData again.
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        // The loading view is removed only once some load has succeeded; after a
                        // failed first load mCaseMainVO is still null, so the empty page stays.
                        if (mCaseMainVO != null) {
                            mLoadingView.remove();
                        }
                    }
                });
    }

    /**
     * Copies the loaded case into the views and the file-key fields: digital choices first, then
     * the block for the gs or non-gs layout, then the printer choice and the series hint texts.
     */
    private void updateUI(CaseMainVO caseMainVO) {
        mCaseMainVO=caseMainVO;
        mTreatPlanPageItem4 = caseMainVO.getTreatPlanPageItem4();

        mTextCaseId.setText(mTreatPlanPageItem4.getCaseSN());
        mEditExpressNo.setText(mTreatPlanPageItem4.getExpressNo());
        mTextExpressName.setText(mTreatPlanPageItem4.getExpressName());

        mTvAddress.setText("模型寄件地址："+caseMainVO.getExpressAddress());

        // The saved ModelDataType is offered to both choice layouts: 1 or 2 matches a digital key,
        // while 6 or 7 is for the non-gs physical layout further down.
        mTagLayoutDigitalModel.setSelectStatusByKey(mTreatPlanPageItem4.getModelDataType(), true);

        // A saved scan source also implies digital key 2; for example ModelDataType 2 with
        // ScanDataType 1 selects digital key 2, shows the source row and selects source key 1.
        if (mTreatPlanPageItem4.getModelDataType() == 2 || mTreatPlanPageItem4.getScanDataType() == 1 || mTreatPlanPageItem4.getScanDataType() == 2) {
            mTagLayoutDigitalModel.setSelectStatusByKey(2, true);
            llMoreDigital.setVisibility(View.VISIBLE);
            tagLayMoreDigitalModel.setSelectStatusByKey(mTreatPlanPageItem4.getScanDataType(),true);

            // Only the gs layout restores the two file-type boxes; the non-gs layout keeps that
            // row hidden.
            if (caseMainVO.getIsLanmeriaG1() || caseMainVO.getProductSeriesMark() == 11){
                llFileType.setVisibility(View.VISIBLE);
                tagLayFileType.setSelectStatusByKey("1",mTreatPlanPageItem4.isJawRebuild());
                tagLayFileType.setSelectStatusByKey("2",mTreatPlanPageItem4.isPositionScanDataType());
            }else{
                llFileType.setVisibility(View.GONE);
            }
        } else {
            llMoreDigital.setVisibility(View.GONE);
        }

        if (caseMainVO.getIsLanmeriaG1() || caseMainVO.getProductSeriesMark() == 11){
            //隐藏
            mTagLayoutTeethModel.setVisibility(View.GONE);
            //显示
            llTeethModelType.setVisibility(View.VISIBLE);
            //隐藏
            llUploadDocument.setVisibility(View.GONE);

            // Mark 11 replaces the model description with its own two-item text.
            if (mCaseMainVO.getProductSeriesMark() == 11){
                mTextModelDesp.setText("1.本阶段需配合K8隐形前导装置/K10隐形后牙垫的病例，请务必提供颌位重建后咬合记录！\n2.本阶段需配合K16隐形前牵装置/K11腭部增强装置的病例，请务必提供含有完整硬腭的口扫模型或硅橡胶模型！");
            }
            //gs的模型配置选择情况
            if (mTreatPlanPageItem4.getSilicaGelDataType() == 2){
                //都选
                tagLayoutTeethModelGS.setSelectStatusByKey("1",true);
                tagLayoutTeethModelGS.setSelectStatusByKey("3",true);
                llPrinterModel.setVisibility(View.VISIBLE);
            }else{
                if (mTreatPlanPageItem4.getSilicaGelDataType() == 3){
                    //只选硅橡胶印模
                    tagLayoutTeethModelGS.setSelectStatusByKey(mTreatPlanPageItem4.getSilicaGelDataType(),true);
                    llPrinterModel.setVisibility(View.VISIBLE);
                }else {
                    tagLayoutTeethModelGS.setSelectStatusByKey(mTreatPlanPageItem4.getSilicaGelDataType(), true);
                    llPrinterModel.setVisibility(View.GONE);
                }
            }
            // Only digital key 1 brings back the gs upload block and its four saved keys.
            if (mTreatPlanPageItem4.getModelDataType() == 1) {
                //显示
                llGsUploadDocument.setVisibility(View.VISIBLE);
                if (mTreatPlanPageItem4.getSilicaGelDataType() == 3){
                    setDefaultChoise();
                    tvGsCommonStar.setVisibility(View.GONE);
                }else if (mTreatPlanPageItem4.getSilicaGelDataType() == 1){
                    tvGsHeWeiStar.setVisibility(View.GONE);
                    tvGsCommonStar.setVisibility(View.VISIBLE);
                }else if (mTreatPlanPageItem4.getSilicaGelDataType() == 2){
                    tvGsHeWeiStar.setVisibility(View.GONE);
                    tvGsCommonStar.setVisibility(View.GONE);
                }else {
                    tvGsHeWeiStar.setVisibility(View.VISIBLE);
                    tvGsCommonStar.setVisibility(View.GONE);
                }

                // Each saved path is kept whole in its field and shown by its last segment:
                // a/b/upper.stl shows upper.stl, and a path with no slash shows in full because
                // lastIndexOf returns -1.
                if (!TextUtils.isEmpty(mTreatPlanPageItem4.getOcclusioDataPathUpper())) {
                    gsCommonUpFile = mTreatPlanPageItem4.getOcclusioDataPathUpper();
                    tvGsCommonUpFile.setText(gsCommonUpFile.substring(gsCommonUpFile.lastIndexOf("/") + 1));
                }
                if (!TextUtils.isEmpty(mTreatPlanPageItem4.getOcclusioDataPathLower())) {
                    gsCommonDownFile = mTreatPlanPageItem4.getOcclusioDataPathLower();
                    tvGsCommonDownFile.setText(gsCommonDownFile.substring(gsCommonDownFile.lastIndexOf("/") + 1));
                }

                if (!TextUtils.isEmpty(mTreatPlanPageItem4.getLocalPathUpper())) {
                    gsHeWeiUpFile = mTreatPlanPageItem4.getLocalPathUpper();
                    tvGsHeWeiUpFile.setText(gsHeWeiUpFile.substring(gsHeWeiUpFile.lastIndexOf("/") + 1));
                }
                if (!TextUtils.isEmpty(mTreatPlanPageItem4.getLocalPathLower())) {
                    gsHeWeiDownFile = mTreatPlanPageItem4.getLocalPathLower();
                    tvGsHeWeiDownFile.setText(gsHeWeiDownFile.substring(gsHeWeiDownFile.lastIndexOf("/") + 1));
                }
            } else {
                llGsUploadDocument.setVisibility(View.GONE);
            }

            //设置指导手册
            if (caseMainVO.getIsLanmeriaG1()){
                mTvGuideName.setText("GS指导手册");
                mLayoutGsGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(NewTeethModelActivity.this, PdfActivity.class);
                        // The PDF address joins the UPLOADF base URL from UrlLocal with a fixed
                        // path query.
                        intent.putExtra("pdfurl", UrlLocal.getInstance(NewTeethModelActivity.this).getUrl("UPLOADF") + "path=Erp2/BKT/smartonline2open/AppID/38/S8S9手册.pdf");
                        startActivity(intent);
                    }
                });
            }
            if (mCaseMainVO.getProductSeriesMark() == 11){
                mTvGuideName.setText("咬合记录操作手册");
                mLayoutGsGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(NewTeethModelActivity.this, PdfActivity.class);
                        intent.putExtra("pdfurl", UrlLocal.getInstance(NewTeethModelActivity.this).getUrl("UPLOADF") + "path=Erp2/BKT/smartonline2open/AppID/38/咬合记录操作指导.pdf");
                        startActivity(intent);
                    }
                });
            }

        } else {
            //不显示gs
            mTagLayoutTeethModel.setVisibility(View.VISIBLE);
            llTeethModelType.setVisibility(View.GONE);
            llGsUploadDocument.setVisibility(View.GONE);

            // Non-gs: the saved ModelDataType picks the physical option, and as in its click
            // listener the printer row is shown only when a selection results.
            mTagLayoutTeethModel.setSelectStatusByKey(mTreatPlanPageItem4.getModelDataType(), true);
            if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])){
                llPrinterModel.setVisibility(View.VISIBLE);
            }else{
                llPrinterModel.setVisibility(View.GONE);
            }
            // ModelDataType 1 restores the non-gs upload block and its two OcclusioDataPath keys.
            if (mTreatPlanPageItem4.getModelDataType() == 1) {
                //显示
                llUploadDocument.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mTreatPlanPageItem4.getOcclusioDataPathUpper())) {
                    notGsUpFile = mTreatPlanPageItem4.getOcclusioDataPathUpper();
                    tvUpFile.setText(notGsUpFile.substring(notGsUpFile.lastIndexOf("/") + 1));
                }
                if (!TextUtils.isEmpty(mTreatPlanPageItem4.getOcclusioDataPathLower())) {
                    notGsDownFile = mTreatPlanPageItem4.getOcclusioDataPathLower();
                    tvDownFile.setText(notGsDownFile.substring(notGsDownFile.lastIndexOf("/") + 1));
                }
            } else {
                llUploadDocument.setVisibility(View.GONE);
            }
        }
        // Both printer keys are set explicitly so just one of them ends up selected, replacing the
        // default No chosen in initViewAndEvent.
        if (mTreatPlanPageItem4.isOnceImpression()){
            tagLayoutPrinterModel.setSelectStatusByKey("1", true);
            tagLayoutPrinterModel.setSelectStatusByKey("0", false);
        }else{
            tagLayoutPrinterModel.setSelectStatusByKey("0", true);
            tagLayoutPrinterModel.setSelectStatusByKey("1", false);
        }

        //S11提示
        if ((caseMainVO.getProductSeriesMark() == 3 || caseMainVO.getProductSeriesMark() == 4 ||
                caseMainVO.getProductSeriesMark() == 2 || caseMainVO.getProductSeriesMark() == 15)
                && caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11()){
            mTextS11Desp.setVisibility(View.VISIBLE);
        }else{
            mTextS11Desp.setVisibility(View.GONE);
        }

        // Marks 8, 9 and 10 each get their own first hint line; an S16 or S11 plan appends a
        // second line to it.
        if (mCaseMainVO.getProductSeriesMark() == 8 || mCaseMainVO.getProductSeriesMark() == 9 || mCaseMainVO.getProductSeriesMark() == 10) {
            switch (caseMainVO.getProductSeriesMark()) {
                case 8:
                    tvKids.setText("1.您已选择“Lanmeria Kinder 儿童版”产系，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
                    break;
                case 9:
                    tvKids.setText("1.您已选择“咬合诱导”产系，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
                    break;
                case 10:
                    tvKids.setText("1.您已选择“咬合诱导（太空版）”产系，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
                    break;
                default:
                    break;
            }
            tvKids.setVisibility(View.VISIBLE);
            if (caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16() || caseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11()) {
                tvKids.setText(tvKids.getText().toString() + "\n2.本阶段需配合K16隐形前牵装置技术的相关病例，请务必提供含有完整硬腭的口扫模型或硅橡胶模型。");
            }
        } else {
            tvKids.setVisibility(View.GONE);
        }

        // mTvLiuYaoSu is shown only for mark 12.
        if (mCaseMainVO.getProductSeriesMark() == 12) {
            mTvLiuYaoSu.setVisibility(View.VISIBLE);
        } else {
            mTvLiuYaoSu.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the courier name fetches the list fresh each time and then opens the picker.
     */
    @OnClick(R.id.textExpressName)
    public void onExpressNameOnClick(View view) {
        loadExpress();
    }


    /**
     * Shows the progress dialog, fetches couriers through GetExpresses and hands a successful body
     * to showExpressDialog; onComplete or onError closes the progress dialog, and a non-success
     * code opens no picker.
     */
    private void loadExpress() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        com.lanmeria.online3.module.api.ApiBody apiBody = com.lanmeria.online3.module.api.ApiBody.newInstance("GetExpresses");
        mApi.getExpresses(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Response<ExpressesVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ExpressesVO> response) {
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
     * A null body does nothing. Couriers go into a LinkedHashMap from ExpressID to name in server
     * order; a repeated ID keeps its first position but takes the later name. The current
     * ExpressID is preselected, and a pick writes ID and name into mTreatPlanPageItem4 for onSave,
     * so a load must have finished first.
     */
    private void showExpressDialog(ExpressesVO expressesVO) {
        if (expressesVO == null) {
            return;
        }
        LinkedHashMap<String, String> dataSource = new LinkedHashMap<>();
        for (ExpressItems item : expressesVO.getExpressItems()) {
            dataSource.put(item.getExpressID(), item.getName());
        }
        SingleSelectDialogFragment.newInstance(dataSource, mTreatPlanPageItem4.getExpressID(),
                R.string.pick_express, new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int position, String expressID, String expressItemName) {
                        mTextExpressName.setText(expressItemName);
                        mTreatPlanPageItem4.setExpressID(expressID);
                        mTreatPlanPageItem4.setExpressName(expressItemName);
                    }
                })
                .show(getSupportFragmentManager(), "s");
    }

    /**
     * Save button: saves, then closes the screen on success.
     */
    @OnClick(R.id.btnSave)
    public void save() {
        onSave(true);
    }

    /**
     * Builds one UpdateNewCaseMainPage4 from the current views and key fields and sends it through
     * UpdateCaseMainPageApp. With finishAfterSave true a successful reply closes the screen
     * through onFinishNow, skipping the exit dialog; with false, as from the stash menu item, the
     * screen stays open. Failures only toast.
     */
    public void onSave(final boolean finishAfterSave) {
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "ss");

        String modelDataType;
        // A selected non-gs physical key wins over the digital key, so 6 or 7 is sent when set,
        // otherwise whatever the digital layout reports.
        if (!TextUtils.isEmpty(mTagLayoutTeethModel.getStatusString()[0])){
            modelDataType = mTagLayoutTeethModel.getStatusString()[0];
        }else{
            modelDataType = mTagLayoutDigitalModel.getStatusString()[0];
        }
        String scanDataType;
        if (!TextUtils.isEmpty(tagLayMoreDigitalModel.getStatusString()[0])){
            scanDataType = tagLayMoreDigitalModel.getStatusString()[0];
        }else {
            scanDataType = "0";
        }
        String isOnceImpression;
        if (!TextUtils.isEmpty(tagLayoutPrinterModel.getStatusString()[0])){
            // Printer key 1 becomes "true"; key 0 or no selection becomes "false".
            isOnceImpression =  tagLayoutPrinterModel.getStatusString()[0].equals("1")?"true":"false";
        }else{
            isOnceImpression = "false";
        }
        String silicaGelDataType;
        // Inverse of updateUI's restore: only 3 gives "3", only 1 gives "1", both give "2",
        // neither gives an empty string.
        if (tagLayoutTeethModelGS.getSelectStatusByKey("3") && !tagLayoutTeethModelGS.getSelectStatusByKey("1")){
            silicaGelDataType = "3";
        }else if (tagLayoutTeethModelGS.getSelectStatusByKey("1") && !tagLayoutTeethModelGS.getSelectStatusByKey("3")){
            silicaGelDataType = "1";
        }else if (tagLayoutTeethModelGS.getSelectStatusByKey("3") && tagLayoutTeethModelGS.getSelectStatusByKey("1")){
            silicaGelDataType = "2";
        }else{
            silicaGelDataType = "";
        }




        UpdateNewCaseMainPage4 requestBean = new UpdateNewCaseMainPage4();
        requestBean.setCaseMainID(mCaseId);
        requestBean.setModelDataType(modelDataType);
        requestBean.setScanDataType(scanDataType);
        requestBean.setExpressNo(mEditExpressNo.getText().toString());
        // These values are copied from the loaded page so the save keeps them; without a prior
        // load they stay unset, and ExpressID is sent only when one has been loaded or picked.
        if (mTreatPlanPageItem4 != null) {
            if (!TextUtils.isEmpty(mTreatPlanPageItem4.getExpressID())) {
                requestBean.setExpressID(mTreatPlanPageItem4.getExpressID());
            }
            requestBean.setDesignPath(mTreatPlanPageItem4.getDesignPath());
            requestBean.setLowerSteps(String.valueOf(mTreatPlanPageItem4.getLowerSteps()));
            requestBean.setUpperSteps(String.valueOf(mTreatPlanPageItem4.getUpperSteps()));
            requestBean.setOrderID(mTreatPlanPageItem4.getOrderID());
            requestBean.setScanTeethPath(mTreatPlanPageItem4.getScanTeethPath());
        }
        requestBean.setSilicaGelDataType(silicaGelDataType);
        requestBean.setIsOnceImpression(isOnceImpression);
        // File-type flags are sent for both layouts, taken as strings from the two boxes.
        requestBean.setIsJawRebuild(tagLayFileType.getSelectStatusStrByKey("1"));
        requestBean.setIsPositionScanDataType(tagLayFileType.getSelectStatusStrByKey("2"));
        // gs sends all four keys, the common pair as OcclusioDataPath and the HeWei pair as
        // LocalPath; non-gs sends only its two keys as OcclusioDataPath. Before any load
        // mCaseMainVO is null and the non-gs branch is used.
        if (mCaseMainVO != null && (mCaseMainVO.getIsLanmeriaG1() || mCaseMainVO.getProductSeriesMark() == 11)){
            requestBean.setOcclusioDataPathUpper(gsCommonUpFile);
            requestBean.setOcclusioDataPathLower(gsCommonDownFile);

            requestBean.setLocalPathUpper(gsHeWeiUpFile);
            requestBean.setLocalPathLower(gsHeWeiDownFile);
        }else{
            requestBean.setOcclusioDataPathUpper(notGsUpFile);
            requestBean.setOcclusioDataPathLower(notGsDownFile);
        }


        com.lanmeria.online3.module.api.ApiBody apiBody = com.lanmeria.online3.module.api.ApiBody.newInstanceWithRequstBean("UpdateCaseMainPageApp", requestBean);
        mApi.addUpdateCaseModel(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Success toasts and, when asked, closes; the progress dialog is closed in
                        // onComplete or onError.
                        if (response.code() == ResultCode.SUCCESS) {
                            ToastUtils.showLongToast("保存成功");
                            if (finishAfterSave) {
                                onFinishNow();
                            }
                        } else {
                            ToastUtils.showLongToast(response.code() + response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToast("保存失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }


    /**
     * Every finish call, including the loading view's back action, opens the exit dialog instead
     * of closing. This class implements ExitDialogFragment.Listener with onSaveBtnClick and
     * onFinishNow for that dialog's choices.
     */
    @Override
    public void finish() {
        new ExitDialogFragment().show(getSupportFragmentManager(), "s");
    }

    /**
     * Exit dialog's save choice: saves and closes once the server accepts.
     */
    @Override
    public void onSaveBtnClick() {
        onSave(true);
    }

    /**
     * Calls the base finish directly, bypassing the overridden finish and its dialog, so this is
     * where the activity really closes.
     */
    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teeth_model_new;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        // The stash title is coloured through an HTML font tag rendered by Html.fromHtml.
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stash saves without closing; other items fall through to the base class.
        if (item.getItemId() == R.id.menu_stash) {
            onSave(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Upload buttons launch the picker with request codes 100 to 105: 100 and 101 for non-gs upper
     * and lower, 102 and 103 for gs common upper and lower, 104 and 105 for gs HeWei upper and
     * lower. Delete buttons clear the matching key and visible name, so onSave sends an empty path
     * for that row.
     */
    @OnClick({R.id.tvUpUpload, R.id.tvUpDelete, R.id.tvDownUpload, R.id.tvDownDelete
            ,R.id.tvGsCommonUpUpload, R.id.tvGsCommonUpDelete, R.id.tvGsCommonDownUpload, R.id.tvGsCommonDownDelete
            ,R.id.tvGsHeWeiUpUpload, R.id.tvGsHeWeiUpDelete, R.id.tvGsHeWeiDownUpload, R.id.tvGsHeWeiDownDelete})
    public void uploadUp(View v) {
        switch (v.getId()) {
            case R.id.tvUpUpload:
                uploadFile(100);
                break;
            case R.id.tvDownUpload:
                uploadFile(101);
                break;
            case R.id.tvUpDelete:
                tvUpFile.setText("");
                notGsUpFile="";
                break;
            case R.id.tvDownDelete:
                tvDownFile.setText(""); 
                notGsDownFile="";
                break;


            case R.id.tvGsCommonUpUpload:
                uploadFile(102);
                break;
            case R.id.tvGsCommonUpDelete:
                tvGsCommonUpFile.setText("");
                gsCommonUpFile="";
                break;
            case R.id.tvGsCommonDownUpload:
                uploadFile(103);
                break;
            case R.id.tvGsCommonDownDelete:
                tvGsCommonDownFile.setText("");
                gsCommonDownFile="";
                break;


            case R.id.tvGsHeWeiUpUpload:
                uploadFile(104);
                break;
            case R.id.tvGsHeWeiUpDelete:
                tvGsHeWeiUpFile.setText("");
                gsHeWeiUpFile="";
                break;
            case R.id.tvGsHeWeiDownUpload:
                uploadFile(105);
                break;
            case R.id.tvGsHeWeiDownDelete:
                tvGsHeWeiDownFile.setText("");
                gsHeWeiDownFile="";
                break;
            default:
                break;
        }
    }

    /**
     * Opens the system document picker for one openable file, limited to the MIME types from
     * MailMIMETypeUtils; the request code comes back in onActivityResult to identify the row.
     */
    public void uploadFile(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, MailMIMETypeUtils.getMimeTypes());
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            uploadAliGetData(tvUpUpload, 100, data);
        }else if(requestCode == 101 && resultCode == RESULT_OK){
            uploadAliGetData(tvDownUpload, 101, data);
        }else if(requestCode == 102 && resultCode == RESULT_OK){
            uploadAliGetData(tvGsCommonUpUpload, 102, data);
        }else if(requestCode == 103 && resultCode == RESULT_OK){
            uploadAliGetData(tvGsCommonDownUpload, 103, data);
        } else if(requestCode == 104 && resultCode == RESULT_OK){
            uploadAliGetData(tvGsHeWeiUpUpload, 104, data);
        }else if(requestCode == 105 && resultCode == RESULT_OK){
            uploadAliGetData(tvGsHeWeiDownUpload, 105, data);
        }
    }

    /**
     * Creates a new helper for each pick and uploads the chosen Uri with the string
     * UpdateCaseMainPage4V3, passing the button view. When the helper reports a non-empty key,
     * type picks which key field and name view receive it; an empty key leaves the row unchanged.
     */
    private void uploadAliGetData(TextView textView, final int type, Intent data) {
        if (data != null) {
            Uri uri = data.getData();
            uploadFileAliUtils = new UploadFileAliUtils(this);
            // Kept in the list so onDestroy can clear it even after a later pick replaces
            // uploadFileAliUtils.
            uploadFileAliUtilsList.add(uploadFileAliUtils);
            uploadFileAliUtils.upload(uri, mApi, "UpdateCaseMainPage4V3", textView);

            uploadFileAliUtils.setOnUpFileBackListener(new UploadFileAliUtils.OnUpFileBackListener() {
                @Override
                public void getData(String uploadKey) {
                    if (!TextUtils.isEmpty(uploadKey)) {
                        // The visible name is the part after the last slash, the same rule
                        // updateUI uses for saved paths.
                        String name = uploadKey.substring(uploadKey.lastIndexOf("/") + 1);
                        if (type == 100){
                            tvUpFile.setText(name);
                            notGsUpFile = uploadKey;
                        } else if (type == 101){
                            tvDownFile.setText(name);
                            notGsDownFile = uploadKey;
                        } else if (type == 102){
                            tvGsCommonUpFile.setText(name);
                            gsCommonUpFile = uploadKey;
                        }  else if (type == 103){
                            tvGsCommonDownFile.setText(name);
                            gsCommonDownFile = uploadKey;
                        } else if (type == 104){
                            tvGsHeWeiUpFile.setText(name);
                            gsHeWeiUpFile = uploadKey;
                        } else if (type == 105) {
                            tvGsHeWeiDownFile.setText(name);
                            gsHeWeiDownFile = uploadKey;
                        }
                    }
                }
            });

        }
    }
    /**
     * Stops the pending work of every upload helper created, so their callbacks cannot reach
     * destroyed views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (UploadFileAliUtils utils : uploadFileAliUtilsList) {
            utils.clearRx();
        }
    }
}
