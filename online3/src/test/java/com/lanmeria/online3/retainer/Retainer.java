package com.lanmeria.online3.retainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanmeria.online3.O3;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the retainer tests. */
final class Retainer {
    private Retainer() {
    }

    /** Like O3.next, keeping the controller (to pause and resume the screen when a screen it opened returns). */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        O3.waitUntil(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The shown text view under root that says text (null when none). */
    static android.view.View find(android.view.View root, String text) {
        if (root.getVisibility() != android.view.View.VISIBLE) return null;
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits for the text under root and clicks it (or its first clickable parent). */
    static void press(android.view.View root, String text) {
        O3.waitUntil("shown: " + text, () -> find(root, text) != null);
        android.view.View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        O3.click(v);
    }

    /** The screen gets back RESULT_OK from the screen it started for a result last. */
    static void returnFrom(ActivityController<? extends Activity> ctl) {
        org.robolectric.shadows.ShadowActivity s = shadowOf(ctl.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult r = s.getNextStartedActivityForResult();
        if (r == null) throw new AssertionError("nothing started for a result");
        s.receiveResult(r.intent, Activity.RESULT_OK, new Intent());
    }

    /** A private field of the screen (what it loaded, where no view shows it as text). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
