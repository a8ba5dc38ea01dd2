/*
 * Drives a forgot-password screen: it fetches a graphic captcha, requests a verification code that
 * carries the captcha answer, and then resets the password. Progress goes out through LiveData,
 * and messages and errors go out through the delegated Msg. uiStatusStartTime records when a code
 * was requested so the UI can run a countdown. It is saved and restored under the "type_forgot"
 * key. For captcha and code requests, type 0 picks the user-side calls and any other value picks
 * the organization-side calls.
 */
package cn.lanmeria.online4.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.GraphicVerificationRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.data.VerificationRepository
import cn.lanmeria.online4.net.bean.GraphicVerifyCodeBO
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.PasswordValidator
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswdViewModel : ViewModel(), Msg by MsgImpl() {

    val uiStatusIsLoading = MutableLiveData<Boolean>(false)

    /**
     * Epoch milliseconds of the last code request; 0 means no countdown is running.
     */
    val uiStatusStartTime = MutableLiveData<Long>(0L)

    val uiStatusResetSuccess = MutableLiveData<Boolean>(false)

    /**
     * Both fields default to empty strings, which are also used when the repository returns null.
     */
    data class GraphicCodeUIStatus(
        var imageId: String = "", var imageBase64: String = ""
    )

    val graphicCodeUiStatus = MutableLiveData<GraphicCodeUIStatus>()

    private val graphicVerificationRepository = GraphicVerificationRepository()
    private val verifyCodeRepo = VerificationRepository()
    private val userRepository = UserRepository()

    /**
     * 获取图形验证码
     * @param type Int 类型
     * 0-用户端
     * 1-机构端
     */
    fun getGraphicVerification(type: Int = 0) {
        viewModelScope.launch {
            try {
                // Any type other than 0 falls through to the organization captcha.
                val bo: GraphicVerifyCodeBO? = if (type == 0) {
                    graphicVerificationRepository.getGraphicVerification()
                } else {
                    graphicVerificationRepository.getOrgGraphicVerification()
                }
                val imageId = bo?.imageId ?: ""
                val imageBase64 = bo?.imageBase64 ?: ""
                graphicCodeUiStatus.value = GraphicCodeUIStatus(imageId, imageBase64)
            } catch (e: Throwable) {
                // 失败时提示错误
                sendError(e)
            }
        }
    }

    /**
     * 获取验证码
     * @param type Int 类型
     * 0-用户端
     * 1-机构端
     */
    fun getVerifyCode(
        account: String, type: Int = 0, imageCode: String, imageId: String
    ) {
        if (account.isBlank()) {
            sendMsg("请填写账号")
            return
        }
        // Set before the request so the countdown starts at once; a failed request sets it back to
        // 0.
        val time = Date().time
        uiStatusStartTime.value = time
        viewModelScope.launch {
            try {
                if (type == 0) {
                    verifyCodeRepo.getVerifyCodeForForgot(account, imageCode, imageId)
                } else {
                    verifyCodeRepo.getVerificationForForgot(account, imageCode, imageId)
                }
                sendMsg("验证码发送成功")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 验证码接口错误，重置倒计时
                uiStatusStartTime.value = 0L
                sendError(e)
            }
        }
    }

    /**
     * 重置密码
     * @param account String
     * @param code String
     * @param passwd String
     * @param type Int
     */
    fun resetPasswd(account: String, code: String, passwd: String, type: Int = 0) {
        if (account.isBlank()) {
            sendMsg("请输入账号")
            return
        }
        if (code.isBlank()) {
            sendMsg("请输入验证码")
            return
        }
        // Inputs are checked before the loading flag is set, so rejected input never shows
        // loading.
        if (!PasswordValidator.isValidPassword(passwd)) {
            sendMsg("请输入8-20位密码，包含大小写字母、数字及特殊符号")
            return
        }
        uiStatusIsLoading.value = true
        viewModelScope.launch {
            try {
                // Only the MD5 hash of the password is passed to the repository; type is passed
                // through unchanged.
                userRepository.resetPasswd(account, code, Encryption.md5(passwd), type)
                sendMsg("密码已重置")
                uiStatusResetSuccess.value = true
            } catch (e: Throwable) {
                sendError(e)
            } finally {
                // Runs on success, failure and cancellation, so loading never stays stuck on.
                uiStatusIsLoading.value = false
            }
        }
    }

    /**
     * 保存验证码开始时间
     */
    fun saveVerifyCodeStartTime() {
        // GlobalScope is not cancelled when this ViewModel is cleared, so the save is not stopped
        // by viewModelScope ending; a null start time is saved as 0.
        GlobalScope.launch(Dispatchers.IO) {
            verifyCodeRepo.saveVerifyCodeStartTime(
                "type_forgot",
                uiStatusStartTime.value ?: 0
            )
        }
    }

    /**
     * 获取验证码开始时间
     */
    fun restoreVerifyCodeStartTime() {
        viewModelScope.launch(Dispatchers.IO) {
            val startTime = verifyCodeRepo.getVerifyCodeStartTime(
                "type_forgot"
            )
            // The read happens on IO, but the LiveData value is set on the main thread, because
            // setting value off it is not allowed.
            withContext(Dispatchers.Main) {
                uiStatusStartTime.value = startTime
            }
        }
    }
}
