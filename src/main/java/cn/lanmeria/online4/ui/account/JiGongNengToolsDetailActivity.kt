/*
 * Shows the details of a tool package application: the recipient, phone, area, address, processing
 * status and courier information. onCreate sets up the toolbar, hooks the view model's messages
 * through handleMsg, and then initView starts the request and observes uiStatus. Each status it
 * emits drives the loading view, which shows a loading page with a callback, is removed on
 * success, or becomes an error page. On success, the fields are also filled from the status's
 * data.
 */
package cn.lanmeria.online4.ui.account

import android.os.Bundle
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityToolsDeliveryDetailBinding
import cn.lanmeria.online4.ui.account.viewmodel.ToolKitDetailUiStatus
import cn.lanmeria.online4.ui.account.viewmodel.ToolsKitDetailViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class JiGongNengToolsDetailActivity : BaseActivity<ActivityToolsDeliveryDetailBinding>(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {
    /**
     * viewModels() scopes the model to this activity, so it survives configuration changes and
     * keeps its last uiStatus.
     */
    private val viewModel: ToolsKitDetailViewModel by viewModels()
    override fun getBinding(): ActivityToolsDeliveryDetailBinding {
        return ActivityToolsDeliveryDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        title = "申请详情"

        handleMsg(this, viewModel)

        initView()
    }

    private fun initView() {
        // The request is issued before observing, but observing with this lifecycle owner still
        // delivers the latest status once the activity is started.
        viewModel.acquireToolPackageApplyForm(2)
        viewModel.uiStatus.observe(this) {
            if (it.isLoading) {
                // The callback given to showLoadingView issues the same request again with the
                // same argument.
                showLoadingView(this) {
                    viewModel.acquireToolPackageApplyForm(2)
                }
            } else {
                if (it.isSuccess) {
                    removeLoadingView()
                } else {
                    showErrorPage()
                }
            }

            // This is checked apart from the loading branch, so a status that is both loading and
            // successful shows the loading view and still fills the fields.
            if (it.isSuccess) {
                updateUi(it)
            }
        }
    }

    private fun updateUi(it: ToolKitDetailUiStatus?) {
        // A null status or null data leaves every field as it was.
        it?.data?.let { data ->
            mBinding.nameTextview.text = data.recipient
            mBinding.phoneTextview.text = data.receivePhone
            // The four parts are joined with no separator, so country A, province B, city C and
            // region D show as ABCD.
            mBinding.areaTextview.text = data.countryName + data.provinceName + data.cityName + data.regionName
            mBinding.addressTextview.text = data.fullAddress
            // Codes 0 to 2 choose the pending, shipping-in-progress and shipping-done labels, and
            // any other value falls to the unknown label.
            when (data.processStatus) {
                0 -> {
                    mBinding.applyStatusTextview.text = "待处理"
                }
                1 -> {
                    mBinding.applyStatusTextview.text = "发货处理中"
                }
                2 -> {
                    mBinding.applyStatusTextview.text = "发货处理完成"

                }
                else -> {
                    mBinding.applyStatusTextview.text = "未知"
                }
            }

            mBinding.tvExpressCompany.text = data.expressCompany
            mBinding.tvExpressNo.text = data.expressNo
        }
    }
}
