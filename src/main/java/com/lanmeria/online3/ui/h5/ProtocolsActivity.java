package com.lanmeria.online3.ui.h5;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityProtocolsBinding;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.util.ThemeUtils;

import javax.inject.Inject;

/**
 * Shows the agreement page of extra "url"; the button closes it.
 */
public class ProtocolsActivity extends BaseActivity2<ActivityProtocolsBinding> {

    @Inject
    AppApis mApi;

    @Override
    protected ActivityProtocolsBinding getViewBinding(LayoutInflater inflater) {
        return ActivityProtocolsBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mBinding.btnSave.setText("我已阅读并同意");
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
        mBinding.btnSave.setOnClickListener(v -> finish());
    }
}
