package cn.lanmeria.online4.ui.account.viewmodel

/**
 * 默认地区-树状分支的UiStatus
 */
data class LocalAreaTreeUiStatus(val hasLocalTree: Boolean = false, val data: String? = null)
