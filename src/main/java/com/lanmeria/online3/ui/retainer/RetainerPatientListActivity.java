/*
 * Shows retainer patient lists on five tabbed pages and lets the user start a new retainer case.
 * initViewAndEvent builds one RetainerPatientListFragment for each page type from 1 to 5 and hands
 * them to a pager adapter. It gives each tab a custom view titled from the retainer_case_sections
 * array and recolors tab text as the selection changes. While the activity is resumed, it listens
 * on the default EventBus for RetainerListTabEvent and writes the counts into the tabs. Tapping
 * the create button asks the server for authorization before the pre-creation dialog opens.
 */
package com.lanmeria.online3.ui.retainer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainIdVO;
import com.lanmeria.online3.ui.retainer.dialog.RetainerDialogListener;
import com.lanmeria.online3.ui.retainer.dialog.RetainerPreDialog;
import com.lanmeria.online3.ui.retainer.event.RetainerListTabEvent;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class RetainerPatientListActivity extends BaseActivity implements IBaseActivity {
    /**
     * Filled by RetainerPatientListActivity_MembersInjector, which writes the field directly, so
     * it must not become private; in this class only newCase uses it.
     */
    @Inject
    AppApis mApi;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoSrcollViewPager viewPager;
    private RetainerViewPagerAdapter adapter;
    private String[] mTitles;
    /**
     * Fragments are created once and reused by the adapter; index i holds page type i + 1, so the
     * list order must match the order of the titles array.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private RetainerPreDialog retainerPreDialog;
    /**
     * Equals the number of pages, so every page lies within this offscreen limit and the pager
     * keeps all five fragments alive instead of recreating them on swipe.
     */
    private static final int PAGE_LIST_SIZE = 5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retainer_patient_list;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showTransTheme(this);
        // getTabView reads titles by tab position, so this array needs at least as many entries as
        // mFragments holds (five).
        mTitles = getResources().getStringArray(R.array.retainer_case_sections);
        // The fragments must exist before the adapter is set, because getCount returns
        // mFragments.size().
        initChildFragment();
        adapter = new RetainerViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(PAGE_LIST_SIZE);
        tabLayout.setupWithViewPager(viewPager);
        // The second tab (page type 2) is selected before any custom view or listener is attached,
        // so onTabSelected never runs for it and its white text is set by hand below.
        tabLayout.getTabAt(1).select();
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager creates one tab per adapter page, and this loop gives each tab the
        // inflated item_tablelayout view that the listener and onTabNumRefresh search for
        // table_name and table_num.
        for (int i=0;i<tabLayout.getTabCount();i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        TextView table_name = tabLayout.getTabAt(1).getCustomView().findViewById(R.id.table_name);
        TextView table_num = tabLayout.getTabAt(1).getCustomView().findViewById(R.id.table_num);
        table_name.setTextColor(getResources().getColor(R.color.text__white));
        table_num.setTextColor(getResources().getColor(R.color.text__white));
        // A selected tab shows its name and count in white, and the tab being left goes back to
        // tab_unselected_color; reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView text = tab.getCustomView().findViewById(R.id.table_name);
                TextView num = tab.getCustomView().findViewById(R.id.table_num);
                text.setTextColor(getResources().getColor(R.color.white));
                num.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text = tab.getCustomView().findViewById(R.id.table_name);
                TextView num = tab.getCustomView().findViewById(R.id.table_num);
                text.setTextColor(getResources().getColor(R.color.tab_unselected_color));
                num.setTextColor(getResources().getColor(R.color.tab_unselected_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Builds the five list pages, and a pageType from 1 to 5 is the only argument each one
     * receives.
     */
    private void initChildFragment() {
        mFragments.add(RetainerPatientListFragment.newInstance(setPageType(1)));
        mFragments.add(RetainerPatientListFragment.newInstance(setPageType(2)));
        mFragments.add(RetainerPatientListFragment.newInstance(setPageType(3)));
        mFragments.add(RetainerPatientListFragment.newInstance(setPageType(4)));
        mFragments.add(RetainerPatientListFragment.newInstance(setPageType(5)));
    }

    /**
     * Despite its name, this sets nothing on the activity: it returns a new Bundle holding
     * pageType under the key "pageType".
     */
    private Bundle setPageType(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        return bundle;
    }

    /**
     * Pages through the prebuilt mFragments list, so getItem returns the stored instance instead
     * of creating a new fragment.
     */
    private class RetainerViewPagerAdapter extends FragmentStatePagerAdapter {
        private ImageView mTabImg;
        private TextView mTabText;

        public RetainerViewPagerAdapter(FragmentManager fm) {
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
         * Inflates a fresh tab view with no parent and sets its title from mTitles by position;
         * onTabNumRefresh fills in the count text later.
         */
        public View getTabView(int position) {
            View view = LayoutInflater.from(RetainerPatientListActivity.this).inflate(R.layout.item_tablelayout, null);
            mTabImg = view.findViewById(R.id.table_image);
            mTabText = view.findViewById(R.id.table_name);
            mTabText.setText(mTitles[position]);
            return view;
        }
    }

    @OnClick(R.id.back_img)
    void back() {
        finish();
    }

    @OnClick(R.id.creat_new_retainer_img)
    void creatNewRetainer() {
        // newCase runs only when DoubleClickUtils reports that this tap is not a repeat, so a
        // quick second tap does not start a second request.
        if (!DoubleClickUtils.isDoubleClick()) {
            newCase();
        }
    }

    /**
     * Asks the server whether the user may create a case. It shows the progress dialog, posts a
     * GetCaseMainID call with an empty parameter array, runs it on the IO scheduler and handles
     * the result on the main thread.
     */
    public void newCase() {
        DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "");
        ApiBody body = new ApiBody();

        body.setMethod("GetCaseMainID");
        String[] params = {};
        body.setRequestObjs(params);

        mApi.getCaseMainId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CaseMainIdVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Response<CaseMainIdVO>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Response<CaseMainIdVO> response) {
                        // Only an HTTP code equal to ResultCode.SUCCESS with a non-null body
                        // counts as success. Any other response shows the code and message joined
                        // with no separator, so code 500 with message "Internal Server Error"
                        // shows "500Internal Server Error".
                        if (response.code() == ResultCode.SUCCESS && response.body() != null) {
                            // Authorized doctors get the pre-creation dialog, whose commit
                            // callback opens CreateRetainerCaseActivity; anyone else sees only a
                            // toast and nothing opens.
                            if (response.body().isAuthDoctor()) {
                                retainerPreDialog = RetainerPreDialog.newInstance();
                                retainerPreDialog.setListener(new RetainerDialogListener() {
                                    @Override
                                    public void commit() {
                                        Intent intent = new Intent(RetainerPatientListActivity.this, CreateRetainerCaseActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                retainerPreDialog.setCancelable(true);
                                retainerPreDialog.show(getSupportFragmentManager(), "RetainerPreDialog");

                            } else {
                                ToastUtils.showLongToast("未认证，请先认证");
                            }
                        } else {
                            ToastUtils.showLongToast(response.code() + response.message());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed stream never reaches onComplete, so the progress dialog must
                        // also be cancelled here.
                        DelayedProgressDialog.getInstance().cancel();
                        ToastUtils.showLongToast("请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        // Cancels only the progress dialog after a normal finish; the
                        // RetainerPreDialog shown in onNext stays open.
                        DelayedProgressDialog.getInstance().cancel();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts from onResume to onPause, so count events posted while the activity
        // is paused or stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * Runs on the main thread because it edits tab views. The count array is read by tab position
     * and needs at least tabCount entries; for example, counts {3, 0, 7, 1, 2} show as (3), (0),
     * (7), (1) and (2) on the five tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabNumRefresh(RetainerListTabEvent event) {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TextView num = tab.getCustomView().findViewById(R.id.table_num);
            num.setText("(" + event.getTabNum()[i] + ")");
        }
    }
}
