/*
 * Tests the wizard's model step on case C1, whose base info is filled in on the gateway first so
 * that the step is open. Saving with no model type gets a toast that starts with 601, and the page
 * stays. After a silicone type, the first express company and a tracking number are set, saving
 * closes the page. The test ends by reading C1's stored model section: type 6, express id E1 and
 * the number typed.
 */
package com.lanmeria.online3.newcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.NewTeethModelActivity;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/** Model submission of a new case: the model type, the express company and number, saved (the btnSave button). */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void modelWithExpressIsSaved() {
        // This has to run before the wizard opens, because the checklist expected below already
        // shows base info as done.
        NewCase.baseInfoDone(gw, "C1");
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        // InfoItemBaseInfo4 is the model step, the last item in the checklist.
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo4));
        NewTeethModelActivity page = NewCase.next(wizard, NewTeethModelActivity.class);
        // A filled textCaseId shows the page has loaded its case.
        O3.waitUntil("loaded", () -> ((TextView) page.findViewById(R.id.textCaseId)).getText().length() > 0);

        // no model type chosen: the gateway refuses and the screen stays
        O3.click(page.findViewById(R.id.btnSave));
        // String.valueOf turns a missing toast into "null", so the check fails quietly instead of
        // throwing while it waits.
        O3.waitUntil("refused", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("601"));
        assertTrue(!page.isFinishing());

        // the physical model types show (not only a GS case's); the address to send the model to is the company's
        assertEquals("模型寄件地址：北京市大兴区生物医药基地示例路8号 模型收件部", ((TextView) page.findViewById(R.id.tvAddress)).getText().toString());
        // getCheckBox(0) is the first model type; isShown checks that it is visible and not only
        // present.
        TextView silicone = ((TagLayout) page.findViewById(R.id.tagLayoutTeethModel)).getCheckBox(0);
        assertEquals("硅橡胶印模", silicone.getText().toString());
        assertTrue(silicone.isShown());
        O3.click(silicone);
        O3.click(page.findViewById(R.id.textExpressName));
        O3.waitUntil("express list", () -> page.getSupportFragmentManager().findFragmentByTag("s") != null);
        DialogFragment express = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("s");
        ((AlertDialog) express.getDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the express list shows as 顺丰速运 and is later stored as ExpressID E1.
        assertEquals("顺丰速运", ((TextView) page.findViewById(R.id.textExpressName)).getText().toString());
        ((EditText) page.findViewById(R.id.editExpressNo)).setText("SF2000000001");
        O3.click(page.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        assertTrue(page.isFinishing());

        // The stored data sits under online3New.model, the same layout NewCase builds for filled
        // pages.
        JsonObject model = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("model");
        // The stored type code is 6 for the silicone choice made above.
        assertEquals(6, model.get("ModelDataType").getAsInt());
        assertEquals("E1", model.get("ExpressID").getAsString());
        assertEquals("SF2000000001", model.get("ExpressNo").getAsString());
    }
}
