/*
 * Covers the other ways to sign in, using a gateway taken fresh for each test. These are a stored
 * token the gateway rejects, organisation, SMS-code and sub-account sign-in, registration, and
 * password resets for a doctor and an organisation. Each test opens a form through
 * SignIn.toLoginForm with a role index: 0 leads to doctor forms and 1 to organisation forms. It
 * then fills the bound views, clicks, and waits for the navigation destination. Picture codes and
 * SMS codes are read back from the gateway's store, so each flow completes inside the test. After
 * a sign-in, accountType reads the stored type: 0, 1 or 2 depending on the path.
 */
package cn.lanmeria.online4.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentForgotPasswdBinding
import cn.lanmeria.online4.databinding.FragmentRegisterBinding
import cn.lanmeria.online4.databinding.FragmentSubAccountLoginBinding
import cn.lanmeria.online4.databinding.VpItemUserpasswdLoginTypeBinding
import cn.lanmeria.online4.databinding.VpItemVerifyLoginTypeBinding
import cn.lanmeria.online4.ui.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway

/** The other ways in (organisation, SMS code, sub-account), register, forgot password, token expiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SignInFlowsTest {
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @After
    fun tearDown() = Ui.settle()

    /**
     * runBlocking lets a test call the repository getter and get back a plain value.
     */
    private fun accountType() = runBlocking { UserLocalRepository.getAccountType() }

    /**
     * Stores the state of an earlier doctor sign-in: the policy shown, a token, a complete profile
     * and account type 0, so the launch goes straight to main. The gateway then answers 401 and
     * the app starts RootActivity again.
     */
    @Test
    fun expiredTokenGoesBackToLoginWelcome() {
        runBlocking {
            UserLocalRepository.setPolicyShown()
            UserLocalRepository.setUserToken("expired-token")
            UserLocalRepository.setIsPerfect(true)
            UserLocalRepository.setAccountType(0)
        }
        val controller = Ui.launch()
        val activity = controller.get()
        Ui.waitUntil("main (stored login)") { Ui.destination(activity) == R.id.mainFragment }
        var next: Intent? = null
        // The restart intent is caught here and delivered to the same controller with newIntent,
        // which moves the activity back to the login welcome page.
        Ui.waitUntil("RootActivity restarted on 401") {
            next = shadowOf(activity).nextStartedActivity
            next?.component?.className == RootActivity::class.java.name
        }
        controller.newIntent(next)
        Ui.waitUntil("login welcome") { Ui.destination(activity) == R.id.loginWelcomeFragment }
        // hasToken is polled because the token may be cleared after the navigation has happened.
        Ui.waitUntil("token cleared") { !runBlocking { UserLocalRepository.hasToken() } }
    }

    /**
     * Role index 1 opens the organisation form. Signing in there lands on orgMainFragment and
     * stores account type 1.
     */
    @Test
    fun organisationLogsInWithPassword() {
        val activity = SignIn.toLoginForm(1)
        SignIn.clickLogin(Ui.current(activity)!!, "lanmeria_org", "Org@1234")
        Ui.waitUntil("org main") { Ui.destination(activity) == R.id.orgMainFragment }
        assertEquals(1, accountType())
    }

    @Test
    fun doctorLogsInWithSmsCode() {
        val activity = SignIn.toLoginForm(0)
        val login = Ui.current(activity) as LoginFragment
        // Page 1 of the login pager is the SMS-code page. It needs a picture code, read back from
        // the gateway, before a code can be requested.
        login.mBinding.vpLoginType.currentItem = 1
        Ui.waitUntil("code page and picture code") { SignIn.page(login, 1) != null && SignIn.pictureCode(gateway, login) != null }
        // The page is rebound on each call, so every access uses the pager's current view for page
        // 1.
        fun page() = VpItemVerifyLoginTypeBinding.bind(SignIn.page(login, 1)!!)
        page().editPhone.edit.setText("13800000001")
        page().graphicCodeEdt.setText(SignIn.pictureCode(gateway, login))
        page().tvGetVerifyCode.performClick()
        Ui.waitUntil("code sent") { gateway.store().lastCode("13800000001") != null }
        // A disabled get-code button shows that the countdown started after the code was sent.
        Ui.waitUntil("countdown") { !page().tvGetVerifyCode.isEnabled }
        // The agreement box is ticked before either submit.
        login.mBinding.checkBox.isChecked = true

        // A wrong code is tried first, and the refusal is read from the latest toast. The form
        // stays open, so the right code can then be entered.
        page().editVerifyCoode.setText("000000")
        page().btnSubmitLogin.performClick()
        Ui.waitUntil("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }

        // lastCode gives the code the gateway stored for this phone number.
        page().editVerifyCoode.setText(gateway.store().lastCode("13800000001"))
        page().btnSubmitLogin.performClick()
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
        assertEquals(0, accountType())
    }

    @Test
    fun subAccountLogsIn() {
        val activity = SignIn.toLoginForm(0)
        (Ui.current(activity) as LoginFragment).mBinding.switchDocTypeTextview.performClick()
        Ui.waitUntil("sub-account form") { Ui.destination(activity) == R.id.subAccountLoginFragment }
        val form = FragmentSubAccountLoginBinding.bind(Ui.current(activity)!!.requireView())
        form.editDoctorAccount.edit.setText("13800000001")
        form.editSubUserName.edit.setText("assistant01")
        form.editPasswd.edit.setText("Assist@123")
        form.checkBox.isChecked = true
        form.btnSubmitLogin.performClick()
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
        // Sub-account sign-in stores account type 2, beside 0 for the doctor and 1 for the
        // organisation in the tests above.
        assertEquals(2, accountType())
    }

    /** Fills account + picture code, asks for the SMS code and returns it. */
    private fun requestCode(screen: Fragment, account: String, fill: (String, String) -> Unit, getCode: () -> Unit): String {
        // The picture code is read only once it exists. fill and getCode let the register and
        // reset forms share this sequence even though their fields differ.
        Ui.waitUntil("picture code") { SignIn.pictureCode(gateway, screen) != null }
        fill(account, SignIn.pictureCode(gateway, screen)!!)
        getCode()
        Ui.waitUntil("code sent") { gateway.store().lastCode(account) != null }
        // Read after the wait, so the value returned is the code stored for this account.
        return gateway.store().lastCode(account)
    }

    /**
     * Registers a new phone account and expects a return to the login form, with a doctors row
     * stored for that account.
     */
    @Test
    fun doctorRegistersWithPhoneSmsAndPictureCode() {
        val activity = SignIn.toLoginForm(0)
        VpItemUserpasswdLoginTypeBinding.bind(SignIn.page(Ui.current(activity)!!, 0)!!).tvRegister.performClick()
        Ui.waitUntil("register form") { Ui.destination(activity) == R.id.registerFragment }
        val screen = Ui.current(activity)!!
        val form = FragmentRegisterBinding.bind(screen.requireView())
        val code = requestCode(screen, "13800000077",
            { account, picture -> form.editUserName.edit.setText(account); form.graphicCodeEdt.setText(picture) },
            { form.tvGetVerifyCode.performClick() })
        form.editVerifyCoode.setText(code)
        form.editPasswd.edit.setText("New@12345")
        form.checkBox.isChecked = true
        form.btnRegister.performClick()
        Ui.waitUntil("back to login") { Ui.destination(activity) == R.id.loginFragment }
        assertNotNull(gateway.store().find("doctors", "account", "13800000077"))
    }

    /**
     * Resets the doctor's password, then checks that the old password is refused and the new one
     * signs in. This shows the reset changed the stored account.
     */
    @Test
    fun doctorResetsForgottenPasswordAndLogsInWithIt() {
        val activity = SignIn.toLoginForm(0)
        VpItemUserpasswdLoginTypeBinding.bind(SignIn.page(Ui.current(activity)!!, 0)!!).tvForgotPasswd.performClick()
        Ui.waitUntil("forgot form") { Ui.destination(activity) == R.id.forgotPasswdFragment }
        val screen = Ui.current(activity)!!
        val form = FragmentForgotPasswdBinding.bind(screen.requireView())
        val code = requestCode(screen, "13800000001",
            { account, picture -> form.editUserName.edit.setText(account); form.graphicCodeEdt.setText(picture) },
            { form.tvGetVerifyCode.performClick() })
        form.editVerifyCoode.setText(code)
        form.editPasswd.edit.setText("Changed@123")
        form.btnFindPasswd.performClick()
        // The wait also requires page 0 of the login pager, because clickLogin fills that page's
        // fields.
        Ui.waitUntil("back to login") { Ui.destination(activity) == R.id.loginFragment && SignIn.page(Ui.current(activity)!!, 0) != null }

        SignIn.clickLogin(Ui.current(activity)!!, "13800000001", "Doctor@123")
        Ui.waitUntil("old password refused") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        SignIn.clickLogin(Ui.current(activity)!!, "13800000001", "Changed@123")
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
    }

    /**
     * The same reset flow for an organisation account, whose new password must then lead to
     * orgMainFragment.
     */
    @Test
    fun organisationResetsForgottenPassword() {
        val activity = SignIn.toLoginForm(1)
        VpItemUserpasswdLoginTypeBinding.bind(SignIn.page(Ui.current(activity)!!, 0)!!).tvForgotPasswd.performClick()
        Ui.waitUntil("forgot form") { Ui.destination(activity) == R.id.forgotPasswdFragment }
        val screen = Ui.current(activity)!!
        val form = FragmentForgotPasswdBinding.bind(screen.requireView())
        val code = requestCode(screen, "lanmeria_org",
            { account, picture -> form.editUserName.edit.setText(account); form.graphicCodeEdt.setText(picture) },
            { form.tvGetVerifyCode.performClick() })
        form.editVerifyCoode.setText(code)
        form.editPasswd.edit.setText("OrgNew@123")
        form.btnFindPasswd.performClick()
        Ui.waitUntil("back to login") { Ui.destination(activity) == R.id.loginFragment && SignIn.page(Ui.current(activity)!!, 0) != null }
        SignIn.clickLogin(Ui.current(activity)!!, "lanmeria_org", "OrgNew@123")
        Ui.waitUntil("org main") { Ui.destination(activity) == R.id.orgMainFragment }
    }
}
