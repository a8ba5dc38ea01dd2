/*
 * Shows a settlement screen with three tabbed pages, each backed by its own fragment, and an
 * end-side drawer that holds a filter panel for the current page. initViewAndEvent builds labels,
 * page fragments and tabs in one loop, hands them to LabelViewPagerAdapter for the ViewPager, and
 * swaps which filter fragment is visible inside layoutFilter as the pager reports a page. The
 * toolbar filter item and the back key open or close the drawer, and a "contract_filter_close"
 * fragment result closes it. The page fragments are kept in fields so other code can reach them
 * through the getters or refreshAllPage, which needs initViewAndEvent to have run first.
 */
package com.lanmeria.online3.ui.organizations

import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivitySettleAccountsBinding
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter
import com.lanmeria.online3.ui.interaction.model.LabelBean
import com.lanmeria.online3.util.ThemeUtils
import javax.inject.Inject

class SettleAccountsActivity : BaseActivity2<ActivitySettleAccountsBinding>() {
    @Inject
    lateinit var mApi: AppApis
    /**
     * These three stay null until initViewAndEvent creates the pages.
     */
    private var forTheAccountFragment: ForTheAccountFragment? = null
    private var obligationsFragment: ObligationsFragment? = null
    private var accountPaidFragment:AccountPaidFragment? = null

    fun getForTheAccountFragment(): ForTheAccountFragment? {
        return forTheAccountFragment
    }

    /**
     * Replacing a field does not change the pager, since the adapter holds its own list of the
     * fragments created in initViewAndEvent.
     */
    fun setForTheAccountFragment(forTheAccountFragment: ForTheAccountFragment?) {
        this.forTheAccountFragment = forTheAccountFragment
    }

    fun getObligationsFragment(): ObligationsFragment? {
        return obligationsFragment
    }

    fun setObligationsFragment(obligationsFragment: ObligationsFragment?) {
        this.obligationsFragment = obligationsFragment
    }

    fun getAccountPaidFragment(): AccountPaidFragment? {
        return accountPaidFragment
    }

    fun setAccountPaidFragment(accountPaidFragment: AccountPaidFragment?) {
        this.accountPaidFragment = accountPaidFragment
    }

    public override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    public override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "结算", true)
        // The IDs "1" to "3" follow tab order, but the loop below picks each fragment by list
        // position, not by ID.
        val toSettleLabel = LabelBean()
        toSettleLabel.setName("待结算")
        toSettleLabel.setID("1")
        val toPayLabel = LabelBean()
        toPayLabel.setName("待付款")
        toPayLabel.setID("2")
        val paidLabel = LabelBean()
        paidLabel.setName("已付款")
        paidLabel.setID("3")
        var mFragments: MutableList<Fragment> = ArrayList()
        val list : MutableList<LabelBean> = mutableListOf(toSettleLabel,toPayLabel,paidLabel)
        // Each index creates its page fragment, stores it both in its field and in mFragments at
        // the same position, and adds a tab with the same three colours; only index 0 passes true
        // as the second argument.
        for (i in list.indices) {
            when (i) {
                0 -> {
                    forTheAccountFragment = ForTheAccountFragment()
                    mFragments.add(forTheAccountFragment!!)
                    mBinding.myTabLayout.addTab(
                        list[i].getName(), true, resources.getColor(
                            R.color.color_333333
                        ), resources.getColor(
                            R.color.color_666666
                        ), resources.getColor(
                            R.color.color_26B9D8
                        )
                    )
                }
                1 -> {
                    obligationsFragment = ObligationsFragment()
                    mFragments.add(obligationsFragment!!)
                    mBinding.myTabLayout.addTab(
                        list[i].getName(), false, resources.getColor(
                            R.color.color_333333
                        ), resources.getColor(
                            R.color.color_666666
                        ), resources.getColor(
                            R.color.color_26B9D8
                        )
                    )
                }
                2 -> {
                    accountPaidFragment = AccountPaidFragment()
                    mFragments.add(accountPaidFragment!!)
                    mBinding.myTabLayout.addTab(
                        list[i].getName(), false, resources.getColor(
                            R.color.color_333333
                        ), resources.getColor(
                            R.color.color_666666
                        ), resources.getColor(
                            R.color.color_26B9D8
                        )
                    )
                }
            }
        }
        // Labels and fragments are passed in matching order, so page i shows fragment i under
        // label i.
        mAdapter = LabelViewPagerAdapter(supportFragmentManager, list, mFragments)
        mBinding.viewpager.adapter = mAdapter
        mBinding.viewpager.setNoScroll(true)
        // A limit of 3 is above the two neighbours any page can have, so all three pages stay
        // alive once created.
        mBinding.viewpager.offscreenPageLimit=3
        mBinding.myTabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.viewpager.setCurrentItem(0, true)
        // Each filter panel is created once here and captured by the listener; isAdded then tells
        // whether it already sits in layoutFilter.
        val forTheAccountFilterFragment= ForTheAccountFilterFragment()
        val obligationsFilterFragment=ObligationsFilterFragment()
        val accountPaidFilterFragment=AccountPaidFilterFragment()
        // Shows the filter panel belonging to the current page, adding it on first use
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Panel switching is done in onPageScrolled instead, which can be called many times
            // during one scroll and commits a show/hide transaction for the reported position on
            // each call.
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                when (position) {
                    0 -> {
                        if(forTheAccountFilterFragment.isAdded){
                            supportFragmentManager.beginTransaction()
                                .show(forTheAccountFilterFragment)
                                .hide(obligationsFilterFragment)
                                .hide(accountPaidFilterFragment)
                                .commit()
                        }else{
                            // First visit to a page adds its panel into layoutFilter (pages 1 and 2 also
                            // hide any other panel already added). Later visits show it and hide the other two.
                            supportFragmentManager.beginTransaction()
                                .add(R.id.layoutFilter, forTheAccountFilterFragment).commit()
                        }
                    }
                    1 -> {
                        if(obligationsFilterFragment.isAdded){
                            supportFragmentManager.beginTransaction()
                                .hide(forTheAccountFilterFragment)
                                .show(obligationsFilterFragment)
                                .hide(accountPaidFilterFragment)
                                .commit()
                        }else{
                            // The add and the guarded hides share one transaction, so the new
                            // panel appears and the others vanish in a single commit; hides are
                            // guarded so only panels already placed in layoutFilter are touched.
                            val transaction = supportFragmentManager.beginTransaction()
                                .add(R.id.layoutFilter, obligationsFilterFragment)
                            if (forTheAccountFilterFragment.isAdded) transaction.hide(forTheAccountFilterFragment)
                            if (accountPaidFilterFragment.isAdded) transaction.hide(accountPaidFilterFragment)
                            transaction.commit()
                        }


                    }
                    2 -> {
                        if(accountPaidFilterFragment.isAdded) {
                            supportFragmentManager.beginTransaction()
                                .hide(forTheAccountFilterFragment)
                                .hide(obligationsFilterFragment)
                                .show(accountPaidFilterFragment)
                                .commit()
                        }else{
                            val transaction = supportFragmentManager.beginTransaction()
                                .add(R.id.layoutFilter, accountPaidFilterFragment)
                            if (forTheAccountFilterFragment.isAdded) transaction.hide(forTheAccountFilterFragment)
                            if (obligationsFilterFragment.isAdded) transaction.hide(obligationsFilterFragment)
                            transaction.commit()
                        }

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Any fragment that posts a result under this key closes the drawer; the listener is tied
        // to this activity's lifecycle and is dropped when it is destroyed.
        supportFragmentManager.setFragmentResultListener("contract_filter_close", this) { _, _ ->
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The filter item toggles the end-side drawer, after which every item, including this one,
     * still goes to the superclass.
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
     * Back closes an open drawer first, so a second press is needed to leave the screen.
     */
    override fun onBackPressedSupport() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivitySettleAccountsBinding {
        return ActivitySettleAccountsBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initViewAndEvent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: LabelViewPagerAdapter

    /**
     * Refreshes all three pages, not just the visible one; each field is dereferenced with !!, so
     * calling this before initViewAndEvent, or after a setter stored null, throws a
     * NullPointerException.
     */
    fun refreshAllPage(){
        forTheAccountFragment!!.refreshPage()
        obligationsFragment!!.refreshPage()
        accountPaidFragment!!.refreshPage()
    }

}
