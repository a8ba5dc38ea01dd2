/*
 * Walks the app from the intro pager to the main screen's bottom tabs using synthetic finger
 * events, never by calling click handlers. Each gesture helper first runs reachable(), which
 * advances a frame and checks the view's geometry and window. It then dispatches raw MotionEvents
 * to the view's window root and advances another frame. frame() is the one place where the paused
 * main looper moves, by 100 ms of its clock at a time. It also runs scroll computation over every
 * shown window so that Scroller-driven motion progresses without drawing. Window order comes from
 * the window manager's list, filtered to shown windows, and both reachable() and the main-screen
 * loop depend on that order.
 */
package com.lanmeria.online3.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.loading.LoadingActivity;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in on a 360 x 740 dp phone, by touch only: intro -> 立即体验 -> splash -> 同意 -> login (account, password,
 * agreement, 登录) -> main screen (notice: 点击查看; first-screen ad: its close button) -> each bottom tab. Every touch
 * goes to the window's root at the control's centre, after checking that the control is shown, has a size, lies on
 * the screen and is in the top window; so a control that is 0 px, off the screen or covered stops the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Before
    public void setUp() throws Exception {
        O3.freshGateway();
    }

    @Test
    public void signInAndBottomTabsByTouch() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and its window is shown before the first touch.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ViewPager pager = loading.findViewById(R.id.loading_viewpager);
        swipeLeft(pager);
        // The swipe only starts a smooth scroll, so the condition itself calls computeScroll on
        // each check. It accepts only a settled page: index 1 with scrollX equal to one pager
        // width. For example, with a 720 px wide pager the scroll must be exactly 720, not part of
        // the way there.
        O3.waitUntil("intro page 2", () -> {
            pager.computeScroll();
            return pager.getCurrentItem() == 1 && pager.getScrollX() == pager.getWidth();
        });
        touch(loading.findViewById(R.id.use_now_btn));
        // SPUtils returns the default true when the key is absent, so this passes only if the
        // button's handler stored false.
        assertEquals(false, SPUtils.get("needLoading", true));
        SplashAcitivity splash = O3.next(loading, SplashAcitivity.class);

        O3.waitUntil("policy dialog", () -> splash.getSupportFragmentManager().findFragmentByTag("protocolDialog") != null);
        DialogFragment policy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("protocolDialog");
        // getDialog() is typed as a plain Dialog, and the cast to the AppCompat AlertDialog is
        // what gives access to its buttons.
        touch(((androidx.appcompat.app.AlertDialog) policy.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(SPUtils.contains(SplashAcitivity.PROTOCOL_SHOWN));
        LoginActivity login = O3.next(splash, LoginActivity.class);

        // The login form is held in a fragment, so its fields are looked up under that fragment's
        // view rather than the activity's.
        View page = O3.top(login).requireView();
        // Both input widgets contain an inner field with the same id, tel_input_edt, so each
        // lookup is scoped to its outer widget first. A lookup from the page alone would always
        // return the username field.
        type(page.findViewById(R.id.edit_username).findViewById(R.id.tel_input_edt), "13800000001");
        type(page.findViewById(R.id.edit_password).findViewById(R.id.tel_input_edt), "Doctor@123");
        CheckBox agree = page.findViewById(R.id.checkbox_agreement);
        touch(agree);
        assertTrue("agreement ticked", agree.isChecked());
        touch(page.findViewById(R.id.button_login));
        MainActivity main = O3.next(login, MainActivity.class);

        // the unpaid-order notice and the first-screen ad come up over the main screen
        O3.waitUntil("notice and ad over the main screen", () -> windowsAbove(main).size() >= 2);
        // Windows are handled top first, in whatever order they came up. The assertion at the end
        // of each pass makes sure the top window closes, so a touch that does nothing fails the
        // test instead of looping forever.
        for (List<View> above; !(above = windowsAbove(main)).isEmpty(); ) {
            View top = above.get(above.size() - 1);
            View notice = Detail.text(top, "点击查看");
            if (notice != null) {
                touch(notice);
                // Reading the next started activity consumes it, and simpleName fails the test if
                // nothing was started.
                assertEquals("UnpaidOrderActivity", simpleName(shadowOf(main).getNextStartedActivity()));
            } else {
                View close = top.findViewById(R.id.close_img);
                assertNotNull("the ad's close button", close);
                touch(close);
            }
            assertTrue("the touch closed its window", !top.isShown());
        }

        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // tabs[i] must show the child fragment tagged "tab" + positions[i]. For example, touching
        // rb_menu3 must show "tab2". rb_menu1 comes last, so the walk ends back on the first tab.
        int[] tabs = {R.id.rb_menu2, R.id.rb_menu3, R.id.rb_menu4, R.id.rb_menu1};
        int[] positions = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            RadioButton tab = doctor.requireView().findViewById(tabs[i]);
            touch(tab);
            assertTrue(tab.getText() + " checked", tab.isChecked());
            Fragment shown = doctor.getChildFragmentManager().findFragmentByTag("tab" + positions[i]);
            assertNotNull(tab.getText() + " page", shown);
            // isVisible() requires the fragment to be added, not hidden, and its view to be
            // attached and shown. A fragment that exists under the tag but stays hidden fails
            // here.
            assertTrue(tab.getText() + " page shown", shown.isVisible());
        }
    }

    /** Touches the field and types into it once it has the focus. */
    private static void type(EditText field, String text) {
        touch(field);
        // Focus is asserted before any text is set, so a field that a touch cannot focus fails the
        // test even though setText would still work on it.
        assertTrue(name(field) + " focused by the touch", field.isFocused());
        field.setText(text);
        frame();
    }

    /** DOWN and UP at the centre of the view, given to its window's root as a finger's touch would be. */
    private static void touch(View v) {
        // This is a real wall-clock sleep, separate from the looper clock that frame() advances.
        // At 520 ms it keeps every pair of consecutive touches more than 500 ms apart.
        sleep(520); // the app's double-tap guard (500 ms)
        float[] c = reachable(v);
        // DOWN and UP share one down time. UP comes 60 ms later, well under the platform's
        // long-press timeout, so the gesture counts as a tap.
        long t = SystemClock.uptimeMillis();
        // The root view's coordinates are window coordinates, which is why the centre comes from
        // getLocationInWindow and not from screen coordinates.
        dispatch(v.getRootView(), t, t, MotionEvent.ACTION_DOWN, c[0], c[1]);
        dispatch(v.getRootView(), t, t + 60, MotionEvent.ACTION_UP, c[0], c[1]);
        frame();
    }

    /** A finger's drag from the right to the left of the pager. */
    private static void swipeLeft(View pager) {
        float[] c = reachable(pager);
        View root = pager.getRootView();
        // The drag runs from 40% of the width right of the centre to 40% left of it. For a pager
        // at x 0 that is 360 px wide, the centre is 180, so the drag goes from 324 to 36, a
        // distance of 288 px.
        float from = c[0] + pager.getWidth() * 0.4f, to = c[0] - pager.getWidth() * 0.4f;
        long t = SystemClock.uptimeMillis();
        dispatch(root, t, t, MotionEvent.ACTION_DOWN, from, c[1]);
        // Ten MOVE events are sent 30 ms apart at evenly spaced x values, and i = 5 lands on the
        // centre. The last MOVE is at t + 300 and the UP at t + 330.
        for (int i = 1; i <= 10; i++) dispatch(root, t, t + i * 30, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, c[1]);
        dispatch(root, t, t + 330, MotionEvent.ACTION_UP, to, c[1]);
        frame();
    }

    /** Checks that a finger can reach the view; returns its centre in its window. */
    private static float[] reachable(View v) {
        // A frame runs first so that pending layout and posted work settle before positions and
        // sizes are read.
        frame();
        String n = name(v);
        assertTrue(n + " shown", v.isShown());
        assertTrue(n + " has a size (" + v.getWidth() + "x" + v.getHeight() + ")", v.getWidth() > 0 && v.getHeight() > 0);
        View root = v.getRootView();
        Configuration conf = v.getResources().getConfiguration();
        DisplayMetrics dm = v.getResources().getDisplayMetrics();
        // The screen's pixel size comes from the configured dp size times the density. For
        // example, at density 2.0 the screen is 720 x 1480 px.
        int screenW = Math.round(conf.screenWidthDp * dm.density), screenH = Math.round(conf.screenHeightDp * dm.density);
        // These assertions confirm that the class's @Config qualifiers took effect, so the bounds
        // check below is made against the intended phone size.
        assertEquals("screen width", 360, conf.screenWidthDp);
        assertEquals("screen height", 740, conf.screenHeightDp);
        int[] inWindow = new int[2], onScreen = new int[2];
        v.getLocationInWindow(inWindow);
        v.getLocationOnScreen(onScreen);
        String place = n + " at " + onScreen[0] + "," + onScreen[1] + " " + v.getWidth() + "x" + v.getHeight();
        // The view must lie wholly inside its window. A view whose right edge passes the root's
        // width, even by one pixel, fails the check.
        assertTrue(place + " inside its window " + root.getWidth() + "x" + root.getHeight(), inWindow[0] >= 0 && inWindow[1] >= 0
                && inWindow[0] + v.getWidth() <= root.getWidth() && inWindow[1] + v.getHeight() <= root.getHeight());
        assertTrue(place + " on the screen " + screenW + "x" + screenH, onScreen[0] >= 0 && onScreen[1] >= 0
                && onScreen[0] + v.getWidth() <= screenW && onScreen[1] + v.getHeight() <= screenH);
        // When a dialog is shown over the activity, the dialog's root is the top window, so any
        // activity view fails this check until the dialog closes.
        List<View> shown = shownWindows();
        assertSame(n + " is in the top window", root, shown.get(shown.size() - 1));
        // The centre is returned in window coordinates. For example, a view at 20,100 with size
        // 80x40 gives the point 60,120.
        return new float[]{inWindow[0] + v.getWidth() / 2f, inWindow[1] + v.getHeight() / 2f};
    }

    private static void dispatch(View root, long down, long time, int action, float x, float y) {
        // The event is dispatched synchronously and then recycled straight away, returning it to
        // MotionEvent's pool. The final argument sets no meta state.
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The shown windows, bottom to top. */
    private static List<View> shownWindows() {
        List<View> shown = new ArrayList<>();
        // Hidden windows are skipped, so a window that is dismissed but not yet removed cannot
        // count as the top window.
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) if (w.isShown()) shown.add(w);
        return shown;
    }

    private static List<View> windowsAbove(Activity activity) {
        List<View> shown = shownWindows();
        // If the activity's decor view is not among the shown windows, indexOf returns -1 and
        // every shown window is returned. The result is a copy, so the caller's list does not
        // change when windows close.
        int i = shown.indexOf(activity.getWindow().getDecorView());
        return new ArrayList<>(shown.subList(i + 1, shown.size()));
    }

    private static String simpleName(Intent intent) {
        assertNotNull("an activity started", intent);
        String cls = intent.getComponent().getClassName();
        // When the class name has no dot, lastIndexOf returns -1 and the whole name is kept.
        return cls.substring(cls.lastIndexOf('.') + 1);
    }

    private static String name(View v) {
        // Views without an id have View.NO_ID, which is -1, so they are labelled by their class
        // name. TextView subclasses such as buttons, checkboxes and edit fields also get their
        // current text, which makes assertion messages identifiable.
        String id = v.getId() > 0 ? "@" + v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? id + " '" + ((TextView) v).getText() + "'" : id;
    }

    /** The main looper (and its clock) for a moment, and a frame's scrolling. */
    private static void frame() {
        // In Robolectric's paused looper mode, idleFor moves the looper clock forward 100 ms and
        // runs every task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (View w : shownWindows()) computeScroll(w);
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        // computeScroll is run on every view in the tree, because scroll animations normally
        // advance only while drawing.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) computeScroll(((ViewGroup) v).getChildAt(i));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupted sleep becomes an AssertionError, so the test fails rather than
            // carrying on early.
            throw new AssertionError(e);
        }
    }
}
