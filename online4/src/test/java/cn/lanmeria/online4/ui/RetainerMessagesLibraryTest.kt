/*
 * Drives the retainer case screens, the message list and the excellent-case library under
 * Robolectric against the gateway that setUp takes for each test. It checks both what the screens
 * show and the rows the gateway stores. Most tests sign in the seeded doctor through SignIn, then
 * reach a screen either by tapping through the app or by building its activity directly. Each test
 * waits with Ui.waitUntil for the screen to load before asserting. Private members such as the
 * case list's popup menu are read by reflection. Checks on stored data go through gateway.store(),
 * so they confirm that a tap reached the gateway and not only the view.
 */
package cn.lanmeria.online4.ui

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.ActivityCaseBaseWelcomeBinding
import cn.lanmeria.online4.databinding.DialogCaseFollowBinding
import cn.lanmeria.online4.databinding.FragmentMessageDetailsBinding
import cn.lanmeria.online4.databinding.FragmentRetainerSearchBinding
import cn.lanmeria.online4.databinding.LoadingViewBinding
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.ui.casebase.CaseBaseTabListActivity
import cn.lanmeria.online4.ui.casebase.CaseBaseWelcomePageActivity
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.main.CaseFollowTypeDialog
import cn.lanmeria.online4.ui.main.CaseListFragment
import cn.lanmeria.online4.ui.main.MessageActivity
import cn.lanmeria.online4.ui.main.MessageDetailsActivity
import cn.lanmeria.online4.ui.main.adapter.CaseListAdapter
import cn.lanmeria.online4.ui.retainer.RetainerActivity
import cn.lanmeria.online4.ui.retainer.RetainerCaseListFragment
import cn.lanmeria.online4.ui.retainer.RetainerSearchFragment
import cn.lanmeria.online4.widget.layout.LineBreakLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.gateway.Gateway

/** Retainer cases, messages and the excellent-case library, after the seeded doctor signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RetainerMessagesLibraryTest {
    /**
     * Held per test so the helpers below can read the store behind the gateway that setUp takes.
     */
    private lateinit var gateway: Gateway

    /**
     * Takes the gateway from Ui.freshGateway before each test, so a test does not start from rows
     * an earlier test changed by a follow, a delete or marking messages read.
     */
    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    /**
     * Ui.settle runs after each test, whether it passed or failed.
     */
    @After
    fun tearDown() = Ui.settle()

    /**
     * Looks up a stored case row by seqId. The !! fails the test at once if the row is missing.
     * Callers read isFollow, followLabelType and, after a delete, the deleted key from the row.
     */
    private fun case(seqId: String) = gateway.store().find("cases", "seqId", seqId)!!

    /**
     * Maps the adapter's current rows to their case numbers, with a null caseSn shown as an empty
     * string, so a whole list compares in one step; for example, one draft row gives
     * listOf("CS202508").
     */
    private fun shown(adapter: CaseListAdapter): List<String> = adapter.items.map { it.caseSn ?: "" }

    /**
     * Reaches the retainer list from the case list's popup menu, then checks the tab label, the
     * follow dialog, the charge confirmation that leads to the H5 form, and a search whose cancel
     * returns to the list.
     */
    @Test
    fun retainerCasesOpenFromTheMenuWithTabsSearchAndNewRequest() {
        val home = SignIn.doctor()
        val list = Ui.caseList(home)
        // the case list's menu: "保持器" starts RetainerActivity
        val menu = CaseListFragment::class.java.getDeclaredField("mPopupMenu").apply { isAccessible = true }.get(list) as PopupMenu
        // The wait asserts nothing about timing; it polls until the item is visible and only then
        // acts. performIdentifierAction then runs the item's action the way a tap on it would.
        Ui.waitUntil("保持器 in the menu (the account is not isAyBiz)") { menu.menu.findItem(R.id.menu_retina).isVisible }
        menu.menu.performIdentifierAction(R.id.menu_retina, 0)
        val activity = home.next<RetainerActivity>()

        // The retainer screens live in a NavHostFragment. The cast of its first child fails the
        // test if that child is not the case list.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_root) as NavHostFragment
        val retainer = host.childFragmentManager.fragments.first() as RetainerCaseListFragment
        // Both the tab count and the rows must be in place before a tab label is read. The first
        // tab's trailing count, 1, matches the single row shown.
        Ui.waitUntil("tabs and rows") { retainer.mBinding.tabLayoutCate.tabCount == 2 && shown(retainer.mAdapter) == listOf("CS202508") }
        assertEquals("进行中 1", retainer.mBinding.tabLayoutCate.getTabAt(0)!!.text.toString())
        // the follow dialog opened and closed: the list made anew after the search does not show it again
        Ui.row(retainer.mBinding.rvCaseList, 0).findViewById<android.view.View>(R.id.follow_img).performClick()
        // Kept in a var so the wait lambda can assign it. The dialog counts as shown only once its
        // view exists, because a dialog fragment that has been added but not yet created has a
        // null view.
        var follow: CaseFollowTypeDialog? = null
        Ui.waitUntil("follow dialog") { follow = retainer.childFragmentManager.fragments.filterIsInstance<CaseFollowTypeDialog>().firstOrNull(); follow?.view != null }
        // Dismissed right away; the last assertion of this test checks that it does not reappear
        // after the search is cancelled.
        follow!!.dismiss()

        // new retainer request: confirm the charge, then the H5 form opens
        retainer.mBinding.btnAdd.performClick()
        // The confirmation is a framework AlertDialog, so ShadowAlertDialog records it as the
        // latest dialog and its message can be read from the shadow.
        val charge = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        assertEquals("申请外加工保持器收费，您确定要继续吗?", shadowOf(charge).message.toString())
        // The positive button starts the H5 form. nextStartedActivity is polled because the start
        // may follow asynchronous work.
        charge.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var h5: Intent? = null
        Ui.waitUntil("H5 form started") { h5 = shadowOf(activity).nextStartedActivity; h5 != null }
        assertEquals(H5Activity::class.java.name, h5!!.component!!.className)
        // Only the end of the URL is compared, so the check holds whatever base address comes
        // before it.
        assertTrue(h5!!.getStringExtra("extra_url")!!.endsWith("/create-retainer/menu"))

        // Tapping the search field navigates to the search destination, which then becomes the
        // host's primary navigation fragment.
        retainer.mBinding.editSearch.performClick()
        Ui.waitUntil("retainer search") { host.childFragmentManager.primaryNavigationFragment is RetainerSearchFragment }
        val search = host.childFragmentManager.primaryNavigationFragment as RetainerSearchFragment
        // The binding is rebound from the search fragment's root view so the test can reach its
        // fields.
        val form = FragmentRetainerSearchBinding.bind(search.requireView())
        form.editSearch.setText("冯晨")
        form.tvSearch.performClick()
        // The query matches only the other case, CS202509, so the result shows the search reached
        // the gateway rather than filtering the rows already shown.
        Ui.waitUntil("search result") { shown(search.mAdapter) == listOf("CS202509") }
        form.tvCancel.performClick()
        // The view check comes first because the list fragment's view is rebuilt on return. The
        // rows must then match the original list.
        Ui.waitUntil("back to the list") { retainer.view != null && shown(retainer.mAdapter) == listOf("CS202508") }
        assertTrue(retainer.childFragmentManager.fragments.none { it is CaseFollowTypeDialog })
    }

    /**
     * Builds RetainerActivity directly, without the menu, to follow a case, visit the second tab,
     * delete the draft case and then cancel a search on the now empty list.
     */
    @Test
    fun retainerCaseFollowDeleteAndEveryTab() {
        SignIn.doctor()
        val activity = Robolectric.buildActivity(RetainerActivity::class.java).setup().get()
        val retainer = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_root) as NavHostFragment)
            .childFragmentManager.fragments.first() as RetainerCaseListFragment
        val b = retainer.mBinding
        Ui.waitUntil("rows") { shown(retainer.mAdapter) == listOf("CS202508") }

        Ui.row(b.rvCaseList, 0).findViewById<android.view.View>(R.id.follow_img).performClick()
        // The dialog is awaited until typesRl has children, because its label rows can be filled
        // in after the view exists; clicking any earlier would find no child at index 0.
        var dialog: CaseFollowTypeDialog? = null
        Ui.waitUntil("follow dialog") {
            dialog = retainer.childFragmentManager.fragments.filterIsInstance<CaseFollowTypeDialog>().firstOrNull()
            (dialog?.view?.let { DialogCaseFollowBinding.bind(it).typesRl.childCount } ?: 0) > 0
        }
        // Picks the first label type and commits it; the check below expects followLabelType 1 for
        // that first type.
        DialogCaseFollowBinding.bind(dialog!!.requireView()).run { typesRl.getChildAt(0).performClick(); commitTextview.performClick() } // "重点关注"
        // Both the stored row and the adapter's first item must show the follow, so the wait fails
        // if only one side changed.
        Ui.waitUntil("follow stored and shown") { case("C8").get("isFollow").asBoolean && retainer.mAdapter.items[0].isFollow == true }
        assertEquals(1, case("C8").get("followLabelType").asInt)

        // every tab can be selected; "已完成" holds C9, which may not be deleted; the draft C8 is
        b.tabLayoutCate.getTabAt(1)!!.select()
        // The second tab's label count is checked together with its rows, so the wait ends only
        // once that tab has loaded.
        Ui.waitUntil("finished tab") { shown(retainer.mAdapter) == listOf("CS202509") && b.tabLayoutCate.getTabAt(1)!!.text.toString() == "已完成 1" }
        // A finished case shows no delete icon: its imgDelete is GONE, not merely disabled.
        assertEquals(android.view.View.GONE, Ui.row(b.rvCaseList, 0).findViewById<android.view.View>(R.id.imgDelete).visibility)
        b.tabLayoutCate.getTabAt(0)!!.select()
        Ui.waitUntil("back to the first tab") { shown(retainer.mAdapter) == listOf("CS202508") }
        // Deletion goes through a DialogFragment tagged deleteCase whose dialog is an appcompat
        // AlertDialog. The wait checks isShowing because the fragment exists before its dialog is
        // shown.
        Ui.row(b.rvCaseList, 0).findViewById<android.view.View>(R.id.imgDelete).performClick()
        var confirm: androidx.fragment.app.DialogFragment? = null
        Ui.waitUntil("delete confirm") {
            confirm = retainer.childFragmentManager.findFragmentByTag("deleteCase") as? androidx.fragment.app.DialogFragment
            (confirm?.dialog as? androidx.appcompat.app.AlertDialog)?.isShowing == true
        }
        (confirm!!.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The gateway marks the row with a deleted key rather than removing it, and the list must
        // then hold no rows.
        Ui.waitUntil("deleted") { case("C8").has("deleted") && shown(retainer.mAdapter).isEmpty() }
        // search, then cancel: the list made anew shows its empty view (the follow is not applied again)
        b.editSearch.performClick()
        // The host is looked up again here because this test did not keep it when it took the list
        // fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_root) as NavHostFragment
        Ui.waitUntil("retainer search") { host.childFragmentManager.primaryNavigationFragment is RetainerSearchFragment }
        FragmentRetainerSearchBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView()).tvCancel.performClick()
        // With no rows, an empty-state view with id textView4 is found inside the RecyclerView and
        // its text is checked.
        Ui.waitUntil("the empty list again") { retainer.view != null && retainer.mBinding.rvCaseList.findViewById<android.widget.TextView>(R.id.textView4)?.text == "暂无病例" }
    }

    /**
     * Loads four messages, marks all of them read from the options menu, then opens the second
     * message's detail.
     */
    @Test
    fun messagesListMarkAllReadAndDetail() {
        SignIn.doctor()
        val controller = Robolectric.buildActivity(MessageActivity::class.java).setup()
        val activity = controller.get()
        Ui.waitUntil("messages") { activity.mAdapter.items.size == 4 }
        assertEquals("病例 CS202502 的3D设计已完成，请确认。", activity.mAdapter.items[0].content)
        // hasUnRead must be true before the menu action, so the next waits can show it turning
        // false.
        Ui.waitUntil("unread count") { activity.hasUnRead }

        // clickMenuItem calls the activity's options-item handler for read_all_message, as a tap
        // on that entry would.
        shadowOf(activity).clickMenuItem(R.id.read_all_message)
        // Every stored message must be read and the flag cleared; the next wait then checks that
        // the list was reloaded with all four items read.
        Ui.waitUntil("all read") { gateway.store().rows("messages").all { it.get("isRead").asBoolean } && !activity.hasUnRead }
        Ui.waitUntil("reloaded as read") { activity.mAdapter.items.size == 4 && activity.mAdapter.items.all { it.isRead == true } }

        val rv = activity.mBinding.rvMessageList
        // Row 1 is the second message, so the detail must show that message's content and not the
        // first one's.
        Ui.row(rv, 1).performClick()
        val details = activity.next<MessageDetailsActivity>()
        val view = FragmentMessageDetailsBinding.bind(details.mBinding.root)
        Ui.waitUntil("detail") { view.tvContent.text.toString() == "病例 CS202506 的3D目标位待确认。" }
    }

    /**
     * After the unread count has come in, recreates the activity as a rotation does. The new
     * instance must load the four messages and the unread flag again.
     */
    @Test
    fun messagesSurviveARotationAfterTheUnreadCount() {
        SignIn.doctor()
        val controller = Robolectric.buildActivity(MessageActivity::class.java).setup()
        Ui.waitUntil("unread count") { controller.get().hasUnRead }
        // recreate() replaces the instance, so controller.get() is read again afterwards to reach
        // the new one.
        controller.recreate()
        val activity = controller.get()
        Ui.waitUntil("messages after the rotation") { activity.mAdapter.items.size == 4 && activity.hasUnRead }
    }

    /**
     * Ticking the terms box enables the welcome page's button. Confirming finishes that page and
     * opens the library, where collecting a case adds the signed-in doctor's id to that case's
     * storedBy array.
     */
    @Test
    fun caseLibraryIntroThenFilteredListAndCollect() {
        SignIn.doctor()
        val welcome = Robolectric.buildActivity(CaseBaseWelcomePageActivity::class.java).setup().get()
        val intro = ActivityCaseBaseWelcomeBinding.bind(welcome.mBinding.root)
        assertFalse(intro.commitButton.isEnabled) // until the terms are ticked
        intro.tipsCb.isChecked = true
        assertTrue(intro.commitButton.isEnabled)
        intro.commitButton.performClick()
        // The welcome page finishes itself once it has started the library.
        assertTrue(welcome.isFinishing)
        val library = welcome.next<CaseBaseTabListActivity>()
        val rv = library.mBinding.excellentCaseRl
        // At least three rows are required so that row 1, EC2, exists. A null adapter counts as
        // zero rows.
        Ui.waitUntil("excellent cases") { (rv.adapter?.itemCount ?: 0) >= 3 }
        Ui.row(rv, 1).findViewById<android.view.View>(R.id.is_store_img).performClick() // EC2: collect
        // storedBy is compared as JSON text, so the check passes if the doctor's id appears
        // anywhere in the array.
        Ui.waitUntil("collected") { gateway.store().find("excellentCases", "seqId", "EC2")!!.getAsJsonArray("storedBy").toString().contains("D1001") }
    }

    /**
     * Shows the filter popup once it has been created. After layout, no label in any
     * LineBreakLayout may extend past its group's width or height.
     */
    @Test
    fun caseLibraryFilterKeepsItsLabelsInsideTheirRows() {
        SignIn.doctor()
        val library = Robolectric.buildActivity(CaseBaseTabListActivity::class.java).setup().get()
        Ui.waitUntil("filter ready") { library.excellentCaseSelectPopWindow != null }
        library.excellentCaseSelectPopWindow!!.show()
        // Idling the main looper lets the popup measure and lay out first. Before layout every
        // bound is 0, and 0 <= 0 would pass without checking anything.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the label groups sit right of their titles; each label stays within its group's width and measured rows
        for (group in library.excellentCaseSelectPopWindow!!.contentView.allViews.filterIsInstance<LineBreakLayout>())
            for (label in group.children)
                assertTrue("${label.right} <= ${group.width}, ${label.bottom} <= ${group.height}", label.right <= group.width && label.bottom <= group.height)
    }

    /**
     * Calls setLabels and then setDarkStyleLabels twice each with the same list and add set to
     * false. The shown labels must be replaced rather than doubled, and the list passed in must
     * keep its size.
     */
    @Test
    fun labelsSetAgainWithoutAddReplaceTheShownOnes() {
        // A LineBreakLayout on the application context, with no activity, is enough to add and
        // read child TextViews.
        val group = LineBreakLayout(RuntimeEnvironment.getApplication())
        // Reads the children at call time, so each assertion sees the group's current labels.
        val shown = { group.children.map { (it as TextView).text.toString() }.toList() }
        val labels = mutableListOf(LocalLabelBO("男", null, "1"), LocalLabelBO("女", null, "2"))
        // the same list given again, as a screen refreshing its labels does
        group.setLabels(labels, false)
        group.setLabels(labels, false)
        assertEquals(listOf("男", "女"), shown())
        // The repeated call must not have grown the caller's list; for example, it must still hold
        // 2 entries, not 4.
        assertEquals(2, labels.size)
        val dark = mutableListOf(LocalLabelBO("女", null, "2"))
        group.setDarkStyleLabels(dark, false)
        group.setDarkStyleLabels(dark, false)
        assertEquals(listOf("女"), shown())
    }

    /**
     * With the gateway stopped, the library must show its load-failure page, and no exception may
     * reach the main thread's uncaught handler.
     */
    @Test
    fun caseLibraryShowsItsErrorPageWithoutCrashingWhenTheGatewayIsDown() {
        SignIn.doctor()
        // an exception no one catches on the main thread ends the app on a phone
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        // The previous handler is saved here and restored in finally, so later tests on this
        // thread keep the usual handling.
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The gateway is stopped before the activity is built, so the library's first load
            // fails.
            gateway.stop()
            val library = Robolectric.buildActivity(CaseBaseTabListActivity::class.java).setup().get()
            // The loading view is found by its tag under android.R.id.content. Its title shows the
            // failure text once the failed load has been handled.
            Ui.waitUntil("error page") {
                library.findViewById<android.view.View>(android.R.id.content).findViewWithTag<android.view.View>("loadingview")
                    ?.let { LoadingViewBinding.bind(it).tvTitle.text == "加载失败" } == true
            }
            // Comparing with an empty list, rather than asserting isEmpty, puts any caught
            // throwables into the failure message.
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
