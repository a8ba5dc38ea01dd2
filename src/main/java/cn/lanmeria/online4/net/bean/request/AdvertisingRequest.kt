/*
 * Request payload holding only a nullable user seqId, with no other fields.
 */
package cn.lanmeria.online4.net.bean.request

data class AdvertisingRequest (
    var userSeqId: String?,     //用户标识
)
