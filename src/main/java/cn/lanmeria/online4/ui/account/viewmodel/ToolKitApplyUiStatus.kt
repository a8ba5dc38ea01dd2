/*
 * Holds two flags for a tool kit application: submitted and loading.
 */
package cn.lanmeria.online4.ui.account.viewmodel

data class ToolKitApplyUiStatus(
    val isSubmit: Boolean = false,
    val isLoading: Boolean = false
)
