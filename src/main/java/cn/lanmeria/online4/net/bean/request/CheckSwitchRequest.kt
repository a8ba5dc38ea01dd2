/*
 * Request body for a switch check; switchType defaults to 1 when omitted.
 */
package cn.lanmeria.online4.net.bean.request

data class CheckSwitchRequest(var switchType: Int = 1)
