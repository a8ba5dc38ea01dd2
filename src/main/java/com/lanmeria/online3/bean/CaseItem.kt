package com.lanmeria.online3.bean

/**
 * Money and NotTicketMoney are Int while TaxMoney is Double, so any sum that includes TaxMoney
 * becomes Double. ProductSeriesName starts empty, not null.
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
    var ReceivableID: String? = null
    /**
     * 收费SN
     */
    var ReceivableSN: String? = null

    /**
     * 收费时间
     */
    var ReceivableDate: String? = null

    /**
     * 生效时间
     */
    var EffectDate: String? = null

    /**
     * 收费类型
     */
    var ReceivableType = 0

    /**
     * 金额
     */
    var Money = 0

    /**
     * 支付状态
     */
    var PayState = 0

    /**
     * 税金
     */
    var TaxMoney = 0.0

    /**
     * 未开票金额
     */
    var NotTicketMoney = 0

    /**
     * 开票时间
     */
    var TicketTime: String? = null


    /**
     * 多品类描述名称
     */
    var ProductSeriesName: String = ""
}
