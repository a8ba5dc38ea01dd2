/*
 * Declares LiveData for one-shot messages and errors, with methods that post each one.
 */
package cn.lanmeria.online4.utils.viewmodel

import androidx.lifecycle.MutableLiveData

interface Msg {
    val uiStatus_msg: MutableLiveData<MsgUiStatus>
    val errorUiStatus_msg: MutableLiveData<ErrorUiStatus>
    fun sendMsg(msg: String)
    fun sendError(error: Throwable)
}
