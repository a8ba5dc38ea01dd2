package com.lanmeria.online3.detail;

import static org.junit.Assert.assertNotNull;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.OldCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the submitted case shown read-only from the flow's "查看提交单" button (new and old form). */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Before
    public void setUp() throws Exception {
        O3.freshGateway();
    }

    @Test
    public void newFormPreview() {
        PatientDetailFragment page = Detail.open("李华");
        Detail.press(page, "查看提交单");
        NewCommitCasePreviewActivity preview = O3.next(page.requireActivity(), NewCommitCasePreviewActivity.class);
        O3.waitUntil("sections", () -> Detail.text(preview.getWindow().getDecorView(), "李华") != null);
    }

    @Test
    public void oldFormPreview() {
        PatientDetailFragment page = Detail.open("赵丽");
        Detail.press(page, "查看提交单");
        OldCommitCasePreviewActivity preview = O3.next(page.requireActivity(), OldCommitCasePreviewActivity.class);
        O3.waitUntil("sections", () -> Detail.text(preview.getWindow().getDecorView(), "赵丽") != null);
    }
}
