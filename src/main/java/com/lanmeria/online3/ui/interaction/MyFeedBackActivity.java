/*
 * Builds two labeled tabs, each backed by a MyFeedBackListFragment whose LABEL_ID argument is that
 * tab's ID, and links MyTabLayout with the view pager. The activity never calls the fragments
 * directly. The three options-menu items post a FeedBackTypeEvent carrying a type constant, and a
 * read result from the detail screen posts a FeedBackListRefresh. Every list fragment registered
 * with EventBus receives these and reloads its first page. initViewAndEvent uses the bound view
 * fields, so the views must be bound before it runs.
 */
package com.lanmeria.online3.ui.interaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.event.FeedBackListRefresh;
import com.lanmeria.online3.module.event.FeedBackTypeEvent;
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter;
import com.lanmeria.online3.ui.interaction.model.LabelBean;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 我的反馈
 */
public class MyFeedBackActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.myTabLayout)
    MyTabLayout myTabLayout;
    @BindView(R.id.viewpager)
    NoSrcollViewPager viewpager;
    private LabelViewPagerAdapter adapter;
    private ArrayList<LabelBean> labelTitleList;
    /**
     * Filled in initViewPager in the same order as labelTitleList, so pager position i shows the
     * fragment for label i. The adapter receives this list before the loop adds anything to it.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(MyFeedBackActivity.this);
        mToolbar.setup(this, "我的反馈", true);
        initViewPager();
    }

    private void initViewPager() {
        // MyFeedBackListFragment treats label ID "1" as the read list; any other ID, here "2",
        // gives the unread list.
        labelTitleList = new ArrayList<>();
        LabelBean readLabel = new LabelBean();
        readLabel.setName("已读");
        readLabel.setID("1");
        LabelBean unreadLabel = new LabelBean();
        unreadLabel.setName("未读");
        unreadLabel.setID("2");
        labelTitleList.add(readLabel);
        labelTitleList.add(unreadLabel);
        adapter = new LabelViewPagerAdapter(getSupportFragmentManager(), labelTitleList, mFragments);
        // Each pass adds one tab and one fragment. Only index 0 is added as selected, which
        // matches setCurrentItem(0) below.
        for (int i = 0; i < labelTitleList.size(); i++) {
            if (i == 0) {
                myTabLayout.addTab(labelTitleList.get(i).getName(), true
                        , getResources().getColor(R.color.color_333333),
                        getResources().getColor(R.color.text__content),
                        getResources().getColor(R.color.color_26B9D8));
            } else {
                myTabLayout.addTab(labelTitleList.get(i).getName(), false
                        , getResources().getColor(R.color.color_333333),
                        getResources().getColor(R.color.text__content),
                        getResources().getColor(R.color.color_26B9D8));
            }
            // The fragment gets its label ID through its arguments and reads it in its own
            // initViewAndEvent.
            Bundle bundle = new Bundle();
            bundle.putString(MyFeedBackListFragment.LABEL_ID, labelTitleList.get(i).getID());
            mFragments.add(MyFeedBackListFragment.getInstance(bundle));
        }
        // The adapter is set only after the loop, once mFragments holds one fragment per label.
        viewpager.setAdapter(adapter);
        myTabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0, true);
        // Page changes are forwarded to the inner TabLayout so the selected tab follows the
        // current page.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(myTabLayout.getTabLayout()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initInject() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_feedback, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each of the three items posts its matching type constant. Every registered
        // MyFeedBackListFragment stores it as its filter and reloads page 1, so all created tabs
        // switch filter together. Any other item only reaches super.
        switch (item.getItemId()) {
            case R.id.menu_counsel:
                FeedBackTypeEvent feedBackTypeCounsel = new FeedBackTypeEvent(MyFeedBackListFragment.TYPE_COUNSEL);
                EventBus.getDefault().post(feedBackTypeCounsel);
                break;
            case R.id.menu_proposal:
                FeedBackTypeEvent feedBackTypeProposal = new FeedBackTypeEvent(MyFeedBackListFragment.TYPE_PROPOSAL);
                EventBus.getDefault().post(feedBackTypeProposal);
                break;
            case R.id.menu_complaint:
                FeedBackTypeEvent feedBackTypeComplaint = new FeedBackTypeEvent(MyFeedBackListFragment.TYPE_COMPLAINT);
                EventBus.getDefault().post(feedBackTypeComplaint);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list fragment starts the detail screen through getActivity().startActivityForResult,
        // so its result arrives here rather than in the fragment. Only RESULT_READ is passed on,
        // as a FeedBackListRefresh posted to the fragments.
        if (resultCode == FeedBackInteractionActivity.RESULT_READ) {
            FeedBackListRefresh feedBackListRefresh = new FeedBackListRefresh();
            EventBus.getDefault().post(feedBackListRefresh);
        }
    }
}
