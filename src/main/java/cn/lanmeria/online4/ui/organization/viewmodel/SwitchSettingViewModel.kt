/*
 * Reads and changes an organization's switch-password setting through OrgRepository, with each
 * request on viewModelScope. Each action reports through its own LiveData: loading and fetched
 * data for the read, and a success flag for each of enabling and disabling. Any thrown error is
 * passed to sendError, and a failed result is still posted so observers always receive an outcome.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.net.bean.SwitchSettingBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class SwitchSettingViewModel : ViewModel(), Msg by MsgImpl() {
    //    private val
    private val orgRepository = OrgRepository()
    //    val
    val swtichUiStatus = MutableLiveData<SwitchUiStatus>()
    /**
     * Carries the fetched SwitchSettingBO, or success false with null data if the request threw.
     */
    val swtichDataStatus = MutableLiveData<SwitchDataStatus>()
    /**
     * Opening and closing post to separate LiveData, so an observer can tell which of the two
     * updates finished.
     */
    val openSwitchUiStatus = MutableLiveData<UpdateDataStatus>()
    val closeSwitchUiStatus = MutableLiveData<UpdateDataStatus>()


    fun getSwitchPasswordInfo() {
        // The loading flag is set synchronously, before the request starts.
        swtichUiStatus.value = SwitchUiStatus(true)
        viewModelScope.launch {
            try {
                val bo = orgRepository.getSwitchPasswordInfo()
                swtichDataStatus.value = SwitchDataStatus(true, bo)
            } catch (t: Throwable) {
                sendError(t)
                // A failed result is posted after the error so the screen can leave its waiting
                // state.
                swtichDataStatus.value = SwitchDataStatus(false, null)
            }
        }
    }

    // 开关开启需要口令
    fun updateIsNeedSwitchPassword(switchPassword:String) {
        viewModelScope.launch {
            try {
                // Passing true with the entered password turns the password requirement on.
                orgRepository.updateIsNeedSwitchPassword(true, switchPassword)
                openSwitchUiStatus.value = UpdateDataStatus(true)
            } catch (t: Throwable) {
                sendError(t)
                openSwitchUiStatus.value = UpdateDataStatus(false)
            }
        }
    }

    // 关闭口令功能
    fun updateIsNeedSwitchPassword() {
        viewModelScope.launch {
            try {
                // Passing false with an empty password turns the requirement off.
                orgRepository.updateIsNeedSwitchPassword(false, "")
                closeSwitchUiStatus.value = UpdateDataStatus(true)
            } catch (t: Throwable) {
                sendError(t)
                closeSwitchUiStatus.value = UpdateDataStatus(false)
            }
        }
    }
//    inner class.interface

    data class SwitchUiStatus(
        val isLoading: Boolean = false
    )

    /**
     * The success flag and the data are set together, and data is null whenever success is false.
     */
    data class SwitchDataStatus(
        var success: Boolean = false,
        val data: SwitchSettingBO? = null
    )

    data class UpdateDataStatus(var success: Boolean = false)
}
