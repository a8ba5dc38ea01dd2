/*
 * Drives a screen that changes the user's bound account. It fetches a graphic captcha, reads the
 * stored mobile number, asks for a verification code for the new account, and submits the change.
 * Each action runs in viewModelScope and publishes its result as an immutable status object in
 * LiveData for the UI to observe. Errors are caught per action and reported through the delegated
 * Msg. The captcha's imageId is published in graphicCodeUiStatus, and the caller passes it back to
 * getNewMobileVerifyCode1.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.GraphicVerificationRepository
import cn.lanmeria.online4.data.ModifyPhoneRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.VerificationRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Msg calls such as sendMsg and sendError are forwarded to a MsgImpl created for each ViewModel
 * instance.
 */
class ModifyTelViewModel : ViewModel(), Msg by (MsgImpl()) {

    val uiStatus1 = MutableLiveData(RegisterUIStatus(false))
    /**
     * Only written when a verification code request fails, where it is reset to not loading.
     */
    val uiStatus3 = MutableLiveData(RegisterUIStatus(false))
    val uiStatus4 = MutableLiveData(RegisterUIStatus(false))
    val mobileStatus = MutableLiveData(UserMobileStatus(false, null))
    val accountStatus = MutableLiveData(ChangeAccountIStatus(false, false))
    private val modifyPhoneRepository = ModifyPhoneRepository()

    private val verifyCodeRepo = VerificationRepository()
    /**
     * Has no initial value, so observers see nothing until the first captcha fetch succeeds.
     */
    val graphicCodeUiStatus = MutableLiveData<GraphicCodeUIStatus>()
    private val graphicVerificationRepository = GraphicVerificationRepository()

    //获取图形验证码
    fun getGraphicVerification() {
        viewModelScope.launch {
            try {
                val graphicVerifyCodeBO =
                    graphicVerificationRepository.getGraphicVerification()
                // A null result still publishes a status with empty imageId and image, which
                // replaces the captcha shown before.
                graphicCodeUiStatus.value = GraphicCodeUIStatus(
                    graphicVerifyCodeBO?.imageId ?: "",
                    graphicVerifyCodeBO?.imageBase64 ?: ""
                )
            } catch (t: Throwable) {
                // failures are reported through Msg
                sendError(t)
            }
        }
    }

    fun getUserMobile() {
        viewModelScope.launch {
            try {
                val mobile = UserLocalRepository.getUserMobile()
                withContext(Dispatchers.Main) {
                    mobileStatus.value = UserMobileStatus(true, mobile)
                }
            } catch (t: Throwable) {
                sendError(t)
                // On failure the published mobile is cleared to null, so observers must check
                // isSuccess before using it.
                mobileStatus.value = UserMobileStatus(false, null)
            }
        }
    }

    fun getNewMobileVerifyCode1(
        account: String, imageCode: String,
        imageId: String
    ) {
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerifyModify(account, imageCode, imageId)
                sendMsg("验证码发送成功")
            } catch (t: Throwable) {
                sendError(t)
                uiStatus3.value = RegisterUIStatus(false)
            }
        }
    }

    /**
     * newAccount 新手机/邮箱
     * newCode    新手机/邮箱验证码
     * password   密码
     */
    fun changeAccount(
        newAccount: String,
        newCode: String,
        password: String
    ) {
        // Set before launching, so the UI sees loading at once; it ends as (false, true) on
        // success or (false, false) on failure.
        accountStatus.value = ChangeAccountIStatus(true, false)
        viewModelScope.launch {
            try {
                modifyPhoneRepository.changeAccount(
                    15,
                    newAccount, newCode, password, "UserRegister", 1
                )
                accountStatus.value = ChangeAccountIStatus(false, true)
            } catch (t: Throwable) {
                sendError(t)
                accountStatus.value = ChangeAccountIStatus(false, false)
            }
        }
    }

    data class GraphicCodeUIStatus(
        var imageId: String = "", var imageBase64: String = ""
    )

    data class RegisterUIStatus(
        val isLoading: Boolean = false
    )

    data class UserMobileStatus(
        val isSuccess: Boolean = false, val mobile: String? = null
    )

    data class ChangeAccountIStatus(
        val isLoading: Boolean = false, val isSuccess: Boolean = false
    )
}
