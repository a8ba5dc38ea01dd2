/*
 * Covers a bound patient's communication screens reached from the detail page. The mid-course
 * feedback list must lay out both of its rows. A new medical advice is composed from two checked
 * templates and a supplement and saved to the store. Back on the advice list, the new entry is
 * opened again and must show its templates and supplement. Results between activities are
 * delivered by hand, and the advice list is driven through an ActivityController so it can be
 * returned to later.
 */
package com.lanmeria.online3.retainer;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.communication.ComMidFeedbackActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceActivity;
import com.lanmeria.online3.ui.communication.MedicalAdviceTempActivity;
import com.lanmeria.online3.ui.communication.NewMedicalAdviceActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.gateway.Gateway;
import stubs.gateway.Json;

/** A bound patient's mid-course feedback list, and a medical advice written from templates, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class AdviceTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Counts adapter items, with 0 when no adapter is set yet, so polling can start before the
     * list is filled.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void feedbackListAndNewAdviceFromTemplates() {
        PatientDetailFragment page = Detail.open("赵丽");
        O3.click(page.requireView().findViewById(R.id.communication_img3));
        ComMidFeedbackActivity feedback = O3.next(page.requireActivity(), ComMidFeedbackActivity.class);
        O3.waitUntil("two feedbacks", () -> rows(feedback.findViewById(R.id.recycle)) == 2);
        // each row as high as its text: both shown
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.recycle)).getChildCount());

        O3.click(page.requireView().findViewById(R.id.communication_img2));
        // Kept as a controller so the list can be resumed by returnFrom after the new advice is
        // saved.
        ActivityController<MedicalAdviceActivity> ctl = Retainer.next(page.requireActivity(), MedicalAdviceActivity.class);
        MedicalAdviceActivity advices = ctl.get();
        RecyclerView list = advices.findViewById(R.id.recyclerMedicalAdvice);
        O3.waitUntil("seeded advice", () -> rows(list) == 2);

        // a new advice: two templates and a supplement
        O3.click(advices.findViewById(R.id.btnNewAdvice));
        NewMedicalAdviceActivity edit = O3.next(advices, NewMedicalAdviceActivity.class);
        O3.click(edit.findViewById(R.id.btnMedicalAdviceTemp));
        MedicalAdviceTempActivity temps = O3.next(edit, MedicalAdviceTempActivity.class);
        LinearLayout choices = temps.findViewById(R.id.layoutTemplate);
        // Three template rows; the checks at children 1 and 2 pick the second and third.
        O3.waitUntil("templates", () -> choices.getChildCount() == 3);
        ((CheckBox) choices.getChildAt(1).findViewById(R.id.checkboxTemp)).setChecked(true);
        ((CheckBox) choices.getChildAt(2).findViewById(R.id.checkboxTemp)).setChecked(true);
        O3.click(temps.findViewById(R.id.btnSave));
        org.robolectric.shadows.ShadowActivity temp = org.robolectric.Shadows.shadowOf(temps);
        // Robolectric does not deliver the template screen's result, so its code and intent are
        // passed to the request edit started for result.
        org.robolectric.Shadows.shadowOf(edit).receiveResult(org.robolectric.Shadows.shadowOf(edit).getNextStartedActivityForResult().intent,
                temp.getResultCode(), temp.getResultIntent());
        // Each chosen template becomes one child of layoutAdviceEdit, giving 2.
        assertEquals(2, ((LinearLayout) edit.findViewById(R.id.layoutAdviceEdit)).getChildCount());
        ((EditText) edit.findViewById(R.id.editMedicalAdviceExt)).setText("一周后复诊");
        O3.click(edit.findViewById(R.id.btnSave));
        O3.waitUntil("saved", edit::isFinishing);
        // The saved advice is read from index 1 of the medicalAdvices rows; its templateIds must
        // list the ids of the two checked templates, in order.
        JsonObject saved = gw.store().rows("medicalAdvices").get(1);
        assertEquals("[\"MT2\",\"MT3\"]", saved.get("templateIds").toString());

        // the list reads it back, and its row opens it for editing with the templates and supplement
        Retainer.returnFrom(ctl);
        O3.waitUntil("new advice listed", () -> rows(list) == 5);
        // Scrolls so that position's row is laid out before its text is searched for.
        list.scrollToPosition(2);
        O3.clickRow(list, android.R.id.text1, "进食时取下矫治器，饭后刷牙再戴");
        NewMedicalAdviceActivity again = O3.next(advices, NewMedicalAdviceActivity.class);
        O3.waitUntil("read back", () -> "一周后复诊".contentEquals(((EditText) again.findViewById(R.id.editMedicalAdviceExt)).getText()));
        // The first template line is shown with the prefix 1、 before its text.
        assertEquals("1、进食时取下矫治器，饭后刷牙再戴",
                ((TextView) ((LinearLayout) again.findViewById(R.id.layoutAdviceEdit)).getChildAt(0)).getText().toString());
    }
}
