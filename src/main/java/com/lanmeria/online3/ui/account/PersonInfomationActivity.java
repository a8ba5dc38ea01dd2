/*
 * Hosts the profile editor: PersonInfoFragment is loaded into fl_fragment_container with the
 * intent's "data" bundle as its arguments.
 */
package com.lanmeria.online3.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityPersonInfomationBinding;
import com.lanmeria.online3.util.ThemeUtils;

/**
 * Host of the profile editor (PersonInfoFragment); the "data" bundle (UserModel) is its
 * arguments.
 */
public class PersonInfomationActivity extends BaseActivity2<ActivityPersonInfomationBinding> {

    @Override
    protected ActivityPersonInfomationBinding getViewBinding(LayoutInflater inflater) {
        return ActivityPersonInfomationBinding.inflate(inflater);
    }

    /**
     * Nothing to inject here.
     */
    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        // A restored activity already has the fragment back, and loading again would stack a
        // second copy.
        if (findFragment(PersonInfoFragment.class) == null) {
            // A missing bundle becomes an empty one, so newInstance always gets non-null
            // arguments.
            Bundle bundle = getIntent().getBundleExtra("data");
            loadRootFragment(R.id.fl_fragment_container, PersonInfoFragment.newInstance(bundle != null ? bundle : new Bundle()));
        }
    }
}
