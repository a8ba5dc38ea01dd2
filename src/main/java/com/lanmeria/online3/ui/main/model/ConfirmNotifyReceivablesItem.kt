package com.lanmeria.online3.ui.main.model

import com.google.gson.annotations.SerializedName

/**
 * @description :确认未支付订单实体
 */
data class ConfirmNotifyReceivablesItem (
    @SerializedName("ReceivableID") var receivableID: String? = null,
    var HospitalCode: String? = null)
