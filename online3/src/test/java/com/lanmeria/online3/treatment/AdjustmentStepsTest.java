package com.lanmeria.online3.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity;
import com.lanmeria.online3.ui.adjustment.MidtermFeedbackActivity;
import com.lanmeria.online3.ui.adjustment.ModelSubmitActivity;
import com.lanmeria.online3.ui.adjustment.PictureUploadActivity;
import com.lanmeria.online3.widget.InfoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;

/**
 * Job 3 of part 17: the adjustment's photos (picked, uploaded, placed) and model step, the request
 * submitted from the hub, and its read-only preview.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentStepsTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void photosAndModelCompleteTheRequestWhichIsSubmittedAndPreviewed() throws Exception {
        JsonObject c3 = gw.store().find("cases", "seqId", "C3");
        ActivityController<AdjustmentActivity> controller = Treatment.hub("赵丽", R.id.adjust_image, null, AdjustmentActivity.class);
        AdjustmentActivity hub = controller.get();
        InfoItem photosRow = hub.findViewById(R.id.InfoItemUploadPhoto), modelRow = hub.findViewById(R.id.InfoItemModelSubmit);
        Treatment.shows(photosRow, "去完善");
        // the feedback saved as it loads (AdjustmentTest)
        O3.click(hub.findViewById(R.id.InfoItemFeedback));
        MidtermFeedbackActivity form = O3.next(hub, MidtermFeedbackActivity.class);
        O3.waitUntil("form loaded", () -> "赵丽".contentEquals(((android.widget.TextView) form.findViewById(R.id.textUser)).getText()));
        O3.click(form.findViewById(R.id.btnSave));
        O3.waitUntil("form closed", form::isFinishing);

        // photos: eight picked, uploaded to the strip, each placed on a required slot, saved
        O3.click(photosRow);
        PictureUploadActivity photos = O3.next(hub, PictureUploadActivity.class);
        Treatment.placePhotos(photos);
        O3.click(photos.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        O3.waitUntil("photos closed", photos::isFinishing);
        assertEquals(8, c3.getAsJsonObject("online3Adjust").getAsJsonObject("photos").size());
        Treatment.back(controller);
        Treatment.shows(photosRow, "已完成");

        // model: sent by post with the default choices
        O3.click(modelRow);
        ModelSubmitActivity model = O3.next(hub, ModelSubmitActivity.class);
        O3.click(model.findViewById(R.id.btnSave));
        O3.waitUntil("model closed", model::isFinishing);
        assertTrue(c3.getAsJsonObject("online3Adjust").has("plan3"));
        Treatment.back(controller);
        Treatment.shows(modelRow, "已完成");

        // every step done: the request is sent and the hub closes
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("提交成功");
        O3.waitUntil("hub closed", hub::isFinishing);
        PatientDetailFragment detail = Treatment.detailShows(hub, "精调资料已提交");

        // its view button opens the preview with the sent photos, read-only
        Detail.press(detail, "查看");
        AdjustmentPreviewActivity preview = O3.next(detail.requireActivity(), AdjustmentPreviewActivity.class);
        RecyclerView faces = preview.findViewById(R.id.wear_no_stick_pic_rl), mouth = preview.findViewById(R.id.mouth_face_pic_rl);
        O3.waitUntil("photos shown", () -> faces.getAdapter() != null && faces.getAdapter().getItemCount() == 3);
        assertEquals(5, mouth.getAdapter().getItemCount());
    }
}
