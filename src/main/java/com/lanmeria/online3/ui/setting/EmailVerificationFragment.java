/*
 * Lets a user with a stored email change the account's mobile number by checking both the email
 * and the new phone with codes. initViewAndEvent fills the fields from the stored email and
 * connects each code field's resend callback to getVerifyCode. When that request succeeds, the
 * matching 60-tick countdown starts (startTimer1 or startTimer2). The submit click runs update,
 * which checks all four inputs before UpdateAccount sends them. On success, cleanInfomatio wipes
 * the local session and logs out on the server, then the login screen opens, and the email field
 * and mIsRunnungTimer flag are shared across these steps.
 */
package com.lanmeria.online3.ui.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.FragmentEmailVerificationBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.util.AccountUtil;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.widget.edittext.EditTextLinstener;
import com.lanmeria.online3.widget.edittext.VerifyCodeRestartListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EmailVerificationFragment extends BaseFragment2<FragmentEmailVerificationBinding> {
    /**
     * Countdown start in seconds. The timers take this many ticks, so the display ends at 1.
     */
    public static final int VEFIFY_CODE_TIME = 60;

    /**
     * Tell getVerifyCode's success handler which countdown to start: 1 for the email code field, 2
     * for the new phone code field.
     */
    private static final int TYPE_OLD_VERIFY_CODE = 1;
    private static final int TYPE_NEW_VERIFY_CODE = 2;


    @Inject
    AppApis mApi;

    /**
     * Raw stored email, set only in initViewAndEvent when SPUtils holds a non-empty one; otherwise
     * it stays null.
     */
    private String email;
    /**
     * True while the new-phone countdown runs; the new number field's listener reads it so typing
     * cannot change the code field's timer status mid-countdown.
     */
    private boolean mIsRunnungTimer = false;

    public static EmailVerificationFragment newInstance() {
        return new EmailVerificationFragment();
    }


    @Override
    protected FragmentEmailVerificationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmailVerificationBinding.inflate(inflater,container,false);
    }


    @Override
    protected void initInject() {
        // mApi stays null until this runs, and every request in this fragment goes through it.
        App.getInstance().getFragmentComponent().inject(this);

    }

    @Override
    protected void initViewAndEvent() {
        // Binds through the binding's root so the @OnClick on update reaches btnSubmit.
        ButterKnife.bind(this, mBinding.getRoot());
        // Read into a local that shadows the field; the first restart listener below captures this
        // local, so it always requests codes for the value read here.
        String email = (String) SPUtils.get("email","");
        // With no stored email the code field gets showTimerStatus(false) and the email field
        // keeps its null value.
        if(Strings.isNullOrEmpty(email)){
            mBinding.emailEdt.setHint("账号无绑定邮箱，不支持验证修改手机。");
            mBinding.verifyCodeEdt.setHint("输入验证码");
            mBinding.verifyCodeEdt.showTimerStatus(false);
        }else {
            this.email = email;
            // The display shows AccountUtil.settingemail's form of the address, while the field
            // keeps the raw one for the update request.
            mBinding.emailEdt.setText(AccountUtil.settingemail(email));
            mBinding.verifyCodeEdt.setHint("输入验证码");
            mBinding.verifyCodeEdt.showTimerStatus(true);
        }

        mBinding.newMobileNumberEdt.setHint("输入新手机号码");
        mBinding.newVerifyCodeEdt.setHint("输入新手机验证码");
        // The new code field starts with showTimerStatus(false) until the number listener below
        // turns it on.
        mBinding.newVerifyCodeEdt.showTimerStatus(false);

        mBinding.verifyCodeEdt.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                getVerifyCode(email,TYPE_OLD_VERIFY_CODE);
            }
        });

        mBinding.newVerifyCodeEdt.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                // The number is read when the restart fires, not when this listener is set.
                getVerifyCode(mBinding.newMobileNumberEdt.getContent(),TYPE_NEW_VERIFY_CODE);
            }
        });

        mBinding.newMobileNumberEdt.setLinstener(new EditTextLinstener() {
            @Override
            public void onInput(int number, String string) {
                // Returns early while startTimer2's countdown runs, so editing the number then
                // leaves the timer state alone.
                if(mIsRunnungTimer)
                    return;

                // Any positive number turns the new code field's timer status on, and zero or less
                // turns it off.
                if(number >0){
                    mBinding.newVerifyCodeEdt.showTimerStatus(true);
                }else {
                    mBinding.newVerifyCodeEdt.showTimerStatus(false);
                }
            }
        });

    }


    /**
     * The first request slot carries the address or number and the rest are fixed values; no
     * countdown starts unless the request reaches onSuccess, so a failed send starts no timer.
     */
    private void getVerifyCode(String phone, final int type){
        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("GetVerifyCodeNew");
        apiBody.setRequestObjs(new String[]{phone, "4", null, "", ""});
        mApi.GetVerifyCodeNew(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        // type is final so the anonymous observer can read it; a value other than
                        // the two constants starts nothing.
                        switch (type) {
                            case TYPE_OLD_VERIFY_CODE:
                                startTimer1();
                                break;
                            case TYPE_NEW_VERIFY_CODE:
                                startTimer2();
                                break;
                        }
                    }
                });
    }


    void startTimer1(){
        mBinding.verifyCodeEdt.startTimerStatus();

        // interval fires at once and take(60) passes ticks 0 to 59, so the field shows 60 - 0 = 60
        // first and 60 - 59 = 1 last, about 59 seconds later, and then onComplete runs.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(VEFIFY_CODE_TIME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        mBinding.verifyCodeEdt.setText(VEFIFY_CODE_TIME - aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error and completion call reStartTimerStatus, so the field leaves
                        // its countdown state however the ticks end.
                        mBinding.verifyCodeEdt.reStartTimerStatus();
                    }

                    @Override
                    public void onComplete() {
                        mBinding.verifyCodeEdt.reStartTimerStatus();
                    }
                });


    }

    void startTimer2(){
        mBinding.newVerifyCodeEdt.startTimerStatus();
        // Set before subscribing so the number listener stops reacting from the first tick;
        // onError and onComplete clear it.
        mIsRunnungTimer = true;
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(VEFIFY_CODE_TIME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.<Long>bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        mBinding.newVerifyCodeEdt.setText(VEFIFY_CODE_TIME - aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared on both endings; otherwise the number field would keep ignoring
                        // input after the countdown.
                        mIsRunnungTimer = false;
                        mBinding.newVerifyCodeEdt.reStartTimerStatus();
                    }

                    @Override
                    public void onComplete() {
                        mIsRunnungTimer = false;
                        mBinding.newVerifyCodeEdt.reStartTimerStatus();
                    }
                });


    }


    /**
     * Checks run in field order and stop at the first empty one with a toast, so only a fully
     * filled form reaches UpdateAccount.
     */
    @OnClick(R.id.btnSubmit)
    void update(){
        // emailEdt only has text when a stored email was found, so this check also keeps
        // UpdateAccount from sending a null email.
        if(Strings.isNullOrEmpty(mBinding.emailEdt.getText().toString())){
            ToastUtils.showShortToast("账号无绑定邮箱，不支持验证修改手机");
            return;
        }

        if( Strings.isNullOrEmpty(mBinding.verifyCodeEdt.getContent())){
            ToastUtils.showShortToast("请输入验证码");
            return;
        }

        if( Strings.isNullOrEmpty(mBinding.newMobileNumberEdt.getContent())){
            ToastUtils.showShortToast("请输入新手机号");
            return;
        }

        if( Strings.isNullOrEmpty(mBinding.newVerifyCodeEdt.getContent())){
            ToastUtils.showShortToast("请输入新手机号验证码");
            return;
        }

        UpdateAccount();
    }

    /**
     * Shows a loading dialog, then sends email, new number, email code and new phone code in that
     * order; the dialog is handed to the observer along with the activity.
     */
    private void UpdateAccount(){
        DelayedProgressDialog loadingDialog = new DelayedProgressDialog();
        loadingDialog.show(getFragmentManager(), "UpdateAccountV3");


        ApiBody apiBody = new ApiBody();
        apiBody.setMethod("UpdateAccountV3");
        apiBody.setRequestObjs(new String[]{email, mBinding.newMobileNumberEdt.getContent(), mBinding.verifyCodeEdt.getContent(), mBinding.newVerifyCodeEdt.getContent()});
        mApi.UpdateAccountV3(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), loadingDialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        // Session data is cleared before LoginActivity opens, and
                        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                        // LoginActivity in the task.
                        cleanInfomatio();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intent);
                    }
                });
    }

    private void cleanInfomatio(){
        // uid is read before cleanUid because the logout request below still needs it.
        String uid = UidUtils.getUid();
        UidUtils.cleanUid();
        TokenUtils.cleanToken();
        LoginInfoUtils.cleanIsCommitInfo();
        // Removing the email means a later visit to this screen finds no stored email.
        if(SPUtils.contains("email"))
            SPUtils.remove("email");


        // Logout carries the old uid, this device's JPush registration ID and the value 1; its
        // result is ignored, and local data is already cleared whatever it returns.
        String[] strings = new String[3];
        strings[0] = uid;
        strings[1] = JPushInterface.getRegistrationID(getContext());
        strings[2] = "1";
        mApi.logout(ApiBody.newInstance("LogoutV2", strings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getContext()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> responseBodyResponse) {
                    }
                });
    }

}
