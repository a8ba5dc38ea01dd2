/*
 * Publishes page-switch requests as UiStatus LiveData, and each request is a new object whose
 * mutable handled flag starts false.
 */
package cn.lanmeria.online4.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    val uiStatus = MutableLiveData<UiStatus>()
    fun switchPage(position: Int = 0) {
        uiStatus.value = UiStatus(position)
    }
    data class UiStatus(
        val position: Int = 0
    ) {
        var handled = false
    }
}
