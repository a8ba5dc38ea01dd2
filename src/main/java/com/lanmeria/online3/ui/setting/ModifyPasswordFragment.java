/*
 * Lets a user change the login password: the three edit fields are checked locally, and then the
 * account, the MD5 of the old and new passwords and an org flag go to the injected presenter,
 * which answers through onModifyResult. The fromOrg flag is read from the arguments when the view
 * is set up and then used on every exit path. It switches to the white theme on entry and back to
 * the transparent theme when the screen is popped. A progress dialog shown before the request is
 * cancelled when the result arrives.
 */
package com.lanmeria.online3.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.setting.contract.ModifyPassWordContract;
import com.lanmeria.online3.ui.setting.presenter.ModifyPassPresenter;
import com.lanmeria.online3.util.InputCheckUtil;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.MD5Util;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import java.util.ArrayList;
import java.util.List;

public class ModifyPasswordFragment extends BaseMvpFragment<ModifyPassPresenter> implements ModifyPassWordContract.View {

    @BindView(R.id.edit_old_password)
    EditText oldPassword;
    @BindView(R.id.edit_new_password)
    EditText newPassword;
    @BindView(R.id.edit_sure_password)
    EditText surePassword;

    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;

    /**
     * Stays false unless the arguments hold "fromOrg" set to true.
     */
    private boolean fromOrg = false;

    public static ModifyPasswordFragment newInstance() {
        return new ModifyPasswordFragment();
    }
    public static ModifyPasswordFragment newInstance(boolean fromOrg) {
        ModifyPasswordFragment fragment = new ModifyPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromOrg",fromOrg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText("修改登录密码");
        backImg.setVisibility(View.VISIBLE);

        // newInstance() creates the fragment without arguments
        fromOrg = getArguments() != null && getArguments().getBoolean("fromOrg",false);
        if(fromOrg){
            ThemeUtils.showWhiteTheme(getActivity());
        }
    }


    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        // On the org path this pops and restores the transparent theme. Otherwise, with more than
        // one back-stack entry, it hands SecurityCentreFragment the MODIFY_PASSWORD result with no
        // data and then pops. If this fragment is the only entry, it closes the hosting activity.
        if(fromOrg){
            pop();
            ThemeUtils.showTransTheme(getActivity());
        }else {
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                setFragmentResult(SecurityCentreFragment.MODIFY_PASSWORD, null);
                pop();
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the press as handled, so the default back handling is skipped;
        // screens not on the org path fall through to the base class.
        if(fromOrg){
            pop();
            ThemeUtils.showTransTheme(getActivity());
            return true;
        }else
         return super.onBackPressedSupport();
    }

    @OnClick(R.id.button_modify_password)
    public void modifyPassword() {
        if(!InputCheckUtil.isInputCorrect(oldPassword, "旧密码", 4)){
            return;
        }else if(!InputCheckUtil.isInputCorrect(newPassword, "新密码", 4)){
            return;
        }else if(!InputCheckUtil.isInputCorrect(surePassword, "确认密码", 4)){
            return;
        }else if(!newPassword.getText().toString().equals(surePassword.getText().toString())){
            ToastUtils.showShortToast("两次输入密码不一致");
            return;
        }else if(newPassword.getText().toString().trim().length() < 8 || !InputCheckUtil.isPwCorrect(newPassword.getText().toString().trim())){
            ToastUtils.showShortToast("密码为8-20位数字字母组合,请重新输入");
            return;
        }else {
            // Shown before the request; onModifyResult cancels it on both success and failure.
            DelayedProgressDialog.getInstance().show(getFragmentManager(), "ModifyPasswordFragment");
            List<String> params = new ArrayList<>();

            // The presenter reads these by position: account, MD5 of the old password, MD5 of the
            // new password, then "1" for the org path or "0" otherwise; both hashes use the
            // untrimmed text.
            params.add(LoginInfoUtils.getAccount());
            params.add(MD5Util.MD5(oldPassword.getText().toString()));
            params.add(MD5Util.MD5(newPassword.getText().toString()));
            params.add(fromOrg ?"1":"0");
            mPresenter.modifyPassword(params.toArray(new String[]{}));
        }
    }

    @Override
    public void onModifyResult(boolean flag,Object data, String msg) {
        DelayedProgressDialog.getInstance().cancel();
        if(!flag){
            ToastUtils.showShortToast(msg);
        }else{
            ToastUtils.showShortToast("修改成功");
            pop();
            if(fromOrg){
                ThemeUtils.showTransTheme(getActivity());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_password;
    }

}
