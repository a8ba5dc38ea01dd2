/*
 * Fetches and saves the user's selected preferences through PreferenceRepository, and shows each
 * operation's progress as a LiveData holding an immutable status object. Each call first posts a
 * loading status. It then launches a coroutine in viewModelScope and replaces that status with a
 * success or failure one. Failures also go to sendError from the delegated Msg.
 */
package cn.lanmeria.online4.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.PreferenceRepository
import cn.lanmeria.online4.net.bean.PreferenceVO
import cn.lanmeria.online4.net.bean.request.SavePreferenceRequest
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

class PreferenceViewModel : ViewModel(), Msg by MsgImpl() {
    private val preferenceRepository = PreferenceRepository()
    val preferenceUiStatus = MutableLiveData(PreferenceUiStatus())
    fun getSelectedPreference() {
        preferenceUiStatus.value = PreferenceUiStatus(isLoading = true)
        viewModelScope.launch {
            kotlin.runCatching {
                val list = preferenceRepository.getSelectedPreference()
                // The !! turns a null list into an exception, so a null result lands in onFailure
                // and the UI gets an error with an empty list instead of a success.
                preferenceUiStatus.value = PreferenceUiStatus(isSuccess = true, data = list!!)
            }.onFailure {
                sendError(it)
                // Posts a fresh empty list, so observers no longer hold data from an earlier
                // successful load.
                preferenceUiStatus.value = PreferenceUiStatus(isSuccess = false, data = arrayListOf())
            }
        }
    }
    val preferenceSaveUiStatus = MutableLiveData(PreferenceSaveUiStatus())
    fun saveSelectedPreference(body : ArrayList<SavePreferenceRequest>) {
        preferenceSaveUiStatus.value = PreferenceSaveUiStatus(isLoading = true)
        viewModelScope.launch {
            kotlin.runCatching {
                preferenceRepository.saveSelectedPreference(body)
                preferenceSaveUiStatus.value = PreferenceSaveUiStatus(isSuccess = true)
            }.onFailure {
                sendError(it)
                preferenceSaveUiStatus.value = PreferenceSaveUiStatus(isSuccess = false)
            }
        }
    }

    data class PreferenceUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false,
        val data: ArrayList<PreferenceVO> = arrayListOf()
    )
    data class PreferenceSaveUiStatus(
        val isLoading: Boolean = false,
        val isSuccess: Boolean = false
    )
}
