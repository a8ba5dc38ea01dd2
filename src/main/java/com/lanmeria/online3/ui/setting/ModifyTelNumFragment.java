/*
 * Lets a user replace the account's phone number or email. First, a verification code is requested
 * for the old identifier, which starts a 60-second countdown on the code button. Then the old
 * identifier, the new identifier and the code are submitted to the presenter. Results arrive
 * through onVerifyCodeResult and onModifyResult, and each cancels the shared progress dialog shown
 * before its request. The countdown subscription is kept in disposable so onDestroy can stop it.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.setting.contract.ModifyAccountContract;
import com.lanmeria.online3.ui.setting.presenter.ModifyAccountPresenter;
import com.lanmeria.online3.util.InputCheckUtil;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class ModifyTelNumFragment extends BaseMvpFragment<ModifyAccountPresenter> implements ModifyAccountContract.View {


    @BindView(R.id.edit_old_username)
    EditText oldUserNameEdt;

    @BindView(R.id.edit_new_username)
    EditText newUserNameEdt;

    @BindView(R.id.edit_verify_code)
    EditText verifyCodeEdt;

    @BindView(R.id.tv_get_verify_code)
    TextView verifyTv;

    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;

    public static ModifyTelNumFragment newInstance() {
        return new ModifyTelNumFragment();
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText("修改手机号");
        backImg.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        // Also used after a successful change: it pops when other fragments are on the back stack,
        // and otherwise closes the activity because this screen is its only entry.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            getActivity().finish();
        }
    }


    @Override
    public void onModifyResult(boolean flag,Object data, String msg) {
        DelayedProgressDialog.getInstance().cancel();
        if(!flag){
            ToastUtils.showShortToast(msg);
        }else{
            ToastUtils.showShortToast("修改成功");
            onBackClickLinstener();
        }
    }

    /**
     * Holds the running countdown subscription, set in onSubscribe; it is null until the first
     * successful code request.
     */
    private io.reactivex.disposables.Disposable disposable;
    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so that no further countdown tick touches verifyTv once
        // the fragment is going away.
        if(disposable != null)
            disposable.dispose();
        super.onDestroy();
    }

    @OnClick(R.id.tv_get_verify_code)
    public void sendVerifyCode(){
        // Only emptiness is checked here, so whitespace-only text passes and is sent as typed.
        if(Strings.isNullOrEmpty(oldUserNameEdt.getText().toString())){
            ToastUtils.showShortToast("请先输入旧的手机号或邮箱");
        }else{
            // The code button is greyed and disabled before the request so it cannot be tapped
            // again; onVerifyCodeResult re-enables it on failure or when the countdown ends.
            verifyTv.setText("已发送");
            verifyTv.setTextColor(getActivity().getResources().getColor(R.color.gray));
            verifyTv.setEnabled(false);
            DelayedProgressDialog.getInstance().show(getFragmentManager(), "ModifyTelNumFragment");
            List<String> params = new ArrayList<>();
            // The presenter reads these by position: the old identifier first, then the fixed
            // value "4".
            params.add(oldUserNameEdt.getText().toString());
            params.add("4");
            mPresenter.verifyCode(params.toArray(new String[]{}));
        }
    }

    @OnClick(R.id.button_modify_account)
    public void modifyAccount(){
        // Checked in the order old identifier, code, new identifier; the first failing check stops
        // the submit.
        if(!InputCheckUtil.isInputCorrect(oldUserNameEdt, "旧的手机号/邮箱", 4)){
            return;
        }else if(!InputCheckUtil.isInputCorrect(verifyCodeEdt, "验证码", 4)){
            return;
        }else if(!InputCheckUtil.isInputCorrect(newUserNameEdt, "新的手机号/邮箱", 4)){
            return;
        }else {

            DelayedProgressDialog.getInstance().show(getFragmentManager(), "ModifyPasswordFragment");
            List<String> params = new ArrayList<>();
            // The send order differs from the check order: old identifier, new identifier, then
            // code.
            params.add(oldUserNameEdt.getText().toString());
            params.add(newUserNameEdt.getText().toString());
            params.add(verifyCodeEdt.getText().toString());
            mPresenter.modifyAccount(params.toArray(new String[]{}));
        }
    }

    /**
     * Number of one-second ticks in the countdown.
     */
    public static final int VEFIFY_CODE_TIME = 60;

    @Override
    public void onVerifyCodeResult(boolean flag, ResponseBody data, String msg) {
        // Cancels the dialog shown in sendVerifyCode whatever the outcome.
        DelayedProgressDialog.getInstance().cancel();
        if(flag){
            ToastUtils.showShortToast("验证码已发送");
            // count down once per second before a new code may be requested
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(VEFIFY_CODE_TIME)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(this.<Long>bindToLifecycle())
                    .subscribe(new Observer<Long>() {

                        // Saved so onDestroy can dispose of the countdown.
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // interval emits 0 at once, so the label reads 60, 59, down to 1;
                            // take(60) completes right after the tick labelled 1, at about 59
                            // seconds.
                            verifyTv.setText((VEFIFY_CODE_TIME-aLong) + "秒后再获取");
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Returns the button to its enabled blue state once the last tick has
                            // passed.
                            verifyTv.setText("重新获取");
                            verifyTv.setTextColor(getActivity().getResources().getColor(R.color.blue_theme));
                            verifyTv.setEnabled(true);
                        }
                    });
        }else {
            ToastUtils.showShortToast(msg);
            // On failure the server message is shown and the button is re-enabled at once, with no
            // countdown.
            verifyTv.setText("重新获取");
            verifyTv.setTextColor(getActivity().getResources().getColor(R.color.blue_theme));
            verifyTv.setEnabled(true);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_phone;
    }

}
