package com.lanmeria.online3.retainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanmeria.online3.O3;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers of part 18's tests. */
final class R18 {
    private R18() {
    }

    /** Like O3.next, keeping the controller (to pause and resume the screen when a screen it opened returns). */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        O3.waitUntil(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
