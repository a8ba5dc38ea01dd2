/*
 * Pairs new and old passwords; both nullable, neither has a default.
 */
package cn.lanmeria.online4.net.bean.request

data class ModifyLoginPwRequest(
    var newPassword: String?,
    var oldPassword: String?
)
