/*
 * Drives the app from a fresh RootActivity through the Robolectric main looper: the first-run
 * privacy dialog, its agree and refuse buttons, and the doctor's password login, checking both the
 * screens reached and what the app stored. Each test gets a new gateway from Ui.freshGateway,
 * which also empties the app's stores, and Ui.settle runs afterwards so no queued store edit
 * carries into the next test. SignIn holds the screen walks that other test classes reuse.
 * toLoginForm marks consent before launch, so the splash skips the dialog, then picks the role and
 * opens the form; doctor and myTab build on it in that order.
 */
package cn.lanmeria.online4.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.splash.PolicyDialogFragment
import cn.lanmeria.online4.widget.edittext.InputEditText
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway

/** Start, first-run consent and the doctor's password login, from RootActivity against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartAndSignInTest {
    /**
     * Replaced before every test; its store is read to tell which seeded account a session token
     * belongs to.
     */
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @After
    fun tearDown() = Ui.settle()

    /**
     * Finds the consent dialog by its "policyDialog" tag in the current fragment's child manager.
     * It returns null while no fragment is current or the dialog fragment is not yet added, so
     * waitUntil can poll it.
     */
    private fun policyDialog(activity: RootActivity): AlertDialog? {
        val splash = Ui.current(activity) ?: return null
        val f = splash.childFragmentManager.findFragmentByTag("policyDialog") as? PolicyDialogFragment
        return f?.dialog as? AlertDialog
    }

    @Test
    fun firstRunShowsPrivacyConsentAndAgreeingGoesOnToLoginWelcome() {
        val activity = Ui.launch().get()
        Ui.waitUntil("privacy dialog") { policyDialog(activity)?.isShowing == true }
        val dialog = policyDialog(activity)!!
        assertTrue(dialog.findViewById<android.widget.TextView>(R.id.textContent).text.contains("《隐私政策》"))

        // The dialog is only reachable after the wait above, because the splash adds it
        // asynchronously.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Ui.waitUntil("login welcome") { Ui.destination(activity) == R.id.loginWelcomeFragment }
        // Agreeing must persist the consent flag, or the next launch would ask again.
        assertTrue(runBlocking { UserLocalRepository.isPolicyShown() })
        // the URL list was copied from the assets into the app's settings
        assertTrue(activity.getSharedPreferences("Online4urlListSP", 0).getString("BASE_API_1", "")!!.isNotEmpty())
    }

    @Test
    fun refusingConsentLeavesTheApp() {
        val activity = Ui.launch().get()
        Ui.waitUntil("privacy dialog") { policyDialog(activity)?.isShowing == true }
        // The negative button is the refusal; the activity is expected to finish rather than
        // navigate anywhere.
        policyDialog(activity)!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Ui.waitUntil("finishing") { activity.isFinishing }
        // Refusing leaves the flag unset, so a later start shows the dialog again.
        assertFalse(runBlocking { UserLocalRepository.isPolicyShown() })
    }

    @Test
    fun doctorLogsInWithPasswordAndReachesTheHome() {
        val activity = SignIn.toLoginForm(0)
        val login = Ui.current(activity)!!
        // The empty user name is checked straight after the click with no waiting, so the form
        // itself raises this toast synchronously.
        SignIn.clickLogin(login, "", "Doctor@123")
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast())

        SignIn.clickLogin(login, "13800000001", "wrong-password")
        // The wrong password is judged by the gateway, whose answer arrives on another thread, so
        // the toast is polled; the destination staying on loginFragment shows nothing navigated.
        Ui.waitUntil("error toast") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertEquals(R.id.loginFragment, Ui.destination(activity))

        SignIn.clickLogin(login, "13800000001", "Doctor@123")
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
        // The stored token must resolve in the gateway's sessions to the seeded doctor D1001, and
        // account type 0 matches the role chosen in toLoginForm(0).
        val token = runBlocking { UserLocalRepository.getUserToken() }!!
        assertEquals("D1001", gateway.store().session(token).row.get("seqId").asString)
        assertEquals(0, runBlocking { UserLocalRepository.getAccountType() })
    }
}

/** Walks the real screens from RootActivity to the login form and fills it. */
object SignIn {
    /** Launches the app after consent and opens the login form of the given account type (0 doctor, 1 organisation). */
    fun toLoginForm(accountType: Int): RootActivity {
        // Set before launch so the splash goes on to the login welcome without showing the consent
        // dialog.
        runBlocking { UserLocalRepository.setPolicyShown() }
        val activity = Ui.launch().get()
        Ui.waitUntil("login welcome") { Ui.destination(activity) == R.id.loginWelcomeFragment }
        // Called only after the welcome screen is reached, because the splash rewrites the file
        // URLs while it runs.
        Ui.filesFromGateway()
        val welcome = Ui.current(activity)!!
        welcome.find<View>(if (accountType == 0) R.id.layoutDoctor else R.id.layoutOrg).performClick()
        // The row is re-read until it reports itself selected, so the next button is pressed only
        // once the role choice has taken effect.
        Ui.waitUntil("role selected") { welcome.find<View>(if (accountType == 0) R.id.layoutDoctor else R.id.layoutOrg).isSelected }
        welcome.find<View>(R.id.btnToLogin).performClick()
        // The pager builds its pages lazily, so the wait also requires page 0's view to exist;
        // clickLogin reads its fields.
        Ui.waitUntil("login form") { Ui.destination(activity) == R.id.loginFragment && page(Ui.current(activity)!!, 0) != null }
        return activity
    }

    /** The login form page: 0 account + password, 1 SMS code. */
    fun page(login: Fragment, position: Int): View? {
        val pager = login.find<ViewPager2>(R.id.vpLoginType)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; a page not yet
        // laid out has no view holder, giving null.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView
    }

    fun clickLogin(login: Fragment, account: String, password: String) {
        val page = page(login, 0)!!
        page.findViewById<InputEditText>(R.id.editMainUserName).edit.setText(account)
        page.findViewById<SwitchPasswordEditText>(R.id.editPasswd).edit.setText(password)
        // The agreement box is ticked on every call, so each login attempt reaches the account and
        // password checks.
        login.find<CheckBox>(R.id.checkBox).isChecked = true
        page.findViewById<Button>(R.id.btnSubmitLogin).performClick()
    }

    /** The picture code on the screen's captcha image (the gateway's text for the screen's current image id). */
    fun pictureCode(gateway: Gateway, screen: Any): String? {
        // Reads the screen's private imageId by reflection; an empty id means no captcha image has
        // loaded, so null is returned instead of asking the store.
        val id = screen.javaClass.getDeclaredField("imageId").apply { isAccessible = true }.get(screen) as String
        return if (id.isEmpty()) null else gateway.store().imageCode(id)
    }

    /** Signs the seeded doctor in through the real form and waits for the home screen. */
    fun doctor(): RootActivity {
        val activity = toLoginForm(0)
        clickLogin(Ui.current(activity)!!, "13800000001", "Doctor@123")
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
        return activity
    }

    /** Opens the home's "my" tab and waits for the seeded doctor's name on it. */
    fun myTab(root: RootActivity): Fragment {
        Ui.current(root)!!.find<View>(R.id.btnMy).performClick()
        // The wait ends only when the profile request has filled in the seeded doctor's name, so
        // the returned tab holds loaded data.
        Ui.waitUntil("personal centre") { Ui.tab(root)?.view?.findViewById<android.widget.TextView>(R.id.name_textview)?.text == "张明" }
        return Ui.tab(root)!!
    }
}
