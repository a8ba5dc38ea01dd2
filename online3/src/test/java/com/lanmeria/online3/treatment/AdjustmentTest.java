/*
 * Checks how the adjustment hub gates submission and how the mid-course feedback form saves and
 * reloads. The hub refuses to submit while steps are missing and names the first missing step in a
 * toast. Saving the feedback stores the picked reasons and a changed attending doctor in the
 * gateway's case row. After the form closes, the hub shows the feedback row as done while
 * submission is still refused because the photos are missing.
 */
package com.lanmeria.online3.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity;
import com.lanmeria.online3.ui.adjustment.MidtermFeedbackActivity;
import com.lanmeria.online3.widget.InfoItem;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;

/**
 * The adjustment hub (rows' done marks, the can-submit check, submit) and the
 * mid-course feedback form (load, edit, save).
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Looks the row up again in the gateway store on every call, so each check sees the data after
     * the latest save.
     */
    private JsonObject caseRow(String id) {
        return gw.store().find("cases", "seqId", id);
    }

    @Test
    public void feedbackSavedMarksItsRowAndSubmitWaitsForTheOtherSteps() {
        ActivityController<AdjustmentActivity> controller = Treatment.hub("赵丽", R.id.adjust_image, null, AdjustmentActivity.class);
        AdjustmentActivity hub = controller.get();
        InfoItem feedback = hub.findViewById(R.id.InfoItemFeedback), photos = hub.findViewById(R.id.InfoItemUploadPhoto);
        Treatment.shows(feedback, "去完善");
        assertEquals("去完善", Treatment.status(photos));

        // refused while steps are missing: the can-submit answer's first missing step
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("请填写中期反馈");
        assertFalse(caseRow("C3").getAsJsonObject("online3Adjust").has("submitTime"));

        // the form: loads the case, a reason picked, saved
        O3.click(feedback);
        MidtermFeedbackActivity form = O3.next(hub, MidtermFeedbackActivity.class);
        TextView patient = form.findViewById(R.id.textUser);
        O3.waitUntil("case loaded", () -> "赵丽".contentEquals(patient.getText()));
        // The form repeats the hub's first missing step as its own notice.
        assertEquals("请填写中期反馈", ((TextView) form.findViewById(R.id.textMissingInfo)).getText().toString());
        TagLayout reasons = form.findViewById(R.id.tagLayoutJinTiaoYuanYin);
        // Reason keys 1 and 3 are stored joined by a comma, so the check below expects "1,3".
        reasons.setSelectStatusByKeyClick("1", true);
        reasons.setSelectStatusByKeyClick("3", true);
        // the attending doctor: the default one (locked) until unticked, then another typed in
        EditText doctor = form.findViewById(R.id.editDoctorName), phone = form.findViewById(R.id.editDoctorPhone);
        assertEquals("张明", doctor.getText().toString());
        // While the default doctor is ticked the name field is disabled. Unticking isDefault is
        // what enables it for typing.
        assertFalse(doctor.isEnabled());
        ((TagLayout) form.findViewById(R.id.tagLayoutDefault)).setSelectStatusByKeyClick("isDefault", false);
        doctor.setText("李医生");
        phone.setText("13900000099");
        O3.click(form.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        O3.waitUntil("form closed", form::isFinishing);
        assertEquals("1,3", caseRow("C3").getAsJsonObject("online3Adjust").getAsJsonObject("plan1").get("Reasons").getAsString());

        // opened again: the changed doctor reads back, editable
        O3.click(feedback);
        MidtermFeedbackActivity again = O3.next(hub, MidtermFeedbackActivity.class);
        EditText doctorAgain = again.findViewById(R.id.editDoctorName);
        O3.waitUntil("doctor read back", () -> "李医生".contentEquals(doctorAgain.getText()));
        assertEquals("13900000099", ((EditText) again.findViewById(R.id.editDoctorPhone)).getText().toString());
        // The saved doctor is not the default, so the field must load enabled.
        assertTrue(doctorAgain.isEnabled());

        // back on the hub: the row is done, submit still refused for the photos
        Treatment.back(controller);
        Treatment.shows(feedback, "已完成");
        assertEquals("去完善", Treatment.status(photos));
        O3.click(hub.findViewById(R.id.btnSubmit));
        // After the feedback is saved, the first missing step becomes the photos, and the hub
        // stays open.
        O3.toast("请上传面像及口内照片");
        assertTrue(!hub.isFinishing());
    }
}
