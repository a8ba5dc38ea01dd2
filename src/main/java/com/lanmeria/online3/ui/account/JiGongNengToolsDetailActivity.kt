/*
 * Shows a read-only summary of the user's submitted application. A `LoadingView` is created and
 * shown first. Its reload action reruns `loadData` and its back action closes the screen.
 * `loadData` fetches the form with no arguments and hands the loading view to `LanmeriaObserver`.
 * A non-null response body goes to `updateUI`, which fills the text views and maps `processStatus`
 * to a label.
 */
package com.lanmeria.online3.ui.account

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.databinding.ActivityToolsDetailsBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.account.model.GetMuscleFunctionApplyFormVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

// 申请详情
class JiGongNengToolsDetailActivity : BaseActivity2<ActivityToolsDetailsBinding>() {

    @Inject
    lateinit var mApi: AppApis

    /**
     * Assigned in `initViewAndEvent` before the first `loadData`, because the observer there reads
     * it. Any earlier access throws `UninitializedPropertyAccessException`.
     */
    lateinit var mLoadingView:LoadingView

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mLoadingView  = LoadingView(this)
        // 申请详情  processStatus 待处理：0  发货处理中：1 发货处理完成：2
        mBinding.toolbar.mainToolbar.setup(this@JiGongNengToolsDetailActivity, "申请详情", true)

        // Reload reuses the same `loadData`, so each retry builds a fresh request and observer.
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }
        })
        loadData()
    }

    fun loadData(){
        val apiBody = ApiBody.newInstance("GetSubmitMuscleFunctionApplyForm")
        // LanmeriaObserver receives mLoadingView so that it can update the loading state.
        mApi.GetSubmitMuscleFunctionApplyForm(apiBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :LanmeriaObserver<GetMuscleFunctionApplyFormVO>(this,mLoadingView){
                override fun onSuccess(response: Response<GetMuscleFunctionApplyFormVO>) {
                    val body = response.body()
                    // A null body is ignored, which leaves the views unchanged.
                    if (body!=null){
                        updateUI(body)
                    }
                }
            })
    }

    fun updateUI(resVO:GetMuscleFunctionApplyFormVO){
        val formData = resVO.formData
        // With no form data the method returns before touching any view.
        if (null == formData){
            return
        }
        // 申请状态：0、待处理，1、发货处理中，2、发货处理完成

        mBinding.tvName.text                            = formData.recipient
        mBinding.tvPhone.text                           = formData.receivePhone
        // The area parts are joined with no separator, in the order country, province, city,
        // region.
        mBinding.tvAddress.text                         = "${formData.countryName}${formData.provinceName}${formData.cityName}${formData.regionName}"
        mBinding.tvDescription.text                     = formData.fullAddress
        mBinding.tvApplyStatus.text =
            when(formData.processStatus){
            0 -> "待处理"
                1 -> "发货处理中"
                2 -> "发货处理完成"
                else ->{
                    "未知"
                }
        }
        mBinding.tvExpressNo.text                           = formData.expressNo

    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityToolsDetailsBinding {
        return ActivityToolsDetailsBinding.inflate(inflater)
    }
}
