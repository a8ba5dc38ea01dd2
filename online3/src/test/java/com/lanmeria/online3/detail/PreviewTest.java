/*
 * Opens the submitted-case preview from the flow's button for two seeded cases, one shown in the
 * new form and one in the old form. Before opening, each test sets UpperFrontOut on the first page
 * of the case's stored form, and the preview must then show that choice at the end of the crowding
 * line. The old form also opens the missing-teeth view: its intent is given the resolved activity
 * class and built directly, to check the tooth numbers passed and the tip shown.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.OldCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.medicalcase.ToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/** The submitted case shown read-only from the flow's "查看提交单" button (new and old form), with its plan. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void newFormPreview() {
        // The flag is set in the store before the detail is opened, so the preview reads the
        // stored case with the flag set.
        gw.store().find("cases", "seqId", "C7").getAsJsonObject("online3New").getAsJsonObject("page1").addProperty("UpperFrontOut", true);
        PatientDetailFragment page = Detail.open("郑好");
        Detail.press(page, "查看提交单");
        NewCommitCasePreviewActivity preview = O3.next(page.requireActivity(), NewCommitCasePreviewActivity.class);
        View shown = preview.getWindow().getDecorView();
        O3.waitUntil("sections", () -> Detail.text(shown, "郑好") != null);
        // The crowding line joins its answers with spaces, and the flag set above adds the last
        // part.
        assertNotNull(Detail.text(shown, "拥挤 前突 上\ud870\udf17前突"));
        assertNotNull(Detail.text(shown, "牙齿不齐 牙前突"));
        assertNotNull(Detail.text(shown, "改善"));
        assertNotNull(Detail.text(shown, "下颌智齿缺失"));
    }

    @Test
    public void oldFormPreview() {
        // The old-form case gets the same flag on its stored form's first page.
        gw.store().find("cases", "seqId", "C3").getAsJsonObject("online3New").getAsJsonObject("page1").addProperty("UpperFrontOut", true);
        PatientDetailFragment page = Detail.open("赵丽");
        Detail.press(page, "查看提交单");
        OldCommitCasePreviewActivity preview = O3.next(page.requireActivity(), OldCommitCasePreviewActivity.class);
        View shown = preview.getWindow().getDecorView();
        O3.waitUntil("sections", () -> Detail.text(shown, "赵丽") != null);
        assertNotNull(Detail.text(shown, "拥挤 上\ud870\udf17前突"));
        assertNotNull(Detail.text(shown, "排齐牙齿 关闭牙列间隙"));
        assertNotNull(Detail.text(shown, "主治医生：张明"));
        O3.click(Detail.text(shown, "缺牙牙位 查看>"));
        Intent open = shadowOf(preview).getNextStartedActivity();
        // The intent is given the class name of the resolved activity, so buildActivity can create
        // it with the same extras.
        open.setClassName(preview, preview.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ToothInfoActivity teeth = Robolectric.buildActivity(ToothInfoActivity.class, open).setup().get();
        // The view receives a serialized ToothInfo, whose missing teeth arrive as the comma-joined
        // string 18,28.
        assertEquals("18,28", ((ToothInfoView.ToothInfo) teeth.getIntent().getSerializableExtra("data")).lackTeethNo);
        assertEquals("请在牙列式中标记缺失牙", ((TextView) teeth.findViewById(R.id.textTip)).getText().toString());
    }
}
