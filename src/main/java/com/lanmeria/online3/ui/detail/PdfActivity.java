package com.lanmeria.online3.ui.detail;

import android.view.LayoutInflater;
import android.widget.Toast;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.databinding.ActivityPdfBinding;
import com.lanmeria.online3.util.ThemeUtils;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the PDF of extra "pdfurl" and shows it (title in "pdfTitle").
 */
public class PdfActivity extends BaseActivity2<ActivityPdfBinding> {

    @Override
    protected ActivityPdfBinding getViewBinding(LayoutInflater inflater) {
        return ActivityPdfBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        setTitle(getIntent().getStringExtra("pdfTitle"));
        final String url = getIntent().getStringExtra("pdfurl");
        if (url == null) return;
        Observable.fromCallable(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                return response.body().bytes();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<byte[]>bindToLifecycle())
                .subscribe(bytes -> mBinding.pdfView.fromBytes(bytes).enableAnnotationRendering(true).load(),
                        throwable -> {
                            throwable.printStackTrace();
                            Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
                        });
    }
}
