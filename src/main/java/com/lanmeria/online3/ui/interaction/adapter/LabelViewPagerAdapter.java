/*
 * Pager adapter that shows the given fragments in order and titles each page with the name of the
 * label at the same index.
 */
package com.lanmeria.online3.ui.interaction.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanmeria.online3.ui.interaction.model.LabelBean;

import java.util.List;

/**
 * One page per fragment, titled by the label at the same position.
 */
public class LabelViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Needs at least as many labels as there are fragments, or getPageTitle throws for the extra
     * pages.
     */
    private final List<LabelBean> mTitles;
    private final List<Fragment> mFragments;

    public LabelViewPagerAdapter(FragmentManager fm, List<LabelBean> titles, List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        // Both lists are kept by reference, so later changes by the caller are seen by this
        // adapter.
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments, not from the labels.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).getName();
    }
}
