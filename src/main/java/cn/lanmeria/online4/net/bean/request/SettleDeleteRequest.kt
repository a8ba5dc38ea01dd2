/*
 * Request body carrying one nullable seqId, the only parameter sent.
 */
package cn.lanmeria.online4.net.bean.request

data class SettleDeleteRequest(
    var seqId: String?
)
