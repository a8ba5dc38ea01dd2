/*
 * Checks three flows behind a signed-in doctor: the orthodontic tool package entry on the "my" tab
 * and the terms dialog on the apply screen, the area picker opening exactly once per tap when its
 * tree must be fetched, and a pasted address text split into the receive address form and saved.
 * Each test signs in through SignIn.doctor against a fresh gateway from Ui.freshGateway, then
 * builds the secondary screens directly with Robolectric from the intents the app started. Results
 * are read back from the gateway's store. Ui.settle in tearDown drains the main looper and cancels
 * the opened screens' coroutines.
 */
package cn.lanmeria.online4.ui

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.account.SpecificationDialog
import cn.lanmeria.online4.ui.account.ZhengJiToolsApplyActivity
import cn.lanmeria.online4.ui.account.ZhengJiToolsDetailActivity
import cn.lanmeria.online4.ui.setting.DeliveryAddressActivity
import cn.lanmeria.online4.ui.setting.ReceiveAddressDetailActivity
import cn.lanmeria.online4.widget.edittext.FormBigEditText
import cn.lanmeria.online4.widget.edittext.FormClickEditText
import cn.lanmeria.online4.widget.edittext.FormEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import stubs.gateway.Gateway

/** The orthodontic tool package from the "my" tab, and address recognition on the address form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ToolsAndAddressTest {
    /**
     * Replaced before every test; its store supplies the rows the screens are compared against.
     */
    private lateinit var gateway: Gateway

    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @Test
    fun theOrthodonticEntryShowsTheStoredApplicationAndItsTermsCanBeAgreedTo() {
        val root = SignIn.doctor()

        // The seeded doctor already applied: the entry opens the detail of the stored application.
        SignIn.myTab(root).find<View>(R.id.zhengji_tools_layout).performClick()
        // The tap only records a started intent; Robolectric opens nothing, so the test polls for
        // it and then builds the activity with root.next.
        Ui.waitUntil("detail opened") { shadowOf(root).peekNextStartedActivity() != null }
        val detail = root.next<ZhengJiToolsDetailActivity>()
        val stored = gateway.store().find("toolPackages", "seqId", "TK1")
        // Waiting for the express number to equal the stored row's shows the screen has replaced
        // its initial text with the gateway's answer.
        Ui.waitUntil("stored application") { detail.findViewById<TextView>(R.id.tvExpressNo).text == stored.get("expressNo").asString }
        assertEquals("发货处理中", detail.findViewById<TextView>(R.id.apply_status_textview).text.toString())

        // On the apply screen the borrowing terms open from their row and agreeing ticks the box.
        val apply = Robolectric.buildActivity(ZhengJiToolsApplyActivity::class.java).setup().get()
        val agreed = apply.findViewById<CheckBox>(R.id.tools_cb)
        assertFalse(agreed.isChecked)
        apply.findViewById<View>(R.id.specification_layout).performClick()
        // A lambda, so each call looks the dialog fragment up again; it exists only after the
        // click has been processed.
        val dialog = { apply.supportFragmentManager.fragments.firstOrNull { it is SpecificationDialog }?.view }
        Ui.waitUntil("terms shown") { dialog() != null }
        val terms = dialog()!!
        assertEquals(apply.getString(R.string.text_tools_title), terms.findViewById<TextView>(R.id.title_textview).text.toString())
        terms.findViewById<View>(R.id.agree_button).performClick()
        assertTrue(agreed.isChecked)
    }

    @Test
    fun theAreaPickerOpensOncePerTapWhenTheTreeIsFetched() {
        SignIn.doctor()
        // no area tree cached (as when the home's preload failed): the first tap fetches it
        Ui.waitUntil("tree preloaded") { runBlocking { UserLocalRepository.getAddressTree() }.isNotBlank() }
        runBlocking { UserLocalRepository.setAddressTree("") }
        val apply = Robolectric.buildActivity(ZhengJiToolsApplyActivity::class.java).setup().get()
        // Keeps only showing dialogs that hold the address list, which are the area pickers.
        fun pickers() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.address_recyclerview) != null }
        repeat(2) {
            apply.findViewById<View>(R.id.area_textview).performClick()
            Ui.waitUntil("area picker") { pickers().isNotEmpty() }
            // Idling once more lets a second picker from the same tap appear before counting, so
            // the assertion can catch a duplicate.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, pickers().size)
            // Dismissed so the second round starts with no picker showing and counts afresh.
            pickers().single().dismiss()
            Thread.sleep(600) // past the field's tap throttle (it reads the wall clock)
        }
    }

    @Test
    fun aPastedAddressIsRecognisedIntoTheFormAndSaved() {
        SignIn.doctor()
        val list = Robolectric.buildActivity(DeliveryAddressActivity::class.java).setup().get()
        // Row 1 is the second seeded address; its detail page is built from the intent the list
        // started.
        Ui.row(list.findViewById<RecyclerView>(R.id.receive_address_rl), 1).performClick()
        val page = Robolectric.buildActivity(ReceiveAddressDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val paste = page.findViewById<EditText>(R.id.editAddress)
        val recognise = page.findViewById<View>(R.id.btnTextIdentify)
        val name = page.findViewById<FormEditText>(R.id.receive_name_edt)

        // Text without a recognisable region changes nothing.
        paste.setText("随便写写")
        recognise.performClick()
        // showedToast matches any toast shown, not only the latest; the name field keeps the
        // address's existing value.
        Ui.waitUntil("refused") { ShadowToast.showedToast("地址识别失败") }
        assertEquals("张明", name.getResult())

        // The text holds name, mobile and region plus street, separated by commas; each part
        // should land in its own field.
        paste.setText("王五，13900000002，北京市北京市朝阳区建国路88号")
        recognise.performClick()
        Ui.waitUntil("recognised") { name.getResult() == "王五" }
        assertEquals("13900000002", page.findViewById<FormEditText>(R.id.mobile_edt).getResult())
        // The area field's text carries a country prefix before province, city and district.
        assertEquals("中国北京市北京市朝阳区", page.findViewById<FormClickEditText>(R.id.area_edt).getResultText())
        assertEquals("建国路88号", page.findViewById<FormBigEditText>(R.id.address_edt).getResult())

        page.findViewById<View>(R.id.commit_button).performClick()
        // Saving may first ask for confirmation; each poll confirms a showing alert and the wait
        // ends once the page finishes.
        Ui.waitUntil("saved") {
            if (ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) Ui.confirmLatestDialog()
            page.isFinishing
        }
        // The saved row must hold the region codes the recognised names were mapped to, besides
        // the plain text fields.
        val a = gateway.store().find("addresses", "seqId", "A2")
        assertEquals(listOf("王五", "13900000002", "110000", "110100", "110105", "建国路88号"),
            listOf("receiveName", "mobile", "provinceSeqId", "citySeqId", "regionSeqId", "address").map { a.get(it).asString })
    }
}
