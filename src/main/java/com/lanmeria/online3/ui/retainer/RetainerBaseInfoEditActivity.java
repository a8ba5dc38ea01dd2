/*
 * Loads one case's basic patient details into an edit form and saves the edited values back.
 * initViewAndEvent reads the case id from the intent and calls loadData, whose response body goes
 * to initUiData. initUiData keeps the result in mCaseMainVO, which the sex, hospital and
 * JiaoZhiQiLeiXin pickers later read and change, while name, age, phone and notes stay only in
 * their views. save combines the view text with ids held in mCaseMainVO into one request. finish
 * is overridden to show an ExitDialogFragment, so the screen actually closes only through
 * onFinishNow, which calls super.finish.
 */
package com.lanmeria.online3.ui.retainer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.CaseSNVO;
import com.lanmeria.online3.ui.medicalcase.bean.GetProductSeriessVO;
import com.lanmeria.online3.ui.medicalcase.bean.ProductSeriesItems;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem1;
import com.lanmeria.online3.ui.medicalcase.bean.UserRegisterHospitalItems;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.ui.medicalcase.dialog.ProductChooser;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TextViewUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;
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

public class RetainerBaseInfoEditActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener{
    @Inject
    AppApis mApi;

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.btnSave)
    Button mBtnSave;

    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    /**
     * Not bound from the layout; it is created in initViewAndEvent and covers the form until the
     * first load completes.
     */
    LoadingView mLoadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {return R.layout.activity_retainer_base_info_edit;}

    /**
     * Taken from the "maincaseId" extra and sent with loadData, getCaseId and save, and also with
     * the product-series lookup when getIsAuth is false.
     */
    private String mMainCaseId;
    @BindView(R.id.textLabelName)
    TextView mTextLabelName;
    @BindView(R.id.editName)
    EditText mEditName;
    @BindView(R.id.textSex)
    TextView mTextSex;
    @BindView(R.id.textLabelAge)
    TextView mTextLabelAge;
    @BindView(R.id.editAge)
    EditText mEditAge;
    @BindView(R.id.editOther)
    ScrollViewNumEditText editOther;
    @BindView(R.id.textLabelSex)
    TextView mTextLabelSex;
    @BindView(R.id.textLabelType)
    TextView mTextLabelType;
    @BindView(R.id.textHospital)
    TextView mTextHospital;
    @BindView(R.id.textJiaoZhiQiLeiXin)
    TextView mTextJiaoZhiQiLeiXin;
    @BindView(R.id.textHospitalName)
    TextView mTextHospitalName;
    @BindView(R.id.textGuide)
    TextView mTextGuide;
    @BindView(R.id.layoutMissingInfo)
    ViewGroup mLayoutMissingInfo;
    @BindView(R.id.textMissingInfo)
    TextView mTextMissingInfo;
    @BindView(R.id.layoutHospital)
    ViewGroup mLayoutHospital;
    @BindView(R.id.btnGetMedicalCaseId)
    TextView mBtnGetMedicalCaseId;
    @BindView(R.id.pbGetCaseId)
    ProgressBar mPbGetCaseId;
    @BindView(R.id.textCaseId)
    TextView mTextCaseId;
    @BindView(R.id.tvCaseIdDec)
    TextView tvCaseIdDec;
    @BindView(R.id.editMobileNum)
    EditText mEditMobile;
    @BindView(R.id.layoutAge)
    ViewGroup mLayoutAge;

    /**
     * Stays null until a load returns a non-null body, so the sex, hospital and JiaoZhiQiLeiXin
     * pickers and save all return early before then.
     */
    private CaseMainVO mCaseMainVO;
    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "基本信息", true);
        mMainCaseId = getIntent().getStringExtra("maincaseId");

        mLoadingView = new LoadingView(this);
        // onReload reruns the same request. onBack calls the overridden finish, so it opens the
        // exit dialog instead of closing at once.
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

        // 设置文字*号
        TextViewUtils.setTextStarRed("*", mTextLabelName, mTextLabelSex, mTextLabelAge, mTextLabelType, mTextHospital);

        mTextGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RetainerBaseInfoEditActivity.this, H5Activity.class);
                // Builds the guide page address from the "Online3H5" base URL plus a fixed
                // "#/guide-cm" fragment route.
                intent.putExtra("url", UrlLocal.getInstance(RetainerBaseInfoEditActivity.this).getUrl("Online3H5") + "#/guide-cm");
                startActivity(intent);
            }
        });

        // The extra is optional; when it is null or empty, the missing-info banner is hidden.
        String info = getIntent().getStringExtra("missinginfo");
        if (TextUtils.isEmpty(info)) {
            mLayoutMissingInfo.setVisibility(View.GONE);
        } else {
            mLayoutMissingInfo.setVisibility(View.VISIBLE);
            mTextMissingInfo.setText(info);
        }
    }

    /**
     * Requests the case with its id and a fixed "1" flag and stops delivering results once the
     * activity is destroyed. With a Retrofit Response type, a non-2xx reply still reaches onNext,
     * but with a null body, which initUiData ignores. On completion the overlay is removed and the
     * form is left unfilled. Only a thrown error (for example a network failure) shows the null
     * page with reload.
     */
    private void loadData() {
        ApiBody body = ApiBody.newInstance("GetCaseMainSubmitV1", new String[]{mMainCaseId, "1"});
        mApi.getCaseMainSubmit(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<CaseMainVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<CaseMainVO> value) {
                        initUiData(value.body());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingView.showNullPage();
                    }

                    @Override
                    public void onComplete() {
                        mLoadingView.remove();
                    }
                });

    }

    /**
     * An empty serial number shows the fetch button. Otherwise the button becomes INVISIBLE rather
     * than GONE, so it keeps its space in the layout, and the serial and its description are
     * shown.
     */
    private void showCaseId(String caseSN) {
        if (TextUtils.isEmpty(caseSN)) {
            mBtnGetMedicalCaseId.setVisibility(View.VISIBLE);
            mTextCaseId.setVisibility(View.GONE);
            tvCaseIdDec.setVisibility(View.GONE);
        } else {
            mBtnGetMedicalCaseId.setVisibility(View.INVISIBLE);
            mTextCaseId.setVisibility(View.VISIBLE);
            tvCaseIdDec.setVisibility(View.VISIBLE);

            mTextCaseId.setText(caseSN);
        }
    }


    /**
     * The map keys "1" and "2" match the integer gender codes stored in TreatPlanPageItem1. An
     * unset gender of 0 becomes "0", which matches no key, so nothing is preselected. Picking an
     * entry updates both the label and the stored code. save, however, derives the code from the
     * label text.
     */
    @OnClick(R.id.textSex)
    public void onSexClick(View view) {
        if (mCaseMainVO == null)
            return;
        LinkedHashMap<String, String> source = new LinkedHashMap<>();
        source.put("1", "男");
        source.put("2", "女");
        SingleSelectDialogFragment dialog = SingleSelectDialogFragment.newInstance(source, String.valueOf(mCaseMainVO.getTreatPlanPageItem1().getPatientGender()),
                R.string.pick_sex, new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int which, String key, String value) {
                        mTextSex.setText(value);
                        mCaseMainVO.getTreatPlanPageItem1().setPatientGender(Integer.valueOf(key));
                    }
                });
        dialog.show(getSupportFragmentManager(), "sd");
    }

    /**
     * Fills the form from the response and keeps vo for the pickers and save. Zero values mean
     * unset: gender 0 and age 0 show empty text. Notes are only written when non-empty, so the
     * view's current text is otherwise left alone.
     */
    private void initUiData(CaseMainVO vo) {
        if (vo == null) {
            return;
        }
        mCaseMainVO = vo;
        TreatPlanPageItem1 pageItem1 = vo.getTreatPlanPageItem1();
        int pSex = vo.getTreatPlanPageItem1().getPatientGender();
        int pAge = vo.getTreatPlanPageItem1().getPatientAge();

        showCaseId(pageItem1.getCaseSN());
        mEditName.setText(vo.getTreatPlanPageItem1().getPatientName());

        // Gender codes are 1-based while the R.array.sex index is 0-based. For example, pSex 2
        // reads index 1.
        mTextSex.setText(pSex == 0 ? "" : getResources().getStringArray(R.array.sex)[pSex - 1] + "");

        mEditAge.setText(pAge == 0 ? "" : pAge + "");
        if (!TextUtils.isEmpty(pageItem1.getNotes())) {
            editOther.setText(pageItem1.getNotes());
        }


        mEditMobile.setText(vo.getTreatPlanPageItem1().getPatientContact());
        mTextJiaoZhiQiLeiXin.setText(vo.getTreatPlanPageItem1().getProductSeriesName());
        // The hospital row is shown only for authorised cases. Its name text is still set either
        // way.
        if (pageItem1.getIsAuth()) {
            mLayoutHospital.setVisibility(View.VISIBLE);
        } else {
            mLayoutHospital.setVisibility(View.GONE);
        }
        mTextHospitalName.setText(pageItem1.getHospitalName());
    }



    @OnClick(R.id.btnGetMedicalCaseId)
    public void onBtnGetMedicalCaseId(View view) {
        // Disabled so repeated taps cannot send duplicate requests; the observer re-enables it on
        // error or completion.
        view.setEnabled(false);
        getCaseId();
    }

    /**
     * Sends the current name and age text with a fixed "1" and an empty last field to obtain a
     * case serial. If a body arrives, showCaseId swaps the button for the serial. The progress bar
     * is hidden on either terminal event.
     */
    private void getCaseId() {
        mPbGetCaseId.setVisibility(View.VISIBLE);

        ApiBody body = ApiBody.newInstance("AddUpdateCaseMainPage0OP", new String[]{
                mMainCaseId, mEditName.getText().toString(),
                "1", mEditAge.getText().toString(), ""
        });
        mApi.getCaseSn(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseSNVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<CaseSNVO> value) {
                        if (value.body() != null) {
                            showCaseId(value.body().getCaseSN());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPbGetCaseId.setVisibility(View.GONE);
                        mBtnGetMedicalCaseId.setEnabled(true);
                    };

                    @Override
                    public void onComplete() {
                        mPbGetCaseId.setVisibility(View.GONE);
                        mBtnGetMedicalCaseId.setEnabled(true);
                    }
                });
    }

    /**
     * Offers the case's registered hospitals as id-to-name pairs in list order, with the current
     * HospitalID preselected. A repeated id keeps its first position but shows the last name seen.
     */
    @OnClick(R.id.layoutHospital)
    public void onHospitalClick() {
        if (mCaseMainVO == null)
            return;
        List<UserRegisterHospitalItems> hosptailList = mCaseMainVO.getTreatPlanPageItem1().getUserRegisterHospitalItems();
        LinkedHashMap<String, String> source = new LinkedHashMap<>();
        for (UserRegisterHospitalItems hospital : hosptailList) {
            source.put(hospital.getHospitalID(), hospital.getHospitalName());
        }
        SingleSelectDialogFragment dialog = SingleSelectDialogFragment.newInstance(source, mCaseMainVO.getTreatPlanPageItem1().getHospitalID(),
                R.string.pick_hospital, new SingleSelectDialogFragment.ItemListener() {
                    @Override
                    public void onItemClick(DialogInterface dialog, int which, String key, String value) {
                        // Choosing a different hospital clears the doctor receive address id, the
                        // product series id and its label. loadProductSeries queries by hospital
                        // id, so an earlier series may not belong to the new hospital. Re-picking
                        // the same hospital keeps them.
                        if (!mCaseMainVO.getTreatPlanPageItem1().getHospitalID().equals(key)) {
                            mCaseMainVO.getTreatPlanPageItem1().setDoctorReceiveAddressID("");
                            mTextJiaoZhiQiLeiXin.setText("");
                            mCaseMainVO.getTreatPlanPageItem1().setProductSeriesID("");
                        }
                        mTextHospitalName.setText(value);
                        mCaseMainVO.getTreatPlanPageItem1().setHospitalID(key);
                    }
                });
        dialog.show(getSupportFragmentManager(), "d");
    }

    @OnClick(R.id.layoutJiaoZhiQiLeiXin)
    public void onJiaoZhiQiLeiXinClick() {
        if (mCaseMainVO == null)
            return;
        loadProductSeries();
    }

    /**
     * The lookup key depends on authorisation. For example, an authorised case sends its
     * HospitalID, and an unauthorised one sends mMainCaseId. LanmeriaObserver decides when
     * onSuccess runs. The request stops delivering after DESTROY.
     */
    private void loadProductSeries() {
        // 未认证时按病例ID查询产品系列，否则按医院ID查询
        String hospitalId = mCaseMainVO.getTreatPlanPageItem1().getHospitalID();
        String param = hospitalId;
        if (!mCaseMainVO.getTreatPlanPageItem1().getIsAuth()) {
            param = mMainCaseId;
        }
        mApi.GetProductSeriess(ApiBody.newInstance("GetProductSeriessByHospitalIDForOP", new String[]{param}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetProductSeriessVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetProductSeriessVO>(this) {
                    @Override
                    protected void onSuccess(Response<GetProductSeriessVO> response) {
                        LinkedHashMap<String, String> source = new LinkedHashMap<>();
                        List<ProductSeriesItems> productSeriesItems = response.body().getProductSeriesItems();
                        for (ProductSeriesItems series : productSeriesItems) {
                            source.put(series.getProductSeriesID(), series.getName() + ";" + series.getType());
                        }

                        // 已选择的产品系列ID
                        String checked = mCaseMainVO.getTreatPlanPageItem1().getProductSeriesID();
                        // The chooser receives a copy of the series list and the currently checked
                        // id. Its callback updates the label and the stored series id, and returns
                        // null as its Unit result.
                        ProductChooser.newInstance(new ArrayList<>(productSeriesItems), checked, new Function1<ProductSeriesItems, Unit>() {
                            @Override
                            public Unit invoke(ProductSeriesItems item) {
                                mTextJiaoZhiQiLeiXin.setText(item.getName());
                                mCaseMainVO.getTreatPlanPageItem1().setProductSeriesID(item.getProductSeriesID());
                                return null;
                            }
                        }).show(getSupportFragmentManager(), "sd");
                    }
                });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu, menu);
        // Colours the stash item's title through an inline HTML font tag instead of a style.
        menu.findItem(R.id.menu_stash).setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stash saves without leaving the screen.
        if (item.getItemId() == R.id.menu_stash) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void save(){
        save(false);
    }
    /**
     * Requires a loaded case, a non-empty name and an age of at least 1. For example, "0" or empty
     * text shows a toast and sends nothing. The gender code comes from the label text: "男" gives
     * "1", "女" gives "2", and anything else gives "". The progress dialog shown here is cancelled
     * in onError or onComplete.
     */
    public void save(final boolean exitAfterSave) {
        if (mCaseMainVO == null)
            return;
        if (TextUtils.isEmpty(mEditName.getText().toString())) {
            ToastUtils.showLongToastSafe("请输入姓名后保存");
            return;
        }

        // && binds tighter than ||, so this reads as: empty, or else parsed value below 1.
        if ((TextUtils.isEmpty(mEditAge.getText()) || mEditAge.getText() != null && Integer.parseInt(mEditAge.getText().toString()) < 1)) {
            ToastUtils.showLongToast("请输入正确的年龄。");
            return;
        }
        DelayedProgressDialog.getInstance(false, "正在保存...").show(getSupportFragmentManager(), "rr");

        String pSex = "";
        if (mTextSex.getText().toString().equals("男")) {
            pSex = "1";
        } else if (mTextSex.getText().toString().equals("女")) {
            pSex = "2";
        }

        // The server reads these values by position: id, name, gender, hospital, an empty field,
        // phone, age, notes and product series.
        ApiBody body = ApiBody.newInstance("AddUpdateCaseMainOutProcessInfoV2", new String[]{
                mMainCaseId, mEditName.getText().toString(), pSex, mCaseMainVO.getTreatPlanPageItem1().getHospitalID(), "",
                mEditMobile.getText().toString(), mEditAge.getText().toString(), editOther.getText().toString(), mCaseMainVO.getTreatPlanPageItem1().getProductSeriesID()
        });


        mApi.addUpdateCaseMainPage1(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> value) {
                        // Compares the HTTP status code, not a field of the body, against
                        // ResultCode.SUCCESS. On failure the error body text is shown as a toast.
                        if(value.code()==ResultCode.SUCCESS) {
                            ToastUtils.showLongToast("保存成功！");
                            if(exitAfterSave){
                                // Goes through onFinishNow so that the exit dialog in the
                                // overridden finish is skipped.
                                onFinishNow();
                            }
                        }else {
                            try {
                                if(value.errorBody()!=null){
                                    ToastUtils.showLongToast(value.errorBody().string());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLongToast("保存失败，请检查必填字段");
                        DelayedProgressDialog.getInstance().cancel();
                    }

                    @Override
                    public void onComplete() {
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });
    }

    /**
     * The save button and the dialog's save action both save and then close on success.
     */
    @OnClick(R.id.btnSave)
    public void onSaveClick() {
        save(true);
    }

    @Override
    public void onSaveBtnClick() {
        save(true);
    }

    /**
     * Calls super.finish directly, bypassing the override below that would show the exit dialog
     * again.
     */
    @Override
    public void onFinishNow() {
        super.finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the loaded case under "data", which may be null if loading has not finished.
        outState.putSerializable("data", mCaseMainVO);
    }

    /**
     * Every finish call on this activity, including the loading view's back action, opens the exit
     * dialog instead of closing.
     */
    @Override
    public void finish() {
        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
        exitDialogFragment.show(getSupportFragmentManager(),"ss");
    }
}
