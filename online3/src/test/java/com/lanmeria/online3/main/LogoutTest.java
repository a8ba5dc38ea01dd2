/*
 * Checks two ways out of a session: an organisation user pressing logout, and a doctor whose token
 * the gateway has already ended before the app's next request. Both end in assertBackToLogin,
 * which takes the last started activity and expects the stored token and uid to be gone. The
 * logout test borrows OrgSwitchTest's helpers to wait for the org screen and to confirm its
 * dialog.
 */
package com.lanmeria.online3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** Logout, and an expired session on the next call, both back to LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Only the last started intent counts, because the loop drains all of them; if none was
     * started, next stays null and the class check throws. A token or uid that is null or empty
     * counts as cleared.
     */
    private static void assertBackToLogin(MainActivity main) {
        Intent next = null;
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) next = i;
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TokenUtils.getToken() == null || TokenUtils.getToken().isEmpty());
        assertTrue(UidUtils.getUid() == null || UidUtils.getUid().isEmpty());
    }

    @Test
    public void orgLogoutBackToLogin() {
        MainActivity main = O3.next(O3.login("lanmeria_org", "Org@1234", true), MainActivity.class);
        OrgSwitchTest.waitOrgLoaded(main);
        // The token is kept before logout so the gateway session can still be checked after the
        // app has cleared its own copy.
        String token = TokenUtils.getToken();
        // The current latest dialog is captured so confirm waits for a new one instead of
        // accepting this one.
        android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(OrgSwitchTest.shown(main).requireView().findViewById(R.id.tvLogout));
        OrgSwitchTest.confirm(before, "您确定要退出online3系统吗？");
        assertBackToLogin(main);
        O3.waitUntil("session ended on the gateway", () -> gw.store().session(token) == null);
    }

    @Test
    public void expiredTokenBackToLogin() {
        MainActivity main = O3.doctorMain();
        // The session is ended only on the gateway side; the app still holds the token at this
        // point.
        gw.store().logout(TokenUtils.getToken());
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // Opening the messages tab makes the app send a gateway request under the ended session.
        O3.click(doctor.requireView().findViewById(R.id.rb_menu3));
        O3.waitUntil("token dropped", () -> TokenUtils.getToken() == null || TokenUtils.getToken().isEmpty());
        // peek leaves the intent in the queue for assertBackToLogin to read.
        O3.waitUntil("login opened", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertBackToLogin(main);
    }
}
