/*
 * Pairs an integer error type with an error message, and both have defaults.
 */
package cn.lanmeria.online4.ui.account.viewmodel

data class CheckToolStatus(
    val errType: Int = 0,
    val errMsg: String = ""
)
