/*
 * Lets a user move the account to a new phone number by confirming both the stored number and the
 * new one with SMS codes. Setup reads the stored number from SPUtils and loads two image captchas.
 * It then wires each code field's restart listener to getVerifyCode, and a successful call starts
 * that field's 60-second countdown. imageId1 and imageId2 hold the captcha keys that getVerifyCode
 * sends along with the typed captcha text, and mIsRunnungTimer lets the second countdown lock the
 * new code field's state. The submit click runs update, which checks all four inputs before
 * UpdateAccount sends them; on success cleanInfomatio wipes local login data and logs out, and the
 * user is sent to LoginActivity.
 */
package com.lanmeria.online3.ui.setting;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.FragmentMobilePhoneVerificationBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.common.model.GraphicVerifyCodeBO;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.util.AccountUtil;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.OssUtilsKt;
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

/**
 * ================================================
 *
 * 功能描述：手机验证
 * <p>
 * ================================================
 */
public class MobilePhoneVerificationFragment extends BaseFragment2<FragmentMobilePhoneVerificationBinding> {

    /**
     * Selects which number, captcha key, captcha field and countdown getVerifyCode uses: 1 for the
     * stored number, 2 for the new one.
     */
    private static final int TYPE_OLD_VERIFY_CODE =1;
    private static final int TYPE_NEW_VERIFY_CODE =2;


    /**
     * Length of each countdown in seconds, and also the take count, so the display runs from 60
     * down to 1.
     */
    public static final int VEFIFY_CODE_TIME = 60; // 倒计时时间


    /**
     * Filled by initInject through the fragment component, and it must be set before any request
     * method runs.
     */
    @Inject
    AppApis mApi;

    /**
     * Stored number, set only when SPUtils holds a non-empty "mobile" value and otherwise left
     * null; UpdateAccount sends it as the old number.
     */
    private String mobilePhone;

    public MobilePhoneVerificationFragment() {
    }

    public static MobilePhoneVerificationFragment newInstance() {
        return new MobilePhoneVerificationFragment();
    }

    @Override
    protected FragmentMobilePhoneVerificationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMobilePhoneVerificationBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // Binds the submit button's click to update through the matching ViewBinding class.
        ButterKnife.bind(this, mBinding.getRoot());
        // This local shadows the field, and the first restart listener captures it; with no stored
        // number it passes an empty string, so getVerifyCode stops at its first check with a
        // toast.
        String mobilePhone = (String) SPUtils.get("mobile", "");
        if (Strings.isNullOrEmpty(mobilePhone)){
            // With no stored number only a hint is set and the field text stays empty, which later
            // makes update reject the form at its first check.
            mBinding.mobileNumberEdt.setHint("账号无绑定手机，不支持验证修改手机。");
            mBinding.verifyCodeEdt.setHint("输入验证码");
            mBinding.verifyCodeEdt.showTimerStatus(false);
        }else {
            this.mobilePhone = mobilePhone;
            mBinding.mobileNumberEdt.setText(AccountUtil.settingphone(mobilePhone));
            mBinding.verifyCodeEdt.setHint("输入验证码");
            mBinding.verifyCodeEdt.showTimerStatus(true);
        }

        mBinding.newMobileNumberEdt.setHint("输入新手机号码");
        mBinding.newVerifyCodeEdt.setHint("输入新手机验证码");
        // The new-number code field starts without its timer control; the input listener below
        // turns it on once a number is typed.
        mBinding.newVerifyCodeEdt.showTimerStatus(false);

        mBinding.verifyCodeEdt.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                // Tapping the timer control on the first code field asks for a code for the stored
                // number.
                getVerifyCode(mobilePhone,TYPE_OLD_VERIFY_CODE);
            }
        });

        mBinding.newVerifyCodeEdt.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                // The new number is read at tap time, so edits made after setup are the ones sent.
                getVerifyCode(mBinding.newMobileNumberEdt.getContent(),TYPE_NEW_VERIFY_CODE);
            }
        });

        mBinding.newMobileNumberEdt.setLinstener(new EditTextLinstener() {
            @Override
            public void onInput(int currenLength, String text) {

                // While the second countdown runs, typing in the new-number field must not toggle
                // the timer status of the running count.
                if (mIsRunnungTimer) return;

                // The timer control is shown only when at least one character is present; for
                // example, clearing the field back to length 0 hides it again.
                if (currenLength > 0){
                    mBinding.newVerifyCodeEdt.showTimerStatus(true);
                }else{
                    mBinding.newVerifyCodeEdt.showTimerStatus(false);
                }
            }
        });

        // Loads both captchas, the second 200 ms after the first through a Handler on the calling
        // thread's looper.
        getGraphicVerifyCode1();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getGraphicVerifyCode2();
            }
        },200);
        /**
         * 点击图形验证码1
         */
        mBinding.codeImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtils.isDoubleClick reports are dropped, so rapid taps do
                // not fire repeated captcha requests.
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                getGraphicVerifyCode1();
            }
        });

        /**
         * 点击图形验证码2
         */
        mBinding.codeImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtils.isDoubleClick()) {
                    return;
                }
                getGraphicVerifyCode2();
            }
        });
    }

    //图形验证码key
    private String imageId1 = "";
    /**
     * Captcha keys in pairs: imageId1 goes with codeImg1 and graphicCodeEdt1, and imageId2 with
     * codeImg2 and graphicCodeEdt2. Each stays empty until its load succeeds and is replaced on
     * every successful reload.
     */
    private String imageId2 = "";

    /**
     * 第一个图形验证码
     */
    private void getGraphicVerifyCode1() {
        // On success the returned ImageID becomes imageId1, and the image URL, passed through
        // makePicUrl, is loaded into codeImg1; bindUntilEvent(DESTROY) disposes the request if the
        // fragment is destroyed first.
        mApi.GetGraphicVerifyCode(ApiBody.newInstance("GetGraphicVerifyCode"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GraphicVerifyCodeBO>(getContext()) {
                    @Override
                    protected void onSuccess(Response<GraphicVerifyCodeBO> response) {
                        imageId1 = response.body().getImageID();
                        ImageLoader.load(requireContext(), OssUtilsKt.makePicUrl(requireContext(),
                                response.body().getImageUrl(),false,100),mBinding.codeImg1);
                    }
                });
    }

    /**
     * 第二个图形验证码
     */
    private void getGraphicVerifyCode2() {
        // Same as getGraphicVerifyCode1 but fills imageId2 and codeImg2, so refreshing one captcha
        // leaves the other's key unchanged.
        mApi.GetGraphicVerifyCode(ApiBody.newInstance("GetGraphicVerifyCode"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GraphicVerifyCodeBO>(getContext()) {
                    @Override
                    protected void onSuccess(Response<GraphicVerifyCodeBO> response) {
                        imageId2 = response.body().getImageID();
                        ImageLoader.load(requireContext(),OssUtilsKt.makePicUrl(requireContext(),
                                response.body().getImageUrl(),false,100),mBinding.codeImg2);
                    }
                });
    }

    /**
     * 获取验证码
     * @param userName
     */
    private void getVerifyCode(String userName,int type){
        // Builds a four-slot request: the target number, the fixed value "4", the captcha key, and
        // the typed captcha text taken from the pair chosen by type.
        ApiBody body=new ApiBody();
        String[] requests=new String[4];
        if (type==TYPE_OLD_VERIFY_CODE) {
            // A missing number or missing captcha text shows a toast and returns before any
            // request is made, so no countdown starts.
            if (Strings.isNullOrEmpty(userName)) {
                ToastUtils.showShortToast("请先输入手机号或邮箱");
                return;
            }
            if (Strings.isNullOrEmpty(mBinding.graphicCodeEdt1.getText().toString())) {
                ToastUtils.showShortToast("请先输入图形验证码");
                return;
            }
            requests[0] = userName;
            requests[1] = "4";
            requests[2] = imageId1;
            requests[3] = mBinding.graphicCodeEdt1.getText().toString();
        }else if (type==TYPE_NEW_VERIFY_CODE) {
            if (Strings.isNullOrEmpty(userName)) {
                ToastUtils.showShortToast("请先输入手机号或邮箱");
                return;
            }
            if (Strings.isNullOrEmpty(mBinding.graphicCodeEdt2.getText().toString())) {
                ToastUtils.showShortToast("请先输入图形验证码");
                return;
            }
            requests[0] = userName;
            requests[1] = "4";
            requests[2] = imageId2;
            requests[3] = mBinding.graphicCodeEdt2.getText().toString();
        }
        body.setMethod("GetVerifyCodeNew");
        body.setRequestObjs(requests);
        // Only the success callback starts the countdown that matches type; no other code here
        // starts one.
        mApi.GetVerifyCodeNew(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        if (type==TYPE_OLD_VERIFY_CODE)
                            startTimer1();
                        else if (type==TYPE_NEW_VERIFY_CODE)
                            startTimer2();
                    }
                });
    }
    /**
     * True from the start of startTimer2 until its countdown completes or errors, and read by the
     * new-number input listener; startTimer1 never changes it.
     */
    private boolean mIsRunnungTimer=false;

    void startTimer1() {
        mBinding.verifyCodeEdt.startTimerStatus();

        // interval(0, 1s) emits 0, 1, 2 and so on starting immediately, and take(60) keeps 60
        // values. onNext therefore shows 60-0=60 first and 60-59=1 about 59 seconds later, and
        // then onComplete restores the field. bindToLifecycle ends the count with the fragment's
        // lifecycle.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(VEFIFY_CODE_TIME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                        mBinding.verifyCodeEdt.setText(VEFIFY_CODE_TIME - value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both ending paths restore the field's timer control so a new code can be
                        // requested.
                        mBinding.verifyCodeEdt.reStartTimerStatus();
                    }

                    @Override
                    public void onComplete() {
                        mBinding.verifyCodeEdt.reStartTimerStatus();
                    }
                });
    }

    /**
     * Works like startTimer1 for the new-number field, but also raises mIsRunnungTimer for the
     * duration of the count.
     */
    void startTimer2() {
        mBinding.newVerifyCodeEdt.startTimerStatus();
        mIsRunnungTimer = true;

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(VEFIFY_CODE_TIME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {
                        mBinding.newVerifyCodeEdt.setText(VEFIFY_CODE_TIME - value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag is cleared on both ending paths so the input listener resumes
                        // toggling the timer control.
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

    @OnClick(R.id.btnSubmit)
    void update() {

        // Checks run in on-screen order and stop at the first empty input with its own toast. The
        // first check catches the no-stored-number case, because that field then holds only a
        // hint.
        if (Strings.isNullOrEmpty(mBinding.mobileNumberEdt.getText().toString())) {
            ToastUtils.showShortToast("账号无绑定手机，不支持验证修改手机");
            return;
        }


        if (Strings.isNullOrEmpty(mBinding.verifyCodeEdt.getContent())) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }

        if (Strings.isNullOrEmpty(mBinding.newMobileNumberEdt.getContent())) {
            ToastUtils.showShortToast("请输入新手机号");
            return;
        }

        if (Strings.isNullOrEmpty(mBinding.newVerifyCodeEdt.getContent())) {
            ToastUtils.showShortToast("请输入新手机号验证码");
            return;
        }

        UpdateAccount();
    }

    /**
     * 更新账号
     */
    private void UpdateAccount(){
        // The progress dialog is handed to the observer together with the activity.
        DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getFragmentManager(), "UpdateAccountV3");

        ApiBody body = new ApiBody();
        // The order is old number, new number, old code, new code.
        String[] requestOBjs ={mobilePhone,mBinding.newMobileNumberEdt.getContent()
                ,mBinding.verifyCodeEdt.getContent(),mBinding.newVerifyCodeEdt.getContent()};
        body.setMethod("UpdateAccountV3");
        body.setRequestObjs(requestOBjs);
        mApi.UpdateAccountV3(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(),dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        // Local login data is cleared before LoginActivity opens, and
                        // FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
                        // LoginActivity in the task.
                        cleanInfomatio();
                        Intent intend = new Intent(getActivity(), LoginActivity.class);
                        intend.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getActivity().startActivity(intend);
                    }
                });
    }

    private void cleanInfomatio() {
        // The uid is read before cleanUid so the logout request can still send it.
        String uid =UidUtils.getUid();
        UidUtils.cleanUid();
        TokenUtils.cleanToken();
        LoginInfoUtils.cleanIsCommitInfo();
        if (SPUtils.contains("mobile"))
            SPUtils.remove("mobile");
        // The logout request carries the uid, the JPush registration ID and "1"; its response is
        // ignored.
        String[] request = {uid, JPushInterface.getRegistrationID(getContext()),"1"};
        mApi.logout(ApiBody.newInstance("LogoutV2", request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getContext()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                    }
                });
    }

}
