package com.lanmeria.online3.treatment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import com.lanmeria.App;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.online3.widget.InfoItem;
import com.lanmeria.online3.widget.adapter.CachePhotoItem;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the treatment tests: reaching a request screen of a case, reading its rows. */
public final class Treatment {
    private Treatment() {
    }

    /**
     * Logged in as D1001, the patient's row pressed on the all-patients tab, the detail's operation icon pressed
     * (with the notice it may ask to confirm): the hub it opens.
     */
    static <T extends Activity> ActivityController<T> hub(String patient, int icon, String confirm, Class<T> type) {
        detail = Detail.open(patient);
        O3.waitUntil("icon enabled", () -> detail.requireView().findViewById(icon).isEnabled());
        O3.click(detail.requireView().findViewById(icon));
        if (confirm != null) Detail.yes(confirm);
        O3.waitUntil(type.getSimpleName() + " started", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        hubIntent = shadowOf(detail.requireActivity()).getNextStartedActivity();
        if (!type.getName().equals(hubIntent.getComponent().getClassName())) throw new AssertionError("started " + hubIntent.getComponent());
        return Robolectric.buildActivity(type, hubIntent).setup();
    }

    static PatientDetailFragment detail;
    private static Intent hubIntent;

    /** The hub closed (its request sent): the detail gets its result and shows the flow step with this title. */
    static PatientDetailFragment detailShows(Activity hub, String step) {
        shadowOf(detail.requireActivity()).receiveResult(hubIntent, shadowOf(hub).getResultCode(), null);
        O3.waitUntil("detail shows " + step, () -> Detail.text(detail.requireView(), step) != null);
        return detail;
    }

    /** The hub shown again after the screen it opened closed. */
    static void back(ActivityController<?> hub) {
        hub.pause().resume();
    }

    /**
     * Pictures picked in the app's picker (opened by the button): the picker answers with copies of a
     * photo; each is uploaded into the screen's strip of staged photos.
     */
    public static void pickPhotos(Activity screen, View button, int count) throws IOException {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        O3.click(button);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = File.createTempFile("photo" + i, ".png");
            Files.copy(Paths.get("src/main/res/mipmap-xhdpi/ic_face.png"), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            paths.add(f.getPath());
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", paths));
    }

    /** The slots of the photos a request needs (faces, dentitions, intra-oral views). */
    static final int[] REQUIRED = {R.id.fragmentPic2, R.id.fragmentPicSmile, R.id.fragmentPic, R.id.fragmentPicYouCeWeiKouNeiXiang,
            R.id.fragmentPicZhenCeWeiKouNeiXiang, R.id.fragmentPicZuoCeWeiKouNeiXiang, R.id.fragmentPicShangYaLie, R.id.fragmentPicXiaYaLie};

    /** On a photo screen: a picture for each required slot picked, uploaded to the strip and dragged onto its slot. */
    static void placePhotos(Activity photos) throws IOException {
        O3.waitUntil("slots", () -> photos.findViewById(R.id.fragmentPic).findViewById(R.id.imgPic) != null);
        pickPhotos(photos, photos.findViewById(R.id.update_img), REQUIRED.length);
        RecyclerView strip = photos.findViewById(R.id.ts_rl);
        BaseQuickAdapter<?, ?> staged = (BaseQuickAdapter<?, ?>) strip.getAdapter();
        for (int slot : REQUIRED) {
            O3.waitUntil("first staged photo uploaded", () -> staged.getItemCount() > 0 && ((CachePhotoItem) staged.getData().get(0)).getPath() != null);
            drop(photos.findViewById(slot), ((CachePhotoItem) staged.getData().get(0)).getPath(), 0);
        }
        O3.waitUntil("strip emptied", () -> staged.getItemCount() == 0 && strip.getChildCount() == 0);
    }

    /** The staged photo (its uploaded path) dragged from the strip onto a photo slot's picture. */
    public static void drop(View slot, String path, int stripPosition) {
        DragEvent drop = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(drop, "mAction", DragEvent.ACTION_DROP);
        ClipData data = new ClipData("data", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(path));
        data.addItem(new ClipData.Item(String.valueOf(stripPosition)));
        data.addItem(new ClipData.Item((String) null));
        ReflectionHelpers.setField(drop, "mClipData", data);
        slot.findViewById(R.id.imgPic).dispatchDragEvent(drop);
    }

    /** The row's status text ("已完成" / "去完善"), once loaded. */
    static String status(InfoItem row) {
        return ((TextView) row.findViewById(R.id.textStatus)).getText().toString();
    }

    /** Waits until the row says the status. */
    static void shows(InfoItem row, String status) {
        O3.waitUntil("row " + status, () -> status.equals(status(row)));
    }
}
