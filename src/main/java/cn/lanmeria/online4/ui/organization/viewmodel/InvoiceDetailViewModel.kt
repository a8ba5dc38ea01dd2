/*
 * Drives an invoice detail screen by running three InvoiceRepository calls in viewModelScope and
 * publishing each call's progress through its own LiveData. Revoking reports through
 * initDataUiStatus, loading details through detailLoadingUiStatus plus detailDataUiStatus, and
 * creating an invoice through retryDataUiStatus. Each method sets a loading state before it
 * launches, and any Throwable goes to sendError from the delegated Msg.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.InvoiceRepository
import cn.lanmeria.online4.net.bean.InvoiceDetailBO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class InvoiceDetailViewModel: ViewModel(), Msg by MsgImpl() {
    private val invoiceRepository= InvoiceRepository()
    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
    )
    data class DetailDataUiStatus(
        val success: Boolean = false,
        val data: InvoiceDetailBO? = null
    )
    data class DetailLoadingUiStatus(
        val isLoading: Boolean = false,
    )
    data class RetryDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
    )
    /**
     * Each LiveData stays null until its method first runs, so observers get nothing before that.
     */
    val detailLoadingUiStatus = MutableLiveData<DetailLoadingUiStatus>()
    val detailDataUiStatus = MutableLiveData<DetailDataUiStatus>()
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val retryDataUiStatus = MutableLiveData<RetryDataUiStatus>()

    fun revokeInvoice(applyInvoiceSeqId: String) {
        // Set synchronously before the coroutine starts, so the loading state shows even if the
        // request fails at once.
        initDataUiStatus.value = InitDataUiStatus(true, false)
        viewModelScope.launch {
            try {
                invoiceRepository.revokeInvoice(applyInvoiceSeqId)
                initDataUiStatus.value = InitDataUiStatus(false, true)
            } catch (e: Throwable) {
                sendError(e)
            }
            // Runs after success and failure alike, so a true success is followed at once by
            // (false, false) and observers see success only as that brief emission.
            initDataUiStatus.value = InitDataUiStatus(false, false)
        }
    }

    fun orderDetail(invoiceApplySeqId: String){
        detailLoadingUiStatus.value=DetailLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                    val orderDetailBO = invoiceRepository.invoiceDetail(invoiceApplySeqId)
                    detailDataUiStatus.value = DetailDataUiStatus(true, orderDetailBO)
            } catch (it: Throwable) {
                sendError(it)
                // Clears any earlier detail so a failed reload never leaves stale data marked as
                // current.
                detailDataUiStatus.value = DetailDataUiStatus(false, null)
            }
            // Ends loading on both paths, after the data or failure state has been posted.
            detailLoadingUiStatus.value = DetailLoadingUiStatus(false)
        }
    }

    fun createInvoice(invoiceApplyID:String) {
        retryDataUiStatus.value = RetryDataUiStatus(true, false)
        viewModelScope.launch {
            try {
                invoiceRepository.createInvoice(invoiceApplyID)
                retryDataUiStatus.value = RetryDataUiStatus(false, true)
            } catch (e: Throwable) {
                sendError(e)
            }
            // Resets after both outcomes, as in revokeInvoice.
            retryDataUiStatus.value = RetryDataUiStatus(false, false)
        }
    }
}
