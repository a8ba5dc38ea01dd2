/*
 * Drives the organisation pages of the root navigation graph under Robolectric, starting each test
 * from a fresh gateway and an organisation signed in through Org.home. The tests move between
 * pages with go, which only asks the NavController to navigate. They then read the shown fragment
 * through page, which idles the main looper first, so the fragment transaction has run before any
 * view is looked up. One test walks settings, its two sub-pages and logout, ending with an empty
 * stored token. The other walks the prepayment list and its filter drawer, the details page, and a
 * recharge that writes an unpaid order into the gateway's store.
 */
package cn.lanmeria.online4.ui

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.organization.PrePaymentsFilterFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway

/**
 * The root graph's organisation twins (settings, switch settings, modify login
 * password, prepayments list/details/recharge). Nothing in the code takes the orgMain actions, so each test
 * follows the graph's actions from the organisation home and drives the fragments' own views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrgNavTwinsTest {
    /**
     * Replaced before every test; the recharge test reads its store to find the order the page
     * wrote.
     */
    private lateinit var gateway: Gateway

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        // A new gateway per test means the store always starts from the same seed, for example
        // three prepayments, so a count of four proves a recharge was stored.
        gateway = Ui.freshGateway()
    }

    /**
     * Returns the controller so a test can pop its back stack later; the navigation's transaction
     * is not run here, which is why callers read the result through page.
     */
    private fun go(root: RootActivity, action: Int, args: android.os.Bundle? = null): NavController =
        root.findNavController(R.id.nav_host_fragment_root).apply { navigate(action, args) }

    /** The fragment the root graph shows, once its transaction has run. */
    private fun page(root: RootActivity): Fragment {
        // Without idling, the pending transaction from go may not have run, and Ui.current would
        // still return the previous destination.
        shadowOf(Looper.getMainLooper()).idle()
        return Ui.current(root)!!
    }

    /**
     * Goes through page, so every title read also flushes any navigation still pending.
     */
    private fun title(root: RootActivity) = page(root).find<Toolbar>(R.id.toolbar).title

    @Test
    fun settingsTwinsOpenTheirPagesAndLogOut() {
        // The home fragment is not needed here because the tests navigate with graph actions
        // instead of the home's views.
        val (root, _) = Org.home()
        go(root, R.id.action_orgMainFragment_to_settingsFragment)
        assertEquals("设置", title(root))
        page(root).find<View>(R.id.layoutModifyLoginPasswd).performClick()
        assertEquals(R.id.modifyLoginPasswdFragment, Ui.destination(root))
        assertEquals("修改登录密码", title(root))
        // The toolbar's navigation icon is its ImageButton child; clicking it navigates up, back
        // to settings.
        page(root).find<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick() // up
        assertEquals(R.id.settingsFragment, Ui.destination(root))

        page(root).find<View>(R.id.layoutSwitchPasswd).performClick()
        assertEquals(R.id.switchSettingsFragment, Ui.destination(root))
        assertEquals(View.VISIBLE, page(root).find<View>(R.id.switch_password_sc).visibility)
        // System back returns to settings, whose logout button is used next.
        root.onBackPressedDispatcher.onBackPressed()

        page(root).find<View>(R.id.btnLogout).performClick()
        // Logout completes asynchronously, so the test polls for the welcome destination before
        // checking that the stored token is the empty string.
        Ui.waitUntil("welcome") { Ui.destination(root) == R.id.loginWelcomeFragment }
        assertEquals("", runBlocking { UserLocalRepository.getUserToken() })
    }

    @Test
    fun prepaymentTwinsShowTheirPagesAndTheRechargeOrdersOnTheGateway() {
        val (root, _) = Org.home()
        val nav = go(root, R.id.action_orgMainFragment_to_prePaymentsListFragment)
        val list = page(root)
        val drawer = list.find<DrawerLayout>(R.id.drawerLayout)
        // The list page hosts its filter as its single child fragment, which the drawer holds.
        assertTrue(list.childFragmentManager.fragments.single() is PrePaymentsFilterFragment)
        shadowOf(root).clickMenuItem(R.id.menuFilter)
        Ui.waitUntil("filter drawer") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.END) } // the slide runs as it draws

        go(root, R.id.action_prePaymentsListFragment_to_prePaymentsDetailsFragment)
        assertEquals("预付款详情", title(root))
        // Pops back to the home without removing it, because the recharge action below starts from
        // the orgMain destination.
        nav.popBackStack(R.id.orgMainFragment, false)

        // The organisation id passed in currentSeqId is shown by the page in a toast, which the
        // next assertion reads.
        go(root, R.id.action_orgMainFragment_to_prePaymentsRechargeFragment, bundleOf("currentSeqId" to "O3002"))
        val page = page(root)
        assertEquals("O3002", ShadowToast.getTextOfLatestToast())
        // Selecting the mobile method moves the selection away from Alipay, as the two assertions
        // below check.
        page.find<View>(R.id.layoutPayMethodMobile).performClick()
        assertTrue(page.find<View>(R.id.ivPayMethodMobile).isSelected)
        assertFalse(page.find<View>(R.id.ivPayMethodAli).isSelected)
        // The twin orders a fixed 0.1 for its argument's organisation and starts no payment: the order stays unpaid.
        page.find<View>(R.id.btnPay).performClick()
        // Three prepayments are seeded, so a fourth row means the order reached the store.
        Ui.waitUntil("recharge order") { gateway.store().rows("prepayments").size == 4 }
        val order = gateway.store().rows("prepayments").last()
        assertEquals("O3002", order.get("organizationSeqId").asString)
        assertEquals(0.1, order.get("payMoney").asDouble, 0.0)
        assertEquals(0, order.get("payStatus").asInt)
    }
}
