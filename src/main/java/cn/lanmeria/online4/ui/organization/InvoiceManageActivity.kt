/*
 * Hosts three invoice list pages in a ViewPager2 with tabs, plus a drawer at the end edge that
 * holds one filter panel per page. onCreate runs in order: toolbar, title, initAdapter (which
 * builds the pager and tabs), then initView (which listens for the close result and registers the
 * page callback). That callback swaps the drawer's visible panel to match the selected page. The
 * filter menu item toggles the drawer, and any fragment result under
 * KEY_REQUEST_MAKE_OUT_FILTER_CLOSE closes it. refreshAllTab asks every live page fragment to
 * refresh.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityInvoiceMangeBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.google.android.material.tabs.TabLayoutMediator

/**
 * MsgHandler's members are delegated to a MsgHandlerImpl created with each activity instance.
 */
class InvoiceManageActivity : BaseActivity<ActivityInvoiceMangeBinding>(), MsgHandler by MsgHandlerImpl() {
    private var pageAdapter: InvoiceFragmentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "发票管理"
        initObserve()
        initAdapter()
        initView()
    }

    private fun initAdapter() {
        // Titles are indexed by tab position 0 to 2, so this array needs at least three entries or
        // the tab lookup throws.
        val sectionTitle = resources.getStringArray(R.array.invoice_man_sections)
        pageAdapter = InvoiceFragmentAdapter(this)
        mBinding.contractVp.adapter = pageAdapter
        // With three pages, a limit of 3 keeps every page created and retained, so refreshAllTab
        // finds all three.
        mBinding.contractVp.offscreenPageLimit = 3
        // autoRefresh is true, so the mediator rebuilds the tabs when the adapter's data changes.
        TabLayoutMediator(mBinding.titleTab, mBinding.contractVp, true) { tab, position ->
            tab.text = sectionTitle[position]
        }.attach()
    }

    private fun initView() {
        // The listener is tied to this activity's lifecycle. Any result under the close key shuts
        // the drawer, and its bundle is ignored.
        supportFragmentManager.setFragmentResultListener(
            KEY_REQUEST_MAKE_OUT_FILTER_CLOSE,
            this
        ) { _, _ ->
            mBinding.drawerLayout.closeDrawer(GravityCompat.END)
        }

        // Each panel is taken from the restored state or created once here, and added to
        // layoutFilter the first time its page is selected.
        val makeOutFilterFragment: InvoiceOnePageFilterFragment = supportFragmentManager.fragments
            .filterIsInstance<InvoiceOnePageFilterFragment>().firstOrNull() ?: InvoiceOnePageFilterFragment()
        val makingOutFilterFragment: InvoiceTwoPageFilterFragment = supportFragmentManager.fragments
            .filterIsInstance<InvoiceTwoPageFilterFragment>().firstOrNull() ?: InvoiceTwoPageFilterFragment()
        val makeOutCompletedFilterFragment: InvoiceThreePageFilterFragment = supportFragmentManager.fragments
            .filterIsInstance<InvoiceThreePageFilterFragment>().firstOrNull() ?: InvoiceThreePageFilterFragment()

        // Show the filter panel matching the selected page, adding it on first visit
        mBinding.contractVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each branch shows the selected page's panel and hides the other two. On a first
            // visit it adds the panel to layoutFilter in the same transaction and hides only the
            // panels that are already added.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions outside 0 to 2 change nothing; the pager has exactly three pages.
                when (position) {
                    0 -> {
                        // A panel restored from saved state already reports isAdded, so it is
                        // shown or hidden rather than added a second time.
                        if (makeOutFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction().show(makeOutFilterFragment)
                                .hide(makingOutFilterFragment)
                                .hide(makeOutCompletedFilterFragment).commit()
                        } else {
                            supportFragmentManager.beginTransaction().add(
                                R.id.layoutFilter,
                                makeOutFilterFragment
                            ).show(makeOutFilterFragment).apply {
                                if (makingOutFilterFragment.isAdded) hide(makingOutFilterFragment)
                                if (makeOutCompletedFilterFragment.isAdded) hide(makeOutCompletedFilterFragment)
                            }.commit()
                        }
                    }
                    1 -> {
                        if (makingOutFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction().hide(makeOutFilterFragment)
                                .show(makingOutFilterFragment)
                                .hide(makeOutCompletedFilterFragment).commit()
                        } else {
                            supportFragmentManager.beginTransaction().add(
                                R.id.layoutFilter,
                                makingOutFilterFragment
                            ).show(makingOutFilterFragment).apply {
                                if (makeOutFilterFragment.isAdded) hide(makeOutFilterFragment)
                                if (makeOutCompletedFilterFragment.isAdded) hide(makeOutCompletedFilterFragment)
                            }.commit()
                        }
                    }
                    2 -> {
                        if (makeOutCompletedFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction().hide(makeOutFilterFragment)
                                .hide(makingOutFilterFragment)
                                .show(makeOutCompletedFilterFragment).commit()
                        } else {
                            supportFragmentManager.beginTransaction().add(
                                R.id.layoutFilter,
                                makeOutCompletedFilterFragment
                            ).show(makeOutCompletedFilterFragment).apply {
                                if (makeOutFilterFragment.isAdded) hide(makeOutFilterFragment)
                                if (makingOutFilterFragment.isAdded) hide(makingOutFilterFragment)
                            }.commit()
                        }
                    }
                }
            }
        })
    }

    override fun getBinding(): ActivityInvoiceMangeBinding =
        ActivityInvoiceMangeBinding.inflate(layoutInflater)

    private fun initObserve() {}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * menuFilter opens or closes the drawer at the end edge. Every item, including menuFilter,
     * still falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuFilter) {
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                mBinding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                mBinding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The filter panels also sit in the fragment manager's list but match no branch, so only the
     * three page types are refreshed.
     */
    fun refreshAllTab() {
        // Pages are looked up in the fragment manager, so fragments restored after recreation are
        // found as well.
        supportFragmentManager.fragments.forEach { fragment: Fragment ->
            when (fragment) {
                is InvoiceOnePageFragment -> fragment.refresh()
                is InvoiceTwoPageFragment -> fragment.refresh()
                is InvoiceThreePageFragment -> fragment.refresh()
            }
        }
    }

    /**
     * FragmentStateAdapter asks createFragment for each page as it is needed. fragmentList records
     * every page made this way, in creation order, and pageFragmentList returns that same list
     * object.
     */
    private class InvoiceFragmentAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        var fragmentList = ArrayList<Fragment>()
        val pageFragmentList: ArrayList<Fragment>
            get() = fragmentList

        /**
         * Fixed at three pages, matching the three filter panels and the three page types in
         * refreshAllTab.
         */
        override fun getItemCount() = 3

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment? = when (position) {
                // Each page is built through its newInstance factory and appended to fragmentList
                // before being returned.
                0 -> InvoiceOnePageFragment.newInstance("").also { it: InvoiceOnePageFragment ->
                    fragmentList.add(it)
                }

                1 -> InvoiceTwoPageFragment.newInstance("").also { it: InvoiceTwoPageFragment ->
                    fragmentList.add(it)
                }

                2 -> InvoiceThreePageFragment.newInstance("").also { it: InvoiceThreePageFragment ->
                    fragmentList.add(it)
                }

                else -> null
            }
            // getItemCount limits positions to 0 to 2, so one of the three branches supplies the
            // fragment for this non-null assertion.
            return fragment!!
        }
    }

    companion object {
        /**
         * The request key that initView listens on to close the drawer.
         */
        const val KEY_REQUEST_MAKE_OUT_FILTER_CLOSE = "contract_invoice_filter_close"

        /**
         * One query request key per page, numbered to match pages 1 to 3.
         */
        const val KEY_REQUEST_MAKE_OUT_PAGE1_FILTER_QUERY = "contract_invoice_page1_filter_query"
        const val KEY_REQUEST_MAKE_OUT_PAGE2_FILTER_QUERY = "contract_invoice_page2_filter_query"
        const val KEY_REQUEST_MAKE_OUT_PAGE3_FILTER_QUERY = "contract_invoice_page3_filter_query"

        /**
         * Field-name constants for filter values: patient type, patient info, keyword, start and
         * end time, and the sale company sequence id.
         */
        const val KEY_REQUEST_MAKE_OUT_PATIENT_TYPE = "patientType"
        const val KEY_REQUEST_MAKE_OUT_PATIENT_INFO = "patientInfo"
        const val KEY_REQUEST_MAKE_OUT_KEYWORD = "keyWord"
        const val KEY_REQUEST_MAKE_OUT_START_TIME = "startTime"
        const val KEY_REQUEST_MAKE_OUT_END_TIME = "endTime"
        const val KEY_REQUEST_MAKE_OUT_SALE_COMPANY_SEQ_ID = "saleCompanySeqId"
    }
}
