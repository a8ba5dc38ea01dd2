/*
 * Holds one receivable record as a data class: money amounts as Double, dates as plain String, and
 * state codes as Int with matching description strings, plus a list of PayOrder entries. Every
 * field is nullable except IsCheck, a non-null Boolean.
 */
package cn.lanmeria.online4.net.bean

/**
 * All 43 properties are mutable and declared in the primary constructor, so equals, hashCode and
 * copy cover every one, IsCheck included. Setting IsCheck therefore changes equality and hash
 * results for the same record. Callers must pass each property except IsCheck, which defaults to
 * false.
 */
data class ReceivablePageVO(
    var actualMoney: Double?,
    var agentName: String?,
    var agentSeqId: String?,
    var cityName: String?,
    var citySeqId: String?,
    var currencySeqId: String?,
    var deliveryDate: String?,
    var deliveryState: Int?,
    var deliveryStateDesc: String?,
    var doctorName: String?,
    var doctorSeqId: String?,
    var effectDate: String?,
    var gatheringVerifyMoney: Double?,
    var gatheringVerifyRemainMoney: Double?,
    var hasPaymentOrder: Boolean?,
    var hospitalName: String?,
    var hospitalSeqId: String?,
    var invoiceStatus: Boolean?,
    var isJoinActivity: Boolean?,
    var isOverDue: Boolean?,
    var isSettleEnabled: Boolean?,
    var outstandingMoney: Double?,
    var patientName: String?,
    var patientSeqId: String?,
    var patientSn: String?,
    var payOrders: List<PayOrder>?,
    var productSeriesCode: String?,
    var productSeriesName: String?,
    var productSeriesSeqId: String?,
    var provinceName: String?,
    var provinceSeqId: String?,
    var receivableCompany: String?,
    var receivableCompanySeqId: String?,
    var receivableCompanyType: String?,
    var receivableDate: String?,
    var receivableSn: String?,
    var receivableType: Int?,
    var receivableTypeDesc: String?,
    var saleCompanyName: String?,
    var saleCompanySeqId: String?,
    var seqId: String?,
    var sourceFlowSeqId: String?,
    var IsCheck: Boolean = false

)
