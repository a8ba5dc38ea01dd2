/*
 * Loads settlement order pages for a date range and publishes them through two LiveData streams,
 * one for the first page and one for each later page. Both methods share the page counter:
 * initDataList resets it to 1, and loadDataList advances it, so initDataList has to run first.
 * Failures are passed to sendError and posted as an unsuccessful state.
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

class SettleAccountThreePageViewModel : ViewModel(), Msg by MsgImpl() {

    private val settlementRepository = SettlementRepository()

    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: MutableList<PayOrderPageVO>? = mutableListOf(),
        val isEnd: Boolean = false,
    )

    /**
     * Adds the error and showLoadMoreError fields, which the first-page state lacks.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: MutableList<PayOrderPageVO>? = mutableListOf(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false,
    )

    /**
     * Holds the last page number requested by either method.
     */
    private var index = 1

    fun initDataList(crateDateStart: String, createDateEnd: String) {
        viewModelScope.launch {
            try {
                index = 1
                val page = settlementRepository.page(index, crateDateStart, createDateEnd, true);

                val data = page?.list
                // For example, currPage 3 with pages 3 gives isEnd true. A null page or a null
                // count throws here, and the catch below reports that as a failure.
                val isEnd = page?.currPage!! >= page.pages!!

                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = true, data = data, isEnd = isEnd)

            } catch (e: Throwable) {
                sendError(e)
                // The failure state carries null data, and isEnd keeps its default of false.
                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = false, data = null)
            }
        }
    }


    fun loadDataList(crateDateStart: String, createDateEnd: String) {
        viewModelScope.launch {
            try {
                // The counter is advanced before the request, so after page 2 this asks for page
                // 3.
                index++
                val page = settlementRepository.page(index, crateDateStart, createDateEnd, true);
                val data = page?.list
                val isEnd = page?.currPage!! >= page.pages!!
                dataUiStatus.value = CommonDataUiStatus(isLoading = false, isSuccess = true, isEnd = isEnd, data = data)
            } catch (e: Throwable) {
                sendError(e)
                // roll back to the last page that loaded successfully
                index--
                dataUiStatus.value = CommonDataUiStatus(isLoading = false, isSuccess = false, data = null, showLoadMoreError = true, error = e)
            }
        }
    }


}
