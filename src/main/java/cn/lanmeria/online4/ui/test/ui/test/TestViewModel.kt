/*
 * Holds the test screen's data. Each update waits one second, appends four fixed strings to
 * totalData, and then posts the whole list along with a message.
 */
package cn.lanmeria.online4.ui.test.ui.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestViewModel : ViewModel(), Msg by MsgImpl() {

    val uiStatus = MutableLiveData<TestUiStatus>()

    /**
     * Items are only ever appended here, so two calls to updateTestData leave eight items.
     */
    val totalData = mutableListOf<String>()

    // A copy of the list is posted so the adapter receives a new list instance
    fun updateTestData() {
        this.viewModelScope.launch {
            delay(1000)
            val testData = mutableListOf("a", "sdsds", "sdfsd", "sdfsd")
            totalData.addAll(testData)
            totalData.toMutableList()
            // Setting value directly works here because viewModelScope runs on the main thread.
            uiStatus.value = TestUiStatus("d", totalData.toMutableList())
            sendMsg("数据已更新")
        }
    }
}
