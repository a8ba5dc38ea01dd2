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
import com.lanmeria.online3.widget.InfoItem;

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

/** Test steps of part 17: reaching a request screen of a case, reading its rows. */
final class Treatment {
    private Treatment() {
    }

    /** Logged in as D1001, the hub opened with the intent PatientDetailFragment builds for it. */
    static <T extends Activity> ActivityController<T> hub(Class<T> type, String caseId) {
        O3.doctorMain();
        return Robolectric.buildActivity(type, new Intent(App.getInstance(), type).putExtra("maincaseId", caseId)).setup();
    }

    /** The hub shown again after the screen it opened closed. */
    static void back(ActivityController<?> hub) {
        hub.pause().resume();
    }

    /**
     * Pictures picked in the app's picker (opened by the button): the picker answers with copies of a
     * photo; each is uploaded into the screen's strip of staged photos.
     */
    static void pickPhotos(Activity screen, View button, int count) throws IOException {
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

    /** The staged photo (its uploaded path) dragged from the strip onto a photo slot's picture. */
    static void drop(View slot, String path, int stripPosition) {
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
