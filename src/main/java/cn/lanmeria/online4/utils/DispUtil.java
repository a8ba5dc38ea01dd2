/*
 * Two static display helpers. The first resets a Resources object's configuration to the defaults
 * while keeping its current display metrics. The second uses reflection to read the default
 * display's initial density from the window manager service.
 */
package cn.lanmeria.online4.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.Display;

import java.lang.reflect.Method;

public final class DispUtil {
    public static Resources disabledDisplayDpiChange(Resources res) {
        Configuration configuration = new Configuration();
        // setToDefaults resets fields such as fontScale to their default values, and the same
        // Resources instance is changed in place and then returned.
        configuration.setToDefaults();
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return res;
    }

    public static int getDefaultDisplayDensity() {
        try {
            Class windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
            Method GetWindowManagerServiceInvoke = windowManagerGlobalClass.getMethod("getWindowManagerService");
            GetWindowManagerServiceInvoke.setAccessible(true);
            // getWindowManagerService is static, so invoke ignores the Class object passed as its
            // receiver.
            Object iWindowManagerInvoke = GetWindowManagerServiceInvoke.invoke(windowManagerGlobalClass);
            Method getInitialDisplayDensityInvoke = iWindowManagerInvoke.getClass().getMethod("getInitialDisplayDensity", int.class);
            getInitialDisplayDensityInvoke.setAccessible(true);
            // Any reflection failure yields -1, so callers must treat a negative value as unknown.
            return (Integer) getInitialDisplayDensityInvoke.invoke(iWindowManagerInvoke, Display.DEFAULT_DISPLAY);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

}
