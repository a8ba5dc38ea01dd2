/*
 * Shows the details of one tool package application. On creation it sets up the toolbar, the
 * immersive layout and the view model's message handling, then requests the form with the fixed
 * argument 1 and observes uiStatus. While loading, a loading view is shown, and its retry action
 * repeats the same request. On success the loading view is removed and the text views are filled.
 * Any other state shows the error page.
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

/**
 * Message handling and the loading view are delegated to new implementation instances, one pair
 * for each activity instance.
 */
class ZhengJiToolsDetailActivity : BaseActivity<ActivityToolsDeliveryDetailBinding>(),MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl(){
    private val viewModel: ToolsKitDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(navIcon = 0)
        immerse(this, true, mBinding.root)
        setTitle("申请详情")
        // Message handling is hooked up before initView sends the first request.
        handleMsg(this, viewModel)
        initView()
    }
    private fun initView(){
        viewModel.acquireToolPackageApplyForm(1)
        viewModel.uiStatus.observe(this) {
            if (it.isLoading) {
                // The retry callback repeats the same request with the same argument 1.
                showLoadingView(this){
                    viewModel.acquireToolPackageApplyForm(1)
                }
            } else if(it.isSuccess) {
                removeLoadingView()
            }else{
                // Any state that is neither loading nor successful, such as a failed request, ends
                // up here.
                showErrorPage()
            }
            // This is checked apart from the branch above, so a state marked both loading and
            // successful still fills the views.
            if(it.isSuccess){
                updateUi(it)
            }
        }
    }
    private fun updateUi(it: ToolKitDetailUiStatus?) {
        // A null status or null data leaves every view unchanged.
        it?.data?.let {
            mBinding.nameTextview.setText(it.recipient)
            mBinding.phoneTextview.setText(it.receivePhone)
            mBinding.areaTextview.setText(it.countryName+it.provinceName+it.cityName+it.regionName)
            mBinding.addressTextview.setText(it.fullAddress)
            mBinding.applyStatusTextview.setText(
                when(it.processStatus){
                    0->"待处理"
                    1->"发货处理中"
                    2->"发货处理完成"
                    else ->"未知"
                })
            mBinding.tvExpressCompany.setText(it.expressCompany)
             mBinding.tvExpressNo.setText(it.expressNo)
        }
    }

    override fun getBinding(): ActivityToolsDeliveryDetailBinding {
        return ActivityToolsDeliveryDetailBinding.inflate(layoutInflater)
    }
}
