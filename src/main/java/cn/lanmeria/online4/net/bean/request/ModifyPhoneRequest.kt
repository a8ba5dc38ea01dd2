/*
 * Carries newAccount, newCode, password, source, appId and type; every field is nullable.
 */
package cn.lanmeria.online4.net.bean.request

data class ModifyPhoneRequest(
        var appId: Int?,
        var newAccount: String?,
        var newCode: String?,
        var password: String?,
        var source: String?,
        var type: Int? //手机号类型	0-国内手机号 1-国际手机号
)
