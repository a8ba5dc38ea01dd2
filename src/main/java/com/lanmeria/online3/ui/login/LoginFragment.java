/*
 * Runs a login screen with two modes picked by tab: account plus password, or phone number plus a
 * verification code. A code can be requested only after an image captcha has been loaded and typed
 * in. Input views are rearranged per mode, and clicks become positional string arrays handed to
 * the injected presenter, whose answers return through onLoginResult and onVerifyCodeResult. A
 * code request starts a 60-second countdown at once; the flag mIsRunnungTimer and the saved
 * disposable tell the result handlers and input listeners whether to leave the countdown alone or
 * reset it. The captcha id from getGraphicVerifyCode is kept in imageId and sent with each code
 * request.
 */
package com.lanmeria.online3.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.bean.GetVerifyCodeVO;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.common.model.GraphicVerifyCodeBO;
import com.lanmeria.online3.ui.login.contract.LoginContract;
import com.lanmeria.online3.ui.login.model.LoginBean;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.simple.SimpleInfoActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.LoginTypeUtilsKt;
import com.lanmeria.online3.util.MD5Util;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.LoginSwitch;
import com.lanmeria.online3.widget.edittext.EditTextLinstener;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.SwitchPasswordEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeRestartListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Implements LoginContract.View so the presenter can report back; the view fields are filled by
 * LoginFragment_ViewBinding and mApi by initInject.
 */
public class LoginFragment extends BaseMvpFragment<LoginPresenter> implements LoginContract.View {

    /**
     * Sent as fixed values in both login arrays, next to the JPush registration id.
     */
    public final static String PUSH_JIGUANG = "1";
    public final static String OS_ANDROID = "2";
    /**
     * Request code passed to startForResult when the reset-password screen is opened;
     * onFragmentResult only forwards to the base class.
     */
    public static final int REQUEST_RESET_PASSWORD = 0;
    @BindView(R.id.img_default_head)
    ImageView headImage;
    @BindView(R.id.edit_username)
    InputEditText userNameEdt;
    @BindView(R.id.edit_password)
    SwitchPasswordEditText passwordEdt;
    @BindView(R.id.button_login)
    Button loginBtn;
    @Inject
    AppApis mApi;
    @BindView(R.id.textview_forget_password)
    TextView forgotPasswordTv;
    @BindView(R.id.textview_toolbar_text)
    TextView titleTv;
    @BindView(R.id.checkbox_agreement)
    CheckBox agreementCheckBox;
    @BindView(R.id.tabLayoutLoginType)
    TabLayout mTabLayoutLoginType;
    @BindView(R.id.verify_code_edt)
    VerifyCodeEditText verifyCodeEdit;
    @BindView(R.id.loginSwitch)
    LoginSwitch mLoginSwitch;
    @BindView(R.id.image_code_layout)
    LinearLayout imageCodeLayout;
    @BindView(R.id.code_img)
    ImageView codeImg;
    @BindView(R.id.graphic_code_edt)
    EditText graphicCodeEdt;
    /**
     * Mode values stored in pageType; tab 0 maps to the normal mode and any other tab to the code
     * mode.
     */
    public static final int PAGE_TYPE_NORMAL_LOGIN = 0;
    public static final int PAGE_TYPE_VERIFY_CODE_LOGIN = 1;
    /**
     * Also the number of ticks taken by startTimer, so the countdown shows 60 down to 1.
     */
    public static final int VEFIFY_CODE_TIME = 60; //获取验证码倒计时
    private int pageType = PAGE_TYPE_NORMAL_LOGIN; //默认普通登录

    //标记倒计时任务是否结束
    private boolean mIsRunnungTimer;
    /**
     * Empty until the first captcha response arrives and replaced on each refresh, so a code
     * request carries the id of the image last loaded.
     */
    private String imageId = "";
    /**
     * Captured in onSubscribe of the countdown so stopTimer can cancel it before its 60 ticks
     * finish.
     */
    private Disposable mTimerDisposable;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * Password mode accepts any account form, so the 11-character cap from code mode is replaced
     * by a length filter of 999, and the code and captcha rows are hidden.
     */
    private void setLoginTypePasswd() {
        pageType = PAGE_TYPE_NORMAL_LOGIN;
        userNameEdt.setHint("手机号/用户名/邮箱");
        userNameEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        userNameEdt.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(999)});
        passwordEdt.setHint("请输入6-20位密码");
        verifyCodeEdit.setVisibility(View.GONE);
        passwordEdt.setVisibility(View.VISIBLE);
        imageCodeLayout.setVisibility(View.GONE);
    }

    /**
     * Code mode turns the account field into a phone field capped at 11 characters, clears any
     * typed code, and shows the captcha row because getVerifyCode refuses to run without captcha
     * text.
     */
    private void setLoginTypeCode() {
        pageType = PAGE_TYPE_VERIFY_CODE_LOGIN;
        userNameEdt.setHint("请输入手机号");
        verifyCodeEdit.getEdit().setHint("请输入验证码");
        verifyCodeEdit.getEdit().setText("");
        verifyCodeEdit.setVisibility(View.VISIBLE);
        passwordEdt.setVisibility(View.GONE);
        userNameEdt.setInputType(InputType.TYPE_CLASS_PHONE);
        userNameEdt.getEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        imageCodeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sets defaults, wires the tab, countdown-restart and text listeners, forces password mode and
     * loads the first captcha image.
     */
    @Override
    protected void initViewAndEvent() {
        titleTv.setText(getString(R.string.login_home_title));
        userNameEdt.setContent(LoginInfoUtils.getAccount());
        loginBtn.setBackground(getResources().getDrawable(R.drawable.selector_common_button));
        //默认是登录页面 密码登录
        userNameEdt.setHint("手机号/用户名/邮箱");
        userNameEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        passwordEdt.setHint("请输入6-20位密码");
        mTabLayoutLoginType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setLoginTypePasswd();
                } else {
                    setLoginTypeCode();
                    // An entry longer than 11 characters cannot be a phone number, so it is
                    // cleared; for example, a 15-character email becomes empty.
                    if (userNameEdt.getContent().trim().length() > 11) {
                        userNameEdt.setContent("");
                    }
                    //如果倒计时没结束，不改变verifyCodeEdit的状态
                    if (mIsRunnungTimer) {
                        return;
                    }
                    // Only an entry of exactly 11 characters, such as a full mobile number, passes
                    // true to showTimerStatus; a 10-character entry passes false.
                    if (userNameEdt.getContent().trim().length() == 11)
                        verifyCodeEdit.showTimerStatus(true);
                    else
                        verifyCodeEdit.showTimerStatus(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Starts as false so the code control stays in its initial state until the account field
        // gets input.
        verifyCodeEdit.showTimerStatus(false);
        // The restart callback goes through getVerifyCode, which checks the inputs itself and
        // starts the countdown.
        verifyCodeEdit.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                getVerifyCode();
            }
        });

        // Unlike the tab listener, this only checks that something was typed, so a single digit is
        // enough to pass true; the countdown flag again keeps a running countdown from being
        // overwritten.
        userNameEdt.setLinstener(new EditTextLinstener() {
            @Override
            public void onInput(int count, String content) {
                //如果倒计时没结束，不改变verifyCodeEdit的状态
                if (mIsRunnungTimer) {
                    return;
                }
                if (count > 0) {
                    verifyCodeEdit.showTimerStatus(true);
                } else {
                    verifyCodeEdit.showTimerStatus(false);
                }
            }
        });
        // If tab 0 is already selected, TabLayout reports a reselection, which the listener
        // ignores, so password mode is also applied directly on the next line.
        mTabLayoutLoginType.selectTab(mTabLayoutLoginType.getTabAt(0), true);
        setLoginTypePasswd();
        getGraphicVerifyCode();//获取验证码
        // Tapping the captcha image fetches a new one, which also replaces imageId; rapid taps are
        // dropped by DoubleClickUtils.
        codeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    getGraphicVerifyCode();//获取验证码
                }
            }
        });
    }

    /**
     * Checks that account and captcha text are present, sends the request through the presenter
     * and starts the countdown at once without waiting for the result; onVerifyCodeResult stops
     * and resets it if sending fails.
     */
    private void getVerifyCode() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (Strings.isNullOrEmpty(userNameEdt.getContent())) {
            ToastUtils.showShortToast("请先输入手机号或邮箱");
            return;
        }
        if (Strings.isNullOrEmpty(graphicCodeEdt.getText().toString())) {
            ToastUtils.showShortToast("请先输入图形验证码");
            return;
        }
        // Positional parameters: the account as typed (not trimmed), the switch flag, the literal
        // "true", the captcha id and the captcha text.
        List<String> verifyCodeParams = new ArrayList<>();
        verifyCodeParams.add(userNameEdt.getContent());
        // The switch flag is "0" when LoginSwitch reports Gravity.START and "1" otherwise; both
        // login arrays use the same test.
        verifyCodeParams.add(mLoginSwitch.getStatus() == Gravity.START ? "0" : "1");
        verifyCodeParams.add("true");
        verifyCodeParams.add(imageId);
        verifyCodeParams.add(graphicCodeEdt.getText().toString());
        mPresenter.verifyCode(verifyCodeParams.toArray(new String[]{}));
        startTimer();
    }

    /**
     * Requests a captcha on an IO thread and handles the response on the main thread; delivery
     * stops once the fragment is destroyed, so the callback never touches a destroyed view.
     */
    private void getGraphicVerifyCode() {
        mApi.GetGraphicVerifyCode(ApiBody.newInstance("GetGraphicVerifyCode"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GraphicVerifyCodeBO>(getContext()) {
                    @Override
                    protected void onSuccess(Response<GraphicVerifyCodeBO> response) {
                        // The id and the image come from the same response, which keeps the stored
                        // id paired with the picture on screen.
                        imageId = response.body().getImageID();
                        ImageLoader.load(requireContext(), OssUtilsKt.makePicUrl(requireContext(), response.body().getImageUrl(), false, 100), codeImg);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }


    /**
     * Requires the agreement box, shows a progress dialog, then builds the parameter array for the
     * selected tab; the dialog is closed in onLoginResult or, when no request is sent, in the code
     * branch below.
     */
    @OnClick({R.id.button_login})
    public void onLoginClickLinstener() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (!agreementCheckBox.isChecked()) {
            ToastUtils.showLongToast("请同意《示例用户注册协议》、《隐私政策》");
            return;
        }
        DelayedProgressDialog.getInstance().show(getFragmentManager(), "LoginFragment");

        // Tab 0 means password login; any other tab means code login.
        if (mTabLayoutLoginType.getSelectedTabPosition() == 0) {
            // Only the MD5 hash of the trimmed password goes into this array. Order: OS, push
            // type, registration id, switch flag, account, hash.
            String[] loginParams = new String[]{OS_ANDROID,
                    PUSH_JIGUANG,
                    JPushInterface.getRegistrationID(getContext()),
                    mLoginSwitch.getStatus() == Gravity.START ? "0" : "1",
                    userNameEdt.getContent().trim(),
                    MD5Util.MD5(passwordEdt.getContent().trim())


            };
            mPresenter.login(loginParams);
        } else {
            // The code field is checked only after the dialog was shown, so the dialog must be
            // cancelled before returning, as no result callback will follow.
            if (Strings.isNullOrEmpty(verifyCodeEdit.getContent())) {
                ToastUtils.showShortToast("请先输入验证码");
                DelayedProgressDialog.getInstance().cancel();
                return;
            }
            // Same kinds of values as the password array but in another order, starting with phone
            // and code; the position of each value is what identifies it.
            String[] loginParams = new String[]{userNameEdt.getContent().trim(),
                    verifyCodeEdit.getContent().trim(),
                    mLoginSwitch.getStatus() == Gravity.START ? "0" : "1",
                    OS_ANDROID,
                    PUSH_JIGUANG,
                    JPushInterface.getRegistrationID(getContext())


            };
            mPresenter.loginWithCode(loginParams);
        }

    }


    @OnClick({R.id.textview_foreign_regist})
    public void onRegistClickLinstener() {
        start(RegistFragment.newInstance());
    }

    /**
     * Opens the reset screen in one of two variants chosen by the LoginSwitch side, using
     * newInstance(true) for any side other than START.
     */
    @OnClick({R.id.textview_forget_password})
    public void onForgotPasswordClickLinstener() {

        if (mLoginSwitch.getStatus() == Gravity.START) {
            startForResult(ResetPasswordFragment.newInstance(), REQUEST_RESET_PASSWORD);

        } else {
            startForResult(ResetPasswordFragment.newInstance(true), REQUEST_RESET_PASSWORD);

        }
    }

    /**
     * On success, persists the audit flag, token, uid, login type, account and info flag before
     * navigating, so they are stored when the next activity starts; on failure, only the message
     * is shown.
     */
    @Override
    public void onLoginResult(boolean result, LoginBean data, String resultMsg) {
        DelayedProgressDialog.getInstance().cancel();
        if (result) {
            SPUtils.put("IsLevel2AuditAuth", data.isLevel2AuditAuth());
            TokenUtils.saveToken(data.getToken());
            UidUtils.saveUid(data.getUID());
            LoginTypeUtilsKt.saveLoginType(getContext(), data.getSource());
            LoginInfoUtils.saveAccount(data.getAccount());
            LoginInfoUtils.saveIsCommitInfo(data.isCommitInfo());

            // Only source 0 with isCommitInfo true goes to SimpleInfoActivity; every other case
            // opens MainActivity with the source and an isLogin flag, so source 1 with
            // isCommitInfo true still goes to MainActivity.
            if (data.isCommitInfo() && data.getSource() == 0) {
                startActivity(new Intent(getActivity(), SimpleInfoActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("extra_main_type", data.getSource());
                intent.putExtra("isLogin", true);
                startActivity(intent);
            }

        } else {
            ToastUtils.showShortToast(resultMsg);
        }

    }

    /**
     * A failed call and a refusal inside a successful reply are handled alike: the message is
     * shown, the countdown is cancelled and the control is reset so another code can be requested.
     */
    @Override
    public void onVerifyCodeResult(boolean result, GetVerifyCodeVO data, String resultMsg) {
        if (result) {
            if (data.getIsSuccess()) {
                ToastUtils.showShortToast("验证码已经发送");
            } else {
                //重置编辑框
                ToastUtils.showShortToast(data.getError());
                stopTimer();
                verifyCodeEdit.reStartTimerStatus();
            }
        } else {
            ToastUtils.showShortToast(resultMsg);
            stopTimer();
            verifyCodeEdit.reStartTimerStatus();
        }
    }

    /**
     * Works when no countdown has started, since the disposable is checked for null; clearing the
     * flag lets the input listeners update the code control again.
     */
    private void stopTimer() {
        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
        }
        mIsRunnungTimer = false;
    }

    /**
     * Marks the countdown as running before subscribing, so the listeners stop changing the
     * control from the first tick.
     */
    void startTimer() {
        verifyCodeEdit.startTimerStatus();
        mIsRunnungTimer = true;
        // interval emits 0, 1, 2 and so on each second, starting immediately; take(60) stops after
        // 59, then onComplete resets the control, and bindToLifecycle ends it with the fragment's
        // lifecycle.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(VEFIFY_CODE_TIME) //60s结束
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Shows the seconds left: tick 0 gives 60 and tick 59 gives 1.
                        verifyCodeEdit.setText(VEFIFY_CODE_TIME - aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mIsRunnungTimer = false;
                        verifyCodeEdit.reStartTimerStatus();
                    }

                    // Reached after the 60th tick; disposal through stopTimer does not reach here,
                    // which is why stopTimer clears the flag itself.
                    @Override
                    public void onComplete() {
                        mIsRunnungTimer = false;
                        verifyCodeEdit.reStartTimerStatus();
                    }
                });
    }

    /**
     * The reset-password result gets no handling beyond the base class.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * Builds the page address from the base URL stored under "Online3H5" plus a hash route, then
     * hands it to WebViewUtils.gotoH5.
     */
    @OnClick({R.id.textview_user_protocol})
    public void gotoUserProtocol() {
        String url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5");
        url = url + "#/register-protocol";
        WebViewUtils.gotoH5(getActivity(), url);
    }

    /**
     * Same as gotoUserProtocol, but with the privacy route.
     */
    @OnClick({R.id.textview_user_privacy})
    public void gotoUserPrivacy() {
        String url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5");
        url = url +
                "#/privacy-protocol";
        WebViewUtils.gotoH5(getActivity(), url);
    }


}
