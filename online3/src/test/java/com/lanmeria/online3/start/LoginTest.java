/*
 * Drives LoginFragment inside LoginActivity, filling its widgets directly and checking toasts and
 * the started activity. Password login is tried with an empty account, then a wrong password, then
 * the right one. Code login switches to the second tab and takes the picture code and the SMS code
 * from the gateway's store, by image id and by phone number. A third test checks that no progress
 * dialog stays after a code login that is rejected. Each success ends in assertMainOpened.
 */
package com.lanmeria.online3.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.login.LoginFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.SwitchPasswordEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import stubs.gateway.Gateway;

/** Password login and SMS-code login with the picture code (LoginFragment), errors shown. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Gateway gw;
    private LoginActivity login;
    private LoginFragment fragment;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
        login = O3.launchToLogin();
        fragment = O3.top(login);
    }

    /**
     * Searches the fragment's own view, so ids resolve within the page on top rather than the
     * whole activity.
     */
    private <T extends android.view.View> T view(int id) {
        return fragment.requireView().findViewById(id);
    }

    private void assertMainOpened() {
        // The login answer arrives asynchronously, so the start is awaited with peek, which leaves
        // the intent in place for the get below.
        O3.waitUntil("main opened", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent main = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A default of -1 makes a missing extra fail; the uid "D1001" is the one 13800000001 must
        // log in as.
        assertEquals(0, main.getIntExtra("extra_main_type", -1));
        assertFalse(TokenUtils.getToken().isEmpty());
        assertEquals("D1001", UidUtils.getUid());
    }

    @Test
    public void passwordLoginShowsErrorsThenOpensMain() {
        InputEditText user = view(R.id.edit_username);
        SwitchPasswordEditText password = view(R.id.edit_password);
        ((CheckBox) view(R.id.checkbox_agreement)).setChecked(true);

        // An empty account fails the first check, giving "请输入账号".
        user.setContent("");
        password.setContent("Doctor@123");
        O3.click(view(R.id.button_login));
        O3.toast("请输入账号");

        user.setContent("13800000001");
        password.setContent("wrong-pass");
        O3.click(view(R.id.button_login));
        O3.toast("账号或密码错误");
        // Null and empty both count as no token after the refused login.
        assertTrue(TokenUtils.getToken() == null || TokenUtils.getToken().isEmpty());

        password.setContent("Doctor@123");
        O3.click(view(R.id.button_login));
        assertMainOpened();
    }

    @Test
    public void smsCodeLoginWithPictureCode() {
        TabLayout tabs = view(R.id.tabLayoutLoginType);
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(android.view.View.VISIBLE, view(R.id.image_code_layout).getVisibility());
        ((CheckBox) view(R.id.checkbox_agreement)).setChecked(true);
        ((InputEditText) view(R.id.edit_username)).setContent("13800000001");

        // Read before any send, because the picture code typed later is fetched from the store
        // under this id.
        String imageId = O3.imageId(fragment);
        VerifyCodeEditText code = view(R.id.verify_code_edt);

        // the send button needs the picture code first
        O3.click(code.findViewById(R.id.time_textview));
        O3.toast("请先输入图形验证码");

        ((EditText) view(R.id.graphic_code_edt)).setText(gw.store().imageCode(imageId));
        // With the picture code filled in, the same send button now gets "验证码已经发送", and the store
        // holds a code for the number.
        O3.click(code.findViewById(R.id.time_textview));
        O3.toast("验证码已经发送");

        ((EditText) code.findViewById(R.id.verify_code_input_edt)).setText(gw.store().lastCode("13800000001"));
        O3.click(view(R.id.button_login));
        assertMainOpened();
    }

    @Test
    public void codeLoginWithoutTheCodeLeavesNoProgress() {
        TabLayout tabs = view(R.id.tabLayoutLoginType);
        tabs.selectTab(tabs.getTabAt(1));
        ((CheckBox) view(R.id.checkbox_agreement)).setChecked(true);
        ((InputEditText) view(R.id.edit_username)).setContent("13800000001");
        O3.click(view(R.id.button_login));
        O3.toast("请先输入验证码");
        // the progress dialog of the login (added after a delay, tag "sd") is not left over the page
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // idleFor moves the main looper's clock a second ahead, so a dialog scheduled after a
        // delay would have been added by now if the rejection had not cancelled it.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("sd"));
    }
}
