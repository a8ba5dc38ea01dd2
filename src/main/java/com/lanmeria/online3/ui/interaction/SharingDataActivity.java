/*
 * Shows shared documents grouped by type. It asks the server for the document types, then builds
 * one tab and one SharingDataFragment per type and links the tab strip with the pager.
 * labelTitleList and mFragments are passed to the adapter in initViewPager and later filled in
 * place, not replaced.
 */
package com.lanmeria.online3.ui.interaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter;
import com.lanmeria.online3.ui.interaction.model.LabelBean;
import com.lanmeria.online3.ui.interaction.model.LabelListVO;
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
 * 常用资料
 */
public class SharingDataActivity extends BaseActivity implements IBaseActivity {

    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.myTabLayout)
    MyTabLayout myTabLayout;
    @BindView(R.id.viewpager)
    NoSrcollViewPager viewpager;
    private LabelViewPagerAdapter adapter;
    /**
     * Pages for the adapter, one per label, in the same order as labelTitleList.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<LabelBean> labelTitleList;
    @Inject
    AppApis appApis;
    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharing_data;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "常用资料", true);
        // initViewPager must run before geLabelData, because the success callback clears
        // labelTitleList and would throw a NullPointerException if the list did not exist yet.
        initViewPager();
        geLabelData();

    }

    private void geLabelData() {
        appApis.GetShareDocumentTypes(ApiBody.newInstance("GetShareDocumentTypes"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<LabelListVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<LabelListVO>(this) {
                    @Override
                    protected void onSuccess(Response<LabelListVO> labelListVOResponse) {
                        // The list is cleared and refilled rather than reassigned, because the
                        // adapter was built with this same instance.
                        labelTitleList.clear();
                        labelTitleList.addAll(labelListVOResponse.body().getDocumentTypes());
                        initViewData();
                    }
                });
    }

    private void initViewPager(){
        labelTitleList = new ArrayList<>();
        adapter = new LabelViewPagerAdapter(getSupportFragmentManager(),labelTitleList,mFragments);
    }
    private void initViewData(){
        for (int i = 0; i < labelTitleList.size(); i++) {
            // Only the first tab is added as selected, and every tab gets the same three colors;
            // with three labels, i=0 passes true and i=1 and i=2 pass false.
            if (i == 0) {
                myTabLayout.addTab(labelTitleList.get(i).getName(), true, getResources().getColor(R.color.color_333333), getResources().getColor(R.color.text__content), getResources().getColor(R.color.color_26B9D8));
            } else {
                myTabLayout.addTab(labelTitleList.get(i).getName(), false, getResources().getColor(R.color.color_333333), getResources().getColor(R.color.text__content), getResources().getColor(R.color.color_26B9D8));
            }
            Bundle bundle = new Bundle();
            // Each page gets its label ID in its arguments bundle under
            // SharingDataFragment.LABEL_ID, which the fragment reads in initViewAndEvent.
            bundle.putString(SharingDataFragment.LABEL_ID, labelTitleList.get(i).getID());
            mFragments.add(SharingDataFragment.getInstance(bundle));
        }
        // The adapter is attached only after mFragments is filled; then the tab strip is linked
        // and the first page is shown.
        viewpager.setAdapter(adapter);
        myTabLayout.setupWithViewPager(viewpager);

        viewpager.setCurrentItem(0, true);
        // Forwards pager swipes to the inner TabLayout so its selected tab follows the page.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(myTabLayout.getTabLayout()));
    }
}
