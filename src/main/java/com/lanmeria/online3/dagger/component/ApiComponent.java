/*
 * Dagger component exposing AppApis from ApiModule, built on AppComponent, and scoped @GlobalApis
 * so its scoped bindings are created once per instance.
 */
package com.lanmeria.online3.dagger.component;

import com.lanmeria.common.app.AppComponent;
import com.lanmeria.online3.dagger.module.ApiModule;
import com.lanmeria.online3.module.GlobalApis;
import com.lanmeria.online3.module.api.AppApis;

import dagger.Component;

@GlobalApis
@Component(dependencies = AppComponent.class, modules = ApiModule.class)
public interface ApiComponent {

    AppApis appApis();
}
