package cn.lanmeria.online4.ui

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.organization.ContractDetailActivity
import cn.lanmeria.online4.ui.organization.ContractListActivity
import cn.lanmeria.online4.ui.organization.ContractPayOrDetailActivity
import cn.lanmeria.online4.ui.organization.InvoiceManageActivity
import cn.lanmeria.online4.ui.organization.InvoiceOnePageFragment
import cn.lanmeria.online4.ui.organization.MakeOutAnInvoiceActivity
import cn.lanmeria.online4.ui.organization.ModifyLoginPasswdActivity
import cn.lanmeria.online4.ui.organization.OrgSettingActivity
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText
import cn.lanmeria.online4.data.UserLocalRepository
import kotlinx.coroutines.runBlocking
import stubs.gateway.Store
import cn.lanmeria.online4.ui.organization.SettleAccountOnePageFragment
import cn.lanmeria.online4.ui.organization.SettleAccountThreePageFragment
import cn.lanmeria.online4.ui.organization.SettleAccountsActivity
import cn.lanmeria.online4.utils.display
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway

/** Issue 9: the organisation home and settlement (pay confirmation and pay details), against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrgSettlementTest {
    private lateinit var gateway: Gateway

    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    /** Signs the seeded organisation in through the real login form and waits for its home. */
    private fun orgHome(): Pair<RootActivity, Fragment> {
        val root = SignIn.toLoginForm(1)
        SignIn.clickLogin(Ui.current(root)!!, "lanmeria_org", "Org@1234")
        Ui.waitUntil("org home") { Ui.destination(root) == R.id.orgMainFragment }
        val home = Ui.current(root)!!
        Ui.waitUntil("org home filled") { home.find<TextView>(R.id.tvMoney).text == 5000.0.display() }
        return root to home
    }

    private fun settlement(): SettleAccountsActivity {
        val (root, home) = orgHome()
        home.find<View>(R.id.settle_account_entrance_cv).performClick()
        return Robolectric.buildActivity(SettleAccountsActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
    }

    private inline fun <reified F : Fragment> AppCompatActivity.page(): RecyclerView {
        val f = supportFragmentManager.fragments.first { it is F }
        return f.find(R.id.contract_list_rv)
    }

    private fun firstRow(rv: RecyclerView): View {
        Ui.waitUntil("list loaded") { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun orgHomeShowsTheAccountOrganisationAndBalance() {
        val (_, home) = orgHome()
        assertEquals("王经理", home.find<TextView>(R.id.tvName).text)
        assertEquals("示例口腔门诊部", home.find<TextView>(R.id.organization_name_textview).text)
    }

    @Test
    fun settlingACheckedReceivableCreatesAnUnpaidPayOrder() {
        val settle = settlement()
        val fragment = settle.supportFragmentManager.fragments.first { it is SettleAccountOnePageFragment }
        firstRow(settle.page<SettleAccountOnePageFragment>()).findViewById<View>(R.id.is_check_cb).performClick()
        fragment.find<View>(R.id.settle_checked_button).performClick()
        Ui.waitUntil("pay confirmation") { shadowOf(settle).peekNextStartedActivity() != null }

        val pay = Robolectric.buildActivity(ContractPayOrDetailActivity::class.java, shadowOf(settle).nextStartedActivity).setup().get()
        assertEquals("1", pay.findViewById<TextView>(R.id.bill_num_textview1).text)
        assertEquals(8000.0.display(), pay.findViewById<TextView>(R.id.money_textview1).text)
        assertEquals("示例医疗器械(北京)有限公司", pay.findViewById<TextView>(R.id.receipt_name_textview).text)

        val before = gateway.store().rows("payOrders").size
        pay.findViewById<View>(R.id.pay_order_button).performClick()
        // The Alipay stand-in answers "not paid" (6001): the toast shows it and the page stays open.
        Ui.waitUntil("alipay answer") { ShadowToast.getTextOfLatestToast() == "6001" }
        val order = gateway.store().rows("payOrders").last()
        assertEquals(before + 1, gateway.store().rows("payOrders").size)
        assertEquals(0, order.get("payStatus").asInt)
        assertEquals("R1", order.getAsJsonArray("receivableSeqIds")[0].asString)
    }

    @Test
    fun aPaidOrderOpensItsPayDetails() {
        val settle = settlement()
        firstRow(settle.page<SettleAccountThreePageFragment>()).performClick()
        val detail = Robolectric.buildActivity(ContractPayOrDetailActivity::class.java, shadowOf(settle).nextStartedActivity).setup().get()
        Ui.waitUntil("details") { detail.findViewById<TextView>(R.id.money_textview2).text == 500.0.display() }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.explan_bottom_layout).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.pay_bottom_layout).visibility)
        assertEquals("示例医疗器械(上海)有限公司", detail.findViewById<TextView>(R.id.receipt_name_textview).text)
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.contract_list_rv1).adapter!!.itemCount)
    }

    @Test
    fun aCheckedReceivableIsInvoiced() {
        val (root, home) = orgHome()
        home.find<View>(R.id.settle_invoice).performClick()
        val manage = Robolectric.buildActivity(InvoiceManageActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        val fragment = manage.supportFragmentManager.fragments.first { it is InvoiceOnePageFragment }
        val row = firstRow(manage.page<InvoiceOnePageFragment>())
        Thread.sleep(510) // the invoice button takes one tap per 500 ms
        fragment.find<View>(R.id.pay_order_button).performClick()
        assertEquals("暂无可开票内容。", ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.is_check_cb).performClick()
        Thread.sleep(510)
        fragment.find<View>(R.id.pay_order_button).performClick()
        Ui.waitUntil("invoice form") { shadowOf(manage).peekNextStartedActivity() != null }

        val form = Robolectric.buildActivity(MakeOutAnInvoiceActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.email_textview).setText("finance@example.com")
        form.findViewById<View>(R.id.make_out_button).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Ui.waitUntil("applied") { form.isFinishing }
        val apply = gateway.store().rows("invoiceApplies").last()
        assertEquals("finance@example.com", apply.get("invoiceEmail").asString)
        assertEquals("R1", apply.getAsJsonArray("receivableSeqIds")[0].asString)
    }

    @Test
    fun orgSettingsChangeTheLoginPasswordAndLogOut() {
        val (root, home) = orgHome()
        home.find<View>(R.id.layoutSettings).performClick()
        val settings = Robolectric.buildActivity(OrgSettingActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()

        settings.findViewById<View>(R.id.layoutModifyLoginPasswd).performClick()
        val page = Robolectric.buildActivity(ModifyLoginPasswdActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        fun submit(old: String, new: String) {
            Thread.sleep(510) // one tap per 500 ms
            page.findViewById<SwitchPasswordEditText>(R.id.old_edt).edit.setText(old)
            page.findViewById<SwitchPasswordEditText>(R.id.new_edt).edit.setText(new)
            page.findViewById<SwitchPasswordEditText>(R.id.sure_edt).edit.setText(new)
            page.findViewById<View>(R.id.commit_button).performClick()
        }
        submit("Wrong@1234", "Org@56789")
        Ui.waitUntil("old password refused") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        submit("Org@1234", "Org@56789")
        Ui.waitUntil("changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals(Store.md5("Org@56789"), gateway.store().find("orgs", "seqId", "U3001").get("passwordMd5").asString.lowercase())

        Thread.sleep(510)
        settings.findViewById<View>(R.id.btnLogout).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Ui.waitUntil("back to RootActivity") { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(RootActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        Ui.waitUntil("token cleared") { runBlocking { UserLocalRepository.getUserToken() } == "" }
    }

    @Test
    fun aContractOpensItsDetailAndPdf() {
        val (root, home) = orgHome()
        home.find<View>(R.id.contract_entrance_cv).performClick()
        val list = Robolectric.buildActivity(ContractListActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        firstRow(list.findViewById(R.id.contract_list_rv)).performClick()
        val detail = Robolectric.buildActivity(ContractDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val code = detail.findViewById<TextView>(R.id.compact_code_textview).text.toString()
        val contract = gateway.store().find("contracts", "code", code)
        assertEquals(contract.get("companyName").asString, detail.findViewById<TextView>(R.id.compact_title_textview).text)

        detail.findViewById<View>(R.id.check_button).performClick()
        val open = shadowOf(detail).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, open.component!!.className)
        assertEquals(App.instance.uploadfurl + "path=" + contract.get("compactPath").asString, open.getStringExtra("url"))
    }
}
