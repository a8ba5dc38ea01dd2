/*
 * Describes one receivable row of a finance ticket search, with each property bound by
 * SerializedName to its JSON key so Gson can fill it and write it; Serializable lets a row go
 * through Java serialization.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only payState lacks a default, so Kotlin callers must always pass it; isCheck starts false and
 * notTicketMoney starts at 0.0 when the constructor omits them.
 */
data class SearchFinanceTicketAppItem(
     @SerializedName("ReceivableID") var receivableID:String?=null,
    //收款编号
    @SerializedName("ReceivableSN") var receivableSN:String?=null,
    //开票日期
    @SerializedName("EffectDate") var effectDate:String?=null,
    //发票类型
    @SerializedName("ReceivableType") var receivableType:Int?=null,
    //病例名
    @SerializedName("PatientName") var patientName:String?=null,
    //病例号
    @SerializedName("CaseCode") var caseCode:String?=null,
    //疗程名
    @SerializedName("ProductSeriesName") var productSeriesName:String?=null,

    //未开票金额
    @SerializedName("NotTicketMoney") var notTicketMoney:Double=0.0,
    //付款状态
    @SerializedName("PayState") var payState:Int,
    //企业id
    @SerializedName("CompanyID") var companyID:String?=null,
    //是否选中
    @SerializedName("IsCheck") var isCheck:Boolean = false
):Serializable
