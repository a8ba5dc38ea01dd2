/*
 * Fragment that returns 0 as its layout id and leaves injection and view setup empty.
 */
package com.lanmeria.online3.ui.setting;

import com.lanmeria.common.base.BaseFragment;

public class GeneralFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initViewAndEvent() {

    }
}
