package com.lanmeria.online3.ui.setting.model

import java.io.Serializable

/**
 * All push flags default to false and the register ID to null until set.
 */
data class PushVO(
        var UserRegisterID :String?= null,
        var IsUseWeixinPush: Boolean = false ,
        var IsUseMailPush: Boolean = false ,
        var IsSendAimAnim: Boolean = false ,
        var IsConfirmAimAnim: Boolean = false
):Serializable
