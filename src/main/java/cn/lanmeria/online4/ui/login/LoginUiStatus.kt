/*
 * Immutable login screen state whose defaults describe a fresh screen: no result, nothing loading.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.LoginVO

data class LoginUiStatus(
    val isLogin: Boolean = false,
    val data: LoginVO? = null,
    val isLoading: Boolean = false,
    val startTime: Long = 0,
    val isVerifyCodeLoginLoading: Boolean = false,
    val accountType: Int = 0
)
