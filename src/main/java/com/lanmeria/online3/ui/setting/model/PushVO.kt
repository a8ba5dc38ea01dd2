/*
 * Holds a user's push settings: a register ID plus four flags, each flag mapped by Gson to a
 * capitalised JSON key and defaulting to false.
 */
package com.lanmeria.online3.ui.setting.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PushVO(
        var UserRegisterID :String?= null,
        @SerializedName("IsUseWeixinPush") var isUseWeixinPush: Boolean = false ,
        @SerializedName("IsUseMailPush") var isUseMailPush: Boolean = false ,
        @SerializedName("IsSendAimAnim") var isSendAimAnim: Boolean = false ,
        @SerializedName("IsConfirmAimAnim") var isConfirmAimAnim: Boolean = false
):Serializable
