/*
 * Edits the effect code and remark of a case order end record. It loads the record for the case id
 * passed in the intent, shows the code as one of four radio buttons, and offers a remark field for
 * the fourth. loadData fills mCaseOrderVO, which updateUI displays and onSave uses as the base of
 * its request, so a save depends on a successful load. The save button and the exit dialog's save
 * choice save and then close, while the stash menu item saves and stays. finish is overridden to
 * show ExitDialogFragment, and only onFinishNow really closes.
 */
package com.lanmeria.online3.ui.finishcase;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.lanmeria.online3.ui.finishcase.bean.CaseOrderVO;
import com.lanmeria.online3.ui.finishcase.bean.requestbean.AddUpdateCaseOrderEnd;
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class JiaoZhiQingKuangActivity extends BaseActivity implements IBaseActivity, ExitDialogFragment.Listener {
    public static final String EXTRA_MAINCASEID="maincaseId";

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolBar;

    @BindView(R.id.radioButton)
    RadioButton mRBShiXianJiaoZhiMuBiao;

    @BindView(R.id.radioButton2)
    RadioButton mRBDaDaoJieDuanXiaoGuo;

    @BindView(R.id.radioButton3)
    RadioButton mRBWeiWanChenMuBiao;

    @BindView(R.id.radioButton4)
    RadioButton mRBOther;

    @BindView(R.id.radioGroup)
    RadioGroup mRG;

    @BindView(R.id.editText6)
    EditText mEditText;

    @BindView(R.id.textView31)
    TextView mTextCount;

    @Inject
    AppApis mApi;

    private String mMainCaseId;
    /**
     * Null until a load succeeds; onSave reads its teeth-model item for the receiving details.
     */
    private CaseOrderVO mCaseOrderVO;
    LoadingView loadingView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jiao_zhi_qing_kuang;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mMainCaseId=getIntent().getStringExtra(EXTRA_MAINCASEID);
        mToolBar.setup(this, "矫治情况", true);
        loadingView=new LoadingView(this);
        // The reload callback repeats loadData, and the back callback calls the overridden finish,
        // so leaving from the loading state also goes through the exit dialog.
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
        // The response is delivered later on the main thread, so the listeners attached below are
        // already in place when updateUI checks a button.
        loadData();
        mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The remark field and counter show only while the fourth button is the checked
                // one; any other change, including a cleared group, hides them.
                if (checkedId == R.id.radioButton4 && mRG.getCheckedRadioButtonId() == R.id.radioButton4) {
                    mEditText.setVisibility(View.VISIBLE);
                    mTextCount.setVisibility(View.VISIBLE);
                }else {
                    mEditText.setVisibility(View.GONE);
                    mTextCount.setVisibility(View.GONE);
                }

            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Counts down from 500 by the current length, e.g. 120 characters shows "380";
                // this counter does not itself stop longer input.
                mTextCount.setText(""+(500-mEditText.getText().length()));
            }
        });
    }

    private void loadData() {
        // Runs on the io scheduler, delivers on the main thread and is dropped when the activity
        // is destroyed; only onSuccess is overridden on LanmeriaObserver.
        mApi.getCaseOrderEnd(ApiBody.newInstance("GetCaseOrderEnd", new String[]{mMainCaseId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseOrderVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CaseOrderVO>(this,loadingView) {

                    @Override
                    protected void onSuccess(Response<CaseOrderVO> response) {
                        mCaseOrderVO=response.body();
                        updateUI(response.body());
                    }
                });
    }

    private void  updateUI(CaseOrderVO vo) {
        // Codes 1 to 4 map to the four buttons in order, and any other value checks none of them
        // here.
        int effect=vo.getCaseOrderEndItem().getEffect();
        switch (effect) {
            case 1:
                mRBShiXianJiaoZhiMuBiao.setChecked(true);
                break;
            case 2:
                mRBDaDaoJieDuanXiaoGuo.setChecked(true);
                break;
            case 3:
                mRBWeiWanChenMuBiao.setChecked(true);
                break;
            case 4:
                mRBOther.setChecked(true);
                break;
        }
        // The saved remark is restored only for code 4 and only when non-empty; otherwise the
        // counter is reset to the full 500.
        if (!TextUtils.isEmpty(vo.getCaseOrderEndItem().getEffectRemark()) && effect==4) {
            mEditText.setText(vo.getCaseOrderEndItem().getEffectRemark());
            mTextCount.setText(""+(500-mEditText.getText().length()));
        }else
        {
            mTextCount.setText("500");
        }
        // Visibility is set here directly too, so a code outside 1 to 4 still leaves the remark
        // hidden.
        if (effect==4) {
            mEditText.setVisibility(View.VISIBLE);
            mTextCount.setVisibility(View.VISIBLE);
        }else {
            mEditText.setVisibility(View.GONE);
            mTextCount.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.btnSave)
    public void onSaveClick(View view) {
        onSave(true);
    }

    public void onSave(final  boolean finishAfterSave) {
        try{
            DelayedProgressDialog.getInstance(false,"正在保存...").show(getSupportFragmentManager(),"dd");
            AddUpdateCaseOrderEnd item= AddUpdateCaseOrderUtil.makeAddUpdateCaseOrder(mCaseOrderVO);
            // This reverses updateUI's mapping; with no button checked the id matches no case, so
            // 0 is sent.
            int effect=0;
            switch (mRG.getCheckedRadioButtonId()) {
                case R.id.radioButton:
                    effect=1;
                    break;
                case R.id.radioButton2:
                    effect=2;
                    break;
                case R.id.radioButton3:
                    effect=3;
                    break;
                case R.id.radioButton4:
                    effect=4;
                    break;
            }
            item.setEffect(""+effect);
            // A remark typed and then abandoned by choosing another option is sent as empty.
            if (effect==4) {
                item.setEffectRemark(mEditText.getText().toString());
            }else {
                item.setEffectRemark("");
            }
            // The receiving details are copied from the loaded record's teeth-model item; without
            // a loaded record this method throws, and the catch below handles it.
            item.setReceiveName(mCaseOrderVO.getCaseTeethModelItem().getReceiveName());
            item.setReceiveMobile(mCaseOrderVO.getCaseTeethModelItem().getReceiveMobile());
            item.setReceiveTelePhone(mCaseOrderVO.getCaseTeethModelItem().getReceiveTelePhone());
            item.setReceiveRegion(mCaseOrderVO.getCaseTeethModelItem().getReceiveRegion());
            item.setReceiveAddress(mCaseOrderVO.getCaseTeethModelItem().getReceiveAddress());
            item.setMidTogetherRemark(mCaseOrderVO.getCaseTeethModelItem().getEndTogetherRemark());
            item.setLingualFixMode( mCaseOrderVO.getCaseTeethModelItem().getLingualFixMode());

            ApiBody body=ApiBody.newInstanceWithRequstBean("AddUpdateCaseOrderEndV3",item);
            mApi.AddUpdateCaseOrderEnd(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            // Only the HTTP status is checked; e.g. code 404 with message "Not
                            // Found" shows "404Not Found" and the screen stays open.
                            if(response.code()==ResultCode.SUCCESS) {
                                ToastUtils.showLongToast("保存成功");
                                if (finishAfterSave) onFinishNow();
                            }
                            else ToastUtils.showLongToast(response.code()+response.message());
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showLongToast(e.getMessage());
                            DelayedProgressDialog.getInstance().cancel();
                        }

                        @Override
                        public void onComplete() {
                            DelayedProgressDialog.getInstance().cancel();
                        }
                    });

        }catch (Exception e){
            // Covers failures while building or subscribing. They are reported to Bugly, the
            // dialog is cancelled and the message is shown, and the appended space makes the
            // argument a String even when the message is null.
            CrashReport.postCatchedException(e);
            DelayedProgressDialog.getInstance().cancel();
            ToastUtils.showLongToastSafe(e.getMessage()+" ");
        }

    }
    
    @Override
    public void finish() {
        // Every call to finish, including the loading view's back action, shows the exit dialog
        // instead of closing.
        ExitDialogFragment dialogFragment=new ExitDialogFragment();
        dialogFragment.show(getSupportFragmentManager(),"s");
    }

    @Override
    public void onSaveBtnClick() {
        onSave(true);
    }

    @Override
    public void onFinishNow() {
        // The only path that really closes the activity, since finish itself is overridden.
        super.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.medicalcasemenu,menu);
        MenuItem menuItem=menu.findItem(R.id.menu_stash);
        menuItem.setTitle(Html.fromHtml("<font color='#FF9C66'>暂存</font>"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_stash:
                onSave(false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
