/*
 * Drives the registration screen: it fetches a graphic captcha, requests a verification code and
 * submits the registration, publishing state through two LiveData objects and reporting text and
 * errors through the delegated Msg. Every uiStatus update copies the current value, so that value
 * must stay non-null from its initial RegisterUIStatus. The code-request start time is set before
 * each request, reset to 0 on failure, and can be saved and restored under the "type_register"
 * key.
 */
package cn.lanmeria.online4.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.GraphicVerificationRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.data.VerificationRepository
import cn.lanmeria.online4.utils.PasswordValidator
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterViewModel : ViewModel(), Msg by MsgImpl() {
    val uiStatus =
        MutableLiveData(RegisterUIStatus())
    /**
     * Holds no value until the first captcha fetch succeeds.
     */
    val graphicCodeUiStatus =
        MutableLiveData<GraphicCodeUIStatus>()
    
    private val verifyCodeRepo =
        VerificationRepository()
    private val graphicVerificationRepository =
        GraphicVerificationRepository()
    
    private val userRepo = UserRepository()
    
    fun getGraphicVerification() {
        viewModelScope.launch {
            runCatching {
                val graphicVerificationResp = graphicVerificationRepository.getGraphicVerification()
                // Failures are reported and leave the previous image. A null response yields
                // empty strings.
                graphicCodeUiStatus.value = GraphicCodeUIStatus(
                    imageId = graphicVerificationResp?.imageId ?: "",
                    imageBase64 = graphicVerificationResp?.imageBase64 ?: "",
                )
            }.onFailure {
                sendError(it)
            }
            
        }
    }
    
    fun getVerifyCode(account: String, imageCode: String, imageId: String) {
        // Milliseconds since the epoch, stored before the request starts so the start time is
        // already set while it runs.
        val now = Date().time
        uiStatus.value = uiStatus.value?.copy(startTime = now)
        viewModelScope.launch {
            runCatching {
                verifyCodeRepo.getVerifyCodeForReg(account, imageCode, imageId)
                sendMsg("验证码发送成功")
            }.onFailure {
                // A cancelled request (the page closed) is no failure and keeps the start time.
                if (it is CancellationException) throw it
                sendError(it)
                // Zero is also the fallback that saveVerifyCodeStartTime writes when no status
                // exists.
                uiStatus.value = uiStatus.value?.copy(startTime = 0)
            }
            
        }
    }
    
    fun saveVerifyCodeStartTime() {
        // GlobalScope keeps the save running after viewModelScope is cancelled when the ViewModel
        // is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            verifyCodeRepo.saveVerifyCodeStartTime(
                "type_register",
                uiStatus.value?.startTime ?: 0L
            )
        }
    }
    
    fun restoreVerifyCodeStartTime() {
        this.viewModelScope.launch(Dispatchers.IO) {
            val startTime =
                verifyCodeRepo.getVerifyCodeStartTime("type_register")
            // LiveData.value may only be set on the main thread, so the result read on IO is
            // posted back there.
            withContext(Dispatchers.Main) {
                uiStatus.value = uiStatus.value?.copy(startTime = startTime)
            }
        }
    }
    
    fun register(account: String, verifyCode: String, passwd: String) {
        // Checks run in order; the first failing one shows its message and returns before any
        // request or loading state.
        if (account.isBlank()) {
            sendMsg("请输入账号")
            return
        }
        if (verifyCode.isBlank()) {
            sendMsg("请输入验证码")
            return
        }
        if (!PasswordValidator.isValidPassword(passwd)) {
            sendMsg("请输入8-20位密码，包含大小写字母、数字及特殊符号")
            return
        }
        
        viewModelScope.launch {
            // Runs on the main dispatcher of viewModelScope, so the loading flag is set before the
            // repository call.
            uiStatus.value = uiStatus.value?.copy(isLoading = true)
            runCatching {
                userRepo.register(account, verifyCode, passwd)
                sendMsg("注册成功")
                // Loading and success change in one update and the success flag is kept, so the
                // page closes (popBackStack) once, also when its observer becomes active later.
                uiStatus.value = uiStatus.value?.copy(isLoading = false, isRegisterSuccess = true)
            }.onFailure {
                sendError(it)
                // Only loading is cleared; isRegisterSuccess keeps its previous value.
                uiStatus.value = uiStatus.value?.copy(isLoading = false)
            }
        }
    }
    
}
