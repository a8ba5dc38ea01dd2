/*
 * Loads paged receivable lists and a receivable summary from SettlementRepository and publishes
 * each outcome through LiveData for the UI. initDataList resets the shared page counter to 1 and
 * fetches the first page. loadDataList advances that counter for the next page and rolls it back
 * on failure. receivables runs separately, switching a loading flag on before its request and off
 * after it. Every failure is passed to sendError from the Msg delegate.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.SettlementRepository
import cn.lanmeria.online4.net.bean.ReceivableBO
import cn.lanmeria.online4.net.bean.ReceivablePageVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class SettleAccountOnePageViewModel : ViewModel(), Msg by MsgImpl() {
    private val settlementRepository = SettlementRepository()
    val initDataUiStatus: MutableLiveData<InitDataUiStatus> = MutableLiveData()
    val dataUiStatus: MutableLiveData<CommonDataUiStatus> = MutableLiveData()
    val receivablesUiStatus: MutableLiveData<ReceivableUiStatus> = MutableLiveData()
    val receivablesDataStatus: MutableLiveData<ReceivableDataStatus> = MutableLiveData()

    /**
     * Page number shared by initDataList and loadDataList; it is 1 after an init and grows by one
     * with each load-more request.
     */
    private var index = 1

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: MutableList<ReceivablePageVO>? = ArrayList(),
        val isEnd: Boolean = false
    )

    /**
     * error defaults to a non-null Throwable, so success states also carry one; only
     * showLoadMoreError marks a failed load-more.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: MutableList<ReceivablePageVO>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    fun initDataList(
        keywordType: String,
        invoiceStatus: String,
        keyword: String,
        receivableTypes: ArrayList<String>
    ) {
        viewModelScope.launch {
            kotlin.runCatching {
                index = 1
                settlementRepository.receivablePage(keywordType,index, invoiceStatus,keyword, receivableTypes)
            }.mapCatching {
                // isEnd is true once currPage reaches pages, e.g. currPage 3 of pages 3; a null
                // pageResult, currPage or pages throws inside mapCatching and goes to onFailure
                // instead.
                initDataUiStatus.value = InitDataUiStatus(
                    isSuccess = true,
                    data = it?.pageResult?.list,
                    isEnd = it?.pageResult?.currPage!! >= it.pageResult?.pages!!
                )
            }.onFailure {
                sendError(it)
                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = false, data = null)
            }
        }
    }

    fun loadDataList(
        keywordType: String,
        invoiceStatus: String,
        keyword: String,
        receivableTypes: ArrayList<String>
    ) {
        viewModelScope.launch {
            kotlin.runCatching {
                // The page is advanced before the request so the repository receives the next page
                // number.
                index += 1
                settlementRepository.receivablePage(keywordType,index, invoiceStatus,keyword, receivableTypes)
            }.mapCatching {
                dataUiStatus.value = CommonDataUiStatus(
                    isSuccess = true,
                    data = it?.pageResult?.list,
                    isEnd = it?.pageResult?.currPage!! >= it.pageResult?.pages!!
                )
            }.onFailure {
                sendError(it)
                // Undo the increment so a retry asks for the same page again, e.g. index 2 becomes
                // 3 for the call and returns to 2 on failure.
                index -= 1
                dataUiStatus.value = CommonDataUiStatus(
                    isLoading = false,
                    data = null,
                    error = it,
                    showLoadMoreError = true
                )
            }
        }
    }

    data class ReceivableUiStatus(
        val isLoading: Boolean = false
    )

    data class ReceivableDataStatus(
        val data: ReceivableBO? = null
    )

    fun receivables(
        invoiceStatus: String?,
        keyword: String?,
        receivableTypes: ArrayList<String>?,
        receivableSeqIds: ArrayList<String>?
    ) {
        /**
         * Set synchronously, before the coroutine starts, so the UI sees loading immediately.
         */
        receivablesUiStatus.value = ReceivableUiStatus(isLoading = true)
        viewModelScope.launch {
            kotlin.runCatching {
                settlementRepository.receivables(invoiceStatus, keyword, receivableTypes, receivableSeqIds)
            }.mapCatching {
                // A null response posts null rather than leaving the previous value.
                receivablesDataStatus.value = it?.let { bo -> ReceivableDataStatus(bo) }
            }.onFailure {
                sendError(it)
            }
            // Runs after both success and failure because runCatching holds the exception, so
            // loading is always cleared.
            receivablesUiStatus.value = ReceivableUiStatus(isLoading = false)
        }
    }
}
