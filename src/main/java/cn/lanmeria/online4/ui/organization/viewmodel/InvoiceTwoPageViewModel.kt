/*
 * Loads a paged list of invoice applications from InvoiceRepository for a screen and publishes the
 * results as LiveData states. initDataList restarts at page 1 and posts to initDataUiStatus, while
 * loadDataList fetches the next page and posts to dataUiStatus. Both share the page counter, and
 * errors are reported through sendError from the Msg delegate.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.InvoiceRepository
import cn.lanmeria.online4.net.bean.ApplyInvoiceVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class InvoiceTwoPageViewModel : ViewModel(), Msg by MsgImpl() {

    /**
     * Result of one load-more request; on failure it carries the caught throwable and sets
     * showLoadMoreError to true.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<ApplyInvoiceVO>? = arrayListOf(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<ApplyInvoiceVO>? = arrayListOf(),
        val isEnd: Boolean = false,
    )


    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()

    private val invoiceRepository = InvoiceRepository()

    /**
     * Page number of the last request, starting at 1; both loaders read and change it.
     */
    private var index = 1

    //刷新列表
    fun initDataList(
        startTime: String, endTime: String,
        keyword: String, keywordType: Int
    ) {
        viewModelScope.launch {
            try {
                index = 1
                val pageVO = invoiceRepository.invoiceApplyList(
                    index,
                    startTime,
                    endTime,
                    keyword,
                    keywordType
                )
                // A page counts as the last when currPage >= pages, for example currPage 3 and
                // pages 3 gives true; a null response or field throws and is reported by the catch
                // block.
                val isEnd = pageVO?.pageResult?.currPage!! >= pageVO.pageResult?.pages!!
                initDataUiStatus.value = InitDataUiStatus(false, true, pageVO.pageResult?.list, isEnd)
            } catch (e: Throwable) {
                sendError(e)
                initDataUiStatus.value = InitDataUiStatus(false, false, null, false)
            }
        }
    }

    //加载更多
    fun loadDataList(
        startTime: String,
        endTime: String,
        keyword: String,
        keywordType: Int
    ) {
        viewModelScope.launch {
            try {
                // The counter is raised before the request so the next page is fetched.
                index++
                val pageVO = invoiceRepository.invoiceApplyList(
                    index,
                    startTime,
                    endTime,
                    keyword,
                    keywordType
                )
                val isEnd = pageVO?.pageResult?.currPage!! >= pageVO.pageResult?.pages!!
                dataUiStatus.value = CommonDataUiStatus(false, true, isEnd, pageVO.pageResult?.list)
            } catch (e: Throwable) {
                sendError(e)
                // Rolls the counter back so a retry asks for the same page again.
                index--
                dataUiStatus.value = CommonDataUiStatus(false, false, false, null, e, true)
            }
        }
    }

}
