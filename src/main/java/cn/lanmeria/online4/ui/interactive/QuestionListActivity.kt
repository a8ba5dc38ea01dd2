/*
 * Shows a tabbed pager of question lists. initView attaches a six-page adapter to the ViewPager2,
 * and TabLayoutMediator labels each tab from a string array by position. Each page is a
 * QuestionListFragment built with a category string chosen by its position.
 */
package cn.lanmeria.online4.ui.interactive

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityQuestionListBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse

import com.google.android.material.tabs.TabLayoutMediator

class QuestionListActivity : BaseActivity<ActivityQuestionListBinding>() {

    private lateinit var pageAdapter: QuestionFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "常见问题"
        initView()
    }

    private fun initView() {
        pageAdapter = QuestionFragmentAdapter(this)
        mBinding.questionListVp.adapter = pageAdapter
        // With six pages and a limit of six, all pages are kept alive whichever tab is shown, so
        // switching tabs does not recreate fragments.
        mBinding.questionListVp.offscreenPageLimit = 6
        // Labels are read by position, so the array needs at least as many entries as getItemCount
        // returns.
        val tabsArray = resources.getStringArray(R.array.question_tabs_sections)
        // The true flag makes the mediator rebuild the tabs whenever the adapter's data changes.
        TabLayoutMediator(mBinding.titleTab, mBinding.questionListVp, true) { tab, position ->
            tab.text = tabsArray[position]
        }.attach()
    }

    private class QuestionFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            Log.e("position", position.toString())
            // Positions do not map to equal values (position 3 passes "5"), so this order must
            // match the tab label order.
            return when (position) {
                0 -> QuestionListFragment.newInstance("")
                1 -> QuestionListFragment.newInstance("1")
                2 -> QuestionListFragment.newInstance("2")
                3 -> QuestionListFragment.newInstance("5")
                4 -> QuestionListFragment.newInstance("6")
                5 -> QuestionListFragment.newInstance("7")
                else -> {
                    return null!!
                }
            }
        }

        /**
         * Must match the number of when branches in createFragment.
         */
        override fun getItemCount(): Int = 6
    }

    override fun getBinding(): ActivityQuestionListBinding =
        ActivityQuestionListBinding.inflate(layoutInflater)

}
