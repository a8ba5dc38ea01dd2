/*
 * Loads the current user's extend record and toggles two per-user settings, giving each operation
 * its own LiveData state. Each call reads the user id from UserLocalRepository, calls
 * PrivacyRepository inside viewModelScope, and sets a new state object on the main thread. Errors
 * go to sendError from the delegated Msg. The three flows share no state, so they may run in any
 * order or overlap.
 */
package cn.lanmeria.online4.ui.privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.PrivacyRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.ExtendBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class PrivacyViewModel : ViewModel(), Msg by MsgImpl() {


    private val privacyRepository = PrivacyRepository()

    data class UpdateUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: ExtendBO? = null
    )

    val updateUiStatus: MutableLiveData<UpdateUiStatus> = MutableLiveData()

    fun getExtend() {
        // Loading is set before the coroutine starts, so observers see it even when the fetch
        // fails at once.
        updateUiStatus.value = UpdateUiStatus(isLoading = true)

        viewModelScope.launch {
            try {
                val userId=UserLocalRepository.getUserId()
                val dealResp = privacyRepository.getExtend(userId)
                updateUiStatus.value = UpdateUiStatus(isSuccess = true, data = dealResp)
            } catch (e: Throwable) {
                sendError(e)
                // On failure the state resets to its defaults: not loading, not successful, and
                // null data.
                updateUiStatus.value = UpdateUiStatus()
            }
        }
    }


    data class SwitchUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val show: Boolean=false)
    val switchUiStatus :MutableLiveData<SwitchUiStatus> = MutableLiveData()



    /**
     * Unlike getExtend, no loading state is emitted here, so isLoading is always false.
     */
    fun updatePrivacy(show:Boolean) {
        viewModelScope.launch {
            try {
                val userId=UserLocalRepository.getUserId()
                privacyRepository.updatePrivacy(show,userId)
                switchUiStatus.value= SwitchUiStatus(isSuccess = true, show = show)
            } catch (e: Throwable) {
                sendError(e)
                // A failure still carries the requested show value with isSuccess false, so an
                // observer can tell which value did not apply.
                switchUiStatus.value= SwitchUiStatus(isSuccess = false, show = show)
            }
        }
    }

    data class SwitchUiStatus2(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val show: Boolean=false)
    val switchUiStatus2 :MutableLiveData<SwitchUiStatus2> = MutableLiveData()


    fun updateCaseDeal(show:Boolean) {
        viewModelScope.launch {
            try {
                val userId=UserLocalRepository.getUserId()
                privacyRepository.updateCaseTransactionQuery(show,userId)
                switchUiStatus2.value= SwitchUiStatus2(isSuccess = true, show = show)
            } catch (e: Throwable) {
                sendError(e)
                // This follows the same pattern as updatePrivacy, but for the case transaction
                // query setting.
                switchUiStatus2.value= SwitchUiStatus2(isSuccess = false, show = show)
            }
        }
    }



}
