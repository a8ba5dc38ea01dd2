/*
 * Sets up the sign-in screen. The binding is inflated from ActivityLoginBinding, the app's shared
 * activity component injects mLoginPresenter, and initViewAndEvent applies the white theme and
 * places LoginFragment in login_container.
 */
package com.lanmeria.online3.ui.login;

import android.view.LayoutInflater;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityLoginBinding;
import com.lanmeria.online3.ui.login.presenter.LoginPresenter;
import com.lanmeria.online3.util.ThemeUtils;

import javax.inject.Inject;

/**
 * Host of the sign-in fragments: LoginFragment first; register and reset password are started
 * over it.
 */
public class LoginActivity extends BaseActivity2<ActivityLoginBinding> {

    @Inject
    LoginPresenter mLoginPresenter;

    @Override
    protected ActivityLoginBinding getViewBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // Loading is skipped when findFragment already returns a LoginFragment, so a recreated
        // activity keeps that one instead of adding a second.
        if (findFragment(LoginFragment.class) == null) {
            loadRootFragment(R.id.login_container, LoginFragment.newInstance());
        }
    }
}
