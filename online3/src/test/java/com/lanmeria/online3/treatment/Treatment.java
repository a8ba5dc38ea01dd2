package com.lanmeria.online3.treatment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanmeria.App;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.InfoItem;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    /** The row's status text ("已完成" / "去完善"), once loaded. */
    static String status(InfoItem row) {
        return ((TextView) row.findViewById(R.id.textStatus)).getText().toString();
    }

    /** Waits until the row says the status. */
    static void shows(InfoItem row, String status) {
        O3.waitUntil("row " + status, () -> status.equals(status(row)));
    }
}
