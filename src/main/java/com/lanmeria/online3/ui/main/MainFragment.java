/*
 * Home screen that shows patient case lists in tabs, a case-list ad banner, a first-screen ad
 * dialog and an unpaid-order notice. initViewAndEvent reads the IsLevel2AuditAuth preference to
 * choose both the tab titles and the PatientsListFragment pages: eight pages when the flag is set,
 * seven otherwise. It binds those pages through MainPagerAdapter to the pager and the TabLayout,
 * preselects a default tab, and then starts two network requests. Tab counts arrive as
 * ViewPageTabNumEvent over EventBus while the fragment is started. mTitles and mFragments have to
 * match in length and order, because tab views index mTitles by pager position.
 */
package com.lanmeria.online3.ui.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.event.ViewPageTabNumEvent;
import com.lanmeria.online3.ui.main.adapter.BannerImageAdapter;
import com.lanmeria.online3.ui.main.model.AdvertisingLocationItem;
import com.lanmeria.online3.ui.main.model.AdvertisingVO;
import com.lanmeria.online3.ui.main.model.NotifyReceivablesVO;
import com.lanmeria.online3.ui.retainer.RetainerPatientListActivity;
import com.lanmeria.online3.ui.search.SearchActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.SPUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoSrcollViewPager viewPager;

    @Inject
    AppApis mApi;
    @BindView(R.id.banner)
    Banner banner;

    private int currentPosition = 0;// 当前显示页面的位置
    /**
     * Eight is the size of the larger page set. As the offscreen limit it keeps every child list
     * alive in both cases, instead of the pager destroying pages and rebuilding them.
     */
    private static final int PAGE_LIST_SIZE = 8;
    /**
     * Built once by initChildFragment before the adapter is created. The adapter returns these
     * instances by position and never creates its own.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * One title per tab, from case_sections2 or case_sections1. getTabView indexes it by page
     * position, so it needs an entry for every element of mFragments.
     */
    private String[] mTitles;
    private MainPagerAdapter adapter;
    private HomeAdsDialog homeAdsDialog;


    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // The same preference is read again for the default tab and in initChildFragment. All
        // three reads have to agree for titles, pages and the selected tab to line up. If the
        // preference is unset it counts as false, which gives the seven-page set.
        if ((boolean) SPUtils.get("IsLevel2AuditAuth", false)){
            mTitles =getResources().getStringArray(R.array.case_sections2);
        }else{
            mTitles = getResources().getStringArray(R.array.case_sections1);
        }

        // This must run before the adapter is created and attached, because getCount and getItem
        // read mFragments.
        initChildFragment();

        adapter = new MainPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(PAGE_LIST_SIZE);
        // setupWithViewPager creates one tab per adapter page, so getTabCount below equals
        // mFragments.size().
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//TabLayout.MODE_SCROLLABLE可滑动，TabLayout.MODE_FIXED:固定

        // Each tab gets an item_tablelayout view. Later code looks up table_name and table_num
        // inside tab custom views, so every tab needs one.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            //给每一个tab设置view
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }

        // Both branches open the pageType "2" list. It sits at index 2 in the eight-page order and
        // at index 1 in the seven-page order. The white text is set by hand because the selection
        // listener is only added below, so this select() triggers no recolouring.
        if ((boolean) SPUtils.get("IsLevel2AuditAuth", false)){
            tabLayout.getTabAt(2).select();
            ((TextView) tabLayout.getTabAt(2).getCustomView().findViewById(R.id.table_name)).setTextColor(getResources().getColor(R.color.text__white));
            ((TextView) tabLayout.getTabAt(2).getCustomView().findViewById(R.id.table_num)).setTextColor(getResources().getColor(R.color.text__white));
        }else{
            tabLayout.getTabAt(1).select();
            ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.table_name)).setTextColor(getResources().getColor(R.color.text__white));
            ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.table_num)).setTextColor(getResources().getColor(R.color.text__white));
        }
        // Only recolours text: the selected tab turns white and the unselected one turns
        // tab_unselected_color. Reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tab_name = tab.getCustomView().findViewById(R.id.table_name);
                TextView tab_num = tab.getCustomView().findViewById(R.id.table_num);
                tab_name.setTextColor(getResources().getColor(R.color.white));
                tab_num.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_name = tab.getCustomView().findViewById(R.id.table_name);
                TextView tab_num = tab.getCustomView().findViewById(R.id.table_num);
                tab_name.setTextColor(getResources().getColor(R.color.tab_unselected_color));
                tab_num.setTextColor(getResources().getColor(R.color.tab_unselected_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both requests start independently and their results can arrive in either order.
        getAdvertisingLocations();
        //获取未付款订单信息
        getOrderAlert();
    }

    /**
     * Reached through the page-change listener installed by MainFragment_ViewBinding. It logs the
     * new position and stores it in currentPosition.
     */
    @OnPageChange(R.id.viewpager)
    void onPageSelected(int position) {
        Log.e("MainFragment", position + "");
        currentPosition = position;
    }

    /**
     * Serves pre-built pages from mFragments, so the page count and order are fixed by
     * initChildFragment.
     */
    private class MainPagerAdapter extends FragmentStatePagerAdapter {

        private ImageView mTabImg;
        private TextView mTabText;

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        /**
         * Inflated with a null parent because TabLayout attaches the view itself through
         * setCustomView. mTabImg and mTabText are overwritten on each call, so they only refer to
         * the last tab built.
         */
        public View getTabView(int position) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablelayout, null);
            mTabImg = view.findViewById(R.id.table_image);
            mTabText = view.findViewById(R.id.table_name);
            mTabText.setText(mTitles[position]);
            return view;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so after inflation only main_menu
        // entries remain.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.main_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar search action and the ll_search view both open SearchActivity behind the
        // same double-click guard. The super result is returned whichever item was chosen.
        if (item.getItemId() == R.id.action_search) {
            if (!DoubleClickUtils.isDoubleClick()) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the page type in a new Bundle under "pageType" for PatientsListFragment.newInstance.
     */
    private Bundle setPageType(String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        return bundle;
    }

    private void initChildFragment(){
        // This list order is the tab order, and it must follow the order of the matching title
        // array. The flagged set inserts a pageType "11" page at index 1, which pushes the rest of
        // the sequence 2, 4, 6, 3, 5, 7 one place to the right.
        if ((boolean) SPUtils.get("IsLevel2AuditAuth", false)){
            mFragments.add(PatientsListFragment.newInstance(setPageType("1")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("11")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("2")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("4")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("6")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("3")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("5")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("7")));
        }else{
            mFragments.add(PatientsListFragment.newInstance(setPageType("1")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("2")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("4")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("6")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("3")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("5")));
            mFragments.add(PatientsListFragment.newInstance(setPageType("7")));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration runs from onStart to onStop, so tab counts update only while the fragment
        // is started. Events posted outside that window are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * MAIN thread mode lets the handler touch views. getTabNum() needs at least one entry per tab,
     * and a count of 12 shows as "(12)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabNumRefresh(ViewPageTabNumEvent event) {
        // 刷新每个tab上显示的数量
        int count = tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            ((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.table_num)).setText("(" + event.getTabNum()[i] + ")");
        }
    }

    @OnClick(R.id.ll_search)
    void gotoSearch() {
        // Extra taps are ignored while DoubleClickUtils reports a double click.
        if (!DoubleClickUtils.isDoubleClick()) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        }
    }

    @OnClick(R.id.retainer_btn)
    void gotoRetainerPatientList() {
        // Uses the same double-click guard as gotoSearch.
        if (!DoubleClickUtils.isDoubleClick()) {
            startActivity(new Intent(getActivity(), RetainerPatientListActivity.class));
        }
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread.
     * bindUntilEvent(DESTROY) disposes it once the fragment is destroyed, so late responses never
     * reach dead views. A response can both fill the banner and open the dialog if both of its
     * lists are non-empty.
     */
    private void getAdvertisingLocations() {
        ApiBody apiBody = ApiBody.newInstance("GetAdvertisingLocations");
        mApi.GetAdvertisingLocations(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<AdvertisingVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<AdvertisingVO>(getActivity()) {

                    @Override
                    protected void onSuccess(Response<AdvertisingVO> value) {
                        if(value.body().getCaseListAds() != null && value.body().getCaseListAds().size() > 0){
                            setAds(value.body().getCaseListAds());
                        }

                        if (value.body().getFirstScreenAds() != null && value.body().getFirstScreenAds().size() > 0) {
                            homeAdsDialog = HomeAdsDialog.newInstance(value.body());
                            homeAdsDialog.setCancelable(true);
                            // commitAllowingStateLoss lets the dialog be added even if the
                            // response lands after the state has been saved. In that case the add
                            // is not part of the saved state.
                            getChildFragmentManager().beginTransaction()
                                    .add(homeAdsDialog, "advertising")
                                    .commitAllowingStateLoss();
                        }
                    }
                });
    }

    /**
     * Stretches the banner to the full screen width and keeps a 375:90 ratio using integer math.
     * For example, a width of 1080 gives 1080 * 90 / 375 = 259 pixels of height, with the
     * remainder dropped.
     */
    public void setAds(List<AdvertisingLocationItem> list) {
        banner.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams bannerParams = banner.getLayoutParams();
        WindowManager manager = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        bannerParams.width = outMetrics.widthPixels;
        bannerParams.height = (bannerParams.width* 90) / 375;
        banner.setLayoutParams(bannerParams);
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter(getActivity(), list))
                .setIndicator(new CircleIndicator(getActivity()));
        banner.start();
    }

    /**
     * Uses the same io-to-main pipeline and destroy binding as getAdvertisingLocations. An alert
     * is shown only when there is at least one receivable item.
     */
    private void getOrderAlert() {
        ApiBody apiBody = ApiBody.newInstance("GetNotifyReceivables");
        mApi.GetNotifyReceivables(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<NotifyReceivablesVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<NotifyReceivablesVO>(getActivity()) {

                    @Override
                    protected void onSuccess(Response<NotifyReceivablesVO> value) {
                        if(value.body().getGetNotifyReceivablesItems() != null && value.body().getGetNotifyReceivablesItems().size() > 0){
                            showOrderAlert(value.body());
                        }
                    }
                });
    }

    /**
     * The dialog is not cancelable, so its one button is the only way to close it. That button
     * also opens UnpaidOrderActivity, passing the whole VO as the "dataList" extra, so the VO must
     * be a type an Intent extra accepts.
     */
    private void showOrderAlert(NotifyReceivablesVO notifyReceivablesVO) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("通知");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.order_alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);
        builder.setPositiveButton("点击查看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), UnpaidOrderActivity.class);
                intent.putExtra("dataList", notifyReceivablesVO);
                startActivity(intent);
            }
        });
        builder.create().show();
    }

}
