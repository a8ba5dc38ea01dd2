/*
 * Holds login fields; all have defaults, and userRegisterAccount alone may be null.
 */
package cn.lanmeria.online4.net.bean.request

data class LoginRequest(
        var account: String = "",
        var appId: Int = 0,
        var password: String = "",
        var source: String = "",
        var platformRegisterId: String = "",
        var userRegisterAccount: String? = ""
)
