/*
 * Loads shared documents page by page for a given type and the local user, and publishes them
 * through two LiveData streams: initDataUiStatus for a first-page reload and dataUiStatus for
 * appended pages. Both loaders share index and localData, so initDataList should run before
 * loadDataList to reset the page counter and the list. Errors go to sendError from the MsgImpl
 * delegate.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.CommonDataRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.CommonDataVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class CommonDataViewModel : ViewModel(), Msg by MsgImpl() {

    private val commonDataRepository = CommonDataRepository()
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()

    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()

    /**
     * Last page requested, counted from 1; a failed load-more rewinds it.
     */
    private var index = 1
    var localData: ArrayList<CommonDataVO> = ArrayList()

    fun initDataList(type: String) {
        viewModelScope.launch {
            try {
                index = 1
                // page index is read before the user id is fetched
                val result = commonDataRepository.shareDocumentPage(index, type, UserLocalRepository.getUserId())
                localData.clear()
                // A null result or list throws here and lands in the catch, which reports failure.
                localData.addAll(result!!.list!!)
                // Publishes a copy, so later appends don't change a list that observers already
                // hold.
                val data = localData.toList()
                // The last page is reached when currPage is at least pages, for example page 3 of
                // 3.
                initDataUiStatus.value =
                    InitDataUiStatus(isSuccess = true, data = data, isEnd = result.currPage!! >= result.pages!!)
            } catch (e: Throwable) {
                sendError(e)
                initDataUiStatus.value = InitDataUiStatus(false, false, null)
            }
        }
    }

    fun loadDataList(type: String) {
        viewModelScope.launch {
            try {
                ++index
                val result = commonDataRepository.shareDocumentPage(index, type, UserLocalRepository.getUserId())
                val list = result!!.list!!
                val isEnd = result.currPage!! >= result.pages!!
                localData.addAll(list)
                val data = localData.toList()
                dataUiStatus.value =
                    CommonDataUiStatus(isSuccess = true, data = data, isEnd = isEnd)
            } catch (e: Throwable) {
                sendError(e)
                // Rewinds the counter so the next call retries the same page: if page 3 fails,
                // index goes back to 2.
                --index
                dataUiStatus.value = CommonDataUiStatus(
                    data = null,
                    error = e,
                    showLoadMoreError = true
                )
            }
        }
    }

    fun editShareDocumentHitsPoint(id: String) {
        viewModelScope.launch {
            try {
                commonDataRepository.editShareDocumentHitsPoint(id)
            } catch (e: Throwable) {
                sendError(e)
            }
        }
    }

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<CommonDataVO>? = ArrayList(),
        val isEnd: Boolean = false

    )

    /**
     * error defaults to a placeholder Throwable, so it is non-null even on success; check
     * isSuccess or showLoadMoreError first.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<CommonDataVO>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

}
