package com.lanmeria.common.base;

/**
 * MVP 的 View 层标记接口，由 Activity/Fragment 实现，Presenter 持有它回调结果
 */
public interface BaseView {
}
