/*
 * Shows the details of a submitted tool application. Setup shows a loading view, requests the
 * application form from the API and fills text views from the form data that comes back. The
 * request runs on the IO scheduler and its result is delivered on the main thread. The
 * subscription is tied to the activity's DESTROY event, so a late response is not delivered after
 * the screen is gone. The loading view's reload callback repeats the same request, and its back
 * callback closes the screen.
 */
package com.lanmeria.online3.ui.account

import android.view.LayoutInflater

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.bean.GetLoanOrthodonticLocateApplyFormVO
import com.lanmeria.online3.databinding.ActivityToolsDetailsBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

/**
 * 工具申请详情界面
 */
class ToolsDetailsActivity : BaseActivity2<ActivityToolsDetailsBinding>() {

    @Inject
    lateinit var mApi: AppApis

    lateinit var mLoadingView: LoadingView

    override fun initInject() {
        // This fills mApi; loadData reads it, so the request fails with an uninitialized property
        // if it runs before injection.
        App.getInstance().getActivityComponent().inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        // Must be created before loadData, since the observer is given this view.
        mLoadingView = LoadingView(this)
        mBinding.toolbar.mainToolbar.setup(this, "申请详情", true)

        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }
        })

        // This is the first request; later ones come only from the reload callback.
        loadData()
    }

    fun loadData() {
        mApi.GetLoanOrthodonticLocateApplyForm(
            ApiBody.newInstance(
                "GetLoanOrthodonticLocateApplyForm"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :
                LanmeriaObserver<GetLoanOrthodonticLocateApplyFormVO>(this, mLoadingView) {
                // A response with a null body is ignored, so the views keep whatever they showed
                // before.
                override fun onSuccess(response: Response<GetLoanOrthodonticLocateApplyFormVO>) {
                    val resVO = response.body()
                    if (resVO != null) {
                        updateUI(resVO)
                    }
                }

            })
    }

    fun updateUI(resVO: GetLoanOrthodonticLocateApplyFormVO) {
        // Without form data nothing is written, and the views keep their layout text.
        val formData = resVO.formData ?: return

        mBinding.tvName.text = formData.Recipient
        mBinding.tvPhone.text = formData.ReceivePhone
        mBinding.tvAddress.text =
            "${formData.CountryName}${formData.ProvinceName}${formData.CityName}${formData.RegionName}"
        mBinding.tvDescription.text = formData.FullAddress
        // Only codes 0, 1 and 2 get labels (pending, shipping in progress, shipped); any other
        // value shows "unknown".
        mBinding.tvApplyStatus.text = when (formData.ProcessStatus) {
            0 -> "待处理"
            1 -> "发货处理中"
            2 -> "发货处理完成"
            else -> "未知"
        }
        mBinding.tvExpressNo.text = formData.ExpressNo
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityToolsDetailsBinding {
        return ActivityToolsDetailsBinding.inflate(inflater)
    }

}
