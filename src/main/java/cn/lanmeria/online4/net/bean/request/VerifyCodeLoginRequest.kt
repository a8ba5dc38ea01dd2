/*
 * Holds code-login values; omitted strings default to empty, appId to zero.
 */
package cn.lanmeria.online4.net.bean.request

data class VerifyCodeLoginRequest(
  var account: String = "",
  var appId: Int = 0,
  var code: String = "",
  var source: String = "",
  var platformRegisterId: String = "",
)
