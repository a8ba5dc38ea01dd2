/*
 * Loads the detail of one pre-charge order, identified by seqId, through OrgRepository and exposes
 * it as LiveData. detailList sets a loading flag in initLoadingUiStatus, then a coroutine
 * publishes an InitDataUiStatus carrying either the loaded detail or a failure.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.OrgRepository
import cn.lanmeria.online4.net.bean.PreChargeOrderDetailBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class PrePaymentDetailViewModel : ViewModel(),Msg by MsgImpl() {
    val initLoadingUiStatus = MutableLiveData<InitLoadingUiStatus>()

    private val orgRepository = OrgRepository()

    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()

    data class InitLoadingUiStatus (val isLoading: Boolean = false)

    data class InitDataUiStatus(val success: Boolean = false, val data: PreChargeOrderDetailBO? = null)

    fun detailList(seqId:String) {
        initLoadingUiStatus.value = InitLoadingUiStatus(true)
        // Launched in viewModelScope, which uses the main dispatcher, so LiveData.value can be
        // assigned directly inside.
        viewModelScope.launch {
            try {
                val data = orgRepository.detailList(seqId)
                initDataUiStatus.value = InitDataUiStatus(true, data)
            } catch (e: Throwable) {
                // Failures are reported through the delegated Msg, then the data status becomes
                // success=false with null data.
                sendError(e)
                initDataUiStatus.value = InitDataUiStatus(false, null)
            }
        }
    }


}
