/*
 * Re-initialises UrlLocal with the environment chosen in DebugView and uses the splash activity as
 * the listener, so the activity's onInitFinish runs again for the new hosts.
 */
package com.lanmeria.online3.ui.splash;

import com.lanmeria.online3.util.DebugView;
import com.lanmeria.online3.util.hosts.UrlLocal;

class SplashEnvListener implements DebugView.Listener {

    final SplashAcitivity activity;

    SplashEnvListener(SplashAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnvSelect(String env) {
        UrlLocal.getInstance(activity.getApplicationContext()).init(env, activity);
    }
}
