package com.lanmeria.online3.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.PatientsFragment;
import com.lanmeria.online3.ui.main.adapter.PatientNewAdapter;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Shared steps of the detail tests: the doctor's patient detail opened from a row of the all-patients tab. */
public final class Detail {
    private Detail() {
    }

    /** Logged in as D1001, the all-patients tab, the row of this patient pressed: the detail once its flow is shown. */
    public static PatientDetailFragment open(String patientName) {
        return open(O3.doctorMain(), patientName);
    }

    /** The same from the main screen of a test already logged in. */
    public static PatientDetailFragment open(MainActivity main, String patientName) {
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        O3.click(doctor.requireView().findViewById(R.id.rb_menu2));
        PatientsFragment patients = (PatientsFragment) doctor.getChildFragmentManager().findFragmentByTag("tab1");
        RecyclerView list = patients.requireView().findViewById(R.id.rl_patients_list);
        O3.waitUntil("patients listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 9);
        List<SearchOpenCaseMainItems> rows = ((PatientNewAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) if (patientName.equals(rows.get(i).getPatientName())) list.scrollToPosition(i);
        O3.clickRow(list, R.id.textview_name, patientName);
        PatientDetailActivity detail = O3.next(main, PatientDetailActivity.class);
        PatientDetailFragment page = O3.top(detail);
        O3.waitUntil("flow shown", () -> ((ViewGroup) page.requireView().findViewById(R.id.ll_plan_content)).getChildCount() > 0);
        return page;
    }

    /** The shown view whose text is this (or null). */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = text(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the positive button of the alert dialog with this message or title (once it is shown). */
    public static void yes(String message) {
        O3.waitUntil("alert " + message, () -> {
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            if (shown == null || !shown.isShowing()) return false;
            ShadowAlertDialog asked = Shadows.shadowOf(shown);
            return message.contentEquals(String.valueOf(asked.getMessage())) || message.contentEquals(String.valueOf(asked.getTitle()));
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The gateway's refusal shown as a toast (after the status code on some screens, with a blank after it on others). */
    public static void refused(String message) {
        O3.waitUntil("refused: " + message, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).trim().endsWith(message));
    }

    /** Waits for the flow button with this name and presses it. */
    public static void press(PatientDetailFragment page, String name) {
        View flow = page.requireView().findViewById(R.id.ll_plan_content);
        O3.waitUntil("button " + name, () -> text(flow, name) != null);
        O3.click((View) text(flow, name).getParent());
    }
}
