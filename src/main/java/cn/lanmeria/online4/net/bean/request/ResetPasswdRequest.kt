/*
 * Holds password-reset input, with the same five defaulted fields as the registration request.
 */
package cn.lanmeria.online4.net.bean.request

data class ResetPasswdRequest(
    var account: String = "",
    var appId: Int = 0,
    var code: String = "",
    var password: String = "",
    var source: String = ""
)
