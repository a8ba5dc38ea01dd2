/*
 * Loads paged complaint lists of a given type from a repository and publishes each result as
 * LiveData state. initDataList resets the shared page counter to 1 and posts the first page to
 * initDataUiStatus, while loadDataList advances the counter and posts the next page to
 * dataUiStatus. Any failure is passed to sendError and posted as an unsuccessful state with null
 * data.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.MyComplainRepository
import cn.lanmeria.online4.net.bean.ComplainVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class ComplainModelView : ViewModel(), Msg by MsgImpl() {


    private val myComplainRepository = MyComplainRepository()

    /**
     * 初始数据
     */
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()

    /**
     * 数据
     */
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()

    /**
     * One-based number of the page last requested, shared by both loaders.
     */
    private var index = 1

    fun initDataList(type: String) {
        viewModelScope.launch {
            try {
                index = 1
                val complainBO = myComplainRepository.getInteractionDtoList(index, type)
                // A null response, currPage or pages throws here and falls through to the catch
                // branch.
                val tempList = complainBO!!.list
                with(complainBO) {
                    initDataUiStatus.value = InitDataUiStatus(
                        isLoading = false,
                        isSuccess = true,
                        data = tempList,
                        isEnd = currPage!! >= pages!!
                    )
                }
            } catch (e: Throwable) {
                sendError(e)
                initDataUiStatus.value = InitDataUiStatus(isLoading = false, isSuccess = false, data = null)
            }
        }
    }

    fun loadDataList(type: String) {
        viewModelScope.launch {
            try {
                // Pre-increment asks for the page after the last one, such as page 2 right after
                // initDataList.
                val complainBO = myComplainRepository.getInteractionDtoList(++index, type)
                val tempList = complainBO!!.list
                with(complainBO) {
                    dataUiStatus.value =
                        CommonDataUiStatus(
                            isLoading = false,
                            isSuccess = true,
                            data = tempList,
                            isEnd = currPage!! >= pages!!
                        )
                }
            } catch (e: Throwable) {
                sendError(e)
                // Rolls the counter back so that a retry requests the same page again.
                --index
                dataUiStatus.value =
                    CommonDataUiStatus(isLoading = false, isSuccess = false, data = null, error = e, showLoadMoreError = true)
            }
        }
    }

    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: MutableList<ComplainVO>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: MutableList<ComplainVO>? = ArrayList(),
        val isEnd: Boolean = false
    )
}
