/*
 * Runs two order actions, resuming a pre-charge order and cancelling one, each keyed by a sequence
 * id. Each sets its loading LiveData true, calls the repository inside viewModelScope, posts the
 * result to its data LiveData on success, and passes any failure to the delegated sendError.
 * Loading is reset to false after either outcome.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.net.bean.PreChargeOrderBO
import cn.lanmeria.online4.net.bean.SelectedOrganizationBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class ContinuePayViewModel : ViewModel(), Msg by MsgImpl() {
    private val orgRepository = OrgRepository()

    val chargeLoadingUiStatus = MutableLiveData<ChargeLoadingUiStatus>()
    val chargeDataUiStatus = MutableLiveData<ChargeDataUiStatus>()
    val cancelDataUiStatus = MutableLiveData<CancelDataUiStatus>()
    val cancelLoadingUiStatus = MutableLiveData<CancelLoadingUiStatus>()

    data class ChargeLoadingUiStatus(val isLoading: Boolean = false)
    data class InitLoadingUiStatus(val isLoading: Boolean = false)
    data class CancelDataUiStatus(val success: Boolean = false)
    data class ChargeDataUiStatus(val data: PreChargeOrderBO? = null)
    data class CancelLoadingUiStatus(val isLoading: Boolean = false)
    data class InitDataUiStatus(val success: Boolean = false, val data: ArrayList<SelectedOrganizationBO>? = null)

    fun continuePreCharge(seqId: String) {
        // Assigning value directly requires the main thread, and happens before the coroutine
        // starts.
        chargeLoadingUiStatus.value = ChargeLoadingUiStatus(true)
        viewModelScope.launch {
            runCatching {
                chargeDataUiStatus.value = ChargeDataUiStatus(data = orgRepository.continuePreChargeOrder(seqId))
            }.onFailure {
                sendError(it)
            }
            // runCatching absorbs the exception, so this line runs on success and failure alike.
            chargeLoadingUiStatus.value = ChargeLoadingUiStatus(false)
        }
    }

    fun cancelOrder(seqId: String) {
        cancelLoadingUiStatus.value = CancelLoadingUiStatus(true)
        viewModelScope.launch {
            runCatching {
                orgRepository.cancelOrder(seqId)
                // Reached only if cancelOrder did not throw; false is never posted here, and
                // failures go only to sendError.
                cancelDataUiStatus.value = CancelDataUiStatus(true)
            }.onFailure {
                sendError(it)
            }
            cancelLoadingUiStatus.value = CancelLoadingUiStatus(false)
        }
    }
}
