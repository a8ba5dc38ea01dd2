/*
 * Shows a tabbed screen of data categories, one pager page per category. On create it attaches an
 * observer to the view model's tab status and then requests the category list, so the observer
 * exists before the first request is made. A loading status shows the delegated loading view,
 * whose retry repeats the request, and any status that is neither loading nor success shows the
 * error page. A success builds a fresh pager adapter with one list fragment per category code and
 * links it to the tab strip for titles.
 */
package cn.lanmeria.online4.ui.interactive

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityCommonDataBinding
import cn.lanmeria.online4.net.bean.CommonDataTabVO
import cn.lanmeria.online4.ui.interactive.viewmodel.CommonDataTabViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommonDataActivity : BaseActivity<ActivityCommonDataBinding>(),
    MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    private val viewModel: CommonDataTabViewModel by viewModels()

    private var pageAdapter: CommonDataFragmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        setTitle("常用资料")
        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        viewModel.shareDocumentTypeList()
    }

    private fun initObserve() {
        viewModel.tabsUiStatus.observe(this) {

            if (it.isLoading) {
                showLoadingView(this) {
                    viewModel.shareDocumentTypeList()
                }
            } else if (it.isSuccess) {
                removeLoadingView()
            } else {
                showErrorPage()
            }
            // Checked apart from the branch above, so a success both clears the loading view and
            // rebuilds the pager; every success replaces the adapter.
            if (it.isSuccess) {
                updateUi(it.data)
            }
        }
    }

    private fun updateUi(data: ArrayList<CommonDataTabVO>) {
        pageAdapter = CommonDataFragmentAdapter(this, data)

        var titles = mutableListOf<String>()
        for (item in data) {
            // A null name becomes the text "null".
            titles.add(item.name.toString())
        }
        mBinding.dataListVp.adapter = pageAdapter
        // Keeps up to four pages on each side of the current one created, so with five categories
        // every page stays alive.
        mBinding.dataListVp.offscreenPageLimit = 4

        val tabTitles = titles.toTypedArray()

        // The true flag makes the mediator rebuild tabs when the adapter's data changes, and each
        // tab takes its title from the same index in the category list.
        TabLayoutMediator(
            mBinding.titleTab, mBinding.dataListVp, true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
        }.attach()

    }

    private class CommonDataFragmentAdapter(
        fragmentActivity: FragmentActivity,
        var data: ArrayList<CommonDataTabVO>
    ) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount() = data.size

        override fun createFragment(position: Int): Fragment {
            // The !! throws if the factory returns null.
            return CommonDataListFragment.newInstance(data[position].code)!!
        }

    }

    override fun getBinding(): ActivityCommonDataBinding {
        return ActivityCommonDataBinding.inflate(layoutInflater)
    }
}
