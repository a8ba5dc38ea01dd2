/*
 * Shows invoices as three list pages in a ViewPager with a matching tab strip, plus an end-side
 * drawer whose filter panel follows the current page. initViewAndEvent builds the tab labels and
 * page fragments in the same order and hands both lists to LabelViewPagerAdapter. It then
 * registers a page listener that puts the matching filter fragment into layoutFilter. The drawer
 * opens and closes from the filter menu item, closes on back press, and closes when a fragment
 * posts a "contract_filter_close" result. refreshAllPage works only after initViewAndEvent has
 * filled the three fragment fields.
 */
package com.lanmeria.online3.ui.organizations

import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.viewpager.widget.ViewPager
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityInvoiceManageBinding
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter
import com.lanmeria.online3.ui.interaction.model.LabelBean
import com.lanmeria.online3.util.ThemeUtils
import javax.inject.Inject

class InvoiceManageActivity : BaseActivity2<ActivityInvoiceManageBinding>() {
    @Inject
    lateinit var mApi: AppApis
    /**
     * These three page fragments are set only in initViewAndEvent and read by refreshAllPage.
     */
    var makeOutAnInvoiceFragment: MakeOutAnInvoiceFragment? = null
    var makingOutAnInvoiceFragment: MakingOutAnInvoiceFragment? = null
    var makeOutCompletedFragment: MakeOutCompletedFragment? = null
    lateinit var mAdapter:LabelViewPagerAdapter
    override fun getViewBinding(inflater: LayoutInflater): ActivityInvoiceManageBinding {
        return ActivityInvoiceManageBinding.inflate(layoutInflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "发票管理", true)
        // The order of these labels fixes the tab positions: 0, 1 and 2, with ids "1" to "3".
        val toInvoiceLabel: LabelBean = LabelBean()
        toInvoiceLabel.name = "待开票"
        toInvoiceLabel.id = "1"
        val invoicingLabel: LabelBean = LabelBean()
        invoicingLabel.name = "开票中"
        invoicingLabel.id = "2"
        val invoicedLabel: LabelBean = LabelBean()
        invoicedLabel.name = "已开票"
        invoicedLabel.id = "3"


        val fragments: MutableList<Fragment> = ArrayList()
        val mList: MutableList<LabelBean> = ArrayList()
        mList.add(toInvoiceLabel)
        mList.add(invoicingLabel)
        mList.add(invoicedLabel)

        // Each index creates its page fragment, stores it in its field and adds its tab, so
        // fragments and mList stay aligned by position, which the adapter relies on. Only index 0
        // passes true to addTab, which matches setCurrentItem(0) below.
        for (i in 0 until mList.size) {
            when (i) {
                0 -> {
                    makeOutAnInvoiceFragment=MakeOutAnInvoiceFragment()
                    fragments.add(makeOutAnInvoiceFragment!!)
                    mBinding.myTabLayout.addTab(
                        mList[i].name, true,
                        resources.getColor(R.color.color_333333),
                        resources.getColor(R.color.color_666666), resources.getColor(
                            R.color.color_26B9D8
                        )
                    )
                }

                1 -> {
                    makingOutAnInvoiceFragment = MakingOutAnInvoiceFragment()
                    fragments.add(makingOutAnInvoiceFragment!!)
                    mBinding.myTabLayout.addTab(
                        mList[i].name, false,
                        resources.getColor(R.color.color_333333),
                        resources.getColor(R.color.color_666666), resources.getColor(
                            R.color.color_26B9D8
                        )
                    )
                }

                2 -> {
                    makeOutCompletedFragment = MakeOutCompletedFragment()
                    fragments.add(makeOutCompletedFragment!!)
                    mBinding.myTabLayout.addTab(
                        mList[i].name, false,
                        resources.getColor(R.color.color_333333),
                        resources.getColor(R.color.color_666666), resources.getColor(
                            R.color.color_26B9D8
                        )
                    )
                }
            }
        }
        mAdapter = LabelViewPagerAdapter(supportFragmentManager, mList, fragments)


        mBinding.viewpager.adapter=mAdapter

        mBinding.viewpager.setNoScroll(true)
        // With three pages, a limit of 3 keeps every page alive, so switching tabs never recreates
        // a page.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.myTabLayout.setupWithViewPager(mBinding.viewpager)
        mBinding.viewpager.setCurrentItem(0, true)

        //设置菜单
        val fragmentMake = MakeOutFilterFragment()
        // One filter fragment per page, made once here and kept by the listener below; all three
        // go into the same layoutFilter container.
        val fragmentMaking = MakingOutFilterFragment()
        val fragmentCompleted = MakeOutCompletedFilterFragment()

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The first call for a position adds that filter with commitNow, so isAdded is
                // already true on the next callback and the fragment is not added a second time,
                // which FragmentManager rejects. Later calls show that filter and hide the other
                // two with an asynchronous commit.
                when(position){
                    0->{
                        if (fragmentMake.isAdded){
                            supportFragmentManager.beginTransaction().show(fragmentMake).hide(fragmentMaking).hide(fragmentCompleted).commit()
                        }else {
                            supportFragmentManager.beginTransaction().add(R.id.layoutFilter, fragmentMake).commitNow()
                        }
                    }
                    1->{
                        if (fragmentMaking.isAdded){
                            supportFragmentManager.beginTransaction().hide(fragmentMake).show(fragmentMaking).hide(fragmentCompleted).commit()
                        }else {
                            supportFragmentManager.beginTransaction().add(R.id.layoutFilter, fragmentMaking).commitNow()
                        }
                    }

                    2->{
                        if (fragmentCompleted.isAdded){
                            supportFragmentManager.beginTransaction().hide(fragmentMake).hide(fragmentMaking).show(fragmentCompleted).commit()
                        }else {
                            supportFragmentManager.beginTransaction().add(R.id.layoutFilter, fragmentCompleted).commitNow()
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        // Any fragment that posts a result under this key closes the drawer, and the listener is
        // bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "contract_filter_close",
            this,
            FragmentResultListener { requestKey, result ->
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
            })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.org_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Toggles the end drawer, but still returns the superclass result rather than consuming the
     * event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuFilter) {
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                mBinding.drawerLayout.closeDrawer(GravityCompat.END);
            } else {
                mBinding.drawerLayout.openDrawer(GravityCompat.END);
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back closes an open drawer first and leaves the activity only when no drawer is open.
     */
    override fun onBackPressedSupport() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Reloads all three lists. Each !! throws if called before initViewAndEvent has created the
     * fragments.
     */
    public fun refreshAllPage() {
        makeOutAnInvoiceFragment!!.refreshPage()
        makingOutAnInvoiceFragment!!.refreshPage()
        makeOutCompletedFragment!!.refreshPage()
    }

}
