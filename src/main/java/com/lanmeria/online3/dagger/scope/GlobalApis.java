package com.lanmeria.online3.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * {@code @GlobalApis} 表明这个注解构造方法，{@code provide(提供)} 和 injection sites(注入的位置)，
 * 只能在App中存在一次，这使它相当于全局变量或单例变量。
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalApis {
}
