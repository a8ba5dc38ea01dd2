/*
 * Holds whether to go on to the info step, with the login result if there is one.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.LoginVO

data class GoToInfoUiStatus(
    val goToInfo: Boolean = false,
    val data: LoginVO? = null
)
