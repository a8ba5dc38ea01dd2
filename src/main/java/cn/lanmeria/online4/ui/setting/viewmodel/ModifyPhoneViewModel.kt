/*
 * Backs a screen for changing the user's phone number or email. It reads the current mobile and
 * email from local storage, requests verification codes, and submits the account change. Each
 * operation launches in viewModelScope and publishes its result to its own MutableLiveData.
 * Failures go through sendError and success notices through sendMsg, both from the delegated Msg.
 * changeAccount marks accountStatus as loading before launching, then publishes success or
 * failure.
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
 * Msg is delegated to a MsgImpl created per ViewModel instance, so sendMsg and sendError have no
 * shared state across ViewModels.
 */
class ModifyPhoneViewModel : ViewModel(), Msg by MsgImpl() {
    data class RegisterUIStatus(
            val isLoading: Boolean = false
    )

    data class UserMobileStatus(
            val isSuccess: Boolean = false,
            val mobile: String? = null
    )

    data class ChangeAccountIStatus(
            val isLoading: Boolean = false,
            val isSuccess: Boolean = false
    )

    data class UserEmailStatus(
            val isSuccess: Boolean = false,
            val email: String? = null
    )

    /**
     * Each of uiStatus1 to uiStatus4 is written only by its matching code-request method, and only
     * in that method's catch block, where isLoading is reset to false.
     */
    val uiStatus1: MutableLiveData<RegisterUIStatus> = MutableLiveData(RegisterUIStatus())
    val uiStatus2: MutableLiveData<RegisterUIStatus> = MutableLiveData(RegisterUIStatus())
    val uiStatus3: MutableLiveData<RegisterUIStatus> = MutableLiveData(RegisterUIStatus())
    val uiStatus4: MutableLiveData<RegisterUIStatus> = MutableLiveData(RegisterUIStatus())

    //手机号请求状态
    val mobileStatus: MutableLiveData<UserMobileStatus> = MutableLiveData(UserMobileStatus())

    val emailStatus: MutableLiveData<UserEmailStatus> = MutableLiveData(UserEmailStatus())

    /**
     * 修改手机号，邮箱接口
     */
    val accountStatus: MutableLiveData<ChangeAccountIStatus> = MutableLiveData(ChangeAccountIStatus())

    private val modifyPhoneRepository = ModifyPhoneRepository()

    private val verifyCodeRepo = VerificationRepository()

    /**
     * viewModelScope runs on the main dispatcher. The withContext(Dispatchers.Main) block
     * publishes the mobile once the repository call has returned.
     */
    fun getUserMobile() {
        viewModelScope.launch {
            try {
                val mobile = UserLocalRepository.getUserMobile()
                withContext(Dispatchers.Main) {
                    mobileStatus.value = UserMobileStatus(isSuccess = true, mobile = mobile)
                }
            } catch (t: Throwable) {
                sendError(t)
                // On failure, any previously published mobile is replaced by one with a null
                // number, so observers see isSuccess false and no number.
                mobileStatus.value = UserMobileStatus(isSuccess = false)
            }

        }
    }

    fun getUserEmail(){
        viewModelScope.launch {
            try {
                val email = UserLocalRepository.getUserEmail()
                withContext(Dispatchers.Main) {
                    emailStatus.value = UserEmailStatus(isSuccess = true, email = email)
                }
            } catch (t: Throwable) {
                sendError(t)
                emailStatus.value = UserEmailStatus(isSuccess = false)
            }

        }
    }

    /**
     * 获取手机号验证码
     */
    fun getPhoneVerifyCode(account: String) {
        // On success only a message is sent and uiStatus1 is left unchanged. Only a thrown error
        // updates uiStatus1.
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerifyModify(account, "", "")
                sendMsg("验证码发送成功")
            } catch (t: Throwable) {
                sendError(t)
                uiStatus1.value = RegisterUIStatus(isLoading = false)
            }
        }
    }

    /**
     * 获取邮箱验证码
     */
    fun getEmailVerifyCode(account: String) {
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerifyModify(account, "", "")
                sendMsg("验证码发送成功")
            } catch (t: Throwable) {
                sendError(t)
                uiStatus2.value = RegisterUIStatus(isLoading = false)
            }
        }
    }

    /**
     * 获取新手机号验证码
     */
    fun getNewMobileVerifyCode1(account: String) {
        // Same request as getNewMobileVerifyCode2. The two differ only in which status object,
        // uiStatus3 or uiStatus4, they reset on failure.
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerifyModify(account, "", "")
                sendMsg("验证码发送成功")
            } catch (t: Throwable) {
                sendError(t)
                uiStatus3.value = RegisterUIStatus(isLoading = false)
            }
        }
    }

    /**
     * 获取新手机号验证码
     */
    fun getNewMobileVerifyCode2(account: String) {
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerifyModify(account, "", "")
                sendMsg("验证码发送成功")
            } catch (t: Throwable) {
                sendError(t)
                uiStatus4.value = RegisterUIStatus(isLoading = false)
            }
        }
    }

    /**
     * 修改账号
     */
    fun changeAccount(newAccount: String, newCode: String, oldAccount: String, oldCode: String, type: Int) {
        // This is set synchronously, before the coroutine starts, so observers see isLoading true
        // before the request begins. Both the success and failure paths clear it afterwards.
        accountStatus.value = ChangeAccountIStatus(isLoading = true)
        viewModelScope.launch {
            try {
                modifyPhoneRepository.changeAccount(15, newAccount, newCode, oldCode, "UserRegister", type)
                accountStatus.value = ChangeAccountIStatus(isLoading = false, isSuccess = true)
            } catch (t: Throwable) {
                sendError(t)
                // isSuccess keeps its default of false here, so observers distinguish failure from
                // success by isSuccess once isLoading is false.
                accountStatus.value = ChangeAccountIStatus(isLoading = false)
            }
        }
    }

}
