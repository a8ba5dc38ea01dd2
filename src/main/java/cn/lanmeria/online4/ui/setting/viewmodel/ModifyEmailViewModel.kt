/*
 * Drives a settings screen that shows the user's stored email, requests a verification code for an
 * account and submits an account change. Each action launches a coroutine in viewModelScope, which
 * cancels pending work when the ViewModel is cleared. Results are published by replacing whole
 * status objects in LiveData that the UI observes. Errors and success text go through the Msg
 * delegate.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.ModifyPhoneRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.VerificationRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * sendMsg and sendError come from a MsgImpl created with each ViewModel, so messages are kept per
 * instance.
 */
class ModifyEmailViewModel : ViewModel(), Msg by MsgImpl() {
    data class RegisterUIStatus(
        val isLoading: Boolean = false
    )

    data class UserEmailStatus(
        val isSuccess: Boolean = false,
        val email: String? = null
    )

    data class ChangeAccountIStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false
    )

    val uiStatus2 = MutableLiveData(RegisterUIStatus())
    val uiStatus3 = MutableLiveData(RegisterUIStatus())
    val uiStatus4 = MutableLiveData(RegisterUIStatus())

    /**
     * Starts with isSuccess false and a null email, so observers see this default until
     * getUserEmail finishes.
     */
    val emailStatus = MutableLiveData(
        UserEmailStatus()
    )
    val accountStatus = MutableLiveData(
        ChangeAccountIStatus()
    )

    fun getUserEmail() {
        viewModelScope.launch {
            try {
                val data = UserLocalRepository.getUserEmail()
                withContext(Dispatchers.Main) {
                    emailStatus.value = UserEmailStatus(true, data)
                }
            } catch (e: Throwable) {
                sendError(e)
                // A failure publishes isSuccess false with a null email, replacing any email
                // loaded earlier.
                emailStatus.value = UserEmailStatus(false)
            }
        }
    }


    private val modifyPhoneRepository = ModifyPhoneRepository()
    private val verifyCodeRepo = VerificationRepository()

    // 获取验证码
    fun getNewMobileVerifyCode1(account: String) {
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerifyModify(account, "", "")
                sendMsg("验证码发送成功")
            } catch (e: Throwable) {
                sendError(e)
                // Only a failure resets uiStatus3 to its default not-loading state; success leaves
                // it unchanged.
                uiStatus3.value = RegisterUIStatus()
            }
        }
    }


    /**
     * Loading is set synchronously before the coroutine starts, so observers see it at once; using
     * value means this must be called on the main thread.
     */
    fun changeAccount(newAccount: String, newCode: String, password: String) {
        // 设置初始状态，开始加载
        accountStatus.value = ChangeAccountIStatus(isLoading = true, isSuccess = false)

        viewModelScope.launch {
            try {
                modifyPhoneRepository.changeAccount(15, newAccount, newCode, password, "UserRegister", 2)
                // 换绑请求成功
                accountStatus.value = ChangeAccountIStatus(isLoading = false, isSuccess = true)
            } catch (e: Throwable) {
                sendError(e)
                // Both outcomes clear isLoading; isSuccess is true only when the repository call
                // returns without throwing.
                accountStatus.value = ChangeAccountIStatus(isLoading = false, isSuccess = false)
            }
        }
    }
}
