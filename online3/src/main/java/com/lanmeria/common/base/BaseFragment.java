/*
 * Base fragment that inflates and binds its layout, runs injection and view setup once the view
 * exists, and publishes lifecycle steps for RxLifecycle. It also gives a fragment stack in the
 * parent manager: start hides this fragment and adds the next in the same container,
 * startForResult records this fragment as the target, and when the started one is destroyed its
 * result code and data are handed back through onFragmentResult. Visibility from resume, pager
 * hints and show/hide goes through one path that runs onLazyInitView once and onSupportVisible
 * every time.
 */
package com.lanmeria.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Base of the ButterKnife fragments: inflates getLayoutId(), binds the views, then runs
 * initInject and initViewAndEvent. Also carries the lifecycle events for bindUntilEvent and the
 * fragment stack calls (start, startForResult, pop, setFragmentResult/onFragmentResult,
 * onSupportVisible, onLazyInitView, onEnterAnimationEnd, onBackPressedSupport).
 */
public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected Context mContext;
    private Unbinder mUnbinder;

    /**
     * Set only on a fragment started with startForResult; it names the fragment that receives the
     * result.
     */
    private BaseFragment mResultTarget;
    private int mRequestCode;
    /**
     * Stays RESULT_CANCELED (0) with null data unless setFragmentResult is called before the
     * fragment is destroyed.
     */
    private int mResultCode = Activity.RESULT_CANCELED;
    private Bundle mResultData;
    /**
     * Guards onLazyInitView so it runs on the first visible event only.
     */
    private boolean mLazyInitDone;

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initViewAndEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment's own view is bound, not the activity's.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // Runs after the view exists so initViewAndEvent can use bound fields.
        setUp();
        // Posted so it runs after the current main-thread work; the isAdded check skips it if the
        // fragment was removed in between.
        view.post(() -> {
            if (isAdded()) {
                onEnterAnimationEnd(savedInstanceState);
            }
        });
    }

    /**
     * Injection, presenter attach, then views.
     */
    void setUp() {
        initInject();
        initViewAndEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // A fragment shown normally has the hint true, so resume alone makes it visible; a hidden
        // one waits for onHiddenChanged.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible();
        }
    }

    /**
     * A pager page (FragmentStatePagerAdapter) is visible when it becomes the one shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check leaves a hint set before resume to onResume, so a page is not
        // reported visible before it is resumed.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    /**
     * Example: resumed, then hidden and shown again gives onLazyInitView(null) once and
     * onSupportVisible twice.
     */
    private void dispatchVisible() {
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            onLazyInitView(null);
        }
        onSupportVisible();
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Nulled so a later view recreation does not unbind twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        // Sent after super.onDestroy, when the started fragment is gone. The target is cleared
        // first so the result is delivered once even if onFragmentResult starts further work.
        if (mResultTarget != null) {
            BaseFragment target = mResultTarget;
            mResultTarget = null;
            target.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the step paired with the last one seen, e.g. bound after CREATE_VIEW it
        // ends at DESTROY_VIEW, after RESUME at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /**
     * Return true when back was handled here.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    boolean dispatchBackPressed() {
        // getChildFragmentManager throws once the fragment is not attached, so children are asked
        // only while added. The deepest visible child gets back first.
        BaseFragment child = isAdded() ? topFragment(getChildFragmentManager()) : null;
        if (child != null && child.dispatchBackPressed()) {
            return true;
        }
        return onBackPressedSupport();
    }

    /**
     * Scans from the most recently added fragment down and returns the first BaseFragment that is
     * added, not hidden and has a view; for [A hidden, B shown] it returns B, and null when none
     * qualifies.
     */
    static BaseFragment topFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof BaseFragment && f.isAdded() && !f.isHidden() && f.getView() != null) {
                return (BaseFragment) f;
            }
        }
        return null;
    }

    /**
     * Shows the fragment over this one, in the same container; back returns here.
     */
    public void start(BaseFragment toFragment) {
        // getId() is the container this fragment sits in, so the new one takes its place; popping
        // the entry removes it and shows this one again. The tag and entry name are the class
        // name.
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), toFragment, toFragment.getClass().getName())
                .addToBackStack(toFragment.getClass().getName())
                .commit();
    }

    /**
     * Like start; when the started fragment closes, onFragmentResult(requestCode, ...) runs here.
     */
    public void startForResult(BaseFragment toFragment, int requestCode) {
        // Fields of the started fragment, read in its onDestroy.
        toFragment.mResultTarget = this;
        toFragment.mRequestCode = requestCode;
        start(toFragment);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        // Only stored; delivered when this fragment is destroyed.
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    protected void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        // Falls back to the fragment's view when nothing has focus; with neither there is no
        // window token and nothing is done.
        View focus = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
