/*
 * Request holding a nullable, mutable list of receivable seqIds as strings.
 */
package cn.lanmeria.online4.net.bean.request

data class  ApplyForBillingRequest(
    var receivableSeqIds: ArrayList<String>?
)
