/*
 * Sends a required payChannel code with a nullable payOrderSeqId and list of receivableSeqIds.
 */
package cn.lanmeria.online4.net.bean.request

data class SettleRequest(
    var payChannel: Int, //0微信，1支付宝，3线下打款
    var payOrderSeqId: String? ,
    var receivableSeqIds: List<String>?
)
