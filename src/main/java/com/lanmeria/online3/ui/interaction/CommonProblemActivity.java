/*
 * Screen with a toolbar, a tab strip and a pager, built from a fixed list of five problem labels.
 * initViewAndEvent runs initViewPager, which creates LabelViewPagerAdapter around labelTitleList
 * and mFragments while both are still empty. initLabelData then adds the labels and initViewData
 * adds one tab and one CommonProblemFragment per label. The adapter is only attached to the pager
 * after both lists are filled, and the two lists must stay index-aligned.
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
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter;
import com.lanmeria.online3.ui.interaction.model.LabelBean;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *  常见问题
 */
public class CommonProblemActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mainToolbar;
    @BindView(R.id.myTabLayout)
    MyTabLayout myTabLayout;
    @BindView(R.id.viewpager)
    NoSrcollViewPager viewpager;

    private LabelViewPagerAdapter adapter;
    /**
     * The order of this list sets both the tab order and the page order.
     */
    private ArrayList<LabelBean> labelTitleList;
    /**
     * Entry i is the page for labelTitleList entry i. It is filled in the same loop as the tabs.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mainToolbar.setup(this, "常见问题", true);
        initViewPager();
    }

    private void initViewPager(){

        labelTitleList = new ArrayList<>();
        labelTitleList.clear();

        // The adapter receives the list objects before they are filled. The labels and fragments
        // are added afterwards, before setAdapter runs.
        adapter = new LabelViewPagerAdapter(getSupportFragmentManager(), labelTitleList, mFragments);
        initLabelData();
    }

    private void initLabelData() {
        LabelBean processLabel = new LabelBean();
        // These ids are not consecutive (1, 2, 5, 6, 7). Each one reaches its fragment as LABEL_ID
        // and goes on to the server as dataId.
        processLabel.setID("1");
        processLabel.setName("流程类");
        labelTitleList.add(processLabel);
        LabelBean softwareLabel = new LabelBean();
        softwareLabel.setID("2");
        softwareLabel.setName("软件类");
        labelTitleList.add(softwareLabel);
        LabelBean technicalLabel = new LabelBean();
        technicalLabel.setID("5");
        technicalLabel.setName("技术类");
        labelTitleList.add(technicalLabel);
        LabelBean clinicalLabel = new LabelBean();
        clinicalLabel.setID("6");
        clinicalLabel.setName("临床类");
        labelTitleList.add(clinicalLabel);
        LabelBean otherLabel = new LabelBean();
        otherLabel.setID("7");
        otherLabel.setName("其他");
        labelTitleList.add(otherLabel);
        initViewData();
    }

    private void initViewData(){

        // Only the first tab is added as selected. The three colour arguments are the same for
        // every tab.
        for(int i = 0; i < labelTitleList.size(); i++) {
            if(i == 0 ) {
                myTabLayout.addTab(labelTitleList.get(i).getName(), true, getResources().getColor(R.color.color_333333), getResources().getColor(R.color.text__content), getResources().getColor(R.color.color_26B9D8));
            } else {
                myTabLayout.addTab(labelTitleList.get(i).getName(), false, getResources().getColor(R.color.color_333333), getResources().getColor(R.color.text__content), getResources().getColor(R.color.color_26B9D8));
            }
            Bundle bundle = new Bundle();
            bundle.putString(CommonProblemFragment.LABEL_ID, labelTitleList.get(i).getID());
            mFragments.add(CommonProblemFragment.getInstance(bundle));
        }
        // Attached only after the loop, so the pager sees all five fragments from the start.
        viewpager.setAdapter(adapter);
        myTabLayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0, true);
        // The page-change listener feeds pager scrolls into the inner TabLayout so its selected
        // tab follows the visible page.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(myTabLayout.getTabLayout()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_problem;
    }
}
