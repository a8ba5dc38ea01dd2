package com.lanmeria.online3.ui.h5;

import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityH5Binding;
import com.lanmeria.online3.util.ThemeUtils;

/**
 * Shows the H5 page of extra "url" (WebViewUtils, PolicyDialogFragment). "fl" turns the screen to
 * landscape; "notoolbar": the page draws its own title bar, so it runs under a transparent status bar.
 * Back goes back in the page history before closing, unless "noback" asks to close at once.
 */
public class H5Activity extends BaseActivity2<ActivityH5Binding> {

    @Override
    protected ActivityH5Binding getViewBinding(LayoutInflater inflater) {
        return ActivityH5Binding.inflate(inflater);
    }

    @Override
    protected boolean shouldLockOrientation() {
        return !getIntent().getBooleanExtra("fl", false);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        if (getIntent().getBooleanExtra("notoolbar", false)) {
            ThemeUtils.showTransTheme(this);
        } else {
            ThemeUtils.showWhiteTheme(this);
        }
        if (getIntent().getBooleanExtra("fl", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (!getIntent().getBooleanExtra("noback", false) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
