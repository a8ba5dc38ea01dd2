/*
 * Describes one charge linked to an invoice application. Gson fills it from JSON keys that match
 * the annotations or the field names. A missing key leaves the starting value: strings are null,
 * numbers are zero and the product series name is empty.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

/**
 * money and notTicketMoney are Int, so a JSON value with a fraction, such as 12.5, fails to parse.
 * taxMoney is a Double and accepts decimals.
 */
class CaseItem {
    /**
     * 发票申请Case表的主键ID
     */
    var InvoiceApplyCaseID: String? = null

    /**
     * 发票申请的主表Id
     */
    var InvoiceCaseID: String? = null

    /**
     * 收费ID
     */
    @SerializedName("ReceivableID") var receivableID: String? = null
    /**
     * 收费SN
     */
    @SerializedName("ReceivableSN") var receivableSN: String? = null

    /**
     * 收费时间
     */
    var ReceivableDate: String? = null

    /**
     * 生效时间
     */
    @SerializedName("EffectDate") var effectDate: String? = null

    /**
     * 收费类型
     */
    @SerializedName("ReceivableType") var receivableType = 0

    /**
     * 金额
     */
    @SerializedName("Money") var money = 0

    /**
     * 支付状态
     */
    @SerializedName("PayState") var payState = 0

    /**
     * 税金
     */
    @SerializedName("TaxMoney") var taxMoney = 0.0

    /**
     * 未开票金额
     */
    @SerializedName("NotTicketMoney") var notTicketMoney = 0

    /**
     * 开票时间
     */
    @SerializedName("TicketTime") var ticketTime: String? = null


    /**
     * 多品类描述名称
     */
    @SerializedName("ProductSeriesName") var productSeriesName: String = ""
}
