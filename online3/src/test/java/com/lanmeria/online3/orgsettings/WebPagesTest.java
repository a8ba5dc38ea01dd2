/*
 * Checks that the settings' agreement rows open H5Activity on the expected page routes. It also
 * checks that back closes the privacy page even when the WebView has history to go back to.
 */
package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The H5 pages as WebViewUtils opens them (the settings' agreements). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void setUp() throws Exception {
        // Only the reset matters here; the returned gateway is not kept.
        O3.freshGateway();
    }

    @Test
    public void agreementsOpenInTheWebPage() {
        SettingActivity settings = SettingsTest.settings();
        O3.click(settings.findViewById(R.id.ll_zcxy));
        H5Activity register = O3.next(settings, H5Activity.class);
        // Robolectric's WebView shadow records the URL it was asked to load instead of fetching
        // it.
        String url = shadowOf((WebView) register.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/#/register-protocol"));
        O3.click(settings.findViewById(R.id.ll_yszc));
        H5Activity privacy = O3.next(settings, H5Activity.class);
        WebView page = privacy.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("#/privacy-protocol"));
        // the settings open their pages with "noback": back closes the page even after it went on to another one
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl());
        // Two history entries make canGoBack true, the case where back might otherwise step within
        // the page.
        shadowOf(page).pushEntryToHistory(shadowOf(page).getLastLoadedUrl() + "/detail");
        assertTrue(page.canGoBack());
        privacy.onBackPressed();
        // isFinishing shows back ended the activity instead of going back in the WebView.
        assertTrue(privacy.isFinishing());
    }
}
