/*
 * Bundles old password, password and surePassword with string-typed appId and source.
 */
package cn.lanmeria.online4.net.bean.request

data class ModifyPassWordRequest(
        var appId: String?,
        var oldPassword: String?,
        var password: String?,
        var source: String?,
        var surePassword: String?
)
