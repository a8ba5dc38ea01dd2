/*
 * Shows a progress dialog only when the work lasts longer than a fixed delay, and once shown keeps
 * it up for a short minimum time before closing. getInstance() hands out one shared instance and
 * stores the cancel flag and text in its arguments. show() records the start time and posts a
 * delayed task that adds the fragment to the given FragmentManager unless cancel() has run first.
 * onCreateDialog() and onStart() then build and size the view from those arguments. cancel()
 * removes pending tasks, picks how to close, and clears the shared instance so the next
 * getInstance() builds a new one.
 */
package com.lanmeria.common.widget.progressdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanmeria.common.R;

public class DelayedProgressDialog extends DialogFragment {
    /**
     * 当要显示dialog时，延迟DELAY_MILLISECOND的时间后才开始显示dialog
     * 这样做的好处是，如果这段时间内有取消操作发生，就不会执行显示dialog了
     * 这样可以避免弹窗闪一下的情况
     * 但要注意，在取消操作发生后，dialog不一定会被dismiss掉
     */
    private static final int DELAY_MILLISECOND = 500;
    /**
     * 最小dialog显示时间
     */
    private static final int MINIMUM_SHOW_DURATION_MILLISECOND = 100;

    /**
     * Sizes in dp, turned into pixels in onStart() by the screen density: at density 2.0 the
     * window is 400 by 200 px.
     */
    private static final int PROGRESS_CONTENT_WIDTH_DP = 200;
    private static final int PROGRESS_CONTENT_HEIGHT_DP = 100;

    /**
     * Overwritten in show() with a fixed string whatever tag the caller passes;
     * showDialogAfterDelay() looks up and adds the fragment under it.
     */
    private String tag;
    /**
     * canCancel
     * true 可以取消
     * false 不可以取消
     * getInstance() 默认可以取消
     */
    private boolean mCanCancel;

    /**
     * Shared instance returned by getInstance(); cancel() sets it back to null.
     */
    private static DelayedProgressDialog mDialog = null;

    /**
     * Set by show(); cancelWhenShowing() measures the minimum display time from here.
     */
    private long mStartMillisecond;
    /**
     * Long.MAX_VALUE until cancel() stores the current time, so the delayed task's check passes
     * only while no cancel has happened.
     */
    private long mStopMillisecond;

    private Handler showHandler;

    /**
     * Becomes true once the delayed task reaches the add step, whether or not the view exists yet.
     */
    private boolean startedShowing;
    /**
     * Non-null only after onStart() has run, so cancel() uses it to tell whether the dialog view
     * is actually on screen.
     */
    private ProgressBar mProgressBar;
    private String mText;
    /**
     * Saved by show(); showDialogAfterDelay() and dismiss() both use it, so they rely on show()
     * having been called first.
     */
    private FragmentManager fragmentManager;

    public static synchronized DelayedProgressDialog getInstance() {
        return getInstance(true);
    }

    public static synchronized DelayedProgressDialog getInstance(boolean canCancel) {
        return getInstance(canCancel, null);
    }

    public static synchronized DelayedProgressDialog getInstance(boolean canCancel, String text) {
        if (mDialog == null) {
            mDialog = new DelayedProgressDialog();
        }
        // Each call replaces the arguments on the shared instance unless its state is already
        // saved, so the most recent caller's flag and text apply.
        Bundle bundle = new Bundle();
        bundle.putBoolean("canCancel", canCancel);
        bundle.putString("text", text);
        if (!mDialog.isStateSaved()) {
            mDialog.setArguments(bundle);
        }
        return mDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system recreates after a rotation or process restart is not the instance
        // that getInstance() hands out, so cancel() could never close it: it closes at once.
        if (savedInstanceState != null) super.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only delegates; the content comes from the dialog built in onCreateDialog().
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments, mCanCancel keeps its current value (false on a fresh instance) and
        // mText stays as it was.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCanCancel = bundle.getBoolean("canCancel");
            mText = bundle.getString("text");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.dialog_progress, null));
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        if (!mCanCancel) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Returning true consumes every key event, including back, so a non-cancelable dialog
            // can't be closed from the keyboard.
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    return true;
                }
            });
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looked up here because the dialog's views exist only once it is started.
        mProgressBar = getDialog().findViewById(R.id.progress);
        if (getDialog().getWindow() != null) {
            int contentWidthPx = (int) (PROGRESS_CONTENT_WIDTH_DP * getResources().getDisplayMetrics().density);
            int contentHeightPx = (int) (PROGRESS_CONTENT_HEIGHT_DP * getResources().getDisplayMetrics().density);
            getDialog().getWindow().setLayout(contentWidthPx, contentHeightPx);
        }
        // Null and "" both hide the text view; otherwise it is shown with the given text.
        if (TextUtils.isEmpty(mText)) {
            getDialog().findViewById(R.id.text).setVisibility(View.GONE);
        } else {
            getDialog().findViewById(R.id.text).setVisibility(View.VISIBLE);
            ((TextView) getDialog().findViewById(R.id.text)).setText(mText);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // An instance that is already added ignores further show() calls, so its timer is not
        // restarted.
        if (isAdded()) {
            return;
        }
        this.fragmentManager = manager;
        this.tag = "sd";
        mStartMillisecond = System.currentTimeMillis();
        startedShowing = false;
        mStopMillisecond = Long.MAX_VALUE;

        // A Handler built this way uses the calling thread's Looper, so show() must run on a
        // thread that has one.
        showHandler = new Handler();
        showHandler.postDelayed(new Runnable() {
            public void run() {
                if (mStopMillisecond > System.currentTimeMillis()) {
                    showDialogAfterDelay();
                }
            }
        }, DELAY_MILLISECOND);
    }

    private synchronized void showDialogAfterDelay() {

        // Committing on a destroyed manager would throw, so showing is skipped.
        if (fragmentManager.isDestroyed()) {
            return;
        }

        if (isAdded()) {
            return;
        }

        startedShowing = true;
        FragmentTransaction ft;
        // An existing fragment under the tag is shown again; otherwise pending transactions run
        // first and this one is added synchronously, so isAdded() is true right after.
        DialogFragment prev = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            ft = fragmentManager.beginTransaction();
            ft.show(prev).commitAllowingStateLoss();
        } else {
            ft = fragmentManager.beginTransaction();
            fragmentManager.executePendingTransactions();
            ft.add(this, tag);
            ft.commitNowAllowingStateLoss();
        }
    }


    public void cancel() {
        // cancel() before any show() does nothing.
        if (showHandler == null) {
            return;
        }
        mStopMillisecond = System.currentTimeMillis();
        showHandler.removeCallbacksAndMessages(null);
        // Not started: the fragment was never added, so it is removed at once. Started with a
        // view: minimum-time rule. Started but onStart() not yet run: a delayed dismiss.
        if (startedShowing) {
            if (mProgressBar != null) {
                cancelWhenShowing();
            } else {
                cancelWhenNotShowing();
            }
        } else {
            this.dismiss();
        }
        mDialog = null;
    }

    private void cancelWhenShowing() {
        // Trace: start 0, shown at 500; cancel at 550 is below 600, so dismiss runs 100 ms later;
        // cancel at 700 dismisses at once.
        if (mStopMillisecond < mStartMillisecond + DELAY_MILLISECOND + MINIMUM_SHOW_DURATION_MILLISECOND) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    DelayedProgressDialog.this.dismiss();
                }
            }, MINIMUM_SHOW_DURATION_MILLISECOND);
        } else {
            this.dismiss();
        }
    }

    /**
     * The fragment was committed but its view isn't up yet, so removal waits one more delay.
     */
    private void cancelWhenNotShowing() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                DelayedProgressDialog.this.dismiss();
            }
        }, DELAY_MILLISECOND);
    }

    @Override
    public void dismiss() {
        // The removal is committed without checking saved state, so it still runs after
        // onSaveInstanceState.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(this);
        ft.commitAllowingStateLoss();
    }
}
