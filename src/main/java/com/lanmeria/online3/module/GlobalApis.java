package com.lanmeria.online3.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

//声明该注解的类是用来管理全局的api的
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface GlobalApis {
}
