/*
 * Drives the doctor's 我的 tab under Robolectric, with the gateway assigned anew in setUp before
 * each test, and checks what the tab shows and what it starts. One test reads the loaded profile,
 * opens the certificate picture dialog, and checks the intents started for the service phone and
 * the about-us page. The other marks organisation U3001 in the gateway's store as needing a switch
 * password and walks the confirm-then-password dialogs twice, first with a wrong password and then
 * with the right one. Both reach the tab through Account.accountTab, which returns only once the
 * profile name has text.
 */
package com.lanmeria.online3.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.OrgFragment;
import com.lanmeria.online3.util.UidUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** The 我的 tab: profile, star certificate, service phone, about us, switch to the organisation with its password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    /**
     * Reassigned by setUp before each test; the tests read its store and its host table to build
     * expected values.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void profileCertificatePhoneAndAboutUs() {
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        View v = account.requireView();
        assertEquals("张明", ((TextView) v.findViewById(R.id.name_textview)).getText().toString());
        assertEquals("LV3", ((TextView) v.findViewById(R.id.level_textview)).getText().toString());
        assertEquals("已认证", ((TextView) v.findViewById(R.id.textview_account_status)).getText().toString());

        RecyclerView certificates = v.findViewById(R.id.credential_list_rl);
        // The profile has one certificate, and its row exists only after the list is laid out, so
        // the test waits for that child before clicking it.
        O3.waitUntil("certificate shown", () -> certificates.getChildCount() == 1);
        O3.click(certificates.getChildAt(0));
        // The certificate picture is a framework DialogFragment tagged picture, so it is looked up
        // in the platform fragment manager, not the support one.
        O3.waitUntil("certificate dialog", () -> main.getFragmentManager().findFragmentByTag("picture") != null);
        android.app.DialogFragment picture = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("picture");
        assertEquals("张明", ((TextView) picture.getDialog().findViewById(R.id.name_cn_textview)).getText().toString());
        picture.dismiss();

        O3.click(v.findViewById(R.id.ll_service));
        // Read straight off the shadow without waiting: the dial intent is expected to be the very
        // next activity started after the click.
        Intent dial = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        O3.click(v.findViewById(R.id.ll_about_us));
        // Account.started skips any other started intents until it reaches the H5Activity one; the
        // URL is the Online3H5 host followed by the about-us route.
        Intent about = Account.started(main, H5Activity.class);
        assertEquals(gw.hosts3().get("Online3H5") + "#/about-us", about.getStringExtra("url"));
    }

    @Test
    public void orgSwitchAsksForItsPassword() {
        // The org record is edited before the main screen is created, so the switch flow sees both
        // the password requirement and the password 6688.
        JsonObject org = gw.store().find("orgs", "seqId", "U3001");
        org.addProperty("isNeedSwitchPassword", true);
        org.addProperty("switchPassword", "6688");
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        View switchBtn = account.requireView().findViewById(R.id.tvSwitch);
        // The 切换 button becomes visible only once the doctor's org account is known.
        O3.waitUntil("has org account", () -> switchBtn.getVisibility() == View.VISIBLE);

        AlertDialog passwd = askPassword(switchBtn);
        ((EditText) passwd.findViewById(R.id.editPasswd)).setText("1234");
        O3.click(passwd.getButton(DialogInterface.BUTTON_POSITIVE));
        // A wrong password leaves the session on the doctor, so the uid is still D1001.
        Account.toast("切换密码错误");
        assertEquals("D1001", UidUtils.getUid());

        // The second attempt runs the whole confirm-then-password sequence again from the 切换
        // button.
        passwd = askPassword(switchBtn);
        ((EditText) passwd.findViewById(R.id.editPasswd)).setText("6688");
        O3.click(passwd.getButton(DialogInterface.BUTTON_POSITIVE));
        // The right password swaps the main content to OrgFragment, and the uid becomes the org's
        // U3001.
        O3.waitUntil("org main", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent) instanceof OrgFragment);
        assertEquals("U3001", UidUtils.getUid());
    }

    /** 切换 → 是 → the password dialog. */
    private static AlertDialog askPassword(View switchBtn) {
        // Taken before the click so that the wait can tell a newly shown dialog from any earlier
        // one; the same comparison against confirm then finds the password dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(switchBtn);
        O3.waitUntil("confirm dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        O3.waitUntil("password dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        AlertDialog passwd = ShadowAlertDialog.getLatestAlertDialog();
        // The password dialog is recognised by its editPasswd field.
        assertNotNull(passwd.findViewById(R.id.editPasswd));
        return passwd;
    }
}
