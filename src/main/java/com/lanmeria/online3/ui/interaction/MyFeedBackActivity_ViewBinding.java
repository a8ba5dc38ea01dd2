/*
 * Connects MyFeedBackActivity's three view fields to the views found by their IDs, and clears them
 * again in unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails when a view is missing or has another type, so the layout must hold
 * all three.
 */
package com.lanmeria.online3.ui.interaction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public class MyFeedBackActivity_ViewBinding implements Unbinder {
    private MyFeedBackActivity target;

    public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFeedBackActivity_ViewBinding(MyFeedBackActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
        target.myTabLayout = Utils.findRequiredViewAsType(source, R.id.myTabLayout, "field 'myTabLayout'", MyTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSrcollViewPager.class);
    }

    @Override
    public void unbind() {
        MyFeedBackActivity target = this.target;
        // unbind may run only once: target is set to null here, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.myTabLayout = null;
        target.viewpager = null;
    }
}
