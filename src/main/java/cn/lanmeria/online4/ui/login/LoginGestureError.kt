/*
 * Handles a failed gesture login by clearing the loading flag and passing the exception to
 * sendError.
 */
package cn.lanmeria.online4.ui.login

/**
 * 手势登录失败的状态处理块
 */
class LoginGestureError(private val model: LoginViewModel,
                        private val e:Exception) {
    suspend fun run() {
        model.uiStatus.value = model.uiStatus.value?.copy(isLoading = false)
        model.sendError(e)
    }
}
