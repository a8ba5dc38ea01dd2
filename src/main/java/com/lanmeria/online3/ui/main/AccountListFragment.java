package com.lanmeria.online3.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.online3.databinding.FragmentAccountListBinding;

/**
 * Second tab of the unpaid-order screen: the accounts payments go to (fixed rows of its layout).
 */
public class AccountListFragment extends BaseFragment2<FragmentAccountListBinding> {

    @Override
    protected FragmentAccountListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initViewAndEvent() {
    }
}
