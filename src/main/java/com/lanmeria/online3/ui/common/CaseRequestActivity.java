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
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Base of the request screens of the case of extra "maincaseId" (adjustment, restart, finishing):
 * each part opens its own screen for the case and shows whether it is done (reloaded each time the
 * screen shows); the button's request, once every part is done and it is sent, closes the screen
 * with RESULT_OK.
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
        item.setOnClickListener(v -> startActivityForResult(new Intent(this, screen).putExtra(extraKey, mMainCaseId)
                .putExtra("missinginfo", (String) item.getTag()), 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadStatus();
    }

    /**
     * Asks which parts are done and marks them.
     */
    protected abstract void loadStatus();

    /**
     * Marks the part done, or to be completed with what it misses (handed to its screen).
     */
    protected void mark(InfoItem item, boolean done, String missingInfo) {
        item.setStatus(done ? InfoItem.STATUS_FINISH : InfoItem.STATUS_EDIT);
        item.setTag(done ? null : missingInfo);
    }

    /**
     * Whether every part is done; if not, a toast says what the first undone part misses.
     */
    protected boolean allDone(InfoItem... items) {
        for (InfoItem item : items) {
            if (item.getStatus() != InfoItem.STATUS_FINISH) {
                ToastUtils.showLongToast(item.getTag() != null ? (String) item.getTag() : "请完善" + ((android.widget.TextView) item.findViewById(com.lanmeria.online3.R.id.textTitle)).getText());
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the answer and hands it to the screen.
     */
    protected <T> void load(Observable<Response<T>> request, Consumer<T> onLoaded) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<T>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<T>(this) {
                    @Override
                    protected void onSuccess(Response<T> response) {
                        try {
                            onLoaded.accept(response.body());
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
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
