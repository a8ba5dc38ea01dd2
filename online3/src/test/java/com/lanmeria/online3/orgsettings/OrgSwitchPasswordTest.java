/*
 * Tests the organisation's switch password, kept in store row U3001 as isNeedSwitchPassword and
 * switchPassword. Turning it on asks for the password in an AppCompat dialog. Turning it off sends
 * no password. Changing it needs the organisation's login password. Two further tests check that
 * pressing back leaves the dialog open and that a failed turn-off while the gateway is stopped
 * flips the switch back without resending. The last test sets a switch password and checks that a
 * doctor typing the wrong one stays on uid D1001.
 */
package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.organizations.ModifySecondPasswdActivity;
import com.lanmeria.online3.ui.organizations.SetSecondPasswdActivity;
import com.lanmeria.online3.util.UidUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.gateway.Gateway;

/** The organisation's switch password on and off, changed, and asked for when the doctor switches. */
@RunWith(RobolectricTestRunner.class)
public class OrgSwitchPasswordTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Looked up on every call, so each check sees the store as it is at that moment.
     */
    private JsonObject org() {
        return gw.store().find("orgs", "seqId", "U3001");
    }

    /**
     * Like Org.confirm, but it neither checks the message nor presses anything. It returns the
     * first dialog that differs from before.
     */
    private static AlertDialog dialogAfter(AlertDialog before) {
        O3.waitUntil("dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void setSwitchOffAndChangeIt() {
        MainActivity main = Org.main();
        Org.open(main, R.id.layoutSetSecondPasswd);
        SetSecondPasswdActivity set = O3.next(main, SetSecondPasswdActivity.class);
        SwitchCompat sw = set.findViewById(R.id.swSecondPasswd);
        // layoutModifyPasswd is GONE while no switch password is set, and that state means the
        // status has loaded.
        O3.waitUntil("status loaded", () -> set.findViewById(R.id.layoutModifyPasswd).getVisibility() == View.GONE);
        O3.click(sw);
        // The password prompt is an androidx AlertDialog, so it is found through ShadowDialog, not
        // ShadowAlertDialog.
        O3.waitUntil("password asked", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.editPasswd)).setText("Sw1234");
        O3.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        O3.waitUntil("switch password on", () -> org().get("isNeedSwitchPassword").getAsBoolean());
        assertEquals("Sw1234", org().get("switchPassword").getAsString());

        // Turning the switch off shows no dialog; the test only waits for the store flag to clear.
        O3.click(sw);
        O3.waitUntil("switch password off", () -> !org().get("isNeedSwitchPassword").getAsBoolean());

        // reopened: the password is set, so it can be changed (with the organisation's login password)
        Org.open(main, R.id.layoutSetSecondPasswd);
        SetSecondPasswdActivity again = O3.next(main, SetSecondPasswdActivity.class);
        // The modify entry is shown once a password exists, even with the switch off.
        O3.waitUntil("modify shown", () -> again.findViewById(R.id.layoutModifyPasswd).getVisibility() == View.VISIBLE);
        O3.click(again.findViewById(R.id.layoutModifyPasswd));
        ModifySecondPasswdActivity modify = O3.next(again, ModifySecondPasswdActivity.class);
        ((EditText) modify.findViewById(R.id.editOrgPasswd)).setText("Wrong@000");
        ((EditText) modify.findViewById(R.id.editSecPasswd)).setText("New999");
        O3.click(modify.findViewById(R.id.btnSave));
        // Org.toast trims the text, since the gateway's refusal is shown with a trailing space.
        Org.toast("机构账号密码错误");
        ((EditText) modify.findViewById(R.id.editOrgPasswd)).setText("Org@1234");
        O3.click(modify.findViewById(R.id.btnSave));
        O3.toast("密码修改成功");
        assertEquals("New999", org().get("switchPassword").getAsString());
    }

    @Test
    public void backLeavesThePasswordAsked() {
        MainActivity main = Org.main();
        Org.open(main, R.id.layoutSetSecondPasswd);
        SetSecondPasswdActivity set = O3.next(main, SetSecondPasswdActivity.class);
        O3.waitUntil("status loaded", () -> set.findViewById(R.id.layoutModifyPasswd).getVisibility() == View.GONE);
        O3.click(set.findViewById(R.id.swSecondPasswd));
        O3.waitUntil("password asked", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.onBackPressed();
        // Idling the main looper runs any dismissal that pressing back queued before isShowing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // only 确定/取消 close it: the switch must not stay on with no password sent
        assertTrue(ask.isShowing());
    }

    @Test
    public void offlineTurnOffFlipsTheSwitchBackOnce() throws Exception {
        // The store is changed before login, so the settings screen loads with the switch already
        // on.
        org().addProperty("isNeedSwitchPassword", true);
        org().addProperty("switchPassword", "Sw1234");
        MainActivity main = Org.main();
        Org.open(main, R.id.layoutSetSecondPasswd);
        SetSecondPasswdActivity set = O3.next(main, SetSecondPasswdActivity.class);
        SwitchCompat sw = set.findViewById(R.id.swSecondPasswd);
        O3.waitUntil("status loaded", sw::isChecked);
        // With the gateway stopped, the turn-off request fails and the switch is flipped back on.
        gw.stop();
        O3.click(sw);
        O3.waitUntil("switch back on", sw::isChecked);
        // the flip back sends nothing, so the switch stays on
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            assertTrue(sw.isChecked());
        }
    }

    @Test
    public void doctorSwitchWithWrongPasswordIsRefused() {
        org().addProperty("isNeedSwitchPassword", true);
        org().addProperty("switchPassword", "Sw1234");
        // Logs in as the doctor; DoctorFragment is the screen shown.
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) Org.shown(main);
        // rb_menu4 shows the account tab, which the child fragment manager holds under tag3.
        O3.click(doctor.requireView().findViewById(R.id.rb_menu4));
        Fragment account = doctor.getChildFragmentManager().findFragmentByTag("tab3");
        View switchBtn = account.requireView().findViewById(R.id.tvSwitch);
        O3.waitUntil("has org account", () -> switchBtn.getVisibility() == View.VISIBLE);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(switchBtn);
        // Org.confirm answers the first question and returns its dialog. dialogAfter then takes
        // the password prompt that follows.
        AlertDialog ask = dialogAfter(Org.confirm(before, "是否切换到机构管理？"));
        ((EditText) ask.findViewById(R.id.editPasswd)).setText("nope");
        O3.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        Org.toast("切换密码错误");
        // The refused switch leaves the app's uid as the doctor's D1001.
        assertEquals("D1001", UidUtils.getUid());
    }
}
