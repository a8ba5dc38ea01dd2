/*
 * Checks refusals that stop an action before anything is started or stored. It covers missing
 * certification for new and additional retainers, a reissue beyond the step being worn, and saving
 * an empty medical advice. Each test sets its condition in the seeded store or fills the form
 * through views, then triggers the action. It asserts the refusal text and also that no screen
 * opened or no row was added.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.communication.NewMedicalAdviceActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.reissue.ReissueActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** The rules the jobs rest on: certification for new and additional retainers, the reissue step warning, an empty advice refused. */
@RunWith(RobolectricTestRunner.class)
public class RetainerRulesTest {
    /**
     * The gateway whose store a test changes before acting or counts rows in afterwards.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * String.valueOf turns a null message into "null", so equals and startsWith never get a null
     * receiver.
     */
    private static String message(AlertDialog d) {
        return String.valueOf(Shadows.shadowOf(d).getMessage());
    }

    @Test
    public void uncertifiedDoctorGetsNoNewOrAdditionalRetainer() {
        // Changes the seeded doctor D1001 in place before the list opens, so the screens see an
        // uncertified doctor.
        gw.store().find("doctors", "seqId", "D1001").addProperty("isCertification", false);
        RetainerPatientListActivity list = RetainerListTest.openList();
        O3.click(list.findViewById(R.id.creat_new_retainer_img));
        O3.toast("未认证，请先认证");
        // The new-retainer dialog, tagged RetainerPreDialog, must not have been shown.
        assertNull(list.getSupportFragmentManager().findFragmentByTag("RetainerPreDialog"));

        O3.clickRow(RetainerListTest.list(list, 3), R.id.textview_name, "冯晨");
        RetainerPatientDetailActivity detail = O3.next(list, RetainerPatientDetailActivity.class);
        O3.waitUntil("detail", () -> "冯晨".contentEquals(((TextView) detail.findViewById(R.id.textview_name)).getText()));
        O3.click(detail.findViewById(R.id.retainer_additional_layout));
        // The null check comes first because no dialog exists until the refusal is shown.
        O3.waitUntil("refused", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "您还未认证，不能追加保持器".equals(message(ShadowAlertDialog.getLatestAlertDialog())));
        // No screen may have been started from the detail.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Asks for a reissue beyond the worn step, declines the warning and checks that nothing was
     * stored.
     */
    @Test
    public void reissueBeyondTheWornStepAsksFirst() {
        PatientDetailFragment page = Detail.open("赵丽");
        O3.click(page.requireView().findViewById(R.id.replacement_image));
        ReissueActivity reissue = O3.next(page.requireActivity(), ReissueActivity.class);
        O3.waitUntil("request form", () -> "隐形矫治标准版".contentEquals(((TextView) reissue.findViewById(R.id.production_name_textview)).getText()));
        O3.click(reissue.findViewById(R.id.replacement_reason_layout));
        O3.waitUntil("reason dialog", () -> reissue.getSupportFragmentManager().findFragmentByTag("replacement") != null);
        // Picks the reason 断裂 from the left list of the reason dialog, found by its tag
        // "replacement".
        O3.clickRow(reissue.getSupportFragmentManager().findFragmentByTag("replacement").requireView().findViewById(R.id.left_reason_rl),
                R.id.content_textview, "断裂");
        O3.click(reissue.findViewById(R.id.batch_add_textview));
        O3.click(reissue.findViewById(R.id.appliance_layout));
        // Clicks the first appliance in the list dialog.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Steps are typed only after the appliance dialog has closed.
        O3.waitUntil("steps", () -> !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // steps 5 to 5, while the patient wears step 3
        ((EditText) reissue.findViewById(R.id.left_step_edt)).setText("5");
        ((EditText) reissue.findViewById(R.id.right_step_edt)).setText("5");
        O3.click(reissue.findViewById(R.id.num_layout));
        // Takes the first quantity offered.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        O3.click(reissue.findViewById(R.id.tvAdd));
        O3.click(reissue.findViewById(R.id.commit_textview));
        // The warning names step 3 as the step worn, while steps 5 to 5 were requested.
        O3.waitUntil("warning", () -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message(ShadowAlertDialog.getLatestAlertDialog()).startsWith("补发的步数超过当前佩戴的第3步"));
        // The negative button declines, so the screen stays open and no reissue is stored.
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(reissue.isFinishing());
        assertEquals(0, gw.store().rows("reissues").size());
    }

    @Test
    public void emptyAdviceIsRefused() {
        O3.doctorMain();
        NewMedicalAdviceActivity edit = Robolectric.buildActivity(NewMedicalAdviceActivity.class, new android.content.Intent()
                .putExtra(NewMedicalAdviceActivity.CASE_MAIN_ID, "C3")).setup().get();
        // Saves with neither a template chosen nor text typed.
        O3.click(edit.findViewById(R.id.btnSave));
        Detail.refused("请选择医嘱模板或填写补充医嘱");
        // The count stays at the single seeded row.
        assertEquals(1, gw.store().rows("medicalAdvices").size());
    }
}
