/*
 * Shows a full-screen web page for the intent extra "url". It builds a LanmeriaWebView in code,
 * adds it to the binding's root view and loads the address.
 */
package com.lanmeria.online3.ui.h5;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityBankPayBinding;

/**
 * Bank transfer page: the H5 page of extra "url" filling the screen.
 */
public class BankPayActivity extends BaseActivity2<ActivityBankPayBinding> {

    @Override
    protected ActivityBankPayBinding getViewBinding(LayoutInflater inflater) {
        return ActivityBankPayBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        WebView webView = new LanmeriaWebView(this);
        // A plain WebViewClient keeps link navigation inside this view instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        ((android.view.ViewGroup) mBinding.getRoot()).addView(webView);
        String url = getIntent().getStringExtra("url");
        // Without the extra, the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
