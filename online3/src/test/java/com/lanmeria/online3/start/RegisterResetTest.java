/*
 * Walks from LoginFragment to the register and reset pages through their links. On each page it
 * fills the picture code and SMS code with smsCode, submits and checks the toast. It then waits
 * for the login page to return and logs in with the new credentials. A newly registered number
 * ends in SimpleInfoActivity. After a reset of 13800000001, the old password is refused and the
 * new one opens MainActivity.
 */
package com.lanmeria.online3.start;

import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.login.LoginFragment;
import com.lanmeria.online3.ui.login.RegistFragment;
import com.lanmeria.online3.ui.login.ResetPasswordFragment;
import com.lanmeria.online3.ui.simple.SimpleInfoActivity;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.VerifyCodeEditText;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.gateway.Gateway;

/** Register (RegistFragment) and reset password (ResetPasswordFragment), both opened from LoginFragment. */
@RunWith(RobolectricTestRunner.class)
public class RegisterResetTest {
    private Gateway gw;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
        login = O3.launchToLogin();
    }

    /**
     * Static, since it needs only the fragment passed in; each call searches that fragment's own
     * view.
     */
    private static <T extends android.view.View> T view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /** Picture code typed, SMS code requested and typed on a register/reset page. */
    private void smsCode(Fragment page, String account) {
        // The order matters. The image id is read first, because the picture code typed next comes
        // from the store under it. The account is filled before the send, because lastCode is
        // looked up by that same account.
        String imageId = O3.imageId(page);
        ((InputEditText) view(page, R.id.edit_username)).setContent(account);
        ((EditText) view(page, R.id.graphic_code_edt)).setText(gw.store().imageCode(imageId));
        VerifyCodeEditText code = view(page, R.id.verify_code_edt);
        O3.click(code.findViewById(R.id.time_textview));
        // Waiting for the sent toast before reading lastCode ensures the store already holds the
        // code for this account.
        O3.toast("验证码已经发送");
        ((EditText) code.findViewById(R.id.verify_code_input_edt)).setText(gw.store().lastCode(account));
    }

    @Test
    public void registerThenLoginGoesToProfile() {
        // The top fragment is read again after the click, because the link replaces the visible
        // page.
        O3.click(view(O3.top(login), R.id.textview_foreign_regist));
        Fragment regist = O3.top(login);
        assertTrue(regist instanceof RegistFragment);
        smsCode(regist, "13800000077");
        ((InputEditText) view(regist, R.id.edit_password)).setContent("short");
        ((CheckBox) view(regist, R.id.checkbox_agreement)).setChecked(true);
        O3.click(view(regist, R.id.button_regist));
        // "short" has 5 characters, below the 8-20 rule. The page stays, so the second try below
        // reuses the same fields and codes.
        O3.toast("密码为8-20位数字字母组合,请重新输入");

        ((InputEditText) view(regist, R.id.edit_password)).setContent("abc12345");
        O3.click(view(regist, R.id.button_regist));
        O3.toast("注册成功");
        // Success returns to LoginFragment only after the answer, so the login below waits for it.
        O3.waitUntil("back on login", () -> O3.top(login) instanceof LoginFragment);

        // A freshly registered account opens SimpleInfoActivity, not MainActivity.
        O3.passwordLogin(O3.top(login), "13800000077", "abc12345");
        O3.next(login, SimpleInfoActivity.class);
    }

    @Test
    public void resetPasswordThenLoginWithIt() {
        O3.click(view(O3.top(login), R.id.textview_forget_password));
        Fragment reset = O3.top(login);
        assertTrue(reset instanceof ResetPasswordFragment);
        smsCode(reset, "13800000001");
        ((InputEditText) view(reset, R.id.edit_password)).setContent("NewPass123");
        O3.click(view(reset, R.id.button_reset));
        O3.toast("密码重置成功");
        O3.waitUntil("back on login", () -> O3.top(login) instanceof LoginFragment);

        O3.passwordLogin(O3.top(login), "13800000001", "Doctor@123");
        // The old password must now fail, which shows the reset reached the gateway's account.
        O3.toast("账号或密码错误");
        O3.passwordLogin(O3.top(login), "13800000001", "NewPass123");
        O3.next(login, com.lanmeria.online3.ui.main.MainActivity.class);
    }
}
