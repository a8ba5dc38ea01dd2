/*
 * Implements Msg by setting each message or error on its LiveData, then at once resetting it to an
 * empty state.
 */
package cn.lanmeria.online4.utils.viewmodel

import androidx.lifecycle.MutableLiveData

class MsgImpl : Msg {
    override val uiStatus_msg: MutableLiveData<MsgUiStatus> = MutableLiveData()
    override val errorUiStatus_msg: MutableLiveData<ErrorUiStatus> = MutableLiveData()

    override fun sendMsg(msg: String) {
        uiStatus_msg.value = MsgUiStatus(true, msg)
        // Active observers have already seen the message; an observer that subscribes later
        // receives only this reset.
        uiStatus_msg.value = MsgUiStatus(false, "")
    }

    override fun sendError(error: Throwable) {
        errorUiStatus_msg.value = ErrorUiStatus(error as Exception)
        errorUiStatus_msg.value = ErrorUiStatus(null)
    }
}
