/*
 * Pairs a password with a uuid; both default to empty strings.
 */
package cn.lanmeria.online4.net.bean.request

data class GestureSettingRequest(
    var password: String = "",
    var uuid: String = "",
)
