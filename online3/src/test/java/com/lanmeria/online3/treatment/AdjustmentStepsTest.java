/*
 * Takes one case's adjustment request through every step in order: the feedback form, the eight
 * photos and the model step. It then submits the request from the hub and checks the read-only
 * preview. The case row from the gateway store is read again after each save to confirm what was
 * stored. The hub's controller is passed to Treatment.back each time a step closes, before the hub
 * rows are checked. A second test opens the model step for a case the gateway cannot load and
 * expects a reload control.
 */
package com.lanmeria.online3.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.App;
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
import com.lanmeria.online3.widget.TagLayout;
import android.widget.ListView;
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;

/**
 * The adjustment's photos (picked, uploaded, placed) and model step, the request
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
        // The case row is read again after each step to check the values the step saved.
        JsonObject c3 = gw.store().find("cases", "seqId", "C3");
        ActivityController<AdjustmentActivity> controller = Treatment.hub("赵丽", R.id.adjust_image, null, AdjustmentActivity.class);
        AdjustmentActivity hub = controller.get();
        InfoItem photosRow = hub.findViewById(R.id.InfoItemUploadPhoto), modelRow = hub.findViewById(R.id.InfoItemModelSubmit);
        Treatment.shows(photosRow, "去完善");
        // the feedback saved as it loads (AdjustmentTest)
        O3.click(hub.findViewById(R.id.InfoItemFeedback));
        MidtermFeedbackActivity form = O3.next(hub, MidtermFeedbackActivity.class);
        // The wait on the patient name makes sure the form has loaded its case before saving. A
        // save made earlier would store an empty form.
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
        // Eight stored photo entries match the eight required slots placed by placePhotos.
        assertEquals(8, c3.getAsJsonObject("online3Adjust").getAsJsonObject("photos").size());
        Treatment.back(controller);
        Treatment.shows(photosRow, "已完成");

        // model: signed by the doctor and dated, sent by post with a company from the express picker, the product series
        // upgraded (picked from the gateway's list, confirmed)
        O3.click(modelRow);
        ModelSubmitActivity model = O3.next(hub, ModelSubmitActivity.class);
        // The doctor's signature line is the sign that the model page has finished loading. The
        // date line only has to start with a yyyy-MM-dd date.
        O3.waitUntil("signed", () -> "医生签名：张明".contentEquals(((TextView) model.findViewById(R.id.textDoctorName)).getText()));
        assertTrue(((TextView) model.findViewById(R.id.textCreateTime)).getText().toString().matches("日期：\\d{4}-\\d{2}-\\d{2}.*"));
        O3.click(model.findViewById(R.id.textExpressName));
        // Both pickers on this page use a SingleSelectDialogFragment tagged "s", so the test waits
        // for the tag to disappear before opening the next picker.
        O3.waitUntil("companies offered", () -> model.getSupportFragmentManager().findFragmentByTag("s") instanceof SingleSelectDialogFragment);
        ListView companies = ((androidx.appcompat.app.AlertDialog) ((SingleSelectDialogFragment) model.getSupportFragmentManager().findFragmentByTag("s")).getDialog()).getListView();
        // The company at list position 1 must show as "EMS" and be stored as ExpressID "E2".
        companies.performItemClick(companies.getChildAt(1), 1, 1);
        O3.waitUntil("picker closed", () -> model.getSupportFragmentManager().findFragmentByTag("s") == null);
        assertEquals("EMS", ((TextView) model.findViewById(R.id.textExpressName)).getText().toString());
        ((TagLayout) model.findViewById(R.id.tagLayoutUpgradeModel)).setSelectStatusByKeyClick("2", true);
        O3.click(model.findViewById(R.id.textSelectType));
        O3.waitUntil("series offered", () -> model.getSupportFragmentManager().findFragmentByTag("s") instanceof SingleSelectDialogFragment);
        ListView series = ((androidx.appcompat.app.AlertDialog) ((SingleSelectDialogFragment) model.getSupportFragmentManager().findFragmentByTag("s")).getDialog()).getListView();
        assertEquals("隐形矫治专业版", series.getAdapter().getItem(0));
        series.performItemClick(series.getChildAt(0), 0, 0);
        O3.click(model.findViewById(R.id.btnSave));
        // The upgrade has to be confirmed in this dialog before the model step saves and closes.
        Detail.yes("您选择了更高级的产系，可能会产生额外的差额费用！确认后将不能再恢复，您是否确认升级？");
        O3.waitUntil("model closed", model::isFinishing);
        // The series at position 0 of the picker must be stored as ProductLineId "P4".
        assertEquals("P4", c3.getAsJsonObject("online3Adjust").getAsJsonObject("plan3").get("ProductLineId").getAsString());
        assertEquals("E2", c3.getAsJsonObject("online3Adjust").getAsJsonObject("plan3").get("ExpressID").getAsString());
        Treatment.back(controller);
        Treatment.shows(modelRow, "已完成");
        // reopened, the model reads the saved company back
        O3.click(modelRow);
        ModelSubmitActivity again = O3.next(hub, ModelSubmitActivity.class);
        O3.waitUntil("model loaded", () -> "医生签名：张明".contentEquals(((TextView) again.findViewById(R.id.textDoctorName)).getText()));
        assertEquals("EMS", ((TextView) again.findViewById(R.id.textExpressName)).getText().toString());
        // The reopened page is closed without saving, so the stored model values stay as they were
        // checked.
        again.finish();
        Treatment.back(controller);

        // every step done: the request is sent and the hub closes
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("提交成功");
        O3.waitUntil("hub closed", hub::isFinishing);
        // The hub finishing returns to the patient detail, whose status text must report the
        // request as submitted.
        PatientDetailFragment detail = Treatment.detailShows(hub, "精调资料已提交");

        // its view button opens the preview with the sent photos, read-only
        Detail.press(detail, "查看");
        AdjustmentPreviewActivity preview = O3.next(detail.requireActivity(), AdjustmentPreviewActivity.class);
        RecyclerView faces = preview.findViewById(R.id.wear_no_stick_pic_rl), mouth = preview.findViewById(R.id.mouth_face_pic_rl);
        // The wait requires both the adapter's count and at least one laid-out child, because the
        // item count alone can be right before layout has run.
        O3.waitUntil("photos shown", () -> faces.getAdapter() != null && faces.getAdapter().getItemCount() == 3 && faces.getChildCount() > 0);
        assertEquals(5, mouth.getAdapter().getItemCount());
        // all eight laid out on the scrolling page, not only the grids' first rows
        assertEquals(3, faces.getChildCount());
        assertEquals(5, mouth.getChildCount());
        assertEquals("隐形矫治专业版", ((android.widget.TextView) preview.findViewById(R.id.current_update_production_textview)).getText().toString());
    }

    @Test
    public void modelOfACaseThatCannotLoadOffersReloadNotAnEmptyForm() {
        O3.doctorMain();
        // C404 is passed as the case id, the case this test treats as impossible to load. The page
        // must show its reload button rather than an empty form.
        ModelSubmitActivity model = Robolectric.buildActivity(ModelSubmitActivity.class, new Intent(App.getInstance(), ModelSubmitActivity.class)
                .putExtra(ModelSubmitActivity.EXTRA_MAINCASEID, "C404")).setup().get();
        O3.waitUntil("reload offered", () -> model.findViewById(R.id.btnReload) != null && model.findViewById(R.id.btnReload).isShown());
    }
}
