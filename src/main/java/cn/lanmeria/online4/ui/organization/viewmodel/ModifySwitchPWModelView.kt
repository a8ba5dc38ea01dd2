/*
 * Updates whether a switch password is required: updateIsNeedSwitchPassword sets a loading state
 * and forwards the flag and password unchanged to the repository inside viewModelScope. It then
 * publishes success or, after sending the error through Msg, a failed state.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class ModifySwitchPWModelView : ViewModel(), Msg by MsgImpl() {
    private val orgRepository = OrgRepository()

    val updateDataStatus = MutableLiveData<UpdateDataStatus>()


    fun updateIsNeedSwitchPassword(isNeedSwitchPassword: Boolean, switchPassword: String) {
        // Must be called on the main thread, since LiveData's value setter is used directly before
        // the coroutine is launched.
        updateDataStatus.value = UpdateDataStatus(true, false)
        viewModelScope.launch {
            try {
                orgRepository.updateIsNeedSwitchPassword(isNeedSwitchPassword,switchPassword)
                updateDataStatus.value = UpdateDataStatus(false, true)

            } catch (e: Throwable) {
                sendError(e)
                updateDataStatus.value = UpdateDataStatus(false, false)
            }
        }

    }


    data class UpdateDataStatus(
            val isLoading: Boolean = false,
            var success: Boolean = false
    )

}
