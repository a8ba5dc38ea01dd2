/*
 * Loads a paged list of items awaiting invoicing, a list of sale companies to filter by, and a
 * billing request, and publishes each result through its own LiveData. initDataList resets the
 * shared page counter to 1 and posts to initDataUiStatus. loadDataList advances that counter and
 * posts to dataUiStatus, so it depends on an earlier initDataList with the same keyword and
 * company filter. Every failure is passed to sendError from the delegated Msg.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.InvoiceRepository
import cn.lanmeria.online4.net.bean.ApplyForBillingBO
import cn.lanmeria.online4.net.bean.InvoiceSaleCompanyVO
import cn.lanmeria.online4.net.bean.InvoiceVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class InvoiceOnePageViewModel : ViewModel(), Msg by MsgImpl() {
    private val invoiceRepository = InvoiceRepository()
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()
    val applyForBillingUiStatus = MutableLiveData<ApplyForBillingUiStatus>()
    val applyForBillingDataStatus = MutableLiveData<ApplyForBillingDataStatus?>()
    val saleCompanyListStatus = MutableLiveData<ArrayList<InvoiceSaleCompanyVO>>()

    /**
     * Last page requested, shared by initDataList and loadDataList; pages are counted from 1.
     */
    private var index = 1

    fun initDataList(keyword: String, saleCompanySeqId: Long? = null) {
        viewModelScope.launch {
            runCatching {
                index = 1
                val bo = invoiceRepository.toBeInvoicedList(
                    index,
                    keyword,
                    saleCompanySeqId,
                )
                val resultList = bo?.items?.list
                // The list ends when the current page reaches the page count, e.g. currPage 3 of
                // pages 3 gives true. If bo or items is null, the !! throws, and runCatching sends
                // it down the failure path.
                val isEnd = bo?.items?.currPage!! >= bo.items?.pages!!
                initDataUiStatus.value = InitDataUiStatus(isSuccess = true, data = resultList, isEnd = isEnd)

            }.onFailure {
                sendError(it)
                // On failure isEnd keeps its default of false.
                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = false, data = null)

            }
        }
    }

    fun loadDataList(keyword: String, saleCompanySeqId: Long? = null) {
        viewModelScope.launch {
            runCatching {
                index++
                val bo = invoiceRepository.toBeInvoicedList(
                    index,
                    keyword,
                    saleCompanySeqId,
                )
                val resultList = bo?.items?.list
                val isEnd = bo?.items?.currPage!! >= bo.items?.pages!!
                dataUiStatus.value = CommonDataUiStatus(isSuccess = true, isEnd = isEnd, data = resultList)
            }.onFailure {
                sendError(it)
                // Undoes the increment so a retry asks for the same page again, e.g. index 2
                // becomes 3, the call fails, index goes back to 2, and the next call requests page
                // 3 again.
                index--
                dataUiStatus.value = CommonDataUiStatus(isSuccess = false, data = null, showLoadMoreError = true, error = it)
            }
        }
    }

    fun loadSaleCompanyList() {
        viewModelScope.launch {
            runCatching {
                val bo = invoiceRepository.getSaleCompanyList()
                // A null result still posts an empty list, so observers always receive a value.
                saleCompanyListStatus.value = bo ?: arrayListOf()
            }.onFailure {
                sendError(it)
            }
        }
    }

    fun generate(receivableSeqIds: ArrayList<String>) {
        applyForBillingUiStatus.value = ApplyForBillingUiStatus(isLoading = true)
        viewModelScope.launch {
            runCatching {
                val bo = invoiceRepository.generate(receivableSeqIds)
                // A null response posts null. A thrown error posts nothing here.
                applyForBillingDataStatus.value = bo?.let { ApplyForBillingDataStatus(data = it) }
            }.onFailure {
                sendError(it)
            }
            // runCatching swallows the error, so this line runs after success and failure alike
            // and always clears the loading flag.
            applyForBillingUiStatus.value = ApplyForBillingUiStatus(isLoading = false)
        }
    }

    /**
     * Result of one load-more page. showLoadMoreError and the real error are set only on the
     * failure path.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<InvoiceVO>? = arrayListOf(),
        val error: Throwable? = Throwable("loadMore Error"),

        val showLoadMoreError: Boolean = false,
    )

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<InvoiceVO>? = arrayListOf(),
        val isEnd: Boolean = false,
    )

    data class ApplyForBillingUiStatus(
        val isLoading: Boolean = false
    )

    data class ApplyForBillingDataStatus(
        val data: ApplyForBillingBO? = null
    )
}
