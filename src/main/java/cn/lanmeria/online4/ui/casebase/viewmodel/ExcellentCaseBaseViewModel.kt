/*
 * Backs a case-library screen. It first loads two filter sources concurrently: case types and
 * product series. It then fetches the case list one page at a time using the chosen filters, and
 * it can collect or uncollect a single case. Each operation publishes a fresh status snapshot to
 * its own LiveData, and failures are also passed to sendError from the delegated Msg. The page
 * counter is shared by initDataList and loadDataList, so initDataList must run before loadDataList
 * to reset paging for a given filter set.
 */
package cn.lanmeria.online4.ui.casebase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.ExcellentCaseBaseRepository
import cn.lanmeria.online4.net.bean.CaseBO
import cn.lanmeria.online4.net.bean.CaseTypeListBO
import cn.lanmeria.online4.net.bean.ExcellentCaseBO
import cn.lanmeria.online4.net.bean.ProductSeriesBO
import cn.lanmeria.online4.net.bean.request.LabelRequest
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ExcellentCaseBaseViewModel : ViewModel(), Msg by MsgImpl() {

    /**
     * labels and productSeries are only filled in the success snapshot; the loading and failure
     * snapshots leave them null.
     */
    data class InitUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val labels: CaseTypeListBO? = null,
        val productSeries: ProductSeriesBO? = null
    )

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<CaseBO>? = ArrayList(),
        val isEnd: Boolean = false
    )

    /**
     * error is non-null by default, even on success, so showLoadMoreError, which only the failure
     * branch sets, is what marks a failed page load.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<CaseBO>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    data class CollectionUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
    )

    private val excellentCaseBaseRepository = ExcellentCaseBaseRepository()
    val initUiStatus = MutableLiveData(InitUiStatus())
    /**
     * initDataUiStatus has no initial value, so observers receive nothing until the first list
     * request finishes.
     */
    val initDataUiStatus = MutableLiveData<InitDataUiStatus>()
    val dataUiStatus = MutableLiveData<CommonDataUiStatus>()
    val collectionUiStatus = MutableLiveData(CollectionUiStatus())
    /**
     * Holds the 1-based number of the most recently requested page.
     */
    private var index = 1

    fun initData() {
        // Set synchronously before launching so the loading state is visible before any network
        // work starts.
        initUiStatus.value = InitUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                coroutineScope {
                // Both lists are requested concurrently. If either request throws, the enclosing
                // coroutineScope rethrows it into the catch.
                val typeJob = async {
                 return@async excellentCaseBaseRepository.getExcellentCaseTypeDtoList()
                }

                val productSeries = async {
                    return@async excellentCaseBaseRepository.getExcellentCaseProductSeriesDtoList()
                }
                val typeListBO = typeJob.await()
                val productSeriesBO = productSeries.await()
                // Writing .value here works because viewModelScope dispatches on the main thread.
                initUiStatus.value =
                    InitUiStatus(isSuccess = true, labels = typeListBO, productSeries = productSeriesBO)
                }
            } catch (e: Throwable) {
                sendError(e)
                // Resetting to the defaults clears the loading flag and leaves both filter sources
                // null.
                initUiStatus.value = InitUiStatus()
            }
        }
    }

    fun initDataList(type: String, patientGenderList: ArrayList<String>, productSeriesSeqIdList: ArrayList<String>, excellentCaseTypes: ArrayList<LabelRequest>){
        viewModelScope.launch {
            try {
                // Restarts paging so a new filter set always begins at page 1.
                index = 1
                val excellentCaseBO = excellentCaseBaseRepository.getExcellentCaseOnlineList(index, type, patientGenderList, productSeriesSeqIdList, excellentCaseTypes)
                val initDataList = excellentCaseBO?.list
                // The list ends when the current page reaches the total; for example, currPage 3
                // with pages 3 gives true. A null response or null page field throws here, and the
                // catch handles it as a failure.
                val removeIf = excellentCaseBO?.currPage!! >= excellentCaseBO.pages!!
                initDataUiStatus.value = InitDataUiStatus(isSuccess = true, data = initDataList, isEnd = removeIf)
            }catch (e: Throwable) {
                sendError(e)
                // A null list, unlike the default empty list, tells observers the first page
                // failed.
                initDataUiStatus.value = InitDataUiStatus(data = null)
            }
        }
    }
    fun loadDataList(type: String, patientGenderList: ArrayList<String>, productSeriesSeqIdList: ArrayList<String>, excellentCaseTypes: ArrayList<LabelRequest>){
        viewModelScope.launch {
            try {
                // The counter is incremented before the request, so the page after 1 is requested
                // as 2.
                index += 1
                val excellentCaseBO = excellentCaseBaseRepository.getExcellentCaseOnlineList(index, type, patientGenderList, productSeriesSeqIdList, excellentCaseTypes)
                val initDataList = excellentCaseBO?.list
                val removeIf = excellentCaseBO?.currPage!! >= excellentCaseBO.pages!!
                dataUiStatus.value = CommonDataUiStatus(isSuccess = true, data = initDataList, isEnd = removeIf)
            }catch (e: Throwable) {
                sendError(e)
                // Rolls the counter back so a retry asks for the same page again.
                index -= 1
                dataUiStatus.value = CommonDataUiStatus(data = null, error = e, showLoadMoreError = true)
            }
        }
    }

    fun collectionCases(excellentCaseSeqId: String, isStore: Boolean) {
        // The loading state is published before the coroutine starts, so the UI can block repeated
        // taps.
        collectionUiStatus.value = CollectionUiStatus(isLoading = true)
        viewModelScope.launch {
            try {
                excellentCaseBaseRepository.collectionCases(excellentCaseSeqId, isStore)
                collectionUiStatus.value = CollectionUiStatus(isSuccess = true)
            }catch (e: Throwable) {
                sendError(e)
                collectionUiStatus.value = CollectionUiStatus()
            }
        }
    }
}
