/*
 * Loads one message by id and exposes it through uiStatusMessage, which MessageDetailsActivity
 * observes.
 */
package cn.lanmeria.online4.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.MessageRepository
import cn.lanmeria.online4.net.bean.Message
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class MessageDetailsViewModel : ViewModel(), Msg by MsgImpl() {

    val messageRepo = MessageRepository()
    /**
     * Keeps only the latest message, so an observer that registers later still receives it.
     */
    val uiStatusMessage = MutableLiveData<Message>()

    fun getMessageDetails(id: String) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed. A null
        // result leaves the LiveData unchanged.
        viewModelScope.launch {
            // Failures are swallowed; nothing is posted to the UI
            runCatching {
                messageRepo.getMessageDeatils(id)?.let {
                    uiStatusMessage.value = it
                }
            }.exceptionOrNull()
        }
    }
}
