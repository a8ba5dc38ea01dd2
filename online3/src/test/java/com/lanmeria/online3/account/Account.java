package com.lanmeria.online3.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the account tests: the doctor's 我的 tab, and the screens it starts. */
final class Account {
    private Account() {
    }

    /** Logged in as D1001, on the 我的 tab (AccountFragment) with the profile loaded. */
    static AccountFragment accountTab(MainActivity main) {
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        O3.click(doctor.requireView().findViewById(R.id.rb_menu4));
        AccountFragment account = (AccountFragment) doctor.getChildFragmentManager().findFragmentByTag("tab3");
        TextView name = account.requireView().findViewById(R.id.name_textview);
        O3.waitUntil("profile loaded", () -> name.getText().length() > 0);
        return account;
    }

    /** Clicks after the app's double-click guard, which reads the looper's clock (System.currentTimeMillis under Robolectric). */
    static void click(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(520));
        O3.click(v);
    }

    /** O3.clickRow after the double-click guard. */
    static void clickRow(androidx.recyclerview.widget.RecyclerView list, int textId, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(520));
        O3.clickRow(list, textId, text);
    }

    /** The last toast, once it says the text (the app's failure toasts may end in a space). */
    static void toast(String text) {
        O3.waitUntil("toast " + text, () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().trim()));
    }

    /** The intent of the next started activity of that class (others started before it are skipped). */
    static Intent started(Activity from, Class<?> type) {
        Intent[] found = {null};
        O3.waitUntil(type.getSimpleName() + " started", () -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Presses the view and creates the screen of that class it starts. */
    static <T extends Activity> T open(Activity from, View press, Class<T> type) {
        click(press);
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }
}
