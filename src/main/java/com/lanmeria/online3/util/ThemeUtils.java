/*
 * Three status-bar styles for an activity's window. Each makes the window draw its own bar
 * background, sets the bar colour, and then replaces the decor view's system UI flags wholesale,
 * so flags from an earlier style are dropped. The transparent style lets content lay out under the
 * bar.
 */
package com.lanmeria.online3.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styles of the screens: white bar with dark icons, transparent bar over the content,
 * or black bar with light icons.
 */
public class ThemeUtils {

    public static void showWhiteTheme(Activity activity) {
        Window window = activity.getWindow();
        // Translucent status overrides setStatusBarColor, so it is cleared before white can show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // The light status bar flag draws dark icons, which stay visible on the white bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void showTransTheme(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE extends the content under the transparent bar, so
        // screens using this style must leave room at the top themselves.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void showBlackTheme(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so it also clears the light flag and leaves the icons
        // light on black.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
