/*
 * Covers the organisation account's main screen and the round trip from doctor to organisation and
 * back, with each switch confirmed through an AlertDialog. The static helpers shown, confirm and
 * waitOrgLoaded are package-level and LogoutTest uses them too. The org screen counts as loaded
 * only when OrgFragment is in fragmentContent, has a view, and its tvName shows the clinic name;
 * uid, balance and login type are read only after that.
 */
package com.lanmeria.online3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.OrgFragment;
import com.lanmeria.online3.util.LoginTypeUtilsKt;
import com.lanmeria.online3.util.UidUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** The organisation main screen, and switching doctor -> organisation -> doctor (SwitchAccountV1 + gotoMain). */
@RunWith(RobolectricTestRunner.class)
public class OrgSwitchTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Returns the fragment MainActivity hosts in fragmentContent right now; its type changes with
     * each account switch, so callers query again instead of keeping it.
     */
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
    }

    /** Waits for a new AlertDialog with the message and presses 是. */
    static void confirm(AlertDialog before, String message) {
        // Comparing with before, the dialog that was latest earlier, lets the wait pass only once
        // a new dialog shows; a null before works when no dialog had shown yet.
        O3.waitUntil("dialog " + message, () -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, org.robolectric.Shadows.shadowOf(d).getMessage().toString());
        O3.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void waitOrgLoaded(MainActivity main) {
        // Checking getView first keeps requireView from throwing while the fragment has not yet
        // created its view.
        O3.waitUntil("org account loaded", () -> shown(main) instanceof OrgFragment && shown(main).getView() != null
                && "示例口腔门诊部".contentEquals(((TextView) shown(main).requireView().findViewById(R.id.tvName)).getText()));
    }

    @Test
    public void orgLoginShowsOrgMain() {
        MainActivity main = O3.next(O3.login("lanmeria_org", "Org@1234", true), MainActivity.class);
        waitOrgLoaded(main);
        assertEquals("U3001", UidUtils.getUid());
        View org = shown(main).requireView();
        // The balance is shown with a thousands separator and two decimals, for example 11,000.00.
        assertEquals("11,000.00", ((TextView) org.findViewById(R.id.tvMoney)).getText().toString());
        assertEquals(View.VISIBLE, org.findViewById(R.id.layoutGoToDoctor).getVisibility());
    }

    @Test
    public void doctorSwitchesToOrgAndBack() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) shown(main);
        // Captured before any click so confirm sees the switch dialog as new.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(doctor.requireView().findViewById(R.id.rb_menu4));
        Fragment account = doctor.getChildFragmentManager().findFragmentByTag("tab3");
        View switchBtn = account.requireView().findViewById(R.id.tvSwitch);
        // The switch button is waited for until it becomes visible, and only then clicked.
        O3.waitUntil("has org account", () -> switchBtn.getVisibility() == View.VISIBLE);
        O3.click(switchBtn);
        confirm(before, "是否切换到机构管理？");
        waitOrgLoaded(main);
        // Login type reads 1 after the switch to the organisation, and 0 after the switch back,
        // when uid D1001 is also restored.
        assertEquals(1, LoginTypeUtilsKt.getLoginType(main));

        // Captured again, because the first confirmation dialog is now the latest.
        before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(shown(main).requireView().findViewById(R.id.layoutGoToDoctor));
        confirm(before, "是否切换到病例管理？");
        O3.waitUntil("doctor main again", () -> shown(main) instanceof DoctorFragment);
        assertEquals("D1001", UidUtils.getUid());
        assertTrue(LoginTypeUtilsKt.getLoginType(main) == 0);
    }
}
