/*
 * Plain holder for two animation flags and an integer push type.
 */
package cn.lanmeria.online4.net.bean

data class GetNotifyPushTypeBO(
    var isConfirmAimAnim: Boolean = false,
    var isSendAimAnim: Boolean = false,
    var notifyPushType: Int = 0
)
