/*
 * Holds a settlement summary of payee, payer, money totals and receivable items.
 */
package cn.lanmeria.online4.net.bean

import java.util.ArrayList

/**
 * Every field defaults to null, so it can be built empty; money totals are strings.
 */
data class PayOrderReceivableSettlementVO(
    var payee: String? = null,
    var saleCompanySeqId: String? = null,
    var payer: String? = null,
    var totalOutstandingMoney: String? = null,
    var imprestAvailableMoney: String? = null,
    var items: ArrayList<PayOrderReceivableVO>? = null
)
