/*
 * Presenter for MainContract's view, created through its injectable constructor, whose appApis
 * field is filled by member injection after construction and whose load and release hooks do
 * nothing.
 */
package com.lanmeria.online3.ui.main.presenter;

import com.lanmeria.common.base.AbsBasePresenter;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.main.contract.MainContract;

import javax.inject.Inject;

public class MainPresenter extends AbsBasePresenter<MainContract.View> implements MainContract.Presenter{
    @Inject
    AppApis appApis;
    @Inject
    public MainPresenter(){

    }

    @Override
    public void loadData() {

    }

    @Override
    public void releaseData() {

    }


}
