/*
 * Covers the splash screen's start-up paths: consent accepted, consent declined, consent asked
 * after returning from the background, and the update offer with and without a download link. Each
 * test begins from the gateway made fresh in setUp. Tests that skip the earlier steps preset the
 * needLoading and PROTOCOL_SHOWN preferences before building the splash activity. The update tests
 * change the stored version record so the check finds a newer one. Each path ends either with
 * LoginActivity as the next started activity or with the splash finishing.
 */
package com.lanmeria.online3.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.loading.LoadingActivity;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** First launch from the launcher: intro -> splash -> privacy consent -> update check -> login. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * The launcher path is reproduced by clicking the intro's button and building the splash
     * activity from the intent the intro started, so the splash receives exactly what the intro
     * sent.
     */
    private SplashAcitivity splashFromLauncher() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        loading.findViewById(R.id.use_now_btn).performClick();
        Intent next = Shadows.shadowOf(loading).getNextStartedActivity();
        return Robolectric.buildActivity(SplashAcitivity.class, next).setup().get();
    }

    /**
     * The consent dialog is hosted by a DialogFragment tagged "protocolDialog". Its Dialog is cast
     * to AppCompat's AlertDialog to reach the buttons and the title view.
     */
    private static androidx.appcompat.app.AlertDialog policyDialog(SplashAcitivity splash) {
        O3.waitUntil("policy dialog", () -> splash.getSupportFragmentManager().findFragmentByTag("protocolDialog") != null);
        DialogFragment f = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("protocolDialog");
        return (androidx.appcompat.app.AlertDialog) f.getDialog();
    }

    @Test
    public void consentThenUpdateCheckThenLogin() {
        SplashAcitivity splash = splashFromLauncher();
        androidx.appcompat.app.AlertDialog dialog = policyDialog(splash);
        // The title view is looked up with AppCompat's own alertTitle id, because the dialog is
        // built from the AppCompat layout.
        assertEquals("用户协议和隐私政策", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        O3.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(SPUtils.contains(SplashAcitivity.PROTOCOL_SHOWN));
        // the gateway answers Android with version 99: no update, on to login after the splash delay
        O3.waitUntil("login opened", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentAskedOnReturnWhenHostsLoadedInBackground() {
        // Setting needLoading to false skips the intro. The lifecycle then stops at stop(),
        // leaving the splash in the background before the hosts finish loading.
        SPUtils.put("needLoading", false);
        ActivityController<SplashAcitivity> controller = Robolectric.buildActivity(SplashAcitivity.class)
                .create().start().postCreate(null).resume().pause().stop();
        SplashAcitivity splash = controller.get();
        // the hosts finish loading while the app is in the background
        boolean[] loaded = {false};
        // The listener calls onInitFinish while the activity is stopped, which is the case this
        // test covers.
        UrlLocal.getInstance(splash).setListener(() -> {
            loaded[0] = true;
            splash.onInitFinish();
        });
        O3.waitUntil("hosts loaded", () -> loaded[0]);
        // The consent dialog must appear once the activity is restarted and visible again. If it
        // does not, the lookup in policyDialog finds no fragment.
        controller.restart().resume().visible();
        O3.click(policyDialog(splash).getButton(DialogInterface.BUTTON_POSITIVE));
        O3.waitUntil("login opened", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
    }

    @Test
    public void decliningClosesWithoutConsent() {
        SplashAcitivity splash = splashFromLauncher();
        // Declining finishes the splash activity and records no consent.
        O3.click(policyDialog(splash).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.contains(SplashAcitivity.PROTOCOL_SHOWN));
    }

    @Test
    public void newerVersionOffersUpdateThenLater() {
        // Presetting both preferences skips the intro and the consent. Raising the stored version
        // to 100 is what makes the check offer an update.
        SPUtils.put("needLoading", false);
        SPUtils.put(SplashAcitivity.PROTOCOL_SHOWN, true);
        gw.store().data().getAsJsonObject("online3Version").addProperty("androidVersion", 100);
        SplashAcitivity splash = Robolectric.buildActivity(SplashAcitivity.class).setup().get();

        O3.waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The update prompt is a framework AlertDialog, which is why ShadowAlertDialog finds it
        // while the consent dialog is found through its fragment.
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("正雅医生有新的版本", Shadows.shadowOf(update).getTitle().toString());
        // The negative button postpones the update, and start-up must continue to login.
        O3.click(update.getButton(DialogInterface.BUTTON_NEGATIVE));
        O3.waitUntil("login opened", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateWithoutLinkGoesOn() {
        SPUtils.put("needLoading", false);
        SPUtils.put(SplashAcitivity.PROTOCOL_SHOWN, true);
        gw.store().data().getAsJsonObject("online3Version").addProperty("androidVersion", 100);
        // With the download URL removed, pressing the positive button must still lead on to login
        // rather than stopping on the splash.
        gw.store().data().getAsJsonObject("online3Version").remove("androidDownloadUrl");
        SplashAcitivity splash = Robolectric.buildActivity(SplashAcitivity.class).setup().get();

        O3.waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        O3.waitUntil("login opened", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
