/*
 * Tests the organisation's home, profile, contracts, settlement, invoicing and settings screens.
 * Each screen is reached as an activity from the signed-in home and checked against a fresh
 * gateway store per test. The shared object Org signs in, picks list rows and reads row texts, and
 * the page extension finds a pager's page fragment of a given type and returns its
 * contract_list_rv list. Tests first compare shown values with seeded rows. They then check what
 * the screens write back: pay orders, invoice applications, password hashes and the
 * switch-password flag. Several taps follow a 510 ms sleep because those buttons accept one tap
 * per 500 ms, and asynchronous results are polled with Ui.waitUntil.
 */
package cn.lanmeria.online4.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.organization.ChargeDetailActivity
import cn.lanmeria.online4.ui.organization.ContractDetailActivity
import cn.lanmeria.online4.ui.organization.ContractListActivity
import cn.lanmeria.online4.ui.organization.ContractListFilterFragment
import cn.lanmeria.online4.ui.organization.ContractPayOrDetailActivity
import cn.lanmeria.online4.ui.organization.InvoiceManageActivity
import cn.lanmeria.online4.ui.organization.InvoiceOnePageFragment
import cn.lanmeria.online4.ui.organization.MakeOutAnInvoiceActivity
import cn.lanmeria.online4.ui.organization.ModifyLoginPasswdActivity
import cn.lanmeria.online4.ui.organization.ModifySwitchPWActivity
import cn.lanmeria.online4.ui.organization.OrgInfoActivity
import cn.lanmeria.online4.ui.organization.OrgSettingActivity
import cn.lanmeria.online4.ui.organization.SettleAccountOnePageFragment
import cn.lanmeria.online4.ui.organization.SettleAccountThreePageFragment
import cn.lanmeria.online4.ui.organization.SettleAccountTwoPageFragment
import cn.lanmeria.online4.ui.organization.SettleAccountsActivity
import cn.lanmeria.online4.ui.organization.SwitchSettingActivity
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway
import stubs.gateway.Store

/** The organisation home and profile, contracts, settlement (pay, details, flows) and settings, against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrgSettlementTest {
    /**
     * Replaced before each test, so stored rows such as the org U3001 always start from the seed.
     */
    private lateinit var gateway: Gateway

    /**
     * Runs after every test, including failed ones.
     */
    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        // A fresh gateway undoes the password, switch and order changes made by earlier tests.
        gateway = Ui.freshGateway()
    }

    /**
     * Opens settlement from the home; next infers the expected activity type from the return type.
     */
    private fun settlement(): SettleAccountsActivity {
        val (root, home) = Org.home()
        home.find<View>(R.id.settle_account_entrance_cv).performClick()
        return root.next()
    }

    @Test
    fun orgHomeAndProfileShowTheSeededOrganisation() {
        val (root, home) = Org.home()
        // The home shows the seeded contact and organisation names as soon as Org.home returns,
        // because that helper already waited for the home's data.
        assertEquals("王经理", home.find<TextView>(R.id.tvName).text)
        assertEquals("示例口腔门诊部", home.find<TextView>(R.id.organization_name_textview).text)
        home.find<View>(R.id.tvOrgInfo).performClick()
        val info = root.next<OrgInfoActivity>()
        // The profile loads asynchronously; once the name has arrived, the other fields are read
        // directly.
        Ui.waitUntil("profile") { info.findViewById<TextView>(R.id.tvOrgName).text == "示例口腔门诊部" }
        assertEquals("ORG-3001", info.findViewById<TextView>(R.id.tvOrgCode).text)
        assertEquals("lanmeria_org", info.findViewById<TextView>(R.id.tvAccountId).text)
        assertEquals("invoice@example.com", info.findViewById<TextView>(R.id.tvInEmail).text)
    }

    @Test
    fun theContractFilterNarrowsTheList() {
        val (root, home) = Org.home()
        home.find<View>(R.id.contract_entrance_cv).performClick()
        val list = root.next<ContractListActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.contract_list_rv)
        // Both seeded contracts show before any filter is applied.
        Ui.waitUntil("all contracts") { Org.texts(rv, R.id.compact_code_textview) == listOf("HT-2025-001", "HT-2023-007") }
        val filter = list.supportFragmentManager.fragments.first { it is ContractListFilterFragment }
        filter.find<ViewGroup>(R.id.contract_status_layout).getChildAt(0).performClick() // 有效
        filter.find<View>(R.id.commit_button).performClick()
        Ui.waitUntil("valid contracts") { Org.texts(rv, R.id.compact_code_textview) == listOf("HT-2025-001") }
        assertEquals("有效", Org.firstRow(rv).findViewById<TextView>(R.id.is_valid_textview).text)

        // Reset clears the status choice, so the second query filters by contract type alone and
        // can return the invalid contract.
        filter.find<View>(R.id.reset_button).performClick()
        filter.find<ViewGroup>(R.id.contract_type_layout).getChildAt(1).performClick() // 电子合同
        Thread.sleep(510) // one tap per 500 ms
        filter.find<View>(R.id.commit_button).performClick()
        Ui.waitUntil("electronic contracts") { Org.texts(rv, R.id.compact_code_textview) == listOf("HT-2023-007") }
        assertEquals("无效", Org.firstRow(rv).findViewById<TextView>(R.id.is_valid_textview).text)
    }

    @Test
    fun aReceivableOpensItsChargeDetailAndAFailedFlowIsDeleted() {
        val settle = settlement()
        // The receivables tab's first row is R1, whose charge detail shows its serial, an
        // unverified amount of 8000 and no invoice.
        Org.firstRow(settle.page<SettleAccountOnePageFragment>()).performClick()
        val charge = settle.next<ChargeDetailActivity>()
        Ui.waitUntil("charge detail") { charge.findViewById<TextView>(R.id.tvReceivableSN).text == "YS2025001" }
        assertEquals(8000.0.display(), charge.findViewById<TextView>(R.id.tvNotVerifyMoney).text)
        assertEquals("未开票", charge.findViewById<TextView>(R.id.tvTicketStatus).text)

        // obligations: the seeded order whose payment failed can only be deleted
        val failed = Org.firstRow(settle.page<SettleAccountTwoPageFragment>())
        assertEquals("支付失败", failed.findViewById<TextView>(R.id.payment_state_textview).text)
        failed.performClick()
        // Confirming the dialog that the tap on the failed order opened deletes PO3, which the
        // store shows once the request has run.
        Ui.confirmLatestDialog()
        Ui.waitUntil("flow deleted") { gateway.store().find("payOrders", "seqId", "PO3") == null }
    }

    @Test
    fun settlingACheckedReceivableCreatesAnUnpaidPayOrder() {
        val settle = settlement()
        // The fragment is needed for its settle button, while page returns only its list.
        val fragment = settle.supportFragmentManager.fragments.first { it is SettleAccountOnePageFragment }
        // Ticks R1, the only receivable the new order should cover.
        Org.firstRow(settle.page<SettleAccountOnePageFragment>()).findViewById<View>(R.id.is_check_cb).performClick()
        fragment.find<View>(R.id.settle_checked_button).performClick()
        // The pay confirmation opens as a new activity only after the settle request returns.
        Ui.waitUntil("pay confirmation") { shadowOf(settle).peekNextStartedActivity() != null }

        val pay = settle.next<ContractPayOrDetailActivity>()
        // One bill of 8000 for R1, payable to the seeded Beijing company.
        assertEquals("1", pay.findViewById<TextView>(R.id.bill_num_textview1).text)
        assertEquals(8000.0.display(), pay.findViewById<TextView>(R.id.money_textview1).text)
        assertEquals("示例医疗器械(北京)有限公司", pay.findViewById<TextView>(R.id.receipt_name_textview).text)

        // Counted before paying so the assertion below proves exactly one order was added.
        val before = gateway.store().rows("payOrders").size
        pay.findViewById<View>(R.id.pay_order_button).performClick()
        // The Alipay stand-in answers "not paid" (6001): the toast shows it and the page stays open.
        Ui.waitUntil("alipay answer") { ShadowToast.getTextOfLatestToast() == "6001" }
        val order = gateway.store().rows("payOrders").last()
        assertEquals(before + 1, gateway.store().rows("payOrders").size)
        assertEquals(0, order.get("payStatus").asInt)
        // The new order is unpaid and lists R1 as its receivable.
        assertEquals("R1", order.getAsJsonArray("receivableSeqIds")[0].asString)
    }

    @Test
    fun aPaidOrderOpensItsPayDetails() {
        val settle = settlement()
        // The third tab lists paid orders; its first row is a paid order of 500.
        Org.firstRow(settle.page<SettleAccountThreePageFragment>()).performClick()
        val detail = settle.next<ContractPayOrDetailActivity>()
        Ui.waitUntil("details") { detail.findViewById<TextView>(R.id.money_textview2).text == 500.0.display() }
        // A paid order shows the explanation footer instead of the pay footer.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.explan_bottom_layout).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.pay_bottom_layout).visibility)
        assertEquals("示例医疗器械(上海)有限公司", detail.findViewById<TextView>(R.id.receipt_name_textview).text)
        // The paid order covers a single contract row.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.contract_list_rv1).adapter!!.itemCount)
    }

    @Test
    fun aCheckedReceivableIsInvoiced() {
        val (root, home) = Org.home()
        home.find<View>(R.id.settle_invoice).performClick()
        val manage = root.next<InvoiceManageActivity>()
        val fragment = manage.supportFragmentManager.fragments.first { it is InvoiceOnePageFragment }
        val row = Org.firstRow(manage.page<InvoiceOnePageFragment>())
        Thread.sleep(510) // the invoice button takes one tap per 500 ms
        fragment.find<View>(R.id.pay_order_button).performClick()
        // With nothing ticked the button is refused at once with a toast, and no request is made.
        assertEquals("暂无可开票内容。", ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.is_check_cb).performClick()
        // Waits again, or the second tap would fall inside the 500 ms window and be ignored.
        Thread.sleep(510)
        fragment.find<View>(R.id.pay_order_button).performClick()
        Ui.waitUntil("invoice form") { shadowOf(manage).peekNextStartedActivity() != null }

        val form = manage.next<MakeOutAnInvoiceActivity>()
        form.findViewById<EditText>(R.id.email_textview).setText("finance@example.com")
        form.findViewById<View>(R.id.make_out_button).performClick()
        // Applying needs confirmation; the form finishes once the application is stored.
        Ui.confirmLatestDialog()
        Ui.waitUntil("applied") { form.isFinishing }
        val apply = gateway.store().rows("invoiceApplies").last()
        assertEquals("finance@example.com", apply.get("invoiceEmail").asString)
        // The stored application carries the email typed above and R1 as its receivable.
        assertEquals("R1", apply.getAsJsonArray("receivableSeqIds")[0].asString)
    }

    @Test
    fun theInvoiceFormGetsTheReceivablesTheInvoiceWasMadeFor() {
        val (root, home) = Org.home()
        home.find<View>(R.id.settle_invoice).performClick()
        val manage = root.next<InvoiceManageActivity>()
        val fragment = manage.supportFragmentManager.fragments.first { it is InvoiceOnePageFragment }
        val row = Org.firstRow(manage.page<InvoiceOnePageFragment>())
        row.findViewById<View>(R.id.is_check_cb).performClick()
        Thread.sleep(510) // the invoice button takes one tap per 500 ms
        fragment.find<View>(R.id.pay_order_button).performClick()
        // Unticking after the tap must not change what the form receives: its ids extra still
        // holds R1.
        row.findViewById<View>(R.id.is_check_cb).performClick() // unticked while the request runs
        Ui.waitUntil("invoice form") { shadowOf(manage).peekNextStartedActivity() != null }
        // The ids extra is compared as an ArrayList, by element.
        assertEquals(arrayListOf("R1"), shadowOf(manage).peekNextStartedActivity().getSerializableExtra("ids"))
    }

    @Test
    fun orgSettingsChangeTheLoginPasswordAndLogOut() {
        val (root, home) = Org.home()
        home.find<View>(R.id.layoutSettings).performClick()
        val settings = root.next<OrgSettingActivity>()

        settings.findViewById<View>(R.id.layoutModifyLoginPasswd).performClick()
        val page = settings.next<ModifyLoginPasswdActivity>()
        // Fills the old password, the new one and its confirmation, then submits; the sleep keeps
        // each call outside the 500 ms tap window.
        fun submit(old: String, new: String) {
            Thread.sleep(510) // one tap per 500 ms
            page.findViewById<SwitchPasswordEditText>(R.id.old_edt).edit.setText(old)
            page.findViewById<SwitchPasswordEditText>(R.id.new_edt).edit.setText(new)
            page.findViewById<SwitchPasswordEditText>(R.id.sure_edt).edit.setText(new)
            page.findViewById<View>(R.id.commit_button).performClick()
        }
        // A wrong old password is refused with a toast and the stored hash is left unchanged.
        submit("Wrong@1234", "Org@56789")
        Ui.waitUntil("old password refused") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        submit("Org@1234", "Org@56789")
        Ui.waitUntil("changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The stored hash is lowercased, so the comparison with Store.md5 does not depend on hex
        // letter case.
        assertEquals(Store.md5("Org@56789"), gateway.store().find("orgs", "seqId", "U3001").get("passwordMd5").asString.lowercase())

        Thread.sleep(510)
        settings.findViewById<View>(R.id.btnLogout).performClick()
        // Logout needs confirmation; after it the settings page starts RootActivity, and the
        // stored token is cleared asynchronously.
        Ui.confirmLatestDialog()
        Ui.waitUntil("back to RootActivity") { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(RootActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        Ui.waitUntil("token cleared") { runBlocking { UserLocalRepository.getUserToken() } == "" }
    }

    @Test
    fun theSwitchPasswordIsTurnedOnChangedAndOff() {
        val (root, home) = Org.home()
        home.find<View>(R.id.layoutSettings).performClick()
        val settings = root.next<OrgSettingActivity>()
        settings.findViewById<View>(R.id.layoutSwitchPasswd).performClick()
        val page = settings.next<SwitchSettingActivity>()
        Ui.loaded(page)
        val switch = page.findViewById<CompoundButton>(R.id.switch_password_sc)
        // A lambda, so each call reads the current org row rather than a snapshot.
        val org = { gateway.store().find("orgs", "seqId", "U3001") }
        // Checking the switch opens a password dialog; this enters the password and presses its
        // positive button.
        fun turnOn(password: String) {
            switch.isChecked = true
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            dialog.findViewById<EditText>(R.id.switch_password_edt).setText(password)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle() // the dialog answers its button through the looper
        }
        turnOn("1234")
        // Turning it on sets the flag and stores the MD5 of the chosen password.
        Ui.waitUntil("switch password on") { org().get("isNeedSwitchPassword").asBoolean }
        assertEquals(Store.md5("1234"), org().get("switchPassword").asString.lowercase())

        // The modify page replaces the stored switch password; the new hash is checked after the
        // success toast.
        page.findViewById<View>(R.id.modify_switch_pw_layout).performClick()
        val modify = page.next<ModifySwitchPWActivity>()
        modify.findViewById<EditText>(R.id.modify_switch_pw_edt).setText("5678")
        modify.findViewById<View>(R.id.commit_button).performClick()
        Ui.waitUntil("changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals(Store.md5("5678"), org().get("switchPassword").asString.lowercase())

        // Unchecking sends no dialog here: the test only polls until the flag is false.
        switch.isChecked = false
        Ui.waitUntil("switch password off") { !org().get("isNeedSwitchPassword").asBoolean }
        // A two-digit password is refused with a toast, and the switch returns to unchecked.
        turnOn("12")
        assertEquals("请输入4位数字密码", ShadowToast.getTextOfLatestToast())
        assertFalse(switch.isChecked)
    }

    @Test
    fun aContractOpensItsDetailAndPdf() {
        val (root, home) = Org.home()
        home.find<View>(R.id.contract_entrance_cv).performClick()
        val list = root.next<ContractListActivity>()
        Org.firstRow(list.findViewById(R.id.contract_list_rv)).performClick()
        val detail = list.next<ContractDetailActivity>()
        // The contract row is looked up by the code shown on the page, so the test works whichever
        // contract sorts first.
        val code = detail.findViewById<TextView>(R.id.compact_code_textview).text.toString()
        val contract = gateway.store().find("contracts", "code", code)
        assertEquals(contract.get("companyName").asString, detail.findViewById<TextView>(R.id.compact_title_textview).text)

        // Opens PdfActivity with a url extra made of App.instance.uploadfurl, path= and the
        // contract's compactPath.
        detail.findViewById<View>(R.id.check_button).performClick()
        val open = shadowOf(detail).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, open.component!!.className)
        assertEquals(App.instance.uploadfurl + "path=" + contract.get("compactPath").asString, open.getStringExtra("url"))
    }
}

/** The organisation side's shared steps (also used by OrgPrepaymentsInvoicesTest). */
internal object Org {
    /** Signs the seeded organisation in through the real login form and waits for its home. */
    fun home(): Pair<RootActivity, Fragment> {
        // Goes through the real login form with the seeded organisation's account.
        val root = SignIn.toLoginForm(1)
        SignIn.clickLogin(Ui.current(root)!!, "lanmeria_org", "Org@1234")
        // Login is asynchronous; the home counts as reached once the graph shows orgMainFragment.
        Ui.waitUntil("org home") { Ui.destination(root) == R.id.orgMainFragment }
        val home = Ui.current(root)!!
        // Also waits for the balance, 5000 formatted by display, so callers never read a home that
        // is still loading.
        Ui.waitUntil("org home filled") { home.find<TextView>(R.id.tvMoney).text == 5000.0.display() }
        return root to home
    }

    /**
     * Row 0 through Ui.row, used wherever only the first seeded row matters.
     */
    fun firstRow(rv: RecyclerView): View = Ui.row(rv, 0)

    /** The texts of view [id] in the list's laid-out rows. */
    fun texts(rv: RecyclerView, id: Int): List<String> =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}

/** The list of a pager's page fragment. */
internal inline fun <reified F : Fragment> AppCompatActivity.page(): RecyclerView =
    supportFragmentManager.fragments.first { it is F }.find(R.id.contract_list_rv)
