package com.lanmeria.common.base;

/**
 * MVP 的 Presenter：ActivityLifecycleManager 在 onCreate 绑定 View 并加载数据，onStop 释放数据，onDestroy 解绑
 */
public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();

    void loadData();

    void releaseData();
}
