/*
 * Runs four settlement calls on SettlementRepository inside viewModelScope and reports each
 * through its own pair of LiveData: a loading status set before the coroutine starts and a data
 * status posted from it. Errors go to sendError, which comes from the Msg interface delegated to
 * MsgImpl. settle and settleDelete reset their loading status after the try block, so it turns off
 * on success and on a caught failure alike. settleDetail and orderDetail never post a loading-off
 * value; instead, their data status carries a success flag for both outcomes.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.SettlementRepository
import cn.lanmeria.online4.net.bean.PaidReceivableBO
import cn.lanmeria.online4.net.bean.ReceivableBO
import cn.lanmeria.online4.net.bean.SettleResultBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import java.util.ArrayList

import kotlinx.coroutines.launch

class SettleDetailViewModel : ViewModel(), Msg by MsgImpl() {

    private val settlementRepository = SettlementRepository()

    /**
     * Only settle writes this status, and only settle's result goes to dataUiStatus below it.
     */
    val loadingUiStatus = MutableLiveData<LoadingUiStatus>()

    val dataUiStatus = MutableLiveData<DataUiStatus>()

    val detailLoadingUiStatus = MutableLiveData<DetailLoadingUiStatus>()

    val detailDataUiStatus = MutableLiveData<DetailDataUiStatus>()

    val orderDetailLoadingUiStatus = MutableLiveData<OrderDetailLoadingUiStatus>()

    val orderDetailDataUiStatus = MutableLiveData<OrderDetailDataUiStatus>()

    val deleteLoadingUiStatus = MutableLiveData<DeleteLoadingUiStatus>()

    val deleteDataUiStatus = MutableLiveData<DeleteDataUiStatus>()

    fun settle(payChannel: Int, payOrderSeqId: String?, receivableSeqIds: ArrayList<String>?) {
        loadingUiStatus.value = LoadingUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                val data = settlementRepository.settle(payChannel, payOrderSeqId, receivableSeqIds)
                // A null result from the repository makes dataUiStatus itself null rather than a
                // DataUiStatus with null data, so observers must handle a null value.
                dataUiStatus.value = data?.let { DataUiStatus(data = it) }
            } catch (throwable: Throwable) {
                sendError(throwable)
            }
            loadingUiStatus.value = LoadingUiStatus(isLoading = false)
        }
    }

    fun settleDetail(seqId: String) {
        detailLoadingUiStatus.value = DetailLoadingUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                val data = settlementRepository.settleDetail(seqId)
                // The repository result is wrapped as given, so success = true can still carry
                // null data if the call returns null.
                detailDataUiStatus.value = DetailDataUiStatus(success = true, data = data)
            } catch (throwable: Throwable) {
                sendError(throwable)
                // Posting success = false with null data lets observers end their loading state
                // and tell a failed load from a successful one.
                detailDataUiStatus.value = DetailDataUiStatus(success = false, data = null)
            }
        }
    }

    fun orderDetail(seqId: String) {
        orderDetailLoadingUiStatus.value = OrderDetailLoadingUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                val data = settlementRepository.orderDetail(seqId)
                orderDetailDataUiStatus.value = OrderDetailDataUiStatus(success = true, data = data)
            } catch (throwable: Throwable) {
                sendError(throwable)
                orderDetailDataUiStatus.value = OrderDetailDataUiStatus(success = false, data = null)
            }
        }
    }

    fun settleDelete(seqId: String) {
        deleteLoadingUiStatus.value = DeleteLoadingUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                settlementRepository.settleDelete(seqId)
                // On failure nothing is posted here; observers learn of it only through sendError
                // and the loading reset.
                deleteDataUiStatus.value = DeleteDataUiStatus(success = true)
            } catch (throwable: Throwable) {
                sendError(throwable)
            }
            deleteLoadingUiStatus.value = DeleteLoadingUiStatus(isLoading = false)
        }
    }

    /**
     * Every field has a default, so each status can be built naming only the fields it needs.
     */
    data class LoadingUiStatus(val isLoading: Boolean = false)
    data class DataUiStatus(val data: SettleResultBO? = null)
    data class DetailLoadingUiStatus(val isLoading: Boolean = false)
    data class DetailDataUiStatus(val success: Boolean = false, val data: ReceivableBO? = null)
    data class OrderDetailLoadingUiStatus(val isLoading: Boolean = false)
    data class OrderDetailDataUiStatus(val success: Boolean = false, val data: PaidReceivableBO? = null)
    data class DeleteLoadingUiStatus(val isLoading: Boolean = false)
    data class DeleteDataUiStatus(val success: Boolean = false)
}
