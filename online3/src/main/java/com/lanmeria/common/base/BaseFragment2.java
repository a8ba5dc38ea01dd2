/*
 * Fragment base for screens built from a ViewBinding: the binding's root replaces the layout
 * inflation of BaseFragment, while setup, lifecycle and stack behaviour stay the same.
 */
package com.lanmeria.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the ViewBinding fragments: the binding's root is the fragment's view.
 */
public abstract class BaseFragment2<VB extends ViewBinding> extends BaseFragment {

    protected VB mBinding;

    protected abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Not used, since onCreateView below does not inflate by id.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No ButterKnife bind is made here, so mUnbinder stays null and onDestroyView skips the
        // unbind; mBinding is set before onViewCreated runs setUp.
        mBinding = getViewBinding(inflater, container);
        return mBinding.getRoot();
    }
}
