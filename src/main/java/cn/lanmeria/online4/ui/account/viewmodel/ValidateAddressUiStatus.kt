/*
 * Loading, success and pass flags for address validation, all false initially.
 */
package cn.lanmeria.online4.ui.account.viewmodel

data class ValidateAddressUiStatus(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isPass: Boolean = false
)
