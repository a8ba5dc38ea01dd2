package com.lanmeria.online3.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.lanmeria.online3.ui.push.PushActivity;
import com.lanmeria.online3.util.PushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push. The push SDK's host service is the app's PushService (not exported) and a
 * notification opens PushActivity, which the manifest exports for it; the JPush stand-in delivers
 * nothing, so the test sends the intent a notification would.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void pushServiceAndNotificationScreen() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ServiceInfo service = pm.getServiceInfo(new ComponentName(pkg, PushService.class.getName()), 0);
        assertEquals(false, service.exported);
        assertNull(Robolectric.buildService(PushService.class).create().get().onBind(new Intent()));

        ActivityInfo screen = pm.getActivityInfo(new ComponentName(pkg, PushActivity.class.getName()), 0);
        assertEquals(true, screen.exported);
        Intent notification = new Intent().setComponent(new ComponentName(pkg, PushActivity.class.getName())).putExtra("msgId", "M1");
        PushActivity shown = Robolectric.buildActivity(PushActivity.class, notification).setup().get();
        assertNotNull(shown.getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
