/*
 * Process-wide singleton that shows a full-screen loading overlay by adding a LinearLayout
 * directly to an Activity's WindowManager rather than using a Dialog. showProgressDialog removes
 * any current overlay, then init stores a weak activity reference and a fresh container, and
 * addProgressDialog inflates the progress layout into it and adds it to the window.
 * dismissProgressDialog, a tap on the overlay or the back key via onKeyDown remove it, and reset
 * clears all state for the next show. setCannotDissmis must be called after showProgressDialog
 * because init clears that flag.
 */
package com.lanmeria.online3.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.util.ActivityLifeCycleUtil;
import com.lanmeria.online3.util.LogUtils;
import com.lanmeria.online3.util.ResUtil;
import com.lanmeria.online3.util.TimeUtil;

import java.lang.ref.WeakReference;

public class ProgressViewDialog {

    private static ProgressViewDialog mInstance = null;
    /**
     * Weak so the singleton does not keep a finished activity alive.
     */
    private WeakReference<Activity> mActivity;
    private View mProgressViewDialog;
    private View mErrorView;
    /**
     * While true, taps and the back key do not remove the overlay; both init and reset set it back
     * to false.
     */
    private boolean isBack = false;

    private LinearLayout mLayout;
    private ViewGroup mFragmentView;

    public static synchronized ProgressViewDialog getInstance() {
        if (mInstance == null) {
            mInstance = new ProgressViewDialog();
        }
        return mInstance;
    }


    /**
     * Acts only when the container, the overlay and the error view are all non-null; otherwise it
     * does nothing.
     */
    public void dismissErrorLayout() {
        if (mFragmentView != null && mLayout != null && mErrorView != null) {
            mFragmentView.removeView(mLayout);
            mLayout = null;
            reset();
        }
    }

    public void dismissProgressDialog() {
        // With no overlay shown there is nothing to remove, so repeated calls are harmless.
        if (mLayout == null || mProgressViewDialog == null) {
            return;
        }

        LogUtils.d("dialog dismiss" + TimeUtil.formatTime(System.currentTimeMillis()));

        if (mActivity == null) {
            LogUtils.d("dialog dismiss mActivity = null");
            return;
        }

        // removeView throws if the view was never added or the window is gone; the error is logged
        // and state is reset anyway.
        try {
            mActivity.get().getWindowManager().removeView(mLayout);
        } catch (Exception e) {
            LogUtils.e("dialog dismiss error");
        }
        LogUtils.d("dialog dismiss end");
        reset();
    }

    /**
     * For the back key it returns false in two cases: the overlay is locked while the activity is
     * still referenced, or a progress overlay was present and has just been removed. Otherwise it
     * returns true, after removing an error layout if one is shown. Other keys always return true.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isBack && mActivity != null && mActivity.get() != null) {
                LogUtils.d("back pressed");
                return false;
            }

            if (mLayout != null && mProgressViewDialog != null) {
                try {
                    mActivity.get().getWindowManager().removeView(mLayout);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                reset();
                return false;
            } else if (mLayout != null && mErrorView != null) {
                dismissErrorLayout();
            }
        }
        return true;
    }


    public void showProgressDialog(Activity a) {
        showProgressDialog(a, -1);
    }

    public void showProgressDialog(Activity a, int tips) {
        showProgressDialog(a, null, tips);
    }

    /**
     * A non-null context supplies the inflater; tipsRes -1 hides the tip text.
     */
    public void showProgressDialog(Activity a, Context context, int tipsRes) {
        if (mLayout != null) {
            dismissProgressDialog();
        }
        // A destroyed activity gets no new overlay, though any earlier one has already been
        // removed.
        if (!ActivityLifeCycleUtil.isActivityDestory(a)) {
            init(a);
            addProgressDialog(context, tipsRes);
        }
    }

    /**
     * 设置ProgressViewDialog不能退出
     */
    public void setCannotDissmis() {
        isBack = true;
    }

    private void addProgressDialog(Context context, int tipsRes) {
        try {
            if (mActivity == null || ActivityLifeCycleUtil.isActivityDestory(mActivity.get())) {
                LogUtils.d("dialog test mActivity = null");
                return;
            }
            if (context != null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                mProgressViewDialog = inflater.inflate(R.layout.layout_progress_dialog, null);
            } else {
                mProgressViewDialog = mActivity.get().getLayoutInflater().inflate(R.layout.layout_progress_dialog, null);
            }

            TextView progressTips = mProgressViewDialog.findViewById(R.id.tv_progress);
            // Both -1 and -2 hide the tip; any other value is treated as a string resource id.
            if (tipsRes == -1) {
                progressTips.setVisibility(View.GONE);
            } else if (tipsRes == -2) {
                progressTips.setVisibility(View.GONE);
            } else {
                progressTips.setText(ResUtil.getString(mActivity.get(), tipsRes));
                progressTips.setVisibility(View.VISIBLE);
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mProgressViewDialog.setLayoutParams(params);
            mLayout.addView(mProgressViewDialog);
            // The overlay takes taps on the whole screen, and a tap closes it unless locked.
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isBack) {
                        dismissProgressDialog();
                    }
                }
            });

            // FLAG_NOT_FOCUSABLE keeps key focus on the activity window rather than the overlay,
            // and TRANSLUCENT lets the layout's transparent areas show through.
            WindowManager.LayoutParams arams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    PixelFormat.TRANSLUCENT);

            LogUtils.d("dialog test start");
            if (mActivity != null && !ActivityLifeCycleUtil.isActivityDestory(mActivity.get())) {
                mActivity.get().getWindowManager().addView(mLayout, arams);
                LogUtils.d("dialog test end");
            }
        } catch (Exception e) {
            // Any failure while inflating or adding is logged and swallowed, so the caller gets no
            // signal.
            LogUtils.logException(e);
        }
    }

    private void init(Activity a) {
        reset();
        mActivity = new WeakReference<Activity>(a);
        // The container uses the application context, while the progress layout is inflated from
        // the activity or the given context.
        mLayout = new LinearLayout(mActivity.get().getApplicationContext());
        isBack = false;
    }

    /**
     * Drops every reference, including the activity, so the overlay can only be shown again
     * through init.
     */
    private void reset() {
        mActivity = null;
        mProgressViewDialog = null;
        mErrorView = null;
        isBack = false;
        mLayout = null;
    }
}
