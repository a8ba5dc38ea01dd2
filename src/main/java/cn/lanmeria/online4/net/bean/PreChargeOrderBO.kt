/*
 * Bundles a pre-charge order's results; every field is nullable but has no default, so callers
 * must pass all three.
 */
package cn.lanmeria.online4.net.bean

data class PreChargeOrderBO(
    var lklOrderResult: LklOrderResult?
    , var payOrderSeqId: String?
    , var paymentDirectUrl: String?
)
