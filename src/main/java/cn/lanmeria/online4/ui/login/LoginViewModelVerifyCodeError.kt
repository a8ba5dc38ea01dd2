/*
 * Ends a failed verify-code login by clearing its loading flag and then reporting the error.
 */
package cn.lanmeria.online4.ui.login

internal suspend fun LoginViewModel.handleVerifyCodeLoginError(it: Throwable) {
    uiStatus.value = uiStatus.value?.copy(isVerifyCodeLoginLoading = false)
    sendError(it)
}
