/*
 * Exercises the treatment-plan form opened from the wizard's plan row. Each test seeds case C1 in
 * the stub gateway's store and shapes the form by editing that case's JSON before the wizard loads
 * it: preference, productSeriesSeqId, page1 fields or an already saved plan. It then sets text or
 * tags, saves, and reads the plan object written under online3New.plan. Several tests then deliver
 * a result to the wizard's step fragment so its checklist reloads, and reopen the form to see the
 * saved values come back. professionalPlan bundles the setup for series P4 cases that already have
 * a plan.
 */
package com.lanmeria.online3.newcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.MedicalCaseDetailActivity;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/** The treatment-plan form: loaded, a section edited, saved into the case's plan. */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    /**
     * Replaced in setUp before every test; all case data and saved plans are read through its
     * store.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void editedSectionIsInTheSavedPlan() {
        NewCase.baseInfoDone(gw, "C1");
        // A stored preference lets the plan row start the form straight away, as NewCase.next
        // below expects; without one the wizard first shows the preference prompt.
        gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").addProperty("preference", 2);
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        MedicalCaseDetailActivity page = NewCase.next(wizard, MedicalCaseDetailActivity.class);
        // The special-instructions field is looked up before the wait, but it is only written once
        // its section is shown, so the loaded plan cannot overwrite the text.
        ScrollViewNumEditText special = page.findViewById(R.id.editTeShuShuoMin);
        O3.waitUntil("form loaded", () -> page.findViewById(R.id.rootLayoutTeShuShuoMin).isShown());
        special.setText("请保留21牙冠");
        // the kids' appliances: several may be chosen (K8 and K9)
        TagLayout methods = page.findViewById(R.id.rootLayoutJaoZhiFangFaZaoQi).findViewById(R.id.tagLayout);
        assertTrue(methods.isShown());
        // setSelectStatusByKeyClick selects by tag key as a click would; both keys stay selected,
        // since this layout allows several choices.
        methods.setSelectStatusByKeyClick("OrthodonticMethodS8", true);
        methods.setSelectStatusByKeyClick("OrthodonticMethodS9", true);
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        assertTrue(page.isFinishing());
        JsonObject plan = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan");
        assertEquals("请保留21牙冠", plan.get("SpecialExplain").getAsString());
        // the kids' series (mark 8) sends its orthodontic type 4
        assertEquals(4, plan.get("OrthodonticType").getAsInt());

        // the plan step is done; the form shows the saved plan again
        wizard.getSupportFragmentManager().getFragments().get(0).onActivityResult(389, 0, null);
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 已完成\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        MedicalCaseDetailActivity again = NewCase.next(wizard, MedicalCaseDetailActivity.class);
        // The check polls the text instead of asserting at once, because the saved plan is only
        // bound some time after the form opens.
        O3.waitUntil("plan read back", () -> "请保留21牙冠".equals(((ScrollViewNumEditText) again.findViewById(R.id.editTeShuShuoMin)).getText().toString()));
        TagLayout readBack = again.findViewById(R.id.rootLayoutJaoZhiFangFaZaoQi).findViewById(R.id.tagLayout);
        assertTrue(readBack.getSelectStatusByKey("OrthodonticMethodS8") && readBack.getSelectStatusByKey("OrthodonticMethodS9"));
    }

    @Test
    public void defaultPreferencePlanLoadsSavesAndReadsBack() {
        NewCase.baseInfoDone(gw, "C1");
        // Series P1 and no stored preference, so the first click on the plan row raises the
        // preference prompt instead of starting the form.
        gw.store().find("cases", "seqId", "C1").addProperty("productSeriesSeqId", "P1");
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        // the plan's first opening asks how to fill it in: by the doctor's clinical preference (IPR allowed)
        Fragment steps = wizard.getSupportFragmentManager().getFragments().get(0);
        O3.waitUntil("preference prompt", () -> steps.getChildFragmentManager().findFragmentByTag("PreferenceHintDialog") != null);
        DialogFragment prompt = (DialogFragment) steps.getChildFragmentManager().findFragmentByTag("PreferenceHintDialog");
        // The checkbox must be ticked before commit; the form then opens with key "1" of the
        // enamel-reduction tags preselected, which the wait below checks.
        O3.click(prompt.getDialog().findViewById(R.id.preference_checkbox));
        O3.click(prompt.getDialog().findViewById(R.id.commit_button));
        MedicalCaseDetailActivity page = NewCase.next(wizard, MedicalCaseDetailActivity.class);
        TagLayout glaze = page.findViewById(R.id.rootLayoutYongJiDeJiaoZhiNew).findViewById(R.id.tagLayoutLinMianQuYou);
        // Once the default shows, key "2" of the classification tags is picked; it is saved with
        // the plan and has to be selected again after reopening.
        O3.waitUntil("邻面去釉 首选", () -> glaze.getSelectStatusByKey("1"));
        ((TagLayout) page.findViewById(R.id.tagLayoutAnshifenlei)).setSelectStatusByKeyClick("2", true);
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        assertTrue(page.isFinishing());
        JsonObject plan = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan");
        // The preselected enamel reduction is saved as 1 in CrowdGlazeUpper without any click on
        // those tags.
        assertEquals(1, plan.get("CrowdGlazeUpper").getAsInt());

        // 安氏分类 (page 1's Diagnosis, saved with the plan) is read back
        wizard.getSupportFragmentManager().getFragments().get(0).onActivityResult(389, 0, null);
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 已完成\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        MedicalCaseDetailActivity again = NewCase.next(wizard, MedicalCaseDetailActivity.class);
        O3.waitUntil("安氏II类 read back", () -> ((TagLayout) again.findViewById(R.id.tagLayoutAnshifenlei)).getSelectStatusByKey("2"));
    }

    /** The plan form of case C1 made a 专业版 (series mark 5) case with the given saved plan. */
    private static MedicalCaseDetailActivity professionalPlan(JsonObject cs, JsonObject saved) {
        // Mutates the case object taken from the store before the wizard loads it, so the wizard
        // reads the P4 series and the given plan; with a plan present the checklist awaits the
        // plan row as done, and the click is expected to start the form directly.
        cs.addProperty("productSeriesSeqId", "P4");
        cs.getAsJsonObject("online3New").add("plan", saved);
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 已完成\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        return NewCase.next(wizard, MedicalCaseDetailActivity.class);
    }

    @Test
    public void toothGapWithoutLengthOpensInTheGapPicker() {
        // a 专业版 (series mark 5) case, permanent dentition: gaps 11-21 at 1.5 mm and 21-22 with no length
        NewCase.baseInfoDone(gw, "C1");
        JsonObject cs = gw.store().find("cases", "seqId", "C1");
        // The dentition type is set on page1 before the form loads, and the picker's tip asserted
        // at the end depends on it.
        cs.getAsJsonObject("online3New").getAsJsonObject("page1").addProperty("DentitionType", 1);
        JsonObject saved = new JsonObject();
        saved.addProperty("IsTeethCrevice", true);
        // Entries of the two comma lists correspond by position: each tooth entry here pairs with
        // the value at the same index in TeethCreviceValue.
        saved.addProperty("TeethCreviceInfo", "58,59");
        saved.addProperty("TeethCreviceValue", "51.5,5");
        MedicalCaseDetailActivity page = professionalPlan(cs, saved);
        View gaps = page.findViewById(R.id.rootLayoutYouWuYaLieJianXiGS).findViewById(R.id.textTeethInfo);
        // gaps::isShown is polled so that the form has bound the saved plan before the click.
        O3.waitUntil("牙列间隙 link", gaps::isShown);
        O3.click(gaps);
        NewReservedGapActivity picker = NewCase.next(page, NewReservedGapActivity.class);
        // The picker opens even though one saved gap has no length, and its tip is the one for the
        // default permanent dentition.
        assertEquals("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记牙齿间隙", ((TextView) picker.findViewById(R.id.textTip)).getText().toString());
    }

    @Test
    public void reservedGapsSwitchedOffAreSavedEmpty() {
        // a 专业版 (series mark 5) case saved with reserved gaps in both teeth lists
        NewCase.baseInfoDone(gw, "C1");
        JsonObject cs = gw.store().find("cases", "seqId", "C1");
        JsonObject saved = new JsonObject();
        saved.addProperty("ReserveGap", 2);
        saved.addProperty("ReserveGapTeethNo", "58");
        saved.addProperty("GapLength", "51.5");
        saved.addProperty("ReserveGapTeethNo2", "53");
        saved.addProperty("GapLength2", "51.0");
        MedicalCaseDetailActivity page = professionalPlan(cs, saved);
        View section = page.findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS);
        // After the section shows, key "2" of the reserved-gap tags is deselected, which switches
        // reserved gaps off; the save must then drop both teeth lists and both lengths.
        O3.waitUntil("预留间隙 shown", () -> section.findViewById(R.id.textReserverdGapDesp).isShown());
        ((TagLayout) section.findViewById(R.id.tagLayoutYuLiuGeBieJianXi)).setSelectStatusByKeyClick("2", false);
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        JsonObject plan = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan");
        // the gateway keeps no empty field
        for (String f : new String[]{"ReserveGapTeethNo", "GapLength", "ReserveGapTeethNo2", "GapLength2"}) {
            // The field name is the failure message, so a failing run names the key that survived.
            assertFalse(f, plan.has(f));
        }
    }

    @Test
    public void reconstructionPlanIsSavedAsItsOrthodonticType() {
        // a 专业版 (series mark 5) case: S8 picked under 面型 and confirmed offers the plan choice, where 颌位重建阶段治疗计划 is picked
        NewCase.baseInfoDone(gw, "C1");
        JsonObject saved = new JsonObject();
        // The saved type 1 is the starting value; the test expects the later pick to overwrite it
        // with 2.
        saved.addProperty("OrthodonticType", 1);
        MedicalCaseDetailActivity page = professionalPlan(gw.store().find("cases", "seqId", "C1"), saved);
        TagLayout jaw = page.findViewById(R.id.rootLayoutMianXingNew).findViewById(R.id.tagLayoutHeWeiXiangGuan);
        O3.waitUntil("面型 shown", jaw::isShown);
        jaw.setSelectStatusByKeyClick("1", true);
        // Confirming the alert that the key "1" pick raises is what makes the section's
        // plan-choice tags appear.
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // the section's own plan choice is its last view (the rows of its guide pictures hold views of that id too)
        ViewGroup section = page.findViewById(R.id.rootLayoutSXiLie);
        // The last child is taken rather than using findViewById, which could return a guide row's
        // view with the same id first; the next assertion guards that this child really carries
        // that id.
        OneTagLayout stage = (OneTagLayout) section.getChildAt(section.getChildCount() - 1);
        assertEquals(R.id.tagLayoutSXiLieJiHua, stage.getId());
        O3.waitUntil("plan choice shown", stage::isShown);
        // Key "2" of this choice is what the save writes as the plan's OrthodonticType.
        stage.setSelectStatusByKeyClick("2", true);
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        JsonObject plan = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan");
        assertEquals(2, plan.get("OrthodonticType").getAsInt());
    }

    @Test
    public void recreatedFormStillSendsTheOrthodonticType() {
        NewCase.baseInfoDone(gw, "C1");
        gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").addProperty("preference", 2);
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        O3.waitUntil("plan started", () -> shadowOf(wizard).peekNextStartedActivity() != null);
        // Built through an ActivityController instead of NewCase.next so that the form can be
        // recreated below.
        ActivityController<MedicalCaseDetailActivity> page = Robolectric.buildActivity(MedicalCaseDetailActivity.class, shadowOf(wizard).getNextStartedActivity()).setup();
        O3.waitUntil("form loaded", () -> page.get().findViewById(R.id.rootLayoutTeShuShuoMin).isShown());

        // the screen is recreated (e.g. a configuration change) before saving: the restored form is the kids' one still
        page.recreate();
        // The recreated form is saved without any edit, so the type it sends can only come from
        // restored state or a fresh load of the case.
        O3.click(page.get().findViewById(R.id.btnSave));
        O3.toast("保存成功");
        JsonObject plan = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan");
        assertEquals(4, plan.get("OrthodonticType").getAsInt());
    }
}
