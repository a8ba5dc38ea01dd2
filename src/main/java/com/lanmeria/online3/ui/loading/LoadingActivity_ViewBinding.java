/*
 * Connects LoadingActivity's annotated view fields to the views in its layout, and clears them
 * again on unbind. The constructor looks up each view by ID in the source view and assigns it to
 * the target's fields. unbind nulls the fields once and rejects any second call.
 */
package com.lanmeria.online3.ui.loading;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class LoadingActivity_ViewBinding implements Unbinder {
    private LoadingActivity target;

    @UiThread
    public LoadingActivity_ViewBinding(LoadingActivity target) {
        // Searches the whole window hierarchy through the decor view, so the activity's content
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadingActivity_ViewBinding(LoadingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field description if the ID is
        // missing or the view is not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.loading_viewpager, "field 'viewPager'", ViewPager.class);
        target.selectPointImg = Utils.findRequiredViewAsType(source, R.id.select_point_img, "field 'selectPointImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingActivity target = this.target;
        // A second unbind fails here, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so the binding no longer
        // refers to the activity.
        this.target = null;

        target.viewPager = null;
        target.selectPointImg = null;
    }
}
