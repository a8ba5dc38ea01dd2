/*
 * Carries appId and os, which default to 15 and 1.
 */
package cn.lanmeria.online4.net.bean.request

data class LogoutRequest(
        var appId: Int = 15,
        var os: Int = 1
)
