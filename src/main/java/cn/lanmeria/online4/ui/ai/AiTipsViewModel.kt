/*
 * Keeps the AI tips guide flag in step between the backend, local storage in UserLocalRepository
 * and an observable LiveData. On login, syncTipsStatusOnLogin fetches the server status when a
 * token exists and stores it locally. checkLocalTipsStatus later reads only that stored flag.
 * updateTipsStatus marks the guide as done locally first, then sends the change to the backend.
 * Each call runs in viewModelScope and answers through callbacks as well as tipsGuideState.
 */
package cn.lanmeria.online4.ui.ai

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.AiTipsRepository
import cn.lanmeria.online4.data.UserLocalRepository
import kotlinx.coroutines.launch

class AiTipsViewModel : ViewModel() {

    private val aiTipsRepository = AiTipsRepository()

    /**
     * Holds the last guide state decided by the sync or update paths; it stays unset until one of
     * them runs, and checkLocalTipsStatus never writes it.
     */
    private val _tipsGuideState = MutableLiveData<Boolean>()
    val tipsGuideState: LiveData<Boolean> = _tipsGuideState

    fun syncTipsStatusOnLogin(
        onNeedGuide: () -> Unit,
        onNoNeedGuide: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        viewModelScope.launch {
            try {
                // 只有已登录时才请求 tips 状态
                if (!UserLocalRepository.hasToken()) {
                    onNoNeedGuide?.invoke()
                    return@launch
                }
                val result = aiTipsRepository.getTipsStatus()
                if (result.success) {
                    // Both a null and a false data mean no guide; only an explicit true shows it.
                    val needGuide = result.data == true
                    UserLocalRepository.setAiTipsNeedGuide(needGuide)
                    _tipsGuideState.value = needGuide
                    if (needGuide) onNeedGuide() else onNoNeedGuide?.invoke()
                } else {
                    // A response without success is handled like no guide, so an error never shows
                    // the overlay.
                    UserLocalRepository.setAiTipsNeedGuide(false)
                    _tipsGuideState.value = false
                    onNoNeedGuide?.invoke()
                }
            } catch (e: Exception) {
                // 接口失败默认不显示引导层
                UserLocalRepository.setAiTipsNeedGuide(false)
                _tipsGuideState.value = false
                onNoNeedGuide?.invoke()
                // On an exception onNoNeedGuide runs first, then onError, so a caller passing both
                // gets both.
                onError?.invoke(e)
            }
        }
    }

    fun checkLocalTipsStatus(
        onNeedGuide: () -> Unit,
        onNoNeedGuide: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            if (UserLocalRepository.isAiTipsNeedGuide()) {
                onNeedGuide()
            } else {
                onNoNeedGuide?.invoke()
            }
        }
    }

    /**
     * 无论接口是否成功都立即更新本地状态。
     */
    fun updateTipsStatus(
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        viewModelScope.launch {
            // 先更新本地状态
            UserLocalRepository.setAiTipsNeedGuide(false)
            UserLocalRepository.setAiTipsShown(true)
            _tipsGuideState.value = false
            // onSuccess fires before the network call, so it reports the local change, not backend
            // success; a later failure reaches only onError.
            onSuccess?.invoke()

            try {
                // 再尝试同步到后端，失败不影响后续使用
                val result = aiTipsRepository.updateTipsStatus()
                if (!result.success) {
                    // A fixed message is used when the response carries no msg.
                    onError?.invoke(Exception(result.msg ?: "updateTipsStatus failed"))
                }
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }
}
