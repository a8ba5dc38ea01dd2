/*
 * Hosts three settlement pages in a tabbed ViewPager2, plus an end-side drawer that holds one
 * filter fragment per page. onCreate wires the adapter first and the page callback second. On each
 * page change the callback swaps which filter fragment is visible in layoutFilter. Filter
 * fragments talk back through fragment results on supportFragmentManager, and the close key shuts
 * the drawer. The toolbar filter item toggles the same drawer, refreshAllTab fans a refresh out to
 * all three pages, and message handling is delegated to MsgHandlerImpl.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivitySettleAnAccountBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg

import com.google.android.material.tabs.TabLayoutMediator

class SettleAccountsActivity : BaseActivity<ActivitySettleAnAccountBinding>(), MsgHandler {

    /**
     * Some of these values are fragment-result request keys (close and the three page queries);
     * the rest are field names inside the result Bundle.
     */
    companion object {
        const val KEY_REQUEST_SETTLEMENT_FILTER_CLOSE = "contract_settlement_filter_close"
        const val KEY_REQUEST_SETTLEMENT_KEYWORD = "keyWord"
        const val KEY_REQUEST_SETTLEMENT_KEYWORD_TYPE = "keyWordType"
        const val KEY_REQUEST_SETTLEMENT_ORDER_TYPE = "orderType"
        const val KEY_REQUEST_SETTLEMENT_PAYMENT_STATUS = "status"
        const val KEY_REQUEST_SETTLEMENT_START_TIME = "startTime"
        const val KEY_REQUEST_SETTLEMENT_END_TIME = "endTime"

        const val KEY_REQUEST_SETTLEMENT_PAGE1_FILTER_QUERY = "contract_settlement_page1_filter_query"
        const val KEY_REQUEST_SETTLEMENT_PAGE2_FILTER_QUERY = "contract_settlement_page2_filter_query"
        const val KEY_REQUEST_SETTLEMENT_PAGE3_FILTER_QUERY = "contract_settlement_page3_filter_query"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        title = "结算"

        initObserve()
        initAdapter()
        initView()
    }

    /**
     * Null until initAdapter runs; refreshAllTab does nothing while it is null.
     */
    private var pageAdapter: SettleAccountFragmentAdapter? = null

    private fun initAdapter() {
        // Tab titles are read by position, so this array needs at least three entries or the tab
        // callback indexes out of range.
        val sections = resources.getStringArray(R.array.settle_accounts_sections)
        pageAdapter = SettleAccountFragmentAdapter(this)
        // After recreation the pager restores its pages without calling createFragment, so the
        // restored page fragments are recorded here in page order.
        val restoredPages = listOf(
            supportFragmentManager.fragments.firstOrNull { it is SettleAccountOnePageFragment },
            supportFragmentManager.fragments.firstOrNull { it is SettleAccountTwoPageFragment },
            supportFragmentManager.fragments.firstOrNull { it is SettleAccountThreePageFragment }
        )
        // The list is pre-filled only when all three pages were found, in order one, two, three.
        // With a partial restore it stays empty, and createFragment appends the missing pages as
        // they are built.
        if (restoredPages.all { it != null }) pageAdapter?.fragmentList?.addAll(restoredPages.filterNotNull())
        mBinding.contractVp.adapter = pageAdapter
        // With 3 items a limit of 3 keeps every page within range of any position, so all three
        // pages get created and stay alive.
        mBinding.contractVp.offscreenPageLimit = 3
        // The true argument lets the mediator rebuild the tabs when the adapter's data changes.
        // Each tab takes its title from sections at the same position.
        TabLayoutMediator(
            mBinding.titleTab, mBinding.contractVp, true
        ) { tab, position -> tab.text = sections[position] }.attach()
    }

    private class SettleAccountFragmentAdapter(
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Entries are appended in the order createFragment runs. refreshAllTab reads index 0, 1
         * and 2 as pages one, two and three.
         */
        var fragmentList: ArrayList<Fragment> = arrayListOf()
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 0 is page one, 1 is page two and 2 is page three. Any other position
                // throws, but getItemCount keeps positions in 0..2.
                1 -> SettleAccountTwoPageFragment.newInstance("").apply { fragmentList.add(this) }
                2 -> SettleAccountThreePageFragment.newInstance("").apply { fragmentList.add(this) }
                0 -> SettleAccountOnePageFragment.newInstance("").apply { fragmentList.add(this) }
                else -> throw NullPointerException()
            }
        }

        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Returns the adapter's own list, so changes made by callers are visible to the adapter.
         */
        fun getPageFragmentList(): ArrayList<Fragment> {
            return fragmentList
        }
    }

    private fun initView() {
        // The listener is tied to this activity's lifecycle. Any result under the close key,
        // whatever its Bundle holds, closes the drawer at the END side.
        supportFragmentManager.setFragmentResultListener(
                KEY_REQUEST_SETTLEMENT_FILTER_CLOSE,
                this
            ) { _, _ ->
                mBinding.drawerLayout.closeDrawer(GravityCompat.END)
            }


        // Each filter fragment is taken from the restored state or built once per onCreate, and
        // reused. The first time its page is selected it is added to layoutFilter. On every
        // selection the other two are hidden once added.
        val forTheAccountFilterFragment = supportFragmentManager.fragments
            .filterIsInstance<SettleAccountOnePageFilterFragment>().firstOrNull() ?: SettleAccountOnePageFilterFragment()
        // A restored instance is reused, so recreation does not put a second filter fragment of
        // the same type into layoutFilter.
        val obligationsFilterFragment = supportFragmentManager.fragments
            .filterIsInstance<SettleAccountTwoPageFilterFragment>().firstOrNull() ?: SettleAccountTwoPageFilterFragment()
        val accountPaidFilterFragment = supportFragmentManager.fragments
            .filterIsInstance<SettleAccountThreePageFilterFragment>().firstOrNull() ?: SettleAccountThreePageFilterFragment()
        mBinding.contractVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // A first visit adds the selected filter to layoutFilter and hides only the others
                // already added. For example, selecting 0 adds filter one; then selecting 1 adds
                // filter two, hides filter one and skips filter three, which is not yet added.
                when (position) {
                    0 -> {
                        if (forTheAccountFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction().show(forTheAccountFilterFragment)
                                .hide(
                                    obligationsFilterFragment
                                ).hide(accountPaidFilterFragment).commit()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .add(R.id.layoutFilter, forTheAccountFilterFragment).show(forTheAccountFilterFragment).apply {
                                    if (obligationsFilterFragment.isAdded) hide(obligationsFilterFragment)
                                    if (accountPaidFilterFragment.isAdded) hide(accountPaidFilterFragment)
                                }.commit()
                        }
                    }
                    1 -> {
                        if (obligationsFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction().hide(
                                forTheAccountFilterFragment
                            ).show(obligationsFilterFragment)
                                .hide(
                                    accountPaidFilterFragment
                                ).commit()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .add(R.id.layoutFilter, obligationsFilterFragment).show(obligationsFilterFragment).apply {
                                    if (forTheAccountFilterFragment.isAdded) hide(forTheAccountFilterFragment)
                                    if (accountPaidFilterFragment.isAdded) hide(accountPaidFilterFragment)
                                }.commit()
                        }
                    }
                    2 -> {
                        if (accountPaidFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction().hide(forTheAccountFilterFragment)
                                .hide(
                                    obligationsFilterFragment
                                ).show(accountPaidFilterFragment).commit()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .add(R.id.layoutFilter, accountPaidFilterFragment).show(accountPaidFilterFragment).apply {
                                    if (forTheAccountFilterFragment.isAdded) hide(forTheAccountFilterFragment)
                                    if (obligationsFilterFragment.isAdded) hide(obligationsFilterFragment)
                                }.commit()
                        }
                    }
                }

            }
        })
    }

    /**
     * Adds the org_filter menu on top of whatever the superclass contributes.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * The filter item opens the END drawer if it is closed and closes it if it is open. The return
     * value comes from super, not from whether the item was handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuFilter -> {
                if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mBinding.drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    mBinding.drawerLayout.openDrawer(GravityCompat.END)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a new binding from layoutInflater each time it is called.
     */
    override fun getBinding(): ActivitySettleAnAccountBinding {
        return ActivitySettleAnAccountBinding.inflate(layoutInflater)
    }

    fun refreshAllTab() {
        pageAdapter?.run {
            // Runs only when the list holds exactly three pages; otherwise no page is refreshed.
            if (this.getPageFragmentList().size == 3) {
                (this.getPageFragmentList()[0] as SettleAccountOnePageFragment).refresh()
                (this.getPageFragmentList()[1] as SettleAccountTwoPageFragment).refresh()
                (this.getPageFragmentList()[2] as SettleAccountThreePageFragment).refresh()
            }
        }
    }

    private fun initObserve() {

    }

    // 实现MsgHandler接口 统一处理 界面信息
    private val msgHandler = MsgHandlerImpl()

    /**
     * Passes all four arguments unchanged to the shared MsgHandlerImpl instance.
     */
    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }
}
