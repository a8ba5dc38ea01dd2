/*
 * Request holding only a nullable primary-key seqId, with no other fields.
 */
package cn.lanmeria.online4.net.bean.request

data class CancelRequest(
    var seqId: String?,     //主键
)
