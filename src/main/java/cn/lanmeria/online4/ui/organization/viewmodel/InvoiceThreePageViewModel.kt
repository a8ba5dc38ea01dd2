/*
 * Loads paged lists of issued invoices from InvoiceRepository and publishes each result as
 * LiveData. initDataList restarts at page 1 and reports to initDataUiStatus, while loadDataList
 * requests the next page and reports to dataUiStatus. Both methods share the index page counter.
 * Failures go to sendError from the Msg delegate and also appear as a failed status.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.InvoiceRepository
import cn.lanmeria.online4.net.bean.IssuedInvoiceVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

/**
 * 第三列表样式
 */
class InvoiceThreePageViewModel : ViewModel(), Msg by MsgImpl() {
    private val invoiceRepository = InvoiceRepository()

    /**
     * Carries the first-page result. Later pages arrive on dataUiStatus, so observers can replace
     * the list on one and append on the other.
     */
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()
    /**
     * Page number sent to issuedInvoiceList, starting at 1.
     */
    private var index = 1

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<IssuedInvoiceVO>? = ArrayList(),
        val isEnd: Boolean = false//本页加载后没有更多数据了
    )

    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,//本页加载后没有更多数据了
        val data: List<IssuedInvoiceVO>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    fun initDataList(startTime:String,endTime:String,keyword:String,keywordType: Int) {
        viewModelScope.launch {
            try {
                // Resetting before the request makes a refresh restart paging, so the next
                // loadDataList asks for page 2.
                index = 1
                val bo =
                    invoiceRepository.issuedInvoiceList(index, startTime,endTime,keyword,keywordType)
                val list = bo?.pageResult?.list
                // With currPage 3 and pages 3, isEnd is true. If bo, pageResult or either field is
                // null, !! throws, and the catch turns that into a failed status.
                val isEnd = bo?.pageResult?.currPage!! >= bo?.pageResult?.pages!!
                initDataUiStatus.value =
                    InitDataUiStatus(isLoading = false, isSuccess = true, list, isEnd)
            } catch (e: Throwable) {
                sendError(e)
                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = false, data = null)
            }
        }
    }

    fun loadDataList(startTime:String,endTime:String,keyword:String,keywordType:Int) {
        viewModelScope.launch {
            try {
                index += 1
                val bo = invoiceRepository.issuedInvoiceList(index, startTime,endTime,keyword,keywordType)
                val list = bo?.pageResult?.list
                val isEnd = bo?.pageResult?.currPage!! >= bo?.pageResult?.pages!!
                dataUiStatus.value =
                    CommonDataUiStatus(isLoading = false, isSuccess = true, isEnd = isEnd, data = list)
            } catch (e: Throwable) {
                sendError(e)
                // This rolls back the increment so a retry asks for the same page: failing on page
                // 2 returns index to 1, and the next call requests 2 again.
                index -= 1
                dataUiStatus.value = CommonDataUiStatus(
                    isLoading = false,
                    isSuccess = false,
                    data = null,
                    error = e,
                    showLoadMoreError = true
                )
            }
        }

    }
}
