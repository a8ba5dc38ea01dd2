package com.lanmeria.online3.ui.main.model

/**
 * @description :确认未支付订单实体
 */
data class ConfirmNotifyReceivablesItem (
    var ReceivableID: String? = null,
    var HospitalCode: String? = null)
