/*
 * Shows a two-page case screen: a ViewPager2 holding a library fragment and a personal-case
 * fragment, paired with a TabLayout whose tabs are custom TextViews titled from a string array.
 * initViewAndEvent sets up the toolbar, pages, tabs and a tab listener, then starts a request for
 * case types whose reply is kept for the search popup. The search menu item is shown only while
 * the first tab is selected. Any selected options item shows the popup, and the keyword it commits
 * goes to the library fragment's searchCase.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseTypeBO;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ExcellentCaseLibraryActivity extends BaseActivity implements IBaseActivity {

    /**
     * Set by initInject through the activity component. It must be set before GetExcellentCaseType
     * runs, or that call throws NullPointerException.
     */
    @Inject
    AppApis mApi;

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.excellent_case_vp)
    ViewPager2 excellentCaseVp;
    @BindView(R.id.title_tab)
    TabLayout titleTab;

    private ExcellentCasePageAdapter pageAdapter;
    /**
     * Kept apart from the adapter so the popup's commit callback reaches the same instance shown
     * as page 0.
     */
    private ExcellentCaseLibraryFragment excellentCaseLibraryFragment;

    /**
     * Selected and unselected tab text colours, combined per tab into a ColorStateList. normalSize
     * is the tab text size in sp.
     */
    private int activeColor = Color.parseColor("#333333");
    private int normalColor = Color.parseColor("#AAAAAA");
    private int normalSize = 17;
    /**
     * Tab titles indexed by page position. The array needs at least two entries, one per page, or
     * onConfigureTab throws ArrayIndexOutOfBoundsException.
     */
    private String[] mTitles;

    /**
     * Set in onCreateOptionsMenu; the tab listener shows or hides it.
     */
    private MenuItem menuItem;
    ExcellentCaseSelectPopWindow excellentCaseSelectPopWindow;
    /**
     * The last case-type reply body, handed to the popup when it is built. It is null until a
     * request succeeds.
     */
    private ExcellentCaseTypeBO excellentCaseTypeBO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_excellent_case_library;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "\u6b63\u96c5\u5168\u7403\u75c5\u4f8b\u5e93", true);
        mTitles = getResources().getStringArray(R.array.excellent_case_sections);

        pageAdapter = new ExcellentCasePageAdapter(this);
        excellentCaseLibraryFragment = ExcellentCaseLibraryFragment.newInstance();
        // Page order follows addFragment order: the library fragment is position 0 and the
        // personal-case fragment is position 1. The title array and the tab listener both rely on
        // this order.
        pageAdapter.addFragment(excellentCaseLibraryFragment);
        pageAdapter.addFragment(MyExcellentCaseFragment.newInstance());
        excellentCaseVp.setAdapter(pageAdapter);
        excellentCaseVp.setOffscreenPageLimit(3);

        // The mediator makes one tab per adapter item and keeps the selected tab in step with the
        // page. Passing true makes it rebuild the tabs when the adapter reports changes. attach()
        // must come after setAdapter above, because attaching without an adapter throws.
        new TabLayoutMediator(titleTab, excellentCaseVp, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                TextView textView = new TextView(ExcellentCaseLibraryActivity.this);
                // State lists are matched in order. The selected state comes first and the empty
                // set matches everything else, so unselected tabs get normalColor; if the empty
                // entry came first, every tab would be normalColor.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{},
                };
                int[] colors = new int[]{
                        activeColor,
                        normalColor
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);
                textView.setText(mTitles[position]);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                textView.setTextColor(colorStateList);
                textView.setGravity(Gravity.CENTER);
                // The custom view replaces the tab's default text, so the title, size and colour
                // come only from this TextView.
                tab.setCustomView(textView);
            }
        }).attach();

        titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the library page, the one whose fragment receives the popup's
                // keyword.
                if (tab.getPosition() == 0) {
                    menuItem.setVisible(true);
                } else {
                    menuItem.setVisible(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after the views are set up. Its reply only updates fields, so the screen works
        // before the reply arrives.
        GetExcellentCaseType();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_excellent_case, menu);
        menuItem = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The popup is built on the first tap, with the case types held at that moment. A later
        // reply that replaces excellentCaseTypeBO clears the popup, so the next tap rebuilds it.
        if (excellentCaseSelectPopWindow == null) {
            excellentCaseSelectPopWindow = new ExcellentCaseSelectPopWindow(this, excellentCaseTypeBO, new ExcellentCaseSelectPopWindow.OnPopWindowCommitListener() {
                @Override
                public void onDateCommit(String keyword) {
                    excellentCaseLibraryFragment.searchCase(keyword);
                }
            });
        }
        excellentCaseSelectPopWindow.show();
        return true;
    }

    /**
     * Holds fragment instances made up front, and createFragment returns them as they are.
     * ViewPager2 therefore gets the same objects the activity keeps references to.
     */
    private class ExcellentCasePageAdapter extends FragmentStateAdapter {

        private List<BaseFragment> fragments;

        public ExcellentCasePageAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

            if (fragments == null) {
                fragments = new ArrayList<>();
            }
        }

        /**
         * Fragments must be added before the adapter is set on the ViewPager2, because adding one
         * does not notify the adapter.
         */
        public void addFragment(BaseFragment fragment) {
            if (fragments != null) {
                fragments.add(fragment);
            }
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count equals the number of added fragments, which is two here and must not
            // exceed the title array's length.
            return fragments.size();
        }
    }

    /**
     * Requests case types on the io scheduler and delivers the reply on the main thread, where the
     * menu handler also reads the fields it writes. bindUntilEvent(DESTROY) ends the subscription
     * when the activity is destroyed, so a late reply is not applied.
     */
    private void GetExcellentCaseType() {
        mApi.GetExcellentCaseType(ApiBody.newInstance("GetExcellentCaseType"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ExcellentCaseTypeBO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ExcellentCaseTypeBO>(this) {
                    @Override
                    protected void onSuccess(Response<ExcellentCaseTypeBO> response) {
                        excellentCaseTypeBO = response.body();
                        excellentCaseSelectPopWindow = null;
                    }
                });
    }
}
