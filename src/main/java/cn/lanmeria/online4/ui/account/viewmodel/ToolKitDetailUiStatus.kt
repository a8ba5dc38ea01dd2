/*
 * Pairs a nullable tool kit detail with loading and success flags; the detail has no default.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import cn.lanmeria.online4.net.bean.ToolKitDetailVO

data class ToolKitDetailUiStatus(val data: ToolKitDetailVO?,
                                 val isLoading: Boolean = false,
                                 val isSuccess: Boolean = false)
