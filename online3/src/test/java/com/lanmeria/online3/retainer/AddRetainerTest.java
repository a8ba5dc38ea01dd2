/*
 * Orders an additional retainer from a treated case's detail page and checks the stored order. The
 * flow goes from the add icon through a confirmation to AddRetainerActivity. There the test picks
 * tags, a count and a reason, submits, and accepts the address question. The stored order for case
 * C4 is then checked. The detail is then told the order screen returned, so its flow offers the
 * preview, and the preview must show the same reason.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.addretainer.AddRetainerActivity;
import com.lanmeria.online3.ui.addretainer.PreviewRetainerActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;
import stubs.gateway.Json;

/** An additional retainer ordered for a case after treatment, from its detail, then previewed from its flow. */
@RunWith(RobolectricTestRunner.class)
public class AddRetainerTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void additionalRetainerSubmittedAndPreviewed() {
        PatientDetailFragment page = Detail.open("孙强");
        O3.click(page.requireView().findViewById(R.id.addRetainer_image));
        // The add icon first asks for confirmation; its positive button leads on to the order
        // form.
        O3.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        AddRetainerActivity add = O3.next(page.requireActivity(), AddRetainerActivity.class);
        // The case id showing marks the form as loaded; tags set before that could be overwritten
        // by the load.
        O3.waitUntil("order form", () -> "CS202504".contentEquals(((TextView) add.findViewById(R.id.textCaseId)).getText()));
        ((TagLayout) add.findViewById(R.id.tagLayoutTeethModel)).setSelectStatusByKey("1", true);
        ((TagLayout) add.findViewById(R.id.tagLayoutFuJian)).setSelectStatusByKey("0", true);
        ((TagLayout) add.findViewById(R.id.tagLayoutMatterModel)).setSelectStatusByKey("8", true);
        ((EditText) add.findViewById(R.id.editNumber)).setText("2");
        O3.click(add.findViewById(R.id.tvAdd));
        ((EditText) add.findViewById(R.id.editReason)).setText("保持器破损");
        O3.click(add.findViewById(R.id.btnSubmit));
        // no receive area yet: the address check asks, and the order goes in anyway
        O3.waitUntil("address question", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Answering yes submits without a receive area, and the success toast is then expected.
        O3.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        O3.toast("提交成功");
        JsonObject order = null;
        // The last order whose caseSeqId is C4 is kept; if there is none, order stays null and the
        // asserts throw.
        for (JsonObject o : gw.store().rows("retainerOrders")) if ("C4".equals(Json.str(o, "caseSeqId"))) order = o;
        assertEquals("保持器破损", Json.str(order.getAsJsonObject("form"), "AdditionalReason"));
        assertEquals("2", Json.str(order.getAsJsonObject("form"), "FullCount"));

        // the detail's flow now offers the order's preview
        page.onActivityResult(0, android.app.Activity.RESULT_OK, null);
        Detail.press(page, "查看提交单");
        PreviewRetainerActivity preview = O3.next(page.requireActivity(), PreviewRetainerActivity.class);
        O3.waitUntil("preview", () -> "保持器破损".contentEquals(((TextView) preview.findViewById(R.id.tvReason)).getText()));
    }
}
