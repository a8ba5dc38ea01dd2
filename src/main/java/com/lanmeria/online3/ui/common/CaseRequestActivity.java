package com.lanmeria.online3.ui.common;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.InfoItem;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Base of the request screens of the case of extra "maincaseId" (adjustment, restart, finishing):
 * each part opens its own screen for the case, and the button's request, once sent, closes the
 * screen with RESULT_OK.
 */
public abstract class CaseRequestActivity<VB extends ViewBinding> extends BaseActivity2<VB> {

    protected String mMainCaseId;

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mMainCaseId = getIntent().getStringExtra("maincaseId");
    }

    /**
     * The part shows the title and opens the screen with the case id under extraKey.
     */
    protected void part(InfoItem item, String title, Class<?> screen, String extraKey) {
        item.setTitle(title);
        item.setOnClickListener(v -> startActivityForResult(new Intent(this, screen).putExtra(extraKey, mMainCaseId), 0));
    }

    /**
     * Sends the request under a progress dialog; when it succeeds, a toast, RESULT_OK and the screen closes.
     */
    protected void submit(Observable<Response<ResponseBody>> request) {
        DelayedProgressDialog dialog = DelayedProgressDialog.getInstance(false, "正在提交...");
        dialog.show(getSupportFragmentManager(), "submit");
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(this, dialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> response) {
                        ToastUtils.showLongToast("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
