package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** Job 1: the patient detail from a patient row: the case, its flow steps and the buttons that change its state. */
@RunWith(RobolectricTestRunner.class)
public class PatientDetailTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    private JsonObject row(String id) {
        return gw.store().find("cases", "seqId", id);
    }

    @Test
    public void detailShowsCaseAndFlowButtons() {
        PatientDetailFragment page = Detail.open("李华");
        assertEquals("李华", ((TextView) page.requireView().findViewById(R.id.textview_name)).getText().toString());
        assertEquals("CS202502", ((TextView) page.requireView().findViewById(R.id.textview_case_id)).getText().toString());
        assertNotNull(Detail.text(page.requireView(), "3D设计待确认"));
        assertNotNull(Detail.text(page.requireView(), "确认设计"));
    }

    @Test
    public void aimConfirmedCancelledAndDeleted() {
        PatientDetailFragment page = Detail.open("吴敏");
        Detail.press(page, "确认目标位");
        Detail.yes();
        Detail.press(page, "取消目标位确认");
        assertNull(Detail.text(page.requireView(), "删除目标位"));
        Detail.yes();
        Detail.press(page, "删除目标位");
        Detail.yes();
        O3.waitUntil("aim deleted", () -> Detail.text(page.requireView(), "3D目标位已删除，等待重新设计") != null);
        assertNull(Detail.text(page.requireView(), "确认目标位"));
        assertEquals(0, row("C6").getAsJsonArray("online3Designs").size());
    }

    @Test
    public void submittedCaseWithdrawnToDraft() {
        PatientDetailFragment page = Detail.open("周杰");
        Detail.press(page, "撤销提交");
        Detail.yes();
        O3.waitUntil("detail closed", () -> page.requireActivity().isFinishing());
        assertEquals("3", row("C5").get("online3Tab").getAsString());
        assertEquals(1, row("C5").get("subType").getAsInt());
    }

    @Test
    public void followedAndArchivedThenRestored() {
        PatientDetailFragment page = Detail.open("李华");
        O3.click(page.requireView().findViewById(R.id.image_focuse));
        O3.waitUntil("followed", () -> row("C2").get("isFollow").getAsBoolean());

        TextView archive = page.requireView().findViewById(R.id.textview_toolbar_right_btn);
        assertEquals("归档", archive.getText().toString());
        O3.click(archive);
        Detail.yes();
        O3.waitUntil("reason asked", () -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edit_input_remark) != null);
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) reason.findViewById(R.id.edit_input_remark)).setText("患者转院");
        Detail.yes();
        O3.waitUntil("archived", () -> "取消归档".contentEquals(archive.getText()));
        assertEquals("归档原因: 患者转院", ((TextView) page.requireView().findViewById(R.id.textview_stop_remark)).getText().toString());
        assertTrue(row("C2").get("isEnd").getAsBoolean());

        O3.click(archive);
        Detail.yes();
        O3.waitUntil("restored", () -> "归档".contentEquals(archive.getText()));
        assertFalse(row("C2").get("isEnd").getAsBoolean());
    }
}
