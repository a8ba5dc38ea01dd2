/*
 * Adapts a stream of Retrofit Responses to success and failure callbacks while driving optional
 * progress UI. onNext routes each response by HTTP status to the subclass's onSuccess or to
 * onFail. onError and onComplete each tear down whichever of the loading view, progress dialog and
 * swipe refresh were passed to the constructor. Only one of those two terminal callbacks runs per
 * stream, so each one repeats the cleanup.
 */
package com.lanmeria.online3.util;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.LoadingView;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Subclasses implement onSuccess and may override onFail. The constructor chosen decides which UI
 * pieces are managed; the others stay null.
 */
public abstract class LanmeriaObserver<T> implements Observer<Response<T>> {
    private Context mContext;
    private DelayedProgressDialog delayedProgressDialog;
    private LoadingView mLoadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read only by onFail; when true, the context must be a BaseActivity for the cast there.
     */
    private boolean needFinish=false;   //请求失败时是否关闭界面

    public LanmeriaObserver(Context context) {
        mContext = context;
    }

    public LanmeriaObserver(Context context,DelayedProgressDialog dialog) {
        mContext = context;
        delayedProgressDialog=dialog;
    }

    public LanmeriaObserver(Context context,LoadingView loadingView) {
        mContext = context;
        mLoadingView = loadingView;
    }

    public LanmeriaObserver(Context context,LoadingView loadingView,SwipeRefreshLayout swipeRefreshLayout) {
        mContext = context;
        mLoadingView = loadingView;
        this.swipeRefreshLayout=swipeRefreshLayout;
    }

    public LanmeriaObserver(Context context,DelayedProgressDialog dialog,boolean needFinish) {
        mContext = context;
        delayedProgressDialog=dialog;
        this.needFinish=needFinish;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<T> resultResponse) {
        try {
            // isSuccessful means an HTTP code from 200 to 299, so a 404 goes to onFail even though
            // the network call completed.
            if (resultResponse.isSuccessful()) {
                onSuccess(resultResponse);
            } else {
                onFail(resultResponse);
            }
        }catch (Exception e){
            // Exceptions thrown by onSuccess or onFail are reported to Bugly and printed here, so
            // they never reach onError.
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // When a loading view is present, it shows its empty page instead of the generic
        // request-error toast.
        if(mLoadingView!=null){
            mLoadingView.showNullPage();
        }else {
            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
        }
        if(delayedProgressDialog !=null){
            delayedProgressDialog.cancel();
        }
        if(swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onComplete() {
        if(mLoadingView!=null){
            mLoadingView.remove();
        }
        if(delayedProgressDialog !=null){
            delayedProgressDialog.cancel();
        }
        if(swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    protected void onFail(Response<T> resultResponse) {
        // Toasts the HTTP status message followed by a space, for example "Not Found ".
        ToastUtils.showShortToast(resultResponse.message()+" ");
        if(needFinish){
            ((BaseActivity)mContext).finish();
        }
    }

    protected abstract void onSuccess(Response<T> resultResponse);
}
