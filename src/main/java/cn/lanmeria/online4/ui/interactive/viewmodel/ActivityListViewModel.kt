/*
 * Loads an activity list for a type code, using the locally stored user id, and publishes loading,
 * success or failure states through listUIStatus. Each call first shows loading. A coroutine in
 * viewModelScope then fetches the data and picks the list by type into localData. Any error is
 * passed to sendError and turns into a failed state with no data.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.LanmeriaActivityRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.bean.CaseCode
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class ActivityListViewModel : ViewModel(), Msg by MsgImpl() {
    private val lanmeriaActivityRepository = LanmeriaActivityRepository()

    val listUIStatus = MutableLiveData<ListUiStatus>()

    var localData: ArrayList<CaseCode> = arrayListOf()

    fun getLanmeriaActivityOnlineList(type: String) {
        listUIStatus.value = ListUiStatus(true, false, null)
        viewModelScope.launch {
            try {
                val userId = UserLocalRepository.getUserId()
                val bo = lanmeriaActivityRepository.getLanmeriaActivityOnlineList(type, userId)
                localData.clear()
                // Type "1" takes goodCaseCodeList and "2" takes activityList. Any other type, a
                // null result or a null list leaves localData empty after the clear.
                if (type == "1") {
                    bo?.goodCaseCodeList?.also {
                        localData = it
                    }
                } else if (type == "2") {
                    bo?.activityList?.also {
                        localData = it
                    }
                }
                // toList hands observers a new list, so later changes to localData do not alter an
                // already published state.
                listUIStatus.value =
                    ListUiStatus(isSuccess = true, data = localData.toList())
            } catch (e: Throwable) {
                sendError(e)
                listUIStatus.value = ListUiStatus(false, false, null)
            }
        }
    }

    data class ListUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<CaseCode>? = arrayListOf(),
    )
}
