package com.lanmeria.online3.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

 /**
     * 定义一个具有相同生命周期的 {@link Fragment}
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Scope
    public @interface PerFragment {
    }
