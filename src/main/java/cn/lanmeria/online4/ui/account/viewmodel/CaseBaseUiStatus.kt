/*
 * Holds two booleans, status and isSuccess, and both are false unless set.
 */
package cn.lanmeria.online4.ui.account.viewmodel

data class CaseBaseUiStatus(
    val status: Boolean = false,
    val isSuccess: Boolean = false
)
