/*
 * Carries prepayment recharge parameters; each field is nullable and defaults to null.
 */
package cn.lanmeria.online4.net.bean.request

data class PrePaymentRechargeRequest(
    var organizationSeqId: String? = null,
    var payChannel: Int? = null,
    var payMoney: Double? = null,
    var returnUrl: String? = null,
    var seqId: String? = null
)
