package com.lanmeria.online3.newcase;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.MainFragment;
import com.lanmeria.online3.ui.main.PatientsListFragment;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.widget.InfoItem;
import com.google.gson.JsonObject;

import stubs.gateway.Gateway;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The new-case tests' way in: the doctor's patient list, a draft row, and the screens the app starts (by class or by scheme). */
final class NewCase {
    private NewCase() {
    }

    /** The screen the activity started last, created with its intent; a scheme intent is resolved through the manifest. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        O3.waitUntil(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent.getComponent() == null) {
            ResolveInfo info = from.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(from, info.activityInfo.name);
        }
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A new patient: the doctor's add button opens the wizard, which asks the gateway for a case id (waited for). */
    static CreateMedicalCaseActivity newPatient() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        O3.click(doctor.requireView().findViewById(R.id.img_add_btn));
        CreateMedicalCaseActivity wizard = next(main, CreateMedicalCaseActivity.class);
        // the wizard's loading view covers it until GetCaseMainID has answered with the case id
        ViewGroup content = wizard.findViewById(android.R.id.content);
        O3.waitUntil("case id", () -> content.getChildCount() == 1);
        return wizard;
    }

    /** The wizard's checklist: each step's title, mark and whether it opens, as shown. */
    static String checklist(CreateMedicalCaseActivity wizard) {
        StringBuilder sb = new StringBuilder();
        for (int id : new int[]{R.id.InfoItemBaseInfo, R.id.InfoItemBaseInfo3, R.id.InfoItemBaseInfo2, R.id.InfoItemBaseInfo4}) {
            View item = wizard.findViewById(id);
            sb.append(((TextView) item.findViewById(R.id.textTitle)).getText()).append(' ').append(((TextView) item.findViewById(R.id.textStatus)).getText())
                    .append(id == R.id.InfoItemBaseInfo || ((InfoItem) item).isEnable() ? "" : " (locked)").append('\n');
        }
        return sb.toString();
    }

    /** Waits for the wizard's checklist to read so (the can-submit answer arrived). */
    static void awaitChecklist(CreateMedicalCaseActivity wizard, String expected) {
        try {
            O3.waitUntil("checklist", () -> expected.equals(checklist(wizard)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + checklist(wizard));
        }
    }

    /** The base-info page of a case filled in on the gateway (the steps after it are what a test is about). */
    static void baseInfoDone(Gateway gw, String caseId) {
        JsonObject cs = gw.store().find("cases", "seqId", caseId);
        JsonObject pages = new JsonObject();
        JsonObject page1 = new JsonObject();
        page1.addProperty("PatientName", cs.get("patientName").getAsString());
        page1.addProperty("DentitionType", 3);
        pages.add("page1", page1);
        cs.add("online3New", pages);
    }

    /** Every page of the case filled in on the gateway: base info, the required photos, the plan and a model. */
    static void allDone(Gateway gw, String caseId) {
        baseInfoDone(gw, caseId);
        JsonObject pages = gw.store().find("cases", "seqId", caseId).getAsJsonObject("online3New");
        JsonObject photos = new JsonObject();
        for (String t : new String[]{"1", "2", "3", "6", "7", "8", "9", "10", "12"}) {
            JsonObject p = new JsonObject();
            p.addProperty("id", "PH" + t);
            p.addProperty("path", "online3/photo/" + t + ".jpg");
            photos.add(t, p);
        }
        pages.add("photos", photos);
        JsonObject plan = new JsonObject();
        plan.addProperty("OrthodonticType", 4);
        pages.add("plan", plan);
        JsonObject model = new JsonObject();
        model.addProperty("ModelDataType", 2);
        pages.add("model", model);
    }

    /** Logged in as D1001, the home tab 待提交 (pageType 3: the drafts), the patient's row pressed: the wizard. */
    static CreateMedicalCaseActivity wizard(String patient) {
        return wizard(O3.doctorMain(), patient);
    }

    static CreateMedicalCaseActivity wizard(MainActivity main, String patient) {
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        MainFragment home = (MainFragment) doctor.getChildFragmentManager().findFragmentByTag("tab0");
        TabLayout tabs = home.requireView().findViewById(R.id.tab_layout);
        tabs.getTabAt(5).select();
        PatientsListFragment[] drafts = {null};
        O3.waitUntil("drafts tab", () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof PatientsListFragment && f.getView() != null && "3".equals(f.requireArguments().getString("pageType"))) drafts[0] = (PatientsListFragment) f;
            }
            return drafts[0] != null;
        });
        RecyclerView list = drafts[0].requireView().findViewById(R.id.rl_patients_list);
        int[] at = {0};
        O3.waitUntil("row " + patient, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.textview_name);
                if (name != null && patient.contentEquals(name.getText())) return true;
            }
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(at[0]++ % list.getAdapter().getItemCount());
            return false;
        });
        O3.clickRow(list, R.id.textview_name, patient);
        return next(main, CreateMedicalCaseActivity.class);
    }
}
