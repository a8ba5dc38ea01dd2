/*
 * Mutable login-screen state whose fields can be changed in place.
 */
package cn.lanmeria.online4.ui.login

data class LoginPageData(
    var showProgressBar: Boolean = false,
    var onLogin: Boolean = false,
    var startTime: Long = 0,
    var accountType: Int = 0
)
