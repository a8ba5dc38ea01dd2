/*
 * Lets the user change the login password by reading the old, new and confirmation fields,
 * checking them locally, then passing the new and old password to ModifyLoginPasswdViewModel. The
 * commit button's label and enabled state follow the view model's updateDataStatus. A successful
 * update shows a toast and returns to RootActivity. handleMsg is wired to the view model in
 * onCreate before initView attaches the status observer and click listeners.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentModifyLoginPasswdBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.organization.viewmodel.ModifyLoginPasswdViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.PasswordValidator
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class ModifyLoginPasswdActivity : BaseActivity<FragmentModifyLoginPasswdBinding>(),
    MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    private val viewModel: ModifyLoginPasswdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "修改登录密码"
        handleMsg(this, viewModel)
        initView()
    }

    private fun initView() {
        mBinding.oldEdt.setHint("请输入原密码")
        mBinding.newEdt.setHint("请输入密码")
        mBinding.sureEdt.setHint("请再次输入密码")
        // While a save is in progress the button is disabled, so another tap cannot send a second
        // request until the status stops loading.
        viewModel.updateDataStatus.observe(this) {
            if (it.isLoading) {
                mBinding.commitButton.text = "保存中..."
                mBinding.commitButton.isEnabled = false
            } else {
                mBinding.commitButton.text = "保存"
                mBinding.commitButton.isEnabled = true
            }
            if (it.success) {
                toast("修改成功")
                exit()
            }
        }
        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            if (matchPassWord()) {
                // The view model takes the new password first and the old one second.
                viewModel.updatePassword(mBinding.newEdt.content, mBinding.oldEdt.content)
            }
        })
        mBinding.forgotPwTextview.setOnClickListener(throttleFirst(500L) {
            startActivity(Intent(this, ForgotPassWdActivity::class.java))
        })
    }

    // Checks that all fields are filled, the new passwords match and meet the password rules
    private fun matchPassWord(): Boolean {
        if (mBinding.oldEdt.content.isBlank() || mBinding.newEdt.content.isBlank() || mBinding.sureEdt.content.isBlank()) {
            toast("请输入密码")
            return false
        }
        if (mBinding.newEdt.content != mBinding.sureEdt.content) {
            toast("新密码和确认密码不一致")
            return false
        }
        // The checks run in order and stop at the first failure, so only one toast appears; for
        // example, new and confirmation values that match but are too weak pass the blank and
        // equality checks and fail only here.
        if (!PasswordValidator.isValidPassword(mBinding.newEdt.content)) {
            toast("请输入8-20位密码，包含大小写字母、数字及特殊符号")
            return false
        }
        return true
    }

    override fun getBinding(): FragmentModifyLoginPasswdBinding =
        FragmentModifyLoginPasswdBinding.inflate(layoutInflater)

    private fun exit() {
        val intent = Intent(this, RootActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing RootActivity in the task, and
        // SINGLE_TOP hands the intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }
}
