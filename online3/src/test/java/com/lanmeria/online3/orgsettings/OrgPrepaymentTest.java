/*
 * Tests the organisation's profile, recharge and prepayment screens and the prepayments rows that
 * the gateway's store holds afterwards. The recharge tests cover three cases: Alipay gives a row
 * with payChannel 1 that stays unpaid, bank transfer opens BankPayActivity, and an empty amount
 * writes no row at all. One test types straight into the amount field to check how the field's
 * input rules treat a second decimal point and a replaced selection. The list test filters by date
 * range and then by organisation, opens a paid entry, and resumes and then cancels the unpaid one.
 */
package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.h5.BankPayActivity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.organizations.OrgInfoActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentDetailActivity;
import com.lanmeria.online3.ui.organizations.PrePaymentsListActivity;
import com.lanmeria.online3.ui.organizations.RechargeActivity;
import com.lanmeria.online3.ui.organizations.ResumeRechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubs.gateway.Gateway;

/** Organisation profile, recharge (Alipay: not paid; bank pay page), prepayments list, filter, detail, resuming and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class OrgPrepaymentTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Read again on every call, so each count and each last row reflect the store at that moment.
     */
    private List<JsonObject> prepayments() {
        return gw.store().rows("prepayments");
    }

    @Test
    public void profileAndRechargeByAlipayStaysUnpaid() {
        MainActivity main = Org.main();
        Org.open(main, R.id.tvOrgInfo);
        OrgInfoActivity info = O3.next(main, OrgInfoActivity.class);
        // The profile shows the organisation's code as soon as it opens, so there is no wait
        // before the assert.
        assertEquals("ORG-3001", ((TextView) info.findViewById(R.id.tvOrgCode)).getText().toString());

        Org.open(main, R.id.tvRecharge);
        RechargeActivity recharge = O3.next(main, RechargeActivity.class);
        O3.waitUntil("payer loaded", () -> "示例口腔门诊部".contentEquals(((TextView) recharge.findViewById(R.id.tvOrgName)).getText()));
        ((EditText) recharge.findViewById(R.id.etMoney)).setText("300");
        O3.click(recharge.findViewById(R.id.btnPay));
        // No pay method was pressed, so the default Alipay route runs; the test then waits for its
        // cancel toast.
        O3.toast("用户中途取消");
        // The recharge screen closes itself after the failed payment.
        O3.waitUntil("closed", recharge::isFinishing);
        JsonObject order = prepayments().get(prepayments().size() - 1);
        assertEquals(300.0, order.get("payMoney").getAsDouble(), 0);
        assertEquals(0, order.get("payStatus").getAsInt());
        // Alipay is stored as payChannel 1, and the order keeps payStatus 0.
        assertEquals(1, order.get("payChannel").getAsInt());
    }

    @Test
    public void rechargeByBankTransferOpensThePaymentPage() {
        MainActivity main = Org.main();
        Org.open(main, R.id.tvRecharge);
        RechargeActivity recharge = O3.next(main, RechargeActivity.class);
        O3.waitUntil("payer loaded", () -> "示例口腔门诊部".contentEquals(((TextView) recharge.findViewById(R.id.tvOrgName)).getText()));
        ((EditText) recharge.findViewById(R.id.etMoney)).setText("50");
        // layoutPayMethodMobile chooses bank transfer, which opens BankPayActivity instead of
        // showing a toast.
        O3.click(recharge.findViewById(R.id.layoutPayMethodMobile));
        O3.click(recharge.findViewById(R.id.btnPay));
        // By the time the bank pay page is open, the order of 50 is already in the store.
        O3.next(recharge, BankPayActivity.class);
        JsonObject order = prepayments().get(prepayments().size() - 1);
        assertEquals(50.0, order.get("payMoney").getAsDouble(), 0);
    }

    @Test
    public void emptyAmountIsRefusedOnScreen() {
        MainActivity main = Org.main();
        Org.open(main, R.id.tvRecharge);
        RechargeActivity recharge = O3.next(main, RechargeActivity.class);
        O3.waitUntil("payer loaded", () -> "示例口腔门诊部".contentEquals(((TextView) recharge.findViewById(R.id.tvOrgName)).getText()));
        // Count taken first so that the refusal can be shown to add no prepayment row.
        int before = prepayments().size();
        O3.click(recharge.findViewById(R.id.btnPay));
        O3.toast("金额或付款方填写异常。请修改后重试。");
        assertEquals(before, prepayments().size());
    }

    @Test
    public void amountTakesNoSecondPointAndReplacesTheSelection() {
        MainActivity main = Org.main();
        Org.open(main, R.id.tvRecharge);
        RechargeActivity recharge = O3.next(main, RechargeActivity.class);
        EditText money = recharge.findViewById(R.id.etMoney);
        // Edits go through the Editable, so the field's input filters see them as they would see
        // typing.
        money.setText("12.3");
        money.getText().append("1.5"); // pasted after a decimal amount: refused
        assertEquals("12.3", money.getText().toString());
        // With no decimal point in the text, typing 5 over index 1 of 123 gives 153. Replacing a
        // selected digit is therefore not refused as extra input.
        money.setText("123");
        money.getText().replace(1, 2, "5"); // the 2 selected, 5 typed over it
        assertEquals("153", money.getText().toString());
    }

    @Test
    public void listFiltersOpensDetailAndResumesUnpaid() {
        MainActivity main = Org.main();
        Org.open(main, R.id.tvPrePaymentsList);
        PrePaymentsListActivity list = O3.next(main, PrePaymentsListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvPaymentsList);
        // The store holds three prepayments for this account before any filter is applied.
        O3.waitUntil("3 prepayments", () -> Org.rows(rv) == 3);

        // the filter's date range narrows the list to 2025: menu 筛选 opens the panel, the two date fields are tapped and typed in
        shadowOf(list).clickMenuItem(R.id.menuFilter);
        // The start and end date fields are the first two children of dateSelector's first child.
        ViewGroup dates = (ViewGroup) ((ViewGroup) list.findViewById(R.id.dateSelector)).getChildAt(0);
        String[] range = {"2025-01-01", "2025-12-31"};
        // Index 0 gets 2025-01-01 and index 1 gets 2025-12-31. Each field is focused and pressed
        // before its text is set.
        for (int i = 0; i < range.length; i++) {
            View field = dates.getChildAt(i);
            field.requestFocus();
            O3.click(field);
            ((EditText) field).setText(range[i]);
        }
        O3.click(list.findViewById(R.id.btnSearch));
        O3.waitUntil("2 prepayments of 2025", () -> Org.rows(rv) == 2);
        // the organisation chooser lists the account's two organisations: the second has none, the first its 2 again
        shadowOf(list).clickMenuItem(R.id.menuFilter);
        // Focusing spinner_textview opens the organisation chooser in a popup, which the test
        // reaches through the application shadow's latest popup window.
        list.findViewById(R.id.spinner_textview).requestFocus();
        RecyclerView orgs = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvSpinner);
        // Rows are bound after layout, so the test waits for any child before it counts them.
        O3.waitUntil("organisation rows", () -> orgs.getChildCount() > 0);
        assertEquals(2, orgs.getChildCount());
        // Row 1 is 示例口腔二部, which has no prepayments, so the search below empties the list.
        O3.click(orgs.getChildAt(1));
        assertEquals("示例口腔二部", ((EditText) list.findViewById(R.id.spinner_textview)).getText().toString());
        O3.click(list.findViewById(R.id.btnSearch));
        O3.waitUntil("no prepayments of 示例口腔二部", () -> Org.rows(rv) == 0);
        shadowOf(list).clickMenuItem(R.id.menuFilter);
        // The popup's list held in orgs is pressed again; its row 0 is the logged-in organisation.
        O3.click(list.findViewById(R.id.spinner_textview));
        O3.click(orgs.getChildAt(0));
        assertEquals("示例口腔门诊部", ((EditText) list.findViewById(R.id.spinner_textview)).getText().toString());
        O3.click(list.findViewById(R.id.btnSearch));
        O3.waitUntil("2 prepayments again", () -> Org.rows(rv) == 2);

        // a paid one opens its detail with what it paid for
        O3.clickRow(rv, R.id.tvMoney, "5,000.00");
        // The paid prepayment of 5,000.00 opens its detail, which lists what the money was used
        // for.
        PrePaymentDetailActivity detail = O3.next(list, PrePaymentDetailActivity.class);
        RecyclerView details = detail.findViewById(R.id.rvDetails);
        O3.waitUntil("usage row", () -> Org.text(details, "孙强 P250004"));

        // the unpaid one resumes: Alipay answers not paid, then it is cancelled
        O3.clickRow(rv, R.id.tvMoney, "2,000.00");
        ResumeRechargeActivity resume = O3.next(list, ResumeRechargeActivity.class);
        O3.click(resume.findViewById(R.id.btnPay));
        O3.toast("用户中途取消");
        // After the failed Alipay attempt, row PP2 still has payStatus 0.
        assertEquals(0, gw.store().find("prepayments", "seqId", "PP2").get("payStatus").getAsInt());

        // The same row still reads 2,000.00, so the test opens it again to cancel it.
        O3.clickRow(rv, R.id.tvMoney, "2,000.00");
        resume = O3.next(list, ResumeRechargeActivity.class);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(resume.findViewById(R.id.btnCancelPay));
        Org.confirm(before, "取消支付会删除此笔付款订单，是否确认？");
        O3.toast("预付款已取消");
        // Unlike a cancelled pay order, the cancelled prepayment keeps its row and has payStatus
        // 3.
        assertEquals(3, gw.store().find("prepayments", "seqId", "PP2").get("payStatus").getAsInt());
    }
}
