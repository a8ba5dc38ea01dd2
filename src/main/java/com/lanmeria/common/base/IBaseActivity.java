/*
 * Hooks an activity supplies for automatic setup: a layout id, or a binding when that id is 0.
 */
package com.lanmeria.common.base;

import androidx.viewbinding.ViewBinding;

public interface IBaseActivity {
    /**
     * 获取布局
     */
    int getLayoutId();
    /**
     * 初始化View
     */
    void initViewAndEvent();


    ViewBinding getBindingView();

    void initInject();

}
