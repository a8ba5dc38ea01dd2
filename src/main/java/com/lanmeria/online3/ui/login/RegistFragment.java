/*
 * Drives the sign-up screen. It binds the form views, loads a captcha image when the screen opens
 * and when the image is tapped, requests a verification code for the typed phone or email, and
 * sends username, code and password to the presenter. The steps depend on each other: the code
 * request reads the imageId stored by the last captcha load, along with the typed captcha.
 * Registration reads the code the user typed. Results come back through onVerifyCodeResult, which
 * starts a 60-second countdown, and onRegistResult, which closes the progress dialog and leaves
 * the screen on success.
 */
package com.lanmeria.online3.ui.login;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.common.model.GraphicVerifyCodeBO;
import com.lanmeria.online3.ui.login.contract.RegistContract;
import com.lanmeria.online3.ui.login.model.RegistBean;
import com.lanmeria.online3.ui.login.presenter.RegistPresenter;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.InputCheckUtil;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.edittext.EditTextLinstener;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeRestartListener;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;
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

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 注册页
 */
public class RegistFragment extends BaseMvpFragment<RegistPresenter> implements RegistContract.View {

    /**
     * Countdown length in seconds. startTimer takes this many ticks, so the widget shows 60 down
     * to 1.
     */
    public static final int VEFIFY_CODE_TIME = 60;

    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;
    @BindView(R.id.edit_username)
    InputEditText userNameEdt;
    @BindView(R.id.verify_code_edt)
    VerifyCodeEditText verifyCodeEdit;
    @BindView(R.id.edit_password)
    InputEditText passwordEdt;
    @BindView(R.id.button_regist)
    Button registBtn;
    @BindView(R.id.checkbox_agreement)
    CheckBox agreementCheckBox;

    @BindView(R.id.image_code_layout)
    LinearLayout imageCodeLayout;
    @BindView(R.id.code_img)
    ImageView codeImg;
    @BindView(R.id.graphic_code_edt)
    EditText graphicCodeEdt;

    /**
     * Used directly for the captcha call, without going through the presenter.
     * RegistFragment_MembersInjector fills it in, reached from initInject.
     */
    @Inject
    AppApis mApi;

    /**
     * Id of the captcha image on screen, overwritten by each successful load. getVerifyCode sends
     * it together with the typed captcha, so the two match only if the user typed the code from
     * the latest image.
     */
    private String imageId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_regist;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText(getString(R.string.login_regist_title));
        backImg.setVisibility(View.VISIBLE);

        userNameEdt.setHint("手机号/邮箱");
        userNameEdt.setInputType(InputType.TYPE_CLASS_TEXT);

        passwordEdt.setHint("8-20位数字字母组合密码");
        passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT);

        // The timer state starts off and is switched on only once the username field has text,
        // through the listener below.
        verifyCodeEdit.showTimerStatus(false);

        // Restarting from the widget sends a new code request, which passes through the same
        // empty-field checks as the first one.
        verifyCodeEdit.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                getVerifyCode();
            }
        });

        userNameEdt.setLinstener(new EditTextLinstener() {
            @Override
            public void onInput(int length, String content) {
                if (length > 0) {
                    verifyCodeEdit.showTimerStatus(true);
                } else {
                    verifyCodeEdit.showTimerStatus(false);
                }
            }
        });

        // Starts unchecked. The listener only swaps the button background, because regist checks
        // isChecked itself before doing anything.
        agreementCheckBox.setChecked(false);
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    registBtn.setBackground(getResources().getDrawable(R.drawable.selector_common_button));
                }else {
                    registBtn.setBackground(getResources().getDrawable(R.drawable.shape_default_common_btn));
                }
            }
        });
        // Loads one captcha when the screen opens. Tapping the image reloads it unless
        // DoubleClickUtils reports a repeated tap.
        getGraphicVerifyCode();
        codeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()){
                    getGraphicVerifyCode();
                }
            }
        });
    }

    public static RegistFragment newInstance() {
        return new RegistFragment();
    }

    @OnClick({R.id.image_toolbar_back})
    public void onBackClickLinstener() {
        pop();
    }

    @Override
    public void onRegistResult(boolean isSuccess, RegistBean registBean, String errorMessage) {
        // Closes the dialog opened in regist, on success and on failure alike.
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            ToastUtils.showShortToast("注册成功");
            pop();
        } else {
            ToastUtils.showShortToast(errorMessage);
        }
    }

    void startTimer() {
        verifyCodeEdit.startTimerStatus();
        // interval emits 0, 1, 2 and so on each second, starting at once, and take(60) stops after
        // 59. onNext therefore shows 60 - 0 = 60 first and 60 - 59 = 1 last, then onComplete runs.
        // bindToLifecycle ends the count with the fragment's lifecycle, so no tick reaches a view
        // that is gone.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(VEFIFY_CODE_TIME)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        long timer = VEFIFY_CODE_TIME - aLong;
                        verifyCodeEdit.setText(timer);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the last tick and puts the widget back in its restart state.
                        verifyCodeEdit.reStartTimerStatus();
                    }
                });
    }

    @Override
    public void onVerifyCodeResult(boolean isSuccess, ResponseBody responseBody, String errorMessage) {
        if (isSuccess) {
            ToastUtils.showShortToast("验证码已经发送");
            // The countdown starts only after the request succeeds. A failed send only shows the
            // error message.
            startTimer();
        } else {
            ToastUtils.showShortToast(errorMessage);
        }
    }


    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Both the account and the typed captcha are required. If either is empty, a toast is
        // shown and no request is sent.
        if (Strings.isNullOrEmpty(userNameEdt.getContent())) {
            ToastUtils.showShortToast("请先输入手机号或邮箱");
            return;
        }
        if (Strings.isNullOrEmpty(graphicCodeEdt.getText().toString())){
            ToastUtils.showShortToast("请先输入图形验证码");
            return;
        }
        // Arguments go to the presenter in this order: account, the fixed value "1", captcha image
        // id, then captcha text.
        List<String> strlist = new ArrayList<>();
        strlist.add(userNameEdt.getContent());
        strlist.add("1");
        strlist.add(imageId);
        strlist.add(graphicCodeEdt.getText().toString());

        mPresenter.verifyCode(strlist.toArray(new String[]{}));
    }

    private void getGraphicVerifyCode(){
        // The result is handled on the main thread. bindUntilEvent(DESTROY) drops it if the
        // fragment is destroyed before the response arrives.
        mApi.GetGraphicVerifyCode(ApiBody.newInstance("GetGraphicVerifyCode"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GraphicVerifyCodeBO>(getContext()){
                    @Override
                    protected void onSuccess(Response<GraphicVerifyCodeBO> t) {
                        // The id is stored before the image loads, so a code request made right
                        // afterwards already carries the id of the picture being shown.
                        imageId = t.body().getImageID();
                        ImageLoader.load(requireContext(), OssUtilsKt.makePicUrl(requireContext(), t.body().getImageUrl(), false, 100), codeImg);
                    }
                });
    }


    @OnClick(R.id.button_regist)
    public void regist() {

        // The checks stop at the first failure with a toast, in this order: agreement, password
        // rule, then the three field checks. The progress dialog opens only after all of them
        // pass, so a rejected form never leaves a dialog open.
        if (!agreementCheckBox.isChecked()){
            ToastUtils.showLongToast("请同意《示例用户注册协议》、《隐私政策》");
            return;
        }
        String pas = passwordEdt.getEdit().getText().toString().trim();
        // The password is trimmed first. For example, "abc1234" fails the length test at 7, and
        // the || then skips isPwCorrect. "abc12345" passes the length test and then depends on
        // isPwCorrect.
        if (passwordEdt.getEdit().getText().toString().trim().length() < 8 ||!InputCheckUtil.isPwCorrect(pas)){
            ToastUtils.showShortToast("密码为8-20位数字字母组合,请重新输入");
            return;
        }

        if (!InputCheckUtil.isInputCorrect(userNameEdt.getEdit(), "用户名", 4)) {
            return;
        }
        if (!InputCheckUtil.isInputCorrect(verifyCodeEdit.getEdit(), "验证码", 5)) {
            return;
        }
        if (!InputCheckUtil.isInputCorrect(passwordEdt.getEdit(), "密码", 4)) {
            return;
        }
        // Shown only here. Only onRegistResult cancels it.
        DelayedProgressDialog.getInstance().show(getFragmentManager(), "RegistFragment");

        List<String> strlist = new ArrayList<>();
        strlist.add(userNameEdt.getContent());
        strlist.add(verifyCodeEdit.getContent());
        strlist.add(passwordEdt.getContent());
        mPresenter.regist(strlist.toArray(new String[]{}));
    }


    @OnClick(R.id.textview_user_protocol)
    public void gotoUserProtocol() {
        // Both agreement pages share the Online3H5 base URL and differ only in the hash route
        // appended to it.
        String url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/register-protocol";
        WebViewUtils.gotoH5(getActivity(), url);
    }

    @OnClick(R.id.textview_user_privacy)
    public void gotoUserPrivacy() {
        String url = UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/privacy-protocol";
        WebViewUtils.gotoH5(getActivity(), url);
    }
}
