/*
 * Tests the doctor's settings reached through SettingsTest.settings: the security centre's
 * password and e-mail changes, the delete-account dialogs, and clinical preferences. O3.top gives
 * the fragment on top of SettingActivity, and the tests wait on it after each entry is pressed.
 * Results are checked in store row D1001: the password's MD5, the e-mail, and the preferences
 * object. The delete test checks that the row is still there after the first confirmation.
 */
package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.setting.ModifyMobilePhoneFragment;
import com.lanmeria.online3.ui.setting.ModifyPasswordFragment;
import com.lanmeria.online3.ui.setting.PreferenceFragment;
import com.lanmeria.online3.ui.setting.SecurityCentreFragment;
import com.lanmeria.online3.ui.setting.SettingActivity;
import com.lanmeria.online3.widget.edittext.InputEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stubs.gateway.Gateway;
import stubs.gateway.Store;

/** Security centre (password, e-mail change, delete-account dialogs) and clinical preferences. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPreferenceTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Looked up on every call, so each check reads the current row.
     */
    private JsonObject doctor() {
        return gw.store().find("doctors", "seqId", "D1001");
    }

    /**
     * Opens the security centre and waits until it is the top fragment before returning it.
     */
    private static SecurityCentreFragment security(SettingActivity settings) {
        O3.click(settings.findViewById(R.id.ll_aqzx));
        O3.waitUntil("security centre", () -> O3.top(settings) instanceof SecurityCentreFragment);
        return O3.top(settings);
    }

    @Test
    public void changePasswordRefusesAWrongOldOne() {
        SettingActivity settings = SettingsTest.settings();
        O3.click(security(settings).requireView().findViewById(R.id.ll_modify_password));
        O3.waitUntil("password form", () -> O3.top(settings) instanceof ModifyPasswordFragment);
        View form = O3.top(settings).requireView();
        ((EditText) form.findViewById(R.id.edit_old_password)).setText("Wrong@999");
        ((EditText) form.findViewById(R.id.edit_new_password)).setText("NewPass123");
        ((EditText) form.findViewById(R.id.edit_sure_password)).setText("NewPass123");
        O3.click(form.findViewById(R.id.button_modify_password));
        // The wrong old password is refused first; the same form is then sent again with the right
        // one.
        Org.toast("原密码错误");
        ((EditText) form.findViewById(R.id.edit_old_password)).setText("Doctor@123");
        O3.click(form.findViewById(R.id.button_modify_password));
        O3.toast("修改成功");
        // The store keeps an MD5 of the password. The comparison ignores case, so upper- or
        // lower-case hex both match.
        assertTrue(Store.md5("NewPass123").equalsIgnoreCase(doctor().get("passwordMd5").getAsString()));
    }

    @Test
    public void changeEmailWithCodesOfBoth() {
        SettingActivity settings = SettingsTest.settings();
        O3.click(security(settings).requireView().findViewById(R.id.ll_modify_tel));
        O3.waitUntil("change form", () -> O3.top(settings) instanceof ModifyMobilePhoneFragment);
        ViewPager pager = O3.top(settings).requireView().findViewById(R.id.viewpager);
        // Page 1 of the change form is the e-mail form.
        pager.setCurrentItem(1);
        View email = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).requireView();
        // time_textview inside a verify-code widget asks for a code. The gateway records the last
        // code per address, and the test reads it back from there.
        O3.click(email.findViewById(R.id.verify_code_edt).findViewById(R.id.time_textview));
        O3.waitUntil("old code", () -> gw.store().lastCode("zhangming@example.com") != null);
        ((EditText) email.findViewById(R.id.verify_code_edt).findViewById(R.id.verify_code_input_edt)).setText(gw.store().lastCode("zhangming@example.com"));
        ((InputEditText) email.findViewById(R.id.new_mobile_number_edt)).setContent("zm@example.org");
        O3.click(email.findViewById(R.id.new_verify_code_edt).findViewById(R.id.time_textview));
        O3.waitUntil("new code", () -> gw.store().lastCode("zm@example.org") != null);
        ((EditText) email.findViewById(R.id.new_verify_code_edt).findViewById(R.id.verify_code_input_edt)).setText("000000");
        O3.click(email.findViewById(R.id.btnSubmit));
        Org.toast("新账号验证码错误或已失效");
        ((EditText) email.findViewById(R.id.new_verify_code_edt).findViewById(R.id.verify_code_input_edt)).setText(gw.store().lastCode("zm@example.org"));
        O3.click(email.findViewById(R.id.btnSubmit));
        // A successful change ends at LoginActivity, and the doctor's e-mail in the store is
        // updated.
        O3.next(settings, LoginActivity.class);
        assertEquals("zm@example.org", doctor().get("email").getAsString());
    }

    @Test
    public void deleteAccountAsksTwiceAndSendsNothing() {
        SettingActivity settings = SettingsTest.settings();
        SecurityCentreFragment security = security(settings);
        O3.click(security.requireView().findViewById(R.id.btnDeleteAccount));
        O3.waitUntil("first dialog", () -> security.getChildFragmentManager().findFragmentByTag("deleteAccountDialog") != null);
        DialogFragment first = (DialogFragment) security.getChildFragmentManager().findFragmentByTag("deleteAccountDialog");
        // Confirming the first dialog opens a second one under tag ddd. The test stops there, and
        // the doctor row is still present.
        O3.click(((androidx.appcompat.app.AlertDialog) first.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        O3.waitUntil("second dialog", () -> security.getChildFragmentManager().findFragmentByTag("ddd") != null);
        assertTrue(gw.store().find("doctors", "seqId", "D1001") != null);
    }

    @Test
    public void tapBeforePreferencesLoad() {
        SettingActivity settings = SettingsTest.settings();
        View v;
        synchronized (gw.store()) { // the gateway answers the load only after the tap
            O3.click(settings.findViewById(R.id.ll_lcph));
            O3.waitUntil("preferences", () -> O3.top(settings) instanceof PreferenceFragment);
            v = O3.top(settings).requireView();
            // The tap lands before the load is answered. The wait below shows the loaded value
            // still ends up checked.
            O3.click(v.findViewById(R.id.rb_baya_no));
        }
        O3.waitUntil("loaded", () -> ((RadioButton) v.findViewById(R.id.rb_baya_yes)).isChecked());
    }

    @Test
    public void preferencesLoadAndSave() {
        SettingActivity settings = SettingsTest.settings();
        O3.click(settings.findViewById(R.id.ll_lcph));
        O3.waitUntil("preferences", () -> O3.top(settings) instanceof PreferenceFragment);
        PreferenceFragment prefs = O3.top(settings);
        View v = prefs.requireView();
        // Preferences have loaded once rb_baya_yes is checked.
        O3.waitUntil("loaded", () -> ((RadioButton) v.findViewById(R.id.rb_baya_yes)).isChecked());
        O3.click(v.findViewById(R.id.rb_baya_no));
        O3.click(v.findViewById(R.id.rb_tczx));
        ((EditText) v.findViewById(R.id.edt_x)).setText("2");
        prefs.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // Saving is asynchronous, so the test waits for PF42 to appear. It then checks that PF41
        // is gone, PF33 is present and PF31 holds the typed 2.
        O3.waitUntil("saved", () -> doctor().getAsJsonObject("preferences").has("PF42"));
        JsonObject chosen = doctor().getAsJsonObject("preferences");
        assertFalse(chosen.has("PF41"));
        assertTrue(chosen.has("PF33"));
        assertEquals("2", chosen.get("PF31").getAsString());
    }
}
