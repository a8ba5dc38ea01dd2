/*
 * Groups PreOrder entries with payment channel, payer, payee and money totals; every property is a
 * nullable var, so readers must null-check.
 */
package cn.lanmeria.online4.net.bean

data class PreChargeOrderDetailBO (
        var list: List<PreOrder>?,
        var payChannel: Int?,
        var payChannelName: String?,
        var payer: String?,
        var totalCount: Int?,
        var totalMoney: Double?,
        var imprestMoney:Double?,
        var refundAmount: Double?,
        var payee: String?
)
