/*
 * Opens design screens from a patient's detail page against the gateway. One test presses 方案复查,
 * waits for both audit rows to be bound, and checks that tapping the first passes its photo path
 * to the photo viewer. The other presses 确认设计 and accepts the warning for a design older than half
 * a year. It then submits the prefilled confirm form, taps the right end of the rating bar, and
 * checks the status, grade and flow stored on C2's first design.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.AnimationValidationActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.S8PhotosViewActivity;
import com.lanmeria.online3.ui.detail.S8PlanCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/** The S8 plan audit with its photos, and the animation confirmed and graded from a flow button. */
@RunWith(RobolectricTestRunner.class)
public class DesignAuditTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void s8AuditAndItsPhotos() {
        PatientDetailFragment page = Detail.open("郑好");
        Detail.press(page, "方案复查");
        S8PlanCheckActivity audit = O3.next(page.requireActivity(), S8PlanCheckActivity.class);
        RecyclerView list = audit.findViewById(R.id.s8_plan_recyclerview);
        // Waits on both the adapter count and the bound children, so getChildAt(0) is a laid-out
        // row.
        O3.waitUntil("audits", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertNotNull(Detail.text(list, "拔牙方案需补充全景片"));
        O3.click(list.getChildAt(0));
        S8PhotosViewActivity photos = O3.next(audit, S8PhotosViewActivity.class);
        // The photo paths travel in the intent's pageData string array.
        assertArrayEquals(new String[]{"excellentCase/photo.png"}, photos.getIntent().getStringArrayExtra("pageData"));
    }

    @Test
    public void animationConfirmedAndGraded() {
        PatientDetailFragment page = Detail.open("李华");
        Detail.press(page, "确认设计");
        Detail.yes("此病例设计动画已超半年，是否还要确认？");
        AnimationValidationActivity confirm = O3.next(page.requireActivity(), AnimationValidationActivity.class);
        assertEquals("张明", ((android.widget.EditText) confirm.findViewById(R.id.etName)).getText().toString());
        O3.click(confirm.findViewById(R.id.commit_img));
        O3.waitUntil("rating asked", () -> confirm.getSupportFragmentManager().findFragmentByTag("RatingBarDialog") != null);
        DialogFragment rating = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("RatingBarDialog");
        View stars = rating.getDialog().findViewById(R.id.ratingBar);
        // The bar needs a width before a touch can be placed on it.
        O3.waitUntil("stars laid out", () -> stars.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // A down event one pixel from the right edge selects the last star, which is stored as
        // grade 5.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        O3.click(rating.getDialog().findViewById(R.id.tvSure));
        O3.waitUntil("confirmed", confirm::isFinishing);

        // Path into case C2's first design item, where the confirm status and the grade are
        // written.
        JsonObject design = gw.store().find("cases", "seqId", "C2").getAsJsonArray("online3Designs").get(0).getAsJsonObject().getAsJsonObject("CaseDesignItem");
        // the screen closes once the grade's call is answered
        O3.waitUntil("graded", () -> design.has("Grade"));
        // ConfirmStatus 1 and the new flow text show the confirm call also reached the store.
        assertEquals(1, design.get("ConfirmStatus").getAsInt());
        assertEquals(5, design.get("Grade").getAsInt());
        assertEquals("3D设计已确认，请确认加工", gw.store().find("cases", "seqId", "C2").get("caseFlow").getAsString());
    }
}
