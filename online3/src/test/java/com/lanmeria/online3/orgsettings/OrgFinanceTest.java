/*
 * Drives the organisation account's finance screens under Robolectric and checks both what the
 * screens show and which rows the gateway's store holds afterwards. Each test logs in through
 * Org.main, presses an entry of the organisation's main screen, then follows each started activity
 * with O3.next, waiting with O3.waitUntil for loads before it asserts. The contract test narrows
 * the list with a filter tag and checks the intent that opens the PDF. The settlement test walks
 * the three pager tabs: it pays by Alipay, after which the order stays unpaid, cancels a pending
 * order, and opens a paid one. The invoice test applies for an invoice on receivable R1 and then
 * cancels that application.
 */
package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PdfActivity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.organizations.ChargeDetailActivity;
import com.lanmeria.online3.ui.organizations.ContractDetailActivity;
import com.lanmeria.online3.ui.organizations.ContractListActivity;
import com.lanmeria.online3.ui.organizations.ContractPayOrDetailActivity;
import com.lanmeria.online3.ui.organizations.InvoiceAmountActivity;
import com.lanmeria.online3.ui.organizations.InvoiceDetailsActivity;
import com.lanmeria.online3.ui.organizations.InvoiceManageActivity;
import com.lanmeria.online3.ui.organizations.MakeOutAnInvoiceActivity;
import com.lanmeria.online3.ui.organizations.ReceivableInfoActivity;
import com.lanmeria.online3.ui.organizations.ReceivableLocalInfoActivity;
import com.lanmeria.online3.ui.organizations.SettleAccountsActivity;
import com.lanmeria.online3.widget.edittext.InputEditText1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubs.gateway.Gateway;

/** Contracts, settlement (three tabs, filters, pay, details) and invoices (make out, detail, amount, receivables, cancel). */
@RunWith(RobolectricTestRunner.class)
public class OrgFinanceTest {
    /**
     * Gateway of the current test; its store() is read after each step to see what the app sent.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        // Assigned before every test. Each test reads this instance's store, never one left over
        // from an earlier test.
        gw = O3.freshGateway();
    }

    /**
     * The contract list, the settlement tabs and the invoice pages all use the id contract_list_rv
     * for their list, so one lookup serves every screen. It returns null if the root holds no such
     * view.
     */
    private static RecyclerView list(View root) {
        return root.findViewById(R.id.contract_list_rv);
    }

    /** The view of the pager's tab. */
    private static View page(ViewPager pager, int i) {
        // The fragment comes from the adapter's getItem; requireView throws IllegalStateException
        // if that fragment has no view yet.
        return ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).requireView();
    }

    @Test
    public void contractsFilterAndOpenThePdf() {
        MainActivity main = Org.main();
        Org.open(main, R.id.contract_entrance_cv);
        ContractListActivity contracts = O3.next(main, ContractListActivity.class);
        RecyclerView rv = list(contracts.getWindow().getDecorView());
        // The list loads asynchronously, so the test waits until the seeded two contracts are
        // bound before filtering.
        O3.waitUntil("2 contracts", () -> Org.rows(rv) == 2);
        // Org.press finds the tag by its trimmed text inside contract_tag. The filter is applied
        // only when commit_button is pressed.
        Org.press(contracts.findViewById(R.id.contract_tag), "无效");
        O3.click(contracts.findViewById(R.id.commit_button));
        O3.waitUntil("the expired one", () -> Org.rows(rv) == 1);
        assertTrue(Org.text(rv, "2023-01-01~2023-12-31")); // the contract's period
        // clickRow presses the row whose compact_code_textview reads this contract code.
        O3.clickRow(rv, R.id.compact_code_textview, "HT-2023-007");
        ContractDetailActivity detail = O3.next(contracts, ContractDetailActivity.class);
        O3.waitUntil("detail", () -> "无效".contentEquals(((TextView) detail.findViewById(R.id.is_valid_textview)).getText()));
        assertEquals("2023-01-01~2023-12-31", ((TextView) detail.findViewById(R.id.allotted_time_textview)).getText().toString());
        O3.click(detail.findViewById(R.id.check_button));
        // getNextStartedActivity takes the intent the detail started out of the shadow's queue.
        // PdfActivity itself is never launched here.
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // Only the end of the URL is checked, so the part before the path query can differ.
        assertTrue(pdf.getStringExtra("pdfurl").endsWith("path=contracts/HT-2023-007.pdf"));
    }

    @Test
    public void settleFilterPayAndDetails() {
        MainActivity main = Org.main();
        Org.open(main, R.id.settle_account_entrance_cv);
        SettleAccountsActivity settle = O3.next(main, SettleAccountsActivity.class);
        ViewPager pager = settle.findViewById(R.id.viewpager);
        // The first tab's fragment comes from the activity's own getter, not from the pager's
        // adapter.
        View toSettle = settle.getForTheAccountFragment().requireView();
        O3.waitUntil("2 outstanding", () -> Org.rows(list(toSettle)) == 2);
        View filter = settle.findViewById(R.id.layoutFilter);
        // The keyword field inside layoutFilter may not exist yet, so the test waits for it before
        // typing the name.
        O3.waitUntil("filter panel", () -> filter.findViewById(R.id.keyword_textview) != null);
        ((InputEditText1) filter.findViewById(R.id.keyword_textview)).setContent("李华");
        O3.click(filter.findViewById(R.id.commit_button));
        O3.waitUntil("李华's only", () -> Org.rows(list(toSettle)) == 1);

        // Opening a row shows its charge detail. The receivable number proves the detail has
        // loaded.
        O3.clickRow(list(toSettle), R.id.patient_info_textview, "李华 P250002");
        ChargeDetailActivity charge = O3.next(settle, ChargeDetailActivity.class);
        O3.waitUntil("receivable", () -> "YS2025001".contentEquals(((TextView) charge.findViewById(R.id.tvReceivableSN)).getText()));

        // After the filter only one row is left, so child 0 is 李华's charge; checking its box is
        // what settle_checked_button acts on.
        O3.click(list(toSettle).getChildAt(0).findViewById(R.id.is_check_cb));
        O3.click(toSettle.findViewById(R.id.settle_checked_button));
        ContractPayOrDetailActivity pay = O3.next(settle, ContractPayOrDetailActivity.class);
        // bill_num_textview1 reads 1 because exactly one charge was checked.
        O3.waitUntil("order loaded", () -> "1".contentEquals(((TextView) pay.findViewById(R.id.bill_num_textview1)).getText()));
        O3.click(pay.findViewById(R.id.layoutPayMethodAli));
        O3.click(pay.findViewById(R.id.pay_order_button));
        // Alipay reports the payment as cancelled. The order row is still written, with payMoney
        // 8000 and payStatus 0.
        O3.toast("用户中途取消");
        // The order just made is taken to be the last row of payOrders.
        List<JsonObject> orders = gw.store().rows("payOrders");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(8000.0, order.get("payMoney").getAsDouble(), 0);
        assertEquals(0, order.get("payStatus").getAsInt());

        // 待付款 lists the failed seeded order to pay again; 已付款 the two paid ones, which open their details
        pager.setCurrentItem(1);
        RecyclerView toPay = list(settle.getObligationsFragment().requireView());
        O3.clickRow(toPay, R.id.payment_order_sn_textview, "ZF2025070001");
        ContractPayOrDetailActivity again = O3.next(settle, ContractPayOrDetailActivity.class);
        // The sum is shown with a thousands separator, so 3000 reads 3,000.00.
        O3.waitUntil("failed order", () -> "3,000.00".contentEquals(((TextView) again.findViewById(R.id.money_textview1)).getText()));
        // The latest dialog is kept so that Org.confirm can tell the cancel dialog apart from any
        // dialog shown earlier.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // The cancel entry is called straight through onOptionsItemSelected with a RoboMenuItem,
        // without inflating the toolbar menu.
        again.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_cancel_order));
        Org.confirm(before, "取消支付会删除此笔付款订单，是否确认？");
        O3.toast("订单取消成功");
        // Cancelling removes row PO3 from payOrders altogether instead of changing its status.
        assertTrue(gw.store().find("payOrders", "seqId", "PO3") == null);
        pager.setCurrentItem(2);
        RecyclerView paid = list(settle.getAccountPaidFragment().requireView());
        O3.waitUntil("2 paid", () -> Org.rows(paid) == 2);
        O3.clickRow(paid, R.id.payment_order_sn_textview, "ZF2024070001");
        ContractPayOrDetailActivity done = O3.next(settle, ContractPayOrDetailActivity.class);
        // ContractPayOrDetailActivity serves both states. An order still to pay shows its sum in
        // money_textview1, a paid one in money_textview2.
        O3.waitUntil("paid order", () -> "12,000.00".contentEquals(((TextView) done.findViewById(R.id.money_textview2)).getText()));
        // its detail only shows how it was paid: no 支付, no methods to choose
        assertTrue(done.findViewById(R.id.money_textview2).isShown() && done.findViewById(R.id.channel_textview).isShown());
        assertTrue(!done.findViewById(R.id.pay_order_button).isShown() && !done.findViewById(R.id.layoutPayMethodAli).isShown());
    }

    @Test
    public void makeOutAnInvoiceThenCancelIt() {
        MainActivity main = Org.main();
        Org.open(main, R.id.settle_invoice);
        InvoiceManageActivity invoices = O3.next(main, InvoiceManageActivity.class);
        ViewPager pager = invoices.findViewById(R.id.viewpager);
        // Page 0 is the list of charges still to invoice.
        View makeOut = page(pager, 0);
        O3.waitUntil("2 to invoice", () -> Org.rows(list(makeOut)) == 2);
        View filter = invoices.findViewById(R.id.layoutFilter);
        O3.waitUntil("filter panel", () -> filter.findViewById(R.id.invoice_state_textview) != null);
        // Within invoice_state_textview, the child whose trimmed text is 未付款 is pressed, and the
        // list then narrows to one row.
        Org.press(filter.findViewById(R.id.invoice_state_textview), "未付款");
        O3.click(filter.findViewById(R.id.commit_button));
        O3.waitUntil("the unpaid one", () -> Org.rows(list(makeOut)) == 1);

        O3.click(list(makeOut).getChildAt(0).findViewById(R.id.is_check_cb));
        // With the remaining row checked, pay_order_button on this page opens the invoice form.
        O3.click(makeOut.findViewById(R.id.pay_order_button));
        MakeOutAnInvoiceActivity form = O3.next(invoices, MakeOutAnInvoiceActivity.class);
        // The invoice title is filled in from the organisation's name.
        assertEquals("示例口腔门诊部", ((TextView) form.findViewById(R.id.invoice_title_textview)).getText().toString());
        O3.click(form.findViewById(R.id.layoutInvoiceAmount));
        InvoiceAmountActivity amount = O3.next(form, InvoiceAmountActivity.class);
        O3.waitUntil("invoice line", () -> Org.text(amount.findViewById(R.id.rvAmount), "隐形矫治标准版"));
        // The form is still alive under InvoiceAmountActivity, so its next entry is pressed
        // without going back first.
        O3.click(form.findViewById(R.id.layoutAmountInfo));
        ReceivableLocalInfoActivity local = O3.next(form, ReceivableLocalInfoActivity.class);
        O3.waitUntil("chosen receivable", () -> Org.text(local.findViewById(R.id.invoice_list_rl), "李华 P250002"));
        O3.click(form.findViewById(R.id.make_out_button));
        // The form calls finish once the application is accepted; isFinishing turns true at that
        // point.
        O3.waitUntil("applied", form::isFinishing);
        // The application is linked to receivable R1 through invoiceApplySeqId, which is then used
        // as the key to find the application.
        assertTrue(gw.store().find("receivables", "seqId", "R1").has("invoiceApplySeqId"));
        String applyId = gw.store().find("receivables", "seqId", "R1").get("invoiceApplySeqId").getAsString();

        // The main screen's entry is pressed again, giving a new InvoiceManageActivity whose lists
        // load after the application exists.
        Org.open(main, R.id.settle_invoice);
        InvoiceManageActivity reopened = O3.next(main, InvoiceManageActivity.class);
        pager = reopened.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        View making = page(pager, 1);
        RecyclerView inProgress = list(making);
        // Two in progress: the one just applied for and the other one the store held already.
        O3.waitUntil("2 in progress", () -> Org.rows(inProgress) == 2);
        // The application's SN is created by the gateway, so the test reads it from the store
        // instead of writing it in.
        String sn = gw.store().find("invoiceApplies", "invoiceApplySeqId", applyId).get("invoiceApplySN").getAsString();
        O3.clickRow(inProgress, R.id.invoice_apply_sn_textview, sn);
        InvoiceDetailsActivity detail = O3.next(reopened, InvoiceDetailsActivity.class);
        O3.waitUntil("detail", () -> sn.contentEquals(((TextView) detail.findViewById(R.id.tvInvoiceApplySN)).getText()));
        O3.click(detail.findViewById(R.id.layoutAmountInfo));
        // The detail has already started ReceivableInfoActivity; before the test takes it with
        // O3.next, it checks that page 2 of the reopened pager lists one issued invoice.
        pager.setCurrentItem(2);
        RecyclerView issued = list(page(pager, 2));
        O3.waitUntil("the issued one", () -> Org.rows(issued) == 1);
        ReceivableInfoActivity receivables = O3.next(detail, ReceivableInfoActivity.class);
        O3.waitUntil("receivable row", () -> Org.text(receivables.findViewById(R.id.rvReceivableInfo), "李华 P250002"));

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // btnAction on the detail of an in-progress application asks for confirmation before it
        // cancels.
        O3.click(detail.findViewById(R.id.btnAction));
        Org.confirm(before, "是否确认取消本次开票？");
        O3.toast("开票已取消");
        // Cancelling sets the application's ticketStatus to 3 and removes invoiceApplySeqId from
        // R1.
        assertEquals(3, gw.store().find("invoiceApplies", "invoiceApplySeqId", applyId).get("ticketStatus").getAsInt());
        assertTrue(!gw.store().find("receivables", "seqId", "R1").has("invoiceApplySeqId"));
    }
}
