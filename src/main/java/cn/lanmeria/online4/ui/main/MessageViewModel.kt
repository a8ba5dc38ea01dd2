/*
 * Loads system messages page by page and keeps every loaded page in messageList. Each result is
 * published with its list replaced by a snapshot of all items so far. currPage is the next page to
 * fetch and advances only after a successful load. reset() must run before reloading from the
 * start, or new pages append to the old items. Marking all messages read passes failures to
 * sendError.
 */
package cn.lanmeria.online4.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.MessageRepository
import cn.lanmeria.online4.net.bean.GetSystemMessageBO
import cn.lanmeria.online4.net.bean.Message
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.launch

class MessageViewModel : ViewModel(), Msg by MsgImpl() {

    val messageRepository = MessageRepository()

    //消息列表（已加载的全部）
    val uiStatusData = MutableLiveData<GetSystemMessageBO>()

    //是否显示swipe的加载动画
    val uiStatusSwipeLoading = MutableLiveData(false)

    //全部已读是否成功
    val updataAllReadMessage = MutableLiveData<Boolean>()

    val uiStatusuUnreadCount = MutableLiveData<Int>()

    //下一页页码
    var currPage = 1

    val messageList: MutableList<Message> = mutableListOf()

    fun reset() {
        currPage = 1
        messageList.clear()
    }

    fun loadMessageList() {
        if (currPage == 1) {
            // Only the first page shows the swipe spinner. The spinner is cleared after the
            // request, whether it succeeded or failed.
            uiStatusSwipeLoading.value = true
        }
        viewModelScope.launch {
            runCatching {
                val bo = messageRepository.getMessageList(currPage)
                currPage += 1
                bo.list?.let { messageList.addAll(it) }
                // A copy of the accumulated list is published, so later appends to messageList do
                // not change a value observers already hold.
                bo.list = messageList.toList()
                uiStatusData.value = bo
            }.onFailure { sendError(it) }
            uiStatusSwipeLoading.value = false
        }
    }

    fun updateUnReadMsgCount() {
        viewModelScope.launch {
            runCatching {
                // A null repository result counts as 0. A failure is not sent anywhere and leaves
                // the previous count.
                uiStatusuUnreadCount.value = messageRepository.getUnreadCount()?.unreadCount ?: 0
            }
        }
    }

    fun updateSystemMessageReadAll() {
        viewModelScope.launch {
            runCatching {
                messageRepository.updateSystemMessageReadAll()
                updataAllReadMessage.value = true
            }.onFailure { sendError(it) }
        }
    }
}
