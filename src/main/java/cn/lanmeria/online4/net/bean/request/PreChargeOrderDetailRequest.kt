/*
 * Wraps one nullable seqId naming a prepayment order, with no default.
 */
package cn.lanmeria.online4.net.bean.request

data class PreChargeOrderDetailRequest(
    //预付款订单seqid
    var seqId: String?
)
