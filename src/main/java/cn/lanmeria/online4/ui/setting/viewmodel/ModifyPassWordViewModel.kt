/*
 * Drives a password change and exposes its progress as LiveData. changePassword marks the status
 * as loading, then calls the repository in viewModelScope. It then either publishes success, or
 * reports the error through the delegated Msg and clears loading.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModifyPassWordViewModel : ViewModel(), Msg by MsgImpl() {

    private val userRepository = UserRepository()

    /**
     * Starts with both flags false, so observers see an idle state before any call.
     */
    val uiStatusChangeSuccess =
        MutableLiveData<ChangePasswordUiStatus>(ChangePasswordUiStatus())

    fun changePassword(old: String, new: String, sure: String) {
        uiStatusChangeSuccess.value = ChangePasswordUiStatus(isLoading = true, isSuccess = false)
        viewModelScope.launch {
            runCatching {
                userRepository.changePassword(old, new, sure)
                // LiveData value may only be set on the main thread, and this switch makes that
                // explicit.
                withContext(Dispatchers.Main) {
                    uiStatusChangeSuccess.value =
                        ChangePasswordUiStatus(isLoading = false, isSuccess = true)
                }
            }.onFailure {
                sendError(it)
                // viewModelScope runs on the main dispatcher, so the value can be set here
                // directly.
                uiStatusChangeSuccess.value =
                    ChangePasswordUiStatus(isLoading = false, isSuccess = false)
            }
        }
    }

    data class ChangePasswordUiStatus(val isLoading: Boolean = false, val isSuccess: Boolean = false)

}
