/*
 * Builds the injection graph in a fixed order. First comes an AppComponent set up with the stored
 * base URL plus a header and a token interceptor, then an ApiComponent that depends on it, and
 * finally activity and fragment components that share that one ApiComponent. The static instance
 * and the Utils context are set before any of this. Crash reporting and push start here only when
 * a stored preference key is already present.
 */
package com.lanmeria;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.lanmeria.common.app.ActivityLifecycleManager;
import com.lanmeria.common.app.AppComponent;
import com.lanmeria.common.app.AppModule;
import com.lanmeria.common.app.DaggerAppComponent;
import com.lanmeria.common.util.Utils;
import com.lanmeria.online3.dagger.component.ActivityComponent;
import com.lanmeria.online3.dagger.component.ApiComponent;
import com.lanmeria.online3.dagger.component.DaggerActivityComponent;
import com.lanmeria.online3.dagger.component.DaggerApiComponent;
import com.lanmeria.online3.dagger.component.DaggerFragmentComponent;
import com.lanmeria.online3.dagger.component.FragmentComponent;
import com.lanmeria.online3.dagger.module.ApiModule;
import com.lanmeria.online3.module.intercepter.HeaderInterceptor;
import com.lanmeria.online3.module.intercepter.TokenInterceptor;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.tencent.bugly.Bugly;

/**
 * The online3 application: screen setup for every IBaseActivity, the injection components and,
 * once the user has agreed to the policy, crash reporting and push.
 */
public class App extends Application {

    /**
     * Set at the start of onCreate, so getInstance returns null before the application has been
     * created.
     */
    private static App instance;

    private ActivityComponent activityComponent;
    private FragmentComponent fragmentComponent;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleManager());

        // A trailing slash is appended to the stored base URL before it is passed to AppModule.
        AppComponent appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(UrlLocal.getInstance(this).getUrl(UrlLocal.BASE_API_1) + "/",
                        new HeaderInterceptor(), new TokenInterceptor()))
                .build();
        // The ApiComponent's builder requires the AppComponent, so the AppComponent has to be
        // built first.
        ApiComponent apiComponent = DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .appComponent(appComponent)
                .build();
        activityComponent = DaggerActivityComponent.builder().apiComponent(apiComponent).build();
        fragmentComponent = DaggerFragmentComponent.builder().apiComponent(apiComponent).build();

        // On the first launch SplashAcitivity starts these once the user agrees.
        if (SPUtils.contains(SplashAcitivity.PROTOCOL_SHOWN)) {
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            JPushInterface.init(getApplicationContext());
        }
    }

    /**
     * Null until onCreate has run; the same applies to getFragmentComponent.
     */
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public FragmentComponent getFragmentComponent() {
        return fragmentComponent;
    }
}
