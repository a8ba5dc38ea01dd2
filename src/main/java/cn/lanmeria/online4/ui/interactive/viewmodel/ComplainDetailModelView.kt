/*
 * Loads the detail list for one complaint and submits its evaluation through a repository,
 * publishing each outcome as an immutable state object on LiveData. Each call runs in
 * viewModelScope, so its work is cancelled when the ViewModel is cleared, and LiveData values are
 * set on the main thread.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.MyComplainRepository
import cn.lanmeria.online4.net.bean.ComplainDetailVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

/**
 * sendError comes from the Msg delegate, so failures are reported there as well as in the state.
 */
class ComplainDetailModelView : ViewModel(), Msg by MsgImpl() {
    private val myComplainRepository= MyComplainRepository()

    val dataUiStatus = MutableLiveData<DataUiStatus>()
    val statusUiStatus = MutableLiveData<StatusUiStatus>()

    data class DataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<ComplainDetailVO>? = ArrayList()
    )

    data class StatusUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val evaluation: Int = 0,
    )

    fun getInteractionDtoInfo(id:String){
        viewModelScope.launch {
            kotlin.runCatching {
                val list = myComplainRepository.getInteractionDtoInfo(id)
                // Every emitted state has isLoading false; nothing ever publishes a loading state.
                dataUiStatus.value = DataUiStatus(false, true, list)
            }.onFailure {
                sendError(it)
                // On failure, data becomes null rather than the empty-list default, so observers
                // must handle null.
                dataUiStatus.value = DataUiStatus(false, false, null)
            }
        }
    }
    fun updateInteractionStatusDto(evaluation:Int,id:String){
        viewModelScope.launch {
            kotlin.runCatching {
                myComplainRepository.updateInteractionStatusDto(evaluation,id)
                // The submitted evaluation is echoed only after the repository call returns
                // without throwing.
                statusUiStatus.value = StatusUiStatus(false, true,evaluation)
            }.onFailure {
                sendError(it)
                // On failure, evaluation falls back to its default of 0.
                statusUiStatus.value = StatusUiStatus(false, false)
            }
        }
    }

}
