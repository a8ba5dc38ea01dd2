/*
 * Manages a loading overlay that is not itself a View. It inflates loadingview_main once, attaches
 * it in show to the activity's content area or to a view found by tag, and detaches it in remove.
 * showNullPage turns the overlay into an empty page whose buttons call the listener given to show,
 * so show must come first. remove drops the inflated view, so a later show needs init to inflate
 * and bind it again.
 */
package com.lanmeria.online3.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.online3.R;

public class LoadingView {
    @BindView(R.id.layoutBtn)
    ViewGroup mLayoutBtn;
    @BindView(R.id.btnReload)
    Button mBtnReload;
    @BindView(R.id.btnBack)
    Button mBtnBack;

    private Context mContext;
    private View mView;
    /**
     * Empty or null means the activity's content area; otherwise the container is found with
     * findViewWithTag.
     */
    String mTag;

    public interface LoadingViewListener {
        void onReload();

        void onBack();
    }

    public LoadingView(Activity activity) {
        mContext = activity;
        init();
    }

    public void init() {
        // No-op while a view exists; after remove() this inflates and binds a fresh one.
        if (mView != null) {
            return;
        }

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is given, so the XML root's layout params are dropped and the container's
        // defaults apply.
        mView = layoutInflater.inflate(R.layout.loadingview_main, null);
        ButterKnife.bind(this, mView);
    }

    public void init(String tag) {
        // The tag is stored even when the view already exists. show() then looks under the new
        // tag.
        mTag = tag;
        if (mView != null) {
            return;
        }

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = layoutInflater.inflate(R.layout.loadingview_main, null);
        ButterKnife.bind(this, mView);
    }

    public void show(LoadingViewListener l) {
        // Hides the retry and back area so a reused overlay shows the loading state again.
        mLayoutBtn.setVisibility(View.GONE);
        if (mContext instanceof Activity) {
            ViewGroup layout;
            if (TextUtils.isEmpty(mTag)) {
                layout = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
            } else {
                // The tagged view must exist and be a ViewGroup; a null result fails at addView
                // below.
                layout = ((Activity) mContext).getWindow().getDecorView().findViewWithTag(mTag);
            }
            // Skips an overlay that is already attached, since addView throws for a view that has
            // a parent.
            if (mView.getParent() == null) {
                layout.addView(mView);
            }
            mListener = l;
        }
    }

    public void remove() {
        if (mContext instanceof Activity) {
            ViewGroup layout;
            if (TextUtils.isEmpty(mTag)) {
                layout = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
            } else {
                layout = ((Activity) mContext).getWindow().getDecorView().findViewWithTag(mTag);
            }
            // The overlay is detached from the parent it was actually added to, even if the tag
            // has changed since show().
            if (mView != null && mView.getParent() instanceof ViewGroup) {
                layout = (ViewGroup) mView.getParent();
            }
            if (layout == null) return;
            layout.removeView(mView);
            // Bound fields still point into the old layout, so init must be called before the next
            // show.
            mView = null;
        }
    }

    public void showNullPage() {
        mLayoutBtn.setVisibility(View.VISIBLE);
        // The button area and the reload button act alike: both hide the area and call onReload,
        // while back only calls onBack.
        mLayoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutBtn.setVisibility(View.GONE);
                mListener.onReload();
            }
        });
        mBtnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutBtn.setVisibility(View.GONE);
                mListener.onReload();
            }
        });
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onBack();
            }
        });
        // Back is offered only for the full-content overlay.
        if (TextUtils.isEmpty(mTag)) {
            mBtnBack.setVisibility(View.VISIBLE);
        } else {
            mBtnBack.setVisibility(View.GONE);
        }
    }

    // 拦截点击，防止穿透到下层视图
    @OnClick(R.id.layoutRoot)
    public void onLayoutRootClick(View v) {

    }

    /**
     * Set only by show and read at click time, so a click before show throws NullPointerException.
     */
    private LoadingViewListener mListener;
}
