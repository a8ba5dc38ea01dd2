package com.lanmeria.online3.ui.main.model

import java.io.Serializable

/**
 * @description :查询未支付订单返回实体
 */
data class GetNotifyReceivablesItem (
    var ReceivableID: String? = null,
    var EffectDate: String? = null,
    var CaseCode: String? = null,
    var PatientName: String? = null,
    var ProductSeriesName: String? = null,
    var ReceivableType:Int? = null,
    var OverDueDays: Int? = null,
    var HospitalCode: String? = null) : Serializable
