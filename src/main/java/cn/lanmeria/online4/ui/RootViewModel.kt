package cn.lanmeria.online4.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.MessageRepository
import kotlinx.coroutines.launch

class RootViewModel : ViewModel() {
    val messageRepository = MessageRepository()
    val uiStatusuUnreadCount: MutableLiveData<Int> = MutableLiveData(0)
    fun updateUnReadMsgCount() {
        viewModelScope.launch {
            runCatching {
                messageRepository.getUnreadCount()
                    .also { uiStatusuUnreadCount.value = it?.unreadCount ?: 0 }
            }
        }
    }
}
