package com.lanmeria.online3.ui.main.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description :查询未支付订单返回实体
 */
data class GetNotifyReceivablesItem (
    @SerializedName("ReceivableID") var receivableID: String? = null,
    @SerializedName("EffectDate") var effectDate: String? = null,
    @SerializedName("CaseCode") var caseCode: String? = null,
    @SerializedName("PatientName") var patientName: String? = null,
    @SerializedName("ProductSeriesName") var productSeriesName: String? = null,
    @SerializedName("ReceivableType") var receivableType:Int? = null,
    @SerializedName("OverDueDays") var overDueDays: Int? = null,
    var HospitalCode: String? = null) : Serializable
