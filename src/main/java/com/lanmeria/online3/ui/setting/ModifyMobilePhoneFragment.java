/*
 * Hosts the phone-change screen: a toolbar with back handling and a two-tab pager whose first page
 * is MobilePhoneVerificationFragment and whose second is EmailVerificationFragment.
 * initViewAndEvent builds the label list and the fragment list in one loop, so tab i and page i
 * always match. It then attaches the adapter and links the tab layout and the pager in both
 * directions.
 */
package com.lanmeria.online3.ui.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.common.base.BaseFragment2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.FragmentModifyMobilePhoneBinding;
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter;
import com.lanmeria.online3.ui.interaction.model.LabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 *
 * 功能描述：修改手机信息
 * <p>
 * ================================================
 */
public class ModifyMobilePhoneFragment extends BaseFragment2<FragmentModifyMobilePhoneBinding> {


    /**
     * Pages for the adapter, filled in label order by the loop after the adapter has been created
     * with this same list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<LabelBean> labelTitleList;
    private LabelViewPagerAdapter adapter;


    public ModifyMobilePhoneFragment() {
    }

    public static ModifyMobilePhoneFragment newInstance() {
        return new ModifyMobilePhoneFragment();
    }

    @Override
    protected FragmentModifyMobilePhoneBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentModifyMobilePhoneBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViewAndEvent() {
        mBinding.titleLayout.textviewToolbarText.setText("修改手机");
        mBinding.titleLayout.imageToolbarBack.setVisibility(View.VISIBLE);
        mBinding.titleLayout.imageToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than one back-stack entry the fragment pops itself; otherwise the
                // activity is finished.
                if (getFragmentManager().getBackStackEntryCount() > 1) {
                    pop();
                } else {
                    getActivity().finish();
                }
            }
        });

        // The order of this list fixes the tab order: phone first, email second.
        labelTitleList = new ArrayList<>();
        LabelBean phoneLabel = new LabelBean();
        phoneLabel.setName("手机验证");
        phoneLabel.setID("1");

        LabelBean emailLabel = new LabelBean();
        emailLabel.setName("邮箱验证");
        emailLabel.setID("2");

        labelTitleList.add(phoneLabel);
        labelTitleList.add(emailLabel);

        adapter = new LabelViewPagerAdapter(getChildFragmentManager(),
                labelTitleList, mFragments);

        for (int i = 0; i < labelTitleList.size(); i++) {
            // Index 0 is added selected and gets the phone page; every later index is added
            // unselected and gets an email page, so a third label would add a second email page.
            if (i == 0) {
                mBinding.myTabLayout.addTab(labelTitleList.get(i).getName(), true,
                        getResources().getColor(R.color.color_26B9D8), getResources().getColor(R.color.text__content)
                        , getResources().getColor(R.color.color_26B9D8));

                mFragments.add(MobilePhoneVerificationFragment.newInstance());
            } else {
                mBinding.myTabLayout.addTab(labelTitleList.get(i).getName(), false,
                        getResources().getColor(R.color.color_26B9D8), getResources().getColor(R.color.text__content)
                        , getResources().getColor(R.color.color_26B9D8));

                mFragments.add(EmailVerificationFragment.newInstance());
            }
        }


        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.setNoScroll(true);
        // setupWithViewPager ties the tabs to the pages, setCurrentItem(0, true) opens on the
        // phone tab, and the TabLayoutOnPageChangeListener moves the selected tab when the page
        // changes.
        mBinding.myTabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.setCurrentItem(0, true);
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.myTabLayout.getTabLayout()));

    }

    @Override
    protected void initInject() {
    }
}
