package com.lanmeria.online3.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 声明一个范围指向 {@link Activity} 对象的寿命。
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
