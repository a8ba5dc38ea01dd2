/*
 * Drives a forgot-password flow: it fetches a graphic captcha, asks for a verification code for an
 * account using the captcha answer and its imageId, then submits the new password with that code.
 * Results reach observers through LiveData, while errors and messages go through the delegated
 * Msg. The imageId published in graphicCodeUiStatus is the one getNewMobileVerifyCode1 expects, so
 * the captcha request comes first.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.GraphicVerificationRepository
import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.data.VerificationRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class ForgotPasswordViewModel : ViewModel(), Msg by MsgImpl() {
    /**
     * Within this class it is set only after a failed code request, with isLoading false.
     */
    val uiStatus3 = MutableLiveData<RegisterUIStatus>()
    val accountStatus: MutableLiveData<ChangeAccountIStatus> = MutableLiveData(ChangeAccountIStatus())

    private val orgRepository = OrgRepository()
    private val verifyCodeRepo = VerificationRepository()

    data class ChangeAccountIStatus
    constructor(val isLoading: Boolean = false, val isSuccess: Boolean = false)

    data class RegisterUIStatus
    constructor(
        val isLoading: Boolean = false,
    )
    data class GraphicCodeUIStatus
        (
        var imageId : String = "",
        var imageBase64 : String = "",
    )
    val graphicCodeUiStatus = MutableLiveData<GraphicCodeUIStatus>()

    /**
     * 获取图形码
     */
    internal val graphicVerificationRepository = GraphicVerificationRepository()
    /**
     * A type of 0 asks for the general captcha, and any other value, including the default 1, asks
     * for the organization captcha.
     */
    fun getGraphicVerification(type: Int = 1) {
        viewModelScope.launch {
            try {
                val bo =
                    if (type == 0) {graphicVerificationRepository.getGraphicVerification()}
                    else graphicVerificationRepository.getOrgGraphicVerification()
                // A null result still publishes a status, with both fields as empty strings.
                graphicCodeUiStatus.value = GraphicCodeUIStatus(
                    bo?.imageId ?: "",
                    bo?.imageBase64 ?: ""
                )
            } catch (e: Throwable) {
                sendError(e)
            }
        }
    }

    fun getNewMobileVerifyCode1(account: String, imageCode: String, imageId: String) {
        viewModelScope.launch {
            try {
                verifyCodeRepo.getVerificationForForgot(account, imageCode, imageId)
                // Success is reported only as a message, and no LiveData changes.
                sendMsg("验证码发送成功")
            } catch (e: Throwable) {
                sendError(e)
                uiStatus3.value = RegisterUIStatus(false)
            }
        }
    }

    fun changeAccount(newAccount: String, newCode: String, password: String) {
        // Loading is set before the coroutine starts, so observers see it at once; success then
        // publishes (false, true), and failure publishes (false, false).
        accountStatus.value = (ChangeAccountIStatus(isLoading = true, false))
        viewModelScope.launch {
            try {
                orgRepository.forgetPassword(newAccount, newCode, password)
                accountStatus.value = (ChangeAccountIStatus(false,true))
            } catch (e: Throwable) {
                sendError(e)
                accountStatus.value = (ChangeAccountIStatus(false,false))
            }
        }
    }

    data class UserMobileStatus
    constructor(
        val isSuccess: Boolean = false,
        val mobile: String?= null
    )
}
