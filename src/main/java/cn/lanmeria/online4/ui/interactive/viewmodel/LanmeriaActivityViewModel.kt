/*
 * Loads the activity banner list from the repository and publishes each stage as a new
 * DataUiStatus in dataUiStatus: first loading, then success with the list, or failure with null
 * data. Errors also go out through the delegated Msg.
 */
package cn.lanmeria.online4.ui.interactive.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.LanmeriaActivityRepository
import cn.lanmeria.online4.net.bean.BannerVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class LanmeriaActivityViewModel : ViewModel(), Msg by MsgImpl(){
    private val lanmeriaActivityRepository = LanmeriaActivityRepository()

    val dataUiStatus = MutableLiveData(DataUiStatus())

    fun getLanmeriaActivityPicList() {
        // This is set before the coroutine starts, so observers see the loading state first.
        dataUiStatus.value = DataUiStatus(isLoading = true, isSuccess = false, data = null)
        viewModelScope.launch {
            try {
                dataUiStatus.value = DataUiStatus(
                    isLoading = false,
                    isSuccess = true,
                    data = lanmeriaActivityRepository.getLanmeriaActivityPicList()
                )
            } catch (e: Throwable) {
                sendError(e)
                // Any Throwable ends here, cancellation included, and loading is cleared with data
                // left null.
                dataUiStatus.value = DataUiStatus(isLoading = false, isSuccess = false, data = null)
            }
        }
    }

    data class DataUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: List<BannerVO>? = ArrayList()
    )

}
