/*
 * Restores the verification-code countdown start time into the current UI state, if that state
 * exists.
 */
package cn.lanmeria.online4.ui.login

/**
 * 恢复界面的验证码倒计时
 */
class RestoreVerifyCodeStartTimeUpdate(
    private val model: LoginViewModel,
    private val startTime:Long) {
    suspend fun run() {
        model.uiStatus.value = model.uiStatus.value?.copy(startTime = startTime)
    }
}
