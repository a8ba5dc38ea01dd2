/*
 * Covers the retainer patient list opened from the doctor home screen, its five tabs and their
 * counts. It also follows draft case C8 through creation, model stashing, submission, withdrawal
 * and resubmission, and through deletion. Tests drive the UI and then check the cases rows in the
 * gateway store for caseFlow or deleted. openList and list are static so that RetainerDetailTest
 * and RetainerRulesTest can reuse them. list maps a tab index to the page fragment whose pageType
 * argument is that index plus one.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.MainFragment;
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity;
import com.lanmeria.online3.ui.retainer.RetainerModelSubmitActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;
import com.lanmeria.online3.widget.InfoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;
import stubs.gateway.Json;

/** The retainer patient list from the home screen, its tabs, and a draft retainer case filled in, submitted, withdrawn and sent again. */
@RunWith(RobolectricTestRunner.class)
public class RetainerListTest {
    /**
     * The gateway whose store the tests read to check caseFlow and deleted.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        // Each test starts from freshly seeded cases, so draft C8 is present again even after the
        // deletion test.
        gw = O3.freshGateway();
    }

    /**
     * Path to the list: the DoctorFragment in fragmentContent, its child fragment tagged tab0,
     * then that page's retainer_btn.
     */
    static RetainerPatientListActivity openList() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        MainFragment home = (MainFragment) doctor.getChildFragmentManager().findFragmentByTag("tab0");
        O3.click(home.requireView().findViewById(R.id.retainer_btn));
        return O3.next(main, RetainerPatientListActivity.class);
    }

    /**
     * Reads the count text from a tab's custom view, for example "(1)".
     */
    static String tabNum(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.table_num)).getText().toString();
    }

    /** The list of the tab, switched to as a user does (a tab loads its list when it is shown). */
    static RecyclerView list(RetainerPatientListActivity a, int tab) {
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Searches every fragment because the tab pages are not looked up by tag.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped. Tab 1 matches pageType 2.
            if (f.getArguments() != null && f.getArguments().getInt("pageType") == tab + 1) {
                RecyclerView rv = f.requireView().findViewById(R.id.rl_patients_list);
                // Returns only once the adapter has at least one row, so a tab expected to be
                // empty cannot be fetched this way.
                O3.waitUntil("list " + tab, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
                return rv;
            }
        }
        // Reached when no fragment has a matching pageType.
        throw new AssertionError("no tab " + tab);
    }

    /**
     * Fills in draft C8, submits it, withdraws it from its detail and sends it again.
     */
    @Test
    public void draftRetainerFilledSubmittedWithdrawnAndSentAgain() {
        RetainerPatientListActivity list = openList();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // The counts of tabs 1 and 3 are each "(1)": the one draft and the one shipped case.
        assertEquals(5, tabs.getTabCount());
        O3.waitUntil("tab counts", () -> "(1)".equals(tabNum(tabs, 1)));
        assertEquals("(1)", tabNum(tabs, 3));

        // the draft C8 in 待提交 opens the creation screen: base info done, model not yet
        O3.clickRow(list(list, 1), R.id.textview_name, "钱多");
        // The controller is kept so the creation screen can be paused and resumed after the model
        // screen stashes.
        ActivityController<CreateRetainerCaseActivity> ctl = Retainer.next(list, CreateRetainerCaseActivity.class);
        CreateRetainerCaseActivity create = ctl.get();
        // Base info uses InfoItemBaseInfo and the model uses InfoItemBaseInfo4.
        InfoItem base = create.findViewById(R.id.InfoItemBaseInfo), model = create.findViewById(R.id.InfoItemBaseInfo4);
        O3.waitUntil("can-submit", () -> base.getStatus() == InfoItem.STATUS_FINISH);
        assertEquals(InfoItem.STATUS_EDIT, model.getStatus());
        // Submitting while the model is still in STATUS_EDIT must be refused.
        O3.click(create.findViewById(R.id.btnSubmit));
        O3.toast("请先完善基本信息和模型提交");

        // model submission: one full-jaw retainer, stashed
        O3.click(model);
        RetainerModelSubmitActivity submit = O3.next(create, RetainerModelSubmitActivity.class);
        O3.waitUntil("model form", () -> ((TextView) submit.findViewById(R.id.textCaseId)).getText().length() > 0);
        ((EditText) submit.findViewById(R.id.editNumber)).setText("2");
        O3.click(submit.findViewById(R.id.tvAdd));
        // Stashes the model through the options menu item rather than a button.
        Shadows.shadowOf(submit).clickMenuItem(R.id.menu_stash);
        O3.toast("保存成功");

        // Pausing and resuming mimics a return from the model screen, after which the model item
        // must read STATUS_FINISH.
        ctl.pause().resume();
        O3.waitUntil("model done", () -> model.getStatus() == InfoItem.STATUS_FINISH);
        O3.click(create.findViewById(R.id.btnSubmit));
        // The screen finishing is taken as the sign that submission is done.
        O3.waitUntil("submitted", create::isFinishing);
        // The store's caseFlow for C8 is the proof that the case was submitted.
        assertEquals("资料已提交", Json.str(gw.store().find("cases", "seqId", "C8"), "caseFlow"));

        // withdrawn from its detail: the draft step again, whose fill-in button sends it once more
        RetainerPatientListActivity again = Robolectric.buildActivity(RetainerPatientListActivity.class).setup().get();
        // After submission the case lists under tab index 2.
        O3.clickRow(list(again, 2), R.id.textview_name, "钱多");
        RetainerPatientDetailActivity detail = O3.next(again, RetainerPatientDetailActivity.class);
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "撤销提交");
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // 删除 shows again once the case is back at its draft step.
        O3.waitUntil("draft again", () -> Retainer.find(detail.findViewById(R.id.ll_plan_content), "删除") != null);
        Retainer.press(detail.findViewById(R.id.ll_plan_content), "填写资料");
        CreateRetainerCaseActivity resend = O3.next(detail, CreateRetainerCaseActivity.class);
        InfoItem modelAgain = resend.findViewById(R.id.InfoItemBaseInfo4);
        // The model stays finished across the withdrawal, so the case can be submitted again at
        // once.
        O3.waitUntil("still complete", () -> modelAgain.getStatus() == InfoItem.STATUS_FINISH);
        O3.click(resend.findViewById(R.id.btnSubmit));
        O3.waitUntil("sent again", resend::isFinishing);
        assertEquals("资料已提交", Json.str(gw.store().find("cases", "seqId", "C8"), "caseFlow"));
    }

    /**
     * Deletes the draft from its row and checks that the shipped case's row hides its delete
     * button.
     */
    @Test
    public void draftRetainerDeletedLeavesItsTab() {
        RetainerPatientListActivity list = openList();
        RecyclerView drafts = list(list, 1);
        // Exactly one draft row is expected before the delete button is clicked.
        O3.waitUntil("draft row", () -> drafts.getChildCount() == 1);
        O3.click(drafts.getChildAt(0).findViewById(R.id.image_delete));
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        O3.click(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Either an empty adapter or no child views counts as the row being gone.
        O3.waitUntil("row gone", () -> drafts.getAdapter().getItemCount() == 0 || drafts.getChildCount() == 0);
        // The row stays in the store with its deleted flag set.
        assertTrue(Json.bool(gw.store().find("cases", "seqId", "C8"), "deleted"));
        // the shipped case offers no delete
        RecyclerView finished = list(list, 3);
        O3.waitUntil("finished row", () -> finished.getChildCount() == 1);
        // The shipped case's row keeps the delete image but sets it to GONE.
        assertEquals(android.view.View.GONE, finished.getChildAt(0).findViewById(R.id.image_delete).getVisibility());
    }
}
