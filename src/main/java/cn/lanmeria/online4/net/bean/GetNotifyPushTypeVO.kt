/*
 * Holds two animation flags and two push flags, all false by default.
 */
package cn.lanmeria.online4.net.bean

data class GetNotifyPushTypeVO(
    var isConfirmAimAnim: Boolean = false,
    var isSendAimAnim: Boolean = false,

    var isWeixinPush: Boolean = false,
    var isMailPush: Boolean = false
)
