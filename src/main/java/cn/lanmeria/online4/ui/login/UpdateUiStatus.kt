/*
 * Loading and success flags for an update screen, both false by default.
 */
package cn.lanmeria.online4.ui.login

data class UpdateUiStatus(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false
)
