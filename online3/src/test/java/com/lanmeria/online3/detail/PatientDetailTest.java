/*
 * Opens the doctor's detail for a different seeded case in each test and drives the flow buttons
 * that change the case's state, each press followed by Detail.yes on its confirm dialog. After
 * each change the test checks both the redrawn flow, by text appearing or disappearing, and the
 * stored case row read through row, so the screen and the gateway data must agree. Other tests
 * cover the header, following and archiving with a reason, the design card's player link, binding
 * a phone number, and editing wear days through two dialogs opened one after the other.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.h5.H5Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** The patient detail from a patient row: the case, its flow steps and the buttons that change its state. */
@RunWith(RobolectricTestRunner.class)
public class PatientDetailTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Reads the stored case by seqId, so each assertion sees the gateway's data after the action.
     */
    private JsonObject row(String id) {
        return gw.store().find("cases", "seqId", id);
    }

    @Test
    public void detailShowsCaseAndFlowButtons() {
        PatientDetailFragment page = Detail.open("李华");
        assertEquals("李华", ((TextView) page.requireView().findViewById(R.id.textview_name)).getText().toString());
        // The case number shown is the case's own code, which differs from the seqId that row
        // uses.
        assertEquals("CS202502", ((TextView) page.requireView().findViewById(R.id.textview_case_id)).getText().toString());
        assertNotNull(Detail.text(page.requireView(), "3D设计待确认"));
        assertNotNull(Detail.text(page.requireView(), "确认设计"));
    }

    @Test
    public void aimConfirmedCancelledAndDeleted() {
        PatientDetailFragment page = Detail.open("吴敏");
        // The aim is confirmed, then the confirmation is cancelled, then the aim is deleted; each
        // button is pressed only after the previous dialog was accepted.
        Detail.press(page, "确认目标位");
        Detail.yes("是否确认该目标位设计?");
        Detail.press(page, "取消目标位确认");
        // While the cancel dialog is still open, the delete button is not shown yet.
        assertNull(Detail.text(page.requireView(), "删除目标位"));
        Detail.yes("是否取消该目标位设计?");
        Detail.press(page, "删除目标位");
        Detail.yes("是否删除该目标位设计?");
        O3.waitUntil("aim deleted", () -> Detail.text(page.requireView(), "3D目标位已删除，等待重新设计") != null);
        assertNull(Detail.text(page.requireView(), "确认目标位"));
        // After the delete, the case's stored design array is empty, and the flow shows the
        // waiting-for-redesign text instead of the confirm button.
        assertEquals(0, row("C6").getAsJsonArray("online3Designs").size());
    }

    @Test
    public void endOfTreatmentWithdrawnThenDeleted() {
        PatientDetailFragment page = Detail.open("孙强");
        Detail.press(page, "撤销提交");
        Detail.yes("是否取消该结束病例的提交?");
        Detail.press(page, "删除");
        // This is checked between pressing delete and confirming it: after the withdrawal, the
        // first stored flow entry has SubType 1.
        assertEquals(1, row("C4").getAsJsonArray("online3Flow").get(0).getAsJsonObject().get("SubType").getAsInt());
        Detail.yes("是否删除该结束病例?");
        android.view.View flow = page.requireView().findViewById(R.id.ll_plan_content);
        O3.waitUntil("end of treatment gone", () -> Detail.text(flow, "结束治疗") == null);
        // Once the end-of-treatment step is gone, the stored flow keeps one entry, and the
        // retainer-shipped step is still shown.
        assertEquals(1, row("C4").getAsJsonArray("online3Flow").size());
        assertNotNull(Detail.text(flow, "后保持器已发货"));
    }

    @Test
    public void designConfirmationWithdrawn() {
        PatientDetailFragment page = Detail.open("郑好");
        Detail.press(page, "撤销设计确认");
        Detail.yes("您确定要撤销该设计确认？");
        android.view.View flow = page.requireView().findViewById(R.id.ll_plan_content);
        O3.waitUntil("design to confirm again", () -> Detail.text(flow, "确认设计") != null);
        assertNull(Detail.text(flow, "确认加工"));
        // After the withdrawal, the design item's stored ConfirmStatus is 0 and IsCanConfirm in
        // the stored buttons is false, while the screen offers design confirmation again with no
        // processing button.
        assertEquals(0, row("C7").getAsJsonArray("online3Designs").get(0).getAsJsonObject().getAsJsonObject("CaseDesignItem").get("ConfirmStatus").getAsInt());
        assertFalse(row("C7").getAsJsonObject("online3Buttons").get("IsCanConfirm").getAsBoolean());
    }

    @Test
    public void receiptConfirmed() {
        PatientDetailFragment page = Detail.open("赵丽");
        Detail.press(page, "确认收货");
        Detail.yes("是否确认收货?");
        android.view.View flow = page.requireView().findViewById(R.id.ll_plan_content);
        // After receipt the flow shows the received text and the view-logistics button in place of
        // the confirm-receipt button.
        O3.waitUntil("received", () -> Detail.text(flow, "已收货") != null);
        assertNull(Detail.text(flow, "确认收货"));
        assertNotNull(Detail.text(flow, "查看物流"));
    }

    @Test
    public void submittedCaseWithdrawnToDraft() {
        PatientDetailFragment page = Detail.open("周杰");
        Detail.press(page, "撤销提交");
        Detail.yes("您确定要撤销该提交单？");
        // Withdrawing a submitted case closes the detail itself. The stored case then has
        // online3Tab "3" and subType 1.
        O3.waitUntil("detail closed", () -> page.requireActivity().isFinishing());
        assertEquals("3", row("C5").get("online3Tab").getAsString());
        assertEquals(1, row("C5").get("subType").getAsInt());
    }

    @Test
    public void followedAndArchivedThenRestored() {
        PatientDetailFragment page = Detail.open("李华");
        O3.click(page.requireView().findViewById(R.id.image_focuse));
        // Following is checked only in the store, through the row's isFollow flag.
        O3.waitUntil("followed", () -> row("C2").get("isFollow").getAsBoolean());

        TextView archive = page.requireView().findViewById(R.id.textview_toolbar_right_btn);
        assertEquals("归档", archive.getText().toString());
        O3.click(archive);
        // Archiving takes two alerts: a confirmation, then a second alert with a reason field,
        // which Detail.yes matches by its title.
        Detail.yes("确定此病例要终止吗？");
        // The reason alert replaces the confirmation as the latest alert, and the presence of the
        // reason field tells the two apart.
        O3.waitUntil("reason asked", () -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.edit_input_remark) != null);
        AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) reason.findViewById(R.id.edit_input_remark)).setText("患者转院");
        Detail.yes("请输入归档原因");
        // The toolbar button switches its label to unarchive. The stop remark is shown with its
        // prefix, and isEnd is true in the store.
        O3.waitUntil("archived", () -> "取消归档".contentEquals(archive.getText()));
        assertEquals("归档原因: 患者转院", ((TextView) page.requireView().findViewById(R.id.textview_stop_remark)).getText().toString());
        assertTrue(row("C2").get("isEnd").getAsBoolean());

        // The same button now unarchives; after its confirmation the label reverts and isEnd is
        // false again.
        O3.click(archive);
        Detail.yes("确认取消归档?");
        O3.waitUntil("restored", () -> "归档".contentEquals(archive.getText()));
        assertFalse(row("C2").get("isEnd").getAsBoolean());
    }

    @Test
    public void designCardOpensThePlayerAndPhoneIsBound() {
        PatientDetailFragment page = Detail.open("李华");
        ViewPager cards = page.requireView().findViewById(R.id.rv_design_list);
        O3.waitUntil("design card", () -> cards.getChildCount() > 0);
        O3.click(cards.getChildAt(0));
        H5Activity player = O3.next(page.requireActivity(), H5Activity.class);
        // The first design card opens the H5 player with CaseDesignID CD2 in the URL fragment.
        assertTrue(player.getIntent().getStringExtra("url").contains("#player?CaseDesignID=CD2"));

        // not bound, no phone: the bind dialog; a wrong number is refused, a right one stored
        O3.click(page.requireView().findViewById(R.id.communication_img1));
        // The bind dialog is a DialogFragment found by the tag bindPhone in the detail fragment's
        // child manager.
        O3.waitUntil("bind dialog", () -> page.getChildFragmentManager().findFragmentByTag("bindPhone") != null);
        DialogFragment bind = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("bindPhone");
        ((EditText) bind.getDialog().findViewById(R.id.tel_num_textview)).setText("123");
        O3.click(bind.getDialog().findViewById(R.id.bind_button));
        // Three digits are refused with a toast, and the icon is pressed again to bring up the
        // dialog for the second try.
        Detail.refused("请输入正确的手机号");
        O3.click(page.requireView().findViewById(R.id.communication_img1));
        O3.waitUntil("bind dialog", () -> page.getChildFragmentManager().findFragmentByTag("bindPhone") != null);
        // The dialog is looked up again, so the reference is the one shown after the second press.
        bind = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("bindPhone");
        ((EditText) bind.getDialog().findViewById(R.id.tel_num_textview)).setText("13912345678");
        O3.click(bind.getDialog().findViewById(R.id.bind_button));
        // has guards the read, because the row is only checked once patientMobile exists.
        O3.waitUntil("phone stored", () -> row("C2").has("patientMobile"));
        assertEquals("13912345678", row("C2").get("patientMobile").getAsString());
    }

    @Test
    public void wearingShownAndEdited() {
        PatientDetailFragment page = Detail.open("赵丽");
        // The first communication label must read wear details before the wear icon is pressed.
        O3.waitUntil("bound", () -> "佩戴详情".contentEquals(((TextView) page.requireView().findViewById(R.id.communication_textview1)).getText()));
        O3.click(page.requireView().findViewById(R.id.communication_img4));
        O3.waitUntil("wear dialog", () -> page.getChildFragmentManager().findFragmentByTag("WearInfomationDialog") != null);
        DialogFragment info = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("WearInfomationDialog");
        O3.click(info.getDialog().findViewById(R.id.commit_button));
        O3.waitUntil("input dialog", () -> page.getChildFragmentManager().findFragmentByTag("WearInfomationInputDialog") != null);
        DialogFragment input = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("WearInfomationInputDialog");
        // The input dialog opens with 3 in the pair field. Only the days field is changed, and it
        // is stored as HasWearDays 7 in the case's wearing object.
        assertEquals("3", ((EditText) input.getDialog().findViewById(R.id.pair_edit)).getText().toString());
        ((EditText) input.getDialog().findViewById(R.id.day_edit)).setText("7");
        O3.click(input.getDialog().findViewById(R.id.commit_button));
        O3.toast("编辑成功");
        assertEquals(7, row("C3").getAsJsonObject("wearing").get("HasWearDays").getAsInt());
    }
}
