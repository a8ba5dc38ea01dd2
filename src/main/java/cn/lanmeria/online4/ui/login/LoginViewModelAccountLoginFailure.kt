/*
 * Handles a failed account login by clearing the loading flag and reporting the exception.
 */
package cn.lanmeria.online4.ui.login

fun LoginViewModel.accountLoginFailure(e: Exception) {
    uiStatus.value = uiStatus.value?.copy(isLoading = false)
    sendError(e)
}
