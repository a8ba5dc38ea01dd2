/*
 * Wraps a single nullable seqId that must be passed explicitly.
 */
package cn.lanmeria.online4.net.bean.request

data class OrderDetailRequest(
    var seqId: String?
)
