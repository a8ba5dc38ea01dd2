/*
 * Drives a paged list of settlement orders, filtered by a creation-date range, and the deletion of
 * a single settlement, publishing each outcome through LiveData. initDataList must run first: it
 * resets the shared page counter to 1 and publishes the first page. Each loadDataList call after
 * that fetches the next page. Errors go to sendError from the delegated Msg and are also reflected
 * in failed status objects.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.SettlementRepository
import cn.lanmeria.online4.net.bean.PayOrderPageVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class SettleAccountTwoPageViewModel : ViewModel(),
    Msg by MsgImpl() {
    private val settlementRepository = SettlementRepository()
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()

    val deleteLoadingUiStatus = MutableLiveData<SettleDetailViewModel.DeleteLoadingUiStatus>()
    val deleteDataUiStatus = MutableLiveData<SettleDetailViewModel.DeleteDataUiStatus>()

    /**
     * Page number shared by initDataList and loadDataList; after a load finishes it names the last
     * page that loaded, or 1 after a first load.
     */
    private var index = 1

    fun initDataList(crateDateStart: String, createDateEnd: String) {
        viewModelScope.launch {
            try {
                index = 1
                val bo = settlementRepository.page(index, crateDateStart, createDateEnd, false)
                // isEnd compares the current page with the total page count: currPage 3 of pages 3
                // gives true, and 2 of 3 gives false. A null result makes the !! throw, which
                // lands in the catch.
                initDataUiStatus.value = InitDataUiStatus(isSuccess = true, data = bo?.list, isEnd = bo?.currPage!! >= bo.pages!!)
            } catch (t: Throwable) {
                sendError(t)
                initDataUiStatus.value = InitDataUiStatus(data = null)
            }
        }
    }

    fun loadDataList(crateDateStart: String, createDateEnd: String) {
        viewModelScope.launch {
            try {
                index++
                val bo = settlementRepository.page(index, crateDateStart, createDateEnd, false)
                dataUiStatus.value = CommonDataUiStatus(isSuccess = true, isEnd = bo?.currPage!! >= bo.pages!!, data = bo.list)
            } catch (t: Throwable) {
                sendError(t)
                // Undoes the increment so the next load asks for the same page again; for example,
                // from 2 a failed request for page 3 returns index to 2.
                index--
                dataUiStatus.value = CommonDataUiStatus(data = null, error = t, showLoadMoreError = true)
            }
        }
    }


    fun settleDelete(seqId: String) {
        deleteLoadingUiStatus.value = SettleDetailViewModel.DeleteLoadingUiStatus(true)
        viewModelScope.launch {
            try {
                settlementRepository.settleDelete(seqId)
                deleteDataUiStatus.value = SettleDetailViewModel.DeleteDataUiStatus(true)
            } catch (t: Throwable) {
                sendError(t)
            }
            // Runs after both success and a caught failure, so the loading state is cleared either
            // way.
            deleteLoadingUiStatus.value = SettleDetailViewModel.DeleteLoadingUiStatus(false)
        }
    }

    /**
     * The defaults describe an idle, unsuccessful state; the catch in loadDataList overrides only
     * data, error and the load-more-error flag.
     */
    data class CommonDataUiStatus(
            val isLoading: Boolean = false,
            val isSuccess: Boolean = false,
            val isEnd: Boolean = false,
            val data: MutableList<PayOrderPageVO>? = ArrayList(),
            val error: Throwable? = Throwable("loadMore Error"),
            val showLoadMoreError: Boolean = false
    )

    data class InitDataUiStatus(
            val isLoading: Boolean = false,
            val isSuccess: Boolean = false,
            val data: MutableList<PayOrderPageVO>? = ArrayList(),
            val isEnd: Boolean = false
    )

    data class DeleteLoadingUiStatus(val isLoading: Boolean = false)
    data class DeleteDataUiStatus(val success: Boolean = false)
}
