/*
 * Runs the new-case wizard from the drafts tab against the stub gateway and uses the case's
 * online3Tab value in the store as the outcome. A draft stays at "3" when submit is refused, a
 * complete case moves to "11" when submitted, and withdrawing from the patient detail returns it
 * to "3" so that it can be submitted again. The last test checks that committing the preference
 * prompt starts the plan form for C1 and stores the chosen preference.
 */
package com.lanmeria.online3.newcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.MedicalCaseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.gateway.Gateway;

/** The new-case wizard from the drafts tab: the steps' marks, the can-submit check, submit, the preference prompt. */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {
    /**
     * Replaced in setUp before every test; the tests read each case's online3Tab and preference
     * from its store.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void draftShowsItsStepsAndSubmitIsRefusedWhileOneIsMissing() {
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        // Nothing is seeded here, so the three later steps are marked locked, and clicking the
        // photo step only shows a toast asking for the base info first.
        NewCase.awaitChecklist(wizard, "基本信息 去完善\n影像资料 去完善 (locked)\n治疗方案 去完善 (locked)\n模型提交 去完善 (locked)\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo3));
        O3.toast(" 请先完成“基本信息” ");
        O3.click(wizard.findViewById(R.id.btnSubmit));
        O3.toast("请完善病例后提交");
        // The refused submit leaves the case's tab at the draft value.
        assertEquals("3", gw.store().find("cases", "seqId", "C1").get("online3Tab").getAsString());
    }

    @Test
    public void completeDraftIsSubmitted() {
        // All four steps are seeded as done, so the checklist allows submitting.
        NewCase.allDone(gw, "C1");
        // The main screen is kept because the detail page and the second wizard are both opened
        // from it.
        MainActivity main = O3.doctorMain();
        CreateMedicalCaseActivity wizard = NewCase.wizard(main, "王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 已完成\n治疗方案 已完成\n模型提交 已完成\n");
        O3.click(wizard.findViewById(R.id.btnSubmit));
        O3.toast("提交成功。");
        assertTrue(wizard.isFinishing());
        assertEquals("11", gw.store().find("cases", "seqId", "C1").get("online3Tab").getAsString());
        // the detail shows it submitted (as the seeded 周杰); its withdraw makes it a draft that can be sent again
        PatientDetailFragment page = Detail.open(main, "王小明");
        assertNotNull(Detail.text(page.requireView(), "资料已提交"));
        assertNotNull(Detail.text(page.requireView(), "查看提交单"));
        // Withdrawing needs a confirmation; it then closes the detail page and sets the tab back
        // to "3".
        Detail.press(page, "撤销提交");
        Detail.yes("您确定要撤销该提交单？");
        O3.waitUntil("detail closed", () -> page.requireActivity().isFinishing());
        assertEquals("3", gw.store().find("cases", "seqId", "C1").get("online3Tab").getAsString());
        CreateMedicalCaseActivity draft = NewCase.wizard(main, "王小明");
        NewCase.awaitChecklist(draft, "基本信息 已完成\n影像资料 已完成\n治疗方案 已完成\n模型提交 已完成\n");
        O3.click(draft.findViewById(R.id.btnSubmit));
        O3.waitUntil("sent again", () -> draft.isFinishing());
    }

    @Test
    public void planStepAsksThePreferenceOnceThenOpensTheForm() {
        NewCase.baseInfoDone(gw, "C1");
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        Fragment fragment = wizard.getSupportFragmentManager().getFragments().get(0);
        O3.waitUntil("preference prompt", () -> fragment.getChildFragmentManager().findFragmentByTag("PreferenceHintDialog") != null);
        DialogFragment prompt = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("PreferenceHintDialog");
        // Committing without ticking the checkbox still stores a preference of 1 before the form
        // starts.
        O3.click(prompt.requireView().findViewById(R.id.commit_button));
        O3.waitUntil("form opened", () -> Shadows.shadowOf(wizard).peekNextStartedActivity() != null);
        Intent form = Shadows.shadowOf(wizard).getNextStartedActivity();
        assertEquals(MedicalCaseDetailActivity.class.getName(), form.getComponent().getClassName());
        // The form receives the case id in the maincaseId extra.
        assertEquals("C1", form.getStringExtra("maincaseId"));
        // the preference chosen (1: by the clinical preference) is kept; the prompt does not come again
        assertEquals(1, gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").get("preference").getAsInt());
    }
}
