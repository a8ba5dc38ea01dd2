/*
 * Exercises the case base-info page opened from the wizard's first checklist item; open returns it
 * only once the case data is loaded. The first test fills name, sex, dentition, age and product
 * series for a new patient and saves. It then checks that the checklist unlocks the other steps,
 * the gateway row, and the values shown when the page is reopened. The other tests cover a
 * rotation while the series chooser is open, the empty-name and taken-name checks, and leaving
 * without saving. Dialogs are found by the fragment tags sd, checkNameDialog and ss.
 */
package com.lanmeria.online3.newcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.BaseInfoEditActivity;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubs.gateway.Gateway;

/** Base info of a case: patient, dentition and age, product series, saved and read back; the name check; leaving unsaved. */
@RunWith(RobolectricTestRunner.class)
public class BaseInfoTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * mCaseMainVO stays null until the case data arrives, so callers read or write fields only
     * after this wait.
     */
    private static BaseInfoEditActivity open(CreateMedicalCaseActivity wizard) {
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo));
        BaseInfoEditActivity page = NewCase.next(wizard, BaseInfoEditActivity.class);
        O3.waitUntil("case loaded", () -> page.mCaseMainVO != null);
        return page;
    }

    @Test
    public void newPatientsBaseInfoIsSavedAndReadBack() {
        CreateMedicalCaseActivity wizard = NewCase.newPatient();
        NewCase.awaitChecklist(wizard, "基本信息 去完善\n影像资料 去完善 (locked)\n治疗方案 去完善 (locked)\n模型提交 去完善 (locked)\n");
        BaseInfoEditActivity page = open(wizard);
        ((EditText) page.findViewById(R.id.editName)).setText("赵新");
        // textSex opens the sd list dialog; item 1 is picked, and the read-back later expects 女.
        O3.click(page.findViewById(R.id.textSex));
        DialogFragment sex = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sd");
        ((AlertDialog) sex.getDialog()).getListView().performItemClick(null, 1, 1);
        ((TagLayout) page.findViewById(R.id.tagLayoutYaLieQingKuang)).setSelectStatusByKeyClick("3", true);
        ((EditText) page.findViewById(R.id.editAgeNew)).setText("10");
        // The sd tag is reused by the series chooser, so the wait checks for the ProductChooser
        // type and not just for any fragment under that tag.
        O3.click(page.findViewById(R.id.textJiaoZhiQiLeiXin));
        O3.waitUntil("series chooser", () -> page.getSupportFragmentManager().findFragmentByTag("sd") instanceof com.lanmeria.online3.ui.medicalcase.dialog.ProductChooser);
        DialogFragment chooser = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("sd");
        // the series rows are listed; the one picked is the one saved
        O3.clickRow(chooser.getDialog().findViewById(R.id.rvProducts), R.id.tvProductName, "隐形矫治专业版");
        O3.click(chooser.getDialog().findViewById(R.id.btnSave));
        // The picked series name must show on textJiaoZhiQiLeiXin before the page is saved.
        assertEquals("隐形矫治专业版", ((TextView) page.findViewById(R.id.textJiaoZhiQiLeiXin)).getText().toString());
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功！");
        // The success toast comes first, and then the page is finishing.
        assertTrue(page.isFinishing());

        // the wizard reloads: base info done, the other steps open
        wizard.getSupportFragmentManager().getFragments().get(0).onActivityResult(389, 0, null);
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        // The new patient's row is found by name; it stores online3Tab 3 and P4 as the series
        // picked above.
        JsonObject row = gw.store().find("cases", "patientName", "赵新");
        assertEquals("3", row.get("online3Tab").getAsString());
        assertEquals("P4", row.get("productSeriesSeqId").getAsString());

        BaseInfoEditActivity again = open(wizard);
        assertEquals("赵新", ((EditText) again.findViewById(R.id.editName)).getText().toString());
        assertEquals("女", ((TextView) again.findViewById(R.id.textSex)).getText().toString());
        assertEquals("10", ((EditText) again.findViewById(R.id.editAgeNew)).getText().toString());
        assertEquals("隐形矫治专业版", ((TextView) again.findViewById(R.id.textJiaoZhiQiLeiXin)).getText().toString());
    }

    @Test
    public void theSeriesChooserOpenAtARotationClosesInsteadOfDroppingTheChoice() {
        BaseInfoEditActivity page = open(NewCase.wizard("王小明"));
        O3.click(page.findViewById(R.id.textJiaoZhiQiLeiXin));
        O3.waitUntil("series chooser", () -> page.getSupportFragmentManager().findFragmentByTag("sd") instanceof com.lanmeria.online3.ui.medicalcase.dialog.ProductChooser);
        // recreate rebuilds the page while the chooser is open; idling the main looper lets the
        // restored dialog run before the check.
        page.recreate();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // the recreated chooser has no one to give the series to: it closes, and 产品系列 is tapped again
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyOrTakenNameIsCheckedAndLeavingAsks() {
        BaseInfoEditActivity page = open(NewCase.wizard("王小明"));
        EditText name = page.findViewById(R.id.editName);
        name.setText("");
        // With an empty name the save is refused with a toast.
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("请输入姓名后保存");

        // 李华 is the patient of the doctor's case C2: the name check asks before a second case is added
        name.setText("李华");
        ((TagLayout) page.findViewById(R.id.tagLayoutYaLieQingKuang)).setSelectStatusByKeyClick("2", true);
        // Saving under a name already used by case C2 brings up checkNameDialog rather than saving
        // straight away.
        O3.click(page.findViewById(R.id.btnSave));
        O3.waitUntil("name dialog", () -> page.getSupportFragmentManager().findFragmentByTag("checkNameDialog") != null);
        DialogFragment check = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("checkNameDialog");
        O3.click(((AlertDialog) check.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        // After the negative button, C1 still holds 王小明, so the new name was not stored.
        assertEquals("王小明", gw.store().find("cases", "seqId", "C1").get("patientName").getAsString());

        // leaving without saving asks first; 不保存 closes
        page.finish();
        O3.waitUntil("exit dialog", () -> page.getSupportFragmentManager().findFragmentByTag("ss") != null);
        DialogFragment exit = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ss");
        assertNotNull(exit.getDialog());
        // The negative button (不保存) lets the page finish without saving.
        O3.click(((AlertDialog) exit.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(page.isFinishing());
    }
}
