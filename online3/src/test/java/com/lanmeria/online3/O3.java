package com.lanmeria.online3;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanmeria.App;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.ui.loading.LoadingActivity;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.gateway.Gateway;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the online3 tests: a fresh stand-in gateway per test and the app's own URL
 * settings ("urlListSP", kept by UrlLocal) pointed at it, marked as loaded so the splash keeps them.
 */
public final class O3 {
    private static Gateway gateway;

    private O3() {
    }

    public static Gateway freshGateway() throws Exception {
        if (gateway != null) {
            // answers to the last test's calls may still come in: the calls they start go to its gateway, not to this test's
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(30);
            }
            gateway.stop();
        }
        gateway = Gateway.start();
        JSONObject hosts = new JSONObject();
        for (Map.Entry<String, String> e : gateway.hosts3().entrySet()) hosts.put(e.getKey(), e.getValue());
        UrlLocal.getInstance(App.getInstance()).setUrlList(hosts.toString(), UrlLocal.JSON_FILE_PRODUCT);
        ToastUtils.cancelToast();
        return gateway;
    }

    /** Runs the main looper (and its clock) until the condition holds; the gateway answers on other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000; // generous: a loaded machine is slow
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for: " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen the activity started last (waiting for it), created with the intent it was started with. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A later launch (intro seen, policy agreed) from the launcher through the splash to the login screen. */
    public static LoginActivity launchToLogin() {
        SPUtils.put("needLoading", false);
        SPUtils.put(SplashAcitivity.PROTOCOL_SHOWN, true);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        SplashAcitivity splash = next(loading, SplashAcitivity.class);
        return next(splash, LoginActivity.class);
    }

    /** The top visible fragment of the activity (the fragment stack of BaseActivity/BaseFragment). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(FragmentActivity activity) {
        return (T) top(activity.getSupportFragmentManager());
    }

    static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isAdded() && !f.isHidden() && f.getView() != null) return f;
        }
        return null;
    }

    /** Clicks after the app's double-click guard (DoubleClickUtils, 500 ms, one clock for all buttons). */
    public static void click(View v) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last toast, once it says the text. */
    public static void toast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The picture code id the screen loaded from the gateway (its private field "imageId"), once loaded. */
    public static String imageId(Fragment screen) {
        String[] id = {""};
        waitUntil("picture code loaded", () -> {
            try {
                java.lang.reflect.Field f = screen.getClass().getDeclaredField("imageId");
                f.setAccessible(true);
                id[0] = (String) f.get(screen);
                return !id[0].isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return id[0];
    }

    /** Waits for the row of the list whose text view {@code textId} says {@code text}, and clicks it. */
    public static void clickRow(androidx.recyclerview.widget.RecyclerView list, int textId, String text) {
        View[] row = {null};
        waitUntil("row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                android.widget.TextView tv = child.findViewById(textId);
                if (tv != null && text.contentEquals(tv.getText())) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        });
        click(clickableOf(row[0]));
    }

    private static View clickableOf(View row) {
        if (row.hasOnClickListeners() || !(row instanceof android.view.ViewGroup)) return row;
        android.view.ViewGroup g = (android.view.ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = clickableOf(g.getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return row;
    }

    /** From the launcher to the login screen, then a password login (org: the switch on "机构"); returns the login screen. */
    public static LoginActivity login(String account, String password, boolean org) {
        LoginActivity login = launchToLogin();
        Fragment page = top(login);
        if (org) click(page.requireView().findViewById(R.id.tvEnd));
        passwordLogin(page, account, password);
        return login;
    }

    /** A password login on the login page: terms ticked, account and password typed, 登录 pressed. */
    public static void passwordLogin(Fragment page, String account, String password) {
        View v = page.requireView();
        ((android.widget.CheckBox) v.findViewById(R.id.checkbox_agreement)).setChecked(true);
        ((com.lanmeria.online3.widget.edittext.InputEditText) v.findViewById(R.id.edit_username)).setContent(account);
        ((com.lanmeria.online3.widget.edittext.SwitchPasswordEditText) v.findViewById(R.id.edit_password)).setContent(password);
        click(v.findViewById(R.id.button_login));
    }

    /** Logged in as the seeded doctor D1001 and on the main screen. */
    public static com.lanmeria.online3.ui.main.MainActivity doctorMain() {
        return next(login("13800000001", "Doctor@123", false), com.lanmeria.online3.ui.main.MainActivity.class);
    }
}
