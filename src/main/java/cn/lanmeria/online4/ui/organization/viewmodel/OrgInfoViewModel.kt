/*
 * Fetches the current user's info through OrgRepository and exposes the result as LiveData.
 * getUserInfo first sets a loading flag in userInfoUiStatus, then a coroutine publishes a success
 * or failure UserInfoDataStatus for observers.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.net.bean.UserInfoBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class OrgInfoViewModel : ViewModel(),Msg by MsgImpl() {
    val userInfoUiStatus = MutableLiveData<UserInfoUiStatus>()

    private val orgRepository = OrgRepository()

    val userInfoDataStatus = MutableLiveData<UserInfoDataStatus>()

    data class UserInfoUiStatus (val isLoading: Boolean = false)

    data class UserInfoDataStatus(var success: Boolean = false, val data: UserInfoBO? = null)

    fun getUserInfo() {
        userInfoUiStatus.value = UserInfoUiStatus(true)
        // viewModelScope runs on the main dispatcher, so setting LiveData.value directly is
        // allowed, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val data = orgRepository.getUserInfo()
                userInfoDataStatus.value = UserInfoDataStatus(true, data)
            } catch (e: Throwable) {
                // On any failure, the error goes to the delegated Msg before observers receive
                // success=false with null data.
                sendError(e)
                userInfoDataStatus.value = UserInfoDataStatus(false, null)
            }
        }
    }


}
