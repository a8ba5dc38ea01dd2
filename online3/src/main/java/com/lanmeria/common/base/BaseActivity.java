/*
 * Base activity for the screens: it fills ButterKnife fields whenever a content view is set,
 * publishes each lifecycle step into a BehaviorSubject for RxLifecycle, and keeps a small fragment
 * stack on the support FragmentManager keyed by fragment class name. Back presses go first to the
 * visible BaseFragment chain, then to the back stack, then close the screen.
 */
package com.lanmeria.common.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Base of the ButterKnife screens. ActivityLifecycleManager sets the content view inside
 * super.onCreate; the views are bound as soon as it is set. Also carries the lifecycle events for
 * bindUntilEvent and the fragment stack calls (loadRootFragment, findFragment, onBackPressedSupport).
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseActivity, LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event, so a stream bound mid-life still learns the
     * current step.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, before any content is set up.
        if (shouldLockOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // Up events (CREATE, START, RESUME) are sent after super, down events before super, so
        // bound streams end before the platform tears the activity down.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    /**
     * Screens that may turn to landscape return false.
     */
    protected boolean shouldLockOrientation() {
        return true;
    }

    @Override
    public ViewBinding getBindingView() {
        return null;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Null when no content view was ever set, so there is nothing to unbind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The stream completes when the given event comes, e.g. bindUntilEvent(DESTROY) lets it
        // run through pause and stop.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Picks the end event from the last one seen: a stream bound after RESUME ends at PAUSE,
        // one after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * Puts the first fragment into the container, without a back stack entry.
     */
    public void loadRootFragment(int containerId, Fragment toFragment) {
        // commitNow runs the transaction at once, so findFragment works right after; it cannot be
        // combined with addToBackStack, hence no back stack entry. The tag is the class name that
        // findFragment looks up.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitNow();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        // Returns null when no fragment with that class-name tag is in the manager.
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * Closes the top fragment of the stack.
     */
    public void pop() {
        // popBackStack is asynchronous; with an empty back stack it does nothing.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The visible top fragment may consume back; otherwise the fragment stack is popped, and on
     * the root the screen closes.
     */
    public void onBackPressedSupport() {
        // Only fragments in the activity's own manager are checked here; nested ones are reached
        // through dispatchBackPressed.
        FragmentManager fm = getSupportFragmentManager();
        BaseFragment top = BaseFragment.topFragment(fm);
        if (top != null && top.dispatchBackPressed()) {
            return;
        }
        // Example: one start() has run, so the count is 1 and back pops to the root; at 0 the
        // activity finishes.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }
}
