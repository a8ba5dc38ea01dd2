/*
 * Covers restarting case C3 of 赵丽 from the patient detail, and two screens that fail to load their
 * case, under Robolectric. In the main test, Treatment.hub presses the restart icon, confirms the
 * 温馨提示 notice and builds MedicalRestartActivity from the started intent. The medical-record, photo
 * and model screens are each opened from a hub row and saved, and the hub is paused and resumed so
 * its row statuses reload. After the submit, the flow step's 查看 operation opens the preview, and
 * the test checks its reasons, its photo list and the case record's photo map. The other two tests
 * build a step screen directly for a case that cannot load and expect a reload button or no photo
 * slot.
 */
package com.lanmeria.online3.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.App;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.medicalrestart.MedicalInfoActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartActivity;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity;
import com.lanmeria.online3.ui.medicalrestart.ModelSubmitUpgradeActivity;
import com.lanmeria.online3.ui.medicalrestart.RestartPictureUploadActivity;
import com.lanmeria.online3.widget.InfoItem;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;

/**
 * A case restarted from the detail: the restart hub, its medical-record form, photos and
 * model/upgrade steps, the request submitted and previewed.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void restartStepsSubmittedAndPreviewed() throws Exception {
        JsonObject c3 = gw.store().find("cases", "seqId", "C3");
        // Unlike the finish-case icon, the restart icon first asks to confirm the 温馨提示 notice, and
        // Treatment.hub fails if the started intent targets another activity.
        ActivityController<MedicalRestartActivity> controller = Treatment.hub("赵丽", R.id.restart_image, "温馨提示", MedicalRestartActivity.class);
        MedicalRestartActivity hub = controller.get();
        InfoItem info = hub.findViewById(R.id.InfoMedical), photosRow = hub.findViewById(R.id.InfoItemUploadPhoto),
                modelRow = hub.findViewById(R.id.InfoItemModelSubmit);
        // With nothing done, the medical-record row reads 去完善, and an early submit must meet the
        // prompt to fill in the medical record.
        Treatment.shows(info, "去完善");
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("请填写病历信息");

        // the medical record: the reasons picked, saved
        O3.click(info);
        MedicalInfoActivity form = O3.next(hub, MedicalInfoActivity.class);
        // The form is treated as loaded once the patient's name shows in its user field, and only
        // then are reasons picked.
        O3.waitUntil("form loaded", () -> "赵丽".contentEquals(((TextView) form.findViewById(R.id.textUser)).getText()));
        TagLayout reasons = form.findViewById(R.id.tagLayoutJinTiaoYuanYin);
        // Keys "1" and "5" are the only two reasons picked, and the preview later expects exactly
        // two reasons joined by a full-width semicolon.
        reasons.setSelectStatusByKeyClick("1", true);
        reasons.setSelectStatusByKeyClick("5", true);
        O3.click(form.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        O3.waitUntil("form closed", form::isFinishing);
        // back pauses and resumes the hub controller, so the record row can reload as 已完成.
        Treatment.back(controller);
        Treatment.shows(info, "已完成");

        // photos and the model step
        O3.click(photosRow);
        RestartPictureUploadActivity photos = O3.next(hub, RestartPictureUploadActivity.class);
        // placePhotos picks eight copies of a face image through the picker and waits for each
        // upload into the strip. It then drags the first staged photo onto each required slot in
        // turn and finishes once the strip is empty.
        Treatment.placePhotos(photos);
        O3.click(photos.findViewById(R.id.btnSave));
        O3.waitUntil("photos closed", photos::isFinishing);
        O3.click(modelRow);
        ModelSubmitUpgradeActivity model = O3.next(hub, ModelSubmitUpgradeActivity.class);
        // The model screen is saved with its defaults, since nothing is chosen on it.
        O3.click(model.findViewById(R.id.btnSave));
        O3.waitUntil("model closed", model::isFinishing);
        // One resume covers both the photo and the model step, so both rows are checked after it.
        Treatment.back(controller);
        Treatment.shows(photosRow, "已完成");
        Treatment.shows(modelRow, "已完成");

        // sent: the detail shows it, its view button opens the preview
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("提交成功");
        // detailShows passes the hub's result code to the detail with the intent that started the
        // hub, and returns the detail once its flow shows 重启资料已提交.
        PatientDetailFragment detail = Treatment.detailShows(hub, "重启资料已提交");
        Detail.press(detail, "查看");
        MedicalRestartPreViewActivity preview = O3.next(detail.requireActivity(), MedicalRestartPreViewActivity.class);
        TextView reason = preview.findViewById(R.id.restart_reason_textview);
        // The preview is treated as loaded only when the two picked reasons show as one line.
        O3.waitUntil("reasons shown", () -> "治疗结束需要精细调整；患者依从性差".contentEquals(reason.getText()));
        RecyclerView mouth = preview.findViewById(R.id.mouth_face_pic_rl);
        // The preview's mouth-and-face list is expected to hold 5 items, while the record's photo
        // map holds all 8 photos, one per required slot.
        assertEquals(5, mouth.getAdapter().getItemCount());
        assertEquals(8, c3.getAsJsonObject("online3Restart").getAsJsonObject("photos").size());
    }

    /**
     * C404 is a case id the test expects not to load, and the screen must then show a reload
     * button rather than an empty form.
     */
    @Test
    public void modelOfACaseThatCannotLoadOffersReloadNotAnEmptyForm() {
        O3.doctorMain();
        // The screen is built directly with only the case id extra, without going through the
        // detail or the hub.
        ModelSubmitUpgradeActivity model = Robolectric.buildActivity(ModelSubmitUpgradeActivity.class, new Intent(App.getInstance(), ModelSubmitUpgradeActivity.class)
                .putExtra(ModelSubmitUpgradeActivity.EXTRA_MAINCASEID, "C404")).setup().get();
        O3.waitUntil("reload offered", () -> model.findViewById(R.id.btnReload) != null && model.findViewById(R.id.btnReload).isShown());
    }

    @Test
    public void photoSlotsRecreatedWithoutTheirStripDoNotStayWhenTheReloadIsRefused() {
        O3.doctorMain();
        ActivityController<RestartPictureUploadActivity> page = Robolectric.buildActivity(RestartPictureUploadActivity.class,
                new Intent(App.getInstance(), RestartPictureUploadActivity.class).putExtra(RestartPictureUploadActivity.EXTRA_CASEMAINID, "C3")).setup();
        // The slot fragments must exist before the page is recreated, which is checked through the
        // front-face slot's picture view.
        O3.waitUntil("slots", () -> page.get().findViewById(R.id.fragmentPic2).findViewById(R.id.imgPic) != null);
        // recreated (e.g. a rotation) while the case is gone: the reload is refused
        gw.store().find("cases", "seqId", "C3").addProperty("deleted", true);
        // recreate destroys and rebuilds the activity, so the fragment manager restores the slot
        // fragments from saved state while the fresh load of the case is refused.
        page.recreate();
        ViewGroup content = page.get().findViewById(android.R.id.content);
        // The content view holding exactly one child is taken as the sign that the refused reload
        // has been answered.
        O3.waitUntil("reload answered", () -> content.getChildCount() == 1);
        // no slot is left whose drop or swap icon would need the lost strip
        assertNull(page.get().getSupportFragmentManager().findFragmentById(R.id.fragmentPic2));
    }
}
