/*
 * Builds a tab bar and a page set from the college types the server returns. initViewAndEvent
 * creates the shared title list and the pager adapter, then requests the types. On success the
 * titles are replaced, and updateCollegeTypes adds one tab and one fragment per type, in the same
 * order, before attaching the adapter to the pager. The adapter holds the same lists the activity
 * fills, so the title and the page at each index belong together. The first page is a
 * NetworkAuthFragment and every later page is a CollegeFragment.
 */
package com.lanmeria.online3.ui.interaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.interaction.model.CollegeTypesVO;
import com.lanmeria.online3.ui.interaction.model.LanmeriaCollegeTypeItems;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Tabbed screen with one tab and one page for each college type returned by
 * GetLanmeriaCollegeTypes.
 */
public class ZYCollegeActivity extends BaseActivity implements IBaseActivity {

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "正雅学院", true);
        // Must come before geLabelData, because onSuccess clears labelTitleList, and that list is
        // only created here.
        initViewPager();
        geLabelData();

    }

    private void initViewPager() {
        labelTitleList = new ArrayList<>();
        // The adapter keeps references to labelTitleList and mFragments, so the items added to
        // them later are what it serves once it is set on the pager.
        adapter = new LabelViewPagerAdapter(getSupportFragmentManager(), labelTitleList, mFragments);
    }


    private void geLabelData() {
        // The request is made on the IO scheduler, handled on the main thread, and disposed when
        // the activity is destroyed. Only the success callback is overridden here.
        mApi.GetLanmeriaCollegeTypes(ApiBody.newInstance("GetLanmeriaCollegeTypes")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<CollegeTypesVO>(this) {
                    @Override
                    protected void onSuccess(Response<CollegeTypesVO> response) {
                        // The titles are replaced as a whole before the loop in updateCollegeTypes
                        // indexes them.
                        labelTitleList.clear();
                        labelTitleList.addAll(response.body().getLanmeriaCollegeTypeItems());
                        updateCollegeTypes(response.body());
                    }
                });
    }

    private void updateCollegeTypes(CollegeTypesVO data) {
        for (int i = 0; i < labelTitleList.size(); i++) {
            // Only the first tab is added as selected, and every tab gets the same three colours.
            // With three types, tab 0 is selected and holds a NetworkAuthFragment, while tabs 1
            // and 2 hold CollegeFragment instances.
            if (i == 0) {
                myTabLayout.addTab(labelTitleList.get(i).getName(), true, getResources().getColor(R.color.color_333333), getResources().getColor(R.color.text__content), getResources().getColor(R.color.color_26B9D8));
            } else {
                myTabLayout.addTab(labelTitleList.get(i).getName(), false, getResources().getColor(R.color.color_333333), getResources().getColor(R.color.text__content), getResources().getColor(R.color.color_26B9D8));
            }
            Bundle bundle = new Bundle();
            // Each page receives its type's code under CollegeFragment.LABEL_ID, including the
            // first page, which is a NetworkAuthFragment.
            bundle.putString(CollegeFragment.LABEL_ID, labelTitleList.get(i).getCode());
            if (i == 0) {
                mFragments.add(NetworkAuthFragment.getInstance(bundle));
            } else {
                mFragments.add(CollegeFragment.getInstance(bundle));
            }
        }

        // The adapter is set only after every fragment has been added, so getCount sees the full
        // list on the first layout.
        viewpager.setAdapter(adapter);
        myTabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0, true);
        // Keeps the underlying TabLayout's selected tab in step with the current page as pages
        // change.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(myTabLayout.getTabLayout()));

    }

    LabelViewPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zycollege;
    }

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.myTabLayout)
    MyTabLayout myTabLayout;
    @BindView(R.id.viewpager)
    NoSrcollViewPager viewpager;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The entry at index i gives the title for the page at index i in mFragments. It is null until
     * initViewPager runs.
     */
    private ArrayList<LanmeriaCollegeTypeItems> labelTitleList;

    @Inject
    AppApis mApi;

    /**
     * Serves pages directly from the activity's lists. getCount follows mFragments, while
     * getPageTitle reads mTitles at the same index, so both lists must stay the same length.
     */
    class LabelViewPagerAdapter extends FragmentStatePagerAdapter {
        private List<LanmeriaCollegeTypeItems> mTitles;
        private List<Fragment> mFragments;

        public LabelViewPagerAdapter(FragmentManager fm, ArrayList<LanmeriaCollegeTypeItems> titles, List<Fragment> fragments) {
            super(fm);
            mTitles = titles;
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position).getName();
        }
    }
}
