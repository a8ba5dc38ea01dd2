/*
 * Fetches pages of prepayment records from the repository and publishes them as LiveData, with the
 * first page on initDataUiStatus and each later page on dataUiStatus. A private page counter is
 * set to 1 by initDataList, advanced by loadDataList before each request, and rolled back if that
 * request fails. So initDataList should run before loadDataList for a given filter. Failures go
 * both to the delegated sendError and into the published state.
 */
package cn.lanmeria.online4.ui.organization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.PrePaymentsRepository
import cn.lanmeria.online4.net.bean.PrePayment
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class PrePaymentsListViewModel : ViewModel(), Msg by MsgImpl() {

    private val repo = PrePaymentsRepository()

    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()

    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()

    /**
     * Number of the last page asked for, shared by both loads.
     */
    private var index = 1

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<PrePayment>? = ArrayList(),
        val isEnd: Boolean = false
    )

    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<PrePayment>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )


    fun initDataList(
        createTimeStart: String,
        createTimeEnd: String,
        organizationSeqId: String,
        payChannel: Int?
    ) {
        viewModelScope.launch {
            kotlin.runCatching {
                // Reset before the request, so a new query always starts from page 1.
                index = 1
                val bo = repo.getPrePaymentsList(
                    createTimeStart,
                    createTimeEnd,
                    index,
                    organizationSeqId,
                    payChannel
                )
                // The list is finished once the current page reaches the page count, e.g. currPage
                // 3 with pages 3 gives true. A null response or a null field throws and ends in
                // onFailure.
                val isEnd = bo?.currPage!! >= bo.pages!!
                initDataUiStatus.value = InitDataUiStatus(
                    isLoading = false,
                    isSuccess = true,
                    data = bo.list,
                    isEnd = isEnd
                )
            }.onFailure {
                sendError(it)
                // On failure, data is null rather than the default empty list.
                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = false, data = null)
            }

        }


    }

    fun loadDataList(
        createTimeStart: String,
        createTimeEnd: String,
        organizationSeqId: String,
        payChannel: Int?,
    ) {

        viewModelScope.launch {
            kotlin.runCatching {
                // Advance first so the request asks for the next page, e.g. page 2 becomes 3.
                index += 1
                val bo = repo.getPrePaymentsList(
                    createTimeStart,
                    createTimeEnd,
                    index,
                    organizationSeqId,
                    payChannel
                )
                val isEnd = bo?.currPage!! >= bo.pages!!
                dataUiStatus.value = CommonDataUiStatus(
                    isLoading = false,
                    isSuccess = true,
                    isEnd = isEnd,
                    data = bo.list
                )
            }.onFailure {
                sendError(it)
                // Undo the increment so a retry asks for the same page again.
                index -= 1
                // Unlike the first-page failure, this carries the real exception and sets
                // showLoadMoreError.
                dataUiStatus.value = CommonDataUiStatus(
                    isLoading = false,
                    isSuccess = false,
                    data = null,
                    error = it,
                    showLoadMoreError = true
                )
            }

        }
    }

}
