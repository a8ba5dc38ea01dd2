/*
 * Base presenter that keeps the view it was attached to and collects the Rx subscriptions it
 * starts, so detachView ends them all together and drops the view.
 */
package com.lanmeria.common.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions started for it; detaching disposes them.
 */
public abstract class AbsBasePresenter<V extends BaseView> implements BasePresenter {

    protected V mView;
    private CompositeDisposable mCompositeDisposable;

    @SuppressWarnings("unchecked")
    @Override
    public void attachView(BaseView view) {
        // The cast is unchecked under erasure, so a view of the wrong type fails only when a V
        // method is used on it.
        mView = (V) view;
    }

    @Override
    public void detachView() {
        if (mCompositeDisposable != null) {
            // clear() disposes the subscriptions but keeps the container usable, so registerRx
            // after a later attachView still works; dispose() would refuse new ones.
            mCompositeDisposable.clear();
        }
        mView = null;
    }

    @Override
    public void loadData() {
    }

    protected void registerRx(Disposable disposable) {
        // Created lazily on the first registration; detachView handles the null case.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }
}
