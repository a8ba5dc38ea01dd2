/*
 * Drives the end-of-treatment request for case C3 of the patient 赵丽 under Robolectric, from the
 * patient detail to the submitted request. Treatment.hub opens the detail and presses the
 * finish-case icon with no notice to confirm. It builds FinishCaseActivity from the intent the
 * detail started, and keeps the controller so the hub can later be paused and resumed. Each step
 * screen is opened by clicking a row of that hub and saved, and the hub is then resumed so the row
 * statuses reload. The case record is read back after the model step and after the submit, and an
 * early submit is checked to be refused.
 */
package com.lanmeria.online3.treatment;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.finishcase.FinishCaseActivity;
import com.lanmeria.online3.ui.finishcase.FinishCaseTeethModelActivity;
import com.lanmeria.online3.ui.finishcase.ImageDataActivity;
import com.lanmeria.online3.ui.finishcase.JiaoZhiQingKuangActivity;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.widget.InfoItem;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import stubs.gateway.Gateway;

/**
 * The end of treatment from the detail: the hub, the treatment effect, the final photos
 * and model/shipping steps, the request sent and shown on the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishCaseTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void endOfTreatmentStepsAndSubmit() throws Exception {
        // This record is held for the whole test, and the AttachMode and Effect checks read it
        // after the screens save, so they rely on the saves reaching this same object.
        JsonObject c3 = gw.store().find("cases", "seqId", "C3");
        // Treatment.hub waits for the finish-case icon to be enabled, presses it and fails unless
        // the started intent targets FinishCaseActivity; null means no notice is expected to
        // confirm.
        ActivityController<FinishCaseActivity> controller = Treatment.hub("赵丽", R.id.finishcase_image, null, FinishCaseActivity.class);
        FinishCaseActivity hub = controller.get();
        // The status texts of these rows are checked after each step, and each step screen is
        // opened by clicking its row.
        InfoItem effectRow = hub.findViewById(R.id.InfoItemJiaoZhiQingKuang), modelRow = hub.findViewById(R.id.InfoItemModelSubmit),
                photosRow = hub.findViewById(R.id.InfoItemUploadPhoto);
        // With no step done, the effect row reads 去完善, and a submit now must meet the prompt to
        // complete the treatment effect instead of sending a request.
        Treatment.shows(effectRow, "去完善");
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("请完善矫治情况");

        // the treatment effect
        O3.click(effectRow);
        JiaoZhiQingKuangActivity effect = O3.next(hub, JiaoZhiQingKuangActivity.class);
        // The option must be enabled before it is clicked, and the test takes that as the sign
        // that the screen has loaded.
        O3.waitUntil("loaded", () -> effect.findViewById(R.id.radioButton2).isEnabled());
        O3.click(effect.findViewById(R.id.radioButton2));
        O3.click(effect.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        O3.waitUntil("effect closed", effect::isFinishing);
        // back pauses and resumes the hub controller, as returning from the closed screen would,
        // so the effect row can reload as 已完成.
        Treatment.back(controller);
        Treatment.shows(effectRow, "已完成");

        // the final model: none sent, attachments removed; the address check asks to confirm
        O3.click(modelRow);
        FinishCaseTeethModelActivity model = O3.next(hub, FinishCaseTeethModelActivity.class);
        // Selecting by key needs the tags to exist, so this waits until the attachment layout has
        // at least one child.
        O3.waitUntil("loaded", () -> ((TagLayout) model.findViewById(R.id.tagLayoutAttach)).getLayoutFlow().getChildCount() > 0);
        ((TagLayout) model.findViewById(R.id.tagLayoutTeethModelSubmit)).setSelectStatusByKeyClick("7", true);
        ((TagLayout) model.findViewById(R.id.tagLayoutAttach)).setSelectStatusByKeyClick("1", true);
        O3.click(model.findViewById(R.id.btnSave));
        // Saving raises the address-consistency question, which is answered yes before the test
        // waits for the screen to close.
        Detail.yes("请检查省市区的选择与详细地址是否一致。");
        O3.waitUntil("model closed", model::isFinishing);
        // The attachment choice picked by key "1" is expected back as AttachMode 1 under the end
        // part of the record.
        assertEquals(1, c3.getAsJsonObject("online3End").getAsJsonObject("end").get("AttachMode").getAsInt());

        // the final photos: each required slot takes a picked picture (the picker's answer), uploaded, saved
        O3.click(photosRow);
        ImageDataActivity photos = O3.next(hub, ImageDataActivity.class);
        // The photo slots are fragments, so this waits until the fragment at fragmentPic exists
        // before each required slot is looked up by id.
        O3.waitUntil("slots", () -> photos.getSupportFragmentManager().findFragmentById(R.id.fragmentPic) != null);
        File picture = File.createTempFile("end", ".png");
        // One real PNG from the app's resources, copied to a temp file, serves as the picture for
        // every slot, and the relative path needs the test to run from the module directory.
        Files.copy(Paths.get("src/main/res/mipmap-xhdpi/ic_face.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // REQUIRED lists eight slot ids, and the loop feeds each slot the same picture and waits
        // for its upload before moving to the next.
        for (int slot : Treatment.REQUIRED) {
            PictureUploadFragment f = (PictureUploadFragment) photos.getSupportFragmentManager().findFragmentById(slot);
            // This hands the path to the slot as a picked picture, the way the picker's answer
            // would.
            f.takeSuccess(picture.getPath());
            // An upload counts as done once the slot holds a non-empty image URL.
            O3.waitUntil("uploaded", () -> f.getImageUrl() != null && !f.getImageUrl().isEmpty());
        }
        O3.click(photos.findViewById(R.id.btnSave));
        O3.waitUntil("photos closed", photos::isFinishing);
        Treatment.back(controller);
        Treatment.shows(photosRow, "已完成");
        // One resume covers both the photos and the model step, so both rows are checked after it.
        Treatment.shows(modelRow, "已完成");

        // sent: the detail shows the end of treatment submitted
        O3.click(hub.findViewById(R.id.btnSubmit));
        O3.toast("提交成功");
        // detailShows delivers the hub's result code to the detail with the intent that started
        // the hub, then waits for the flow step 结束治疗资料已提交.
        Treatment.detailShows(hub, "结束治疗资料已提交");
        // The submitted record keeps the effect chosen in the first step, the second option, which
        // is read back as 2.
        assertEquals(2, c3.getAsJsonObject("online3End").getAsJsonObject("end").get("Effect").getAsInt());
    }
}
