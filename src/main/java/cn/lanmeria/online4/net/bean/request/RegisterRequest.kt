/*
 * Holds registration input; all five properties are mutable and have defaults.
 */
package cn.lanmeria.online4.net.bean.request

data class RegisterRequest(
    var account: String = "",
    var appId: Int = 0,
    var code: String = "",
    var password: String = "",
    var source: String = ""
)
