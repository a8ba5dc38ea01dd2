/*
 * Fetches tool kit detail for a tool type on the IO dispatcher and publishes each stage through
 * uiStatus on the main thread. Failures clear the data and are reported through the delegated Msg
 * sendError.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.ToolKitRepository
import cn.lanmeria.online4.net.bean.request.ToolKitDetailRequest
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ToolsKitDetailViewModel : ViewModel(), Msg by MsgImpl() {
    private val toolKitRepository = ToolKitRepository()
    val uiStatus = MutableLiveData<ToolKitDetailUiStatus>()

    fun acquireToolPackageApplyForm(toolType: Int) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        uiStatus.value = ToolKitDetailUiStatus(null, true, false)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = ToolKitDetailRequest(toolType)
                val result = toolKitRepository.acquireToolPackageApplyForm(request)
                // LiveData value may only be assigned on the main thread, hence the switch back
                // from IO.
                withContext(Dispatchers.Main) {
                    uiStatus.value = ToolKitDetailUiStatus(result, isSuccess = true)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Both flags false marks failure, distinct from the loading and success
                    // states.
                    uiStatus.value = ToolKitDetailUiStatus(null, false, false)
                    sendError(e)
                }
            }
        }
    }
}
