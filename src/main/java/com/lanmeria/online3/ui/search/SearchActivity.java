/*
 * Hosts the case search screen and sets a white status bar. A SearchFragment is loaded into the
 * container only when none is found, so a fragment restored after re-creation is reused rather
 * than joined by a second one. No injection is needed.
 */
package com.lanmeria.online3.ui.search;

import android.view.LayoutInflater;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivitySearchBinding;
import com.lanmeria.online3.util.ThemeUtils;

/**
 * Host of the case search (SearchFragment).
 */
public class SearchActivity extends BaseActivity2<ActivitySearchBinding> {

    @Override
    protected ActivitySearchBinding getViewBinding(LayoutInflater inflater) {
        return ActivitySearchBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        if (findFragment(SearchFragment.class) == null) {
            loadRootFragment(R.id.fl_fragment_container, SearchFragment.newInstance());
        }
    }
}
