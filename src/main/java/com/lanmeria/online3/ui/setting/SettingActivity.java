/*
 * Hosts the settings pages and sets a white status bar. The "data" bundle from the intent becomes
 * the arguments of a SettingFragment, which is loaded only when none already exists. This keeps a
 * fragment restored after re-creation instead of stacking another one.
 */
package com.lanmeria.online3.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivitySettingBinding;
import com.lanmeria.online3.util.ThemeUtils;

/**
 * Host of the settings (SettingFragment and the pages it starts); the "data" bundle is its
 * arguments.
 */
public class SettingActivity extends BaseActivity2<ActivitySettingBinding> {

    @Override
    protected ActivitySettingBinding getViewBinding(LayoutInflater inflater) {
        return ActivitySettingBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        if (findFragment(SettingFragment.class) == null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // A missing bundle is replaced by an empty one, so the fragment always gets non-null
            // arguments.
            loadRootFragment(R.id.fl_fragment_container, SettingFragment.newInstance(bundle != null ? bundle : new Bundle()));
        }
    }
}
