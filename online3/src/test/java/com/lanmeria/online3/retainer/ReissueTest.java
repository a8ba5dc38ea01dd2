/*
 * Drives a reissue request for a case in treatment, from the detail's reissue icon through to the
 * preview. The reason dialog sets a two-level reason. Batch add turns an appliance, a count and a
 * step range into rows. The request is submitted, stored, and read back by the preview with the
 * same rows. Two further tests cover the appliance list being open when the activity is recreated,
 * and a batch end step beyond the plan. pickItem and rows work on the latest alert dialog and on
 * the appliance list's shown row texts.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.reissue.PreViewReissueActivity;
import com.lanmeria.online3.ui.reissue.ReissueActivity;
import com.lanmeria.online3.ui.reissue.ReissueReasonDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;
import stubs.gateway.Json;

/** A reissue request from a case in treatment: reason dialog, appliances by steps, submitted and previewed. */
@RunWith(RobolectricTestRunner.class)
public class ReissueTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Waits for a showing list dialog, clicks the item at index, then waits for it to close so the
     * next field's dialog is not confused with this one.
     */
    private static void pickItem(int index) {
        O3.waitUntil("list dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(d).clickOnItem(index);
        O3.waitUntil("list dialog closed", () -> !d.isShowing());
    }

    /**
     * Expected row texts for upper aligners, steps 1 to 3, one each, comma-joined as rows() builds
     * them.
     */
    private static final String ROWS = "上颌/第1步/副数1,上颌/第2步/副数1,上颌/第3步/副数1";

    /** The texts of the list's shown rows. */
    private static String rows(RecyclerView list) {
        // Joins the tvRetainer text of each laid-out child with commas; an empty list gives an
        // empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) sb.append(i > 0 ? "," : "").append(((TextView) list.getChildAt(i).findViewById(R.id.tvRetainer)).getText());
        return sb.toString();
    }

    /** 赵丽's reissue request form, opened by her detail's reissue icon. */
    private static ReissueActivity reissueForm() {
        PatientDetailFragment page = Detail.open("赵丽");
        // The icon is enabled only once the case offers reissue, so clicking earlier could do
        // nothing.
        O3.waitUntil("reissue offered", () -> page.requireView().findViewById(R.id.replacement_image).isEnabled());
        O3.click(page.requireView().findViewById(R.id.replacement_image));
        ReissueActivity reissue = O3.next(page.requireActivity(), ReissueActivity.class);
        O3.waitUntil("request form", () -> "隐形矫治标准版".contentEquals(((TextView) reissue.findViewById(R.id.production_name_textview)).getText()));
        return reissue;
    }

    @Test
    public void reissueWithReasonSubmittedAndPreviewed() {
        PatientDetailFragment page = Detail.open("赵丽");
        // the case offers reissue (its icon enabled), beside adjustment, restart and end of treatment
        O3.waitUntil("reissue offered", () -> page.requireView().findViewById(R.id.replacement_image).isEnabled());
        assertTrue(page.requireView().findViewById(R.id.adjust_image).isEnabled());
        O3.click(page.requireView().findViewById(R.id.replacement_image));
        ReissueActivity reissue = O3.next(page.requireActivity(), ReissueActivity.class);
        O3.waitUntil("request form", () -> "隐形矫治标准版".contentEquals(((TextView) reissue.findViewById(R.id.production_name_textview)).getText()));

        // the reason dialog: 加工问题, then 松
        O3.click(reissue.findViewById(R.id.replacement_reason_layout));
        // The reason dialog is a fragment tagged replacement; its left list holds the category and
        // the right list the detail.
        O3.waitUntil("reason dialog", () -> reissue.getSupportFragmentManager().findFragmentByTag("replacement") != null);
        ReissueReasonDialog reasons = (ReissueReasonDialog) reissue.getSupportFragmentManager().findFragmentByTag("replacement");
        O3.clickRow(reasons.requireView().findViewById(R.id.left_reason_rl), R.id.content_textview, "加工问题");
        O3.clickRow(reasons.requireView().findViewById(R.id.right_reason_rl), R.id.content_textview, "松");
        // The chosen pair shows as category-detail, joined by a hyphen.
        assertEquals("加工问题-松", ((TextView) reissue.findViewById(R.id.reason_textview)).getText().toString());

        // upper aligners of steps 1-3, one per step
        O3.click(reissue.findViewById(R.id.batch_add_textview));
        O3.click(reissue.findViewById(R.id.appliance_layout));
        pickItem(0);
        O3.click(reissue.findViewById(R.id.num_layout));
        pickItem(0);
        // Two presses of the end step's plus give the step range 1 to 3, hence three rows.
        O3.click(reissue.findViewById(R.id.right_plus_textview));
        O3.click(reissue.findViewById(R.id.right_plus_textview));
        O3.click(reissue.findViewById(R.id.tvAdd));
        O3.waitUntil("appliance rows", () -> ((RecyclerView) reissue.findViewById(R.id.appliance_recyclerview)).getAdapter().getItemCount() == 3);
        // The item count alone can be reached before binding, so the shown texts are compared too.
        O3.waitUntil("appliance rows shown", () -> ROWS.equals(rows(reissue.findViewById(R.id.appliance_recyclerview))));
        O3.click(reissue.findViewById(R.id.commit_textview));
        O3.waitUntil("submitted", reissue::isFinishing);
        // The first stored reissue's form must keep the category and the detail reason in separate
        // fields.
        JsonObject form = gw.store().rows("reissues").get(0).getAsJsonObject("form");
        assertEquals("加工问题", Json.str(form, "BfRemark"));
        assertEquals("松", Json.str(form, "ExtraBfRemark"));

        // the detail's flow offers the request's preview, which reads it back
        page.onActivityResult(0, android.app.Activity.RESULT_OK, null);
        Detail.press(page, "查看补发单");
        PreViewReissueActivity preview = O3.next(page.requireActivity(), PreViewReissueActivity.class);
        O3.waitUntil("preview", () -> "加工问题-松".contentEquals(((TextView) preview.findViewById(R.id.reason_textview)).getText()));
        O3.waitUntil("appliance rows previewed", () -> ROWS.equals(rows(preview.findViewById(R.id.appliance_recyclerview))));
    }

    @Test
    public void theApplianceListOpenAtARotationClosesInsteadOfIgnoringTaps() {
        ReissueActivity reissue = reissueForm();
        O3.click(reissue.findViewById(R.id.batch_add_textview));
        O3.click(reissue.findViewById(R.id.appliance_layout));
        O3.waitUntil("list dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Recreates the activity while the appliance list dialog is showing.
        reissue.recreate();
        // Runs the main looper's pending work, so the recreated activity finishes handling the
        // dialog before the check.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // the recreated list has no one to give the choice to: it closes, and 矫治器 is tapped again
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void batchOfStepsBeyondThePlanAddsThePlansSteps() {
        ReissueActivity reissue = reissueForm();
        O3.click(reissue.findViewById(R.id.batch_add_textview));
        O3.click(reissue.findViewById(R.id.appliance_layout));
        pickItem(0);
        O3.click(reissue.findViewById(R.id.num_layout));
        pickItem(0);
        ((TextView) reissue.findViewById(R.id.right_step_edt)).setText("99");
        O3.click(reissue.findViewById(R.id.tvAdd));
        // the case's plan has 12 steps: one row for each
        O3.waitUntil("appliance rows", () -> ((RecyclerView) reissue.findViewById(R.id.appliance_recyclerview)).getAdapter().getItemCount() == 12);
    }
}
