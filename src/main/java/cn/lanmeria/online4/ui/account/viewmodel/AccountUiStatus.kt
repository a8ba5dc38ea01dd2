/*
 * Pairs a nullable AccountVO with a success flag that defaults to false.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import cn.lanmeria.online4.net.bean.AccountVO

data class AccountUiStatus(
    val data: AccountVO?,
    val isSuccess: Boolean = false
)
