/*
 * Pairs a switch-password flag, false by default, with a nullable switchPassword that must be
 * passed.
 */
package cn.lanmeria.online4.net.bean

import androidx.annotation.Keep

@Keep
data class SwitchSettingBO(
    var isNeedSwitchPassword: Boolean = false,
    var switchPassword: String?
)
