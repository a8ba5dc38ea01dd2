/*
 * Loads an organization's contracts one page at a time from ContractRepository and publishes each
 * result through LiveData. initDataList resets the shared page counter to 1 and posts to
 * initDataUiStatus. loadDataList advances that counter and posts the next page to dataUiStatus, so
 * it should follow a successful initDataList. Failures are reported through sendError from the
 * delegated Msg, then posted as an unsuccessful status.
 */
package cn.lanmeria.online4.ui.organization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.ContractRepository
import cn.lanmeria.online4.net.bean.CompactVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class ContractListViewModel : ViewModel(), Msg by MsgImpl() {

    private val contractRepository: ContractRepository = ContractRepository()

    val initDataUiStatus: MutableLiveData<InitDataUiStatus> = MutableLiveData()
    val dataUiStatus: MutableLiveData<CommonDataUiStatus> = MutableLiveData()

    /**
     * Next page to request, counted from 1; both loaders share it and change it only inside their
     * coroutines.
     */
    private var index = 1

    fun initDataList(compactType: String, isValid: String) {
        viewModelScope.launch {
            try {
                index = 1
                val contractListBo = contractRepository.getOrganizationCompactList(
                    index,compactType, isValid
                )

                val contractList = contractListBo?.list
                // The !! turns a null response into an exception, which the catch reports as a
                // failed initial load.
                val currPage = contractListBo?.currPage!!
                // The end is reached once the returned page is the last one; for example, currPage
                // 3 of pages 3 gives true.
                val isEnd = currPage >= contractListBo.pages

                initDataUiStatus.value =
                    InitDataUiStatus(false, true, contractList, isEnd)

            } catch (e: Throwable) {
                sendError(e);
                initDataUiStatus.value =
                    InitDataUiStatus(false, false, null,false)

            }

        }
    }

    fun loadDataList(compactType: String, isValid: String) {
        viewModelScope.launch {
            try {
                // Incremented before the request so it names the page being fetched; the first
                // call after init asks for page 2.
                index++
                val dataListBo = contractRepository.getOrganizationCompactList(
                    index,compactType, isValid
                )
                val historyList = dataListBo?.list
                val currPage = dataListBo?.currPage!!
                val isEnd = currPage >= dataListBo.pages

                dataUiStatus.value =
                    CommonDataUiStatus(false, true,isEnd , historyList)

            } catch (e: Throwable) {
                sendError(e)
                // roll back the page so the next load retries it
                index--
                dataUiStatus.value =
                    CommonDataUiStatus(false, false, isEnd = false,
                        data = null, error = e, showLoadMoreError = true)

            }

        }

    }


    /**
     * Result of a load-more request; showLoadMoreError is set only on the failure path here.
     */
    data class CommonDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val isEnd: Boolean = false,
        val data: List<CompactVO>? = ArrayList(),
        val error: Throwable? = Throwable("loadMore Error"),
        val showLoadMoreError: Boolean = false
    )

    data class InitDataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<CompactVO>? = ArrayList(),
        val isEnd: Boolean = false
    )
}
