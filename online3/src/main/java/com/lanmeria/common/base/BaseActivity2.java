package com.lanmeria.common.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the ViewBinding screens: the binding's root is the content view
 * (getLayoutId returns 0), created when ActivityLifecycleManager first asks for it.
 */
public abstract class BaseActivity2<VB extends ViewBinding> extends BaseActivity implements IBaseActivity {

    protected VB mBinding;

    protected abstract VB getViewBinding(LayoutInflater inflater);

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding getBindingView() {
        if (mBinding == null) {
            mBinding = getViewBinding(getLayoutInflater());
        }
        return mBinding;
    }

    @Override
    public abstract void initInject();

    @Override
    public abstract void initViewAndEvent();
}
