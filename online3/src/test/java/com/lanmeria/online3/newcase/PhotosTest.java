/*
 * Drives the photo step of the new-case wizard under Robolectric against the stub gateway. A file
 * written into the page's cache is handed to the front slot's fragment as a picker result, and the
 * test waits until the slot reports an uploaded path. It then checks that the gateway's file store
 * holds exactly the written bytes under that path. Saving must write the path into the case's
 * photos, and reopening or recreating the page must show the same path. setUp assigns a new
 * gateway from O3.freshGateway before every test, and both tests seed and read case C1 through it.
 */
package com.lanmeria.online3.newcase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import stubs.gateway.Gateway;

/** The case photos: a picked picture is uploaded to the gateway's file store, saved with the case and shown again. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    /**
     * The tests seed cases into this gateway's store and read both the uploaded files and the
     * saved case back from it.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Opens the photo step from the wizard's checklist row and returns only once the front slot's
     * fragment is attached, because callers cast and use that fragment right away; the first test
     * calls it a second time to reopen the page after saving.
     */
    private static PictureMaterialActivity open(CreateMedicalCaseActivity wizard) {
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo3));
        PictureMaterialActivity page = NewCase.next(wizard, PictureMaterialActivity.class);
        O3.waitUntil("slots", () -> page.getSupportFragmentManager().findFragmentById(R.id.fragmentPic2) != null);
        return page;
    }

    @Test
    public void pickedPhotoIsUploadedSavedAndShownAgain() throws Exception {
        // Seeds C1 with its base info done, so the photo step is no longer locked and the
        // checklist reads as awaited below.
        NewCase.baseInfoDone(gw, "C1");
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        PictureMaterialActivity page = open(wizard);
        PictureUploadFragment front = (PictureUploadFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragmentPic2);
        // A fresh slot has no image URL yet, so a non-null value later can only come from the
        // upload that takeSuccess starts.
        assertEquals(null, front.getImageUrl());

        // the picker hands back the picture taken (TakePhoto's result)
        File picture = new File(page.getCacheDir(), "front.jpg");
        // The store's copy is compared with these bytes one by one, so the content only has to
        // match itself.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4};
        Files.write(picture.toPath(), bytes);
        // Hands the path to the fragment as the picker's result; the upload finishes later, which
        // is why the next line waits instead of reading the URL at once.
        front.takeSuccess(picture.getPath());
        O3.waitUntil("uploaded", () -> front.getImageUrl() != null);
        String path = front.getImageUrl();
        // The slot's image URL is also the key under which the gateway's store keeps the file, so
        // looking it up proves the upload really landed.
        assertArrayEquals(bytes, gw.store().file(path));

        O3.click(page.findViewById(R.id.btnSave));
        // O3.toast waits for this toast text, and the page finishing afterwards shows that a
        // successful save closes it.
        O3.toast("保存成功");
        assertTrue(page.isFinishing());
        // Saved photos live under online3New.photos of the case, keyed by slot; the front slot is
        // saved under key "1".
        JsonObject photos = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("photos");
        assertEquals(path, photos.getAsJsonObject("1").get("path").getAsString());
        // Only the one picked slot is saved, so empty slots add no entries.
        assertEquals(1, photos.size());

        // Reopening the step loads the saved photos back: the front slot shows the same path and
        // the smile slot, never picked, stays null.
        PictureMaterialActivity again = open(wizard);
        assertEquals(path, ((PictureUploadFragment) again.getSupportFragmentManager().findFragmentById(R.id.fragmentPic2)).getImageUrl());
        assertEquals(null, ((PictureUploadFragment) again.getSupportFragmentManager().findFragmentById(R.id.fragmentPicSmile)).getImageUrl());
    }

    @Test
    public void uploadedPhotoStaysWhenTheScreenIsRecreated() throws Exception {
        NewCase.baseInfoDone(gw, "C1");
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo3));
        // Rather than NewCase.next, the started intent is taken and the page is built through an
        // ActivityController, which is what allows recreate() further down.
        O3.waitUntil("photos started", () -> shadowOf(wizard).peekNextStartedActivity() != null);
        ActivityController<PictureMaterialActivity> page = Robolectric.buildActivity(PictureMaterialActivity.class, shadowOf(wizard).getNextStartedActivity()).setup();
        O3.waitUntil("slots", () -> page.get().getSupportFragmentManager().findFragmentById(R.id.fragmentPic2) != null);
        File picture = new File(page.get().getCacheDir(), "front.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4});
        PictureUploadFragment front = (PictureUploadFragment) page.get().getSupportFragmentManager().findFragmentById(R.id.fragmentPic2);
        front.takeSuccess(picture.getPath());
        O3.waitUntil("uploaded", () -> front.getImageUrl() != null);
        String path = front.getImageUrl();

        // the screen is recreated (e.g. a configuration change) before saving: the photos reload, the upload stays
        page.recreate();
        // page.get() now returns the recreated activity, and waiting until its content has one
        // child gives the reload time before the slot fragment is read.
        ViewGroup content = page.get().findViewById(android.R.id.content);
        O3.waitUntil("reloaded", () -> content.getChildCount() == 1);
        // The restored front slot must still carry the path uploaded before the recreation, and
        // the save that follows stores that same path under key "1".
        assertEquals(path, ((PictureUploadFragment) page.get().getSupportFragmentManager().findFragmentById(R.id.fragmentPic2)).getImageUrl());
        O3.click(page.get().findViewById(R.id.btnSave));
        O3.toast("保存成功");
        JsonObject photos = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("photos");
        assertEquals(path, photos.getAsJsonObject("1").get("path").getAsString());
    }
}
