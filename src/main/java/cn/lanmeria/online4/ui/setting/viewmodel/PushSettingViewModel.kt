/*
 * Loads the push-notification settings into uiStatusPush, lets the UI flip its four flags in
 * place, and sends them back through PreferenceRepository. updateSettings only mutates the loaded
 * object and posts no new LiveData value, so savePushSettings must follow for any change to be
 * stored. Before a successful load, updateSettings does nothing and savePushSettings sends all
 * four flags as false.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.PreferenceRepository
import cn.lanmeria.online4.net.bean.GetNotifyPushTypeVO
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class PushSettingViewModel : ViewModel(), Msg by MsgImpl() {
    companion object {
        const val WEIXIN = 0
        const val MAIL = 1
        const val COMFIRM = 2
        const val SEND = 3
    }
    val repo = PreferenceRepository()
    val uiStatusPush = MutableLiveData<GetNotifyPushTypeVO>()

    fun getPushSettings() {
        viewModelScope.launch {
            kotlin.runCatching {
                val vo = repo.getPushSetting()
                uiStatusPush.value = vo
            }.onFailure(::sendError)
        }
    }

    /**
     * type is expected to be one of the companion constants; any other number matches no branch
     * and is ignored.
     */
    fun updateSettings(type: Int, value:Boolean) {
        when(type) {
            WEIXIN -> { uiStatusPush.value?.isWeixinPush = value }
            MAIL -> { uiStatusPush.value?.isMailPush = value }
            COMFIRM -> { uiStatusPush.value?.isConfirmAimAnim = value }
            SEND -> { uiStatusPush.value?.isSendAimAnim = value }
        }
    }

    fun savePushSettings() {
        viewModelScope.launch {
            kotlin.runCatching {
                // A failure only reaches sendError; uiStatusPush keeps the edited flags, so
                // calling this again sends the same values.
                repo.savePushSetting(
                    uiStatusPush.value?.isWeixinPush ?: false,
                    uiStatusPush.value?.isMailPush ?: false,
                    uiStatusPush.value?.isConfirmAimAnim ?: false,
                    uiStatusPush.value?.isSendAimAnim ?: false
                )
            }.onFailure(::sendError)
        }
    }

}
