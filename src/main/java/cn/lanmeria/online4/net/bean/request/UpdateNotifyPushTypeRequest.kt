/*
 * Four push and animation toggles, each defaulting to false, so a no-argument constructor exists.
 */
package cn.lanmeria.online4.net.bean.request

data class UpdateNotifyPushTypeRequest(
    var isConfirmAimAnim: Boolean = false,
    var isSendAimAnim: Boolean = false,
    var isUseMailPush: Boolean = false,
    var isUseWeiXinPush: Boolean = false
)
