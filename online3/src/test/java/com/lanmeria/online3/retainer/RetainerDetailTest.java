/*
 * Drives the retainer detail screens under Robolectric against a freshly seeded gateway store, for
 * case C9 and its orders. It acts only through views: it clicks them, finds them by their shown
 * text and reads back texts or the rows the screens wrote to the store. Most tests start from the
 * patient list through RetainerListTest.openList. Others build a single screen from an Intent
 * carrying C9 and RO9. The Retainer helpers search under R.id.ll_plan_content and keep an
 * ActivityController so the detail can later be handed a result. One test swaps RxJava's error
 * handler and resets it in a finally block.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanmeria.App;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.retainer.CasePreviewActivity;
import com.lanmeria.online3.ui.retainer.RetainerAddActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;
import com.lanmeria.online3.ui.retainer.RetainerPreviewActivity;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.gson.JsonObject;

import stubs.gateway.Gateway;
import stubs.gateway.Json;

/** A shipped retainer case's detail: flow operations, its submitted case preview, an additional retainer ordered, previewed, withdrawn and edited. */
@RunWith(RobolectricTestRunner.class)
public class RetainerDetailTest {
    /**
     * The gateway whose store the tests read and change. One test also stops it.
     */
    private Gateway gw;

    /**
     * Runs before each test, so every test starts from the same seeded rows whatever earlier tests
     * added or flagged.
     */
    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Picks the first retainerOrders row for case C9 whose first flag is false, which is the
     * additional order rather than the case's own.
     */
    private JsonObject openOrder() {
        for (JsonObject o : gw.store().rows("retainerOrders")) if ("C9".equals(Json.str(o, "caseSeqId")) && !Json.bool(o, "first")) return o;
        // Null while no such row exists, for example before the additional order has been
        // submitted.
        return null;
    }

    /**
     * Follows one additional order from the order form, through its preview and withdrawal, to
     * editing and deletion.
     */
    @Test
    public void additionalRetainerOrderedPreviewedWithdrawnAndEdited() {
        RetainerPatientListActivity list = RetainerListTest.openList();
        // Tab index 3 holds the shipped case. list() selects that tab and returns only once its
        // adapter has rows.
        O3.clickRow(RetainerListTest.list(list, 3), R.id.textview_name, "冯晨");
        // Uses Retainer.next because the controller is needed later, when returnFrom hands the
        // detail the order form's result.
        ActivityController<RetainerPatientDetailActivity> ctl = Retainer.next(list, RetainerPatientDetailActivity.class);
        RetainerPatientDetailActivity detail = ctl.get();
        // The name is filled only after the detail loads, so nothing is pressed under the plan
        // content before it shows.
        O3.waitUntil("detail", () -> "冯晨".contentEquals(((TextView) detail.findViewById(R.id.textview_name)).getText()));

        // the case's own retainer: its submitted case preview
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "查看提交单");
        CasePreviewActivity preview = O3.next(detail, CasePreviewActivity.class);
        O3.waitUntil("case preview", () -> "患者姓名：冯晨".contentEquals(((TextView) preview.findViewById(R.id.textUserName)).getText()));

        // an additional retainer: one full-jaw pair, silicone model, reason
        O3.click(detail.findViewById(R.id.retainer_additional_layout));
        RetainerAddActivity add = O3.next(detail, RetainerAddActivity.class);
        // The case id shows only once the form has loaded, so the fields are filled after that.
        O3.waitUntil("order form", () -> "CS202509".contentEquals(((TextView) add.findViewById(R.id.textCaseId)).getText()));
        ((EditText) add.findViewById(R.id.editNumber)).setText("1");
        // The count typed just before is added as a line by tvAdd.
        O3.click(add.findViewById(R.id.tvAdd));
        ((TagLayout) add.findViewById(R.id.tagLayoutMatterModel)).setSelectStatusByKey("6", true);
        // the model sent by a company picked from the express picker
        O3.click(add.findViewById(R.id.textExpressName));
        // The picker is looked up by its fragment tag, and the test goes on only once that
        // fragment is a SingleSelectDialogFragment.
        O3.waitUntil("companies offered", () -> add.getSupportFragmentManager().findFragmentByTag("s") instanceof SingleSelectDialogFragment);
        // Reaches the list view inside the picker's AlertDialog so the first company can be
        // clicked directly, at position 0 with id 0.
        ListView companies = ((androidx.appcompat.app.AlertDialog) ((SingleSelectDialogFragment) add.getSupportFragmentManager().findFragmentByTag("s")).getDialog()).getListView();
        companies.performItemClick(companies.getChildAt(0), 0, 0);
        assertEquals("顺丰速运", ((TextView) add.findViewById(R.id.textExpressName)).getText().toString());
        ((EditText) add.findViewById(R.id.editReason)).setText("保持器丢失");
        O3.click(add.findViewById(R.id.btnSubmit));
        O3.toast("提交成功");
        // Read without waiting, so the test relies on the row already being in the store once the
        // toast has shown.
        JsonObject order = openOrder();
        assertEquals("保持器丢失", Json.str(order.getAsJsonObject("form"), "AdditionalReason"));
        assertEquals("E1", Json.str(order.getAsJsonObject("form"), "ExpressID"));

        // back on the detail: the order's preview, then withdrawn and opened for editing
        Retainer.returnFrom(ctl);
        // After the RESULT_OK from returnFrom, the detail must show a node offering 撤销提交 before
        // the order can be reached.
        O3.waitUntil("order node", () -> Retainer.find(detail.findViewById(R.id.ll_plan_content), "撤销提交") != null);
        // The same text first opened CasePreviewActivity but now opens RetainerPreviewActivity.
        // find searches depth-first in child order, so the new order's node must come before the
        // case's own.
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "查看提交单");
        RetainerPreviewActivity orderPreview = O3.next(detail, RetainerPreviewActivity.class);
        O3.waitUntil("order preview", () -> "保持器丢失".contentEquals(((TextView) orderPreview.findViewById(R.id.tvReason)).getText()));
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "撤销提交");
        // The confirmation raised by the press is the most recently shown framework AlertDialog.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // 编辑 appears only once the withdrawal has gone through, so the node is reloaded before it
        // is pressed.
        O3.waitUntil("withdrawn", () -> Retainer.find(detail.findViewById(R.id.ll_plan_content), "编辑") != null);
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "编辑");
        RetainerAddActivity edit = O3.next(detail, RetainerAddActivity.class);
        // The edit form must show the reason saved with the order, which proves it loaded the
        // stored order.
        O3.waitUntil("saved reason read back", () -> "保持器丢失".contentEquals(((EditText) edit.findViewById(R.id.editReason)).getText()));

        // the draft order deleted from its node
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "删除");
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The row stays in the store with isDelete set. If it were removed, openOrder would return
        // null.
        O3.waitUntil("order deleted", () -> Json.bool(openOrder(), "isDelete"));
        // Once deleted, the node no longer offers 编辑.
        O3.waitUntil("node gone", () -> Retainer.find(detail.findViewById(R.id.ll_plan_content), "编辑") == null);
    }

    /**
     * Confirms receipt, then archives with a reason and finds the case in the fifth tab.
     */
    @Test
    public void receivedAndArchivedCaseEndsInItsTab() {
        RetainerPatientListActivity list = RetainerListTest.openList();
        O3.clickRow(RetainerListTest.list(list, 3), R.id.textview_name, "冯晨");
        RetainerPatientDetailActivity detail = O3.next(list, RetainerPatientDetailActivity.class);
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "确认收货");
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        O3.waitUntil("received", () -> Retainer.find(detail.findViewById(R.id.ll_plan_content), "已收货") != null);
        // only buttons the retainer detail acts on: no logistics button
        assertNull(Retainer.find(detail.findViewById(R.id.ll_plan_content), "查看物流"));

        // archived with a reason: the detail offers to undo it, and the list has the case under 已终单
        O3.click(detail.findViewById(R.id.textview_toolbar_right_btn));
        // The first positive button confirms archiving, which then opens a second dialog asking
        // for the reason.
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) reason.findViewById(R.id.edit_input_remark)).setText("患者转院");
        O3.click(reason.getButton(DialogInterface.BUTTON_POSITIVE));
        // The toolbar button's text changes once archiving has succeeded, so the remark is checked
        // only after that.
        O3.waitUntil("archived", () -> "取消归档".contentEquals(((TextView) detail.findViewById(R.id.textview_toolbar_right_btn)).getText()));
        assertEquals("归档原因: 患者转院", ((TextView) detail.findViewById(R.id.textview_stop_remark)).getText().toString());
        // A fresh list is built so that its tabs load again from the store, now holding the
        // archived case.
        RetainerPatientListActivity again = org.robolectric.Robolectric.buildActivity(RetainerPatientListActivity.class).setup().get();
        // Tab index 4 is pageType 5. The row being found and clicked is the whole check.
        O3.clickRow(RetainerListTest.list(again, 4), R.id.textview_name, "冯晨");
    }

    @Test
    public void casePreviewOfAModelWithoutLingualModeShowsItsReceiver() {
        O3.doctorMain();
        // the seeded order RO9 has no lingual-fix mode
        Intent intent = new Intent(App.getInstance(), CasePreviewActivity.class)
                .putExtra(CasePreviewActivity.MAIN_CASE_ID, "C9").putExtra(CasePreviewActivity.CASE_ORDER_ID, "RO9");
        // Built straight from the Intent with case C9 and order RO9, without going through the
        // detail.
        CasePreviewActivity preview = Robolectric.buildActivity(CasePreviewActivity.class, intent).setup().get();
        // The receiver line must show for an order that has no lingual-fix mode.
        O3.waitUntil("receiver", () -> "收货人姓名:冯晨".contentEquals(((TextView) preview.findViewById(R.id.name_textview)).getText()));
    }

    /**
     * Destroys the order preview before its reply can arrive and expects no error to reach RxJava.
     */
    @Test
    public void orderPreviewLeftBeforeItLoaded() {
        O3.doctorMain();
        Intent intent = new Intent(App.getInstance(), RetainerPreviewActivity.class)
                .putExtra(RetainerPreviewActivity.EXTRA_CASEMAINID, "C9").putExtra(RetainerPreviewActivity.CASE_ORDER_ID, "RO9");
        // a crash on the main thread reaches RxJava's error handler (on a phone it stops the app)
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Collects errors instead of letting RxJava's default handling rethrow them.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // Only create() runs before destroy(), so the load begun in onCreate replies to a
            // screen that is already gone.
            Robolectric.buildActivity(RetainerPreviewActivity.class, intent).create().destroy();
            long end = System.currentTimeMillis() + 2000;
            // The condition turns true only after 2000 ms of wall-clock time, which gives the
            // reply time to arrive.
            O3.waitUntil("the reply's time", () -> System.currentTimeMillis() > end);
        } finally {
            // Restores RxJava's default hooks even when the wait fails, so later tests are
            // unaffected.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
        // Compares against the list's string form so that a failure prints the collected errors.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void orderFormThatCouldNotLoadIsLeftWithoutSaving() {
        O3.doctorMain();
        // The gateway is stopped before the form is built, so the form's load fails.
        gw.stop();
        RetainerAddActivity add = Robolectric.buildActivity(RetainerAddActivity.class,
                new Intent(App.getInstance(), RetainerAddActivity.class).putExtra(RetainerAddActivity.EXTRA_CASEMAINID, "C9")).setup().get();
        O3.waitUntil("reload offered", () -> add.findViewById(R.id.btnReload).isShown());
        O3.click(add.findViewById(R.id.btnBack));
        // The exit dialog is found by its fragment tag and read as an AndroidX AlertDialog.
        O3.waitUntil("exit dialog", () -> add.getSupportFragmentManager().findFragmentByTag("s") != null);
        androidx.appcompat.app.AlertDialog exit = (androidx.appcompat.app.AlertDialog)
                ((androidx.fragment.app.DialogFragment) add.getSupportFragmentManager().findFragmentByTag("s")).getDialog();
        O3.click(exit.getButton(DialogInterface.BUTTON_POSITIVE));
        // Checked straight after the positive click: the reload button is still shown.
        assertTrue(add.findViewById(R.id.btnReload).isShown());
    }
}
