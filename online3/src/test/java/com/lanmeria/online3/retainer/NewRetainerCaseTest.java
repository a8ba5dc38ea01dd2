/*
 * Creates a retainer case from the retainer patient list and fills its base info. The test enters
 * name, age, phone, sex and the retainer product series, saves, and checks the stored case. It
 * then resumes the create screen, which should mark base info finished, and reopens the form to
 * read the values back. A second test opens the base-info form straight on case C404 and checks
 * that saving stores nothing. baseInfo() is the shared step of opening the form from the create
 * screen and waiting until its case object is set.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lanmeria.App;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity;
import com.lanmeria.online3.ui.retainer.RetainerBaseInfoEditActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;
import com.lanmeria.online3.widget.InfoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;
import stubs.gateway.Json;

/** A new retainer case from the list's add button, its base info saved (a retainer series) and read back. */
@RunWith(RobolectricTestRunner.class)
public class NewRetainerCaseTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Each call starts a new edit activity from the create screen's base-info item; it returns
     * once mCaseMainVO is set, since fields filled earlier could be replaced by the loaded case.
     */
    private static RetainerBaseInfoEditActivity baseInfo(CreateRetainerCaseActivity create) {
        O3.click(create.findViewById(R.id.InfoItemBaseInfo));
        RetainerBaseInfoEditActivity page = O3.next(create, RetainerBaseInfoEditActivity.class);
        O3.waitUntil("case loaded", () -> Retainer.field(page, "mCaseMainVO") != null);
        return page;
    }

    @Test
    public void newRetainerCaseBaseInfoSavedAndReadBack() {
        RetainerPatientListActivity list = RetainerListTest.openList();
        O3.click(list.findViewById(R.id.creat_new_retainer_img));
        // The add button shows a dialog fragment tagged RetainerPreDialog, whose commit leads to
        // the create screen.
        O3.waitUntil("pre dialog", () -> list.getSupportFragmentManager().findFragmentByTag("RetainerPreDialog") != null);
        DialogFragment pre = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("RetainerPreDialog");
        O3.click(pre.getDialog().findViewById(R.id.commit_textview));
        ActivityController<CreateRetainerCaseActivity> ctl = Retainer.next(list, CreateRetainerCaseActivity.class);
        CreateRetainerCaseActivity create = ctl.get();
        InfoItem base = create.findViewById(R.id.InfoItemBaseInfo);
        // canSubmit being set shows the create screen has finished its first load.
        O3.waitUntil("new case id and can-submit", () -> Retainer.field(create, "canSubmit") != null);

        RetainerBaseInfoEditActivity page = baseInfo(create);
        ((EditText) page.findViewById(R.id.editName)).setText("孙悦");
        ((EditText) page.findViewById(R.id.editAge)).setText("30");
        ((EditText) page.findViewById(R.id.editMobileNum)).setText("13900000011");
        O3.click(page.findViewById(R.id.layoutGender));
        DialogFragment sex = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sd");
        ((AlertDialog) sex.getDialog()).getListView().performItemClick(null, 1, 1);
        O3.click(page.findViewById(R.id.layoutJiaoZhiQiLeiXin));
        // The same tag sd is reused, so the test waits until it holds a ProductChooser rather than
        // the finished sex dialog.
        O3.waitUntil("series chooser", () -> page.getSupportFragmentManager().findFragmentByTag("sd") instanceof com.lanmeria.online3.ui.medicalcase.dialog.ProductChooser);
        DialogFragment chooser = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sd");
        O3.click(chooser.getDialog().findViewById(R.id.btnSave));
        // Saving the chooser without changing it selects the retainer series, whose label is
        // asserted.
        assertEquals("保持器", ((TextView) page.findViewById(R.id.textJiaoZhiQiLeiXin)).getText().toString());
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功！");

        JsonObject row = gw.store().find("cases", "patientName", "孙悦");
        // The stored case must have caseMainType 1 and product series P3.
        assertEquals(1, (int) Json.num(row, "caseMainType"));
        assertEquals("P3", Json.str(row, "productSeriesSeqId"));
        // Pausing and resuming makes the create screen refresh, so the base-info item can show it
        // is finished.
        ctl.pause().resume();
        O3.waitUntil("base info done", () -> base.getStatus() == InfoItem.STATUS_FINISH);
        RetainerBaseInfoEditActivity again = baseInfo(create);
        assertEquals("孙悦", ((EditText) again.findViewById(R.id.editName)).getText().toString());
        assertEquals("女", ((TextView) again.findViewById(R.id.textSex)).getText().toString());
        assertEquals("13900000011", ((EditText) again.findViewById(R.id.editMobileNum)).getText().toString());
    }

    @Test
    public void baseInfoOfACaseTheGatewayRefusesIsNotEdited() {
        O3.doctorMain();
        // Builds the form directly with maincaseId C404 after the main page is up, skipping the
        // list flow.
        RetainerBaseInfoEditActivity page = Robolectric.buildActivity(RetainerBaseInfoEditActivity.class,
                new Intent(App.getInstance(), RetainerBaseInfoEditActivity.class).putExtra("maincaseId", "C404")).setup().get();
        // btnReload being absent is the condition for the form to count as shown, so the fields
        // below can be filled.
        O3.waitUntil("form shown", () -> page.findViewById(R.id.btnReload) == null);
        ((EditText) page.findViewById(R.id.editName)).setText("孙悦");
        ((EditText) page.findViewById(R.id.editAge)).setText("30");
        O3.click(page.findViewById(R.id.textSex));
        O3.click(page.findViewById(R.id.btnSave));
        // No case with the entered name may reach the store.
        assertNull(gw.store().find("cases", "patientName", "孙悦"));
    }
}
