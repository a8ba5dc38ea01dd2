/*
 * Pages through common questions for a type and the current user, and publishes each result as a
 * list snapshot through LiveData. initProblemList restarts at page 1, replaces localData and posts
 * to initProblemUiStatus. loadProblemList appends the next page to the same localData and posts to
 * problemUiStatus, so it depends on an earlier init call. Errors go to sendError and are also
 * posted as a state with null data.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.CommonQuestionRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.QuestionVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class QuestionViewModel : ViewModel(), Msg by MsgImpl() {
    /**
     * Load-more state; the defaults mean not loading, not successful and not at the end, with a
     * placeholder error.
     */
    data class CommonProblemUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<QuestionVO>? = arrayListOf(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    data class InitProblemUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<QuestionVO>? = arrayListOf(),
        val isEnd: Boolean = false
    )

    private val commonQuestionRepository = CommonQuestionRepository()
    val initProblemUiStatus =MutableLiveData<InitProblemUiStatus>()
    val problemUiStatus = MutableLiveData<CommonProblemUiStatus>()
    /**
     * Page last requested; after a successful init it is 1, and each successful load-more raises
     * it by one.
     */
    private var index = 1

    var localData = arrayListOf<QuestionVO>()

    fun initProblemList(type:String) {
        viewModelScope.launch {
            try {
                // Resetting the page and then clearing localData lets a refresh restart paging
                // without keeping rows from earlier pages.
                index = 1
                val itemBase = commonQuestionRepository.commonProblemList(index, type,
                    UserLocalRepository.getUserId())
                localData.clear()
                localData.addAll(itemBase!!.list)
                // isEnd is true once currPage reaches pages; for example, page 3 of 3 means
                // nothing more to load.
                initProblemUiStatus.value = InitProblemUiStatus(
                    isSuccess = true,
                    isEnd = itemBase.currPage!! >= itemBase.pages!!,
                    data = localData.toList()
                )
            } catch (error: Throwable) {
                sendError(error)
                initProblemUiStatus.value = InitProblemUiStatus(data = null)
            }
        }
    }

    /**
     * 加载下一页，失败时回退页码
     */
    fun loadProblemList(type:String) {
        viewModelScope.launch {
            try {
                // The page is raised before the request, and the catch lowers it again, so a retry
                // after a failure asks for the same page.
                index++
                val itemBase = commonQuestionRepository.commonProblemList(index, type,
                    UserLocalRepository.getUserId())
                // A null result or null page fields throw here and fall into the catch, so nothing
                // is appended.
                val isEnd = itemBase?.currPage!! >= itemBase!!.pages!!
                itemBase?.list?.forEach { localData.add(it) }
                // toList posts a copy, so later appends to localData do not change a list that
                // observers already hold.
                problemUiStatus.value = CommonProblemUiStatus(
                    isSuccess = true,
                    isEnd = isEnd,
                    data = localData.toList()
                )
            } catch (error: Throwable) {
                sendError(error)
                index--
                problemUiStatus.value = CommonProblemUiStatus(
                    data = null,
                    showLoadMoreError = true,
                    error = error
                )
            }
        }
    }

    /**
     * 点赞
     */
    fun editShareDocumentHitsPoint(id:String) {
        viewModelScope.launch {
            try {
                // Only errors are reported; this action posts no UI state.
                commonQuestionRepository.editCommProblemHitsPoint(id)
            } catch (error: Throwable) {
                sendError(error)
            }
        }
    }

}
