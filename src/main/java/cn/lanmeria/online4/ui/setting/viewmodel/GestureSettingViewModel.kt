/*
 * Runs a gesture-grant request for a settings screen. grantGesture first publishes a loading
 * status, then calls the repository inside viewModelScope and publishes either success or an idle
 * status through updateUiStatus. Error text goes out through the delegated Msg methods.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.GestureSettingRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class GestureSettingViewModel : ViewModel(), Msg by MsgImpl(){
    private val gestureSettingRepository = GestureSettingRepository()

    data class UpdateUiStatus(val isLoading:Boolean = false, val isSuccess:Boolean = false)
    val updateUiStatus = MutableLiveData<UpdateUiStatus>()

    fun grantGesture(password:String, uuid:String) {
        updateUiStatus.value = UpdateUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                // The !! means a null result throws, so it takes the catch path and resets the
                // status.
                val resultBo = gestureSettingRepository.grantGesture(password, uuid)!!
                if (resultBo.isGrant) {
                    updateUiStatus.value = UpdateUiStatus(isSuccess = true)
                } else {
                    resultBo.errMsg?.let{
                        sendMsg(it)
                    }
                    // A default status clears loading with isSuccess false, so the screen leaves
                    // its busy state without treating the grant as done.
                    updateUiStatus.value = UpdateUiStatus()
                }

            } catch (e:Throwable) {
                sendError(e)
                updateUiStatus.value = UpdateUiStatus()
            }

        }

    }
}
