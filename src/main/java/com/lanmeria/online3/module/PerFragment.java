/*
 * Runtime-retained injection scope annotation, declared like PerActivity.
 */
package com.lanmeria.online3.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
