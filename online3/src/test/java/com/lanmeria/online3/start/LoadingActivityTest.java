/*
 * Checks the launcher's intro flow. On a first launch, the two-page pager shows a "立即体验" button.
 * Clicking it starts SplashAcitivity, finishes the launcher and stores false under "needLoading".
 * When that flag is already false, setup alone starts the splash and finishes. The second test
 * sets the preference itself before building the activity, so the outcome depends on the stored
 * flag and not on test order.
 */
package com.lanmeria.online3.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanmeria.App;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.loading.LoadingActivity;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * online3's launcher on a first launch: the two intro pages, then "立即体验" stores that the intro
 * was seen and opens the splash screen; the next launch skips the intro.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void firstLaunchShowsIntroThenSplash() {
        // Fails early if Robolectric did not use App as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).setup();
        LoadingActivity activity = controller.get();

        ViewPager pager = activity.findViewById(R.id.loading_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1 is the last of the two pages counted above; the button is looked up only after
        // moving there.
        pager.setCurrentItem(1);
        Button useNow = activity.findViewById(R.id.use_now_btn);
        assertNotNull(useNow);
        assertEquals("立即体验", useNow.getText().toString());

        useNow.performClick();

        // getNextStartedActivity takes the first recorded start off Robolectric's list, so only
        // that intent is compared.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashAcitivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // With a default of true, this reads false only if the click stored the flag.
        assertEquals(false, SPUtils.get("needLoading", true));
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        // Stored before setup, so the launcher's create, start and resume already see the flag and
        // decide the launch there.
        SPUtils.put("needLoading", false);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashAcitivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
