/*
 * Tests the organisation's invoice and prepayment screens, which open as separate activities,
 * against a gateway store the tests both read and change. Each test starts from a fresh gateway
 * and signs in with Org.home. It then reaches a screen by clicking a home entry and takes the
 * started activity with next. The helpers prepayments and recharge bundle those paths, and
 * recharge waits until its page is filled. Assertions compare the shown texts and the started
 * intents with seeded rows. They also check the rows that a revoke, a cancel or a recharge writes,
 * using the seeded count of three prepayments to tell whether an order was added.
 */
package cn.lanmeria.online4.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.organization.ContinuePayActivity
import cn.lanmeria.online4.ui.organization.InvoiceDetailsActivity
import cn.lanmeria.online4.ui.organization.InvoiceManageActivity
import cn.lanmeria.online4.ui.organization.InvoiceThreePageFragment
import cn.lanmeria.online4.ui.organization.InvoiceTwoPageFragment
import cn.lanmeria.online4.ui.organization.PrePaymentsDetailsActivity
import cn.lanmeria.online4.ui.organization.PrePaymentsFilterFragment
import cn.lanmeria.online4.ui.organization.PrePaymentsListActivity
import cn.lanmeria.online4.ui.organization.PrePaymentsRechargeActivity
import cn.lanmeria.online4.ui.organization.SettleAccountOnePageFragment
import cn.lanmeria.online4.ui.organization.SettleAccountsActivity
import cn.lanmeria.online4.utils.display
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway

/** Invoice applications and issued invoices, prepayments (list, detail, continue, cancel, recharge), against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrgPrepaymentsInvoicesTest {
    /**
     * Replaced before each test, so row lookups and counts always start from the seed.
     */
    private lateinit var gateway: Gateway

    /**
     * Runs after every test, including failed ones.
     */
    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    /**
     * Opens the prepayments list from the home; the list fills asynchronously, so callers still
     * wait for its rows.
     */
    private fun prepayments(): Pair<PrePaymentsListActivity, RecyclerView> {
        val (root, home) = Org.home()
        home.find<View>(R.id.tvPrePaymentsList).performClick()
        val list = root.next<PrePaymentsListActivity>()
        return list to list.findViewById(R.id.rvPaymentsList)
    }

    /**
     * Waits for both the payer name and the default Alipay selection, so later taps act on a
     * loaded page; root and home come from the caller so a test can go on from the same home
     * afterwards.
     */
    private fun recharge(root: RootActivity, home: Fragment): PrePaymentsRechargeActivity {
        home.find<View>(R.id.tvRecharge).performClick()
        val page = root.next<PrePaymentsRechargeActivity>()
        Ui.waitUntil("payer and pay methods") {
            page.findViewById<TextView>(R.id.tvOrgName).text.isNotEmpty() && page.findViewById<View>(R.id.ivPayMethodAli).isSelected
        }
        return page
    }

    /**
     * Reads the store afresh at each call, so a status written after an earlier read is seen.
     */
    private fun prepayment(id: String) = gateway.store().find("prepayments", "seqId", id)

    @Test
    fun anApplicationIsRevokedAndAnIssuedInvoiceOpensItsEInvoice() {
        val (root, home) = Org.home()
        home.find<View>(R.id.settle_invoice).performClick()
        val manage = root.next<InvoiceManageActivity>()
        // The first row of the applications tab is the seeded application IA2, still in progress.
        val apply = Org.firstRow(manage.page<InvoiceTwoPageFragment>())
        assertEquals("开票中", apply.findViewById<TextView>(R.id.state_textview).text)
        apply.performClick()
        val detail = manage.next<InvoiceDetailsActivity>()
        Ui.waitUntil("application") { detail.findViewById<TextView>(R.id.tvInvoiceApplySN).text == "KP2025040001" }
        // An application still being processed shows the button row holding the revoke button.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.button_layout).visibility)
        detail.findViewById<View>(R.id.cancel_button).performClick()
        // Revoking needs confirmation; once the request succeeds the detail page finishes, and the
        // store then holds ticketStatus 3 for IA2.
        Ui.confirmLatestDialog()
        Ui.waitUntil("revoked") { detail.isFinishing }
        assertEquals(3, gateway.store().find("invoiceApplies", "invoiceApplySeqId", "IA2").get("ticketStatus").asInt)

        // The issued-invoices tab of the same manage activity lists the seeded invoice FP20240701.
        Org.firstRow(manage.page<InvoiceThreePageFragment>()).performClick()
        val issued = manage.next<InvoiceDetailsActivity>()
        Ui.waitUntil("issued invoice") { issued.findViewById<TextView>(R.id.tvInvoiceNo).text == "FP20240701" }
        // An issued invoice hides the revoke buttons and offers only the e-invoice action.
        assertEquals(View.GONE, issued.findViewById<View>(R.id.button_layout).visibility)
        issued.findViewById<View>(R.id.btnAction).performClick()
        // The started intent's data is App.instance.uploadfurl followed by path=invoices/ and the
        // invoice number with .pdf.
        assertEquals(App.instance.uploadfurl + "path=invoices/FP20240701.pdf", shadowOf(issued).nextStartedActivity.dataString)
    }

    @Test
    fun applicationsLoadTheirNextPageOnScroll() {
        // 11 older applications besides IA2: 12 rows, pages of 10
        for (i in 10..20) gateway.store().table("invoiceApplies").add(gateway.store().find("invoiceApplies", "invoiceApplySeqId", "IA2").deepCopy().apply {
            addProperty("invoiceApplySeqId", "IAX$i"); addProperty("invoiceApplySN", "KPX$i"); addProperty("createTime", "2024-01-$i 09:00:00") })
        val (root, home) = Org.home()
        home.find<View>(R.id.settle_invoice).performClick()
        val rv = root.next<InvoiceManageActivity>().page<InvoiceTwoPageFragment>()
        // Rows are requested in order, so the list reaches the end of the first page of ten before
        // row 10 is requested.
        Ui.row(rv, 9)
        Ui.row(rv, 10) // the trailing footer comes into view: the second page loads
        Ui.waitUntil("second page") { rv.adapter!!.itemCount == 13 } // 12 rows and the footer
        // Row 11 is the last of the twelve and the oldest copy, i = 10, which proves the second
        // page was appended after the first.
        assertEquals("KPX10", Ui.row(rv, 11).findViewById<TextView>(R.id.invoice_apply_sn_textview).text)
    }

    @Test
    fun prepaymentsAreFilteredByChannelGroupAndAPaidOneOpensItsDetail() {
        val (list, rv) = prepayments()
        // Only two rows show at first because the list starts on the online channel; the seeded
        // offline prepayment appears only after the filter below.
        Ui.waitUntil("online prepayments") { Org.texts(rv, R.id.tvDate) == listOf("2025-06-01 10:00:00", "2025-01-10 10:00:00") }
        Ui.row(rv, 1).performClick()
        val detail = list.next<PrePaymentsDetailsActivity>()
        // Expected amounts are formatted with display, so the test does not depend on how the app
        // formats money.
        Ui.waitUntil("detail") { detail.findViewById<TextView>(R.id.pre_pay_money_textview).text == 5000.0.display() }
        assertEquals("支付宝支付", detail.findViewById<TextView>(R.id.pay_type_textview).text)
        // The detail shows that this prepayment covers one bill.
        assertEquals("1", detail.findViewById<TextView>(R.id.bill_num_textview1).text)

        // The filter fragment sits in the activity's own fragment manager; the second child of its
        // channel layout selects offline payments.
        val filter = list.supportFragmentManager.fragments.first { it is PrePaymentsFilterFragment }
        filter.find<ViewGroup>(R.id.payment_channel_layout).getChildAt(1).performClick() // 线下
        filter.find<View>(R.id.commit_button).performClick()
        Ui.waitUntil("offline prepayments") { Org.texts(rv, R.id.tvDate) == listOf("2024-03-01 10:00:00") }
    }

    @Test
    fun anUnpaidPrepaymentIsPaidAgainThenCancelled() {
        val (list, rv) = prepayments()
        // The first row is the unpaid PP2; tapping an unpaid prepayment opens the continue-pay
        // page rather than the detail page.
        Org.firstRow(rv).performClick()
        val pay = list.next<ContinuePayActivity>()
        // The page fills the amount from the unpaid order, 2000.
        assertEquals(2000.0.display(), pay.findViewById<TextView>(R.id.etMoney).text.toString())
        pay.findViewById<View>(R.id.btnPay).performClick()
        // The Alipay stand-in answers "not paid" (6001): the page stays open and the order unpaid.
        Ui.waitUntil("alipay answer") { ShadowToast.getTextOfLatestToast() == "6001" }
        // payStatus 0 in the store: the failed attempt changed nothing.
        assertEquals(0, prepayment("PP2").get("payStatus").asInt)

        pay.findViewById<View>(R.id.btnCancel).performClick()
        // Cancelling needs confirmation; the page finishes once the cancel succeeds, and PP2 then
        // holds payStatus 3.
        Ui.confirmLatestDialog()
        Ui.waitUntil("cancelled") { pay.isFinishing }
        assertEquals(3, prepayment("PP2").get("payStatus").asInt)
    }

    @Test
    fun aRechargeIsOrderedByAlipayOrByBankTransfer() {
        val (root, home) = Org.home()
        val page = recharge(root, home)
        // The payer is the signed-in organisation and the receiver the seeded company, both loaded
        // before recharge returned.
        assertEquals("示例口腔门诊部", page.findViewById<TextView>(R.id.tvOrgName).text)
        assertEquals("示例医疗器械(北京)有限公司", page.findViewById<TextView>(R.id.receive_name_textview).text)
        page.findViewById<EditText>(R.id.etMoney).setText("300.5")
        page.findViewById<View>(R.id.btnPay).performClick()
        Ui.waitUntil("alipay answer") { ShadowToast.getTextOfLatestToast() == "6001" }
        val rows = gateway.store().rows("prepayments")
        val order = rows.last()
        // Three seeded rows plus this order make four.
        assertEquals(4, rows.size)
        assertEquals(300.5, order.get("payMoney").asDouble, 0.0)
        // Alipay orders are stored with payChannel 1 and bank transfers with 10, as the end of
        // this test checks.
        assertEquals(1, order.get("payChannel").asInt)
        assertEquals(0, order.get("payStatus").asInt)

        page.findViewById<View>(R.id.layoutPayMethodMobile).performClick()
        Thread.sleep(510) // one tap per 500 ms
        page.findViewById<View>(R.id.btnPay).performClick()
        // Bank transfer starts H5Activity rather than Alipay, with a mobilePay URL that carries
        // the amount typed above.
        Ui.waitUntil("bank transfer page") { shadowOf(page).peekNextStartedActivity() != null }
        val h5 = shadowOf(page).nextStartedActivity
        assertEquals(H5Activity::class.java.name, h5.component!!.className)
        assertTrue(h5.getStringExtra("extra_url")!!.contains("/mobilePay?"))
        assertTrue(h5.getStringExtra("extra_url")!!.contains("totalAmount=300.5"))
        assertEquals(10, gateway.store().rows("prepayments").last().get("payChannel").asInt)
    }

    @Test
    fun moneyInputAndEmptySelectionsAreRefused() {
        val (root, home) = Org.home()
        val page = recharge(root, home)
        val money = page.findViewById<EditText>(R.id.etMoney)
        money.setText("12.345") // more than two decimals: refused by the money filter
        // The filter rejects the text, so the field stays empty and the pay tap below meets an
        // empty amount.
        assertEquals("", money.text.toString())
        page.findViewById<View>(R.id.btnPay).performClick()
        assertEquals("请输入预存金额", ShadowToast.getTextOfLatestToast())
        // Still the three seeded rows: the refused tap ordered nothing.
        assertEquals(3, gateway.store().rows("prepayments").size)

        // The same home then opens settlement, to check that settling with nothing ticked is
        // refused as well.
        home.find<View>(R.id.settle_account_entrance_cv).performClick()
        val settle = root.next<SettleAccountsActivity>()
        val receivables = settle.supportFragmentManager.fragments.first { it is SettleAccountOnePageFragment }
        // Waiting for the first receivable means the refusal below comes from the empty selection,
        // not from a list that has not loaded yet.
        Org.firstRow(receivables.find(R.id.contract_list_rv))
        receivables.find<View>(R.id.settle_checked_button).performClick()
        assertEquals("暂无可结算内容。", ShadowToast.getTextOfLatestToast())
    }
}
