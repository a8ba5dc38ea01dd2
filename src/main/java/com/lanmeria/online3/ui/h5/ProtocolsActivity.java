/*
 * Shows a web page from the intent extra "url" with a loading bar, plus a confirm button that
 * reports the page as read through UpdateIsReadExplain. The request runs on an IO thread, replies
 * on the main thread and is dropped if the activity is destroyed first. finish is called only from
 * the success callback, so the screen stays open until the server accepts the call.
 */
package com.lanmeria.online3.ui.h5;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityProtocolsBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.MethodName;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows the explanation page of extra "url" (the case list opens it until it is read); the button marks it read
 * (UpdateIsReadExplain) and closes it.
 */
public class ProtocolsActivity extends BaseActivity2<ActivityProtocolsBinding> {

    /**
     * Injected in initInject. In this class only the confirm button uses it.
     */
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
        // A plain WebViewClient keeps link navigation inside this view.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only visibility changes: the bar is hidden once progress reaches 100 and shown
                // below that. Its value is never set here.
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no extra the page stays blank, but the button still sends the read request.
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
        // Each tap sends a new request, so quick repeated taps can send several.
        mBinding.btnSave.setOnClickListener(v -> mApi.UpdateIsReadExplain(ApiBody.newInstance(MethodName.UPDATE_IS_READ_EXPLAIN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        finish();
                    }
                }));
    }
}
