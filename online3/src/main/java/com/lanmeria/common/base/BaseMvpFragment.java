/*
 * Fragment base that adds an injected presenter to BaseFragment's setup order: inject, attach, set
 * up views, load. The presenter is released on stop and detached with the view.
 */
package com.lanmeria.common.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

/**
 * A BaseFragment with an injected presenter, attached after injection and loaded once the views
 * are set up; detached with the views.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {

    @Inject
    protected P mPresenter;

    @Override
    void setUp() {
        // Injection must come first or mPresenter is still null; if initInject does not inject,
        // every presenter call below is skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView((BaseView) this);
        }
        initViewAndEvent();
        if (mPresenter != null) {
            mPresenter.loadData();
        }
    }

    @Override
    public void onStop() {
        // Runs on every stop, not just the last.
        super.onStop();
        if (mPresenter != null) {
            mPresenter.releaseData();
        }
    }

    @Override
    public void onDestroyView() {
        // Detached before super so the presenter's subscriptions end while the view still exists.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected void setUpToolBar(Toolbar toolbar) {
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        setHasOptionsMenu(true);
    }
}
