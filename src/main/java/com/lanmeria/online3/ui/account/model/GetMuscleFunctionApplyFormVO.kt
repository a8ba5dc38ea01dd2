/*
 * Carries the last submitted form, if any, and whether an application already exists.
 */
package com.lanmeria.online3.ui.account.model

import com.google.gson.annotations.SerializedName

/**
 * 检查是否可以申请并获取上次申请的信息
 */
class GetMuscleFunctionApplyFormVO {

    @SerializedName("FormData") var formData: FormData? = null

    var IsApplied = false

}
