/*
 * Robolectric tests that sign the seeded doctor in and drive the home screen, case list, search,
 * filter, dialogs and menus, checking both the widgets and the rows in the gateway's store. Each
 * test gets a fresh gateway in setUp. Any seeding such as flags, colours or extra cases is written
 * to the store before SignIn.doctor, because the screens load from the gateway when they open.
 * Loads and dialogs arrive asynchronously, so every check that depends on them polls through
 * Ui.waitUntil rather than asserting at once. The helpers turn adapter items into case numbers and
 * find the row that shows a given case.
 */
package cn.lanmeria.online4.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.DialogAutoDeliveryConfirmGuideBinding
import cn.lanmeria.online4.databinding.DialogCaseFollowBinding
import cn.lanmeria.online4.databinding.FragmentMainBinding
import cn.lanmeria.online4.databinding.FragmentProductUpgradeDialogBinding
import cn.lanmeria.online4.databinding.FragmentSearchBinding
import cn.lanmeria.online4.databinding.ListItemCaseBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.main.AllCaseFragment
import cn.lanmeria.online4.ui.main.CaseFollowTypeDialog
import cn.lanmeria.online4.ui.main.CaseListFragment
import cn.lanmeria.online4.ui.main.adapter.CaseListAdapter
import cn.lanmeria.online4.utils.Encryption
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.gateway.Gateway

/** The doctor home, case list and search, and the series-upgrade prompt, after the seeded doctor signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeAndCasesTest {
    /**
     * Replaced before every test, so store edits made by one test never reach the next.
     */
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @After
    fun tearDown() = Ui.settle()

    /** The cases the list holds (what it shows when scrolled), by case number. */
    private fun shown(adapter: CaseListAdapter): List<String> = adapter.items.map { it.caseSn ?: "" }

    /**
     * Maps a case number to its adapter position, then binds that row. The case must already be in
     * the list, which is why each caller first waits for it to appear.
     */
    private fun caseRow(rv: RecyclerView, adapter: CaseListAdapter, caseSn: String): ListItemCaseBinding =
        ListItemCaseBinding.bind(Ui.row(rv, shown(adapter).indexOf(caseSn)))

    /**
     * Looks the case up by seqId, the store key (C1, C2, C6…), not by the case number shown on the
     * rows (CS202501…). It returns null when no row matches, so callers use !!.
     */
    private fun case(seqId: String) = gateway.store().find("cases", "seqId", seqId)

    @Test
    fun seriesUpgradeIsOfferedAfterLoginAndAgreeingUpgradesTheSeries() {
        val activity = SignIn.doctor()
        var dialog: DialogFragment? = null
        Ui.waitUntil("upgrade dialog") {
            // Polling continues until the dialog both exists and has a view, because binding at
            // the next step needs requireView.
            dialog = activity.supportFragmentManager.findFragmentByTag("ProductUpgradeDialog_U1") as? DialogFragment
            dialog?.view != null
        }
        FragmentProductUpgradeDialogBinding.bind(dialog!!.requireView()).commitButton.performClick()
        // the gateway marks the request before it moves the cases: wait for both
        Ui.waitUntil("upgrade stored") { gateway.store().find("seriesUpgrades", "doctorSeriesConfigReqId", "U1").get("state").asString == "agreed"
            && case("C2")!!.get("productSeriesSeqId").asString == "P4" }
    }

    @Test
    fun bottomNavigationSwitchesTabsAndTheCentreButtonOpensNewPatient() {
        // Set before sign-in, so the home finds the flag on its first load and shows the guide.
        gateway.store().find("doctors", "seqId", "D1001")!!.addProperty("needAutoDeliveryGuide", true)
        val activity = SignIn.doctor()
        Ui.caseList(activity)
        // bottomNav belongs to the main fragment's own binding, so the tab buttons are reached
        // through the current fragment's view.
        val main = FragmentMainBinding.bind(Ui.current(activity)!!.requireView())
        val nav = main.bottomNav.mBinding

        // auto-delivery-confirm guide: "don't remind again" + confirm is stored
        var guide: DialogFragment? = null
        Ui.waitUntil("auto delivery guide") {
            guide = Ui.current(activity)!!.childFragmentManager.findFragmentByTag("AutoDeliveryConfirmGuideDialog") as? DialogFragment
            guide?.view != null
        }
        val guideView = DialogAutoDeliveryConfirmGuideBinding.bind(guide!!.requireView())
        // A tap on the notice text ticks the box too, as the next assertion checks; there is no
        // separate tap on the checkbox.
        guideView.txtDismissNotice.performClick()
        assertTrue(guideView.checkBoxDismissNotice.isChecked)
        guideView.btnConfirm.performClick()
        // The gateway only turns the flag off when the guide is confirmed with the box ticked.
        Ui.waitUntil("guide dismissed on the gateway") { !gateway.store().find("doctors", "seqId", "D1001")!!.get("needAutoDeliveryGuide").asBoolean }

        nav.btnMy.performClick()
        // The nav host sits in the main fragment's child manager, not the activity's, so the
        // destination is read from there.
        Ui.waitUntil("my tab") { (Ui.current(activity)!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id == R.id.myFragment }
        nav.btnCase.performClick()
        Ui.waitUntil("cases tab") { Ui.tab(activity) is CaseListFragment }

        nav.btnAdd.performClick()
        // nextStartedActivity removes the intent it returns. That is why the null check after
        // recreate only sees activities started after this point.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(H5Activity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("extra_url")!!.endsWith("/create-patient/menu?caseType=1"))

        // a configuration change makes the home anew with the same view model: the page does not open again
        val controller = ReflectionHelpers.getField<ActivityController<RootActivity>>(shadowOf(activity), "controller")
        controller.recreate()
        // After recreate, controller.get() is the new activity instance, and the case list is
        // awaited there.
        Ui.caseList(controller.get())
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun caseListShowsTheDoctorsCasesAndUnreadMessages() {
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        val b = list.mBinding
        // The order is only asserted after a known row has arrived, so the first, empty state of
        // the list is not compared.
        Ui.waitUntil("rows") { "CS202502" in shown(list.mAdapter) }
        // tab 1 (in treatment) holds the doctor's C1, C2, C3 and C6, newest first
        assertEquals(listOf("CS202506", "CS202503", "CS202502", "CS202501"), shown(list.mAdapter))
        assertEquals("李华", caseRow(b.rvCaseList, list.mAdapter, "CS202502").tvUserName.text.toString())
        // Tab tag 1 is the in-treatment tab. Its label ends in " 4" once the counts load, matching
        // the four rows above.
        Ui.waitUntil("tab counts") { (0 until b.tabLayoutCate.tabCount).any { b.tabLayoutCate.getTabAt(it)!!.let { t -> t.tag == 1 && t.text.toString().endsWith(" 4") } } }
        // three of the doctor's messages are unread
        Ui.waitUntil("unread icon") { shadowOf(b.messageMenu.drawable).createdFromResId == R.mipmap.ic_has_message }
    }

    @Test
    fun aRowReusedForAnotherCaseShowsItsProgressInTheUsualColour() {
        // C6 is CS202506, the newest case, so it sits in row 0, the row that is rebound below.
        case("C6")!!.addProperty("isHighlight", true)
        case("C6")!!.addProperty("color", "#FF0000")
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        Ui.waitUntil("rows") { shown(list.mAdapter) == listOf("CS202506", "CS202503", "CS202502", "CS202501") }
        val row = Ui.row(list.mBinding.rvCaseList, 0)
        val progress = ListItemCaseBinding.bind(row).tvProgress
        val series = ListItemCaseBinding.bind(row).tvProductSeries
        val usualSeries = ListItemCaseBinding.bind(Ui.row(list.mBinding.rvCaseList, 1)).tvProductSeries
        // The highlighted row shows its progress in the red resource, and its series text in the
        // stored "#FF0000", which is Color.RED.
        assertEquals(activity.getColor(R.color.color_red), progress.currentTextColor)
        assertEquals(Color.RED, series.currentTextColor)
        // the highlighted case's row is bound to the next case, as when it scrolls out and back into the list
        list.mAdapter.bindViewHolder(list.mBinding.rvCaseList.getChildViewHolder(row) as QuickViewHolder, 1)
        // Rebinding the same view to position 1 (CS202503, not highlighted) must set the colours
        // back. This fails if binding only sets the highlight colours and never resets them.
        assertEquals(activity.getColor(R.color.theme), progress.currentTextColor)
        assertEquals(usualSeries.currentTextColor, series.currentTextColor)
        // The series badge's fill is compared through its GradientDrawable, because a recycled row
        // could keep the highlight background.
        assertEquals((usualSeries.background as GradientDrawable).color, (series.background as GradientDrawable).color)
    }

    @Test
    fun followLabelChosenInTheDialogIsStoredAndADeletedCaseDisappears() {
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        val b = list.mBinding
        Ui.waitUntil("row C1") { "CS202501" in shown(list.mAdapter) }
        // only a draft (C1, 资料待提交) offers 删除
        assertEquals(View.GONE, caseRow(b.rvCaseList, list.mAdapter, "CS202502").imgDelete.visibility)
        // the drafts' tab (tag 7, 待提交) holds only C1: after the follow and the delete it is empty
        (0 until b.tabLayoutCate.tabCount).map { b.tabLayoutCate.getTabAt(it)!! }.first { it.tag == 7 }.select()
        // After the tab switch, the list reloads. The wait lasts until only the draft is left.
        Ui.waitUntil("drafts") { shown(list.mAdapter) == listOf("CS202501") }

        // The follow icon opens a CaseFollowTypeDialog in the list's child fragment manager, where
        // it is looked up below.
        caseRow(b.rvCaseList, list.mAdapter, "CS202501").followImg.performClick()
        var dialog: DialogFragment? = null
        Ui.waitUntil("follow dialog") {
            // The types arrive from the gateway, so the wait lasts until the dialog's list has
            // children; clicking a child before then would fail.
            dialog = list.childFragmentManager.fragments.filterIsInstance<CaseFollowTypeDialog>().firstOrNull()
            (dialog?.view?.let { DialogCaseFollowBinding.bind(it).typesRl.childCount } ?: 0) > 0
        }
        val follow = DialogCaseFollowBinding.bind(dialog!!.requireView())
        follow.typesRl.getChildAt(1).performClick() // "疑难病例", label 2
        follow.commitTextview.performClick()
        // Both fields are checked, because following a case and storing the chosen label are
        // separate values.
        Ui.waitUntil("follow stored") { case("C1")!!.get("isFollow").asBoolean && case("C1")!!.get("followLabelType").asInt == 2 }

        // The row is looked up again, since the list may have rebound it after the follow.
        val delete = caseRow(b.rvCaseList, list.mAdapter, "CS202501").imgDelete
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        var confirm: DialogFragment? = null
        Ui.waitUntil("delete confirm") {
            // The confirmation is a DialogFragment tagged deleteCase. The test only continues once
            // its AlertDialog is showing, so the positive button exists.
            confirm = list.childFragmentManager.findFragmentByTag("deleteCase") as? DialogFragment
            (confirm?.dialog as? AlertDialog)?.isShowing == true
        }
        (confirm!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The gateway marks the row with a deleted property instead of removing it. The list is
        // empty because C1 was the only draft.
        Ui.waitUntil("deleted case gone") { case("C1")!!.has("deleted") && shown(list.mAdapter).isEmpty() }
        // search, then cancel: the list made anew shows its empty view (the follow is not applied again)
        b.editSearch.performClick()
        // The search page is matched by class name.
        Ui.waitUntil("search page") { Ui.tab(activity)?.javaClass?.simpleName == "SearchFragment" }
        FragmentSearchBinding.bind(Ui.tab(activity)!!.requireView()).tvCancel.performClick()
        Ui.waitUntil("the empty list again") { (Ui.tab(activity) as? CaseListFragment)?.view != null && list.mBinding.rvCaseList.findViewById<android.widget.TextView>(R.id.textView4)?.text == "暂无病例" }
    }

    @Test
    fun searchFindsCasesByPatientNameAndCancelReturnsToTheListAfterTheFollowDialog() {
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        // the follow dialog opened and closed first: the list made anew after the search does not show it again
        Ui.waitUntil("row C1") { "CS202501" in shown(list.mAdapter) }
        caseRow(list.mBinding.rvCaseList, list.mAdapter, "CS202501").followImg.performClick()
        var follow: CaseFollowTypeDialog? = null
        Ui.waitUntil("follow dialog") { follow = list.childFragmentManager.fragments.filterIsInstance<CaseFollowTypeDialog>().firstOrNull(); follow?.view != null }
        // Dismissed without choosing a label, so nothing is written to the store.
        follow!!.dismiss()
        list.mBinding.editSearch.performClick()
        Ui.waitUntil("search page") { Ui.tab(activity)?.javaClass?.simpleName == "SearchFragment" }
        val search = FragmentSearchBinding.bind(Ui.tab(activity)!!.requireView())
        // Tapped with an empty keyword. The app refuses this on its own with a toast, without a
        // search.
        search.tvSearch.performClick()
        Ui.waitUntil("empty keyword refused") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请输入搜索内容" }
        search.editSearch.setText("李华")
        search.tvSearch.performClick()
        // The search page has its own adapter, apart from the case list's, and the results are
        // read from it.
        val adapter = (Ui.tab(activity) as cn.lanmeria.online4.ui.main.SearchFragment).mAdapter
        // Only CS202502 has the searched patient name among the doctor's cases.
        Ui.waitUntil("result") { shown(adapter) == listOf("CS202502") }
        assertEquals("李华", ListItemCaseBinding.bind(Ui.row(search.rvCaseList, 0)).tvUserName.text.toString())
        search.tvCancel.performClick()
        // Cancel brings back a CaseListFragment, which is waited for through Ui.tab until its
        // adapter holds CS202501 again.
        Ui.waitUntil("back to the list") { (Ui.tab(activity) as? CaseListFragment)?.let { "CS202501" in shown(it.mAdapter) } == true }
        // Ui.caseList is called again to get the case list now shown, whose child fragments must
        // hold no follow dialog.
        assertTrue(Ui.caseList(activity).childFragmentManager.fragments.none { it is CaseFollowTypeDialog })
    }

    @Test
    fun filteringOutAStatusReloadsTheList() {
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        Ui.waitUntil("rows") { shown(list.mAdapter) == listOf("CS202506", "CS202503", "CS202502", "CS202501") }
        // Opens the filter panel, whose grid holds one CheckBox per status, tagged with the status
        // id.
        list.mBinding.imgFilter.performClick()
        list.mFilter.mBinding.gridLayout.findViewWithTag<android.widget.CheckBox>(4).performClick() // 3D设计待确认 off
        list.mFilter.mBinding.btnOk.performClick()
        // Only C2 drops out. The other three keep their newest-first order.
        Ui.waitUntil("C2 (3D design to confirm) filtered out") { shown(list.mAdapter) == listOf("CS202506", "CS202503", "CS202501") }
    }

    @Test
    fun homeAdvertisingPopupOpensTheAdAndCountsTheClick() {
        val activity = SignIn.doctor()
        // the seeded carousel ad (status 1, rotation 2) is the case list's banner
        val list = Ui.caseList(activity)
        // The banner adapter's realCount counts the ads themselves, not the extra pages a looping
        // banner adds.
        Ui.waitUntil("banner") { (list.mBinding.banner.adapter as? com.youth.banner.adapter.BannerAdapter<*, *>)?.realCount == 1 }
        var ads: DialogFragment? = null
        Ui.waitUntil("ad popup") {
            // The popup is a HomeAdvertisingDialog in the current fragment's child manager, not
            // the case list's.
            ads = Ui.current(activity)?.childFragmentManager?.fragments?.filterIsInstance<cn.lanmeria.online4.ui.main.HomeAdvertisingDialog>()?.firstOrNull()
            ads?.view != null
        }
        val banner = cn.lanmeria.online4.databinding.DialogHomeAdsBinding.bind(ads!!.requireView()).banner
        var image: View? = null
        // The banner's images only get click listeners once bound, so the search for one is
        // repeated until it succeeds.
        Ui.waitUntil("ad image") { image = clickable(banner); image != null }
        image!!.performClick()
        var h5: android.content.Intent? = null
        Ui.waitUntil("ad page") { h5 = shadowOf(activity).nextStartedActivity; h5 != null }
        // The ad's link reaches the page as the path it is stored with, without the H5 base
        // address.
        assertEquals("/activity/open-day", h5!!.getStringExtra("extra_url"))
        // A tap on the ad also reports a hit to the gateway, which raises AD2's counter to 1.
        Ui.waitUntil("click counted") { gateway.store().find("ads", "seqId", "AD2")!!.get("hits").asInt == 1 }
    }

    @Test
    fun allCaseStatisticsOpensFromItsNavAction() {
        // nothing in the code starts AllCaseFragment: it runs from the nav graph's global action
        val activity = SignIn.doctor()
        Ui.caseList(activity)
        (Ui.current(activity)!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.action_global_allCaseFragment)
        // The test also waits for the view, because the toolbar title is read from the binding.
        Ui.waitUntil("statistics page") { Ui.tab(activity) is AllCaseFragment && Ui.tab(activity)!!.view != null }
        val page = Ui.tab(activity) as AllCaseFragment
        assertEquals("病例统计", page.mBinding.toolbar.root.title.toString())
    }

    @Test
    fun caseListPagesOnScrollRefreshesOnPullAndShowsAnEmptyStatus() {
        // 11 older cases in tab 1 besides C1, C2, C3, C6: 15 rows, pages of 10
        for (i in 10..20) gateway.store().table("cases").add(case("C1")!!.deepCopy().apply {
            addProperty("seqId", "CX$i"); addProperty("caseSn", "CX$i"); addProperty("createTime", "2024-01-$i 08:00:00") })
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        val b = list.mBinding
        // The first request returns 10 of the 15 rows.
        Ui.waitUntil("first page") { shown(list.mAdapter).size == 10 }
        // Asking for position 10 brings the load-more footer into view, which starts the request
        // for page 2.
        Ui.row(b.rvCaseList, 10) // the trailing footer comes into view: the second page loads
        Ui.waitUntil("second page") { shown(list.mAdapter).size == 15 }
        // Page 2 adds 5 rows. The last is CX10, the oldest creation time (2024-01-10).
        assertEquals("CX10", shown(list.mAdapter).last())

        // C2 is changed only in the store, so just a reload from the gateway can remove it from
        // the list.
        case("C2")!!.addProperty("deleted", true)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(b.swipeLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // 14 cases remain after the delete. A refresh loads page 1 again, giving 10 rows instead
        // of 14, and C2 is not among them.
        Ui.waitUntil("refreshed from page 1") { shown(list.mAdapter).size == 10 && "CS202502" !in shown(list.mAdapter) }

        // only "3D目标位已确认" (no case has it): the empty view
        b.imgFilter.performClick()
        // Each click toggles one status box by its tag. These twelve leave a single status ticked,
        // as the comment above says.
        for (id in listOf(1, 99, 13, 4, 2, 3, 100, 101, 11, 12, 9, 8)) list.mFilter.mBinding.gridLayout.findViewWithTag<CheckBox>(id).performClick()
        list.mFilter.mBinding.btnOk.performClick()
        // With no cases, position 0 of the recycler is the empty view, read by its text view's id.
        Ui.waitUntil("empty view") { shown(list.mAdapter).isEmpty() && Ui.row(b.rvCaseList, 0).findViewById<android.widget.TextView>(R.id.textView4)?.text == "暂无病例" }
    }

    @Test
    fun switchingToTheOrganisationFromTheMenuChecksTheSwitchPassword() {
        // The organisation asks for a switch password, stored as the MD5 of "2468", the value
        // entered last.
        gateway.store().find("orgs", "seqId", "U3001")!!.apply {
            addProperty("isNeedSwitchPassword", true); addProperty("switchPassword", Encryption.md5("2468")) }
        val activity = SignIn.doctor()
        val list = Ui.caseList(activity)
        // The popup menu is a private field, so it is read by reflection.
        val menu = CaseListFragment::class.java.getDeclaredField("mPopupMenu").apply { isAccessible = true }.get(list) as PopupMenu
        fun enter(password: String) {
            // The menu item's action runs without the popup being shown.
            menu.menu.performIdentifierAction(R.id.menu_org, 0)
            // The first dialog is the yes/no question. Its message is checked so that the dialog
            // waited for next is known to be another one.
            val ask = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
            assertEquals("是否切换到机构管理", shadowOf(ask).message.toString())
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            var form: android.app.AlertDialog? = null
            // The password form is a new AlertDialog. The wait lasts until the latest dialog is no
            // longer the question and is showing.
            Ui.waitUntil("password dialog") { form = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog; form !== ask && form!!.isShowing }
            form!!.findViewById<EditText>(R.id.switch_password_edt).setText(password)
            form!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // An empty password is refused on the device. A wrong one is refused by the gateway, and
        // the doctor stays on mainFragment. The right one leads to orgMainFragment.
        enter("")
        Ui.waitUntil("empty password refused") { ShadowToast.getTextOfLatestToast() == "密码不能为空" }
        enter("1357")
        Ui.waitUntil("wrong password refused by the gateway") { ShadowToast.getTextOfLatestToast() == "切换密码错误" }
        assertEquals(R.id.mainFragment, Ui.destination(activity))
        enter("2468")
        Ui.waitUntil("organisation home") { Ui.destination(activity) == R.id.orgMainFragment }
    }

    /**
     * Searches depth-first for the first ImageView that has a click listener. It returns null when
     * there is none yet, which is why the caller polls.
     */
    private fun clickable(v: View): View? {
        if (v is android.widget.ImageView && v.hasOnClickListeners()) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
        return null
    }
}
