/*
 * Logs the user out on a background coroutine and publishes the result through a LiveData flag,
 * also passing any failure to sendError. The remote logout runs first, then the stored token and
 * other local state are cleared, and the flag becomes true only after every step finishes.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.LogOutRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.login.SeriesUpgradePending
import cn.lanmeria.online4.utils.AiUtils
import cn.lanmeria.online4.utils.viewmodel.ErrorUiStatus
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import cn.lanmeria.online4.utils.viewmodel.MsgUiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel: ViewModel(), Msg by MsgImpl() {

    data class LogoutUiStatus(val logoutStatus: Boolean = false)

    private val logOutRepository = LogOutRepository()
    val logoutStatus = MutableLiveData(LogoutUiStatus())

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                logOutRepository.logout()
                UserLocalRepository.setUserToken("")
                SeriesUpgradePending.clear()
                AiUtils.clearAiDataOnLogout()
                // LiveData.value may only be set on the main thread, so the update leaves the IO
                // dispatcher first.
                withContext(Dispatchers.Main) {
                    logoutStatus.value = logoutStatus.value?.copy(
                        logoutStatus = true
                    )
                }
            }.onFailure {
                // Any exception from the steps above ends up here, including one thrown after the
                // remote logout has already succeeded.
                withContext(Dispatchers.Main) {
                    logoutStatus.value = logoutStatus.value?.copy(
                        logoutStatus = false
                    )
                    sendError(it)
                }
            }
        }
    }

}
