/*
 * Fetches the share-document type tabs from CommonDataRepository and publishes them through
 * tabsUiStatus, which starts as a non-loading, empty default. shareDocumentTypeList sets loading,
 * then replaces the state in viewModelScope with the list on success, or with an empty failed
 * state after sendError.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.CommonDataRepository
import cn.lanmeria.online4.net.bean.CommonDataTabVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class CommonDataTabViewModel : ViewModel(), Msg by MsgImpl() {
    private val commonDataRepository = CommonDataRepository()

    val tabsUiStatus = MutableLiveData<TabsUiStatus>(TabsUiStatus())

    /***
     * 交流文件类型
     */
    fun shareDocumentTypeList() {
        tabsUiStatus.value = TabsUiStatus(isLoading = true, isSuccess = false)
        viewModelScope.launch {
            try {
                val list = commonDataRepository.shareDocumentTypeList()
                // A null list from the repository makes the !! throw, and the catch turns that
                // into the failed state.
                tabsUiStatus.value = TabsUiStatus(data = list!!, isLoading = false, isSuccess = true)
            } catch (e: Throwable) {
                sendError(e)
                tabsUiStatus.value = TabsUiStatus(isLoading = false, isSuccess = false)
            }
        }
    }

    data class TabsUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: ArrayList<CommonDataTabVO> = arrayListOf()
    )

}
