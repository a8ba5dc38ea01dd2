/*
 * Request body with one nullable seqId, separate from the delete request's type.
 */
package cn.lanmeria.online4.net.bean.request

data class SettleDetailRequest(
    var seqId: String?
)
