/*
 * Connects MainFragment to its layout. The constructor finds the tab layout, pager and banner. It
 * adds a page-change listener that forwards only page selection, and it puts debounced click
 * listeners on the search and retainer views. References to the pager, its listener and the
 * clicked views are kept so unbind can detach exactly what was attached. unbind nulls the
 * fragment's bound fields and throws on a second call.
 */
package com.lanmeria.online3.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    private View view7f090998;
    /**
     * Kept because removeOnPageChangeListener needs the same listener instance that was added.
     */
    private ViewPager.OnPageChangeListener view7f090998OnPageChangeListener;
    private View view7f090439;
    private View view7f0905b5;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        View view;
        // The pager is looked up once and used both as the typed field and as the host for the
        // page listener. The description string names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager' and method 'onPageSelected'");
        target.viewPager = Utils.castView(view, R.id.viewpager, "field 'viewPager'", NoSrcollViewPager.class);
        view7f090998 = view;
        view7f090998OnPageChangeListener = new ViewPager.OnPageChangeListener() {
            // The scroll callbacks are empty, so only onPageSelected reaches the fragment.
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                target.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        ((ViewPager) view).addOnPageChangeListener(view7f090998OnPageChangeListener);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The local view variable is reused for each lookup, and each result is kept in its own
        // field for unbind.
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'gotoSearch'");
        view7f090439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.retainer_btn, "method 'gotoRetainerPatientList'");
        view7f0905b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoRetainerPatientList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        // Nulling target makes unbind one-shot, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.banner = null;

        ((ViewPager) view7f090998).removeOnPageChangeListener(view7f090998OnPageChangeListener);
        // The listener has just been removed from the pager using the saved instance. Only after
        // that are both references dropped.
        view7f090998OnPageChangeListener = null;
        view7f090998 = null;
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
        view7f0905b5.setOnClickListener(null);
        view7f0905b5 = null;
    }
}
