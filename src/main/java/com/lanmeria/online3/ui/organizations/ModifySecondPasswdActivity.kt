/*
 * Lets the user set a new switch password by sending the organization account's password together
 * with the new one. `initInject` fills `mApi`, and the save button's handler uses it. The request
 * is sent only after both fields pass the emptiness checks. It runs on the IO scheduler, reports
 * back on the main thread and is cut off once the activity is destroyed. On success the screen
 * shows a toast and closes.
 */
package com.lanmeria.online3.ui.organizations

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.online3.databinding.ActivityModifySecondPasswdBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class ModifySecondPasswdActivity : BaseActivity2<ActivityModifySecondPasswdBinding>() {

    @Inject
    lateinit var mApi: AppApis

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityModifySecondPasswdBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun initViewAndEvent() {
        mBinding.toolBar.mainToolbar.setup(this, "修改切换密码", true)

        mBinding.btnSave.setOnClickListener {
            // The checks run in order and stop at the first empty field, so each click shows at
            // most one toast. Input made only of spaces counts as filled.
            if (mBinding.editOrgPasswd.text.toString().isEmpty()) {
                ToastUtils.showLongToast("请输入机构账号的密码")
                return@setOnClickListener
            }
            if (mBinding.editSecPasswd.text.toString().isEmpty()) {
                ToastUtils.showLongToast("请输入新的切换密码")
                return@setOnClickListener
            }


            // The body carries the method name, then the organization password, then the new
            // password, in that order.
            mApi.ResetOrganizationSwitchPwd(
                ApiBody.newInstance(
                    "ResetOrganizationSwitchPwd",
                    mBinding.editOrgPasswd.text.toString(),
                    mBinding.editSecPasswd.text.toString()
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object :
                    LanmeriaObserver<ResponseBody>(this@ModifySecondPasswdActivity) {
                    // Only success is handled in this class. In every other case the screen stays
                    // open with its input kept, so the user can try again.
                    override fun onSuccess(response: Response<ResponseBody>) {
                        ToastUtils.showLongToast("密码修改成功")
                        finish()
                    }
                })
        }

    }
}
