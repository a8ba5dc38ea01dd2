// Stand-in for the JPush Android SDK's JPushInterface (push host service, not served by any registry).
// It delivers no pushes; it records what the app asked and derives a registration id from the device and app.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class JPushInterface {
    public static boolean debugMode;
    public static boolean initialized;
    public static boolean stopped;
    public static int badgeNumber;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        stopped = false;
    }

    public static String getRegistrationID(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = app.getPackageName() + "/" + androidId;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 19);
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
