// Stand-in for the JPush Android SDK's JPushInterface (push host service, not served by any registry).
// It delivers no pushes (the calls that set it up do nothing) and derives a registration id from the device and app.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = app.getPackageName() + "/" + androidId;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 19);
    }

    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void setBadgeNumber(Context context, int number) {
    }
}
