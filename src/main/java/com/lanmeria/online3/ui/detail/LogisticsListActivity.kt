/*
 * Hosts two swipeable pages of logistics lists under a tab bar. A ViewPager2 uses ScreenAdapter to
 * build one LogisticListFragment per page: the first for received items, the second for sent
 * items. Both pages take the case ID from this activity's intent. TabLayoutMediator links the tabs
 * to the pages and labels each one from the tabs array.
 */
package com.lanmeria.online3.ui.detail

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.databinding.ActivityLogisticsListBinding
import com.lanmeria.online3.util.ThemeUtils

class LogisticsListActivity : BaseActivity2<ActivityLogisticsListBinding>() {

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)

        mBinding.toolbar.mainToolbar
            .setup(this, "物流查询", true)

        mBinding.vp2.apply {
            this.adapter = ScreenAdapter(this@LogisticsListActivity)
        }


        val tabs = arrayOf("我的收件", "我的寄件")
        val tabLayoutMediator = TabLayoutMediator(
            mBinding.tabLayout, mBinding.vp2
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position]
        }
        // Without attach the tabs are never created or linked to the pager.
        tabLayoutMediator.attach()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLogisticsListBinding =
        ActivityLogisticsListBinding.inflate(inflater)

    /**
     * Nothing here is injected, so there is nothing to do.
     */
    override fun initInject() {}

    /**
     * Inner so createFragment can read this activity's intent.
     */
    inner class ScreenAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * Both pages get the same case ID and differ only by list type; an unexpected position
         * falls back to the receive list.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> LogisticListFragment.newInstance("myreceive", intent.getStringExtra(EXTRA_CASEID))
                1 -> LogisticListFragment.newInstance("mysend", intent.getStringExtra(EXTRA_CASEID))
                else -> LogisticListFragment.newInstance("myreceive", intent.getStringExtra(EXTRA_CASEID))
            }
        }

        /**
         * Must stay equal to the tabs array length, since the mediator indexes tabs by page
         * position.
         */
        override fun getItemCount(): Int {
            return 2
        }

    }

    companion object {
        const val EXTRA_CASEID = "caseId"
    }
}
