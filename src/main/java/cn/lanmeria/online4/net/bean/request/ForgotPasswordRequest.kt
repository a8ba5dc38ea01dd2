/*
 * Carries account, code and password; only source has a default, OrganizationAccount.
 */
package cn.lanmeria.online4.net.bean.request

data class ForgotPasswordRequest(
    var account: String?,
    var code: String?,
    var password: String?,
    var source: String = "OrganizationAccount",
)
