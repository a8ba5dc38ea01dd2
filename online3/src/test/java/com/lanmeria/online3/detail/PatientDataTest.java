/*
 * Covers the detail's patient-data screens for the case stored as seqId C2. Editing the name
 * checks that a name already used by another patient is refused with the gateway's message, and
 * that a new name is written to the case row; a remark is then saved the same way. The second test
 * walks the diagnosis reports, the explanation list whose item opens a PDF screen, and the plan
 * history whose single row starts the new-form preview. row reads the stored case after each save,
 * so the assertions check what the gateway kept and not only what the screen shows.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.CaseMainPlansActivity;
import com.lanmeria.online3.ui.detail.DiagnosisDescriptionActivity;
import com.lanmeria.online3.ui.detail.ExplainActivity;
import com.lanmeria.online3.ui.detail.ModifyUserActivity;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.PatientRemarkActivity;
import com.lanmeria.online3.ui.detail.PdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.gateway.Gateway;

/** The patient's name and gender, remark, diagnosis reports, treatment explanations (their PDF) and plan history. */
@RunWith(RobolectricTestRunner.class)
public class PatientDataTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Finds the case in the gateway's cases store by its seqId; both tests open the patient whose
     * row is C2.
     */
    private JsonObject row(String id) {
        return gw.store().find("cases", "seqId", id);
    }

    @Test
    public void nameAndRemarkEdited() {
        PatientDetailFragment page = Detail.open("李华");
        O3.click(page.requireView().findViewById(R.id.layoutModifyUser));
        ModifyUserActivity modify = O3.next(page.requireActivity(), ModifyUserActivity.class);
        EditText name = modify.findViewById(R.id.etName);
        assertEquals("李华", name.getText().toString());
        // Renaming to another listed patient's name must be refused. The edit screen stays open,
        // so the same field can be corrected and saved again.
        name.setText("赵丽");
        O3.click(modify.findViewById(R.id.btnSave));
        Detail.refused("该患者姓名已存在");
        name.setText("李华华");
        O3.click(modify.findViewById(R.id.btnSave));
        // A successful save finishes the edit screen. The stored row is read only after that, so
        // the write has already been made.
        O3.waitUntil("saved", modify::isFinishing);
        assertEquals("李华华", row("C2").get("patientName").getAsString());

        O3.click(page.requireView().findViewById(R.id.add_note_layout));
        PatientRemarkActivity remark = O3.next(page.requireActivity(), PatientRemarkActivity.class);
        ((EditText) remark.findViewById(R.id.remark_edit_textview)).setText("复诊注意咬合");
        O3.click(remark.findViewById(R.id.button_commit));
        // The remark is checked in the row's notes field once the remark screen has finished.
        O3.waitUntil("remark saved", remark::isFinishing);
        assertEquals("复诊注意咬合", row("C2").get("notes").getAsString());
    }

    @Test
    public void reportsExplanationsAndPlans() {
        PatientDetailFragment page = Detail.open("李华");
        O3.click(page.requireView().findViewById(R.id.ll_diagnosis_description));
        DiagnosisDescriptionActivity reports = O3.next(page.requireActivity(), DiagnosisDescriptionActivity.class);
        RecyclerView reportList = reports.findViewById(R.id.rl_diagnosis_list);
        // The report title puts two spaces between the plan number and the plan name, and the
        // match is exact.
        O3.waitUntil("report", () -> Detail.text(reportList, "方案1  隐形矫治标准版") != null);

        O3.click(page.requireView().findViewById(R.id.ll_explain));
        ExplainActivity explain = O3.next(page.requireActivity(), ExplainActivity.class);
        RecyclerView explainList = explain.findViewById(R.id.rl_explain_list);
        O3.waitUntil("explanation", () -> Detail.text(explainList, "3D目标位1-3D设计1") != null);
        O3.click((android.view.View) Detail.text(explainList, "3D目标位1-3D设计1").getParent());
        PdfActivity pdf = O3.next(explain, PdfActivity.class);
        // Only the end of the PDF URL is checked, which is the Path parameter naming the shared
        // clinical guide.
        assertTrue(pdf.getIntent().getStringExtra("pdfurl").endsWith("Path=shareDocument/clinical-guide.pdf"));

        O3.click(page.requireView().findViewById(R.id.ll_casemain_plans));
        CaseMainPlansActivity plans = O3.next(page.requireActivity(), CaseMainPlansActivity.class);
        RecyclerView planList = plans.findViewById(R.id.rl_cases_main_plan_list);
        O3.waitUntil("plan", () -> planList.getChildCount() == 1);
        assertNotNull(Detail.text(planList, "新病例"));
        O3.click(planList.getChildAt(0));
        // The plan row only starts its preview intent. Peeking leaves that intent queued;
        // getNextStartedActivity then takes it so its target class and maincaseId extra can be
        // checked.
        O3.waitUntil("preview opened", () -> Shadows.shadowOf(plans).peekNextStartedActivity() != null);
        android.content.Intent preview = Shadows.shadowOf(plans).getNextStartedActivity();
        assertEquals(NewCommitCasePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("C2", preview.getStringExtra("maincaseId"));
    }
}
