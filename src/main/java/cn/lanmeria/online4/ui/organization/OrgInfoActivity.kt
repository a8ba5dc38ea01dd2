/*
 * Shows the user's organization and contact details as read-only text. initView asks the view
 * model for user info. One observer puts up a loading view while the request runs. A second
 * observer replaces it with the filled fields or an error page once the result arrives.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityOrgInfoBinding
import cn.lanmeria.online4.net.bean.UserInfoBO
import cn.lanmeria.online4.ui.organization.viewmodel.OrgInfoViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class OrgInfoActivity: BaseActivity<ActivityOrgInfoBinding>(), MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl()  {

    private val viewModel by viewModels<OrgInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addToolbar()
        immerse(true, mBinding.root)
        title = "基本信息"
        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        viewModel.getUserInfo()
    }

    private fun initObserve() {
        viewModel.userInfoUiStatus.observe(this){
            if(it.isLoading){
                // The lambda handed to showLoadingView calls getUserInfo again, so the loading
                // view can restart the same request.
                showLoadingView(this){
                    viewModel.getUserInfo()
                }
            }
        }
        viewModel.userInfoDataStatus.observe(this){
           // Success removes the loading view before filling the fields. Any unsuccessful result
           // leaves it in place and shows the error page instead.
           if(it.success){
               removeLoadingView()
               updateUI(it.data)
           }else{
               showErrorPage()
           }
        }
    }

    /**
     * Maps each UserInfoBO property to one TextView. A null data argument sets every field to null
     * text, which a TextView displays as empty.
     */
    private fun updateUI(data: UserInfoBO?) {
        mBinding.tvOrgName.text = data?.organizationName
        mBinding.tvOrgCode.text = data?.organizationCode
        mBinding.tvAccountId.text = data?.account
        mBinding.tvUserName.text = data?.name
        mBinding.tvMobile.text = data?.mobile
        mBinding.tvEmail.text = data?.email
        mBinding.tvAddress.text = data?.address
        mBinding.tvInEmail.text = data?.invoiceEamil
    }

    override fun getBinding(): ActivityOrgInfoBinding =
        ActivityOrgInfoBinding.inflate(layoutInflater)
}
