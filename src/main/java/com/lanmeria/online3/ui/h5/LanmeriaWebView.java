/*
 * WebView that turns on JavaScript and DOM storage when it is created, whichever constructor is
 * used.
 */
package com.lanmeria.online3.ui.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView of the H5 pages, with JavaScript and DOM storage on.
 */
public class LanmeriaWebView extends WebView {

    /**
     * Construction from code passes null attributes on, so both paths share the same setup.
     */
    public LanmeriaWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public LanmeriaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
