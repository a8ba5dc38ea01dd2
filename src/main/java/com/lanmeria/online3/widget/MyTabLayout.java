/*
 * Wraps a TabLayout from a binding and gives each tab a custom view holding a title and an
 * indicator line. Each tab's text colours travel in its view's tag as {selectedColor,
 * normalColor}. The constructor's listener re-applies text colour and indicator visibility
 * whenever a tab is selected or unselected. setupWithViewPager links the tabs and a pager in both
 * directions.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.databinding.ViewMyTabItemLayoutBinding;
import com.lanmeria.online3.databinding.ViewMyTabLayoutBinding;

/**
 * A TabLayout of custom tabs (title text + indicator line) in the given colours, kept in step
 * with a ViewPager.
 */
public class MyTabLayout extends FrameLayout {

    private final ViewMyTabLayoutBinding mBinding;

    public MyTabLayout(Context context) {
        this(context, null);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout and attaches it to this frame.
        mBinding = ViewMyTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.myTabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                select(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                select(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public TabLayout getTabLayout() {
        return mBinding.myTabView;
    }

    /**
     * Adds a tab titled title; the text takes selectedColor or normalColor, the indicator
     * indicatorColor while the tab is selected.
     */
    public void addTab(String title, boolean selected, int selectedColor, int normalColor, int indicatorColor) {
        ViewMyTabItemLayoutBinding item = ViewMyTabItemLayoutBinding.inflate(LayoutInflater.from(getContext()));
        item.tabItemText.setText(title);
        item.tabItemIndicator.setBackgroundColor(indicatorColor);
        // The tag lets select recolour the text later without any other state. The indicator
        // colour is set once, because only its visibility changes afterwards.
        item.getRoot().setTag(new int[]{selectedColor, normalColor});
        TabLayout.Tab tab = mBinding.myTabView.newTab().setCustomView(item.getRoot());
        mBinding.myTabView.addTab(tab, selected);
        // Called directly because adding a tab that is not selected fires no listener, so without
        // this it would keep the layout's default colours.
        select(tab, selected);
    }

    private void select(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without this custom view or int-array tag, such as tabs added through getTabLayout,
        // are left unchanged.
        if (view == null || !(view.getTag() instanceof int[])) return;
        int[] colors = (int[]) view.getTag();
        // bind wraps the existing view without inflating a new one.
        ViewMyTabItemLayoutBinding item = ViewMyTabItemLayoutBinding.bind(view);
        item.tabItemText.setTextColor(selected ? colors[0] : colors[1]);
        // INVISIBLE keeps the line's space, so the title does not shift between states.
        item.tabItemIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Tab taps turn the pager; page swipes select the tab.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        // Page swipes select the matching tab, and tab taps set the pager's current item. Calling
        // this twice adds a second pair of listeners.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.myTabView));
        mBinding.myTabView.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
