/*
 * Holds a paid receivable's payer, payee, amounts, status and two Item1 lists; no field has a
 * default, so each must be passed when constructing.
 */
package cn.lanmeria.online4.net.bean

data class PaidReceivableBO(
    var createTime: String?,
    var items: MutableList<Item1>?,
    var organizationName: String?,
    var payChannel: Int?,
    var payDateTime: String?,
    var payMoney: Double?,
    var payOrderSn: String?,
    var payStatus: Int?,
    var payStatusDesc: String?,
    var payee: String?,
    var payer: String?,
    var seqId: String?,
    var refundAmount: Double?,
    var usageItems: MutableList<Item1>?
)
