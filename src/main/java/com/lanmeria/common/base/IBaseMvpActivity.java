package com.lanmeria.common.base;

/**
 * 带 Presenter 的 Activity；getPresenter 在 initInject 之后才有值
 */
public interface IBaseMvpActivity<P extends BasePresenter> {
    P getPresenter();
}
