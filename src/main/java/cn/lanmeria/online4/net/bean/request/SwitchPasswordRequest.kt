/*
 * Carries a nullable switch-password flag together with the password value.
 */
package cn.lanmeria.online4.net.bean.request

data class SwitchPasswordRequest(
    var isNeedSwitchPassword: Boolean?,
    var switchPassword: String?
)
