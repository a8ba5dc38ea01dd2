/*
 * Carries a UI message and whether it should be shown.
 */
package cn.lanmeria.online4.utils.viewmodel

data class MsgUiStatus(val showMsg: Boolean, val msg: String)
