package cn.lanmeria.online4.ui.account.viewmodel

/**
 * 签署知情同意书
 */
data class AgreementUiStatus(val status: Boolean = false)
