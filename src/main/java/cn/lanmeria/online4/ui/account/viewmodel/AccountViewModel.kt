/*
 * Runs four account requests through a registration repository and publishes each result on its
 * own LiveData for the screen to observe. Failures go to sendError, which comes from the Msg
 * delegate. Launches without a dispatcher run on the main thread, while the IO launches switch to
 * Main before writing LiveData or local storage. All work belongs to viewModelScope, so it stops
 * when the view model is cleared.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating Msg to a MsgImpl instance supplies sendError without inheritance.
 */
class AccountViewModel : ViewModel(), Msg by MsgImpl() {
    private val userRegisterRepository = UserRegisterRepository()

    val uiStatus = MutableLiveData<AccountUiStatus>()
    val caseBaseUiStatus = MutableLiveData<CaseBaseUiStatus>()
    val checkToolStatus = MutableLiveData<CheckToolStatus>()
    val agreementUiStatus = MutableLiveData<AgreementUiStatus>()

    /**
     * 检查领取工具包资格
     */
    fun checkAcquireToolPackageQualification(doctorSeqId: String) {
        viewModelScope.launch {
            try {
                val checkToolBO = userRegisterRepository.checkAcquireToolPackageQualification(doctorSeqId)
                // A null response becomes errType -1 with a fixed fallback message, so observers
                // always get a status.
                checkToolStatus.value = CheckToolStatus(checkToolBO?.errType ?: -1, checkToolBO?.errMsg ?: "异常错误")
            } catch (throwable: Throwable) {
                sendError(throwable)
            }
        }
    }

    /**
     * 同意协议
     */
    fun agreement() {
        viewModelScope.launch {
            try {
                userRegisterRepository.agreement()
                // This is set only after the request returns without throwing, so the flag is only
                // ever true.
                agreementUiStatus.value = AgreementUiStatus(true)
            } catch (throwable: Throwable) {
                sendError(throwable)
            }
        }
    }

    /**
     * 获取个人中心基础信息
     */
    fun getPersonalCenter() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val accountVO = userRegisterRepository.getPersonalCenter()
                withContext(Dispatchers.Main) {
                    // Missing mobile or email is stored as an empty string, and this happens
                    // before observers see the new status.
                    UserLocalRepository.setUserMobile(accountVO?.mobile ?: "")
                    UserLocalRepository.setUserEmail(accountVO?.email ?: "")
                    uiStatus.value = AccountUiStatus(accountVO, true)
                }
            } catch (throwable: Throwable) {
                withContext(Dispatchers.Main) {
                    // On failure the account data is null and the success flag is false.
                    uiStatus.value = AccountUiStatus(null, false)
                    sendError(throwable)
                }
            }
        }
    }

    /**
     * 是否首次获得优秀病历
     */
    fun getIsFirstExcellent() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isFirstExcellent = userRegisterRepository.getIsFirstExcellent()
                withContext(Dispatchers.Main) {
                    // A null response makes the !! throw, so the catch below publishes (false,
                    // false).
                    caseBaseUiStatus.value = CaseBaseUiStatus(isFirstExcellent!!.status, true)
                }
            } catch (throwable: Throwable) {
                withContext(Dispatchers.Main) {
                    caseBaseUiStatus.value = CaseBaseUiStatus(false, false)
                    sendError(throwable)
                }
            }
        }
    }
}
