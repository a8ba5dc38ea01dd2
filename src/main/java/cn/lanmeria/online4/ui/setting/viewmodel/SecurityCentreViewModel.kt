/*
 * Backs a security settings screen: it publishes the user's contact details and the outcome of
 * enabling fingerprint unlock through two LiveData fields. loadUserContact reads cached mobile and
 * email from local storage, while refreshUserInfo fetches them from the account repository on the
 * IO dispatcher, saves them locally and then posts them, so both paths feed the same
 * userContactStatus. Failures from each operation are reported through the delegated Msg.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.FingerPrintRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecurityCentreViewModel : ViewModel(), Msg by MsgImpl() {

    data class UpdateUiStatus(
        val userId: String = "",
        val uuid: String = "",
        val isSuccess: Boolean = false
    )

    data class UserContactStatus(
        val mobile: String = "",
        val email: String = ""
    )

    // 设置状态管理
    val updateUiStatus = MutableLiveData<UpdateUiStatus>()
    val userContactStatus = MutableLiveData<UserContactStatus>()

    // 创建repository
    private val fingerPrintRepository = FingerPrintRepository()
    private val userRegisterRepository = UserRegisterRepository()

    fun loadUserContact() {
        viewModelScope.launch {
            try {
                val mobile = normalizeContact(UserLocalRepository.getUserMobile())
                val email = normalizeContact(UserLocalRepository.getUserEmail())
                withContext(Dispatchers.Main) {
                    userContactStatus.value = UserContactStatus(mobile = mobile, email = email)
                }
            } catch (e: Throwable) {
                sendError(e)
            }
        }
    }

    fun refreshUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val userRegisterVO = userRegisterRepository.getAccountUserRegister()
                val mobile = normalizeContact(userRegisterVO?.mobile)
                val email = normalizeContact(userRegisterVO?.email)

                // Values are stored already normalized, so a later loadUserContact reads an empty
                // string rather than a literal "null".
                UserLocalRepository.setUserMobile(mobile)
                UserLocalRepository.setUserEmail(email)

                // LiveData.value may only be set on the main thread, and this coroutine runs on
                // IO, so the switch is required.
                withContext(Dispatchers.Main) {
                    userContactStatus.value = UserContactStatus(mobile = mobile, email = email)
                }
            } catch (e: Throwable) {
                sendError(e)
            }
        }
    }

    /**
     * Maps missing or literal "null" contacts to an empty string, e.g. null gives "", " NULL "
     * gives "" and " 138 " gives "138".
     */
    private fun normalizeContact(value: String?): String {
        val trimmed = value?.trim().orEmpty()
        return if (trimmed.equals("null", ignoreCase = true)) "" else trimmed
    }

    // 开启指纹解锁
    fun grantFingerPrint(publicKey: String, sign: String, token: String, uuid: String) {
        viewModelScope.launch {
            try {
                // A null result throws here, so the catch below reports the error and posts a
                // failed status.
                val grantFingerPrintBO = fingerPrintRepository.grantFingerPrint(publicKey, sign, token, uuid)!!
                if (!grantFingerPrintBO.isGrant) {
                    updateUiStatus.value = UpdateUiStatus(isSuccess = false)
                    sendMsg(grantFingerPrintBO.errMsg.toString())
                } else {
                    val userId = UserLocalRepository.getUserId()
                    // The caller receives the local user id together with the uuid passed in.
                    updateUiStatus.value = UpdateUiStatus(userId = userId, uuid = uuid, isSuccess = true)
                }
            } catch (e: Throwable) {
                sendError(e)
                updateUiStatus.value = UpdateUiStatus(isSuccess = false)
            }
        }
    }
}
