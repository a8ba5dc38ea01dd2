/*
 * Runs a password-reset screen. It loads a graphic verification image from the API, asks the
 * presenter to send a verification code once the account and graphic code are filled in, and runs
 * a countdown on the code field after a successful send. It then submits the account, code,
 * MD5-hashed new password and an organization flag. The presenter answers through
 * onVerifyCodeResult and onReSetResult. The imageId field links the image load to the code
 * request: each successful image load overwrites it, and getVerifyCode sends it with the typed
 * graphic code.
 */
package com.lanmeria.online3.ui.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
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
import com.lanmeria.online3.ui.login.contract.ResetPassContract;
import com.lanmeria.online3.ui.login.presenter.ResetPasswordPresenter;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.InputCheckUtil;
import com.lanmeria.online3.util.MD5Util;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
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

public class ResetPasswordFragment extends BaseMvpFragment<ResetPasswordPresenter> implements ResetPassContract.View {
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
    @BindView(R.id.image_code_layout)
    LinearLayout imageCodeLayout;
    @BindView(R.id.code_img)
    ImageView codeImg;
    @BindView(R.id.graphic_code_edt)
    EditText graphicCodeEdt;
    /**
     * Filled by the injector during initInject. It is used directly only for the graphic code
     * request, while code sending and the reset go through mPresenter.
     */
    @Inject
    AppApis mApi;

    /**
     * Holds the id of the graphic code that was loaded last, so it must belong to the image the
     * user is reading when getVerifyCode sends it.
     */
    private String imageId = "";
    /**
     * Countdown length in seconds; startTimer takes this many one-second ticks before the field is
     * restored.
     */
    public static final int VEFIFY_CODE_TIME = 60;
    /**
     * Read from the arguments in initViewAndEvent, not in newInstance, and sent as "1" or "0" as
     * the last reset parameter.
     */
    private boolean fromOrg = false;

    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    /**
     * Stores the flag under "fromOrg", the same key that initViewAndEvent reads back.
     */
    public static ResetPasswordFragment newInstance(boolean fromOrg) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromOrg", fromOrg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText(getString(R.string.login_forgot_password_title));
        backImg.setVisibility(View.VISIBLE);
        // newInstance() creates the fragment without arguments
        Bundle arguments = getArguments();
        fromOrg = arguments != null && arguments.getBoolean("fromOrg",false);

        userNameEdt.setHint("手机号/邮箱");
        userNameEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        passwordEdt.setHint("输入新密码");
        passwordEdt.setInputType(InputType.TYPE_CLASS_TEXT);

        // The send-code control stays hidden until the account field has text, and the listener
        // below toggles it on every input change.
        verifyCodeEdit.showTimerStatus(false);
        // The code field's restart callback is the only caller of getVerifyCode, so this is how a
        // send request starts.
        verifyCodeEdit.setReStartListener(new VerifyCodeRestartListener() {
            @Override
            public void restart() {
                getVerifyCode();
            }
        });

        userNameEdt.setLinstener(new EditTextLinstener() {
            @Override
            public void onInput(int contentLength, String content) {
                if (contentLength > 0 ) {
                    verifyCodeEdit.showTimerStatus(true);
                } else {
                    verifyCodeEdit.showTimerStatus(false);
                }
            }
        });
        // Loads the first graphic code at once; tapping the image reloads it, and DoubleClickUtils
        // drops rapid repeat taps.
        getGraphicVerifyCode();
        codeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    getGraphicVerifyCode();
                }
            }
        });
    }

    /**
     * Requests on the io scheduler, delivers on the main thread, and drops the result if the
     * fragment is destroyed first.
     */
    private void getGraphicVerifyCode() {
        mApi.GetGraphicVerifyCode(ApiBody.newInstance("GetGraphicVerifyCode"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GraphicVerifyCodeBO>(getContext()) {
                    @Override
                    protected void onSuccess(Response<GraphicVerifyCodeBO> t) {
                        // Must be stored before the user requests a code, because getVerifyCode
                        // pairs this id with the text in graphicCodeEdt.
                        imageId = t.body().getImageID();
                        ImageLoader.load(requireContext(), OssUtilsKt.makePicUrl(requireContext(), t.body().getImageUrl(), false, 100), codeImg);
                    }
                });
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        pop();
    }

    @Override
    public void onReSetResult(boolean result, ResponseBody t, String message) {
        // Closes the dialog that resetPassword opened, on both success and failure.
        DelayedProgressDialog.getInstance().cancel();
        if (result) {
            // On success the stored uid and token are cleared before leaving, so the old session
            // is not reused after the password change.
            UidUtils.cleanUid();
            TokenUtils.cleanToken();
            ToastUtils.showShortToast("密码重置成功");
            pop();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * interval(0, 1, SECONDS).take(60) emits 0 through 59, so the field shows 60, 59 and so on
     * down to 1, one value per second. After the 60th tick, onComplete restores the field so that
     * a new code can be requested. bindToLifecycle ends the ticks when the fragment's lifecycle
     * moves on.
     */
    void startTimer() {
        verifyCodeEdit.startTimerStatus();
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
                    public void onNext(Long value) {
                        verifyCodeEdit.setText(VEFIFY_CODE_TIME - value);
                    }

                    @Override
                    public void onComplete() {
                        verifyCodeEdit.reStartTimerStatus();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Ignores double taps, then requires both the account and the typed graphic code before asking
     * the presenter to send. The reply arrives in onVerifyCodeResult.
     */
    private void getVerifyCode() {
        if (!DoubleClickUtils.isDoubleClick()) {
            if (Strings.isNullOrEmpty(userNameEdt.getContent())) {
                ToastUtils.showShortToast("请先输入手机号或邮箱");
                return;
            }

            if(Strings.isNullOrEmpty(graphicCodeEdt.getText().toString())){
                ToastUtils.showShortToast("请先输入图形验证码");
                return;
            }

            // account, code type, graphic code id, graphic code
            List<String> list=new ArrayList<>();
            list.add(userNameEdt.getContent());
            list.add("3");
            list.add(imageId);
            list.add(graphicCodeEdt.getText().toString());
            // The values are passed by position, so their order in the list must stay as built.
            mPresenter.verifyCode(list.toArray(new String[]{}));
        }
    }

    @Override
    public void onVerifyCodeResult(boolean result, ResponseBody t, String message) {
        // Only a successful send starts the countdown; on failure the message is shown and the
        // field keeps its send state.
        if (result) {
            ToastUtils.showShortToast("验证码已经发送");
            startTimer();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @OnClick(R.id.button_reset)
    public void resetPassword() {
        // The && chain stops at the first field that fails, so the later fields are not checked on
        // that tap.
        if (InputCheckUtil.isInputCorrect(userNameEdt.getEdit(), "用户名", 4)
                && InputCheckUtil.isInputCorrect(verifyCodeEdit.getEdit(), "验证码", 5)
                && InputCheckUtil.isInputCorrect(passwordEdt.getEdit(), "密码", 4)
        ) {
            // Shown before the request; onReSetResult cancels it when the presenter reports back.
            DelayedProgressDialog.getInstance().show(getFragmentManager(), ResetPasswordFragment.class.getSimpleName());

            // account, verify code, hashed new password, organization flag
            List<String> list=new ArrayList<>();
            list.add(userNameEdt.getContent());
            list.add(verifyCodeEdit.getContent());
            // The new password goes out only as the MD5Util digest, not as the typed text.
            list.add(MD5Util.MD5(passwordEdt.getContent()));
            list.add(fromOrg?"1":"0");
            mPresenter.resetPassword(list.toArray(new String[]{}));

        }

    }

    /**
     * Bound to the forget-password text view; like the back arrow, it only pops this fragment.
     */
    @OnClick(R.id.textview_forget_password)
    public void hasAccount() {
        pop();
    }
}
