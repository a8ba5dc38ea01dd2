/*
 * Shows a notification screen with two tabs, an unpaid-case list and an official-account list, and
 * sends a confirmation for the unpaid receivables from its options menu. The serialized
 * NotifyReceivablesVO in the launching intent is copied into each tab fragment's arguments, and
 * confirmOrder reads it again to build the request. The confirmation maps each item to a
 * ConfirmNotifyReceivablesItem, turns the list into JSON and calls ConfirmNotifyReceivables
 * through the injected mApi. It closes the activity only when that call succeeds. mApi is set by
 * initInject, so confirmOrder depends on injection having run first.
 */
package com.lanmeria.online3.ui.main

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityOrderAlertBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.interaction.adapter.LabelViewPagerAdapter
import com.lanmeria.online3.ui.interaction.model.LabelBean
import com.lanmeria.online3.ui.main.model.ConfirmNotifyReceivablesItem
import com.lanmeria.online3.ui.main.model.NotifyReceivablesVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class UnpaidOrderActivity : BaseActivity2<ActivityOrderAlertBinding>() {


    companion object {
        /**
         * Intent extra key holding the NotifyReceivablesVO. The tab bundles and confirmOrder all
         * read it, and it matches the key that UnpaidOrderFragment expects.
         */
        const val KEY_DATA_LIST: String = "dataList"
    }

    @Inject
    lateinit var mApi: AppApis
    lateinit var mAdapter: LabelViewPagerAdapter
    /**
     * These fields are null until initViewAndEvent creates the fragments.
     */
    var unpaidOrderFragment: UnpaidOrderFragment? = null
    var accountListFragment: AccountListFragment? = null


    override fun getViewBinding(inflater: LayoutInflater): ActivityOrderAlertBinding {
        return ActivityOrderAlertBinding.inflate(layoutInflater)

    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "通知", true)
        // The order of entries in beanList sets the tab order and the page index: index 0 is the
        // unpaid list and index 1 is the account list.
        val UnpaidOrder = LabelBean()
        UnpaidOrder.name = "未回款病例"
        UnpaidOrder.setID("1")
        val accountList = LabelBean()
        accountList.name = "官方账户"
        accountList.setID("2")
        val fragments = mutableListOf<Fragment>()
        val beanList = mutableListOf<LabelBean>()
        beanList.add(UnpaidOrder)
        beanList.add(accountList)
        for (i in beanList.indices) {
            when (i) {
                0 -> {
                    unpaidOrderFragment = UnpaidOrderFragment()
                    val unpaidOrderBundle = Bundle()
                    // The literal "dataList" equals KEY_DATA_LIST in both classes, so the fragment
                    // finds the extra under its own constant.
                    unpaidOrderBundle.putSerializable(
                        "dataList",
                        intent.getSerializableExtra(KEY_DATA_LIST)
                    )
                    unpaidOrderFragment!!.arguments = unpaidOrderBundle
                    fragments.add(unpaidOrderFragment!!)
                    // Passing true marks this first tab as selected. The second tab passes false.
                    mBinding.myTabLayout.addTab(
                                beanList[i].name,
                                true,
                                resources.getColor(R.color.color_333333),
                                resources.getColor(R.color.color_666666),
                                resources.getColor(R.color.color_26B9D8)
                            )
                }
                1 -> {
                    accountListFragment = AccountListFragment()
                    val accountListBundle = Bundle()
                    accountListBundle.putSerializable(
                        "dataList",
                        intent.getSerializableExtra(KEY_DATA_LIST)
                    )
                    accountListFragment!!.arguments = accountListBundle
                    fragments.add(accountListFragment!!)
                    mBinding.myTabLayout.addTab(
                            beanList[i].name,
                            false,
                            resources.getColor(R.color.color_333333),
                            resources.getColor(R.color.color_666666),
                            resources.getColor(R.color.color_26B9D8)
                        )
                }

            }
        }

        // The adapter pairs labels and fragments by position, so beanList and fragments must be
        // filled in the same order.
        mAdapter = LabelViewPagerAdapter(supportFragmentManager, beanList, fragments)
        mBinding.viewpager.adapter = mAdapter
        mBinding.viewpager.setNoScroll(true)
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.myTabLayout.setupWithViewPager(mBinding.viewpager)
        // Page 0 opens first, which matches the tab added as selected.
        mBinding.viewpager.setCurrentItem(0,true)

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.unpaid_order_menu, menu)
        val menuItem = menu.findItem(R.id.menu_confirm)
        // An HTML font tag colors the confirm item's title.
        menuItem.title = Html.fromHtml("<font color='#FF9C66'>确认</font>")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as handled. Other items go to the default handling.
        return if (item.itemId == R.id.menu_confirm) {
            confirmOrder()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun confirmOrder() {
        val dataList =
            intent.getSerializableExtra(KEY_DATA_LIST) as NotifyReceivablesVO
        // If the list is null or empty, no dialog is shown, no request is sent and the screen
        // stays open.
        if (dataList.GetNotifyReceivablesItems != null && dataList.GetNotifyReceivablesItems!!.isNotEmpty()) {
            val confirmNotifyReceivables = mutableListOf<ConfirmNotifyReceivablesItem>()
            // Only receivableID and HospitalCode are copied. For example, three notification items
            // give a JSON array of three objects with two fields each.
            for (item in dataList.GetNotifyReceivablesItems!!) {
                val confirmNotifyReceivable = ConfirmNotifyReceivablesItem()
                confirmNotifyReceivable.receivableID = item.receivableID
                confirmNotifyReceivable.HospitalCode = item.HospitalCode
                confirmNotifyReceivables.add(confirmNotifyReceivable)
            }
            val json = Gson().toJson(confirmNotifyReceivables)
            val dialog = DelayedProgressDialog()
            dialog.show(supportFragmentManager, "ConfirmNotifyReceivables")
            // The JSON string is the single argument, paired with the remote method name.
            val body = ApiBody.newInstance(
                "ConfirmNotifyReceivables",
                arrayOf(json)
            )
            // The request runs on the IO scheduler and results arrive on the main thread.
            // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
            // callbacks never reach a destroyed screen.
            mApi.ConfirmNotifyReceivables(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Response<ResponseBody>>(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<ResponseBody>(this, dialog) {
                    // Only a successful response closes the screen. Other outcomes are left to
                    // LanmeriaObserver, which also receives the progress dialog.
                    override fun onSuccess(response: Response<ResponseBody>) {
                        finish()
                    }
                })
        }
    }


    override fun initInject() {
        // This fills mApi from the application's activity component.
        App.getInstance().getActivityComponent().inject(this)
    }
}
