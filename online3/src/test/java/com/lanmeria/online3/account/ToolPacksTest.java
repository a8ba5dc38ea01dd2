/*
 * Drives the account tab's tool-pack entries against the gateway and checks the rows its store
 * receives. Each test opens the doctor's main screen, takes the account tab, and opens whichever
 * screen the tab's flags pick for an entry. The first test reads the locator application, applies
 * for the muscle-function pack, refreshes the tab, and finds that the entry now opens its detail.
 * The second test deletes TK1 first, so the locator entry opens the apply form instead. It then
 * checks that a short phone number is refused before anything is stored. The helpers agree and
 * rules form a shared step that unlocks 提交 by accepting the borrowing-rules dialog.
 */
package com.lanmeria.online3.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.account.JiGongNengToolsApplyActivity;
import com.lanmeria.online3.ui.account.SpecificationDialog;
import com.lanmeria.online3.ui.account.JiGongNengToolsDetailActivity;
import com.lanmeria.online3.ui.account.ToolsApplyActivity;
import com.lanmeria.online3.ui.account.ToolsDetailsActivity;
import com.lanmeria.online3.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/**
 * Tool packs, chosen by the account's flags: D1001 has applied for the orthodontic locator
 * (toolType 1, TK1) and may apply for the muscle-function pack (toolType 2).
 */
@RunWith(RobolectricTestRunner.class)
public class ToolPacksTest {
    /**
     * Assigned before each test from O3.freshGateway(); tests read and change its store directly.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void locatorDetailThenMuscleApplyAndDetail() throws Exception {
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        // Because TK1 exists, tvToolsPack opens ToolsDetailsActivity here; the second test removes
        // TK1 to reach ToolsApplyActivity from the same view.
        ToolsDetailsActivity locator = Account.open(main, account.requireView().findViewById(R.id.tvToolsPack), ToolsDetailsActivity.class);
        TextView express = locator.findViewById(R.id.tvExpressNo);
        // The detail fills in after its call returns, so the test waits on the express number
        // before reading status and address.
        O3.waitUntil("locator application shown", () -> "SF1000000001".contentEquals(express.getText()));
        assertEquals("发货处理中", ((TextView) locator.findViewById(R.id.tvApplyStatus)).getText().toString());
        assertEquals("中国北京市北京市朝阳区", ((TextView) locator.findViewById(R.id.tvAddress)).getText().toString());

        JiGongNengToolsApplyActivity apply = Account.open(main, account.requireView().findViewById(R.id.jigongneng_tools_layout), JiGongNengToolsApplyActivity.class);
        TextView area = apply.findViewById(R.id.tvAddress);
        // The default address loads in the background; the tag holds the region id that the
        // submitted row later stores as regionSeqId.
        O3.waitUntil("default address filled", () -> "110105".equals(area.getTag()));
        assertEquals("朝阳路1号示例口腔医院", ((EditText) apply.findViewById(R.id.etDescription)).getText().toString());
        // btnSubmit stays disabled until the rules are accepted, so agree must run before any
        // submit click.
        agree(apply);
        ((EditText) apply.findViewById(R.id.etName)).setText("张明");
        // With the name set but the phone still empty, submitting only shows the incomplete-form
        // toast.
        O3.click(apply.findViewById(R.id.btnSubmit));
        Account.toast("表单未填写完整");
        ((EditText) apply.findViewById(R.id.etPhone)).setText("13800000001");
        O3.click(apply.findViewById(R.id.btnSubmit));
        // Finishing the activity marks a successful submit; the store is read only after that.
        O3.waitUntil("applied", apply::isFinishing);
        // Filters by toolType 2 because the table also holds the locator row TK1.
        JsonObject row = gw.store().rows("toolPackages").stream().filter(t -> t.get("toolType").getAsInt() == 2).findFirst().orElseThrow();
        assertEquals("110105", row.get("regionSeqId").getAsString());

        // pulled down, the tab reloads its flags: the muscle-function pack now opens its detail
        SwipeRefreshLayout refresh = account.requireView().findViewById(R.id.refreshLayout);
        // setRefreshing(true) does not notify the listener, so the private listener field is read
        // by reflection and onRefresh is called as a pull-down would; the field name must match
        // the SwipeRefreshLayout in use.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(refresh)).onRefresh();
        // Relies on the tab clearing the refreshing state once its reload ends.
        O3.waitUntil("reloaded", () -> !refresh.isRefreshing());
        // With the muscle row now stored, the same layout opens the detail screen instead of the
        // apply form.
        JiGongNengToolsDetailActivity detail = Account.open(main, account.requireView().findViewById(R.id.jigongneng_tools_layout), JiGongNengToolsDetailActivity.class);
        TextView status = detail.findViewById(R.id.tvApplyStatus);
        O3.waitUntil("muscle application shown", () -> "待处理".contentEquals(status.getText()));
        assertEquals("张明", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void locatorApplyRefusesAWrongPhone() {
        // Removing TK1 leaves the table empty, so tvToolsPack opens the apply form and the
        // emptiness check below is meaningful.
        gw.store().table("toolPackages").remove(gw.store().find("toolPackages", "seqId", "TK1"));
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        ToolsApplyActivity apply = Account.open(main, account.requireView().findViewById(R.id.tvToolsPack), ToolsApplyActivity.class);
        O3.waitUntil("default address filled", () -> "110105".equals(apply.findViewById(R.id.tvAddress).getTag()));
        agree(apply);
        ((EditText) apply.findViewById(R.id.etName)).setText("张明");
        ((EditText) apply.findViewById(R.id.etPhone)).setText("12345");
        O3.click(apply.findViewById(R.id.btnSubmit));
        // A five-digit phone number gets its own toast, and no row reaches the store.
        Account.toast("请填写收件人和正确的手机号");
        assertTrue(gw.store().rows("toolPackages").isEmpty());
        ((EditText) apply.findViewById(R.id.etPhone)).setText("13800000001");
        O3.click(apply.findViewById(R.id.btnSubmit));
        O3.waitUntil("applied", apply::isFinishing);
        // The only row is the new one, with toolType 1 for the locator.
        assertEquals(1, gw.store().rows("toolPackages").get(0).get("toolType").getAsInt());
    }

    /**
     * Finds the rules dialog by type among the activity's fragments and returns null while it has
     * not yet been added.
     */
    private static DialogFragment rules(androidx.fragment.app.FragmentActivity apply) {
        for (androidx.fragment.app.Fragment f : apply.getSupportFragmentManager().getFragments()) {
            if (f instanceof SpecificationDialog) return (DialogFragment) f;
        }
        return null;
    }

    /** Opens the borrowing rules and agrees: only then is 提交 enabled. */
    private static void agree(androidx.fragment.app.FragmentActivity apply) {
        assertTrue(!apply.findViewById(R.id.btnSubmit).isEnabled());
        Account.click(apply.findViewById(R.id.specification_layout));
        // Showing a DialogFragment is asynchronous, so the test waits first for the fragment and
        // then for its view before looking up agree_button.
        O3.waitUntil("rules shown", () -> rules(apply) != null);
        DialogFragment rules = rules(apply);
        O3.waitUntil("rules laid out", () -> rules.getView() != null);
        O3.click(rules.requireView().findViewById(R.id.agree_button));
        assertTrue(apply.findViewById(R.id.btnSubmit).isEnabled());
    }
}
